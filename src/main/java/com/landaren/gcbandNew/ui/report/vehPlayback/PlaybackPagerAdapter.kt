/*
 * Supplies a fixed list of WarnFragment pages to a ViewPager, mapping count and position directly
 * onto that list.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.landaren.gcbandNew.base.WarnFragment

/**
 * 轨迹回放的内容页Adapter
 */

class PlaybackPagerAdapter(fm: FragmentManager, fgs: List<WarnFragment>) : FragmentPagerAdapter(fm) {

    private val fragments: List<WarnFragment> = fgs

    override fun getCount() = fragments.size

    /**
     * pos must be in 0 until size, and the same instance is returned on every call.
     */
    override fun getItem(pos: Int): Fragment = fragments[pos]

}
