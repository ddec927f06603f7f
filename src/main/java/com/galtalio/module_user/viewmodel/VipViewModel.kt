/*
 * Holds the membership screen's data as LiveData. Each public method starts one repository call
 * through request and posts the result into one LiveData on success. Every call passes an empty
 * third callback, so a failed call leaves the previous value in place. Screens observe the public
 * properties and can call the methods in any order.
 */
package com.galtalio.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CouponBean
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import kotlin.random.Random

class VipViewModel : BaseViewModel() {
    private val _memberLevelDataList = MutableLiveData<List<GoodsBean>>()
    /**
     * The getter returns the backing MutableLiveData object itself, so code outside this class can
     * also post values to it.
     */
    val memberLevelDataList: MutableLiveData<List<GoodsBean>>
        get() = _memberLevelDataList

    private val _mUserInfoData = MutableLiveData<UserInfoBean>()
    val mUserInfoData: MutableLiveData<UserInfoBean>
        get() = _mUserInfoData

    private val _mCouponData = MutableLiveData<List<CouponBean>>()
    val mCouponData: MutableLiveData<List<CouponBean>>
        get() = _mCouponData

    private val _mFreeCouponData = MutableLiveData<List<CouponBean>>()
    val mFreeCouponData: MutableLiveData<List<CouponBean>>
        get() = _mFreeCouponData

    private val _mReceiveSuccess = MutableLiveData<Int>()
    val mReceiveSuccess: MutableLiveData<Int>
        get() = _mReceiveSuccess


    fun memberLevel() {
        request(
            { mRepository.getGoodsData() },
            { memberLevelDataList.postValue(it) },
            {},
            true
        )
    }

    /**
     * The only call that passes a delayTime, set here to 500.
     */
    fun getUserInfo() {
        request(
            { mRepository.getUserInfo() },
            { mUserInfoData.postValue(it) },
            { },
            false, delayTime = 500L
        )
    }

    fun getReceiveCouponList() {
        request(
            { mRepository.getMyCouponList() },
            { mCouponData.postValue(it) },
            {})
    }

    fun getFreeCouponList() {
        request(
            { mRepository.getFreshmanCoupon() },
            { mFreeCouponData.postValue(it) },
            {})
    }

    /**
     * The repository receives the id nested under "param". For example, id 7 is sent as
     * mapOf("param" to mapOf("id" to 7)).
     */
    fun receiveCoupon(id: Int) {
        request(
            { mRepository.receiveCoupon(mapOf("param" to mapOf("id" to id))) },
            // A fresh random value makes observers fire on every successful receive
            { mReceiveSuccess.postValue(Random.nextInt(0, 100)) },
            {})
    }
}
