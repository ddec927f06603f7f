/*
 * A title bar that inflates its own layout into itself, shows a title and a right-side text taken
 * from XML attributes, finishes the hosting Activity when the back icon is tapped, and lets a
 * caller react to taps on the right-side text.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;

/**
 * 标题栏：返回、标题（title）与右侧文字（rightText）
 */
public class MyActionBar extends RelativeLayout {
    private final TextView tvRight;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this as root and attachToRoot true, the layout's children go straight into this
        // RelativeLayout, which is why the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_action_bar, this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        ((TextView) findViewById(R.id.tv_title)).setText(array.getString(R.styleable.MyActionBar_title));
        tvRight = findViewById(R.id.tv_right);
        tvRight.setText(array.getString(R.styleable.MyActionBar_rightText));
        // Both strings are read before recycle, since a TypedArray must not be used once recycled.
        array.recycle();
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            // When the context is not an Activity, a tap on the back icon does nothing.
            if (context instanceof Activity) ((Activity) context).finish();
        });
    }

    /**
     * 右侧文字点击，回调右侧条目的位置 0
     */
    public void setRightTextClick(OnBaseClick<Integer> onBaseClick) {
        // Each call replaces the previous listener, and the callback always receives position 0.
        tvRight.setOnClickListener(v -> onBaseClick.onClick(0));
    }
}
