package com.landaren.gcbandNew

import android.content.Context
import android.util.Log

class MyGlide : com.bumptech.glide.p.a() {
    override fun b(context: Context, builder: com.bumptech.glide.d) {
        super.b(context, builder)
        // Log.DEBUG is passed to the builder after the base class has applied its settings.
        builder.b(Log.DEBUG)
    }
}
