/*
 * Shows two line charts for the record named by erpId over a date range that starts as the last
 * seven days. initView styles both charts and their legends, writes startTime and endTime plus a
 * readable label, and makes the label open a start-date dialog. initData hooks the page refresh to
 * a coroutine that runs loadOrderData. setDatas takes four parallel value lists and puts two
 * series on each chart. startTime and endTime are the state shared between the date picking and
 * the refresh.
 */
package com.allezo.crm.ui

import android.graphics.Color
import com.drake.engine.base.EngineFragment
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.allezo.crm.R
import com.allezo.crm.databinding.FragmentDeptcustomDetailOrderBinding
import com.allezo.crm.dialog.DateDialog
import kotlinx.serialization.json.Json
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref

class Fragment_deptcustom_detail_order : EngineFragment<FragmentDeptcustomDetailOrderBinding>(R.layout.fragment_deptcustom_detail_order) {

    /**
     * Delegated to the fragment's arguments bundle, so it is only available once the fragment has
     * been created with those arguments.
     */
    internal val erpId: String by bundle()
    /**
     * Both charts are lateinit and assigned only in initView, so calling setDatas before initView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var chart1: LineChart
    lateinit var chart2: LineChart

    internal var days: MutableList<String> = ArrayList()
    /**
     * startTime and endTime hold yyyy-MM-dd strings; they stay empty until initView fills them.
     */
    internal var startTime: String = ""
    internal var endTime: String = ""

    companion object {
        internal val json = Json {
            encodeDefaults = true
        }
    }

    override fun initView() {
        chart1 = binding.chart1
        chart1.setNoDataText("暂无数据")
        chart1.setBackgroundColor(Color.WHITE) //控件的背景色
        chart1.getDescription().setEnabled(false) //表头描述
        chart1!!.setTouchEnabled(true) // 允许不允许触摸国标
        chart1!!.setDragEnabled(true) // 允许不允许拖拽


        chart1!!.setScaleXEnabled(true) //设置图表是否支持在X轴上进行缩放
        chart1!!.setPinchZoom(true) // 拖动控件是否图表与x，y同事无限比例缩放
        chart1!!.getLegend().setEnabled(true) //显示图例
        chart1!!.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM) //x轴线设置在底部
        chart1!!.getXAxis().setDrawGridLines(false) //去掉x轴内数据的竖线
        chart1!!.getAxisRight().setDrawGridLines(false) // 去掉右侧Y轴的网格线
        chart1!!.getAxisRight().setEnabled(false) //禁用右侧坐标轴
        var legend = chart1!!.getLegend()
        legend.form = Legend.LegendForm.LINE
        legend.yOffset = 10f  //图例的垂直偏移
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP //图例设置顶部显示
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER //图例显示的位置
        legend.orientation = Legend.LegendOrientation.HORIZONTAL //图例显示的方向
        legend.setDrawInside(false) //图例绘制在图表外

        chart2 = binding.chart2
        chart2.setNoDataText("暂无数据")
        chart2.setBackgroundColor(Color.WHITE) //控件的背景色
        chart2.getDescription().setEnabled(false) //表头描述
        chart2.setTouchEnabled(true) // 允许不允许触摸国标
        chart2.setDragEnabled(true) // 允许不允许拖拽


