// Stand-in for com.contrarywind.view.WheelView of Android-PickerView's wheelview (not served): a vertical
// wheel drawing the items of its adapter around a current item, which the user drags, flings or taps to
// another item. Used by the picker stand-ins (OptionsPickerView, TimePickerView); the app never calls it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Locale;

public class WheelView extends View {

    private static final int COLOR_CENTER = 0xFF2A2A2A;
    private static final int COLOR_OUT = 0xFFA8A8A8;
    private static final int COLOR_DIVIDER = 0xFFD5D5D5;
    private static final int SETTLE_MILLIS = 200;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private boolean alphaGradient;

    /** Settled index. */
    private int currentItem;
    /** Scroll position in items: item i is centred when it equals i. */
    private float position;

    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean flinging;
    private boolean settling;
    private int settleTarget;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(COLOR_DIVIDER);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        setTextSize(18f);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        stopScrolling();
        currentItem = clampIndex(currentItem);
        position = currentItem;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    /** Moves to the item at once, without telling the listener. */
    public void setCurrentItem(int currentItem) {
        stopScrolling();
        this.currentItem = clampIndex(currentItem);
        position = this.currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    /** Item height as a multiple of the text height. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    /** Number of items shown, the current one in the middle (made odd). */
    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
        invalidate();
    }

    /** Fades the items out towards the ends of the wheel. */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clampIndex(int index) {
        return Math.max(0, Math.min(index, itemsCount() - 1));
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        if (item instanceof Integer) {
            return String.format(Locale.US, "%02d", (Integer) item);
        }
        return String.valueOf(item);
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // At least 1px, so positions stay finite where fonts report no height.
        return Math.max(1f, (metrics.descent - metrics.ascent) * lineSpacingMultiplier);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0f;
        for (int i = 0; i < itemsCount(); i++) {
            textWidth = Math.max(textWidth, textPaint.measureText(textAt(i)));
        }
        int width = (int) Math.ceil(textWidth + textPaint.getTextSize()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * This stub draws every item flat, at even spacing and full height, whereas the library's
     * WheelView draws them on a curved wheel, scaling each item by its angle from the centre.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0f, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0f, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int half = itemsVisibleCount / 2 + 1;
        int middle = Math.round(position);
        for (int i = Math.max(0, middle - half); i <= Math.min(count - 1, middle + half); i++) {
            float distance = i - position;
            float y = centerY + distance * itemHeight;
            textPaint.setColor(Math.abs(distance) < 0.5f ? COLOR_CENTER : COLOR_OUT);
            if (alphaGradient) {
                float fade = 1f - Math.abs(distance) / half;
                textPaint.setAlpha((int) (255 * Math.max(0f, fade)));
            }
            canvas.drawText(textAt(i), centerX, y - (metrics.ascent + metrics.descent) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                downY = y;
                lastY = y;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    position = Math.max(0f, Math.min(position - (y - lastY) / itemHeight(), itemsCount() - 1));
                    invalidate();
                }
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity && itemsCount() > 1) {
                        float itemHeight = itemHeight();
                        flinging = true;
                        scroller.fling(0, Math.round(position * itemHeight), 0, Math.round(-velocity),
                                0, 0, 0, Math.round((itemsCount() - 1) * itemHeight));
                        postInvalidateOnAnimation();
                    } else {
                        settleTo(Math.round(position));
                    }
                } else {
                    // A tap moves the tapped item to the middle.
                    settleTo(Math.round(position + (y - getHeight() / 2f) / itemHeight()));
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settleTo(Math.round(position));
                recycleTracker();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            position = scroller.getCurrY() / itemHeight();
            postInvalidateOnAnimation();
        } else if (flinging) {
            flinging = false;
            settleTo(Math.round(position));
        } else if (settling) {
            settling = false;
            select(settleTarget);
        }
    }

    private void settleTo(int index) {
        index = clampIndex(index);
        float itemHeight = itemHeight();
        int from = Math.round(position * itemHeight);
        int to = Math.round(index * itemHeight);
        if (from == to) {
            select(index);
            return;
        }
        settleTarget = index;
        settling = true;
        scroller.startScroll(0, from, 0, to - from, SETTLE_MILLIS);
        postInvalidateOnAnimation();
    }

    private void select(int index) {
        position = index;
        boolean changed = index != currentItem;
        currentItem = index;
        invalidate();
        if (changed && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }

    private void stopScrolling() {
        scroller.forceFinished(true);
        flinging = false;
        settling = false;
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
