/*
 * Lists the medium and high risk events from the host playback activity's view model, and shows an
 * empty-state warning when none arrive. The flow matches the other playback tabs. The adapter is
 * created first, then click handlers and viewLifecycleOwner observers are attached to the
 * activity's LiveData. A long click forwards an event to the activity, whose selected-item stream
 * toggles the matching row here or clears it for other item types.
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
import com.landaren.gcbandNew.binding.PlaybackRiskFragmentBinding
import com.landaren.gcbandNew.ui.common.SimpleResourceObserver
import com.landaren.gcbandNew.ui.notification.NotiRiskDetailActivity
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.PbRiskEvent
import com.landaren.gcbandNew.vo.Warn

class RiskFragment : WarnFragment() {
    var binding by autoCleared<PlaybackRiskFragmentBinding>()
    private lateinit var adapter:RiskEventAdapter

    companion object {
        fun createInstance(): RiskFragment {
            val args = Bundle()
            val fragment = RiskFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playback_risk,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = RiskEventAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerDecoration())
        // A click opens the risk detail screen for the event's id; events with a null id do
        // nothing.
        adapter.onItemClick = {
            val id = it.id
            if (id!=null) {
                //  符合报警类型的activity
                val intent = Intent(context, NotiRiskDetailActivity::class.java)
                intent.putExtra("eventId", id)
                startActivity(intent)
            }

        }

        getPlaybackActivity()?.viewModel?.riskEventsLiveData?.observe(viewLifecycleOwner,
            object : SimpleResourceObserver<List<PbRiskEvent>>(){
                override fun onSuccess(data: List<PbRiskEvent>?) {
                    // A null payload leaves items null, which isNullOrEmpty treats the same as an
                    // empty list.
                    adapter.items = data?.toMutableList()
                    if (adapter.items.isNullOrEmpty()) {
                        updateWarn(binding.recyclerView, true, Warn.newInstance(true,R.drawable.no_msg,"该段历史轨迹没有中高风险"))
                    } else {
                        hideWarn(binding.recyclerView)
                    }
                }

            })
        // PbRiskEvent selections toggle the row and scroll to the returned position, if any; all
        // other selections clear this list.
        getPlaybackActivity()?.selectedItemLiveData?.observe(viewLifecycleOwner, Observer<Checkable2> { item ->
            if(item is PbRiskEvent){
                val position = adapter.toggleSelection(item)
                position?.let{
                    binding.recyclerView.scrollToPosition(it)
                }
            }else {
                adapter.clearSelection()
            }
        })
        // The long click only reports the item to the activity; this list's highlight changes once
        // the selected-item observer above fires.
        adapter.onItemLongClick = { item->
            getPlaybackActivity()?.setSelectedItem(item)
        }


    }


    /**
     * The safe cast yields null outside VehPlaybackActivity2, silently skipping the observers and
     * extras that depend on it.
     */
    fun getPlaybackActivity(): VehPlaybackActivity2?{
        return activity as? VehPlaybackActivity2
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
