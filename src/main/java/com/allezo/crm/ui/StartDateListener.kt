/*
 * Drives a two-step date range pick for the home fragment. Choosing a start date writes
 * host.startTime and opens a second dialog preset seven days later. Choosing an end date writes
 * host.endTime, orders the two dates, updates the range label and refreshes the page. One calendar
 * instance is shared and mutated by both steps.
 */
package com.allezo.crm.ui

import androidx.fragment.app.FragmentActivity
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DateDialog
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 首页日期筛选对话框监听：先选开始日期，再弹出结束日期选择。
 */
class StartDateListener(
    private val calendar: Calendar,
    private val host: HomePageDirectirsFragment,
    private val activity: FragmentActivity,
) : DateDialog.OnListener {

    /**
     * month1 is treated as 1-based, which is why one is subtracted before it is set on the
     * Calendar.
     */
    override fun onSelected(dialog: BaseDialog?, year1: Int, month1: Int, day1: Int) {
        // 设置开始时间
        calendar[year1, month1 - 1] = day1
        // The start bound is the beginning of the chosen day.
        host.startTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " 00:00:00"

        // 默认结束时间为开始时间 + 7 天
        calendar.add(Calendar.DATE, 7)

        DateDialog.Builder(activity)
            .setTitle("选择结束时间")
            .setConfirm("确定")
            .setCancel("取消")
            .setYear(calendar[Calendar.YEAR])
            .setMonth(calendar[Calendar.MONTH])
            .setDay(calendar[Calendar.DAY_OF_MONTH])
            .setListener(object : DateDialog.OnListener {
                override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                    // 设置结束时间
                    calendar[year, month - 1] = day
                    // The end bound is the last second of the chosen day.
                    host.endTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " 23:59:59"

                    if (year > year1) {
                        host.binding.indexsTimes.text =
                            year1.toString() + "/" + month1 + "/" + day1 + " - " + year + "/" + month + "/" + day
                    }

                    // Both calendars keep the current time of day from getInstance. When the two
                    // picks fall on the same day, either branch produces the same start and end
                    // strings.
                    val startCal = Calendar.getInstance()
                    startCal[Calendar.YEAR] = year1
                    startCal[Calendar.MONTH] = month1 - 1
                    startCal[Calendar.DAY_OF_MONTH] = day1
                    val startMs = startCal.timeInMillis

                    val endCal = Calendar.getInstance()
                    endCal[Calendar.YEAR] = year
                    endCal[Calendar.MONTH] = month - 1
                    endCal[Calendar.DAY_OF_MONTH] = day
                    val endMs = endCal.timeInMillis

                    if (startMs < endMs) {
                        host.binding.indexsTimes.text =
                            "${SimpleDateFormat("yyyy-MM-dd").format(startCal.time)} 至 ${SimpleDateFormat("yyyy-MM-dd").format(endCal.time)}"
                    } else {
                        // The end was picked before the start, so the two are swapped. For
                        // example, a start on the 10th and an end on the 3rd gives the 3rd
                        // 00:00:00 to the 10th 23:59:59.
                        host.startTime = SimpleDateFormat("yyyy-MM-dd").format(endCal.time) + " 00:00:00"
                        host.endTime = SimpleDateFormat("yyyy-MM-dd").format(startCal.time) + " 23:59:59"
                        host.binding.indexsTimes.text =
                            "${SimpleDateFormat("yyyy-MM-dd").format(endCal.time)} 至 ${SimpleDateFormat("yyyy-MM-dd").format(startCal.time)}"
                    }

                    // Starts the PageRefreshLayout refresh so its handler runs with the updated
                    // startTime and endTime.
                    host.binding.page.refresh()
                }

                override fun onCancel(dialog: BaseDialog?) {
                    // no-op
                }
            })
            .show()
    }

    override fun onCancel(dialog: BaseDialog?) {
        // no-op
    }
}
