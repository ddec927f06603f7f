/*
 * Builds the home screen. initView sets the VIP badge, wires click handlers that open other
 * screens, configures three lists through initAdapter, and sets up the image banner through
 * initBanner. initData asks HomeViewModel for three data sets. The results come back through
 * LiveData that createObserve feeds into the matching lists. Most launches are passed as blocks to
 * judgeNeedVip, and a few also call report.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.report
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.CommActivity
import com.jalvivan.module_home.activity.ComparisonActivity
import com.jalvivan.module_home.activity.MoreActivity
import com.jalvivan.module_home.activity.SeriesActivity
import com.jalvivan.module_home.activity.SightSingingListActivity
import com.jalvivan.module_home.activity.TopicListViewActivity
import com.jalvivan.module_home.activity.TrainActivity
import com.jalvivan.module_home.activity.TrainDetailActivity
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.activity.AnalogPianoActivity
import com.jalvivan.module_home.databinding.FragmentHomeBinding
import com.jalvivan.module_home.viewmodel.HomeViewModel
import com.madao.simplebeat.MetronomeActivity
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.HotTrainbean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    override fun initView() {

        // The stored "key_pay" flag defaults to false when it is absent. It is read only here, so
        // the badge keeps this visibility until initView runs again.
        if (MmkvUtils.get("key_pay", false)) {
            binding.ivVip.toVISIBLE()
        } else {
            binding.ivVip.toGONE()
        }
        binding.apply {
            tvSeries.onClick {
                //视唱练耳--系列课程
                startActivity(Intent(context, SeriesActivity::class.java))
            }
            tvSigh.onClick {
                // report is called before judgeNeedVip, so it runs whatever that check decides.
                // The launch below uses the same extras as banner position 0: type 0 and random
                // true.
                report("home_shichang", "SightSingingListActivity")
                judgeNeedVip {
                    //视唱练耳--视唱练耳
                    startActivity<ComparisonActivity>(
                        "type" to 0,
                        "WebTitle" to "随机练习",
                        "random" to true
                    )
                }

            }
            ivYlzs.onClick {
                //视唱练耳-- 音乐知识
                startActivity(Intent(context, KnowledgeActivity::class.java))
            }

            tvPiano.onClick {
                judgeNeedVip {
                    // Unlike tvSigh, report sits inside the judgeNeedVip block here, so it runs
                    // only when that block does.
                    report("tool_piano", "AnalogPianoActivity")
                    //内置工具--模拟钢琴
                    startActivity(Intent(context, AnalogPianoActivity::class.java))
                }
            }

            tvMetronome.onClick {
                judgeNeedVip {
                    report("tool_metronome", "MetronomeActivity")
                    //内置工具--节拍器
                    startActivity(Intent(context, MetronomeActivity::class.java))
                }
            }

            ivSpecialExercise.onClick {
                //视唱练耳--专项练习
                startActivity(Intent(context, SightSingingListActivity::class.java))
            }

            // tvRandomPractice and tvMore both open TrainActivity with no extras.
            tvRandomPractice.onClick {
                //首页随机练习
                startActivity(Intent(context, TrainActivity::class.java))
            }


            tvVideoMore.onClick {
                judgeNeedVip {
                    //主页视频教程更多逻辑实现
                    startActivity(Intent(context, MoreActivity::class.java))
                }
            }

            ivVip.onClick {
                // The route string is passed to aRouter inside judgeLogin's block, not inside
                // judgeNeedVip.
                judgeLogin {
                    aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                }
            }


            tvMore.onClick {
                //首页专项练习
                startActivity(Intent(context, TrainActivity::class.java))
            }

            // CommActivity gets only a title extra, and no gate wraps this launch.
            tvTzzt.onClick {
                //首页统考真题
                startActivity<CommActivity>(
                    "WebTitle" to "全部试题"
                )
            }
        }
        initAdapter()
        initBanner()
    }

    override fun initData() {
        // The three loads return nothing here. Their results arrive through the LiveData fields
        // observed in createObserve.
        mViewModel.apply {
            getSightsingingDataList()
            getHotTrainData()
            getTkztData()
        }
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.apply {
            // Each observer uses the fragment itself as the lifecycle owner. Each emission
            // replaces the list's whole model set.
            mSightsingingData.observe(this@HomeFragment) {
                binding.recyclerVideo.setModels(it)
            }

            mHotTrainData.observe(this@HomeFragment) {
                // The emitted list is copied into a new ArrayList first, so the adapter keeps its
                // own list instead of the instance held by the LiveData.
                binding.recyclerHotPractice.setModels(ArrayList<HotTrainbean>().apply {
                   addAll(it)
                })
            }
            mTkztData.observe(this@HomeFragment) {
                binding.recyclerTkzt.setModels(it)
            }
        }
    }

    private fun initAdapter() {
        binding.apply {
            // This is a vertical list of ResExtBean rows. onBind fills the play count and duration
            // text on every bind.
            recyclerVideo.linear().setup {
                addType<ResExtBean>(R.layout.item_home_vidoe)
                onBind {
                    getModel<ResExtBean>().run {
                        // viewTimes is printed as-is in front of the 万次播放 suffix, so a value of 3
                        // shows "3万次播放".
                        findView<TextView>(R.id.tv_views).text = "${viewTimes}万次播放"
                        findView<TextView>(R.id.tv_time).text = DateUtils.getTimeInSecond(time)
                    }
                }
                // The clicked row's model is read when the block runs, and its id and type are
                // sent as the "videoID" and "type" extras.
                onClick(R.id.roots) {
                    judgeNeedVip {
                        getModel<ResExtBean>().run {
                            report("home_solfeggio", "NewHomeFragment")
                            startActivity<VideoActivity>(
                                "videoID" to id,
                                "type" to type
                            )
                        }
                    }
                }
            }

            // This is a two-column grid. Each HotTrainbean's id goes out as the "type" extra and
            // its name as "WebTitle".
            recyclerHotPractice.grid(2).setup {
                addType<HotTrainbean>(R.layout.item_exercises)
                onClick(R.id.roots) {
                    judgeNeedVip {
                        getModel<HotTrainbean>().run {
                            startActivity<TrainDetailActivity>(
                                "type" to id,
                                "WebTitle" to name
                            )
                        }
                    }
                }
            }

            // This is a three-column grid. Unlike the other two lists, its click opens
            // TopicListViewActivity with no judgeNeedVip gate.
            recyclerTkzt.grid(3).setup {
                addType<CategoryBean>(R.layout.item_home_ttzt)
                onClick(R.id.roots) {
                    getModel<CategoryBean>().run {
                        startActivity<TopicListViewActivity>(
                            "type" to id,
                            "WebTitle" to name
                        )
                    }
                }
            }
        }

    }

    /**
     * The banner's items are the Int values from mViewModel.getBanner(), and each one is handed
     * straight to Glide's load.
     */
    private fun initBanner() {
        binding.banner
            .setAdapter(object :
                BannerImageAdapter<Int>(mViewModel.getBanner()) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    // The image is center-cropped before RoundedCorners(15), so the corners are
                    // cut on the final cropped bitmap. DiskCacheStrategy.DATA caches only the
                    // source data on disk.
                    Glide.with(holder.itemView)
                        .load(data)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .transform(CenterCrop(), RoundedCorners(15))
                        .into(holder.imageView)
                }
            })
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(context))
            .apply {
                // Clicks are routed by position only, and data is ignored. Position 0 opens the
                // random-practice screen behind judgeNeedVip, 1 opens TrainActivity and 2 opens
                // SeriesActivity. Any other position does nothing. Reordering the getBanner list
                // therefore changes where each image leads.
                binding.banner.setOnBannerListener { data, position ->
                    when (position) {
                        0 -> {
                            judgeNeedVip {
                                //主页随机练习
                                startActivity<ComparisonActivity>(
                                    "type" to 0,
                                    "WebTitle" to "随机练习",
                                    "random" to true
                                )
                            }
                        }
                        1 -> {
                            startActivity(Intent(context, TrainActivity::class.java))
                        }
                        2 -> {
                            //系列课程
                            startActivity(Intent(context, SeriesActivity::class.java))
                        }

                        else -> {}
                    }
                }
                // Both indicator states use white. The selected dot uses plain white and the
                // others use white_50, set after the adapter and indicator are attached.
                binding.banner.setIndicatorSelectedColorRes(R.color.white)
                binding.banner.setIndicatorNormalColorRes(R.color.white_50)
            }
    }
}
