/*
 * Shows a paged history of sent broadcasts. onCreate builds the list first, attaches observers,
 * then asks the view model to refresh, so no emitted page is missed. Pages from ttsList go to the
 * adapter and decide whether the empty warning shows. Each networkState value also goes to the
 * adapter, and errors are toasted. Tapping the vehicle field of a row opens a dialog listing that
 * broadcast's plate numbers.
 */
package com.landaren.gcbandNew.ui.tts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.ItemTtsRecBinding
import com.landaren.gcbandNew.binding.TtsHistoryBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.GenericDiffCallback
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.ui.common.OnItemClickListener
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.RuleVeh
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.vo.Tts
import com.landaren.gcbandNew.widget.ConfirmDesDialog

class TtsHistoryActivity : BaseActivity() {

    private val binding by lazy {
        DataBindingUtil.setContentView<TtsHistoryBinding>(this,R.layout.activity_tts_history)
    }

    /**
     * Assigned in setupRecycler, which onCreate calls before observeData, because the observers
     * read this field.
     */
    private lateinit var adapter: HistoryAdapter

    private val viewModel: TtsHistoryViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomerToolbar(
            binding.commonToolbar.toolbar,"广播记录"
        )
        setupRecycler()
        observeData()
        // Runs after the observers are attached so that the first results reach the screen.
        viewModel.refresh()
    }

    private fun observeData() {
        viewModel.ttsList.observe(this, Observer { list->
            adapter.submitList(list)
            // The warning shows only when the adapter holds no items and the page is null or
            // empty. Any other case hides it.
            showWarnOrHide(binding.historyList, adapter.itemCount == 0 && (list == null || list.isEmpty()), emptyWarn)
        })

        viewModel.networkState.observe(this, Observer { resource ->
            resource?.let {
                // Every state is forwarded so the adapter can reflect loading. An ERROR state also
                // toasts its message.
                adapter.setNetworkState(it)
                if (it.status == Status.ERROR){
                    ToastUtils.showShort(it.message)
                }
            }
        })

        // refreshState is observed, but its values are dropped by the no-op observer.
        viewModel.refreshState.observe(this, EmptyResourceObserver)
    }


    private fun setupRecycler() {
        adapter = HistoryAdapter(this)
        binding.historyList.adapter = adapter

        // Separates rows with a 10dp gap drawn in the window background color.
        binding.historyList.addItemDecoration(DividerDecoration(ScreenUtils.dpToPxInt(10),ContextCompat.getColor(this,R.color.window_bg)))

        adapter.setExternalClickListener(object : OnItemClickListener{
            override fun onItemClick(parent: RecyclerView?, view: View, holder: RecyclerView.ViewHolder) {
                // Returns quietly when there is no item at the tapped position, or when the item
                // has no vehicles.
                val tts = adapter.getItem(holder.adapterPosition) ?: return
                val vehList = tts.vehList ?: return
                if (vehList.isEmpty()) return

                // Blank plates are dropped and the rest are joined with "、". For example, plates
                // P1, a blank plate and P2 give "P1、P2".
                val plateStr = vehList.filter { !it.plateNo.isNullOrBlank() }
                    .joinToString(separator = "、",transform = PlateNoMapper)

                // When every plate was blank the joined string is empty, so a toast replaces the
                // dialog.
                if (plateStr.isBlank()){
                    ToastUtils.showShort("车牌号为空")
                    return
                }

                val dialog = ConfirmDesDialog.ConfirmDesDialogBuilder()
                dialog.setTitle("发送车辆")
                dialog.setMessage(plateStr)

                dialog.build().show(supportFragmentManager,"des")
            }
        })
    }



    /**
     * A single shared observer whose only job is to satisfy observe(). It keeps no state.
     */
    private object EmptyResourceObserver : Observer<Resource<Any>?>{
        override fun onChanged(t: Resource<Any>?) {
            // The result is intentionally ignored.
        }
    }
    class HistoryViewHolder(binding: ItemTtsRecBinding): BindingViewHolder<ItemTtsRecBinding>(binding)

    /**
     * Maps a null plate to an empty string. The filter above has already removed blank plates
     * before this runs.
     */
    private object PlateNoMapper : (RuleVeh) -> CharSequence{
        override fun invoke(p1: RuleVeh): CharSequence {
            return p1.plateNo?:""
        }
    }

    class HistoryAdapter(context: Context)
        : LoadingPagedAdapter<Tts,HistoryViewHolder>(context,GenericDiffCallback<Tts>()){
        /**
         * Hands the item to the row layout through its tts binding variable. A null holder is
         * skipped.
         */
        override fun onBindContentViewHolder(holder: HistoryViewHolder?, item: Tts?) {
            holder?.binding?.setTts(item)
        }

        override fun createContentViewHolder(parent: ViewGroup): HistoryViewHolder {
            val binding = DataBindingUtil.inflate<ItemTtsRecBinding>(LayoutInflater.from(parent.context),
                R.layout.item_tts_rec, parent, false)
            val holder = HistoryViewHolder(binding)
            // Only the vehicle field forwards clicks. It passes the holder so the activity can
            // look up the item by position. The parent is passed as null if it is not a
            // RecyclerView.
            holder.binding.root.findViewById<View>(R.id.tv_vehs).setOnClickListener {
                externalClickListener?.onItemClick(parent as? RecyclerView,it,holder)
            }
            return holder
        }
    }
}
