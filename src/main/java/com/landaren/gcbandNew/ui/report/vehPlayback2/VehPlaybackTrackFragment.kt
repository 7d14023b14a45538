/*
 * Shows the current point of a vehicle track playback and lets the user control it through the
 * host activity's view model. Observers on the time range, the play state, the track data and the
 * current point drive the views. When track data loads, the seek bar is sized and the first line
 * point is seeded if none is set. Each current point update rebuilds a VehTrack for the binding,
 * fills the temperature grid and shows a matching risk event or parking record. The seek bar,
 * pause icon, speed label and detail icon write back to the view model or open the detail
 * activity.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.request.RequestOptions
import com.landaren.gcbandNew.GlideWrapper
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.adapter.setImageSrc
import com.landaren.gcbandNew.base.WarnFragment
import com.landaren.gcbandNew.binding.PlaybackTrackBinding
import com.landaren.gcbandNew.ui.common.SimpleResourceObserver
import com.landaren.gcbandNew.ui.report.vehPlayback.PlaybackDetailActivity
import com.landaren.gcbandNew.ui.report.vehTrack.TempAdapter
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.dpToPxInt
import com.landaren.gcbandNew.utils.GridSpacingDecoration
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.utils.parseAndFormat
import com.landaren.gcbandNew.utils.hideView
import com.landaren.gcbandNew.utils.showView
import com.landaren.gcbandNew.vo.PbRiskEvent
import com.landaren.gcbandNew.vo.PbTrackData
import com.landaren.gcbandNew.vo.PlaybackItem
import com.landaren.gcbandNew.vo.VehTrack
import com.landaren.gcbandNew.vo.VehTrackAbility
import com.landaren.gcbandNew.vo.VehTrackTemp
import com.landaren.gcbandNew.widget.PlaybackSpeedDialog

class VehPlaybackTrackFragment : WarnFragment(){

    /**
     * Assigned in onCreateView and then used only by view-lifecycle code.
     */
    var binding by autoCleared<PlaybackTrackBinding>()
    /**
     * Assigned in onViewCreated before the currentPoint observer that fills it is registered.
     */
    private lateinit var tempAdapter: TempAdapter

    /**
     * This is null when the host is not a VehPlaybackActivity2, and every use goes through ?., so
     * the handlers then do nothing.
     */
    internal val playbackActivity
            : VehPlaybackActivity2?
        get() = activity as? VehPlaybackActivity2

    companion object Factory {
        /**
         * The arguments bundle is empty, and nothing here reads it.
         */
        fun newInstance() = VehPlaybackTrackFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    /**
     * Both branches use the same placeholder and error drawable, so a null or failing URL shows
     * that drawable. A URL containing ".mp4" anywhere in it loads frame 0 as a still image.
     */
    private fun loadRiskMedia(riskEvent:PbRiskEvent?){
        val url = riskEvent?.url
        if (url?.contains(".mp4") == true) {
            GlideWrapper.withContext(binding.root.context)
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.trajectory_play_bg_risk)
                        .error(R.drawable.trajectory_play_bg_risk)
                )
                .frame(0)
                .thumbnail(0.1f)
                .into(binding.endIcon)
            // Returning here keeps the second load from replacing the video-frame request on
            // endIcon.
            return
        }

        GlideWrapper.withContext(binding.root.context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.trajectory_play_bg_risk)
                    .error(R.drawable.trajectory_play_bg_risk)
            )
            .thumbnail(0.1f)
            .into(binding.endIcon)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_playback_track, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tempAdapter = TempAdapter()
        binding.trackList.adapter = tempAdapter
        binding.trackList.layoutManager = GridLayoutManager(context, 2)
        binding.trackList.addItemDecoration(GridSpacingDecoration(dpToPxInt(15), false))

        // The point list goes into AppConfig.playbackItems and not into the intent, and it is set
        // before startActivity so the detail screen can find it.
        binding.closeIcon.setOnClickListener {
            val track = playbackActivity?.viewModel?.trackLiveData?.value?.data
            // The as? cast gives null instead of throwing if the mapped list is not an ArrayList.
            // A missing view model also leaves lines null, which then overwrites any earlier
            // AppConfig.playbackItems.
            val lines = playbackActivity?.viewModel?.linePoints
                ?.map {
                    PlaybackItem(
                        it.atime,
                        it.t1,
                        it.t2,
                        it.t3,
                        it.t4,
                        it.t5,
                        it.h1,
                        it.h2,
                        it.h3,
                        it.h4,
                        it.h5,
                        it.speed,
                        it.address
                    )
                } as? ArrayList<PlaybackItem>
            val timeRange = playbackActivity?.viewModel?.timeRangeLiveData?.value
            // This is 0 while the track has not loaded yet. The same count is sent as both extras
            // below.
            val tempNum = track?.tempNumber ?: 0
            AppConfig.playbackItems = lines
            val intent = Intent(context, PlaybackDetailActivity::class.java)
            intent.putExtra("plateNO", playbackActivity?.viewModel?.plateNo)
            intent.putExtra("beginDate", timeRange?.beginTime)
            intent.putExtra("endDate", timeRange?.endTime)
            intent.putExtra("vehId", playbackActivity?.viewModel?.queryParam?.vehId)
            intent.putExtra("temperatureNum", tempNum)
            intent.putExtra("humTotal", tempNum)
            startActivity(intent)
        }
        binding.startIcon.setOnClickListener {
            binding.contentFrame.hideView()
        }
        binding.carIcon.setOnClickListener {
            binding.contentFrame.hideView()
        }

        binding.addressText.setOnClickListener {
            // The current interval defaults to 500 when there is no view model. The dialog
            // callback stores the new speed and then refreshes the label from the view model.
            val playbackSeconds = playbackActivity?.viewModel?.playbackInterval ?: 500
            PlaybackSpeedDialog.newInstance(playbackSeconds){
                playbackActivity?.viewModel?.setSpeed(it)
                binding.addressText.text = playbackActivity?.viewModel?.getSpeedLabel()
            }.show(childFragmentManager,"speed")
        }

        // Seeking happens only when the touch ends. Dragging changes nothing until the bar is
        // released, and then the progress becomes currentIndex.
        binding.setSeekStopListener(object : SeekBarBindingAdapter.OnStopTrackingTouch {
            override fun onStopTrackingTouch(i: SeekBar) {
                val progress = i.progress
                playbackActivity?.viewModel?.currentIndex = progress
            }
        })
        binding.pauseIcon.setOnClickListener {
            playbackActivity?.viewModel?.togglePlay()
        }

        // A null range or a null time sets the text to null, which leaves the view empty.
        playbackActivity?.viewModel?.timeRangeLiveData?.observe(viewLifecycleOwner, Observer {
            binding.endTimeText.text = it?.beginTime?.let { parseAndFormat(it, AppConfig.slashDateMinuteFormat) }
            binding.speedText.text = it?.endTime?.let { parseAndFormat(it, AppConfig.slashDateMinuteFormat) }
        })


        playbackActivity?.viewModel?.playingState?.observe(viewLifecycleOwner,Observer{
            binding.pauseIcon.setImageSrc(if (it) R.drawable.veh2_guijihuifang_icon_play else R.drawable.veh2_guijihuifang_icon_zanting)
        })

        playbackActivity?.viewModel?.trackLiveData?.observe(viewLifecycleOwner,
            object : SimpleResourceObserver<PbTrackData>(){
                // The seek bar max equals the point count, so 120 points give max 120. The first
                // point is seeded only when currentPoint has no value, so a reload keeps the
                // position. With no points, getOrNull posts null, which the currentPoint observer
                // ignores.
                override fun onSuccess(data: PbTrackData?) {
                    val size = playbackActivity?.viewModel?.linePoints?.size ?: 0
                    binding.seekBar.max = size
                    val idx = playbackActivity?.viewModel?.currentPoint?.value
                    if(idx==null){
                        val point = playbackActivity?.viewModel?.linePoints?.getOrNull(0)
                        playbackActivity?.viewModel?.currentPoint?.postValue(point)
                    }
                }
            }
        )
        playbackActivity?.viewModel?.currentPoint?.observe(viewLifecycleOwner, Observer {
            val track = playbackActivity?.viewModel?.trackLiveData?.value?.data
            // A null point returns before any view is touched.
            val it = it?:return@Observer
            binding.seekBar.progress = it.index
            val vehTrack = VehTrack().also {c->
                c.devAbilityList= playbackActivity?.viewModel?.trackLiveData?.value?.data?.devAbilityList
                c.abilityData = VehTrackAbility(
                    it.fuel,
                    null,
                    null,
                    null,
                    null,
                    it.speed,
                    it.batteryVoltage
                )
                c.tempDataTime
                c.time=it.atime

                // Zones are added in order up to tempNumber and capped at five. For example, 3
                // gives zones 1 to 3 from t1/h1 to t3/h3, and 0 or less gives an empty grid.
                val num = track?.tempNumber ?: 0
                val tempList = ArrayList<VehTrackTemp>()
                if(num>0){
                    tempList.add(VehTrackTemp("温区1", it.t1, it.h1))
                }
                if(num>1){
                    tempList.add(VehTrackTemp("温区2", it.t2, it.h2))
                }
                if(num>2){
                    tempList.add(VehTrackTemp("温区3", it.t3, it.h3))
                }
                if(num>3){
                    tempList.add(VehTrackTemp("温区4", it.t4, it.h4))
                }
                if(num>4){
                    tempList.add(VehTrackTemp("温区5", it.t5, it.h5))
                }

                c.tempDataList = tempList
            }
            // The adapter gets a copy of the list and not the VehTrack's own list.
            val tempList = vehTrack.tempDataList?.toList()
            tempAdapter.items = tempList
            binding.setVehTrack(vehTrack)
            // The content frame is hidden on every point. Only a matching risk event or parking
            // record shows it again.
            binding.contentFrame.hideView()

            //风险
            val events = playbackActivity?.viewModel?.riskEventsLiveData?.value?.data
            val riskList = ArrayList<PbRiskEvent>()
            // Only the point's first risk id is compared. If the point's first id is 7, the first
            // event with id 7 is shown, and a point without ids matches only events whose id is
            // null.
            events?.forEach {e->
                val riskId = it.riskEventIds?.firstOrNull()
                if (riskId==e?.id){
                    riskList.add(e)
                }
            }
            val riskEvent = riskList.firstOrNull()
            if (riskEvent!=null){
                binding.setRiskEvent(riskEvent)
                binding.topPanel.hideView()
                binding.contentFrame.showView()
                binding.bottomPanel.showView()

                loadRiskMedia(riskEvent)
            }

            //停车
            val tracks = playbackActivity?.viewModel?.trackLiveData?.value?.data
            val parks = tracks?.parkingDataList
            // A null parkIndex becomes -1, and getOrNull(-1) returns null, so no parking record is
            // shown. The parking check runs after the risk check, so when both match, its top and
            // bottom panel settings are the ones that stay.
            val index = it.parkIndex ?: -1
            parks?.getOrNull(index)?.let {
                binding.setPark(it)
                binding.topPanel.showView()
                binding.bottomPanel.hideView()
                binding.contentFrame.showView()
            }
        })
    }

    /**
     * This only defers to super. The observers above were bound to viewLifecycleOwner and stop
     * with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
