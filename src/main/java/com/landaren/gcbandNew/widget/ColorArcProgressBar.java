/*
 * Draws a semicircular gauge over the top half of a circle: a row of tick marks, two thin edge
 * arcs, a track arc and a gradient progress arc, with the current value as a number and an
 * optional unit string. initPaints fixes the view size from the screen width and builds every
 * paint and rectangle once per construction. setCurrentValues clamps a value and starts a
 * ValueAnimator that moves currentAngle toward value times valueScale. On each frame onDraw reads
 * currentAngle and currentValue, and it calls invalidate itself, so drawing repeats continuously.
 * setMaxValues must run before setCurrentValues for the new scale to take effect.
 */
package com.landaren.gcbandNew.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

/**
 * 测量进度条
 */

public class ColorArcProgressBar extends View {
    /**
     * Canvas angles start at 3 o'clock and grow clockwise, so -180 with a 180-degree sweep covers
     * the upper half from 9 o'clock to 3 o'clock.
     */
    private float startAngle = -180f;//圆弧开始的角度
    private float sweepAngle = 180;//圆弧扫过的角

    private float arcRadius;

    /**
     * Sweep of the progress arc in degrees, from 0 to sweepAngle; the animator writes it and
     * onDraw reads it.
     */
    private float currentAngle = 0;
    private float centerY;

    private String unit;

    private int[] gradientColors = {Color.parseColor("#A9E4FB"), Color.parseColor("#FFFFFF")};

    private float maxValue = 1200;
    private float currentValue = 0;
    /**
     * Degrees per unit of value: 180 / 1200 = 0.15 by default, or 180 / 60 = 3 when the view is
     * inflated without a max attribute; only setMaxValues recomputes it.
     */
    private float valueScale = sweepAngle / maxValue;

    private Paint trackPaint;
    private Paint progressPaint;
    private Paint edgePaint;
    private Paint tickBasePaint;
    private Paint tickPaint;
    private Paint valuePaint;
    private Paint unitPaint;
    private Paint hintPaint;

    /**
     * These sizes are converted to pixels once; dp() can use the context here because field
     * initializers run after the super constructor.
     */
    private float valueTextSize = dp(30);
    private float hintTextSize = dp(15);
    private float unitTextSize = dp(13);

    private SweepGradient sweepGradient;
    private Matrix rotationMatrix;
    private PaintFlagsDrawFilter drawFilter;

    private ValueAnimator valueAnimator;
    private int animDuration = 1000;
    private float animFrom;

    private int viewWidth;
    private int viewHeight;
    private RectF arcRect;
    private RectF outerRect;
    private RectF progressRect;

    private RectF innerRect;
    private float inset = dp(16);
    private float thinStroke = dp(1);
    private float thickStroke = dp(3);
    private float tickOffset = dp(5);
    private float normalPadding = dp(10);
    private float centerX;

    private String unitColor = "#676767";
    private String baseColor = "#111111";
    private String tickColor = "#111111";
    private String trackColor = "#9FDFF8";
    private String arcColor = "#FFFFFF";

    public ColorArcProgressBar(Context context) {
        super(context, null);
        initPaints();
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        readAttributes(context, attrs);
        initPaints();
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initPaints();
    }

    /**
     * Converts dp to pixels, rounding half away from zero; at density 3, dp(1.4f) gives (int)(4.2
     * + 0.5) = 4.
     */
    private int dp(float dpValue) {
        Context context = getContext();
        float value = context.getResources().getDisplayMetrics().density;
        int val = (int) (dpValue * value + (dpValue >= 0.0F ? 0.5F : -0.5F));
        return val;
    }

