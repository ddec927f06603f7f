/*
 * Starts activities with a plain explicit Intent that carries no extras. No FLAG_ACTIVITY_NEW_TASK
 * is set, so callers should pass an Activity context.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.Intent;

import com.jalvivan.libbasecoreui.ui.AboutUsActivity;

public class JumpActivityUtils {
    public static void goNormalActivity(Context context, Class activity) {
        Intent intent = new Intent(context, activity);
        context.startActivity(intent);
    }
    public static void goAboutUsActivity(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }
}
