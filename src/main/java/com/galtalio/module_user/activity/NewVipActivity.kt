/*
 * Runs a membership purchase screen with a three-column grid of goods, a list of unexpired
 * coupons, a payment channel toggle and a pay button whose label shows the chosen item's price
 * minus any applied coupon. initData asks the view model for member levels and received coupons,
 * and the observers in createObserve fill both lists; when no received coupons come back, free
 * coupons are loaded for the retain dialog instead. Both adapters share selection state:
 * mCurrentPosition and goodsBean for the goods item, and mPrePosition, mId, mCouponMin,
 * mCouponPrice and mIsFirst for the coupon. A PAY_SUCCESS event reloads user info, which is then
 * saved and broadcast.
 */
package com.galtalio.module_user.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.getBindingAdapter
import com.drake.brv.utils.getModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.mvvm.utils.PaymentUtils
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.ActivityVipV2Binding
import com.galtalio.module_user.dialog.RetainDialog
import com.galtalio.module_user.viewmodel.VipViewModel
import com.wellemex.libdatarepository.bean.CouponBean
import com.wellemex.libdatarepository.bean.GoodsBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/usermodule/route/USER_VIP_ACTIVITY")
class NewVipActivity : BaseActivity<VipViewModel, ActivityVipV2Binding>() {

    var goodsBean: GoodsBean? = null
    var mCurrentPosition = 0//当前选择的商品的position
    var mPrePosition = 0//当前选择的优惠券的position
    /**
     * Built on first use. The use callback claims a coupon only when the id is non-null and the
     * flag is true; the mReceiveSuccess observer then reloads the coupon list. The exit callback
     * closes the screen.
     */
    private val dialog: RetainDialog by lazy {
        RetainDialog(this).apply {
            onUseCallback = { couponId, isFirst ->
                if (couponId != null) {
                    if (isFirst) mViewModel.receiveCoupon(couponId)
                }
            }

            onExitCallback = {
                finish()
            }
        }
    }
    /**
     * Set once the retain dialog has been shown, so the next back tap or back press leaves the
     * screen instead of showing the dialog again.
     */
    private var mIsRetain = false
    private var payChannel = "125"//默认选中微信支付
    /**
     * Coupon id passed to PaymentUtils.onPay; it is reset to 0 whenever no coupon is applied.
     */
    var mId = 0
    /**
     * Minimum of the applied coupon, compared with price / 100; it is 0 while no coupon is
     * applied.
     */
    var mCouponMin = 0
    /**
     * Discount subtracted from price / 100 when the goods item label is rebuilt.
     */
    var mCouponPrice = 0
    var mIsFirst = false//两次点击

    /**
     * Inflated on first access and returned through the overridden binding property.
     */
    private val viewBinding: ActivityVipV2Binding by lazy { ActivityVipV2Binding.inflate(layoutInflater) }
    override val binding: ActivityVipV2Binding get() = viewBinding

    override fun isLoading(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        transparent(false, false)
        registerEvent()
        binding.view = this
        binding.run {
            tvPrice.onClick {
                if (goodsBean == null) return@onClick
                // Pays for the selected item through the current channel, passing mId as the
                // coupon.
                goodsBean?.let { PaymentUtils.onPay(it, payChannel, mId) }
            }

            tvNote.onClick {
                PrivacyWebActivity.start(this@NewVipActivity, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL)
            }

            ivBack.onClick {
                // The dialog opens at most once, and only while its mIsNull is false; otherwise
                // the tap closes the screen.
                if (!mIsRetain && !dialog.mIsNull) {
                    mIsRetain = true
                    dialog.show()
                } else {
                    finish()
                }
            }
        }

        // onWechat runs first so the channel and the icons start out matching. The adapters are
        // set up before any data arrives, so the observers' setModels calls find them ready.
        onWechat()
        initAdapter()
        initUserInfo()
    }


    override fun initData() {
        // Payment helper is initialised before the level and coupon requests go out.
        PaymentUtils.init(this)

        mViewModel.memberLevel()
        mViewModel.getReceiveCouponList()
    }

