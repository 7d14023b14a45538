package com.landaren.gcbandNew.ui.report.vehPlayback2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.WarnFragment
import com.landaren.gcbandNew.databinding.FragmentPlaybackParkBinding
import com.landaren.gcbandNew.ui.common.SimpleResourceObserver
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.PbPark
import com.landaren.gcbandNew.vo.PbTrackData
import com.landaren.gcbandNew.vo.Warn

class ParkFragment : WarnFragment() {
    var binding by autoCleared<FragmentPlaybackParkBinding>()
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
        binding.recyclerPark.adapter = adapter
        adapter.setOnItemClick {  }
        getPlaybackActivity()?.viewModel?.trackLiveData?.observe(viewLifecycleOwner,
            object : SimpleResourceObserver<PbTrackData>(){
                override fun onSuccess(data: PbTrackData?) {
                    showParkingList(data)
                }

            })
        getPlaybackActivity()?.selectedItemLiveData?.observe(viewLifecycleOwner, Observer<Checkable2> { item ->
            if(item is PbPark){
                val position = adapter.toggleSelection(item)
                position?.let{
                    binding.recyclerPark.scrollToPosition(it)
                }
            }else {
                adapter.clearSelection()
            }
        })
        adapter.setOnItemLongClick { item->
            getPlaybackActivity()?.setSelectedItem(item)
        }


    }

    private fun showParkingList(data:PbTrackData?) {

        val list = data?.parkingDataList ?: ArrayList()
        for((index, element)in  list.withIndex()){
            element.index = index
            element.total = list.size
        }
        adapter.setItems(list.toMutableList())

        val recyclerView = binding.recyclerPark
        if (list.isEmpty()) {
            recyclerView.updateWarn(true, Warn.newInstance(true,R.drawable.no_msg,"该段历史轨迹没有停车点"))
        } else {
            recyclerView.hideWarn()
        }
    }

    fun getPlaybackActivity(): VehPlaybackActivity2?{
        return activity as? VehPlaybackActivity2
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
