// Stand-in for com.xujiaji.happybubble.BubbleDialog of HappyBubble (com.xujiaji:happy-bubble, not served),
// written from its callers (widget/ReportBubble.kt): a Dialog that shows the view given to addContentView
// in a rounded box next to the view given to setClickedView, on the side setPosition asks for.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BubbleDialog extends android.app.Dialog {

    /** Side of the clicked view the bubble is shown on. */
    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private View mAddView;
    // ReportBubble reads this field by name through reflection.
    private View mClickedView;
    private Position mPosition = Position.BOTTOM;
    private int mOffsetY;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mMargin;
    private boolean mTransparentBackground;
    private FrameLayout mBubble;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    /** The view shown inside the bubble. */
    public BubbleDialog addContentView(View view) {
        mAddView = view;
        if (mBubble != null) {
            attachContent();
        }
        return this;
    }

    /** The view the bubble is shown next to; calling it again while showing moves the bubble. */
    public BubbleDialog setClickedView(View view) {
        mClickedView = view;
        updatePosition();
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        mPosition = position == null ? Position.BOTTOM : position;
        updatePosition();
        return this;
    }

    /** Extra vertical shift in dp (negative moves up). */
    public BubbleDialog setOffsetY(int offsetY) {
        mOffsetY = offsetY;
        updatePosition();
        return this;
    }

    /**
     * Width and height in px or MATCH_PARENT / WRAP_CONTENT; margin is the distance in px kept from the
     * screen edges when a side is MATCH_PARENT.
     */
    public BubbleDialog setLayout(int width, int height, int margin) {
        mWidth = width;
        mHeight = height;
        mMargin = margin;
        updatePosition();
        return this;
    }

    /** The screen behind the bubble is not dimmed. */
    public BubbleDialog setTransParentBackground() {
        mTransparentBackground = true;
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        mBubble = new FrameLayout(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(Util.dpToPx(context, 8f));
        mBubble.setBackground(background);
        int padding = Util.dpToPx(context, 8f);
        mBubble.setPadding(padding, padding, padding, padding);
        attachContent();
        setContentView(mBubble);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            if (mTransparentBackground) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        // The content may change size after it is shown (text filled in later): place it again then.
        mBubble.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (r - l != or - ol || b - t != ob - ot) {
                v.post(this::updatePosition);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        updatePosition();
    }

    private void attachContent() {
        mBubble.removeAllViews();
        if (mAddView != null) {
            if (mAddView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mAddView.getParent()).removeView(mAddView);
            }
            mBubble.addView(mAddView, new FrameLayout.LayoutParams(
                    mWidth == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT
                            : ViewGroup.LayoutParams.MATCH_PARENT,
                    mHeight == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT
                            : ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Sizes the window and puts it beside the clicked view (centred on screen without one). */
    private void updatePosition() {
        Window window = getWindow();
        if (window == null || mBubble == null) {
            return;
        }
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        int width = mWidth == ViewGroup.LayoutParams.MATCH_PARENT ? screenWidth - 2 * mMargin : mWidth;
        int height = mHeight == ViewGroup.LayoutParams.MATCH_PARENT ? screenHeight - 2 * mMargin : mHeight;
        int widthSpec = width >= 0
                ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screenWidth - 2 * mMargin, View.MeasureSpec.AT_MOST);
        int heightSpec = height >= 0
                ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST);
        mBubble.measure(widthSpec, heightSpec);
        int bubbleWidth = mBubble.getMeasuredWidth();
        int bubbleHeight = mBubble.getMeasuredHeight();

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width >= 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = height >= 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (mClickedView == null) {
            params.gravity = Gravity.CENTER;
            params.x = 0;
            params.y = 0;
        } else {
            int[] location = new int[2];
            mClickedView.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = left + mClickedView.getWidth();
            int bottom = top + mClickedView.getHeight();
            int x;
            int y;
            switch (mPosition) {
                case LEFT:
                    x = left - bubbleWidth;
                    y = (top + bottom - bubbleHeight) / 2;
                    break;
                case RIGHT:
                    x = right;
                    y = (top + bottom - bubbleHeight) / 2;
                    break;
                case TOP:
                    x = (left + right - bubbleWidth) / 2;
                    y = top - bubbleHeight;
                    break;
                case BOTTOM:
                default:
                    x = (left + right - bubbleWidth) / 2;
                    y = bottom;
                    break;
            }
            y += Util.dpToPx(getContext(), mOffsetY);
            // Keep the bubble on screen, mMargin away from the edges.
            x = Math.max(mMargin, Math.min(x, screenWidth - mMargin - bubbleWidth));
            y = Math.max(0, Math.min(y, screenHeight - bubbleHeight));
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.x = x;
            params.y = y;
        }
        window.setAttributes(params);
    }
}