    @SuppressLint("SetTextI18n")
    override fun createObserve() {
        mViewModel.memberLevelDataList.observe(this) {
            binding.recyclerVip.setModels(it)
            // An empty level list leaves goodsBean null, so nothing can be paid; otherwise the
            // first item starts selected because mCurrentPosition starts at 0.
            goodsBean = it.firstOrNull()
            // Reads the first model back from the adapter. Only a GoodsBean is marked selected,
            // and its name goes on the button with no price until an item is tapped.
            binding.recyclerVip.getBindingAdapter()._data?.firstOrNull()?.let { first ->
                if (first is GoodsBean){
                    binding.tvPrice.text = "开通${first.name}"
                    first.isSelect = true
                    first.notifyChange()
                }
            }
        }

        // The received user is stored in memory and locally, then UPDATE_USER_INFO is posted. An
        // empty phone number opens BindPhoneActivity.
        mViewModel.mUserInfoData.observe(this) {
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            EventBus.getDefault().post(EventEntity(EventBusConstants.UPDATE_USER_INFO))

            if (it?.phone.empty()) {
                startActivity(Intent(this, BindPhoneActivity::class.java))
            }
        }

        // Keeps only coupons whose endTime, parsed with the given pattern, is later than now, and
        // the first of these feeds the dialog. A list that is non-empty but fully expired shows an
        // empty coupon list and does not fall back to free coupons.
        mViewModel.mCouponData.observe(this) {
            if (it.isNotEmpty()) {
                var current = System.currentTimeMillis()
                var list = arrayListOf<CouponBean>()
                it.forEach { coupon ->
                    if (current < DateUtils.date2TimeStamp(coupon?.endTime, "yyyy-MM-dd HH:mm:ss")) {
                        list.add(coupon)
                    }
                }
                if (list.isNotEmpty()) dialog.setData(list[0])
                binding.recyclerCoupon.setModels(list)
            } else {
                // An empty received list falls back to requesting free coupons.
                mViewModel.getFreeCouponList()
            }
        }

        mViewModel.mFreeCouponData.observe(this) {
            if (it.isNotEmpty()) {
                // Unlike the received-coupon path, passes true as the second argument.
                dialog.setData(it[0], true)
            }
        }

        // After a successful claim, reloads the received list so the new coupon appears.
        mViewModel.mReceiveSuccess.observe(this) {
            mViewModel.getReceiveCouponList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in initView.
        unregisterEvent()
    }

    override fun onBackPressed() {
        // Uses the same once-only retain rule as the back icon.
        if (!mIsRetain && !dialog.mIsNull) {
            mIsRetain = true
            dialog.show()
        } else {
            super.onBackPressed()
        }
    }

    private fun initAdapter() {
        binding.recyclerVip.grid(3).setup {
            addType<GoodsBean>(R.layout.item_goods_v2)
            onBind {
                // Only the first item shows the recommended badge.
                if (modelPosition == 0) {
                    findView<ImageView>(R.id.iv_recommended).toVISIBLE()
                } else {
                    findView<ImageView>(R.id.iv_recommended).toGONE()
                }

                val model = getModel<GoodsBean>(modelPosition)
                // Original price is divided by 100, formatted, struck through across its full
                // length, and prefixed with 原价.
                val priceStrV2 = DataBindingUtils.getPriceStrV2(model.originalPrice / 100)
                val ss = SpannableString(priceStrV2)
                ss.setSpan(StrikethroughSpan(), 0, priceStrV2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val tv = findView<TextView>(R.id.tvOriginalPrice)
                tv.text = TextUtils.concat("原价", ss)
            }

            onClick(R.id.roots) {
                // Deselects the item at the old mCurrentPosition before the tapped one is marked.
                getModel<GoodsBean>(mCurrentPosition).run {
                    isSelect = false
                    notifyChange()
                }

                goodsBean = getModel<GoodsBean>(modelPosition).apply {
                    isSelect = true
                    notifyChange()
                }

                // Example: with a coupon minimum of 50, tapping an item priced 3000 gives 30 < 50.
                // The coupon is dropped, its fields are reset, and the coupon at mPrePosition is
                // unmarked.
                if (goodsBean!!.price / 100 < mCouponMin) {
                    toast("当前价格不可使用此优惠券")
                    val bean = binding.recyclerCoupon.getModels()
                        ?.get(mPrePosition) as CouponBean
                    mCouponMin = 0
                    mCouponPrice = 0
                    mId = 0
                    mIsFirst = false
                    bean.isSelect = false
                    bean.notifyChange()
                }

                // Example: price 6800 with a discount of 10 gives 68 - 10, so the label shows ¥58.
                binding.tvPrice.text = "开通${goodsBean?.name}·¥${DataBindingUtils.getPriceStrV2(goodsBean!!.price / 100 - mCouponPrice)}"

                if (mCurrentPosition != modelPosition) {
                    mCurrentPosition = modelPosition
                }
            }
        }


        binding.recyclerCoupon.linear().setup {
            addType<CouponBean>(R.layout.item_vip_coupon)
            onBind {
                val model = getModel<CouponBean>(modelPosition)
                findView<TextView>(R.id.tv_limit).text = "满${model.min}元可用"
                findView<TextView>(R.id.tv_timer).text =
                    "${DataBindingUtils.setData(model.startTime)}-${DataBindingUtils.setData(model.endTime)}"
            }

            onClick(R.id.roots) {
                // A coupon whose min exceeds the selected price / 100 is rejected before any state
                // changes. With no goods selected the bound is 0, so every coupon with a positive
                // min is rejected.
                if (getModel<CouponBean>(modelPosition).min > (goodsBean?.price?.toInt()?.div(100) ?: 0)) {
                    toast("当前价格不可使用此优惠券")
                    return@onClick
                }
                // The previous coupon is always unmarked first, both when the tapped coupon is
                // applied and when it is toggled off.
                getModel<CouponBean>(mPrePosition).run {
                    isSelect = false
                    notifyChange()
                }

                // Tapping the coupon that is already selected turns it off: the discount is reset
                // and the full price is shown. mIsFirst is only set while a coupon is applied, so
                // the first tap on a coupon selects it and a further tap selects it again.
                if (mPrePosition == modelPosition && mIsFirst) {
                    mIsFirst = false
                    mId = 0
                    mCouponMin = 0
                    mCouponPrice = 0

                    goodsBean?.let {
                        binding.tvPrice.text = "开通${it.name}·¥${DataBindingUtils.getPriceStrV2(it.price / 100)}"
                    }
                    return@onClick
                }

                // Applying path: the tapped coupon becomes selected and its id, min and discount
                // drive payment and the label.
                mIsFirst = true

                val bean = getModel<CouponBean>(modelPosition).apply {
                    isSelect = true
                }
                mId = bean.couponId

                mCouponMin = bean.min

                mCouponPrice = bean.discount
                goodsBean?.let {
                    binding.tvPrice.text = "开通${it.name}·¥${DataBindingUtils.getPriceStrV2(it.price / 100 - bean.discount)}"
                }

                // Notified only after the fields and label are updated.
                bean.notifyChange()

                if (mPrePosition != modelPosition) {
                    mPrePosition = modelPosition
                }
            }
        }
    }

    /**
     * Swaps the icons and sets channel "125", which the next payment uses.
     */
    fun onWechat() {
        binding.run {
            ivPaymentZfb.setImageResource(R.mipmap.ic_payment_normal)
            ivPaymentWechat.setImageResource(R.mipmap.ic_payment_select)
        }
        payChannel = "125"
    }

    /**
     * Swaps the icons the other way and sets channel "124" for the next payment.
     */
    fun onZfb() {
        binding.run {
            ivPaymentZfb.setImageResource(R.mipmap.ic_payment_select)
            ivPaymentWechat.setImageResource(R.mipmap.ic_payment_normal)
        }
        payChannel = "124"
    }


    /**
     * 更新用户信息
     */
    private fun initUserInfo() {
        //设置头像
        if (!TextUtils.isEmpty(MmkvUtils.get("userIcon", null))) {
            // The avatar comes from the MMKV key userIcon when it is non-empty. A user of type "2"
            // then has it replaced by a fixed icon.
            DataBindingUtils.setRoundImage(binding.ivUser, MmkvUtils.get("userIcon", null))
        }

        //设置用户名、头像
        UserInfoUtils.getInstance().userInfo?.run {
            if ("2" == this.type) {
                binding.ivUser.setImageResource(R.mipmap.ic_me_user)
            }

            // Falls back to the account when the nickname is empty.
            if (nickName.empty()) {
                binding.tvUser.text = account
            } else {
                binding.tvUser.text = nickName
            }

            // A level of 0 or below shows the plain label and clears the drawables, level 9 shows
            // the permanent label, and every other level shows dueTime.
            if (level <= 0) {
                binding.tvVip.text = "普通用户"
                binding.tvVip.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else if (level == 9) {
                binding.tvVip.text = "永久会员"
            } else {
                binding.tvVip.text = "会员到期时间: $dueTime"
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        // Only PAY_SUCCESS is handled. The fetched user info arrives in the mUserInfoData
        // observer, which saves it and checks the phone number.
        if (eventBusEntity.code == EventBusConstants.PAY_SUCCESS) {
            mViewModel.getUserInfo()
        }
    }
}
