/*
 * Shows the details of the current playback video together with its vehicle and driver data, and
 * lets the user send that video to the cloud server. It has no ViewModel of its own; it uses the
 * viewModel of the hosting VideoPlaybackActivity, so under any other host every observer and the
 * button do nothing. vehicleResult and liveCurVideo are bound into the layout. The action button
 * passes the bound video to selectVideo, and a successful addResult shows a toast.
 */
package com.landaren.gcbandNew.ui.real.videoHis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.base.WarnFragment
import com.landaren.gcbandNew.binding.FragmentVideoPlaybackInfoBinding
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.VideoDriverVehicle

class VideoPlaybackInfoFragment : WarnFragment() {


    private var binding: FragmentVideoPlaybackInfoBinding by autoCleared()
    /**
     * Returns null when the fragment is detached or the host is not a VideoPlaybackActivity.
     */
    fun getVideoViewModel() = (activity as? VideoPlaybackActivity)?.viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_playback_info, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again when it is recreated.
        getVideoViewModel()?.vehicleResult?.observe(viewLifecycleOwner, object : ResourceObserver<VideoDriverVehicle>() {
            override fun onSuccess(data: VideoDriverVehicle?) {
                binding.setVehicle(data)
            }
        })
        getVideoViewModel()?.liveCurVideo?.observe(viewLifecycleOwner, Observer {
            binding.videoInfo = it
        })
        // Passes the activity's resourceObserver when the host is a BaseActivity; otherwise it
        // passes null.
        getVideoViewModel()?.addResult?.observe(viewLifecycleOwner, object : ResourceObserver<Unit>((activity as? BaseActivity)?.resourceObserver){
            override fun onSuccess(data: Unit?) {
                ToastUtils.showShort("已添加至云服务器")
            }
        })
        binding.actionButton.apply {
            setOnClickListener {
                // binding.videoInfo is whatever liveCurVideo last delivered; selectVideo drops it
                // when it is null or lacks vin or refId.
                getVideoViewModel()?.selectVideo(binding.videoInfo)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): VideoPlaybackInfoFragment {
            val fragment = VideoPlaybackInfoFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
