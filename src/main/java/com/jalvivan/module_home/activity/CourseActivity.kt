/*
 * Shows one course's detail page: it loads the course for the "id" intent extra, fills the
 * binding, shows the favourite state, sets up the embedded GSY video player for one lesson, and
 * hosts two tab fragments in a ViewPager2. The lesson played is shared state: mFirstClassIndex
 * selects the outer chapter and mCurrentPlay the lesson inside it. Both are set first from the
 * intent and later by PlayCourseEvent, and setVideoInfo reads both to build the video URL. A
 * successful payment through CourseDialog and PaymentUtils closes both dialogs and calls initData
 * again, so the access state and the player are rebuilt from fresh data. EventBus handlers are
 * registered in initView and unregistered in onDestroy.
 */
package com.jalvivan.module_home.activity

import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.share
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.mvvm.utils.PaymentUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityCourseBinding
import com.jalvivan.module_home.dialog.CacheDialog
import com.jalvivan.module_home.dialog.CacheSuccessEvent
import com.jalvivan.module_home.dialog.CourseDialog
import com.jalvivan.module_home.event.CourseEvent
import com.jalvivan.module_home.event.PlayCourseEvent
import com.jalvivan.module_home.interfaces.onCourseOperateCallback
import com.jalvivan.module_home.manager.VideoCacheManager
import com.jalvivan.module_home.viewmodel.CourseAViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.wellemex.libdatarepository.bean.CourseInfo
import com.wellemex.libdatarepository.bean.GoodsBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 已关闭当前功能相关业务
 */
@Deprecated("已关闭当前功能相关业务")
class CourseActivity : BaseActivity<CourseAViewModel, ActivityCourseBinding>() {

    /**
     * Set true after super.onPause and false in onResume; onConfigurationChanged forwards rotation
     * to the player only while this is false.
     */
    private var mIsPause = false
    override val binding by lazy { ActivityCourseBinding.inflate(layoutInflater) }
    /**
     * Several callers use mId!!, so opening the screen without an "id" extra throws once initData,
     * the collect click or the first tab page runs.
     */
    private val mId by lazy { intent.getStringExtra("id") }

    /**
     * Purchase dialog: buy passes the goods and payment method to PaymentUtils. Either success
     * callback dismisses both dialogs and reloads the course, so resStatus and mAble reflect the
     * purchase.
     */
    private val mDialog: CourseDialog by lazy {
        CourseDialog(this).apply {
            setCallback(object : CourseDialog.OnCourseCallback {
                override fun buy(payment: String, goods: GoodsBean) {
                    PaymentUtils.apply {
                        onPay(goods, payment)
                        setPaymentCallback(object : PaymentUtils.onPaymentCallback {
                            override fun onZFBPaySuccess() {
                                mDialog.dismiss()
                                mCacheDialog.dismiss()
                                initData()
                            }

                            override fun onWechatSuccess() {
                                mDialog.dismiss()
                                mCacheDialog.dismiss()
                                initData()
                            }
                        })
                    }
                }

            })
        }
    }
    /**
     * Download list; setCacheDialogData fills it after each load and CacheSuccessEvent refreshes
     * one of its rows.
     */
    private val mCacheDialog: CacheDialog by lazy { CacheDialog(this) }

    /**
     * Becomes true only in onPrepared; gates player release in onDestroy and rotation handling in
     * onConfigurationChanged.
     */
    private var mIsPlay = false
    private var mGsyVideoOption: GSYVideoOptionBuilder? = null
    private var mOrientationUtils: OrientationUtils? = null
    private var mIsCollect = false

    //当前已经观看的视频 和 当前已经播放到的文件夹位置
    private var mCurrentPlay = 0
    /**
     * Defaults 0 and 0 select the first lesson of the first chapter when the intent names no
     * position.
     */
    private var mFirstClassIndex = 0
    /**
     * True only when resStatus is "PAID" or "FREE"; decides whether the download button opens the
     * cache dialog or the purchase dialog.
     */
    private var mAble = false
    /**
     * Null until the detail request succeeds; PlayCourseEvent dereferences it with !!, and a
     * second tab page created before loading gets a null "Image" argument.
     */
    private var mData:CourseInfo? = null

