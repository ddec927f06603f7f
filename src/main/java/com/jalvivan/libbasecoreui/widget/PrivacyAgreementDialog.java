/*
 * Consent dialog that shows terms-and-privacy text with two tappable links, plus cancel and agree
 * buttons, and is driven by a PrivacyDialogConfig. The constructor takes the listener from the
 * config; onCreate inflates the layout, wires the buttons to this class's onClick and builds the
 * link spans. A link tap either goes to the config's listener through clickAgreementText or opens
 * PrivacyWebActivity, depending on getCustomJump. Agreeing stores a true flag in the default MMKV,
 * then notifies the listener and dismisses.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.tencent.mmkv.MMKV;

public class PrivacyAgreementDialog extends Dialog implements View.OnClickListener {
    private String title = "用户协议和隐私政策";
    private String cancel = "取消";
    private String confirm = "同意";
    private String content = "";
    PrivacyDialogConfig privacyDialogConfig;
    private TextView tvContent, dialogTitle;
    private AppCompatTextView btnCancel, btnConfirm;

    private PrivacyDialogConfig.PrivacyDialogListener privacyDialogListener;

    /**
     * The config must be non-null because its listener is read here; setPrivacyDialogListener can
     * replace that listener later.
     */
    public PrivacyAgreementDialog(Context context, PrivacyDialogConfig privacyDialogConfig) {
        //添加主题样式
        super(context, R.style.StyleBaseDialog);

        this.privacyDialogConfig = privacyDialogConfig;
        setPrivacyDialogListener(privacyDialogConfig.getPrivacyDialogListener());
    }

    public void setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener privacyDialogListener) {
        this.privacyDialogListener = privacyDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载自定义布局文件
        setContentView(R.layout.dialog_privacy_layout);

        // These lookups only work after setContentView above; onClick also compares against the
        // two button ids.
        tvContent = findViewById(R.id.tvContent);
        dialogTitle = findViewById(R.id.dialogTitle);
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);

        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);


        //开始设置关于富文本
        content = getContext().getResources().getString(R.string.privacyTipsText);
        // The offsets set below index into this resource string, so it must be at least 52
        // characters long or setSpan throws IndexOutOfBoundsException.
        SpannableString spannable = new SpannableString(content);
        ClickableSpan clickableSpanUserProtocol = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //链接文字样式
                ds.setColor(Color.parseColor("#1DB1FF"));
                // ClickableSpan underlines its text by default; turning that off leaves only the
                // color to mark the link.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // With custom jump on, both links call the same clickAgreementText, so the
                // listener cannot tell which one was tapped; a null listener makes the tap do
                // nothing.
                if (privacyDialogConfig.getCustomJump()) {
                    //如果自定义跳转，则直接调用
                    if (privacyDialogListener != null) privacyDialogListener.clickAgreementText();
                } else {
                    // Otherwise the built-in web page opens with the user protocol type; the
                    // second span passes the privacy type instead.
                    PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
                }
            }
        };
        ClickableSpan clickableSpanPrivacyProtocol = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //链接文字样式
                ds.setColor(Color.parseColor("#1DB1FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (privacyDialogConfig.getCustomJump()) {
                    //如果自定义跳转，则直接调用
                    if (privacyDialogListener != null) privacyDialogListener.clickAgreementText();
                } else {
                    PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
                }
            }
        };
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#1DB1FF"));
        spannable.setSpan(span, 39, 45, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(span, 46, 52, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Characters 39 to 44 open the user protocol and 46 to 51 the privacy policy; end indexes
        // are exclusive, so character 45 between them is not clickable.
        spannable.setSpan(clickableSpanUserProtocol, 39, 45, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(clickableSpanPrivacyProtocol, 46, 52, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannable);

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btnCancel) {
            // Cancel only notifies and closes; nothing is written to MMKV.
            if (privacyDialogListener != null) privacyDialogListener.cancel();
            dismiss();

        } else if (v.getId() == R.id.btnConfirm) {
            // The flag is saved before confirm() runs, so code in the listener already reads it as
            // true.
            MMKV.defaultMMKV().encode(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);

            if (privacyDialogListener != null) privacyDialogListener.confirm();
            dismiss();
        }
    }
}
