/*
 * Drives the rule and broadcast screens through whole edit cycles under Robolectric: an entry is
 * clicked, follow picks up the started Intent, preferring one started for a result, and opens it,
 * and returnTo hands the finished screen's result code and data back to the caller. Dialogs are
 * reached through their data bindings by fragment tag after the main looper is idled, option
 * pickers are set by turning their wheel and pressing submit, and list rows are laid out at a
 * fixed size before being read or clicked. Checks combine toasts, row texts and counts of requests
 * logged by the base class's server, so a refused save can be shown to send nothing.
 */
package com.landaren.gcbandNew.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ActivityMineBinding
import com.landaren.gcbandNew.binding.ActivitySpeedRuleAddUpdateBinding
import com.landaren.gcbandNew.binding.SpeedRuleBinding3
import com.landaren.gcbandNew.binding.SpeedRuleReceiverChooseBinding
import com.landaren.gcbandNew.binding.SpeedRuleSetDialogBinding
import com.landaren.gcbandNew.binding.VehChooseBinding
import com.landaren.gcbandNew.binding.ActivityTempRuleAddUpdateBinding
import com.landaren.gcbandNew.binding.ActivityVehSafeReportBinding
import com.landaren.gcbandNew.binding.TempRuleBinding
import com.landaren.gcbandNew.binding.TempSetDialogBinding
import com.landaren.gcbandNew.binding.TtsBroadcastBinding
import com.landaren.gcbandNew.binding.TtsHistoryBinding
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.ui.mine.MineActivity
import com.landaren.gcbandNew.ui.tts.TtsBroadcastActivity
import com.landaren.gcbandNew.ui.tts.TtsHistoryActivity
import com.landaren.gcbandNew.ui.report.veh.VehSafeReportActivity
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleActivity
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleAddUpdateActivity
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleActivity
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleAddUpdateActivity
import com.landaren.gcbandNew.ui.ruleSpeed.VehChooseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.fakes.RoboMenuItem

