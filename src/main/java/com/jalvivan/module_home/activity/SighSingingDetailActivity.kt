package com.jalvivan.module_home.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle

import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.mvvm.utils.PermissionUtils
import com.jalvivan.libbasecoreui.mvvm.utils.RecordUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivitySighSingingDetailBinding
import com.jalvivan.module_home.event.CompleteEvent
import com.jalvivan.module_home.utils.MediaPlayerUtils
import com.jalvivan.module_home.viewmodel.SighSingingDetailViewModel
import com.wellemex.libdatarepository.bean.SighSingingBean
import com.drake.tooltip.toast

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pl.droidsonroids.gif.GifDrawable

class SighSingingDetailActivity : BaseActivity<SighSingingDetailViewModel, ActivitySighSingingDetailBinding>() {
    /**
     * TUNE and ANSWER_MUSIC are the keys under which MediaPlayerUtils holds the current question's
     * tune and answer; the user's own take uses a third key, "my_record".
     */
    companion object{
        const val TUNE = "Tune"
        const val ANSWER_MUSIC = "answer_music"
    }

    /**
     * Read lazily from the "id" extra, so it is null if the extra was not supplied, and it is
     * passed unchanged to the view model in initData.
     */
    private val mId by lazy { intent.getStringExtra("id") }

    /**
     * Position in mList of the question on screen; the previous and next buttons change it, then
     * judgeHasNext loads the question at the new position.
     */
    private var mCurrentIndex = 0

    /**
     * Set only by judgeHasNext when the last question is shown, which turns the next button into a
     * finish button.
     */
    private var mIsComplete = false

    /**
     * True once recordEnd has saved a take, so tvRecord plays the take instead of recording a new
     * one.
     */
    private var mIsRecord = false

    /**
     * True while the recorder is running; resetRecordState and onDestroy check it so finishRecord
     * is only called on an active recording.
     */
    private var mRecording = false

    /**
     * Animation shown in place of ivPlay while the tune plays; the play handler starts it and the
     * tune's completion callback stops it.
     */
    internal val playGif by lazy { GifDrawable(resources, R.mipmap.ic_sigh_playing) }

    private val recordGif by lazy { GifDrawable(resources, R.mipmap.ic_sigh_record_gif) }

    /**
     * Replaced as a whole by the observer whenever a non-empty list arrives.
     */
    private var mList: MutableList<SighSingingBean> = mutableListOf()


    override fun initView(savedInstanceState: Bundle?) {

        allColor(false, R.color.black, true)
        // Registers this activity with the event bus so the CompleteEvent subscriber can receive
        // events; onDestroy unregisters it.
        registerEvent()
        // 返回
        binding.ivBack.onClick {
            finish()
        }
        // 播放音乐
        binding.ivPlay.onClick {
            // The answer and the user's take are stopped first, so only the tune is heard. The
            // callback then swaps the play icon back in when the tune ends.
            MediaPlayerUtils.instance.stop(ANSWER_MUSIC)
            MediaPlayerUtils.instance.stop("my_record")
            MediaPlayerUtils.instance.start(TUNE) {
                binding.ivPlay.toVISIBLE()
                binding.gifPlaying.toGONE()
                playGif.stop()
            }
            binding.ivPlay.toGONE()
            binding.gifPlaying.toVISIBLE()
            playGif.start()
        }

        // 查看答案
        binding.tvAnswer.onClick {
            binding.ivPlay.toVISIBLE()
            binding.gifPlaying.toGONE()
            playGif.stop()
            MediaPlayerUtils.instance.stop(TUNE)
            MediaPlayerUtils.instance.stop("my_record")
            MediaPlayerUtils.instance.start(ANSWER_MUSIC)
        }

        // 录音完成
        binding.ivRecordEnd.onClick {
            recordEnd()
        }

        // 视唱录音
        binding.tvRecord.onClick {
            if (mIsRecord) {
                playRecord()
            } else {
                // Recording starts only from the success callback, that is, once the permissions
                // are granted; a refusal shows a toast and leaves the state unchanged.
                PermissionUtils.requestPermission(this@SighSingingDetailActivity, mutableListOf(Manifest.permission.RECORD_AUDIO,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                    startRecord()
                }, {
                    "需要录音权限才可以进行录音".toast()
                })
            }
        }
        // 重新录制
        binding.tvResetRecord.onClick {
            resetRecord()
        }
        // 上一题
        binding.tvPre.onClick {
            mCurrentIndex--
            judgeHasNext()

        }
        // 下一题
        binding.tvNext.onClick {
            // When mIsComplete is set, CompleteActivity is started and the index stays on the
            // last question.
            if (mIsComplete) {
                startActivity(Intent(this@SighSingingDetailActivity, CompleteActivity::class.java))
                return@onClick
            }
            mCurrentIndex++
            judgeHasNext()
        }
    }

