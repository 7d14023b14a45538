/*
 * Shows a list of media URL strings as ViewPager pages. Strings containing ".mp4" become a
 * PlayerView bound to an ExoPlayer that is cached per page position. Every other string, including
 * null or blank ones, becomes an ImageView loaded by Glide, and tapping it passes the string to
 * the listener. Players outlive their pages and are only freed by releasePlayers or by setItems
 * with a different list. Because getItemPosition returns POSITION_NONE, every notifyDataSetChanged
 * rebuilds all pages.
 */
package com.landaren.gcbandNew.ui.notification.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.ui.callback.ValueCallback2
import java.util.HashMap

class RiskMediaPagerAdapter(
    private var context: Context?
) : PagerAdapter() {
    /**
     * Keyed by adapter position, not by URL. An entry survives destroyItem, so returning to a
     * video page reuses its prepared player and playback position.
     */
    private val players: HashMap<Int, SimpleExoPlayer> = hashMapOf()
    private var items: List<String?>? = null
    private var listener: ValueCallback2<String>? = null

    fun setListener(listener: ValueCallback2<String>?) {
        this.listener = listener
    }

    fun getListener(): ValueCallback2<String>? {
        return listener
    }


    private fun createMediaSource2(uri: Uri?): ProgressiveMediaSource {
        // This is a plain progressive HTTP source, not an adaptive stream. The non-null assertion
        // throws if uri is null.
        return ProgressiveMediaSource.Factory(DefaultHttpDataSourceFactory("exoplayer-codelab")).createMediaSource(uri!!)

    }

    /**
     * Each page object is its own view, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) =
        view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is PlayerView) {
            // Only detaches the player from the view. The player stays in players with its
            // buffered media until releasePlayers runs.
            `object`.player = null
        }
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        // A null list gives zero pages.
        return items?.size ?: 0
    }

    // .mp4 URLs are shown in a cached player per position, everything else as an image
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The modulo keeps the index in range; for example, with 3 items, position 4 reads item 1.
        val url = items?.let { it[position % it.size] }
        // The check is a substring match anywhere in the URL, so "a.mp4?x=1" counts as video while
        // a null or blank string takes the image path.
        if (url.isNullOrBlank() || !url.contains(".mp4")) {
            val view = ImageView(context)
            view.scaleType = ImageView.ScaleType.CENTER_INSIDE
            val path = url
            // Glide shows the placeholder while loading, the error drawable on a failed load and
            // the fallback drawable when path is null.
            com.bumptech.glide.Glide.with(context!!.applicationContext)
                .load(path)
                .placeholder(R.drawable.routefengxianxiangqing_morentupian)
                .error(R.drawable.risk_picture_failure)
                .fallback(R.drawable.risk_picture_empty)
                .into(view)
            container.addView(view)
            view.setOnClickListener {
                // The callback can receive a null or blank path.
                getListener()?.accept(path)
            }
            return view

        }

        // A player is created only on the first visit to this position.
        var player = players[position]
        if (player == null) {
            val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
            val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
            player = SimpleExoPlayer.Builder(container.context)
                .setTrackSelector(trackSelector)
                .setLoadControl(DefaultLoadControl())
                .build()

            val uri = Uri.parse(url)
            val mediaSource = createMediaSource2(uri)
            // prepare starts loading with the position reset. playWhenReady is false, so nothing
            // plays until something sets it.
            player?.prepare(mediaSource, true, false)
            player?.playWhenReady = false
            players[position] = player

        }
        // Inflated with no parent, so the layout params are given explicitly in addView below.
        val playerView = LayoutInflater.from(context).inflate(R.layout.layout_exo_player_risk, null) as PlayerView
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        playerView.tag = position
   playerView.player = player
        container.addView(
            playerView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        return playerView
    }

    /**
     * Each player is paused, stopped and released. The map is then cleared, so the next
     * instantiateItem builds new players.
     */
    fun releasePlayers() {
        players.values.forEach {
            it.playWhenReady = false
            it.stop()
            it.release()
        }
        players.clear()

    }

    /**
     * Pauses only players that are set to play. They stay prepared and keep their position.
     */
    fun pausePlayingPlayers(viewPager: ViewPager, position: Int?, negative: Boolean) {
        players.values.filter { it.playWhenReady }.forEach { it.playWhenReady = false }
    }

    fun setItems(items: List<String?>?) {
        // Lists are compared with equals, so a list with the same contents keeps the cached
        // players. A different list releases them, because positions would now point at other
        // URLs.
        if (this.items != items) releasePlayers()
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        // Forces the ViewPager to destroy and re-create every page on notifyDataSetChanged.
        return POSITION_NONE
    }


}
