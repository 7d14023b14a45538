/*
 * Extension functions that style and fill MPAndroidChart charts. Each chart type has an initSet
 * that applies fixed styling: axes, legend, touch handling and no-data text. A matching data
 * setter then builds data sets from entries, assigns them to the chart and redraws it. initSet is
 * meant to run first, because the setters restyle only the data sets and a few axis flags. The
 * combined-chart setter also swaps in custom bar and line renderers after assigning the data.
 */
package com.landaren.gcbandNew.utils

import android.graphics.Color
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.renderer.DataRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.landaren.gcbandNew.ui.report.vehPlayback.HighlightBarRenderer
import com.landaren.gcbandNew.ui.report.vehPlayback.CubicLineRenderer
import com.landaren.gcbandNew.ui.report.vehPlayback.HighlightCombinedData

/**
 * Bar charts can be dragged only horizontally, with no zoom, no legend and no right axis.
 */
fun BarChart.initSet() {
    setPinchZoom(false)
    setDrawBarShadow(false)
    setDrawGridBackground(false)
    setDoubleTapToZoomEnabled(false)
    description.isEnabled = false
    setDragXEnabled(true)
    setDragEnabled(true)
    setDragYEnabled(false)

    val legend: Legend = this.legend
    legend.form = Legend.LegendForm.NONE
    legend.isEnabled = false

    val xAxis = this.xAxis
    setNoDataText("没有数据")
    xAxis.setDrawGridLines(false)
    //绘制坐标
    xAxis.setDrawAxisLine(true)
    xAxis.granularity = 1f

    xAxis.position = XAxis.XAxisPosition.BOTTOM
    // toInt truncates, so a position of 2.7 is labelled "2".
    xAxis.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return value.toInt().toString()
        }
    }
    // Centred labels line up with groups built by groupBars; setBarChartDate resets this flag from
    // the number of data sets it receives.
    xAxis.setCenterAxisLabels(true)

    //获取左边的轴线
    val leftAxis = axisLeft
    leftAxis.valueFormatter = LargeValueFormatter()
    leftAxis.setDrawGridLines(true)
    leftAxis.isGranularityEnabled = true
    // Keeps 35 percent of the axis range empty above the tallest bar.
    leftAxis.spaceTop = 35f

    leftAxis.axisMinimum = 0f

    val rightAxis = axisRight
    rightAxis.isEnabled = false
}

/**
 * 初始化线型图表
 */
fun LineChart.initSet() {
    //显示边界
    setDrawBorders(false)
    //设置数据提示
    description.isEnabled = false
    //设置支持触控手势
    setTouchEnabled(true)
    //设置拖拽
    dragDecelerationFrictionCoef = 0.9f
    //如果禁用,扩展可以在x轴和y轴分别完成
    setDragEnabled(true)
    //设置缩放
    setScaleEnabled(false)

    //设置不显示网格
    setDrawGridBackground(false)
    setHighlightPerDragEnabled(true)
    //设置pinch zoom
    setPinchZoom(false)

    //背景颜色
    setBackgroundColor(Color.WHITE)
    //设置动画效果
    animateX(300)

    setNoDataText("没有数据")
    //变更类型提示label
    val legend = this.legend
    //标签样式
    legend.form = Legend.LegendForm.NONE
    //文字大小
    legend.textSize = 11f
    //文字颜色
    legend.textColor = Color.WHITE

    legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
    legend.orientation = Legend.LegendOrientation.HORIZONTAL
    //布局Text是否在外部
    legend.setDrawInside(false)

    val defaultColor = Color.parseColor("#FF9395AC")
    val xAxis = this.xAxis
    //文字大小
    xAxis.textSize = 11f
    //文字色
    xAxis.textColor = defaultColor
    //位置
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.setDrawGridLines(false)
    xAxis.setDrawAxisLine(true)

    val axisLeft = this.axisLeft
    axisLeft.textColor = defaultColor
    // The left axis is fixed to 0..1.2 in steps of 0.2, so any y value above 1.2 lies outside the
    // visible range.
    axisLeft.axisMaximum = 1.2f
    axisLeft.axisMinimum = 0f
    axisLeft.setDrawGridLines(true)
    axisLeft.gridColor = Color.parseColor("#FFE6E9EE")
    axisLeft.gridLineWidth = 0.5f
    axisLeft.isGranularityEnabled = true
    axisLeft.granularity = 0.2f
    val axisRight = this.axisRight
    axisRight.isEnabled = false
}


