// Stand-in for com.xujiaji.happybubble.Util of HappyBubble (com.xujiaji:happy-bubble, not served):
// only dpToPx, which widget/ReportBubble.kt calls for the bubble's screen margin.
package com.xujiaji.happybubble;

import android.content.Context;

public class Util {

    private Util() {
    }

    /** Converts dp to whole pixels with the context's display density. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
