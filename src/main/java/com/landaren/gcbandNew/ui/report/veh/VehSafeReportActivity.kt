/*
 * Shows a vehicle's safety operations report: it loads the vehicle's info and a date-ranged report
 * through MainViewModel and renders them into a data-bound layout with a bar chart, a pie chart, a
 * device list and a horizontal driver list. onCreate reads vehId, wires the listeners, registers
 * the observers and then fires both requests. The date chooser callback and the return from the
 * edit form both trigger new requests. Observers store results in binding variables, and click
 * handlers read them back from there or from repInfoResult, so most handlers do nothing until the
 * info has loaded. Focus state moves through FocusViewModel and an RxBus FocusChangeVehicle event.
 */
package com.landaren.gcbandNew.ui.report.veh

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.landaren.gcbandNew.BuildConfig
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.ActivityVehSafeReportBinding
import com.landaren.gcbandNew.binding.LayoutDeviceItemBinding
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.main.FocusChangeVehicle
import com.landaren.gcbandNew.ui.main.FocusViewModel
import com.landaren.gcbandNew.ui.main.MainViewModel
import com.landaren.gcbandNew.ui.notification.NotificationActivity
import com.landaren.gcbandNew.ui.real.videoHis.DrivingRecorderActivity
import com.landaren.gcbandNew.ui.report.driver.DriverSafeReportActivity
import com.landaren.gcbandNew.ui.report.fence.FenceInOutActivity
import com.landaren.gcbandNew.ui.report.vehPlayback2.VehPlaybackActivity2
import com.landaren.gcbandNew.ui.report.vehTrack.VehTrackActivity
import com.landaren.gcbandNew.ui.route.RoutePlanActivity
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleAddUpdateActivity
import com.landaren.gcbandNew.ui.webs.BaseWebActivity
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.DateAxisFormatter
import com.landaren.gcbandNew.utils.RxBus
import com.landaren.gcbandNew.utils.SystemUtils
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.utils.hideView
import com.landaren.gcbandNew.utils.initSet
import com.landaren.gcbandNew.utils.orDefaultIntList
import com.landaren.gcbandNew.utils.parseAndFormat
import com.landaren.gcbandNew.utils.parseDateTime
import com.landaren.gcbandNew.utils.setBarChartDate
import com.landaren.gcbandNew.utils.setData
import com.landaren.gcbandNew.utils.visibleOrGone
import com.landaren.gcbandNew.utils.visibleOrInvisible
import com.landaren.gcbandNew.vo.CompanyRisk
import com.landaren.gcbandNew.vo.RuleVeh
import com.landaren.gcbandNew.vo.VehDevice
import com.landaren.gcbandNew.vo.VehRepInfo
import com.landaren.gcbandNew.vo.VehReport
import com.landaren.gcbandNew.widget.ConfirmDialog
import com.landaren.gcbandNew.R
import org.joda.time.LocalDateTime

class  VehSafeReportActivity : BaseActivity() {

	/**
	 * The first access calls setContentView, so the layout is inflated the first time binding is
	 * touched, which is the toolbar setup in onCreate after super.onCreate.
	 */
	private val binding: ActivityVehSafeReportBinding by lazy {
		DataBindingUtil.setContentView(this, R.layout.activity_veh_safe_report)
	}
	/**
	 * Holds both the vehicle info request (repInfoResult) and the date-ranged report request
	 * (reportResult).
	 */
	private val vehViewModel: MainViewModel by lazy {
		ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
	}
	/**
	 * Only used to change the vehicle's focus state and observe the result.
	 */
	private val mainViewModel: FocusViewModel by lazy {
		ViewModelProvider(this, viewModelFactory)[FocusViewModel::class.java]
	}
	
	/**
	 * Assigned in setupClickListeners and used by the report observer, so setupClickListeners must
	 * run before any report result is delivered.
	 */
	private lateinit var driverAdapter: LatestDriverAdapter
	
	/** 请求编辑 */
	private val REQUEST_CODE_EDIT = 135
	
	/**
	 * -1 means the intent carried no "vehId" extra. Only the day button rejects it; every other
	 * handler passes it on unchanged.
	 */
	private var vehId: Long = -1
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		setCustomerToolbar(binding.headerBinding.toolbar, "车辆安全运营报表", true)
		// Read before the listeners run, and each handler reads the field when clicked, so they
		// all see this value.
		vehId = intent.getLongExtra("vehId", -1)
		
		// This order is required: the report observer registered in bindObservers calls
		// driverAdapter, which setupClickListeners creates.
		setupClickListeners()
		bindObservers()
		
