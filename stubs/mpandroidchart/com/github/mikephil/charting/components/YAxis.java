// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served here):
// a y axis, on the left or the right side of the chart; leaves room above the largest value.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    /** Space above the largest value, in percent of the whole range. */
    private float mSpaceTop = 10f;
    private boolean mInverted = false;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    /** Whether the axis grows downwards. */
    public boolean isInverted() {
        return mInverted;
    }

    /** As AxisBase, plus spaceTop percent of the data's range above its largest value (if not fixed). */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        super.calculate(dataMin, dataMax);
        if (!mCustomAxisMax) {
            mAxisMaximum = dataMax + range * mSpaceTop / 100f;
        }
    }

    public float getSpaceTop() {
        return mSpaceTop;
    }

    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }
}
