/*
 * Contract for another module to open its video editing screen from a saved draft, or its preview
 * screen at a given list position.
 */
package com.jalvivan.lib_provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.jalvivan.lib_data.entity.db.LocalDraftEntity;
import com.shineyie.android.oss.entity.KdResItem;

import java.util.List;

public interface IKaDianModuleProvider extends IProvider {

    //跳转视频编辑页面
    void jumpToMakeVideoWithDraft(LocalDraftEntity localDraftEntity);

    //跳转视频预览页面
    void jumpToPreview(List<KdResItem> list, int position);

}
