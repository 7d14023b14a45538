/*
 * Supplies ViewPager pages from a URL list. instantiateItem builds an ImageView, starts a Glide
 * load into it and adds it to the container, while destroyItem removes it. setItems swaps the list
 * and makes every page rebuild.
 */
package com.landaren.gcbandNew.ui.notification.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.landaren.gcbandNew.R

/**
 * Pages over a list of image URLs, one ImageView per page. A null or blank URL shows the empty
 * picture.
 */
class ImagePagerAdapter(private val context: Context) : PagerAdapter() {
    private var items: List<String?>? = null

    /**
     * instantiateItem returns the ImageView itself as the page key, so matching is a direct
     * comparison.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    /**
     * A null list counts as zero pages.
     */
    override fun getCount(): Int = items?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ImageView(context)
        view.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // Loads with the application context, so the request is not tied to a screen's lifecycle.
        // getOrNull turns a null list or out-of-range position into a null model, which Glide
        // shows as the fallback image.
        Glide.with(context.applicationContext)
            .load(items?.getOrNull(position))
            .placeholder(R.drawable.routefengxianxiangqing_morentupian)
            .error(R.drawable.risk_picture_failure)
            .fallback(R.drawable.risk_picture_empty)
            .into(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * POSITION_NONE makes the pager destroy and recreate every page after notifyDataSetChanged, so
     * pages load the new URLs.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    fun setItems(items: List<String?>?) {
        this.items = items
        notifyDataSetChanged()
    }
}
