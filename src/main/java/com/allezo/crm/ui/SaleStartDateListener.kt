/*
 * Takes the start date of a sale date range and stores a start-of-day timestamp on the fragment.
 * It then opens the end-date dialog, preset one week later and wired to EndDateListener.
 */
package com.allezo.crm.ui

import androidx.fragment.app.FragmentActivity
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DateDialog
import java.text.SimpleDateFormat
import java.util.Calendar

class SaleStartDateListener(
    private val cale: Calendar,
    private val fragment: HomePageSaleFragment,
    private val activity: FragmentActivity
) : DateDialog.OnListener {
    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
        // Dialog months are 1-based; Calendar needs month - 1.
        cale.set(year, month - 1, day)
        fragment.startTime = SimpleDateFormat("yyyy-MM-dd").format(cale.time) + " 00:00:00"
        // This moves the shared Calendar ahead 7 days, so day 28 of a 30-day month becomes day 5
        // of the next month.
        cale.add(Calendar.DAY_OF_MONTH, 7)
        DateDialog.Builder(activity)
            .setTitle("选择结束时间")
            .setConfirm("确定")
            .setCancel("取消")
            .setYear(cale.get(Calendar.YEAR))
            .setMonth(cale.get(Calendar.MONTH))
            .setDay(cale.get(Calendar.DAY_OF_MONTH))
            .setListener(
                EndDateListener(
                    cale,
                    fragment,
                    year, month, day
                )
            ).show()
    }

    override fun onCancel(dialog: BaseDialog?) {
    }
}
