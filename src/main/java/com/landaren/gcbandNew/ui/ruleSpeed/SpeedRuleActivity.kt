/*
 * Shows a list of speed rules with a search box, and opens the add/edit screen for new or tapped
 * rules. onCreate builds the list and adapter first, then subscribes to the view model's rule,
 * load and refresh streams, and then triggers the first load. A search, a successful add or a
 * full-reload result all go through reloadRules, which clears the count and the list before
 * refreshing. An edit that returns the changed rule instead patches that one row in place. Request
 * codes 101 (add) and 102 (edit) tie each launch to its result handling.
 */
package com.landaren.gcbandNew.ui.ruleSpeed

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.SpeedRuleBinding3
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.ui.common.OnItemClickListener
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.KeyboardUtils
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.SpeedRule
import com.landaren.gcbandNew.vo.Status

class SpeedRuleActivity : BaseActivity() {

    /**
     * The first access calls setContentView, so the layout is set the first time onCreate touches
     * binding, which is during the toolbar setup.
     */
    private val binding: SpeedRuleBinding3 by lazy {
        DataBindingUtil.setContentView<SpeedRuleBinding3>(
            this,
            R.layout.activity_speed_rule
        )
    }
    private lateinit var pageAdapter: SpeedRuleAdapter

    // Number of rules loaded so far
    var itemCount = 0

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(RuleSpeedScreen::class.java)
    }


    private fun observeData() {
        viewModel.speedRules().observe(this, Observer { rules ->
            pageAdapter.submitList(rules)

            // Adds the size of every emitted list until reloadRules resets it, so emissions of 20
            // and then 5 rules give 25; a null list adds 0.
            itemCount += rules?.size ?: 0

            // With nothing loaded, the warning's action opens the add screen under request code
            // 101.
            if (itemCount == 0) {
                showWarn(binding.recyclerView, listener = object : VoidCallback {
                    override fun run() {
                        val intent = Intent(this@SpeedRuleActivity, SpeedRuleAddUpdateActivity::class.java)

                        startActivityForResult(intent, 101)
                    }

                })
            } else {
                hideWarn(binding.recyclerView)
            }
        })


        viewModel.loadState().observe(this, Observer<Resource<*>> { resource ->
            if (resource == null) {
                return@Observer
            }
            pageAdapter.setNetworkState(resource)

            // An error reaches the adapter as network state before the toast shows its message.
            if (resource.status == Status.ERROR) {
                ToastUtils.showShort(resource.message)
            }
        })

        viewModel.refreshState().observe(this, ResourceObserver())


    }


    private fun setupViews() {
        // Returning true consumes the editor action; the entered text becomes the query's name
        // filter before the list reloads.
        binding.searchInput.editText.setOnEditorActionListener { v, actionId, event ->

            KeyboardUtils.hideKeyboard(binding.searchInput.editText)
            val oldSearchText: CharSequence? = binding.searchInput.editText.text
            viewModel.query().speedRuleName = oldSearchText?.toString()

            reloadRules()

            true
        }

        // The adapter must be created before observeData runs, since the observers use this
        // lateinit adapter.
        pageAdapter = SpeedRuleAdapter(this)
        binding.recyclerView.adapter = pageAdapter

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(DividerDecoration())

        pageAdapter.setItemClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: RecyclerView?, view: View, holder: RecyclerView.ViewHolder) {
                // A null item at that position is ignored; the position is sent as INDEX so that a
                // 204 result can update this row.
                val id = pageAdapter.getItem(holder.adapterPosition) as SpeedRule?

                id?.let {
                    val intent = Intent(this@SpeedRuleActivity, SpeedRuleAddUpdateActivity::class.java)
                    intent.putExtra("IS_ADD", false)
                    intent.putExtra("ID_LSLK", it.id)
                    intent.putExtra("INDEX", holder.adapterPosition)

                    // 102: edit an existing rule
                    startActivityForResult(intent, 102)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setCustomerToolbar(binding.toolbar.toolbar, "超速规则提醒列表")

        // The order matters: views and adapter first, then observers, then the first load.
        setupViews()
        observeData()

        viewModel.query()
        viewModel.loadRules()
    }

    private fun reloadRules() {
        // Resetting the count before clearing the list stops the new results from adding onto the
        // old total.
        itemCount = 0
        pageAdapter.submitList(null)
        viewModel.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 101 && resultCode == RESULT_OK) {
            reloadRules()
        }

        if (requestCode == 102) {
            // 203 reloads the whole list, 204 returns the updated rule
            if (resultCode == 203) {
                reloadRules()
            } else if (resultCode == 204 && data != null) {
                val p = data.getParcelableExtra<SpeedRule?>("KEY_UPDATEMODEL")
                if (p != null) {
                    // A missing INDEX defaults to -1 and ends handling; a null item at that index
                    // also returns before any redraw.
                    val idx = data.getIntExtra("INDEX", -1)
                    if (idx == -1) return

                    val idm = pageAdapter.getItem(idx)
                    idm?.copyFrom(p) ?: return
                    pageAdapter.notifyItemChanged(idx)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.menu_add) {
            val intent = Intent(this@SpeedRuleActivity, SpeedRuleAddUpdateActivity::class.java)
            // 101: add a new rule
            startActivityForResult(intent, 101)
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
