/*
 * Static entry points returning Glide's request manager cast to GlideRequests; the cast works only
 * when Glide is set up to create GlideRequests, else ClassCastException.
 */
package com.landaren.gcbandNew;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideWrapper {
    public static GlideRequests withContext(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    /**
     * The generated GlideApp entry point; the same as withContext.
     */
    public static GlideRequests with(Context context) {
        return withContext(context);
    }


    /**
     * Ties requests to the activity's lifecycle.
     */
    public static GlideRequests withFragment(androidx.fragment.app.FragmentActivity fragment) {
        return (GlideRequests) Glide.with(fragment);
    }


}
