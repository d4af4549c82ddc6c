/*
 * Stores the date picked in a DateDialog into the activity's model and visit time field, then
 * replaces the model value with a timestamp string built from a Calendar.
 */
package com.allezo.ui.activity

import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.base.dialog.DateDialog
import java.util.Calendar

class VisitAddDateListener(private val activity: VisitAddActivity) : DateDialog.OnListener {
    override fun onSelected(dialog: BaseDialog, year: Int, month: Int, day: Int) {
        val nianY = year
        val yueM = month
        val riD = day
        // There is no zero padding, so month 3, day 5 gives "-3-5".
        activity.model.subscribeTime = "$nianY-$yueM-$riD"
        activity.binding.visitTime.setText("$nianY-$yueM-$riD")

        // The dialog month is 1-based; the stored value is replaced by the formatted timestamp
        val c = Calendar.getInstance()
        // Only the date fields are set, so the current time of day from getInstance stays in
        // timeInMillis.
        c[Calendar.YEAR] = nianY
        c[Calendar.MONTH] = yueM - 1
        c[Calendar.DAY_OF_MONTH] = riD
        activity.model.subscribeTime = activity.timeStamp2DateStr(c.timeInMillis)
    }
}
