/*
 * Records the end date picked in the second dialog of a sale date range. It stores an end-of-day
 * timestamp on the fragment, writes the range label with the earlier date first, and reloads the
 * page. The start date arrives through the constructor, and the Calendar is shared with
 * SaleStartDateListener.
 */
package com.allezo.crm.ui

import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DateDialog
import java.text.SimpleDateFormat
import java.util.Calendar

class EndDateListener(
    private val cale: Calendar,
    private val fragment: HomePageSaleFragment,
    private val year: Int,
    private val month: Int,
    private val day: Int,
) : DateDialog.OnListener {
    override fun onSelected(dialog: BaseDialog?, year1: Int, month1: Int, day1: Int) {
        // The dialog gives a 1-based month, while Calendar months are 0-based, so month1 - 1 is
        // needed.
        cale.set(year1, month1 - 1, day1)
        fragment.endTime = SimpleDateFormat("yyyy-MM-dd").format(cale.time) + " 23:59:59"
        if (year1 > year) {
            fragment.binding.indexsTimes.text = "${year}/${month}/${day} - ${year1}/${month1}/${day1}"
        }
        // Both calendars are built fresh and only year, month and day are set, so each keeps the
        // current time of day when compared.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        val time1 = calendar.timeInMillis

        val calendar1 = Calendar.getInstance()
        calendar1.set(Calendar.YEAR, year1)
        calendar1.set(Calendar.MONTH, month1 - 1)
        calendar1.set(Calendar.DAY_OF_MONTH, day1)
        val time2 = calendar1.timeInMillis

        // The label always reads earlier-to-later: a start on day 10 and an end on day 5 of the
        // same month show day 5 first.
        if (time1 < time2) {
            fragment.binding.indexsTimes.text = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " 至 " + SimpleDateFormat("yyyy-MM-dd").format(calendar1.time)
        }else {
            fragment.binding.indexsTimes.text = SimpleDateFormat("yyyy-MM-dd").format(calendar1.time) + " 至 " + SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
        }

        // The refresh reloads the page, which reads the new startTime and endTime.
        fragment.binding.page.refresh()
    }

    override fun onCancel(dialog: BaseDialog?) {
    }
}
