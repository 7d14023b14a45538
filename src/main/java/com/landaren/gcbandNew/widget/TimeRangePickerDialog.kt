/*
 * Builds a bottom time-picker dialog from the pickerview library with a custom layout that holds
 * start and end text fields. pickerType (0–4) picks the wheel columns and the display pattern;
 * types 2 and 4 select a single time, and the others select a range. Turning a wheel writes the
 * formatted time into whichever field is checked. Submit checks the fields and calls returnData,
 * which fires onTimeSelect, and that passes the two texts, converted to outDateTimePattern, to the
 * listener. Call attachView to show the dialog.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.parseAndFormat
import com.landaren.gcbandNew.utils.parseLocalDateTime
import com.landaren.gcbandNew.utils.parseLocalTime
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import timber.log.Timber

class TimeRangePickerDialog(
    context: Context,
    /**控件类型*/
    private var pickerType: Int,
    outDateTimePattern: String = AppConfig.dateTimeFormat,
    start: Calendar? = null,
    end: Calendar? = null,
    startDateTime: DateTime? = null,
    endDateTime: DateTime? = null,
) {
    /**实例化Picker*/
    private var pickerView: TimePickerView? = null
    /**
     * This is the output pattern applied to the texts handed to the listener.
     */
    private val pattern = outDateTimePattern


    /**开始时间*/
    private var startTimeView: CheckedTextView? = null

    /**
     * Stays null until the custom layout is inflated, so the getters return null before that.
     */
    private var endTimeView: CheckedTextView? = null


    /**当前选择的时间*/
    private var selectedTime: String? = null

    private val now = Calendar.getInstance()
    /**
     * The lower limit of the selectable range; without an argument it is a fixed early day.
     */
    private var startDate = start ?: createStartDate()
    private var endDate = end ?: now
    /**
     * Sets the wheels' starting position and the start field's first text.
     */
    private var startTime = startDateTime ?: DateTime.now()
    private var endTime = endDateTime ?: DateTime.now()

    /**按钮点击监听*/
    private var listener: ((startTime: String?, endTime: String?, v: View?) -> Unit)? =
        null


    companion object {

        /**
         * The library's cancel hook; it only logs, and the dialog is closed by the custom cancel
         * button.
         */
        private object CancelClickListener : View.OnClickListener {
            override fun onClick(v: View?) {
                Log.i("pvTime", "onCancelClickListener")
            }
        }
    }

    /**
     * A null receiver gives the current time. Otherwise the year, day, hour and minute are copied
     * and the seconds zeroed. Joda months run from 1 and Calendar months from 0, so March (3)
     * becomes 2.
     */
    private fun DateTime?.toCalendar(): Calendar {
        return Calendar.getInstance().apply {
            if (this@toCalendar != null) {
                set(Calendar.HOUR_OF_DAY, this@toCalendar.hourOfDay)
                set(Calendar.MINUTE, this@toCalendar.minuteOfHour)
                set(Calendar.SECOND, 0)
                set(this@toCalendar.year, this@toCalendar.monthOfYear - 1, this@toCalendar.dayOfMonth)

            }
        }
    }
    /**
     * { year, month, day, hour, minute, second }
     */
    private fun getTypeFlags(): BooleanArray {
        // The flags are wheel visibility in the order year, month, day, hour, minute, second. The
        // seconds wheel never shows, and type 3 shows only hour and minute.
        return when (pickerType) {
            0 -> {
                booleanArrayOf(true, true, true, true, true, false)
            }

            1 -> {
                booleanArrayOf(true, true, true, false, false, false)
            }

            2 -> {
                booleanArrayOf(true, true, true, false, false, false)
            }

            3 -> {
                booleanArrayOf(false, false, false, true, true, false)
            }

            4 -> {
                booleanArrayOf(true, true, true, true, true, false)
            }

            else -> {
                // initPicker calls this during construction, so an unknown type makes the
                // constructor throw.
                throw IllegalArgumentException("控件类型错误")

            }
        }


    }

    private fun createStartDate(): Calendar {
        return Calendar.getInstance().apply {
            set(Calendar.YEAR, 2019)
            set(Calendar.MONTH, 0)
            set(Calendar.DAY_OF_MONTH, 1)
        }
    }

    /**
     * The display pattern of the two fields. It matches the visible wheels and is used to parse
     * the fields back.
     */
    private fun getPattern(): String {
        return when (pickerType) {
            0 -> "yyyy-MM-dd HH:mm"
            1 -> "yyyy-MM-dd"
            2 -> "yyyy-MM-dd"
            3 -> "HH:mm"
            4 -> "yyyy-MM-dd HH:mm"
            else -> "yyyy-MM-dd"

        }
    }

    /**
     * The property initializers above run first, so startTime, endTime and the range limits are
     * set before initPicker reads them.
     */
    init {
        initPicker(context)
    }

    private fun initPicker(context: Context) {
        val selectedDate = startTime.toCalendar()

        //时间选择器

        val builder = TimePickerBuilder(context, object : OnTimeSelectListener {
            // The Date argument is ignored, and both values are read back from the text fields.
            override fun onTimeSelect(date: Date, v: View?) {
                Timber.d("cus pick view: date time: start:${getStartTimeText()} end:${getEndTimeText()}")
                listener?.invoke(
                    getStartTimeText(),
                    getEndTimeText(),
                    v
                )
            }
        })
        builder.setDate(selectedDate)//初始化选择时间
        builder.setRangDate(startDate, endDate)//设置时间范围
        builder.setLayoutRes(R.layout.pickerview_time_range, object : CustomListener {
            override fun customLayout(v: View) {

                //自定义布局
                var rlByDay = v.findViewById<RelativeLayout>(R.id.rl_select_by_day)

                // Single-selection types hide the row with the range fields.
                if (!isRangeSelection()) {
                    rlByDay.visibility = View.GONE
                }
                val tvSubmit = v.findViewById<Button>(R.id.btnSubmit)
                val ivCancel = v.findViewById<Button>(R.id.btnCancel)
                tvSubmit.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        // The field texts are parsed with the display pattern; a null result is
                        // rejected below.
                        var start =
                            parseLocalDateTime(startTimeView!!.text.toString(), getPattern())

                        var end = parseLocalDateTime(endTimeView!!.text.toString(), getPattern())

                        // Type 1 widens the days to 00:00:00 and 23:59:59, so picking the same day
                        // twice still passes the start-before-end check. This only affects
                        // validation: the field text keeps just the date.
                        if (pickerType == 1) {
                            start = start?.withTime(0, 0, 0, 0)
                            end = end?.withTime(23, 59, 59, 0)
                        }


                        // Single types need only a start. Ranges need both ends with start
                        // strictly earlier, so equal times are rejected.
                        if (!isRangeSelection()) {
                            if (start == null) {
                                ToastUtils.showShort("请选择时间")
                                return
                            }
                        } else {
                            if (start == null || end == null) {
                                ToastUtils.showShort("必须选择开始结束时间")
                                return
                            }
                            if (start.isAfter(end) ||
                                start.isEqual(end)
                            ) {
                                ToastUtils.showShort("开始时间必须小于结束时间")
                                return
                            }
                        }

                        // returnData makes the library call onTimeSelect, which passes the values
                        // to the listener before the dialog closes.
                        pickerView?.returnData()
                        pickerView?.dismiss()
                    }
                })
                ivCancel.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        pickerView?.dismiss()
                    }
                })
                // The submit handler reads these fields only when clicked, so assigning them after
                // setting it works.
                startTimeView = v.findViewById(R.id.et_start_time)
                endTimeView = v.findViewById(R.id.et_end_time)

                // The start field opens on startTime and the end field on endTime, with start
                // checked so wheel changes go there first.
                selectedTime = DateTime(selectedDate).toString(getPattern())
                endTimeView?.text = endTime.toString(getPattern())
                startTimeView?.text = selectedTime
                startTimeView?.isChecked = true
                // The two click handlers keep exactly one field checked, which decides where wheel
                // changes are written.
                startTimeView?.setOnClickListener {
                    startTimeView?.isChecked = true
                    endTimeView?.isChecked = false
                }

                endTimeView?.setOnClickListener {
                    startTimeView?.isChecked = false
                    endTimeView?.isChecked = true
                }

                // Type 3 opens the start field at 00:00 of startTime.
                if (pickerType == 3) {
                    startTimeView?.text = startTime.withTimeAtStartOfDay().toString(getPattern())
                }


            }
        })

        builder.setContentTextSize(18)

        builder.setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
            override fun onTimeSelectChanged(date: Date) {
                Log.i("pvTime", "onTimeSelectChanged")
                // Each wheel change is formatted with the display pattern and replaces the checked
                // field's text.
                selectedTime = LocalDateTime(date).toString(getPattern())

                if (startTimeView?.isChecked == true) {
                    startTimeView?.text = selectedTime
                } else {
                    endTimeView?.text = selectedTime
                }


            }

        })


        builder.setType(getTypeFlags())
        builder.isDialog(true)
        builder.addOnCancelClickListener(CancelClickListener)
        builder.setItemVisibleCount(5)

        builder.setLineSpacingMultiplier(2f)
        builder.isAlphaGradient(true)
        pickerView = builder.build()
        val dialog = pickerView?.dialog

        // In dialog mode the container spans the full width with no side margins and sits at the
        // bottom, with a slide animation and a 0.3 dim.
        if (dialog != null) {

            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pickerView?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }

    }

    private fun isRangeSelection(): Boolean {
        // Types 2 and 4 pick a single time; every other type is a range.
        return pickerType != 2 && pickerType != 4
    }

    fun getStartTimeText(): String? {
        // The start text goes through parseAndFormat with both the output pattern and the display
        // pattern; it is null before inflation.
        return startTimeView?.text?.toString()?.let { parseAndFormat(it, this.pattern, getPattern(), null) }

    }

    fun getEndTimeText(): String? {
        // The conversion depends on the type. Single-selection types return null.
        return when (pickerType) {
            0 -> {
                endTimeView?.text?.toString()?.let { parseAndFormat(it, this.pattern, getPattern(), null) }
            }

            1 -> {
                // The date-only text is parsed, then one day is added and one second taken away,
                // so a day D gives D 23:59:59 in the output pattern.
                endTimeView?.text?.toString()?.let { parseLocalDateTime(it, getPattern()) }?.plusDays(1)?.minusSeconds(1)
                    ?.toString(this.pattern)
            }

            2 -> {
                null

            }

            3 -> {
                // Type 3 text is parsed as a time of day, then formatted with the output pattern.
                endTimeView?.text?.toString()?.let { parseLocalTime(it, getPattern()) }?.toString(this.pattern)
            }

            4 -> {
                null

            }

            else -> {
                null

            }
        }

    }

    fun getListener(): ((startTime: String?, endTime: String?, v: View?) -> Unit)? {
        return listener
    }

    /**
     * The listener receives the start text, the end text and the view passed by the picker; null
     * disables the callback.
     */
    fun setListener(onMyListener: ((startTime: String?, endTime: String?, v: View?) -> Unit)?) {

        this.listener = onMyListener
    }

    /**
     * Shows the picker and hands the library the optional view.
     */
    fun attachView(v: View? = null) {
        pickerView?.show(v)
    }


}
