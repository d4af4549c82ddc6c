/*
 * Handles the visit date picker: the picked day is shown on screen and stored in the model through
 * the activity's formatter.
 */
package com.allezo.crm.ui

import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DateDialog
import java.util.Calendar

class VisitAddDateListener(private val activity: VisitAddActivity):DateDialog.OnListener {
        override fun onSelected(dialog: BaseDialog, year: Int, month: Int, day: Int) {
            activity.model.subscribeTime = "$year-$month-$day"
            activity.binding.visitTime.text = "$year-$month-$day"
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            // Calendar.MONTH counts from zero, so a picked month 3 becomes 2; the time of day
            // stays at the current moment.
            calendar[Calendar.MONTH] = month - 1
            calendar[Calendar.DAY_OF_MONTH] = day
            // Overwrites the model value written above.
            activity.model.subscribeTime = activity.timeStamp2DateStr(calendar.timeInMillis)
        }

        override fun onCancel(dialog: BaseDialog) {
            super.onCancel(dialog)
        }
    }
