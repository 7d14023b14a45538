// Stand-in for common.view.shape.drawable.BGDrawable (library not identified, not served), written from
// its callers (widget/TipPopup.kt, TipPopup2.kt: the colour constructor and setRadius): a Drawable that
// fills its bounds with one colour as a rectangle with rounded corners.
package common.view.shape.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class BGDrawable extends Drawable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mColor;
    private int mAlpha = 255;
    private float mRadius;

    public BGDrawable(int color) {
        mColor = color;
        mPaint.setStyle(Paint.Style.FILL);
    }

    /** Corner radius in px. */
    public void setRadius(int radius) {
        mRadius = radius;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        mPaint.setColor(mColor);
        // The drawable's alpha scales the colour's own alpha.
        mPaint.setAlpha(Color.alpha(mColor) * mAlpha / 255);
        mRect.set(getBounds());
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
