/*
 * Labels a chart axis value with the days entry at its truncated index; any failed lookup gives
 * empty text.
 */
package com.allezo.crm.widget

import com.github.mikephil.charting.formatter.ValueFormatter

class ChartDateFormat(private val days:List<String>): ValueFormatter(){
    override fun getFormattedValue(value: Float): String {
        return try {
            days[value.toInt()]

        } catch (e:Exception){
            ""
        }
    }
}
