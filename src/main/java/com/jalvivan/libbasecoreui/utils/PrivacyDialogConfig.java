/*
 * Mutable holder for the privacy dialog's options: the jump flag, and the listener for confirm,
 * cancel and the two text clicks. customJump defaults to false.
 */
package com.jalvivan.libbasecoreui.utils;

/**
 * 隐私弹窗配置
 */
public class PrivacyDialogConfig {
    /**
     * 点击协议文字时是否交给 listener 处理，false 时打开内置的协议页面
     */
    private boolean customJump;
    /**
     * Null until set, so code that reads it must handle null.
     */
    private PrivacyDialogListener privacyDialogListener;

    public boolean getCustomJump() {
        return customJump;
    }

    public void setCustomJump(boolean customJump) {
        this.customJump = customJump;
    }

    public PrivacyDialogListener getPrivacyDialogListener() {
        return privacyDialogListener;
    }

    public void setPrivacyDialogListener(PrivacyDialogListener privacyDialogListener) {
        this.privacyDialogListener = privacyDialogListener;
    }

    public interface PrivacyDialogListener {
        void confirm();

        void cancel();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
