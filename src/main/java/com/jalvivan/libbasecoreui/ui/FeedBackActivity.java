/*
 * Feedback screen. Submit checks the trimmed text and passes it to the ViewModel in a map under
 * the key content. When the ViewModel calls back returnFeedback through the FeedBackView
 * interface, the screen shows a thank-you toast and closes.
 */
package com.jalvivan.libbasecoreui.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackModel;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈
 */
@CreateViewModel(FeedBackModel.class)
public class FeedBackActivity extends BaseMVVMActivity<FeedBackModel, ActivityFeedBackBinding> implements FeedBackView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.btSubmit.setOnClickListener(v -> {
            String content = mBinding.etContent.getText().toString().trim();
            // Input of only whitespace trims to empty, so it is rejected with a toast before any
            // request.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("content", content);
            // The outcome is not returned here; success arrives later through returnFeedback.
            mViewModel.getFeedback(map);
        });
    }

    @Override
    public void returnFeedback() {
        ToastUtils.showShort("感谢您的反馈");
        finish();
    }
}
