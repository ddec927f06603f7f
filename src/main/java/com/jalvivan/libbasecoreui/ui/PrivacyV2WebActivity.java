/*
 * Turns an HTML string into a base64 data URI and opens it through PrivacyV3WebActivity under the
 * given title.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 展示一段 HTML：以 data 地址交给 PrivacyV3WebActivity
 */
public class PrivacyV2WebActivity {

    public static void start(Context context, String title, String htmlContent) {
        // NO_WRAP keeps the encoding on one line, as a URI needs, and UTF-8 matches the charset in
        // the prefix. A null htmlContent throws.
        String data = Base64.encodeToString(htmlContent.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        PrivacyV3WebActivity.start(context, title, "data:text/html;charset=utf-8;base64," + data);
    }
}
