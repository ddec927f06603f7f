/*
 * Manager typed for DraftRecordEntity rows with Long keys; it only passes the Context to
 * ActionDaoManager.
 */
package com.jalvivan.lib_data.database.manager;

import android.content.Context;

import com.jalvivan.lib_data.entity.db.DraftRecordEntity;

/**
 * 草稿记录
 */
public class DraftsManager extends ActionDaoManager<DraftRecordEntity, Long> {

    public DraftsManager(Context context) {
        super(context);
    }
}
