/*
 * Requests membership plans, payment orders and user info from the user repository, each tied to
 * the view's lifecycle owner. Each call subscribes a ProgressObserver built with the view's
 * activity, and its _onNext hands the result to the matching VipView callback. mView must be
 * attached before any call, because every method dereferences it.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

/**
 * 开通会员
 */
public class VipModel extends BaseViewModel<VipView> {

    /**
     * 会员方案
     */
    public void memberLevel() {
        // The plan list goes unchanged to returnMemberLevel; the observer gets true here, as in
        // addPayOrder.
        RepositoryManager.getInstance().getUserRepository().memberLevel(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<GoodsBean> data) {
                        mView.returnMemberLevel(data);
                    }
                });
    }

    /**
     * 创建支付订单
     */
    public void addPayOrder(Map<String, Object> map) {
        // The map is handed to the repository unchanged.
        RepositoryManager.getInstance().getUserRepository().addPayOrder(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean data) {
                        mView.returnPayOrder(data);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Unlike the two calls above, this observer gets false as its second argument.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        mView.returnUserInfo(data);
                    }
                });
    }
}