		vehViewModel.requestRepInfo(vehId)
		// Uses the chooser's initial end date and day count; later requests come from the chooser
		// callback with its own values.
		vehViewModel.requestReport(vehId, binding.dateChooser.endDateOut, binding.dateChooser.days)
	}
	
	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_edit, menu)
		return true
	}
	
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			R.id.menu_edit -> {
				// Fills the placeholders of the form URL template without regard to case. A
				// missing authorization becomes an empty token, and a missing user or template
				// leaves formUrl null.
				val formUrl = UserPrefs.user
					?.h5urls?.vehicleForms
					?.replace("\${token}", UserPrefs.authorization ?: "", true)
					?.replace("\${id}", vehId.toString(), true)
					?.replace("\${editStatus}", "true", true)
					?.replace("\${editImg}", "true", true)
				
				// A null or blank URL shows a system error toast, and the menu item still counts
				// as handled.
				if (formUrl.isNullOrBlank()) {
					ToastUtils.showShortResource(R.string.sys_error)
					return true
				}
				
				startActivityForResult(
					Intent(this@VehSafeReportActivity, BaseWebActivity::class.java).apply {
						putExtra("title", "车辆编辑")
						putExtra("url", formUrl)
					}, REQUEST_CODE_EDIT
				)
			}
		}
		// Returns true for every item, including ones not matched above.
		return true
	}
	
	private fun setupClickListeners() {
		// In release builds the month button is hidden, though its listener below is still
		// attached.
		if (BuildConfig.BUILD_TYPE == "release") {
			binding.monthButton.hideView()
		}
		binding.firstText.setOnClickListener {
			// Nothing happens until the vehicle info is bound. The RuleVeh below is positional:
			// five info fields, then four nulls.
			val info = binding.vehRepInfo ?: return@setOnClickListener
			
			startActivity(
				Intent(this@VehSafeReportActivity, TempRuleAddUpdateActivity::class.java).apply {
					putExtra("IS_ADD", true)
					
					val ruleVeh = RuleVeh(
						info.vehId,
						info.plateNo,
						info.model,
						info.vin,
						info.orgName,
						null,
						null,
						null,
						null
					)
					
					putExtra("RULE VEH", ruleVeh)
				}
			)
		}
		
		binding.ninthText.setOnClickListener {
			startActivity(Intent(this@VehSafeReportActivity, VehTemperatureAnalysisActivity::class.java).apply {
				putExtra("vehId", vehId)
				putExtra("DATE", binding.dateChooser.endDateOut)
			})
		}
		
		// flag starts false, and the fourth text flips it, treating null as false.
		binding.flag = false
		binding.arrowImage.setOnClickListener {
			// Reads the view model's current value, not binding.vehRepInfo, and does nothing if
			// there is no image URL.
			val vehUrl = vehViewModel.repInfoResult.value?.data?.vehUrl
			if (vehUrl.isNullOrBlank()) return@setOnClickListener
			
			startActivity(
				Intent(this@VehSafeReportActivity, ImageViewerActivity::class.java).apply {
					putExtra("url", vehUrl)
				}
			)
		}
		binding.fourthText.setOnClickListener {
			binding.flag = !(binding.flag ?: false)
		}
		
		binding.weekButton.setOnClickListener {
			val vin = vehViewModel.repInfoResult.value?.data?.vin ?: return@setOnClickListener
			startActivity(Intent(this@VehSafeReportActivity, VehTrackActivity::class.java).apply {
				putExtra("vehId", vehId)
				putExtra("vin", vin)
			})
		}
		binding.yearButton.setOnClickListener {
			// Both plateNo and vin must be loaded, or the click is ignored.
			val plateNo = vehViewModel.repInfoResult.value?.data?.plateNo ?: return@setOnClickListener
			val vin = vehViewModel.repInfoResult.value?.data?.vin ?: return@setOnClickListener
			startActivity(Intent(this@VehSafeReportActivity, VehPlaybackActivity2::class.java).apply {
				putExtra("vehId", vehId)
				putExtra("plateNo", plateNo)
				putExtra("vin", vin)
				putExtra(
					"beginTime",
					parseAndFormat(binding.dateChooser.beginDate,
						AppConfig.dateTimeFormat,
						AppConfig.dateFormatUpper
					)
				)
				// Takes the end of the chosen end day. For example, midnight of the end date plus
				// 1 day minus 1 second gives 23:59:59 of that day. If parsing fails, the extra is
				// null.
				putExtra(
					"endTime",
					parseDateTime(
						binding.dateChooser.endDateOut,
						AppConfig.dateFormatUpper
					)?.plusDays(1)?.minusSeconds(1)?.toString(AppConfig.dateTimeFormat)
				)
			})
		}
		binding.monthButton.setOnClickListener {
			// Without route schedule permission, the handler asks for CALL_PHONE and offers to
			// dial the service phone. The request is asynchronous, and the handler returns at once
			// without ever opening the route plan.
			if (!UserPrefs.hasRouteSchedulePermission()) {
				requestPermission(Manifest.permission.CALL_PHONE) { isSuccess ->
					if (isSuccess) {
						ConfirmDialog.create(
							"该功能尚未开通，如需开通请联系客服人员或直接拨打电话",
							AppConfig.servicePhone,
							"立即呼叫"
						) { isOk, phone ->
							if (isOk) SystemUtils.dial(this@VehSafeReportActivity, phone!!)
						}.show(supportFragmentManager, "call phone")
					} else {
						ToastUtils.showShort("请授予电话权限")
					}
				}
				
				return@setOnClickListener
			}
			
			val info = vehViewModel.repInfoResult.value?.data
			// vin only acts as a loaded check here; the whole info object is what gets passed.
			vehViewModel.repInfoResult.value?.data?.vin ?: return@setOnClickListener
			
			startActivity(
				Intent(this@VehSafeReportActivity, RoutePlanActivity::class.java).apply {
					putExtra("VEH INFO", info)
				}
			)
		}
		
		binding.dayButton.setOnClickListener {
			val data = vehViewModel.repInfoResult.value?.data
			// Only an explicit false blocks the button. If the info hasn't loaded, data is null,
			// the check passes, and the blank vin check below shows an error instead.
			if (data?.hasPlayBack == false) {
				requestPermission(Manifest.permission.CALL_PHONE) { isSuccess ->
					if (isSuccess) {
						ConfirmDialog.create(
							"该功能尚未开通，如需开通请联系客服人员或直接拨打电话",
							AppConfig.servicePhone,
							"立即呼叫"
						) { isOk, phone ->
							if (isOk) SystemUtils.dial(this@VehSafeReportActivity, phone!!)
						}.show(supportFragmentManager, "call phone")
					} else {
						ToastUtils.showShort("请授予电话权限")
					}
				}
				
				return@setOnClickListener
			}
			
			val vin = vehViewModel.repInfoResult.value?.data?.vin
			if (vin.isNullOrBlank()) {
				ToastUtils.showShortResource(R.string.sys_error)
				return@setOnClickListener
			}
			if (vehId == -1L) {
				ToastUtils.showShortResource(R.string.sys_error)
				return@setOnClickListener
			}
			
			val plateNo = vehViewModel.repInfoResult.value?.data?.plateNo ?: return@setOnClickListener
			
			startActivity(
				Intent(this@VehSafeReportActivity, DrivingRecorderActivity::class.java).apply {
					// The receiver must read these exact keys, including the trailing spaces in
					// "VEH ID " and "VIN  ".
					putExtra("VEH ID ", vehId)
					putExtra("PLATE NO", plateNo)
					putExtra("VIN  ", vin)
					// Treated as offline when the info or its flag is missing.
					putExtra("IS ONLINE", data?.isOnline ?: false)
				}
			)
		}
		// Opens notifications at index 5 with the chooser's range. The end time is the last second
		// of the end day, parsed here with dateFormat rather than dateFormatUpper.
		binding.secondText.setOnClickListener {
			startActivity(Intent(this@VehSafeReportActivity, NotificationActivity::class.java).apply {
				putExtra("index", 5)
				putExtra("vehId", vehId)
				putExtra(
					"START TIME",
					parseAndFormat(binding.dateChooser.beginDate,
						AppConfig.dateTimeFormat,
						AppConfig.dateFormat
					)
				)
				putExtra("END TIME",
				         binding.dateChooser.endDateOut
					         ?.let { parseDateTime(it, AppConfig.dateFormat) }
					         ?.plusDays(1)
					         ?.minusSeconds(1)
					         ?.toString(AppConfig.dateTimeFormat)
				)
				putExtra(
					"plateNo",
					vehViewModel.repInfoResult.value?.data?.plateNo
				)
			})
		}
		
		// Same range extras as the second text, but opens notifications at index 4.
		binding.tenthText.setOnClickListener {
			startActivity(Intent(this@VehSafeReportActivity, NotificationActivity::class.java).apply {
				putExtra("index", 4)
				putExtra("vehId", vehId)
				putExtra(
					"START TIME",
					parseAndFormat(binding.dateChooser.beginDate,
						AppConfig.dateTimeFormat,
						AppConfig.dateFormat
					)
				)
				putExtra(
					"END TIME",
					binding.dateChooser.endDateOut
						?.let { parseDateTime(it, AppConfig.dateFormat) }
						?.plusDays(1)
						?.minusSeconds(1)
						?.toString(AppConfig.dateTimeFormat)
				)
				putExtra(
					"plateNo",
					vehViewModel.repInfoResult.value?.data?.plateNo
				)
			})
		}
		
		
		// Opens notifications at index 0 with only the vehicle id and no range.
		binding.fifthText.setOnClickListener {
			startActivity(Intent(this@VehSafeReportActivity, NotificationActivity::class.java).apply {
				putExtra("index", 0)
				putExtra("vehId", vehId)
			})
		}
		
		// Covers today from midnight to now and ignores the date chooser.
		binding.chartContainer.setOnClickListener {
			startActivity(Intent(this@VehSafeReportActivity, FenceInOutActivity::class.java).apply {
				putExtra("VEH ID", vehId)
				putExtra("PLATE NO", vehViewModel.repInfoResult.value?.data?.plateNo)
				putExtra("vin", vehViewModel.repInfoResult.value?.data?.vin)
				putExtra(
					"START TIME",
					LocalDateTime.now()
						.withTime(0, 0, 0, 0)
						.toString(AppConfig.dateTimeFormat)
				)
				putExtra(
					"END TIME",
					LocalDateTime.now().toString(AppConfig.dateTimeFormat)
				)
			})
		}
		
		binding.recyclerView.layoutManager = LinearLayoutManager(
			this, RecyclerView.HORIZONTAL,false
		)
		driverAdapter = LatestDriverAdapter(appExecutors)
		binding.recyclerView.adapter = driverAdapter
		// Drivers without an id show a toast instead of opening the driver report.
		driverAdapter.onItemClick = {
			val driverId = it.driverId
			if (driverId != null) {
				
				startActivity(
					Intent(
						this@VehSafeReportActivity,
						DriverSafeReportActivity::class.java
					).apply {
						putExtra("driverId", driverId)
					})
			} else {
				ToastUtils.showShort("司机为空")
			}
		}
		binding.checkedText.setOnClickListener {
			// Requests the inverse of the current checked state. The checkbox itself flips only
			// when the request succeeds, in the focus observer.
			mainViewModel.setVehicleFocus(vehId, !binding.checkedText.isChecked)
		}
		// Copies the chooser's two description strings into the seventh and eighth texts. It runs
		// once at setup and again after every date change.
		val updateTexts = {
			val des = binding.dateChooser.des
			binding.seventhText.text = des.first
			binding.eighthText.text = des.second
		}
		// beginDate is unused; the report request uses only the end date and the day count.
		binding.dateChooser.callback = { beginDate, endDate, days ->
			vehViewModel.requestReport(vehId, endDate, days)
			updateTexts()
		}
		updateTexts()
		
		// 饼状图
		binding.pieChart.initSet()
		binding.pieChart.legend.setEnabled(false)
		
		binding.barChart.initSet()
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		
		// Reloads for any result code, including a cancelled edit.
		if (requestCode == REQUEST_CODE_EDIT) {
			vehViewModel.requestRepInfo(vehId)
			vehViewModel.requestReport(vehId, binding.dateChooser.endDateOut, binding.dateChooser.days)
		}
	}
	
	/**
	 * The header shows 0 for a null list. Old rows are removed before the early return so stale
	 * devices never remain. Inflating with attach set to true adds each row to item.
	 */
	private fun renderDevices(item: LinearLayout, devices: List<VehDevice>?) {
		val size = devices?.size ?: 0
		binding.thirdText.text = "设备信息 ($size)"
		
		item.removeAllViews()
		
		if (devices.isNullOrEmpty()) return
		
		devices.forEach {
			val view = DataBindingUtil.inflate<LayoutDeviceItemBinding>(
				layoutInflater, R.layout.layout_device_item, item, true
			)
			view.setDevice(it)
		}
	}
	
	private fun bindObservers() {
		// On success the checkbox flips, a FocusChangeVehicle event goes out (which this
		// activity's own subscriber also receives), a toast shows, and setVehicleFocus(null) is
		// called.
		mainViewModel.vehicleResults.observe(
			this,
			object : ResourceObserver<Unit>(resourceObserver) {
				override fun onSuccess(data: Unit?) {
					binding.checkedText.toggle()
					
					// If the info isn't bound yet, the event, the toast and the reset are all
					// skipped, though the checkbox has already flipped.
					binding.vehRepInfo?.vehId?.let {
						RxBus.getInstance().post(
							FocusChangeVehicle(
								it.toLong(),
								binding.checkedText.isChecked
							)
						)
						
						val msg = if (binding.checkedText.isChecked) {
							"收藏成功"
						} else {
							"取消收藏"
						}
						ToastUtils.showShort(msg)
						mainViewModel.setVehicleFocus(null)
					}
				}
			}
		)
		
		vehViewModel.repInfoResult.observe(this, object : ResourceObserver<VehRepInfo>(resourceObserver) {
			override fun onSuccess(data: VehRepInfo?) {
				binding.vehRepInfo = data
				// Computed in both observers because either result may arrive first. The text
				// shows only when the vehicle has no ADAS (missing counts as none) and the report
				// lists no drivers.
				binding.sixthText.visibility = visibleOrGone(
					!(data?.hasAdas ?: false) && binding.vehReport?.drivers.isNullOrEmpty()
				)
				renderDevices(binding.rowLayout, data?.devices)
			}
		})
		
		vehViewModel.reportResult.observe(this, object : ResourceObserver<VehReport>(resourceObserver) {
			override fun onSuccess(data: VehReport?) {
				binding.vehReport = data
				binding.setCompanyRisk(data?.risk)
				// A null report clears the list. A copy is submitted rather than the report's own
				// list.
				driverAdapter.submitList(data?.drivers?.toMutableList())
				
				// Charts are redrawn only when risk is present, so an earlier chart stays on
				// screen otherwise.
				if (data?.risk != null) {
					data.risk.let { updateRiskCharts(it) }
				}
				
				binding.sixthText.visibility = visibleOrGone(
					!(binding.vehRepInfo?.hasAdas ?: false) && data?.drivers.isNullOrEmpty()
				)
			}
		})
		
		// Added to mDisposable so the subscription shares the activity's disposal. It changes
		// isFocused in place on the cached info object, then reassigns the binding variable so
		// bound views refresh.
		mDisposable.add(
			RxBus.getInstance().toObservable(FocusChangeVehicle::class.java).subscribe {
				if (it.id == vehId) {
					vehViewModel.repInfoResult.value?.data?.isFocused = it.isFocused
					
					binding.vehRepInfo = vehViewModel.repInfoResult.value?.data
				}
			}
		)
	}
	
	private fun updateRiskCharts(item: CompanyRisk) {
		// Each point's list index becomes its x position, and a null y is drawn as 0. The source
		// model is kept as the entry's data. barPre is mapped the same way.
		val barEntries = item.bar.orDefaultIntList(
			binding.dateChooser.defaultValuesChartModelInts
		).mapIndexed { index, chartModelInt ->
			BarEntry(index.toFloat(), chartModelInt.y?.toFloat() ?: 0.0f, chartModelInt)
		}
		val barPreEntries = item.barPre.orDefaultIntList(
			binding.dateChooser.defaultValuesChartModelInts
		).mapIndexed { index, chartModelInt ->
			BarEntry(index.toFloat(), chartModelInt.y?.toFloat() ?: 0.0f, chartModelInt)
		}
		
		// Axis labels come only from the current bar list, with null x values shown as empty
		// strings. The previous-period series shares those labels by index.
		binding.barChart.xAxis.valueFormatter = DateAxisFormatter(item.bar?.map { it.x.orEmpty() })
		// The current period is drawn in orange and the previous period in grey, each colour given
		// as ARGB hex.
		binding.barChart.setBarChartDate(
			barEntries to Color.parseColor("#FFFB6610"),
			barPreEntries to Color.parseColor("#FFCAD2DB")
		)
		binding.barChart.xAxis.setLabelCount(7)
		
		val pieEntries = item.pie
		// Invisible rather than gone keeps the layout space. The chart and amount show for a
		// non-empty list, and the icon shows otherwise.
		binding.pieChart.visibility = visibleOrInvisible(!pieEntries.isNullOrEmpty())
		binding.amountText.visibility = visibleOrInvisible(!pieEntries.isNullOrEmpty())
		binding.iconImage.visibility = visibleOrInvisible(pieEntries.isNullOrEmpty())
		// An empty but non-null list still reaches setData, with no entries.
		if (pieEntries != null) {
			val entries = pieEntries.map { PieEntry(it.y?.toFloat() ?: 0f, it) }
			val pieColors = pieEntries.map { it.getColorInt() }
			binding.pieChart.setData(
				entries,
				"风险事件\n中/高",
				pieColors
			)
		}
	}
}
