/*
 * Shows a paged, searchable list of temperature rules from TempRuleHelper and opens
 * TempRuleAddUpdateActivity to add a rule (request 101) or edit one (request 102). The view
 * model's ruleList feeds the adapter and a running ruleCount, which decides whether the empty
 * warning is shown. networkState is forwarded to the adapter, and errors are shown as toasts. A
 * search or a finished add calls resetList, which clears the adapter and asks the view model to
 * refresh. A 204 edit result instead patches one row in place.
 */
package com.landaren.gcbandNew.ui.ruleTemp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.TempRuleBinding
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.ui.common.OnItemClickListener
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.KeyboardUtils
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.vo.TempRule

class TempRuleActivity : BaseActivity() {
    private lateinit var pageAdapter: TempRuleAdapter

    /**
     * Sum of the sizes of every list delivered since the last resetList; a total of zero shows the
     * empty-state warning.
     */
    var ruleCount=0

    /**
     * This is lazy, so its first access, from setCustomerToolbar in onCreate, is what sets the
     * content view.
     */
    private val binding:TempRuleBinding by lazy { DataBindingUtil.setContentView<TempRuleBinding>(this,R.layout.activity_temp_rule) }

    private val viewModel by lazy { ViewModelProviders.of(this,viewModelFactory).get(TempRuleHelper::class.java) }
    private fun observeViewModel(){
        viewModel.ruleList.observe(this, object :Observer<PagedList<TempRule>?>{
            override fun onChanged(t: PagedList<TempRule>?) {
                pageAdapter.submitList(t)
                ruleCount+= t?.size?:0
                // The warning's button opens the add screen with request code 101, the same code
                // the menu uses.
                if (ruleCount==0)showWarn(binding.ruleList, emptyWarn.setMsg("暂无超温提醒规则").setBtnMsg("去新建"),object:VoidCallback{
                    override fun run() {
                        startActivityForResult(Intent(this@TempRuleActivity,TempRuleAddUpdateActivity::class.java),101)
                    }
                })
                else hideWarn(binding.ruleList)
            }
        })
        viewModel.networkState.observe(this, object :Observer<Resource<*>?>{
            override fun onChanged(t: Resource<*>?) {
                if (t!=null){
                    // Every non-null state goes to the adapter; only ERROR also shows its message
                    // as a toast.
                    pageAdapter.setNetworkState(t)
                    if (t.status== Status.ERROR){
                        ToastUtils.showShort(t.message)
                    }
                }
            }
        })
        viewModel.loadState.observe(this,object :Observer<Resource<*>?>{
            override fun onChanged(t: Resource<*>?) {
            }
        })
    }

    private fun setupViews(){
        binding.searchInput.editText.setOnEditorActionListener(object:TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                KeyboardUtils.hideKeyboard(binding.searchInput.editText)
                // The search text becomes the query key before the list is reset, so the refresh
                // uses it.
                viewModel.searchParam.key=binding.searchInput.editText.text?.toString()
                resetList()
                // Returning true consumes the editor action for every action id.
                return true
            }
        })
        pageAdapter= TempRuleAdapter(this)
        binding.ruleList.adapter=pageAdapter
        binding.ruleList.layoutManager=LinearLayoutManager(this)
        binding.ruleList.addItemDecoration(DividerDecoration())
        pageAdapter.setItemClickListener(object : OnItemClickListener{
            override fun onItemClick(parent: RecyclerView, child: View, holder: RecyclerView.ViewHolder) {
                // A null item ends the click without opening the editor.
                val item = pageAdapter.getItem(holder.adapterPosition)?:return
                Intent(this@TempRuleActivity, TempRuleAddUpdateActivity::class.java)
                    .apply {
                        putExtra("IS_ADD",false)
                        putExtra("ID_LSLK",item.id)
                        // INDEX comes back with a 204 result, so that one row can be patched
                        // without a reload.
                        putExtra("INDEX",holder.adapterPosition)
                        startActivityForResult(this,102)
                    }
            }
        })
    }

    private fun resetList(){
        ruleCount=0
        // Submitting null first empties the adapter before the refresh delivers a new list, and
        // ruleCount restarts from zero.
        pageAdapter.submitList(null)
        viewModel.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==101&&resultCode==Activity.RESULT_OK){
            resetList()
        }
        if (requestCode != 102) return
        when (resultCode) {
            203 -> resetList()
            204 -> {
                val model = data?.getParcelableExtra<TempRule>("KEY_UPDATEMODEL")?:return
                val index = data.getIntExtra("INDEX", -1)
                if (index != -1) {
                    val itemToUpdate = pageAdapter.getItem(index)?:return
                    // The existing row object takes the returned values, and only that row is
                    // redrawn; a missing model, an INDEX of -1 or no item at that position leaves
                    // the list unchanged.
                    itemToUpdate.copyFrom(model)
                    pageAdapter.notifyItemChanged(index)
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomerToolbar(binding.toolbar.toolbar,"超温规则提醒列表")
        // setupViews must run before observeViewModel, since the observers use the lateinit
        // pageAdapter.
        setupViews()
        observeViewModel()
        viewModel.searchParam
        viewModel.loadRules()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add,menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId==R.id.menu_add){
            startActivityForResult(Intent(this,TempRuleAddUpdateActivity::class.java),101)
            true
        }else super.onOptionsItemSelected(item)
    }
}