    override fun initData() {
        // The result arrives later through mDetailData, which is observed in createObserve.
        mViewModel.getSighSingingDetail(mId)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mDetailData.observe(this) {
            // An empty result is ignored, so the screen keeps whatever it showed before.
            if (it.isNotEmpty()) {
                mList = it.toMutableList()
                judgeOnlyHasOneProblem()

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
        // All media players are released when the screen is destroyed, so audio does not keep
        // playing after the activity is gone; so is the recorder, which holds the microphone.
        MediaPlayerUtils.instance.onDestroyAll()
        // finishRecord runs only on a recording still in progress, but complete() runs every time.
        if (mRecording) RecordUtils.instance.finishRecord()
        RecordUtils.instance.complete()
    }

    private fun initTopic(data: SighSingingBean) {
        initGif()
        // Each new question discards any take or running recording from the previous one.
        resetRecordState()
        binding.tvName.text = data.title
        DataBindingUtils.onDisplayImage2(binding.ivCover, data.imgUrl)
        // The play and answer buttons start these two keys, so they always play the question
        // loaded last.
        MediaPlayerUtils.instance.addUrl(TUNE, data.content)
        MediaPlayerUtils.instance.addUrl(ANSWER_MUSIC, data.contentAlter)
    }

    // 为gif加载控件
    private fun initGif() {
        binding.gifPlaying.setImageDrawable(playGif)
        binding.gifRecord.setImageDrawable(recordGif)
    }

    // 重置录音状态
    private fun resetRecordState(){
        // A recording still running is stopped, so the recorder is free for the next question.
        if (mRecording) RecordUtils.instance.finishRecord()
        mRecording = false
        mIsRecord = false
        binding.clRecord.toGONE()
        binding.tvResetRecord.toGONE()
        binding.tvRecord.text = "视唱录音"
        recordGif.stop()
        mRecordPath = ""
    }

    // 判断是否只有一道题，如果只有一道题，则不显示题目按钮
    private fun judgeOnlyHasOneProblem() {
        // With one question the navigation bar is hidden and mCurrentIndex stays 0, so that
        // question loads directly without judgeHasNext.
        if (mList.size > 1) {
            binding.llControl.toVISIBLE()
            judgeHasNext()
        } else {
            binding.llControl.toGONE()
            initTopic(mList[mCurrentIndex])
        }
    }

    // 第一题没有上一题按钮，最后一题显示完成
    private fun judgeHasNext() {
        // Branches are checked in order. For example, with 3 questions index 0 takes the first
        // branch, 1 the middle one and 2 the last. With 2 questions, index 1 equals size - 1 and
        // marks completion. An index outside 0..size-1 matches no branch and loads nothing.
        if (mCurrentIndex == 0) {
            mIsComplete = false
            binding.tvNext.isEnabled = true
            binding.tvPre.isEnabled = false
            binding.tvNext.text = "下一题"
            binding.tvPre.setTextColor(color(R.color.white_20))
            binding.tvNext.setTextColor(color(R.color.white_80))
            initTopic(mList[mCurrentIndex])
        } else if (mCurrentIndex == mList.size - 1) {
            mIsComplete = true
            // tvNext is not re-enabled here because no branch ever disables it.
            binding.tvPre.isEnabled = true
            binding.tvNext.text = "完成"
            binding.tvNext.setTextColor(color(R.color.white_80))
            binding.tvPre.setTextColor(color(R.color.white_80))
            initTopic(mList[mCurrentIndex])
        } else if (mCurrentIndex < mList.size - 1 && mCurrentIndex > 0) {
            mIsComplete = false
            binding.tvNext.isEnabled = true
            binding.tvPre.isEnabled = true
            binding.tvNext.text = "下一题"
            binding.tvPre.setTextColor(color(R.color.white_80))
            binding.tvNext.setTextColor(color(R.color.white_80))
            initTopic(mList[mCurrentIndex])
        }
    }

    // 开始录音
    internal fun startRecord() {
        mRecording = true
        binding.clRecord.toVISIBLE()
        recordGif.start()
        // The same cache file is fetched twice, once as a path and once as a file object.
        RecordUtils.instance.startRecord(RecordUtils.instance.getCacheFile(this@SighSingingDetailActivity).path,  RecordUtils.instance.getCacheFile(this@SighSingingDetailActivity))



    }

    /**
     * Filled by recordEnd with the value finishRecord returns, cleared when recording restarts or
     * the question changes, and read by playRecord.
     */
    private var mRecordPath: String = ""

    // 录音结束
    private fun recordEnd() {
        mRecording = false
        mIsRecord = true
        binding.clRecord.toGONE()
        binding.tvResetRecord.toVISIBLE()
        recordGif.stop()
        // finishRecord stops the recorder and returns the saved path, which playRecord will later
        // play.
        mRecordPath = RecordUtils.instance.finishRecord()
        binding.tvRecord.text = "播放录音"
    }


    // 重录
    private fun resetRecord() {
        // Unlike tvRecord, this starts a new recording at once without asking for permissions,
        // discarding the saved path.
        mRecording = true
        mIsRecord = false
        mRecordPath = ""
        binding.clRecord.toVISIBLE()
        recordGif.start()
        RecordUtils.instance.startRecord(RecordUtils.instance.getCacheFile(this@SighSingingDetailActivity).path,  RecordUtils.instance.getCacheFile(this@SighSingingDetailActivity))
    }

    // 播放录音
    private fun playRecord() {
        // The take is registered again before each playback because mRecordPath may have changed
        // since the last time it was played.
        MediaPlayerUtils.instance.addUrl("my_record", mRecordPath)
        MediaPlayerUtils.instance.start("my_record")
    }
    /**
     * Any CompleteEvent posted on the bus closes this screen, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: CompleteEvent) {
        finish()
    }
}