    override fun initView(savedInstanceState: Bundle?) {
        transparent(false, false)
        registerEvent()
        initAdapter()
        initTab()


        binding.llCollect.onClick {
            // Sends 2 to remove an existing favourite and 1 to add one; mIsCollect itself is
            // toggled only when mCollectState emits.
            mViewModel.collect(mId!!, if (mIsCollect) 2 else 1)
        }

        binding.llDownload.onClick {
            if(mAble){
                mCacheDialog.show()
            }else{
                mDialog.show()
            }

        }

        // The player asks for purchase through this callback, which opens the same dialog as the
        // download button does for locked courses.
        binding.video.setCallback(object :onCourseOperateCallback{
            override fun onBuy() {
                mDialog.show()
            }

        })

        binding.llShare.onClick {
            share(this)
        }
    }

    /**
     * Also runs again after each successful payment, which re-initialises PaymentUtils and
     * rebuilds the player from the new response.
     */
    override fun initData() {
        PaymentUtils.init(this)
        mViewModel.request({ mViewModel.mRepository.getCourseDetail(mapOf("param" to mapOf("id" to mId!!))) }, {
            if (it == null) {
                toast("数据获取出错，请重新尝试")
                LogUtils.e("数据为空！")
                return@request
            }

            // starType 1 means already collected; any other value shows the uncollected label and
            // icon.
            mIsCollect = if (it.starType == 1) {
                binding.tvCollect.text = "已收藏"
                binding.ivCollect.setImageResource(R.mipmap.ic_already_collect)
                true
            } else {
                binding.tvCollect.text = "收藏"
                binding.ivCollect.setImageResource(R.mipmap.ic_collect)
                false
            }


            binding.data = it
            mData = it

            binding.video.setPrice(it.goodsVo)
            // 已付费或免费的课程可直接观看
            judgeNeedBuy(it.resStatus)

            // Autoplays only when the intent carried a "position" extra; otherwise the player is
            // prepared for the default lesson without starting.
            setVideoInfo(it, initIntent())

            setCacheDialogData(it)

            mDialog.setData(it.goodsVo)
        }, { toast(it.msg) })
    }

    override fun createObserve() {
        super.createObserve()
        // Flips the flag instead of reading the emitted value, so each emission is taken as one
        // successful toggle of the current state.
        mViewModel.mCollectState.observe(this) {
            mIsCollect = !mIsCollect
            mIsCollect.let {
                if (it) {
                    toast("收藏成功！")
                    binding.tvCollect.text = "已收藏"
                    binding.ivCollect.setImageResource(R.mipmap.ic_already_collect)
                } else {
                    toast("取消收藏成功！")
                    binding.tvCollect.text = "收藏"
                    binding.ivCollect.setImageResource(R.mipmap.ic_collect)
                }

            }

        }
    }

    override fun onBackPressed() {
        // Restores portrait first; if backFromWindowFull reports it left a full-screen window, the
        // back press stops there and the activity stays.
        mOrientationUtils?.apply { backToProtVideo() }
        if (GSYVideoManager.backFromWindowFull(this)) return
        super.onBackPressed()
    }

    private fun initAdapter() {

    }



    override fun onPause() {
        binding.video.currentPlayer.onVideoPause()
        super.onPause()
        mIsPause = true
    }

    override fun onResume() {
        binding.video.currentPlayer.onVideoResume(false)
        super.onResume()
        mIsPause = false
    }

    /**
     * The player is released only if a video reached onPrepared; the orientation listener is
     * released either way.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
        if (mIsPlay) binding.video.currentPlayer.release()
        mOrientationUtils?.apply { releaseListener() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (mIsPlay && !mIsPause) binding.video.onConfigurationChanged(this, newConfig, mOrientationUtils, true, true)
    }

    /**
     * Example: position=3 with classOnePosition=1 selects lesson 3 of chapter 1 and returns true;
     * with classOnePosition missing the chapter becomes 0; with no position, nothing changes and
     * it returns false.
     */
    private fun initIntent(): Boolean {
        val position = intent.getIntExtra("position", -1)
        return if (position != -1) {
            mFirstClassIndex = intent.getIntExtra("classOnePosition", 0)
            mCurrentPlay = position
            true
        } else {
            false
        }
    }

    private fun setCacheDialogData(data: CourseInfo) {
        // Copies each chapter's nested lesson list into itemSublist, then gives the dialog the
        // course id and a mutable copy of the chapter list.
        data.courseChapterListVoList.let {
            it.forEach { chapter ->
                chapter.itemSublist = chapter.courseChapterListVoList
            }
            mCacheDialog.setId(data.id)
            mCacheDialog.setData(it.toMutableList())
        }

    }

