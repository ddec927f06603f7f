/*
 * Plays one video with a list of related items under it, and a tap on a related item loads that
 * item into the same screen. initView reads videoID and type from the launching intent and sets up
 * the list. initData asks VideoViewModel for the detail and a random list, and createObserve sends
 * the detail into the data binding and setVideoData and the list into the RecyclerView.
 * setVideoData builds a new player setup and OrientationUtils for each detail it receives. The
 * lifecycle overrides then pause, resume, rotate and release the player according to mIsPlay and
 * mIsPause.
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
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.wellemex.libdatarepository.bean.ResExtBean

class VideoActivity : BaseActivity<VideoViewModel, LayoutActivityVideoBinding>() {
    /**
     * The binding is inflated once, on first access, so the base class and this class always work
     * on the same instance.
     */
    private val bindingLazy by lazy { LayoutActivityVideoBinding.inflate(layoutInflater) }
    override val binding: LayoutActivityVideoBinding get() {
        return bindingLazy
    }

    @JvmField
    var videoID: String? = null

    @JvmField
    var type: String? = null
    private var mOrientationUtils: OrientationUtils? = null
    /**
     * mIsPlay is set only in onPrepared and is never reset, so after the first prepared video it
     * stays true; mIsPause follows onPause and onResume.
     */
    private var mIsPlay = false
    private var mIsPause = false
    var mGsyVideoOption: GSYVideoOptionBuilder? = null


    companion object {
        const val TAG = "Video"
    }

    override fun isLoading(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        transparent(light = true)
        initIntent()
        initAdapter()

    }

    override fun initData() {
        if (TextUtils.isEmpty(videoID)) {
            LogUtils.e("传递进来的视频ID为空！无法获取视频详情 -->$videoID", TAG)

        } else {
            // A non-empty videoID goes on to fetch the video's detail and recommendations, and type
            // is parsed as an Int; a missing or non-numeric type extra throws here.
            mViewModel.getVideoDetail(videoID!!)
            mViewModel.getRandomVideoList(type!!.toInt())
        }

    }

    override fun createObserve() {
        // executePendingBindings applies the new detail to the layout at once, before setVideoData
        // rebuilds the player for it.
        mViewModel.mVideoDetail.observe(this) {
            binding.data = it
            binding.executePendingBindings()
            setVideoData(it)
        }
        mViewModel.mRandomVideoList.observe(this) {
            binding.recyclerCourse.setModels(it)
        }
    }

    /** 处理返回键 **/
    override fun onBackPressed() {
        //先返回正常状态
        if (mOrientationUtils != null) {
            mOrientationUtils!!.backToProtVideo()
        }
        // When the player is in window full screen, backFromWindowFull leaves it and returns true,
        // so the press only exits full screen; otherwise the activity closes.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    override fun onPause() {
        binding.video.currentPlayer.onVideoPause()
        super.onPause()
        mIsPause = true;
    }

    override fun onResume() {
        binding.video.currentPlayer.onVideoResume(false)
        super.onResume()
        mIsPause = false;
    }


    override fun onDestroy() {
        super.onDestroy()
        // The player is released only if a video reached onPrepared; a screen closed before any
        // video was prepared skips the release.
        if (mIsPlay) {
            binding.video.currentPlayer.release()
        }
        if (mOrientationUtils != null) mOrientationUtils!!.releaseListener()

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation is passed to the player only while a prepared video is not paused.
        if (mIsPlay && !mIsPause) {
            binding.video.onConfigurationChanged(this, newConfig, mOrientationUtils, true, true);
        }
    }

    private fun initIntent() {
        intent.apply {
            videoID = getStringExtra("videoID")
            // The qualifier is needed because inside intent.apply a bare type would resolve to the
            // Intent's own type property.
            this@VideoActivity.type = getStringExtra("type")
        }
    }

    private fun initAdapter() {
        binding.recyclerCourse.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_recommended)
            onBind {
                val model = getModel<ResExtBean>(modelPosition)
                findView<TextView>(R.id.tv_time).text = DateUtils.getTimeInSecond(model.time)
            }
            onClick(R.id.roots) {
                // _data is the tapped row's model, and the safe cast skips rows of any other type.
                // The new id and type go through initData again, so the new detail arrives through
                // the same observer and setVideoData rebuilds the player in place.
                val data = _data as? ResExtBean
                if (data != null) {
                    mGsyVideoOption = null
                    videoID = data.id
                    type = data.type
                    initData()
                }

            }
        }
    }

    private fun setVideoData(data: ResExtBean?) {
        data?.let {
            //外部辅助的旋转，帮助全屏（先释放上一个视频的）
            mOrientationUtils?.releaseListener()
            mOrientationUtils = OrientationUtils(this, binding.video)
            //初始化不打开外部的旋转
            mOrientationUtils!!.isEnable = false
            // For example, a viewTimes of 12 shows as "12万次播放".
            binding.tvViews.text = "${data.viewTimes}万次播放"
            binding.tvTime.text = DateUtils.getTimeInSecond(data.time)
            var imageView = ImageView(this)
            // The cover is loaded into a new ImageView with disk caching off, and that view is
            // handed to the builder as the thumbnail.
            Glide.with(this).load(data.coverImgUrl)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().dontAnimate())
                .into(imageView)
            mGsyVideoOption = GSYVideoOptionBuilder().apply {
                //设置封面图
                setThumbImageView(imageView)
                //开启滑动手势
                setIsTouchWiget(true)
                //不需要横向的切换
                setRotateViewAuto(false)
                //全屏后不锁定横屏
                setLockLand(false)
                //根据视频尺寸决定全屏方向
                setAutoFullWithSize(true)
                //不需要动画效果
                setShowFullAnimation(false)
                //需要锁屏效果
                setNeedLockFull(true)
                //视频链接
                setUrl(data.content)
                //页面标题
                setTitle(data.name)
                setCacheWithPlay(false)
                //播放状态回调
                setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        mIsPlay = true;
                        //开始播放才能旋转和全屏
                        if (mOrientationUtils != null) {
                            mOrientationUtils!!.isEnable = true
                        }
                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                        if (mOrientationUtils != null) mOrientationUtils!!.backToProtVideo()
                    }
                })
                // build applies every option set above to binding.video, replacing the previous
                // video's settings.
                build(binding.video)
            }

            binding.video.backButton.setOnClickListener {
                // The on-screen back button acts like the back key: it leaves full screen if the
                // player is in it, and otherwise finishes the activity.
                if (!GSYVideoManager.backFromWindowFull(this)) finish()
            }
            //扩展全屏按键
            binding.video.fullscreenButton.setOnClickListener {
                // Rotation is handled first, and then the player is opened in window full screen.
                mOrientationUtils?.resolveByClick()
                binding.video.startWindowFullscreen(this, true, true);
            }
        }

    }
}
