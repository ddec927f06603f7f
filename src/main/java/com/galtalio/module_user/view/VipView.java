/*
 * Screen callbacks that VipModel calls with the plan list, the created pay order and the user info
 * it fetched.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface VipView extends BaseMVVMView {
    void returnMemberLevel(List<GoodsBean> data);

    void returnPayOrder(OrderBean data);

    void returnUserInfo(UserInfoBean data);
}
