// Stand-in for ENViews' ENDownloadView (moe.codeest.enviews, not served): a spinning arc while it is shown.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long mStart = SystemClock.uptimeMillis();

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.WHITE);
    }

    /** Starts the arc again from the top. */
    public void reset() {
        mStart = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mPaint.getStrokeWidth();
        float angle = (SystemClock.uptimeMillis() - mStart) % 1000 * 0.36f - 90;
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, angle, 90, false, mPaint);
        // Here the arc spins from construction on for as long as the view is shown, while
        // ENDownloadView stays still until start().
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
