// Stand-in for ENViews' ENPlayView (moe.codeest.enviews, not served): a play triangle that turns into pause bars while playing.
package moe.codeest.enviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mDuration = 1200;
    private float mFraction;
    private ValueAnimator mAnimator;

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
    }

    /** Length of the change between the two shapes, in ms. */
    public void setDuration(int duration) {
        mDuration = duration;
    }

    /** Shows the pause bars. */
    public void play() {
        animateTo(1f);
    }

    /** Shows the play triangle. */
    public void pause() {
        animateTo(0f);
    }

    private void animateTo(float fraction) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mFraction, fraction).setDuration(mDuration);
        mAnimator.addUpdateListener(animation -> {
            mFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // Here the triangle and the bars only cross-fade, from the triangle at full alpha when
        // mFraction is 0 to the bars at 1, while ENPlayView moves the lines of one shape into the
        // other.
        mPaint.setAlpha((int) (255 * (1 - mFraction)));
        mPath.reset();
        mPath.moveTo(w * 0.3f, h * 0.2f);
        mPath.lineTo(w * 0.8f, h * 0.5f);
        mPath.lineTo(w * 0.3f, h * 0.8f);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        mPaint.setAlpha((int) (255 * mFraction));
        canvas.drawRect(w * 0.25f, h * 0.2f, w * 0.42f, h * 0.8f, mPaint);
        canvas.drawRect(w * 0.58f, h * 0.2f, w * 0.75f, h * 0.8f, mPaint);
    }
}
