/*
 * Runs a two-step date range pick for the order fragment. Choosing a start date stores startTime
 * and opens an end-date dialog preset a week later. Choosing the end date stores endTime, puts the
 * two dates in order, writes the range label and refreshes the page. The shared calendar is
 * overwritten at each step.
 */
package com.allezo.ui.fragment.dept

import androidx.fragment.app.FragmentActivity
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.base.dialog.DateDialog
import com.allezo.framework.base.dialog.DateDialog.OnListener
import java.text.SimpleDateFormat
import java.util.Calendar

class StartDateListener(
    private val calendar: Calendar,
    private val fragment: Fragment_deptcustom_detail_order,
    private val activity: FragmentActivity
) :
    OnListener {

    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
        // Dialog months run from 1 while Calendar months run from 0, hence month - 1.
        calendar.set(year, month - 1, day)
        fragment.startTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) //字符串类型
        // Moves the shared calendar on so the end dialog opens a week after the start; day 28 of a
        // 30-day month becomes day 5 of the next.
        calendar.add(Calendar.DATE, 7) //开始日期加七天
        DateDialog.Builder(activity)
            .setTitle("选择结束时间")
            .setConfirm("确定")
            .setCancel("取消")
            .setYear(calendar.get(Calendar.YEAR))
            .setMonth(calendar.get(Calendar.MONTH))
            .setDay(calendar.get(Calendar.DATE))
            .setListener(object : OnListener {
                override fun onSelected(dialog: BaseDialog?, endYear: Int, endMonth: Int, endDay: Int) {

                    // Replaces the preset end date in the shared calendar with the picked one.
                    calendar.set(endYear, endMonth - 1, endDay)
                    fragment.endTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)//字符串类型

                    if (endYear > year){
                        fragment.binding.txtTime.text =
                            "$year/$month/$day - $endYear/$endMonth/$endDay"
                    }
                    // Both calendars take the current time of day, so the comparison rests on the
                    // picked dates.
                    val startCa = Calendar.getInstance()
                    startCa.set(year,month-1,day)
                    val startMills = startCa.timeInMillis
                    val endCa = Calendar.getInstance()
                    endCa.set(endYear,endMonth-1,endDay)
                    val endMills = endCa.timeInMillis
                    // The label always shows the earlier date first, and startTime and endTime
                    // are swapped to match when the pick is reversed.
                    if (startMills<endMills) {
                        fragment.binding.txtTime.text =
                            SimpleDateFormat("yyyy-MM-dd").format(startCa.time) + " 至 " +
                                    SimpleDateFormat("yyyy-MM-dd").format(endCa.time)
                    } else {
                        fragment.startTime = SimpleDateFormat("yyyy-MM-dd").format(endCa.time)
                        fragment.endTime = SimpleDateFormat("yyyy-MM-dd").format(startCa.time)
                        fragment.binding.txtTime.text =
                            SimpleDateFormat("yyyy-MM-dd").format(endCa.time) + " 至 " +
                                    SimpleDateFormat("yyyy-MM-dd").format(startCa.time)
                    }
                    // Refreshes the page after both times and the label are set.
                    fragment.binding.page.refresh()
                }

                override fun onCancel(dialog: BaseDialog?) {

                }

            })
            .show()
    }

    override fun onCancel(dialog: BaseDialog?) {

    }

}
