/*
 * Shows a vehicle's violation-rule data in a data-bound layout and opens the notification screen
 * when its value is tapped. The fragment observes the host activity's `vehMaData` and writes each
 * emitted `violateRule` into both a field and the binding. The tap handler builds an Intent from
 * the host's org id, vehicle group id and date range. Both parts rely on the host being a
 * `VehManageActivity`; under any other host nothing is observed and those extras are null.
 */
package com.landaren.gcbandNew.ui.report.veh

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.WarnFragment
import com.landaren.gcbandNew.binding.ViolateRuleBinding
import com.landaren.gcbandNew.ui.notification.NotificationActivity
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.utils.parseAndFormat
import com.landaren.gcbandNew.utils.parseDateTime
import com.landaren.gcbandNew.vo.VehMa
import com.landaren.gcbandNew.vo.VehMaViolateRule

class ViolateRuleFragment: WarnFragment() {

    /**
     * Latest rule received from the observer, kept in step with what the binding shows.
     */
    private var violateRule: VehMaViolateRule? = null

    var binding by autoCleared<ViolateRuleBinding>()

    private fun bindViolateRule(violateRule: VehMaViolateRule?) {
        // Field and binding are updated together, so a null `VehMa` or rule clears both.
        this.violateRule = violateRule
        binding.setViolateRule(this.violateRule)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `attachToRoot` is false because the fragment's view is added to the container by the
        // fragment framework, not here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_violate_rule, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? VehManageActivity)?.vehMaData?.observe(viewLifecycleOwner, Observer<VehMa> {
            // Observing with `viewLifecycleOwner` detaches the observer when the view is
            // destroyed, so a recreated view does not get duplicate observers.
            bindViolateRule(it?.violateRule)
        })
        binding.valueText.setOnClickListener {
            val vehManageActivity = activity as? VehManageActivity
            val intent = Intent(context, NotificationActivity::class.java)
            intent.putExtra("index", 4)
            intent.putExtra("orgId", vehManageActivity?.getOrgId())
            intent.putExtra("vehGroupId", vehManageActivity?.getVehGroupId())
            // the date range comes from the hosting activity's date chooser
            intent.putExtra("START TIME", vehManageActivity?.binding?.dateChooseView?.beginDate?.run {
                // The begin date is only reformatted between the two `AppConfig` patterns; an
                // absent chooser or begin date leaves this extra null.
                parseAndFormat(this, AppConfig.dateTimeFormat, AppConfig.dateFormat)
            })
            intent.putExtra("END TIME", vehManageActivity?.binding?.dateChooseView?.endDateOut?.run {
                // A day-only end date becomes the last second of that day, so
                // the whole end day falls inside the range; if it fails to parse, the extra is
                // null.
                parseDateTime(this, AppConfig.dateFormat)?.plusDays(1)?.minusSeconds(1)?.toString(AppConfig.dateTimeFormat)
            })
            startActivity(intent)
        }
    }

}
