/*
 * Runs the membership purchase screen: it loads the products, lets the user pick one product and a
 * payment method, creates an order and hands it to the WeChat or Alipay client. initView builds
 * the product grid and asks the view model for products. Results come back through
 * returnMemberLevel, returnPayOrder and returnUserInfo. The selected product (goodsBean) and the
 * payment code (recAccount) are state shared by onPay and addPayOrder, so pressing pay does
 * nothing until products have loaded. After a successful payment the profile is fetched again and
 * pushed to the binding, the cache, local storage and event subscribers.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.mvvm.extensions.ActivityExtensionsKt;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.databinding.ItemGoodsV2Binding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.GoodsListBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.WxSignBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_OPEN_VIP_ACTIVITY")
@CreateViewModel(VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements VipView, BaseBindingItemPresenter<GoodsBean> {

    // "125" = WeChat pay, "124" = Alipay
    private String recAccount = "125";

    /**
     * Created in initView with no data and filled by returnMemberLevel; onItemClick calls
     * refresh() with no argument to redraw the same list after the selection flags change.
     */
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    /**
     * Returns true to opt this screen into event registration, which the event() subscriber at the
     * end depends on.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Taken from UserInfoUtils in initView; returnUserInfo binds fresh data to the layout but does
     * not update this field.
     */
    private UserInfoBean userInfo;
    //商品列表
    List<GoodsBean> list;
    //选中商品
    GoodsBean goodsBean;

    @Override
    public void initView() {
        super.initView();
        // Makes the status bar transparent with light icons and lets content draw beneath it,
        // since fitsSystemWindows is false.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false).statusBarDarkFont(false, 0.2f).init();
        ActivityExtensionsKt.report(this, "VIP_page", VipActivity.class.getSimpleName());
        mBinding.setView(this);
        // Starts with WeChat selected so that recAccount and both check marks agree before the
        // user taps either option.
        onWxPay();
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                // The action bar's right text opens the purchase agreement page.
                PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });
        userInfo = UserInfoUtils.getInstance().getUserInfo();
        mBinding.setData(userInfo);

        // One strikethrough span instance is shared by every item the decorator draws.
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The list starts null, and items arrive in returnMemberLevel. The activity itself is the
        // item presenter, so taps reach onItemClick.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_goods_v2);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemGoodsV2Binding>() {
            @Override
            public void decorator(ItemGoodsV2Binding binding, int position, int itemCount, GoodsBean goods) {
                // Only the first item shows the recommended badge; a recycled view is hidden again.
                if (position == 0) {
                    binding.ivRecommended.setVisibility(View.VISIBLE);
                } else {
                    binding.ivRecommended.setVisibility(View.GONE);
                }
                // Converts the integer price to a decimal string, e.g. 1990 becomes "19.9" and
                // 2000 becomes "20.0"; the span then strikes through the whole string.
                String s = String.valueOf((double) goods.originalPrice / 100);
                SpannableString sp = new SpannableString(s);
                sp.setSpan(strikethroughSpan, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.tvOriginalPrice.setText(sp);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // Requested last, after the adapter is attached, because returnMemberLevel refreshes that
        // adapter.
        mViewModel.memberLevel();
    }

    @Override
    public void returnMemberLevel(List<GoodsBean> data) {
        // An empty result leaves list and goodsBean null, so onPay returns at once. Otherwise the
        // first product is preselected, which matches the badge shown on position 0.
        if (data.size() > 0) {
            data.get(0).isSelect = true;
            list = data;
            goodsBean = data.get(0);
            adapter.refresh(data);
        }
    }

    @Override
    public void returnPayOrder(OrderBean data) {
        // A payer type other than ALI or WX is ignored and the user sees no feedback.
        if ("ALI".equals(data.payerType)) {
            zfbPay(data);
        } else if ("WX".equals(data.payerType)) {
            wxPay(data);
        }
    }

    /**
     * 获取用户信息
     */
    @Override
    public void returnUserInfo(UserInfoBean data) {
        // Updates the binding, the in-memory cache and local storage, then notifies other screens.
        // Only after all of that does it check the phone number.
        mBinding.setData(data);
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        // A profile with no phone number sends the user on to bind one.
        if (TextUtils.isEmpty(data.phone)) {
            startActivity(new Intent(this, BindPhoneActivity.class));
        }
    }

    @Override
    public void onItemClick(int position, GoodsBean bean) {
        // Clears every flag before marking the tapped item, so exactly one product stays selected.
        // position indexes list, which is the same list the adapter was given.
        for (GoodsBean goods : list) {
            goods.isSelect = false;
        }
        list.get(position).isSelect = true;
        this.goodsBean = bean;
        adapter.refresh();
    }

    private void zfbPay(OrderBean bean) {
        // Status 9000 shows success and fetches the profile again; 6001 shows a cancel message;
        // any other status shows failure.
        AliPayUtils.getInstance().pay(this, bean.signOrder, true, new AliPayUtils.AlipayCallBack() {
            @Override
            public void callBack(AliPayUtils.PayResult payResult) {
                if (payResult.getResultStatus().equals("9000")) {
                    ToastUtils.showShort("开通成功！");
                    mViewModel.getUserInfo();
                } else if (payResult.getResultStatus().equals("6001")) {
                    ToastUtils.showShort("支付取消");
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }
        });
    }

    private void wxPay(OrderBean bean) {
        // newWxSignOrder holds the signed parameters as JSON, and each field is copied into the
        // builder with the numeric timestamp turned into a string. No result callback is set here,
        // so success comes back through event().
        WxSignBean wxSignBean = GsonUtils.fromJson(bean.newWxSignOrder, WxSignBean.class);
        WXPayUtils.WXPayBuilder wxPayBuilder = new WXPayUtils.WXPayBuilder();
        wxPayBuilder.setAppId(wxSignBean.appid)
                .setNonceStr(wxSignBean.noncestr)
                .setPackageValue(wxSignBean.wxPackage)
                .setPartnerId(wxSignBean.partnerid)
                .setPrepayId(wxSignBean.prepayid)
                .setSign(wxSignBean.sign)
                .setTimeStamp(String.valueOf(wxSignBean.timestamp))
                .build()
                .toWXPayNotSign(this);
    }

    public void onWxPay() {
        // Keeps the two check marks and recAccount in step; onZfbPay mirrors this for the other
        // option.
        mBinding.ivPaymentSelect.setSelected(true);
        mBinding.ivPaymentSelectZfb.setSelected(false);
        recAccount = "125";
    }

    public void onZfbPay() {
        mBinding.ivPaymentSelect.setSelected(false);
        mBinding.ivPaymentSelectZfb.setSelected(true);
        recAccount = "124";
    }

    public void onPay() {
        // Checks run in order: a product must be loaded, the user must not already hold a
        // permanent membership, and the chosen payment client must be installed.
        if (goodsBean == null) {
            return;
        }
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }
        // A recAccount that matches neither code falls through and does nothing.
        if ("125".equals(recAccount)) {
            if (!CommonUtils.isWeixinAvilible(this)) {
                ToastUtils.showShort("请先安装微信客户端！");
                return;
            }
            addPayOrder();
        } else if ("124".equals(recAccount)) {
            if (!CommonUtils.checkAliPayInstalled(this)) {
                ToastUtils.showShort("请先安装支付宝客户端！");
                return;
            }
            addPayOrder();
        }
    }

    /**
     * 创建订单
     */
    private void addPayOrder() {
        // Reads goodsBean without a null check, so callers must first pass onPay's guard. A zero
        // or negative price stops here before any request is sent.
        if (goodsBean.price <= 0) {
            ToastUtils.showShort("参数异常");
            return;
        }
        if (TextUtils.isEmpty(recAccount)) {
            ToastUtils.showShort("recAccount不能为空");
            return;
        }
        // body and subject carry the same text, the app name and the product name joined by a
        // hyphen.
        Map<String, Object> map = new HashMap<>();
        map.put("amount", goodsBean.price);
        map.put("channel", channel());
        map.put("currencyType", "CNY");
        map.put("recAccount", recAccount);
        map.put("body", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        map.put("subject", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        // The goods list holds the single selected product, with the same price as amount.
        List<GoodsListBean> goodsList = new ArrayList<>();
        GoodsListBean bean = new GoodsListBean();
        bean.id = goodsBean.goodId;
        bean.price = goodsBean.price;
        goodsList.add(bean);
        map.put("goodsList", goodsList);
        mViewModel.addPayOrder(map);
    }

    /**
     * Maps the build's channel name to a short code. A channel with no match, including an unset
     * one, falls back to HW.
     */
    private String channel() {
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "HW";
        } else if ("xiami".equals(AppConfigInfo.CHANNEL)) {
            return "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "VIVO";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "SX";
        } else if ("yingyongbao".equals(AppConfigInfo.CHANNEL)) {
            return "YYB";
        } else {
            return "HW";
        }

    }

    /**
     * Delivered on the main thread; a PAY_SUCCESS code fetches the profile again, which then
     * reaches returnUserInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == EventBusConstants.PAY_SUCCESS) {
            //刷新用户信息
            mViewModel.getUserInfo();
        }
    }
}