/**
 * 初始化饼状图表
 */
fun PieChart.initSet() {
    setUsePercentValues(false)
    description.isEnabled = false
    setExtraOffsets(5f, 10f, 5f, 5f)
    setDragDecelerationFrictionCoef(0.95f)
    setDrawEntryLabels(false)
    setUsePercentValues(false)
    isDrawHoleEnabled = true
    setHoleColor(Color.WHITE)
    setNoDataText("")

    setTransparentCircleColor(Color.WHITE)
    setTransparentCircleAlpha(110)

    // The hole covers 58 percent of the radius and the translucent ring reaches 61, which leaves a
    // 3 percent band around the hole.
    holeRadius = 58f
    transparentCircleRadius = 61f
    setDrawCenterText(true)
    rotationAngle = 0f
    isRotationEnabled = true
    isHighlightPerTapEnabled = true
    //缺省值
    offsetLeftAndRight(0)
    // This later call replaces the offsets set above, so the chart ends up with no extra padding.
    setExtraOffsets(0f, 0f, 0f, 0f)
    circleBox.offset(0f, 0f)
    animateY(1400, Easing.EaseInOutQuad)

    setEntryLabelColor(Color.WHITE)
    setEntryLabelTextSize(12f)
    legend.form = Legend.LegendForm.CIRCLE
    legend.isEnabled = false
    legend.orientation = Legend.LegendOrientation.VERTICAL
    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
    legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
    legend.textSize = 11f
    legend.textColor = Color.parseColor("#FF5C5E74")
}

/**
 * 初始化雷达图表
 */
fun RadarChart.initSet() {
    description.isEnabled = false
    webLineWidth = 0.5f
    webColor = Color.parseColor("#FF373A49")

    webLineWidthInner = 0.5f  //蛛网内网格线宽度
    webColorInner = Color.parseColor("#FF1057F3")  //蛛网内网格线颜色

    webAlpha = 100  //蛛网内部填充部分的色彩Alpha值
    animateXY(1000, 1000, Easing.EaseInOutQuad)

    val xAxis = this.xAxis
    xAxis.textSize = 14f
    xAxis.yOffset = 0f
    xAxis.xOffset = 0f
    //标签颜色
    xAxis.setTextColor(Color.parseColor("#ff363847"))
    val yAxis = this.yAxis
    yAxis.setLabelCount(5, false)
    yAxis.textSize = 14f
    yAxis.axisMinimum = 0f
    // The web is scaled to a fixed 0..100 range, so radar entries are plotted against that scale.
    yAxis.axisMaximum = 100f
    yAxis.setDrawLabels(false)
    setNoDataText("没有数据")
    val legend = this.legend
    legend.isEnabled = false
}

/**
 * Each Pair is one data set, given as its entries and a colour; with several sets the bars are
 * drawn side by side for each x.
 */
fun BarChart.setBarChartDate(vararg pair: Pair<List<BarEntry>?, Int>) {
    // With no sets, the chart's existing data is left as it is.
    if(pair.isEmpty()) return
    val groupSpace = 0.08f
    // groupBars needs n * (barWidth + barSpace) + groupSpace to equal 1 so that each group fills
    // one x unit. For 2 sets: barWidth = 0.46, smallBarSpace ≈ 0.0418, realBarWidth ≈ 0.418, and 2
    // * (0.418 + 0.0418) + 0.08 = 1.0.
    val barWidth = (1 - groupSpace) / pair.size
    // 组内柱子间距
    val smallBarSpace = barWidth / 11
    val realBarWidth = barWidth - smallBarSpace
    var maxEntrySize = 1f
    val dataSets = ArrayList<BarDataSet>()
    pair.forEach {
        val barYData = BarDataSet(it.first, null).apply {
            setDrawValues(true)
            color = it.second

        }
        if (maxEntrySize < (it.first?.size ?: 0)) {
            maxEntrySize = (it.first?.size ?: 7).toFloat()
        }
        dataSets.add(barYData)
    }

    var barData = BarData(dataSets)
    barData.setValueFormatter(object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Zero-height bars get a blank label instead of "0".
            return if (value == 0f) "" else value.toInt().toString()
        }
    })
    data = barData
    // The width is set on the BarData the chart now holds, and this must happen before groupBars,
    // which uses it to lay out the groups.
    barData.barWidth = realBarWidth
    xAxis.setCenterAxisLabels(pair.size > 1)
    // A single set is not grouped, so its bars sit directly on their own x values.
    if (pair.size > 1) {
        groupBars(0f, groupSpace, smallBarSpace)
    }

    invalidate()

}