/** Speed rules, temperature rules and voice broadcasts (J29-J31), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RuleJobsTest : StandInServerBase() {

    /**
     * With no Intent given, one naming the class from the application context is used.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Starts made for a result are taken first, then plain starts; a plain start yields request
     * code -1, which returnTo rejects.
     */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): Pair<T, Int> {
        val started = shadowOf(from).nextStartedActivityForResult
        val intent = started?.intent ?: shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return open(cls, intent) to (started?.requestCode ?: -1)
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private fun Activity.returnTo(caller: Activity, requestCode: Int) {
        // The screen must have finished itself before its result is delivered.
        assertTrue(isFinishing)
        val result = shadowOf(this)
        // The request Intent names only this activity's class, which receiveResult matches against
        // the caller's starts for a result to deliver the code and data.
        shadowOf(caller).receiveResult(Intent(this, javaClass), result.resultCode, result.resultIntent)
        assertTrue(requestCode >= 0)
    }

    /**
     * Takes the binding attached to the first child of the content frame; the !! fails if that
     * layout was not inflated through data binding.
     */
    private fun <B : ViewDataBinding> Activity.binding(): B =
        DataBindingUtil.findBinding((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!

    private fun <B : ViewDataBinding> dialog(activity: AppCompatActivity, tag: String): B {
        // Idling runs pending main-thread work, such as the transaction that adds the dialog,
        // before the lookup by tag; requireView throws if the dialog has no view yet.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return DataBindingUtil.findBinding((activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView())!!
    }

    private fun RecyclerView.clickRow(position: Int) {
        // A 1080 by 1920 pass gives the row a holder; a row below that height has none and the !!
        // fails.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun RecyclerView.rowTexts(): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // Each row becomes one string, each text followed by "|", so a row showing A and B reads
        // "A|B|".
        return (0 until childCount).map { texts(getChildAt(it)) }
    }

    /**
     * PlateNoView is checked before the ViewGroup case, so its own text is used rather than its
     * children's.
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString() + "|"
        is com.landaren.gcbandNew.widget.PlateNoView -> v.text + "|"
        is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /** Picks an option of the OptionsPicker dialog that is showing. */
    private fun pick(index: Int) {
        val d: Dialog = ShadowDialog.getLatestDialog()
        fun wheel(v: View): WheelView? = v as? WheelView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
        // Only the first wheel found depth-first is set; any other wheels of the picker keep their
        // positions.
        wheel(d.window!!.decorView)!!.currentItem = index
        d.findViewById<View>(R.id.btnSubmit).performClick()
    }

    /** Taps the view that shows [text]. */
    private fun tapText(root: View, text: String) {
        // Depth-first search for a TextView whose text equals text exactly; the !! fails when none
        // matches.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(root)!!.performClick()
    }

    /**
     * Counts entries that start with path, so a longer path sharing the prefix is counted too.
     */
    private fun served(path: String) = server.requests.count { it.startsWith(path) }

    /** Taps [v] as a user can: only when it is shown at a usable size. */
    private fun tap(v: View) {
        // Idled first so pending layout and dialog work run before the size check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The message uses the view's resource entry name, so v must have an id.
        assertTrue("${v.resources.getResourceEntryName(v.id)} shown", v.isShown && v.width > 0 && v.height > 0)
        v.performClick()
    }

    /** The box of a zone's row whose hint is [hint]. */
    private fun box(v: View, hint: String): TextView? = if (v is TextView && v.hint?.toString() == hint) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { box(g.getChildAt(it), hint) } }

    // J29: speed rules from Mine: list and search, add (with its checks), open, change, delete
    @Test
    fun speedRules() {
        signIn()
        val mine = open(MineActivity::class.java)
        mine.binding<ActivityMineBinding>().typeText.performClick()
        val list = follow(mine, SpeedRuleActivity::class.java).first
        val rules = list.binding<SpeedRuleBinding3>().recyclerView
        // Two rules before the search.
        waitFor { rules.adapter!!.itemCount == 2 }
        list.binding<SpeedRuleBinding3>().searchInput.editText.setText("国标")
        // Action code 3 is EditorInfo.IME_ACTION_SEARCH, sent as the keyboard's search key would.
        list.binding<SpeedRuleBinding3>().searchInput.editText.onEditorAction(3)
        waitFor { rules.adapter!!.itemCount == 1 && rules.rowTexts().single().contains("国标限速") }

        // add: the screen's own checks send nothing
        list.onOptionsItemSelected(RoboMenuItem(R.id.menu_add))
        val (add, req) = follow(list, SpeedRuleAddUpdateActivity::class.java)
        val ui = add.binding<ActivitySpeedRuleAddUpdateBinding>()
        // Save requests counted before any check, so the count after the refused saves shows none
        // was sent.
        val saves = served("/warning/speedingRule/updateSpeedingRule") + served("/warning/speedingRule/saveSpeedingRule")
        ui.saveButton.performClick()
        // Checks come in order: the name first, then the vehicles.
        assertEquals("规则名称不能为空", ShadowToast.getTextOfLatestToast())
        ui.valueInput.setText("夜间限速")
        ui.saveButton.performClick()
        assertEquals("必须选择车辆", ShadowToast.getTextOfLatestToast())

        tap(ui.tipText)
        val (choose, chooseReq) = follow(add, VehChooseActivity::class.java)
        val vehs = choose.binding<VehChooseBinding>().listThird
        waitFor { vehs.adapter!!.itemCount > 0 }
        // The last vehicle in the list is chosen.
        vehs.clickRow(vehs.adapter!!.itemCount - 1)
        tap(choose.binding<VehChooseBinding>().buttonFirst)
        // A confirmation dialog may follow the choice; it is confirmed only when one is showing,
        // so either path goes on.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btn_confirm)?.performClick()
        choose.returnTo(add, chooseReq)
        // The chosen count is read as the first run of digits in tipText: one vehicle gives "1".
        assertEquals("1", Regex("\\d+").find(ui.tipText.text)?.value)

        tap(ui.hintText)
        pick(0) // national limit: the custom speed is hidden, the early-warning speed is still asked for
        val speedSet = dialog<SpeedRuleSetDialogBinding>(add, "speedSet")
        assertEquals(View.GONE, speedSet.rootLayout.visibility)
        // Walks from the input up through every parent: all must be VISIBLE, so hiding the
        // custom-speed block must not hide this field.
        assertTrue(generateSequence(speedSet.maxSpeedInput as View) { it.parent as? View }.all { it.visibility == View.VISIBLE })
        speedSet.maxSpeedInput.setText("80")
        speedSet.cancelButton.performClick()

        ui.enabledSwitch.isChecked = true
        ui.saveButton.performClick()
        // With the switch on, a receiver is required and the save is refused.
        assertEquals("必须选择接收人", ShadowToast.getTextOfLatestToast())
        assertEquals(saves, served("/warning/speedingRule/updateSpeedingRule") + served("/warning/speedingRule/saveSpeedingRule"))
        tap(ui.unitText)
        assertTrue("broadcast text under Device reminder", ui.nameInput.top > add.findViewById<View>(R.id.tv_tit).bottom)
        val receivers = dialog<SpeedRuleReceiverChooseBinding>(add, "receiver")
        waitFor { receivers.receiverList.adapter!!.itemCount > 0 }
        // The first receiver is chosen.
        receivers.receiverList.clickRow(0)
        receivers.cancelButton.performClick()

        ui.saveButton.performClick()
        waitFor { add.isFinishing }
        val listed = served("/warning/speedingRule/getSpeedingRuleList")
        add.returnTo(list, req)
        // The reload is shown by a new list request and by content rows counted through
        // contentItemCount.
        waitFor { served("/warning/speedingRule/getSpeedingRuleList") > listed && (rules.adapter as LoadingPagedAdapter<*, *>).contentItemCount > 0 } // its rows shown
        list.binding<SpeedRuleBinding3>().searchInput.editText.setText("")
        list.binding<SpeedRuleBinding3>().searchInput.editText.onEditorAction(3)
        // With the search cleared, all three rules show, the new one among them.
        waitFor { rules.adapter!!.itemCount == 3 && rules.rowTexts().any { it.contains("夜间限速") } }

        // open it, change the name, save
        val row = rules.rowTexts().indexOfFirst { it.contains("夜间限速") }
        rules.clickRow(row)
        val (edit, editReq) = follow(list, SpeedRuleAddUpdateActivity::class.java)
        val editUi = edit.binding<ActivitySpeedRuleAddUpdateBinding>()
        waitFor { editUi.valueInput.text.toString() == "夜间限速" }
        editUi.valueInput.setText("夜间限速70")
        editUi.saveButton.performClick()
        waitFor { edit.isFinishing }
        edit.returnTo(list, editReq)
        waitFor { rules.rowTexts().any { it.contains("夜间限速70") } }

        // delete it
        rules.clickRow(rules.rowTexts().indexOfFirst { it.contains("夜间限速70") })
        val (del, delReq) = follow(list, SpeedRuleAddUpdateActivity::class.java)
        waitFor { del.binding<ActivitySpeedRuleAddUpdateBinding>().valueInput.text.toString() == "夜间限速70" }
        // Delete goes through the menu and then the confirmation dialog tagged "del".
        del.onOptionsItemSelected(RoboMenuItem(R.id.menu_del))
        tapText(dialog<ViewDataBinding>(del, "del").root, "删除")
        waitFor { del.isFinishing }
        del.returnTo(list, delReq)
        waitFor { rules.adapter!!.itemCount == 2 }
        // Back to two rules, and no row keeps the prefix both names of the new rule share.
        assertFalse(rules.rowTexts().any { it.contains("夜间") })
    }

    // J30: a temperature rule added from a vehicle's report (zones from getTempRegionInfo, notices, receivers,
    // device reminder), then in the list from Mine: search, open, change, delete
    @Test
    fun temperatureRules() {
        signIn()
        val report = open(VehSafeReportActivity::class.java, Intent().putExtra("vehId", 102L))
        // Vehicle 102's info is awaited before its report links to a new rule.
        waitFor { report.binding<ActivityVehSafeReportBinding>().vehRepInfo != null }
        report.binding<ActivityVehSafeReportBinding>().firstText.performClick()
        val add = follow(report, TempRuleAddUpdateActivity::class.java).first
        val ui = add.binding<ActivityTempRuleAddUpdateBinding>()
        // The zones come from getTempRegionInfo; remarkText is filled only after they arrive.
        waitFor { served("/TempAlarmRule/getTempRegionInfo") > 0 && ui.remarkText.text.isNotBlank() }
        ui.remarkText.performClick()
        val zones = dialog<TempSetDialogBinding>(add, "tempSet")
        assertEquals(1, zones.buttonLayout.childCount) // vehicle 102 has one zone
        zones.valueEdit.setText("6")
        zones.nameEdit.setText("4")
        // The zone's limit boxes are found by their hints "Min" and "Max".
        box(zones.buttonLayout, "Min")!!.text = "2"
        box(zones.buttonLayout, "Max")!!.text = "6"
        zones.cancelButton.performClick()
        assertEquals(null, ShadowToast.getTextOfLatestToast()) // the zone's limits are taken
        ui.saveButton.performClick()
        // The first check is on the time range.
        assertEquals("生效时间不可为空", ShadowToast.getTextOfLatestToast())
        tap(ui.unitText)
        // The time picker is accepted as it opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSubmit).performClick()
        tap(ui.valueText)
        pick(2) // 4 hours
        assertEquals("4小时", ui.valueText.text.toString())
        ui.enableSwitch.isChecked = true
        ui.saveButton.performClick()
        // With the switch on, a receiver is required.
        assertEquals("必须选择接收人", ShadowToast.getTextOfLatestToast())
        tap(ui.labelText)
        assertTrue("broadcast text under Device reminder", ui.nameEdit.top > add.findViewById<View>(R.id.tv_tit).bottom)
        val receivers = dialog<SpeedRuleReceiverChooseBinding>(add, "receiver")
        waitFor { receivers.receiverList.adapter!!.itemCount > 0 }
        // The second receiver is chosen.
        receivers.receiverList.clickRow(1)
        receivers.cancelButton.performClick()
        ui.nameEdit.setText("冷藏区温度异常")
        ui.saveButton.performClick()
        waitFor { add.isFinishing }

        val mine = open(MineActivity::class.java)
        // The rule list is reached through Mine's groupText entry.
        mine.binding<ActivityMineBinding>().groupText.performClick()
        val list = follow(mine, TempRuleActivity::class.java).first
        val rules = list.binding<TempRuleBinding>().ruleList
        list.binding<TempRuleBinding>().searchInput.editText.setText("沪A61002")
        list.binding<TempRuleBinding>().searchInput.editText.onEditorAction(3)
        // The search by plate leaves one rule.
        waitFor { rules.adapter!!.itemCount == 1 && rules.rowTexts().single().contains("沪A61002") }

        rules.clickRow(0)
        val (edit, editReq) = follow(list, TempRuleAddUpdateActivity::class.java)
        val editUi = edit.binding<ActivityTempRuleAddUpdateBinding>()
        // Both the saved text and the one saved receiver must load before editing.
        waitFor { editUi.nameEdit.text.toString() == "冷藏区温度异常" && editUi.labelText.text.toString() == "已选1人" }
        editUi.repeatSwitch.isChecked = true // the device reminder: vehicle 102 has a TTS device
        // Turning the reminder on shows the end time.
        assertEquals(View.VISIBLE, editUi.endTimeLayout.visibility)
        editUi.nameEdit.setText("请检查冷机")
        editUi.saveButton.performClick()
        waitFor { edit.isFinishing }
        edit.returnTo(list, editReq)

        rules.clickRow(0)
        val (del, delReq) = follow(list, TempRuleAddUpdateActivity::class.java)
        waitFor { del.binding<ActivityTempRuleAddUpdateBinding>().nameEdit.text.toString() == "请检查冷机" }
        del.onOptionsItemSelected(RoboMenuItem(R.id.menu_del))
        tapText(dialog<ViewDataBinding>(del, "del").root, "删除")
        waitFor { del.isFinishing }
        del.returnTo(list, delReq)
        // After the delete, the search leaves no rules.
        waitFor { rules.adapter!!.itemCount == 0 }

        // added from the list before a vehicle is chosen: the app notice switch turns itself back off
        list.onOptionsItemSelected(RoboMenuItem(R.id.menu_add))
        val blank = follow(list, TempRuleAddUpdateActivity::class.java).first.binding<ActivityTempRuleAddUpdateBinding>()
        // Turned on before a vehicle is chosen, the switch is refused with a toast and set back
        // off.
        blank.enableSwitch.isChecked = true
        assertEquals("请先选择车辆", ShadowToast.getTextOfLatestToast())
        assertEquals(false, blank.enableSwitch.isChecked)
    }

    // J31: a broadcast from Mine: the text checks, vehicles from the TTS tab, sent; the history shows it first
    @Test
    fun voiceBroadcast() {
        signIn()
        val mine = open(MineActivity::class.java)
        mine.binding<ActivityMineBinding>().emailText.performClick()
        // The request code is unused: the chooser's result below is matched separately.
        val (tts, _) = follow(mine, TtsBroadcastActivity::class.java)
        val ui = tts.binding<TtsBroadcastBinding>()
        ui.searchInput.setText("请注意安全!")
        ui.confirmButton.performClick()
        dialog<ViewDataBinding>(tts, "warn") // the punctuation warning
        (tts.supportFragmentManager.findFragmentByTag("warn") as DialogFragment).dismiss(); shadowOf(android.os.Looper.getMainLooper()).idle()
        // Sixty-one characters, one over the limit.
        ui.searchInput.setText("请".repeat(61))
        ui.confirmButton.performClick()
        dialog<ViewDataBinding>(tts, "warn") // more than 60 characters: the same warning
        val text = "前方路段施工，请减速慢行。"
        ui.searchInput.setText(text)
        // The counter shows the text length over the limit of 60.
        assertEquals("${text.length}/60", ui.subtitleText.text.toString())
        ui.confirmButton.performClick()
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast())
        // No vehicle chosen yet, so nothing was sent.
        assertEquals(0, served("/broadcast/createBroadcast"))

        // rootLayout opens the vehicle chooser.
        ui.rootLayout.performClick()
        val (choose, chooseReq) = follow(tts, VehChooseActivity::class.java)
        val vehs = choose.binding<VehChooseBinding>().listThird
        // The chooser lists vehicles from queryTtsVeh.
        waitFor { served("/broadcast/queryTtsVeh") > 0 && vehs.adapter!!.itemCount > 0 }
        assertEquals(4, vehs.adapter!!.itemCount) // the seed's vehicles with a TTS device
        // The first two vehicles are chosen.
        vehs.clickRow(0)
        vehs.clickRow(1)
        tap(choose.binding<VehChooseBinding>().buttonFirst)
        // When the chooser is still open after its button, the dialog tagged "ruleCon" is
        // confirmed.
        if (!choose.isFinishing) tapText(dialog<ViewDataBinding>(choose, "ruleCon").root, "确认")
        choose.returnTo(tts, chooseReq)
        ui.confirmButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "发送成功" }
        // The send request must carry the broadcast text.
        assertTrue(server.requests.any { it.startsWith("/broadcast/createBroadcast") && text in it })

        tts.onOptionsItemSelected(RoboMenuItem(R.id.menu_rec))
        val history = follow(tts, TtsHistoryActivity::class.java).first
        val rows = history.binding<TtsHistoryBinding>().historyList
        // At least three history rows, with the new broadcast in the first.
        waitFor { rows.adapter!!.itemCount >= 3 }
        assertTrue(rows.rowTexts().first().contains(text))
    }
}
