/*
 * Lets the user write a broadcast message, pick target vehicles on a separate screen and send it.
 * The typed text and the picked vehicles both go into the single Tts object held by TtsViewModel.
 * The text is copied in when confirm is pressed, and the vehicles arrive in onActivityResult. The
 * confirm button validates that object before calling send. The observer registered in onCreate
 * turns the resulting sendResult into a success toast.
 */
package com.landaren.gcbandNew.ui.tts

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.TtsBroadcastBinding
import com.landaren.gcbandNew.ui.callback.SimpleTextWatcher
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.ruleSpeed.VehChooseActivity
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.RuleVeh
import com.landaren.gcbandNew.widget.ConfirmDesDialog

class TtsBroadcastActivity : BaseActivity() {

    /**
     * The first read of binding calls setContentView, so the setCustomerToolbar call in onCreate
     * is what inflates the layout.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<TtsBroadcastBinding>(this,R.layout.activity_tts_broadcast)
    }

    private val viewModel: TtsViewModel by viewModels {  viewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCustomerToolbar(binding.toolbar,"广播通知")
        setupListeners()
        observeSendResult()
    }

    private val contentWatcher by lazy {
        object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length against the 60-character limit that
                // isContentValid enforces. For example, 12 typed characters show "12/60", and a
                // null Editable shows 0.
                binding.subtitleText.text = "${s?.toString()?.length?:0}/60"
            }
        }
    }

    private fun setupListeners() {
        binding.searchInput.addTextChangedListener(contentWatcher)

        // Opens the vehicle picker with the multiple-selection extra set. The request code 2423
        // must match the branch in onActivityResult.
        binding.rootLayout.setOnClickListener {
            val intent = Intent(this,VehChooseActivity::class.java)
            intent.putExtra("KEY_MULTIPLE",true)
            intent.putExtra("KEY WHICH",1)

            startActivityForResult(intent, 2423)
        }

        binding.confirmButton.setOnClickListener {

            // The text is read from the field only at click time, so the view model never holds
            // the in-progress text.
            viewModel.tts.content = binding.searchInput.text.toString()
            // The checks run in a fixed order: blank text gives a toast, disallowed characters
            // give a dialog, and an empty vehicle list gives a toast. Only input that passes all
            // three reaches send.
            if(viewModel.tts.content.isNullOrBlank()){
                ToastUtils.showShort("发送内容不可为空")
                return@setOnClickListener
            }
            if(!viewModel.isContentValid()){
                val dialog = ConfirmDesDialog.ConfirmDesDialogBuilder()
                dialog.setMessage("通知内容包含特殊符号，目前仅支持逗号和句号，请重新编辑")
                dialog.build().show(supportFragmentManager,"warn")
                return@setOnClickListener
            }
            if (viewModel.tts.vehList.isNullOrEmpty()){
                ToastUtils.showShort("请选择车辆")
                return@setOnClickListener
            }

            // Pushes the same tts object into the trigger, which starts the repository request
            // through switchMap.
            viewModel.send()


        }
    }

    private fun observeSendResult() {
        viewModel.sendResult.observe(this, SendResultObserver())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the earlier selection and footer text untouched.
        if (resultCode != RESULT_OK) return
        when(requestCode){
            2423-> {
                val reList = data?.getLongArrayExtra("KEY_IDS")
                val vehList = data?.getParcelableArrayListExtra<RuleVeh>("KEY_VEHS")
                // Replaces the whole selection. If the result carries no vehicle extra, the list
                // becomes null, and confirm will then ask for vehicles again.
                viewModel.tts.vehList = vehList
                binding.footerText.text = viewModel.tts.vehCountChoose
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_rec,menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.searchInput.removeTextChangedListener(contentWatcher)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.menu_rec->{
                val intent = Intent(this,TtsHistoryActivity::class.java)
                startActivity(intent)
                return true
            }
        }

        return super.onOptionsItemSelected(item)

    }

    /**
     * Only the success case is overridden here, and it shows a toast.
     */
    class SendResultObserver : ResourceObserver<Unit>(){
        override fun onSuccess(data: Unit?) {
            ToastUtils.showShort("发送成功")
        }
    }
}
