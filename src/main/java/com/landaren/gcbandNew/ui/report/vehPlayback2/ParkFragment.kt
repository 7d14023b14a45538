/*
 * Shows the parking stops of the host activity's track data as a list, with an empty-state warning
 * when there are none. showParkingList numbers each stop before handing the list to the adapter. A
 * long click passes a stop to the activity. The activity's selected-item stream toggles the
 * matching row here, or clears the selection when the selected item has another type.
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
import com.landaren.gcbandNew.binding.PlaybackParkFragmentBinding
import com.landaren.gcbandNew.ui.common.SimpleResourceObserver
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.PbPark
import com.landaren.gcbandNew.vo.PbTrackData
import com.landaren.gcbandNew.vo.Warn

class ParkFragment : WarnFragment() {
    var binding by autoCleared<PlaybackParkFragmentBinding>()
    private lateinit var adapter:ParkAdapter

    companion object {
        fun createInstance(): ParkFragment {
            val args = Bundle()
            val fragment = ParkFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playback_park,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ParkAdapter()
        binding.recyclerView.adapter = adapter
        adapter.onItemClick = {  }
        // Only the parking list of the track result is used here; observing with
        // viewLifecycleOwner ends delivery when the view goes away.
        getPlaybackActivity()?.viewModel?.trackLiveData?.observe(viewLifecycleOwner,
            object : SimpleResourceObserver<PbTrackData>(){
                override fun onSuccess(data: PbTrackData?) {
                    showParkingList(data)
                }

            })
        // Non-PbPark selections, such as items from sibling tabs, clear this list's selection.
        getPlaybackActivity()?.selectedItemLiveData?.observe(viewLifecycleOwner, Observer<Checkable2> { item ->
            if(item is PbPark){
                val position = adapter.toggleSelection(item)
                position?.let{
                    binding.recyclerView.scrollToPosition(it)
                }
            }else {
                adapter.clearSelection()
            }
        })
        adapter.onItemLongClick = { item->
            getPlaybackActivity()?.setSelectedItem(item)
        }


    }

    private fun showParkingList(data:PbTrackData?) {

        // A null result becomes an empty list, so it reaches the warning branch instead of
        // failing.
        val list = data?.parkingDataList ?: ArrayList()
        // Stamps each stop with its position and the list size, e.g. three stops get index 0, 1,
        // 2, each with total 3.
        for((index, element)in  list.withIndex()){
            element.index = index
            element.total = list.size
        }
        adapter.items = list.toMutableList()

        val recyclerView = binding.recyclerView
        if (list.isEmpty()) {
            updateWarn(recyclerView, true, Warn.newInstance(true,R.drawable.no_msg,"该段历史轨迹没有停车点"))
        } else {
            hideWarn(recyclerView)
        }
    }

    /**
     * Returns null unless the host is VehPlaybackActivity2, and then no observer is registered.
     */
    fun getPlaybackActivity(): VehPlaybackActivity2?{
        return activity as? VehPlaybackActivity2
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
