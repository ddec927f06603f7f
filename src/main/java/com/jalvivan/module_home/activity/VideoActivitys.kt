/*
 * Shows one video in a GSYVideoPlayer with a list of recommended videos below it. The activity
 * reads a video ID and type from the intent and asks VideoViewModel for data. When mMoreData
 * emits, the first item fills the data-binding layout and configures the player, and the remaining
 * items feed the RecyclerView. Tapping a recommendation replaces videoID and type and calls
 * initData again, so the same observer reconfigures the player. The player callbacks and the
 * lifecycle overrides share mIsPlay, mIsPause and mOrientationUtils, and use them to decide when
 * rotation is handled and when the player is released.
 */
package com.jalvivan.module_home.activity

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityVideoBinding
import com.jalvivan.module_home.viewmodel.VideoViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.wellemex.libdatarepository.bean.ResExtBean
import java.util.ArrayList

class VideoActivitys : BaseActivity<VideoViewModel, LayoutActivityVideoBinding>() {

    companion object {
        const val TAG = "Video"
    }

    /**
     * A null or empty value makes initData log and return without a request; the value is replaced
     * on each recommendation click.
     */
    var videoID:String?= null
    var type:String?= null
    /**
     * Cleared before a new request and set again in setVideoData once the builder has been applied
     * to the player.
     */
    var mGsyVideoOption: GSYVideoOptionBuilder? = null


    /**
     * The layout is inflated on first access, so binding returns the same instance every time.
     */
    private val bindingLazy: LayoutActivityVideoBinding by lazy {
        LayoutActivityVideoBinding.inflate(layoutInflater)
    }

    override val binding: LayoutActivityVideoBinding get() = bindingLazy


    override fun initView(savedInstanceState: Bundle?) {
        transparent(light = false)
        initIntent()
        initAdapter()
    }

    override fun initData() {
        // TextUtils.isEmpty treats null and an empty string alike, so the !! below only runs on a
        // non-empty ID.
        if(TextUtils.isEmpty(videoID)){
            LogUtils.e("传递进来的视频ID为空！无法获取视频详情 -->${videoID}",TAG)
            return
        }
        mViewModel.getMoreData(videoID!!)
    }

    override fun isLoading(): Boolean =true

    override fun createObserve() {
        mViewModel.mMoreData.observe(this){
            // A null or empty result leaves the current video and list unchanged.
            if(it.isNullOrEmpty())return@observe
            binding.data  = it[0]
            binding.executePendingBindings()

            setVideoData(it[0])

            // 第一条用于播放，其余作为推荐列表
            val data : ArrayList<ResExtBean> = arrayListOf()
            // For example, a result of four items plays item 0 and lists items 1 to 3.
            it.forEachIndexed { index, bean ->
                if(index!=0){
                    data.add(bean)
                }
            }

            binding.recyclerCourse.setModels(data)
        }
    }

    private fun initIntent() {
        videoID  = intent.getStringExtra("videoID")
        type  = intent.getStringExtra("type")
    }


    private fun initAdapter() {
        binding.recyclerCourse.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_recommended)
            onBind {
                val model = getModel<ResExtBean>(modelPosition)
                findView<TextView>(R.id.tv_time).text = DateUtils.getTimeInSecond(model.time)
            }

            onClick(R.id.roots) {
                // Clicks on a row whose model is not a ResExtBean are ignored.
                val mData = _data as? ResExtBean
                if (mData == null) return@onClick
                mGsyVideoOption = null
               videoID = mData.id
               type = mData.type
               // The new request reaches the observer in createObserve, which reloads the player
               // with the new first item.
               initData()
            }

        }
    }

    private var mOrientationUtils: OrientationUtils? = null
    /**
     * Set in onPrepared and never cleared; it gates both the release in onDestroy and rotation in
     * onConfigurationChanged.
     */
    private var mIsPlay = false
    /**
     * Kept in step with onPause and onResume so that a rotation while paused is not passed to the
     * player.
     */
    private var mIsPause = false

    private fun setVideoData(data: ResExtBean?) {
        if (data == null) return

        // A new OrientationUtils is created for every loaded video, the previous one released,
        // and stays disabled until onPrepared, so rotation and fullscreen are blocked before
        // playback starts.
        mOrientationUtils?.releaseListener()
        mOrientationUtils = OrientationUtils(this, binding.video)
        mOrientationUtils?.isEnable = false
        binding.tvViews.text = "${data.viewTimes}万次播放"
        binding.tvTime.text = DateUtils.getTimeInSecond(data.time)
        //增加封面
        val imageView = ImageView(this)
        // The cover goes into a new ImageView on every load, with disk caching off, and the
        // builder uses it as the thumbnail.
        Glide.with(this).load(data.coverImgUrl)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().dontAnimate()
            )
            .into(imageView)
        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(data.content)
        setTitle(data.name)
        gsyVideoOption.setCacheWithPlay(false)
            .setVideoAllCallBack(object : GSYSampleCallBack(), VideoAllCallBack {
                override fun onPrepared(s: String?, vararg objects: Any) {
                    super.onPrepared(s, *objects)
                    //开始播放了才能旋转和全屏
                    mIsPlay = true
                    mOrientationUtils?.isEnable = true
                }

                override fun onQuitFullscreen(s: String?, vararg objects: Any) {
                    super.onQuitFullscreen(s, *objects)
                    //返回竖屏时
                    mOrientationUtils?.backToProtVideo()
                }
            }).build(binding.video)

        mGsyVideoOption = gsyVideoOption

        binding.video.backButton.setOnClickListener {
            // backFromWindowFull returns true when it left window fullscreen, so the activity
            // finishes only when playback was already inline.
            if (!GSYVideoManager.backFromWindowFull(this)) {
                finish()
            }
        }
        binding.video.fullscreenButton.setOnClickListener {
            mOrientationUtils?.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            binding.video.startWindowFullscreen(this, true, true)
        }

    }

    override fun onBackPressed() {
        // This runs before the fullscreen check on every back press; the default back handling
        // runs only when there is no fullscreen window to leave.
        mOrientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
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

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only if it reached onPrepared, while the orientation listener is
        // released in every case.
        if (mIsPlay) {
            binding.video.currentPlayer.release()
        }
        mOrientationUtils?.releaseListener()
    }

    /**
     * 屏幕的旋转
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotations before playback starts, or while the activity is paused, get only the default
        // handling.
        if (mIsPlay && !mIsPause) {
            binding.video.onConfigurationChanged(
                this,
                newConfig,
                mOrientationUtils,
                true,
                true
            )
        }
    }

}
