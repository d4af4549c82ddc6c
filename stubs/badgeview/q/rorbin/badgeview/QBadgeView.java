// Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview): a red round badge with a number drawn
// over the top right corner of its target view (in the target's overlay), hidden at 0.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

public class QBadgeView extends View implements Badge {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private View mTarget;
    private int mNumber;
    private float mOffsetX;
    private float mOffsetY;

    private final Drawable mBadge = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            if (mNumber == 0 || mTarget == null) return;
            String text = mNumber > 99 ? "99+" : String.valueOf(mNumber);
            float radius = Math.max(8 * mDensity, mPaint.measureText(text) / 2 + 4 * mDensity);
            float cx = mTarget.getWidth() - mOffsetX - radius, cy = mOffsetY + radius;
            mPaint.setColor(Color.RED);
            canvas.drawCircle(cx, cy, radius, mPaint);
            mPaint.setColor(Color.WHITE);
            canvas.drawText(text, cx, cy - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {}

        @Override
        public void setColorFilter(ColorFilter colorFilter) {}

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    public QBadgeView(Context context) {
        super(context);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setTextSize(11 * mDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The badge is drawn in the target's overlay, and the target needs no parent here; QBadgeView
     * instead wraps the target in a container inside its parent.
     */
    public Badge bindTarget(View target) {
        mTarget = target;
        target.getOverlay().add(mBadge);
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> mBadge.setBounds(0, 0, r - l, b - t));
        mBadge.setBounds(0, 0, target.getWidth(), target.getHeight());
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        mNumber = number;
        if (mTarget != null) mTarget.invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float scale = isDpValue ? mDensity : 1;
        mOffsetX = offsetX * scale;
        mOffsetY = offsetY * scale;
        if (mTarget != null) mTarget.invalidate();
        return this;
    }
}
