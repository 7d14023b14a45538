/*
 * Keeps a shared QueryParam in step with several inputs and calls refresh() after each change. The
 * inputs are fragment arguments, a date-range picker, the filter saved in UserPrefs, and keyword
 * events sent over RxBus for this fragment's INDEX. Subclasses supply the QueryParam, the
 * presenter and refresh(). getQueryParam() is called again for every read and write, so writes
 * only last if it returns the same instance each time. onCreate starts the keyword subscription
 * and onDestroy ends it. onActivityCreated fills in the arguments, builds the picker and starts
 * watching the filter.
 */
package com.landaren.gcbandNew.ui.notification

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.landaren.gcbandNew.base.WarnFragment
import com.landaren.gcbandNew.ui.filter.OrgFilterPanel
import com.landaren.gcbandNew.ui.filter.SortDrawerPresenter
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.RxBus
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.utils.parseAndFormat
import com.landaren.gcbandNew.utils.parseDateTime
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.widget.TimeRangePickerDialog
import io.reactivex.disposables.Disposable

abstract class BaseQueryFragment : WarnFragment() {
    private var dateRangeDialog: TimeRangePickerDialog? = null
    private var keywordSubscription: Disposable? = null


    protected abstract fun refresh()
    protected abstract fun getQueryParam(): QueryParam
    protected abstract fun getQueryViewModel(): SortDrawerPresenter?
    protected abstract fun onDateRangeSelected(startTime: String?, endTime: String?, tag: String?)

    private fun showDateRangePicker() {
        // The dialog only exists after onActivityCreated, so showDialog called earlier does
        // nothing. It opens on the range already stored in the QueryParam.
        dateRangeDialog = TimeRangePickerDialog(requireContext(), 1,
            startDateTime = parseDateTime(getQueryParam().startTime),
            endDateTime = parseDateTime(getQueryParam().endTime)
        )
        // The subclass gets the formatted range with tag "0" before the new times are stored, so
        // QueryParam still holds the old range during that callback.
        dateRangeDialog?.setListener { start, end, _ ->
            onDateRangeSelected(
                start?.let { parseAndFormat(it, AppConfig.dateFormat) },
                end?.let { parseAndFormat(it, AppConfig.dateFormat) },
                "0"
            )
            getQueryParam().startTime = start
            getQueryParam().endTime = end
            refresh()
        }
    }

    protected fun showDialog(v: View?=null) {
        dateRangeDialog?.attachView()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


            // -1 is the default from getLong, so an id of -1 is read as missing. For example, an
            // absent "ORG_ID" gives -1 and then null.
            val intentExtra: (String)-> Long? = {
                val id = arguments?.getLong(it,-1) ?: -1L
                when(id) {
                    -1L-> null
                    else-> id
                }
            }

        val intentExtra2: (String)-> Int? = {
            val id = arguments?.getInt(it,-1) ?: -1
            when(id) {
                -1-> null
                else-> id
            }
        }

        // getBoolean would return false for a missing key, so containsKey is checked first to keep
        // "absent" as null.
        val intentExtra3: (String)-> Boolean? = {
            if(arguments?.containsKey(it) == true)
                arguments?.getBoolean(it)
            else null
        }


            getQueryParam().vehId = intentExtra("VEH ID")
            getQueryParam().orgId = intentExtra("ORG_ID")
            getQueryParam().driverId = intentExtra("DRIVER ID")
            getQueryParam().vehGroupId = intentExtra("GROUP ID")
            getQueryParam().focusVeh = intentExtra2("FOCUS VEH")
            getQueryParam().focusDriver = intentExtra3("FOCUS DRIVER")


        getQueryParam().startTime = arguments?.getString("START TIME")
        getQueryParam().endTime = arguments?.getString("END TIME")
        getQueryParam().key = arguments?.getString("plateNo")

        // The subclass is only told about the range when both ends arrived as non-blank arguments.
        if (!getQueryParam().startTime.isNullOrBlank() && !getQueryParam().endTime.isNullOrBlank()) {
            onDateRangeSelected(
                parseAndFormat(getQueryParam().startTime, AppConfig.dateFormat),
                parseAndFormat(getQueryParam().endTime, AppConfig.dateFormat),
                "0"
            )
        }

        val idx = arguments?.getString("INDEX")


        showDateRangePicker()

        // Changes made in the presenter are written to UserPrefs, which fires the observer below,
        // which writes them back into the QueryParam.
        getQueryViewModel()?.setChangeListener { UserPrefs.setCurrentFilter(it) }

        UserPrefs.filterLiveData.observe(this.viewLifecycleOwner, Observer { f ->
            if(f==null)return@Observer
            // Each value keeps the ovg id only if f.group matches its code, otherwise it is -1.
            // For example, f.group == codeOne with id 42 gives group1 = 42. The if-else chain then
            // acts on the first value that is not -1.
            val groupId = if(f.group == AppConfig.codeZero){f.ovg?.id ?: -1L}else -1L
            val group1 = if(f.group == AppConfig.codeOne){f.ovg?.id ?: -1L}else -1L
            val group2 = if(f.group == AppConfig.codeTwo){f.ovg?.id ?: -1L}else -1L
            getQueryParam().cleanVehGroupIdOrgIdFocus()
            if(groupId != -1L){
                getQueryViewModel()?.selectByIds(groupId)
                getQueryParam().orgId = groupId
            }else if(group1 != -1L){
                getQueryViewModel()?.selectByIds(null,group1,null)
                getQueryParam().vehGroupId = group1
            }else if(group2 != -1L){
                getQueryViewModel()?.selectByIds(null,null,group2)
                // A group2 id that matches neither favorite id only changes the presenter's
                // selection and sets no QueryParam field.
                if (group2 == OrgFilterPanel.vehicleFavoriteId) {
                    getQueryParam().focusVeh = 1
                } else if (group2 == OrgFilterPanel.driverFavoriteId) {
                    getQueryParam().focusDriver = true
                }
            }


            // Runs for every non-null filter, even when no branch matched.
            refresh()

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val idx = arguments?.getString("INDEX")
        keywordSubscription = RxBus.getInstance().toObservable(NotiEventBus::class.java)
            .subscribe {

                // Events tagged for another INDEX, or with a null msg, are ignored.
                if (it.tag  == idx && it.msg!=null) {
                    getQueryParam().key = it.msg
                    refresh()
                }


            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the subscription made in onCreate, so events stop reaching this fragment once
        // it is destroyed.
        keywordSubscription?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
