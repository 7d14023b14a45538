/*
 * Hosts one notification list, chosen by the type in the launching intent, and adds a form button
 * and a search field. The type picks the list fragment and is passed to it as an argument. The
 * same type then chooses which form URL the image button opens and tags each search posted on
 * RxBus. This keeps the activity and its list keyed by one value. The form page is a web activity
 * whose URL has the user's token filled in.
 */
package com.landaren.gcbandNew.ui.notification

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.NotiSingleListActivityBinding
import com.landaren.gcbandNew.ui.webs.BaseWebActivity
import com.landaren.gcbandNew.utils.KeyboardUtils
import com.landaren.gcbandNew.utils.RxBus
import com.landaren.gcbandNew.utils.UserPrefs

class NotiSingleListActivity : BaseActivity() {

    val binding:NotiSingleListActivityBinding by lazy {
        DataBindingUtil.setContentView<NotiSingleListActivityBinding>(this, R.layout.activity_noti_single_list_activity)
    }

    /**
     * Set once from the intent in onCreate. Other classes can read it, but only this activity
     * changes it.
     */
    var currentType = TYPE_DEFAULT
        private set


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCustomerToolbar(binding.toolbar, "")
        currentType = intent.getIntExtra(EXTRA_TYPE, TYPE_DEFAULT)

        // Types 1 to 4 map to the violation, accident, maintenance and insurance lists. Any other
        // value, for example 7, falls back to the accident list.
        var fragment:Fragment = when(currentType){
            1 -> Fragment.instantiate(this, NotificationTrafficViolationFragment.getFragmentClass().name)
            2 -> Fragment.instantiate(this, NotificationAccidentFragment.getFragmentClass().name)
            3 -> Fragment.instantiate(this, NotificationMaintenanceFragment.fragmentClass.name)
            4 -> Fragment.instantiate(this, NotificationInsuranceFragment.getFragmentClass().name)
            else -> Fragment.instantiate(this, NotificationAccidentFragment.getFragmentClass().name)
        }
        // The list takes the keyword posted under this type (BaseQueryFragment reads "INDEX").
        fragment.arguments = Bundle().apply { putString("INDEX", currentType.toString()) }

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fg_container , fragment)
        transaction.commit()

        binding.imageView.setOnClickListener {
            var url:String?=null

            // Only the four known types have a branch. With type 7 the list shows accidents but
            // url stays null, so a tap only shows the system error toast.
            when(currentType){
                TYPE_DEFAULT ->{
                    url = UserPrefs.user?.h5urls?.accidentForms
                }

                TYPE_FIRST -> {
                    url = UserPrefs.user?.h5urls?.volationForms
                }

                TYPE_THIRD ->{
                    url = UserPrefs.user?.h5urls?.maintenanceForms
                }

                TYPE_FOURTH ->{
                    url = UserPrefs.user?.h5urls?.insuranceForms
                }

            }

            if (url.isNullOrBlank()){
                toastRes(R.string.sys_error)
                return@setOnClickListener
            }

            val token = UserPrefs.authorization
            // Placeholders are matched case-insensitively. A missing token becomes an empty
            // string, and editStatus is always set to false.
            url = url.replace("\${token}" , token ?: "" , true)
                .replace("\${editStatus}" , "false" , true)

            // Started through the fragment, so the fragment's onActivityResult receives the result
            // under REQUEST_CODE_FIRST instead of this activity.
            fragment.startActivityForResult(Intent(this, BaseWebActivity::class.java).apply {
                putExtra("title", "title")
                putExtra("url" , url)
            }, REQUEST_CODE_FIRST)
        }

        binding.cleanEditText.editText.setOnEditorActionListener { v,actionId,event ->

            KeyboardUtils.hideKeyboard(binding.cleanEditText.editText)

            val searchText = binding.cleanEditText.text.toString()
            // Subscribers receive the type as a string, the same key given to the fragment under
            // "INDEX", together with the search text. Empty text is posted as well.
            RxBus.getInstance().post(NotiEventBus(currentType.toString() , searchText))

            // Returning true consumes the editor action, so the keyboard's default action does not
            // also run.
            true
        }
    }

    companion object {
        val EXTRA_TYPE = "type"
        //事故通知
        val TYPE_DEFAULT = 2
        //交通违章
        val TYPE_FIRST = 1
        //维保通知
        val TYPE_THIRD = 3
        //保险到期
        val TYPE_FOURTH = 4

        val REQUEST_CODE_FIRST = 101
        val REQUEST_CODE_SECOND = 102


    }
}
