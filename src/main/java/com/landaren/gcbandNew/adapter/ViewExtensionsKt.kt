/*
 * Extension helpers for views: compound drawables, Glide image loading, visibility toggling and
 * width based on the screen size. Each one changes the receiver directly and returns nothing.
 * setCompoundDrawables draws with whatever bounds a drawable already has, so setDrawableLeft,
 * setDrawableStart and tintDrawables each give the left drawable its minimum size as bounds before
 * setting it.
 */
@file:JvmName("ViewExtensionsKt")

package com.landaren.gcbandNew.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.request.RequestOptions
import com.landaren.gcbandNew.GlideWrapper
import com.landaren.gcbandNew.utils.ScreenUtils

fun TextView.setDrawableLeft(@DrawableRes resId: Int) {
    val drawable = context.getDrawable(resId)
    drawable?.setBounds(0,0,drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(drawable,null,null,null)
}

fun TextView.setDrawableStart(drawable: Drawable?) {
    drawable?.let {
        drawable?.setBounds(0,0,drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(drawable,null,null,null)
    }
}

/**
 * The same drawable is shown as the placeholder while loading and as the error image;
 * thumbnail(0.1f) first shows a copy at a tenth of the target size.
 */
fun ImageView.loadImage(url: String?, loadFailDrawableId: Int) {
    GlideWrapper.withContext(context)
        .load(url)
        .apply(RequestOptions().placeholder(loadFailDrawableId).error(loadFailDrawableId))
        .thumbnail(0.1f)
        .into(this)
}


fun setImageResourceById(imageView: ImageView, @DrawableRes imageResId: Int) {
    imageView.setImageResource(imageResId)
}

fun ImageView.setImageSrc(@DrawableRes imageResId: Int) {
    setImageResource(imageResId)
}

fun View.showOrHide(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.showOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun AppCompatTextView.tintDrawables(color : Int, drawableLeft:Drawable?){
    val drawables = compoundDrawables
    // compoundDrawables is ordered left, top, right, bottom, so index 0 falls back to drawableLeft
    // when no left drawable is set; mutate() keeps the tint off other users of the same drawable
    // state.
    drawables.mapIndexed { index, itDrawable ->
        val actualDrawable = (if(index == 0 && itDrawable == null && drawableLeft!= null) drawableLeft else itDrawable)?.mutate()
        actualDrawable?.let { DrawableCompat.setTint(it,color)}
        actualDrawable
    }.apply {
        // Only the first drawable gets new bounds; the others keep the bounds they already had.
        firstOrNull()?.let { it.setBounds(0,0,it.minimumWidth,it.minimumHeight) }
        setCompoundDrawables(firstOrNull(), getOrNull(1), getOrNull(2), getOrNull(3))
    }
}

fun View.setWidthByScreen(count:Int,offset:Int) {
    // A count below 1 leaves the view unchanged and a negative offset counts as 0. For example, a
    // screen 1080 px wide, offset 60 and count 4 give (1080 - 60) / 4 = 255 px, with integer
    // division dropping any remainder.
    if(count < 1) return
    val offSet = if(offset <= 0) 0 else offset
    val width = (ScreenUtils.getScreenSize().x - offSet)  / count
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
    params.width  = width
    layoutParams = params
}