/**
 * 设置Y轴数据
 */
fun LineChart.setData(
    vararg entries: List<Entry>,
    config: ((List<ILineDataSet>) -> Unit)? = null
) {
    // Each entry list becomes one left-axis LineDataSet with the same blue line and fill styling.
    val lineDataSets = mutableListOf<LineDataSet>()
    entries.forEach {
        //初始化数据集,val and 第一个null改为"",则显示图表对应的名称
        val set2 = LineDataSet(it, null).apply {
            axisDependency = YAxis.AxisDependency.LEFT
            setCircleColor(Color.WHITE)
            lineWidth = 2f
            circleRadius = 3f
            fillAlpha = 65
            fillColor = Color.parseColor("#4D1A66E6")

            highLightColor = Color.parseColor("#FF3477E8")

            setDrawHorizontalHighlightIndicator(true)
            isHighlightEnabled = true
            color = Color.parseColor("#FF3477E8")

            setDrawFilled(true)
        }

        lineDataSets.add(set2)
    }
    // The config callback runs after the default styling, so it can override it. It cannot change
    // the value drawing, the mode or the circle hole, because the loop below resets them.
    config?.invoke(lineDataSets)

    // create a data object with the data sets
    val data = LineData(lineDataSets)
    data.setValueTextColor(Color.WHITE)//数据颜色
    data.setValueTextSize(9f)//字号

    // 设置数据
    this.data = data


    // 切换数值显示,并使用平滑曲线
    this.data.dataSets.forEach {
        it as LineDataSet
        // This inverts the current flag. With the library's default of drawing values, the values
        // end up hidden; a config that turned them off turns them back on.
        it.setDrawValues(!it.isDrawValuesEnabled)
        // Every set is forced to a smooth cubic curve, whatever mode config chose.
        it.mode  = LineDataSet.Mode.CUBIC_BEZIER
        if (it.isDrawCirclesEnabled) it.setDrawCircleHole(
            false
        ) else {
            it.setDrawCircleHole(true)
        }


    }
    invalidate()
}

fun PieChart.setData(
    list: List<PieEntry>?,
    centerText: String? = null,
    colors: List<Int>? = null
) {
    val pieDataSet = PieDataSet(list, "Election Results")
    pieDataSet.setDrawIcons(false)
    pieDataSet.sliceSpace = 0f
    pieDataSet.iconsOffset = MPPointF(0f, 40f)
    pieDataSet.selectionShift = 5f

    // A null or empty colour list falls back to AppConfig.colorPalette.
    pieDataSet.colors = if (colors.isNullOrEmpty()) AppConfig.colorPalette else colors
    setCenterText(centerText)
    val pieData = PieData(pieDataSet)
    pieData.setValueFormatter(PercentValueFormatter(this))
    pieData.setValueTextSize(11f)
    pieData.setValueTextColor(Color.WHITE)
    data = pieData

    // undo all highlights
    highlightValues(null)
    invalidate()

}

/**
 * 设置雷达图表数据
 */
fun RadarChart.setData(list: List<RadarEntry>) {
    val set1 =
        RadarDataSet(list, null)
    set1.fillColor = Color.parseColor("#1A1057F3")

    set1.setDrawFilled(true)
    set1.fillAlpha = 100
    // A zero outline width means only the translucent fill of the shape is visible; value labels
    // are also turned off below.
    set1.lineWidth = 0f
    set1.isDrawHighlightCircleEnabled = true
    set1.setDrawHighlightIndicators(false)
    val sets = ArrayList<IRadarDataSet>()
    sets.add(set1)
    val data = RadarData(sets)
    data.setValueTextSize(8f)
    data.setDrawValues(false)
    data.setValueTextColor(Color.WHITE)
    this.data = data
    invalidate()


}

fun CombinedChart.setMyData(data: HighlightCombinedData?) {
    // Null data leaves the chart unchanged.
    data ?: return
    this.data = data
    // 使用自定义的柱状图与折线图渲染器
    (renderer as CombinedChartRenderer).also { render->
        render.setSubRenderers(arrayListOf<DataRenderer>(
            HighlightBarRenderer(this, animator, viewPortHandler),
                CubicLineRenderer(this, animator, viewPortHandler)))
        // Allocates the new renderers' drawing buffers for the data just assigned.
        render.initBuffers()
    }

}
