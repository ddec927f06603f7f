/*
 * Shows a resource's images as a vertical list. initView reads the id and type arguments, wires up
 * the list and asks TopicDetailViewModel for the detail. createObserve then turns each bean it
 * receives into a list of image strings. For type 1 the images come from content, and an event
 * says whether contentTu is empty. Any other type takes its images from contentTu. Tapping a row
 * opens ShowImageDialog over the whole list.
 */
package com.jalvivan.module_home.viewmodel

import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.utils.NumsUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentTopicDetailBinding
import com.jalvivan.module_home.dialog.ShowImageDialog
import org.greenrobot.eventbus.EventBus

class TopicDetailFragment : BaseFragment<TopicDetailViewModel, FragmentTopicDetailBinding>() {
    /**
     * Holds the current image list so the click handler can pass every image to the dialog; it is
     * reassigned on each detail update.
     */
    lateinit var imgs : List<String>
    private var mId = ""
    private var mType = 1

    override fun initView() {
        mId = arguments?.getString("id") ?: ""
        // Missing arguments fall back to an empty id and type 1.
        mType = arguments?.getInt("type", 1) ?: 1

        binding.recycleView.linear().setup {
            addType<String>(R.layout.item_topic_detail)
            onClick(R.id.roots) {
                val dialog = ShowImageDialog()
                dialog.setmUrls(imgs)
                dialog.setOnDismissListener {
                    // Posts HIDE_STATUS when the preview closes.
                    EventBus.getDefault().post(EventEntity(EventBusConstants.HIDE_STATUS))
                }
                // Passes the tapped row's index so the preview opens on that image.
                dialog.setPosition(modelPosition)
                dialog.show(childFragmentManager)
            }
        }
        //加载数据
        mViewModel.getTopicDetail(mId)
    }


    override fun initData() {

    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mTopicDetailBean.observe(this) {
            if (mType == 1) {
              imgs =    NumsUtils.getLablesList(it?.content)
                if (StringUtils.isEmpty(it?.contentTu)){
                    // Posts HIDE_TV when contentTu is empty or null and SHOW_TV otherwise.
                    EventBus.getDefault().post(EventEntity(EventBusConstants.HIDE_TV))
                }else{
                    EventBus.getDefault().post(EventEntity(EventBusConstants.SHOW_TV))
                }
            } else {
             imgs =    NumsUtils.getLablesList(it?.contentTu)
            }
            binding.recycleView.setModels(imgs)
        }
    }
}
