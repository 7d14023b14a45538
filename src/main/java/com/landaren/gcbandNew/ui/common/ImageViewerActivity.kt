/*
 * Shows one image from the "url" intent extra, loaded through GlideWrapper with the same drawable
 * as placeholder and as error image. Tapping the image closes the screen.
 */
package com.landaren.gcbandNew.ui.common

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.RequestOptions
import com.landaren.gcbandNew.GlideWrapper
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.ToastUtils

/**
 * ImageViewerActivity
 * 查看大图Activity
 */

class ImageViewerActivity : com.landaren.gcbandNew.base.BaseActivity() {
    private var imageUrl: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_viewer)
        // Passing an empty string leaves the toolbar without a title.
        setCustomerToolbar(findViewById(R.id.toolbar), "")
        imageUrl = intent.getStringExtra("url")
        // With no URL extra, a toast appears and setup stops. The activity stays open with only
        // its toolbar.
        if (imageUrl == null) {
            ToastUtils.showShort("图片地址为空")
            return
        }
        val img = findViewById<AppCompatImageView>(R.id.img)
        val request = GlideWrapper.withFragment(this)
                .load(imageUrl)
                .apply(RequestOptions()
                        .placeholder(R.drawable.clxq_icon_photo)
                        .error(R.drawable.clxq_icon_photo))
                .thumbnail(1.0f)
        request.into(img)
        img.setOnClickListener { finish() }
    }
}
