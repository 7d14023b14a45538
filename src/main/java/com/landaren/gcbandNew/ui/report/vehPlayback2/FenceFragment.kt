/*
 * Lists the fence in/out events from the host playback activity's view model, and shows an
 * empty-state warning when there are none. The adapter is built in onViewCreated before the click
 * handlers and the two viewLifecycleOwner observers are attached. A long click hands the item to
 * the activity. The activity's selected-item stream then toggles the matching row here, or clears
 * the selection when the selected item has another type.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.WarnFragment
import com.landaren.gcbandNew.binding.PlaybackFenceFragmentBinding
import com.landaren.gcbandNew.ui.common.SimpleResourceObserver
import com.landaren.gcbandNew.ui.notification.NotificationSpeedExceedDetailActivity
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.FenceEvent
import com.landaren.gcbandNew.vo.Warn

class FenceFragment : WarnFragment() {
    var binding by autoCleared<PlaybackFenceFragmentBinding>()
    private lateinit var adapter:FenceEventAdapter

    companion object {
        /**
         * The arguments bundle stays empty; all data comes from the host activity.
         */
        fun createInstance(): FenceFragment {
            val args = Bundle()
            val fragment = FenceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playback_fence,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = FenceEventAdapter()
        binding.playbackList.adapter = adapter
        binding.playbackList.addItemDecoration(DividerDecoration())
        // Events with a null id are ignored; otherwise the detail screen gets the id, the view
        // model's vin and the fixed type FENCE_INOUT.
        adapter.onItemClick = {
            val id = it.id
            if (id!=null) {
                //  符合报警类型的activity
                val intent = Intent(context, NotificationSpeedExceedDetailActivity::class.java)
                intent.putExtra(" fence id", id)
                intent.putExtra("vin", getPlaybackActivity()?.viewModel?.vin)
                intent.putExtra("eventType", "FENCE_INOUT")
                startActivity(intent)
            }

        }

        getPlaybackActivity()?.viewModel?.fenceEventsLiveData?.observe(viewLifecycleOwner,
            object : SimpleResourceObserver<List<FenceEvent>>(){
                override fun onSuccess(data: List<FenceEvent>?) {
                    adapter.items = data?.toMutableList()
                    // Tests adapter.items, so a null payload and an empty list both show the
                    // warning.
                    if (adapter.items.isNullOrEmpty()) {
                        updateWarn(binding.playbackList, true, Warn.newInstance(true,R.drawable.no_msg,"该段历史轨迹没有进出记录"))
                    } else {
                        hideWarn(binding.playbackList)
                    }
                }

            })
        // A FenceEvent toggles its row and scrolls there when toggleSelection returns a position;
        // any other selected type clears this list.
        getPlaybackActivity()?.selectedItemLiveData?.observe(viewLifecycleOwner, Observer<Checkable2> { item ->
            if(item is FenceEvent){
                val position = adapter.toggleSelection(item)
                position?.let{
                    binding.playbackList.scrollToPosition(it)
                }
            }else {
                adapter.clearSelection()
            }
        })
        adapter.onItemLongClick = { item->
            getPlaybackActivity()?.setSelectedItem(item)
        }
    }


    /**
     * Null when the fragment is detached or hosted elsewhere, which turns every chain above into a
     * no-op.
     */
    fun getPlaybackActivity(): VehPlaybackActivity2?{
        return activity as? VehPlaybackActivity2
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
