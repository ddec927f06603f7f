// Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu.gsyvideoplayer, not served): turns the activity to
// landscape and back, on a click or, while enabled, with the device.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity mActivity;
    private final OrientationEventListener mListener;
    private boolean mEnable = true;
    private boolean mLand;

    /**
     * The player argument is ignored in this stub, unlike GSYVideoPlayer's own OrientationUtils,
     * which keeps the player and consults it as the device turns.
     */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        mActivity = activity;
        mListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int angle) {
                if (angle == ORIENTATION_UNKNOWN) {
                    return;
                }
                if ((angle > 60 && angle < 120) || (angle > 240 && angle < 300)) {
                    setLand(true, angle < 180 ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (angle < 30 || angle > 330) {
                    setLand(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        };
        mListener.enable();
    }

    public boolean isEnable() {
        return mEnable;
    }

    /** Whether the activity turns with the device. */
    public void setEnable(boolean enable) {
        mEnable = enable;
        if (enable) {
            mListener.enable();
        } else {
            mListener.disable();
        }
    }

    /** Turns to landscape, or back to portrait when already landscape. */
    public void resolveByClick() {
        setLand(!mLand, mLand ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void backToProtVideo() {
        setLand(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void releaseListener() {
        mListener.disable();
    }

    private void setLand(boolean land, int orientation) {
        if (land != mLand) {
            mLand = land;
            mActivity.setRequestedOrientation(orientation);
        }
    }
}
