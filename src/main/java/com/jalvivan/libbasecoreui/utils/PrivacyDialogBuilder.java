/*
 * Fluent builder for the privacy agreement dialog. The company and app names go straight into
 * static fields of PrivacyConstantsUtils, which PrivacyWebActivity reads when it builds the
 * agreement pages. The jump flag and the listener go into a PrivacyDialogConfig, which build
 * passes to PrivacyAgreementDialog.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Dialog;
import android.content.Context;

import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * 构建隐私协议弹窗
 */
public class PrivacyDialogBuilder {
    private final Context context;
    private final PrivacyDialogConfig config = new PrivacyDialogConfig();

    private PrivacyDialogBuilder(Context context) {
        this.context = context;
    }

    public static PrivacyDialogBuilder create(Context context) {
        return new PrivacyDialogBuilder(context);
    }

    /**
     * 协议内容中的公司名称
     */
    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        // The field is static and process-wide, so the name stays set after the builder is gone
        // and applies to later pages even if build is never called.
        PrivacyConstantsUtils.companyName = companyName;
        return this;
    }

    /**
     * 协议内容中的应用名称
     */
    public PrivacyDialogBuilder setReplayAppName(String appName) {
        PrivacyConstantsUtils.appName = appName;
        return this;
    }

    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        config.setCustomJump(customJump);
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        config.setPrivacyDialogListener(listener);
        return this;
    }

    public Dialog build() {
        // Each call creates a new dialog and hands it the same config object.
        return new PrivacyAgreementDialog(context, config);
    }
}
