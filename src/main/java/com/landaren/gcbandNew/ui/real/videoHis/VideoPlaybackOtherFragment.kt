/*
 * Lists the playback videos and keeps the highlighted row matched to the shared current video. A
 * click highlights the row and writes it into liveCurVideo, which the info fragment also observes.
 * A change to liveCurVideo from anywhere highlights the row here again. The adapter is created in
 * onViewCreated, which runs before onActivityCreated, so the observers registered there can use
 * it.
 */
package com.landaren.gcbandNew.ui.real.videoHis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.WarnFragment
import com.landaren.gcbandNew.binding.FragmentVideoPlaybackOtherBinding
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.autoCleared

class VideoPlaybackOtherFragment : WarnFragment() {

    private var binding: FragmentVideoPlaybackOtherBinding by autoCleared()
    /**
     * Created in onViewCreated; it is lateinit, so reading it before that callback throws.
     */
    private lateinit var adapter: VideoListAdapter

    fun getVideoViewModel() = (activity as? VideoPlaybackActivity)?.viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_playback_other, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getVideoViewModel()?.liveVideoList?.observe(viewLifecycleOwner, Observer {
            it?.run {
                // toList hands the adapter a separate list rather than the LiveData's own
                // instance.
                adapter.items = this.toList()
            }
        })
        getVideoViewModel()?.liveCurVideo?.observe(viewLifecycleOwner, Observer {
            it?.run {
                adapter.selectItem(this)
            }
        })
        // Writing liveCurVideo also fires the observer above, so the row is highlighted a second
        // time through that path.
        adapter.onItemClick = {
            adapter.selectItem(it)
            getVideoViewModel()?.liveCurVideo?.value = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = VideoListAdapter(false)
        binding.recyclerView.apply {
            adapter = this@VideoPlaybackOtherFragment.adapter
            addItemDecoration(DividerDecoration())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Highlights the current video again whenever this page becomes visible; the value passed to
     * selectItem may be null.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            val v = getVideoViewModel()?.liveCurVideo?.value
            adapter.selectItem(v)
        }
    }
    companion object {
        /**
         * The arguments bundle is empty; all data comes from the activity's viewModel.
         */
        fun newInstance(): VideoPlaybackOtherFragment {
            val fragment = VideoPlaybackOtherFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