    /**
     * Reads the unit, the title, the current value and the max value (default 60).
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, com.landaren.gcbandNew.R.styleable.ColorArcProgressBar);
        unit = array.getString(com.landaren.gcbandNew.R.styleable.ColorArcProgressBar_cap_string_unit);
        String title = array.getString(com.landaren.gcbandNew.R.styleable.ColorArcProgressBar_cap_string_title);
        setTitle(title);
        currentValue = array.getFloat(com.landaren.gcbandNew.R.styleable.ColorArcProgressBar_cap_current_value, 0f);
        maxValue = array.getFloat(com.landaren.gcbandNew.R.styleable.ColorArcProgressBar_cap_max_value, 60f);
        // The max is applied before the current value so that both the clamp and valueScale use
        // the XML max rather than the field default.
        setMaxValues(maxValue);
        setCurrentValues(currentValue);
        array.recycle();
    }

    private void initPaints() {
        // The radius is 30% of the screen width; for a 1080 px screen at density 3 it is 324,
        // which gives a 750 x 390 view centred at (375, 375), so only the upper half of the circle
        // plus a small margin fits in the view.
        int screenWidth = getScreenWidth() * 3 / 10;
        arcRadius = screenWidth;
        viewWidth = (int) (2 * (arcRadius + inset + thinStroke));
        viewHeight = (int) (arcRadius + inset + thinStroke + tickOffset);
        //定义圆弧中心坐标点
        centerX = viewWidth / 2;
        centerY = arcRadius + inset + thinStroke;

        RectF mCurrentRect = new RectF();
        // innerRect is shrunk by inset on each side, arcRect and progressRect lie on the radius,
        // and outerRect grows by inset, so all the arcs are concentric.
        mCurrentRect.left = centerX - arcRadius + inset;
        mCurrentRect.top = centerY - arcRadius + inset;
        mCurrentRect.right = centerX + arcRadius - inset;
        mCurrentRect.bottom = centerY + arcRadius - inset;
        innerRect = mCurrentRect;

        RectF mRectF = new RectF();
        mRectF.left = centerX - arcRadius;
        mRectF.top = centerY - arcRadius;
        mRectF.right = centerX + arcRadius;
        mRectF.bottom = centerY + arcRadius;
        arcRect = mRectF;

        RectF mOuterRect = new RectF();
        mOuterRect.left = centerX - arcRadius - inset;
        mOuterRect.top = centerY - arcRadius - inset;
        mOuterRect.right = centerX + arcRadius + inset;
        mOuterRect.bottom = centerY + arcRadius + inset;
        outerRect = mOuterRect;

        //扇形渐变
        RectF rl = new RectF();
        rl.left = centerX - arcRadius;
        rl.top = centerY - arcRadius;
        rl.right = centerX + arcRadius;
        rl.bottom = centerY + arcRadius;
        progressRect = rl;

        tickBasePaint = new Paint();
        tickBasePaint.setColor(Color.parseColor(baseColor));

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(thinStroke * 2);
        tickPaint.setColor(Color.parseColor(arcColor));
        tickPaint.setStrokeCap(Paint.Cap.SQUARE);

        edgePaint = new Paint();
        edgePaint.setAntiAlias(true);
        edgePaint.setStyle(Paint.Style.STROKE);
        edgePaint.setStrokeWidth(thinStroke * 2);
        edgePaint.setColor(Color.parseColor(arcColor));
        edgePaint.setStrokeCap(Paint.Cap.ROUND);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(thickStroke * 2);
        trackPaint.setColor(Color.parseColor(trackColor));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(tickOffset * 2);
        progressPaint.setColor(Color.GREEN);

        valuePaint = new Paint();
        valuePaint.setTextSize(valueTextSize);
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        hintPaint = new Paint();
        hintPaint.setTextSize(hintTextSize);
        hintPaint.setColor(Color.WHITE);
        hintPaint.setTextAlign(Paint.Align.CENTER);

        unitPaint = new Paint();
        unitPaint.setTextSize(unitTextSize);
        unitPaint.setColor(Color.parseColor(unitColor));
        unitPaint.setTextAlign(Paint.Align.CENTER);

        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        // The gradient sweeps around the arc centre; onDraw rotates it 130 degrees before each
        // use.
        sweepGradient = new SweepGradient(centerX, centerY, gradientColors, null);
        rotationMatrix = new Matrix();
    }

    private void setTitle(String title) {
    }

    private int getScreenWidth() {
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * The animation starts from the given angle, so a new value continues from wherever the arc is
     * now, even in the middle of an earlier animation.
     */
    private void animateTo(float startAngle, float endAngle, int duration) {
        valueAnimator = ValueAnimator.ofFloat(new float[]{startAngle, endAngle});
        valueAnimator.setDuration(duration);
        valueAnimator.setTarget(currentAngle);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentAngle = (float) animation.getAnimatedValue();
                // The displayed number is derived from the angle, so the text counts up or down
                // together with the arc.
                currentValue = currentAngle / valueScale;
            }
        });
        valueAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        // Forty rotations of 9 degrees add up to 360, which returns the canvas to its original
        // orientation before the arcs are drawn. Only steps 0 to 20 draw a tick, placing 21 ticks
        // from 0 to 180 degrees, from the left end of the arc across the top.
        for (int i = 0; i < 40; i++) {
            if (i > 20) {
                canvas.rotate(9, centerX, centerY);
            } else {
                tickBasePaint.setStrokeWidth(dp(1.4f));
                tickBasePaint.setColor(Color.parseColor(tickColor));
                // Each tick is a short horizontal segment to the left of the centre, lying between
                // the track arc and the inner arc, before the canvas rotates.
                canvas.drawLine(centerX - arcRadius + tickOffset + dp(3), centerY, centerX - arcRadius + (inset - tickOffset), centerY, tickBasePaint);
                canvas.rotate(9, centerX, centerY);
            }
        }
        canvas.drawArc(outerRect, startAngle, sweepAngle, false, edgePaint);
        canvas.drawArc(innerRect, startAngle, sweepAngle, false, edgePaint);
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, trackPaint);

        rotationMatrix.setRotate(130, centerX, centerY);
        sweepGradient.setLocalMatrix(rotationMatrix);
        progressPaint.setShader(sweepGradient);
        // The progress arc starts at the same 9 o'clock point as the track and sweeps currentAngle
        // degrees, so at 0 nothing shows and at maxValue it covers the whole track.
        canvas.drawArc(progressRect, startAngle, currentAngle, false, progressPaint);

        // The value is truncated to an int; the number and the unit are drawn at 0.5 and 0.6 of
        // centerY, above the arc centre.
        canvas.drawText(String.valueOf((int) currentValue), centerX, centerY * 0.5f + valueTextSize / 2, valuePaint);
        if (unit != null)
            canvas.drawText(unit, centerX, centerY * 0.6f + valueTextSize / 2 + hintTextSize / 2, hintPaint);

        //刷新画布
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and reports the size fixed in initPaints.
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Clamps to the range 0 to maxValue; with max 60, a value of 75 becomes 60 and targets 60 * 3
     * = 180 degrees, while 30 targets 90 degrees.
     */
    public void setCurrentValues(float currentValues) {
        if (currentValues > maxValue)
            currentValues = maxValue;
        if (currentValues < 0)
            currentValues = 0;
        this.currentValue = currentValues;
        animFrom = currentAngle;
        float targetAngle = this.currentValue * valueScale;
        animateTo(animFrom, targetAngle, animDuration);
    }

    public void setHintSize(int hintSize) {
        // The size is in pixels and is passed straight to the paint.
        this.hintTextSize = hintSize;
        hintPaint.setTextSize(hintSize);
    }

    public void setMaxValues(float maxValues) {
        // Only the scale changes; the arc keeps its current angle until the next setCurrentValues.
        this.maxValue = maxValues;
        valueScale = sweepAngle / maxValue;
    }

    public void setTextSize(int textSize) {
        this.valueTextSize = textSize;
        valuePaint.setTextSize(textSize);
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }
}