        chart2.setScaleXEnabled(true) //设置图表是否支持在X轴上进行缩放
        chart2.setPinchZoom(true) // 拖动控件是否图表与x，y同事无限比例缩放
        chart2.getLegend().setEnabled(true) //显示图例
        chart2.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM) //x轴线设置在底部
        chart2.getXAxis().setDrawGridLines(false) //去掉x轴内数据的竖线
        chart2.getAxisRight().setDrawGridLines(false) // 去掉右侧Y轴的网格线
        chart2.getAxisRight().setEnabled(false) //禁用右侧坐标轴
        // chart1's legend gets the same settings a second time here; chart2's own legend is set up
        // in the block below.
        legend = chart1!!.getLegend()
        legend.form = Legend.LegendForm.LINE
        legend.yOffset = 10f  //图例的垂直偏移
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP //图例设置顶部显示
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER //图例显示的位置
        legend.orientation = Legend.LegendOrientation.HORIZONTAL //图例显示的方向
        legend.setDrawInside(false) //图例绘制在图表外


        legend = chart2.legend
        legend.form = Legend.LegendForm.LINE
        legend.yOffset = 10f  //图例的垂直偏移
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP //图例设置顶部显示
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER //图例显示的位置
        legend.orientation = Legend.LegendOrientation.HORIZONTAL //图例显示的方向
        legend.setDrawInside(false) //图例绘制在图表外

        // Declared var because the click listener below reassigns this captured local.
        var calendar: Calendar = Calendar.getInstance()
        // 默认显示最近7天
        calendar.add(Calendar.DATE, -7)
        // One is added to the month because Calendar.MONTH is zero-based. Values are not
        // zero-padded, so month index 2 and day 5 print as "3.5" after the year.
        var weekDays =
            calendar.get(Calendar.YEAR).toString() + "." + (calendar.get(Calendar.MONTH) + 1).toString() + "." + calendar.get(
                Calendar.DATE
            ).toString() + ""
        // The request string uses the zero-padded yyyy-MM-dd pattern, unlike the dotted label.
        // SimpleDateFormat uses the device's default locale and time zone.
        startTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)

        // Adding seven days back returns to the current date, so the default range runs from seven
        // days ago through today.
        calendar.add(Calendar.DATE, 7)
        weekDays = weekDays + " - " +
                calendar.get(Calendar.YEAR).toString() + "." + (calendar.get(Calendar.MONTH) + 1).toString() + "." + calendar.get(
            Calendar.DATE
        ).toString()
        endTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)

        // Only the label is set here; nothing is loaded until the refresh in initView's caller
        // path, initData, runs.
        binding.txtTime.text = weekDays


        // Each tap resets calendar to now, so the dialog always opens on today rather than on the
        // range picked earlier. The Calendar is passed inside a Ref.ObjectRef together with this
        // fragment and the activity. activity?.let shows nothing when the fragment has no
        // activity.
        binding.txtTime.setOnClickListener {
            calendar = Calendar.getInstance()
            activity?.let { activity ->
                DateDialog.Builder(activity)
                    .setTitle("选择开始时间")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setYear(calendar.get(Calendar.YEAR))
                    .setMonth(calendar.get(Calendar.MONTH))
                    .setDay(calendar.get(Calendar.DAY_OF_MONTH))
                    .setListener(DateRangeStartListener(Ref.ObjectRef<Calendar>().apply { element = calendar }, this, activity))
                    .show()
            }
        }
    }

    override fun initData() {

        // startTime and endTime are read when a refresh runs; picking a new range refreshes.
        binding.page.onRefresh {
            // Inside the scope block, this is the coroutine scope, and loadOrderData receives it.
            scope {
                loadOrderData(this)
            }
        }.showLoading()

    }

    /**
     * The days parameter shadows the field of the same name. Each of t1, t2, s1 and s2 must have
     * at least days.size elements or indexing throws IndexOutOfBoundsException. Extra elements are
     * ignored, and an empty days list gives four empty series. The x value of each point is its
     * index, so with three days the points sit at x = 0, 1 and 2.
     */
    internal fun setDatas(days: List<String>, t1: List<Float>, t2: List<Float>, s1: List<Float>, s2: List<Float>) {

        var entries: ArrayList<Entry?> = ArrayList<Entry?>()
        var entries2: ArrayList<Entry?> = ArrayList<Entry?>()
        var entries3: ArrayList<Entry?> = ArrayList<Entry?>()
        var entries4: ArrayList<Entry?> = ArrayList<Entry?>()

        for (i in days.indices) {//循环将data中的数据转换为Entry
            entries.add(Entry(i.toFloat(), t1[i]))
        }
        for (i in days.indices) {//循环将data中的数据转换为Entry
            entries2.add(Entry(i.toFloat(), t2[i]))
        }

        for (i in days.indices) {//循环将data中的数据转换为Entry
            entries3.add(Entry(i.toFloat(), s1[i]))
        }
        for (i in days.indices) {//循环将data中的数据转换为Entry
            entries4.add(Entry(i.toFloat(), s2[i]))
        }
        // 每一个lineDataSet代表的是一条线
        var lineDataSet = LineDataSet(entries, "日出库金额")//线上数据
        lineDataSet!!.color = Color.parseColor("#018BFF")//线的颜色
        lineDataSet.setCircleColor(Color.parseColor("#018BFF"));//圆点的颜色

        lineDataSet.lineWidth = 1f//线宽
        lineDataSet.circleRadius = 2f//设置圆点的大小
        lineDataSet.setDrawCircleHole(true)//设置Entry circle内绘制一个小圆
        lineDataSet.setFormLineWidth(1.0f)//数据标识样式的配置
        lineDataSet.setFormSize(15f)//数据标识的大小
        lineDataSet.setDrawCircleHole(true)//圆点是否是空心圆，设置false为实心圆，默认true
        lineDataSet.setDrawValues(true)//设置是否在点的上方显示数文字，默认true
        lineDataSet.setDrawFilled(false)

        // 每一个lineDataSet代表的是一条线
        var lineDataSet2 = LineDataSet(entries2, "日退货金额")//线上数据
        lineDataSet2!!.color = Color.parseColor("#27B2B5")//线的颜色
        lineDataSet2.setCircleColor(Color.parseColor("#27B2B5"));//圆点的颜色

        lineDataSet2.lineWidth = 1f//线宽
        lineDataSet2.circleRadius = 2f//设置圆点的大小
        lineDataSet2.setDrawCircleHole(true)//设置Entry circle内绘制一个小圆
        lineDataSet2.setFormLineWidth(1.0f)//数据标识样式的配置
        lineDataSet2.setFormSize(15f)//数据标识的大小
        lineDataSet2.setDrawCircleHole(true)//圆点是否是空心圆，设置false为实心圆，默认true
        lineDataSet2.setDrawValues(true)//设置是否在点的上方显示数文字，默认true
        lineDataSet2.setDrawFilled(false)

        // The second pair holds the count values s1 and s2 and goes to chart2. It reuses the blue
        // and teal of the first pair, so outbound and return lines match in colour across both
        // charts.
        var lineDataSet3 = LineDataSet(entries3, "日出库单量")//线上数据
        lineDataSet3!!.color = Color.parseColor("#018BFF")//线的颜色
        lineDataSet3.setCircleColor(Color.parseColor("#018BFF"));//圆点的颜色

        lineDataSet3.lineWidth = 1f//线宽
        lineDataSet3.circleRadius = 2f//设置圆点的大小
        lineDataSet3.setDrawCircleHole(true)//设置Entry circle内绘制一个小圆
        lineDataSet3.setFormLineWidth(1.0f)//数据标识样式的配置
        lineDataSet3.setFormSize(15f)//数据标识的大小
        lineDataSet3.setDrawCircleHole(true)//圆点是否是空心圆，设置false为实心圆，默认true
        lineDataSet3.setDrawValues(true)//设置是否在点的上方显示数文字，默认true
        lineDataSet3.setDrawFilled(false)

        // 每一个lineDataSet代表的是一条线
        var lineDataSet4 = LineDataSet(entries4, "日退货单")//线上数据
        lineDataSet4!!.color = Color.parseColor("#27B2B5")//线的颜色
        lineDataSet4.setCircleColor(Color.parseColor("#27B2B5"));//圆点的颜色

        lineDataSet4.lineWidth = 1f//线宽
        lineDataSet4.circleRadius = 2f//设置圆点的大小
        lineDataSet4.setDrawCircleHole(true)//设置Entry circle内绘制一个小圆
        lineDataSet4.setFormLineWidth(1.0f)//数据标识样式的配置
        lineDataSet4.setFormSize(15f)//数据标识的大小
        lineDataSet4.setDrawCircleHole(true)//圆点是否是空心圆，设置false为实心圆，默认true
        lineDataSet4.setDrawValues(true)//设置是否在点的上方显示数文字，默认true
        lineDataSet4.setDrawFilled(false)

        // The order of adding sets the order of the datasets inside LineData and so the order of
        // their legend entries.
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(lineDataSet)
        dataSets.add(lineDataSet2) // add the data sets
        val ld = LineData(dataSets)
        // setData replaces whatever data chart1 held from an earlier refresh.
        chart1.setData(ld)

        val dataSets2 = ArrayList<ILineDataSet>()
        dataSets2.add(lineDataSet3)
        dataSets2.add(lineDataSet4) // add the data sets
        val ld2 = LineData(dataSets2)

        // chart2 gets the count series the same way, replacing its earlier data.
        chart2.setData(ld2)

    }
}
