/*
 * Shows a summary of the played-back track and a title for the selected time range, both read from
 * the hosting playback activity's view model. onViewCreated registers two observers on the view
 * lifecycle. One turns successful track data into a TrackSum for the layout binding, and the other
 * pushes the range text into the title.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.WarnFragment
import com.landaren.gcbandNew.binding.FragmentPlaybackSumBinding
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.PbTrackData
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.vo.TrackSum

class TrackSumFragment : WarnFragment() {

    var binding by autoCleared<FragmentPlaybackSumBinding>()

    val playbackActivity: VehPlaybackActivity2?
        get() = activity as? VehPlaybackActivity2


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate<FragmentPlaybackSumBinding>(layoutInflater, R.layout.fragment_playback_sum, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only SUCCESS with non-null data updates the summary; other statuses leave the previously
        // bound values in place.
        playbackActivity?.viewModel?.trackLiveData?.observe(viewLifecycleOwner, object : Observer<Resource<PbTrackData>> {
            override fun onChanged(resource: Resource<PbTrackData>) {
                if (resource?.status == Status.SUCCESS) {
                    resource.data?.let { trackData ->

                        // durations and distance are converted from milliseconds / meters
                        val trackSum = TrackSum(
                                null,
                                trackData.drivingDuration?.div(1000.0),
                                trackData.distance?.div(1000.0),
                                null,
                                trackData.parkingDuration?.div(1000.0),
                                trackData.parkingCount,
                                trackData.avgSpeed?.toDouble(),
                                trackData.maxSpeed?.toDouble(),
                                null,
                                null,
                                null)

                        binding!!.setTrackSum(trackSum)
                    }
                }
            }
        })

        playbackActivity?.viewModel?.timeRangeLiveData?.observe(viewLifecycleOwner, object : Observer<TimeRange?> {
            override fun onChanged(timeRange: TimeRange?) {
                // A null range binds a null title, clearing the previous text.
                binding!!.setTitle(timeRange?.getRangeText())
            }
        })
    }

    companion object {

        fun newInstance(): TrackSumFragment {
            val args = Bundle()
            val fragment = TrackSumFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
