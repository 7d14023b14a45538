// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served here):
// one pie slice: its value (kept as y), label, icon and payload. Icons are kept; nothing is drawn.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class PieEntry extends Entry {
    private String label;
    private Drawable icon;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    /** A slice without label; data comes back from getData. */
    public PieEntry(float value, Object data) {
        super(0f, value, data);
    }

    public PieEntry(float value, String label, Drawable icon, Object data) {
        super(0f, value, data);
        this.label = label;
        this.icon = icon;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