    /**
     * Any status other than "PAID" or "FREE", including unexpected strings, locks the course:
     * state 1 and a countdown started with 0 on lifecycleScope.
     */
    private fun judgeNeedBuy(data: String) {
        when (data) {
            "PAID", "FREE" -> {
                mAble = true
                binding.video.setCourseState(0)
            }
            else -> {
                mAble = false
                binding.video.setCourseState(1)
                binding.video.countdown(0,lifecycleScope)
            }
        }
    }

    /**
     * An isVip of 1 leaves the player state as it is; any other value sets state 0.
     */
    private fun judgePlay(vip: Int) {
        when (vip) {
            1 -> {

            }
            else -> {
                binding.video.setCourseState(0)
            }
        }
    }

    private fun setVideoInfo(data: CourseInfo, autoPlay: Boolean = false) {
        // Releases the previous listener before replacing it, because this runs again for every
        // load and lesson switch; rotation stays disabled until onPrepared.
        mOrientationUtils?.releaseListener()
        mOrientationUtils = OrientationUtils(this, binding.video).apply { setEnable(false) }
        val imageView = ImageView(this)
        // The cover is loaded with disk caching off into a fresh ImageView used as the player
        // thumbnail.
        Glide.with(this)
            .load(data.coverImgUrl)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().dontAnimate())
            .into(imageView)
        val builder = GSYVideoOptionBuilder().apply {
            setThumbImageView(imageView)
            setIsTouchWiget(true)
            setRotateViewAuto(false)
            setLockLand(false)
            setAutoFullWithSize(true)
            setShowFullAnimation(false)
            setNeedLockFull(true)
            // Both indices must be in range for the chapter and lesson lists, otherwise this
            // throws IndexOutOfBoundsException. Null name or resContent becomes "" before
            // VideoCacheManager resolves the URI.
            setUrl(
                VideoCacheManager.instance.getUri(
                data.courseChapterListVoList[mFirstClassIndex].courseChapterListVoList[mCurrentPlay].name ?: "",
                data.courseChapterListVoList[mFirstClassIndex].courseChapterListVoList[mCurrentPlay].resContent ?: "")
            )
            title = data.name
            setCacheWithPlay(false)
            setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    mIsPlay = true
                    mOrientationUtils?.apply { isEnable = true }
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    mOrientationUtils?.apply { backToProtVideo() }
                }
            })
        }
        builder.build(binding.video)


        // Leaves the full-screen window if one is open; otherwise closes the activity.
        binding.video.backButton.setOnClickListener {
            if(!GSYVideoManager.backFromWindowFull(this))
                finish()
        }
        // Lets OrientationUtils handle the click, then opens the player's full-screen window.
        binding.video.fullscreenButton.setOnClickListener {
            mOrientationUtils?.apply {
                resolveByClick()
            }
            binding.video.startWindowFullscreen(this@CourseActivity, true, true)
        }
        mGsyVideoOption = builder
        // Stores the builder and starts playback only when requested; PlayCourseEvent always
        // requests it.
        if (autoPlay) binding.video.startPlayLogic()
    }

    private fun initTab() {
        binding.viewPager.apply {
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                // Page 0 gets the course id and page 1 gets mData?.detail as "Image", read when
                // the page is created.
                override fun getItemCount() = 2

                override fun createFragment(position: Int) = if (position == 0) {
                    mViewModel.getFragment()[position].newInstance()
                        .apply { arguments = Bundle().apply { putString("id", mId!!) } }
                } else mViewModel.getFragment()[position].newInstance()
                    .apply { arguments = Bundle().apply { putString("Image", mData?.detail) } }
            }

        }
        // Binds the tab layout to the pager so selecting a tab and swiping stay in step.
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
    }

    /**
     * description 弹出购买课程弹窗
     * @param ev
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: CourseEvent) {
        LogUtils.d("弹出购买课程弹窗", "EVA")
        mDialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: PlayCourseEvent) {
        // Needs mData loaded; the chosen lesson's isVip sets the player state before the player is
        // rebuilt and started.
        mGsyVideoOption = null
        mFirstClassIndex = ev.firstClassIndex
        mCurrentPlay = ev.position
        mData!!.courseChapterListVoList[mFirstClassIndex].courseChapterListVoList[mCurrentPlay].let {
            judgePlay(it.isVip)
            LogUtils.d(
                "开始更新第$mCurrentPlay" + "个视频数据," +
                        "视频名称为:${it.name}," +
                        "视频url为:${it.resContent}", "EVA"
            )
            setVideoInfo(mData!!, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: CacheSuccessEvent) {
        // Passes the finished download's position to the cache dialog so only that row is
        // refreshed.
        mCacheDialog.refresh(ev.position)
    }


}
