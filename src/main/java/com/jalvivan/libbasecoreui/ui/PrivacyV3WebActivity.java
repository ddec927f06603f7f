/*
 * Starts X5WebActivity with the title, the URL and a show type of "2" as extras.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;

import com.jalvivan.libbasecoreui.mvvm.X5WebActivity;

/**
 * 打开网页：标题与地址，由 X5WebActivity 展示
 */
public class PrivacyV3WebActivity {

    public static void start(Context context, String title, String url) {
        // A null context makes the call do nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, X5WebActivity.class)
                .putExtra(X5WebActivity.WEB_TYPE.TITLE, title)
                .putExtra(X5WebActivity.WEB_TYPE.URL, url)
                .putExtra(X5WebActivity.WEB_TYPE.SHOW_TYPE, "2");
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
