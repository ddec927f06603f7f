/*
 * Runs a listening quiz that gets its questions from ComparisonViewModel. In sequential mode it
 * loads one topic per page, keyed by the "type" extra. In random mode it loads a whole batch and
 * steps through it with mRandomIndex. Every topic passes through setAnswer, which resets playback,
 * fills the option list and works out mAnswerTureIndex; tapping an option locks the topic through
 * mIsAnswer and reveals the next button. The end of either sequence opens FinishActivity, and all
 * audio is queued and played under the single "MusicName" key, which onDestroy releases.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.statusColor
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toINVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityComparisonBinding
import com.jalvivan.module_home.event.FinishEvent
import com.jalvivan.module_home.event.RandomEvent
import com.jalvivan.module_home.utils.MediaPlayerUtils
import com.jalvivan.module_home.viewmodel.ComparisonViewModel
import com.wellemex.libdatarepository.bean.TopicBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.droidsonroids.gif.GifDrawable

class ComparisonActivity : BaseActivity<ComparisonViewModel, LayoutActivityComparisonBinding>(), View.OnClickListener {

    /**
     * Read lazily from the "WebTitle" extra the first time initView sets the title.
     */
    private val mTitle by lazy { intent.getStringExtra("WebTitle") }
    /**
     * Decoded once and reused for every topic; only started and stopped, never recreated.
     */
    private val playGif by lazy { GifDrawable(resources, R.mipmap.ic_comparison_playing) }
    private var mId: String? = null
    private var mRandom = false
    /**
     * Zero-based position of the correct option for the current topic; -1 until setAnswer first
     * runs.
     */
    var mAnswerTureIndex = -1
    /**
     * Set on the first option tap and cleared by setAnswer, so each topic accepts exactly one
     * answer.
     */
    var mIsAnswer = false
    /**
     * Tracks whether the play button shows the playing state; the tap handler, the
     * playback-finished callback and setAnswer all change it.
     */
    private var mIsPlay = false
    private var mRandomList: List<TopicBean?> = ArrayList()
    private var mRandomIndex = 0
    override val binding by lazy { LayoutActivityComparisonBinding.inflate(layoutInflater) }
    override fun isLoading() = true

    override fun initView(savedInstanceState: Bundle?) {
        statusColor(true, R.color.white)
        // Lets the FinishEvent and RandomEvent subscribers below receive posts; onDestroy undoes
        // it.
        registerEvent()
        // Fills mId and mRandom, which the next handler and initData both read.
        initIntent()
        binding.tvTitle.text = mTitle
        binding.gifPlay.setImageDrawable(playGif)
        binding.run {
            ivBack.setOnClickListener(this@ComparisonActivity)
            ivPlay.setOnClickListener(this@ComparisonActivity)
            ivNext.onClick {
                // Only random mode fills mRandomList. In sequential mode the list stays empty, so
                // 0 never equals -1 and this branch is skipped; there the end comes as a null
                // topic in the observer. With a batch of 5, a tap at index 4 finishes the round.
                if (mRandomIndex == mRandomList.size - 1) {
                    startActivity(Intent(this@ComparisonActivity, FinishActivity::class.java).putExtra("random", mRandom))
                    return@onClick
                }
                if (mRandom) {
                    mRandomIndex += 1
                    setAnswer(mRandomList[mRandomIndex])
                    MediaPlayerUtils.instance.addUrl("MusicName", mRandomList[mRandomIndex]?.url)
                } else {
                    mViewModel.getTopicDataList(mId!!)
                }
            }
            tvLookAnalyze.onClick {
                llAnalyze.toVISIBLE()
            }
        }
        initAdapter()
    }

    override fun initData() {
        // Sequential mode cannot load without an id, so it leaves at once; random mode needs none.
        if (mId.empty() && !mRandom) {
            toast("网络出现异常,请稍后尝试")
            finish()
            return
        }
        if (mRandom) {
            mViewModel.getRandomTrainData()
        } else {
            mViewModel.getTopicDataList(mId!!)
        }
    }

    override fun createObserve() {
        mViewModel.mTopicData.observe(this, Observer {
            // A null topic means the pages have run out, so the quiz moves to FinishActivity
            // instead of showing a question.
            it?.run {
                setAnswer(it)
                MediaPlayerUtils.instance.addUrl("MusicName", it.content)
            } ?: kotlin.run { startActivity(Intent(this@ComparisonActivity, FinishActivity::class.java).putExtra("random", mRandom)) }
        })

        // A new random batch always restarts at index 0; an empty batch ends the round at once, as
        // the end of the sequential list does.
        mViewModel.mRandomTrainData.observe(this, Observer {
            mRandomIndex = 0
            mRandomList = it
            if (it.isEmpty()) {
                startActivity(Intent(this@ComparisonActivity, FinishActivity::class.java).putExtra("random", mRandom))
                return@Observer
            }
            setAnswer(mRandomList[mRandomIndex])
            MediaPlayerUtils.instance.addUrl("MusicName", mRandomList[mRandomIndex]?.content)
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_play -> {
                // First tap starts playback and the GIF; the callback restores the idle look when
                // playback ends. A tap while playing pauses and restores the same look at once.
                if (!mIsPlay) {
                    mIsPlay = true
                    binding.ivPlay.setImageResource(R.mipmap.ic_comparison_playing_bg)
                    binding.ivPlayNormal.toGONE()
                    binding.gifPlay.toVISIBLE()
                    playGif.start()
                    MediaPlayerUtils.instance.start("MusicName") {
                        mIsPlay = false
                        playGif.stop()
                        binding.gifPlay.toGONE()
                        binding.ivPlayNormal.toVISIBLE()
                        binding.ivPlay.setImageResource(R.mipmap.ic_comparison_play_bg)
                    }
                } else {
                    MediaPlayerUtils.instance.pause("MusicName")
                    mIsPlay = false
                    playGif.stop()
                    binding.gifPlay.toGONE()
                    binding.ivPlayNormal.toVISIBLE()
                    binding.ivPlay.setImageResource(R.mipmap.ic_comparison_play_bg)
                }
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
        // Releases every player kept by MediaPlayerUtils, so audio does not outlive the screen.
        MediaPlayerUtils.instance.onDestroyAll()
    }

    private fun initIntent() {
        mId = intent.getStringExtra("type")
        mRandom = intent.getBooleanExtra("random",false)
    }

    private fun initAdapter() {
        // One row per option string; onBind resets the state icon to unanswered, so rows bound
        // again for a new topic carry no old mark.
        binding.recyclerAnswer.linear().setup {
            addType<String> { R.layout.layout_item_options }
            onBind { findView<ImageView>(R.id.iv_answer_state).setImageResource(R.mipmap.ic_item_no_answer) }
            onClick(R.id.roots) {
                if (mIsAnswer) return@onClick
                mIsAnswer = true
                // modelPosition is the tapped row's zero-based index, matching how
                // mAnswerTureIndex is counted.
                if (modelPosition != mAnswerTureIndex) {
                    findView<ImageView>(R.id.iv_answer_state).setImageResource(R.mipmap.ic_item_answer_error)
                } else {
                    findView<ImageView>(R.id.iv_answer_state).setImageResource(R.mipmap.ic_item_answer_right)
                }
                binding.ivNext.toVISIBLE()
                if (modelPosition == mAnswerTureIndex) answerTrue() else answerError()
            }
        }
    }

    // 设置题目
    private fun setAnswer(topic: TopicBean?) {
        // Stops audio from the previous topic and puts the play button back to idle before the new
        // topic is shown.
        MediaPlayerUtils.instance.pause("MusicName")
        mIsPlay = false
        playGif.stop()
        binding.gifPlay.toGONE()
        binding.ivPlayNormal.toVISIBLE()
        binding.ivPlay.setImageResource(R.mipmap.ic_comparison_play_bg)
        mIsAnswer = false
        binding.recyclerAnswer.toVISIBLE()
        binding.ivPlay.toVISIBLE()
        binding.ivNext.toGONE()
        binding.llAnalyze.toGONE()
        binding.llAnalyzeState.toINVISIBLE()
        binding.tvTopic.toVISIBLE()
        // A topic with an image shows the image in place of the text analysis; without one, the
        // text analysis is shown.
        if (topic?.imgUrl.noEmpty()) {
            DataBindingUtils.onDisplayImage2(binding.ivAnswer, topic?.imgUrl)
            binding.ivAnswer.toVISIBLE()
            binding.tvAnalyze.toGONE()
        } else {
            binding.ivAnswer.toGONE()
            binding.tvAnalyze.toVISIBLE()
        }
        binding.tvAnalyze.text = if (topic?.answerKey.empty()) "暂无解析" else topic?.answerKey
        // Options arrive as one string split on "|", e.g. "A|B|C" gives three rows.
        binding.recyclerAnswer.setModels(topic?.options?.split("|"))
        // Random mode numbers by the position in its batch; sequential mode shows mPageNum minus
        // one, as the view model has already advanced mPageNum past the page just loaded.
        binding.tvTopic.text = "${if (mRandom) mRandomIndex + 1 else mViewModel.mPageNum - 1}、${topic?.title}"
        // rightKey is one-based: 3 gives index 2 and 0 gives 0. A null topic or rightKey gives (0)
        // - 1 = -1, which matches no row, so every tap is marked wrong.
        mAnswerTureIndex = if (topic?.rightKey == 0) {
            0
        } else {
            (topic?.rightKey ?: 0) - 1
        }
        // Runs after setModels so the size reflects the new options; with "A|B" and rightKey 3 the
        // index is 2, which is not below 2, so the screen closes.
        if (mAnswerTureIndex >= binding.recyclerAnswer.bindingAdapter.mutable.size) {
            toast("出现错误,请稍后再试")
            LogUtils.e("答案索引为:$mAnswerTureIndex,列表个数为:${binding.recyclerAnswer.bindingAdapter.mutable.size}")
            finish()
        }
    }


    // 答案正确
    internal fun answerTrue() {
        // Shared by both outcomes; only the icon and text differ from answerError.
        binding.clAnalyze.toVISIBLE()
        binding.llAnalyzeState.toVISIBLE()
        binding.ivAnswerState.setImageResource(R.mipmap.ic_answer_true)
        binding.tvAnswerState.text = "恭喜你答对了！"
    }

    // 答案错误
    internal fun answerError() {
        binding.clAnalyze.toVISIBLE()
        binding.llAnalyzeState.toVISIBLE()
        binding.ivAnswerState.setImageResource(R.mipmap.ic_answer_false)
        binding.tvAnswerState.text = "这次答错了哦！"
        showParse()
    }

    private fun showParse() {

    }

    /**
     * Lets another screen close this one through the event bus; it is delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: FinishEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: RandomEvent){
        // Asks for a fresh random batch; the mRandomTrainData observer then resets the index to 0
        // and shows its first topic.
        mViewModel.getRandomTrainData()
    }

}
