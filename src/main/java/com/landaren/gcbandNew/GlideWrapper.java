package com.landaren.gcbandNew;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * The casts succeed only if Glide hands back a GlideRequests; any other manager causes a
 * ClassCastException.
 */
public final class GlideWrapper {
    public static GlideRequests withContext(Context context) {
        return (GlideRequests) Glide.with(context);
    }


    public static GlideRequests withFragment(androidx.fragment.app.FragmentActivity fragment) {
        return (GlideRequests) Glide.with(fragment);
    }


}
