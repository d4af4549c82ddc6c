package com.allezo.crm.module

import kotlinx.serialization.Serializable

/** The body of the order chart request: the customer's erpId flag and the date range. */
@Serializable
data class LineChartRequestModel(val erpId: Boolean) {
    /**
     * These are declared outside the constructor, so equals, hashCode and copy ignore the dates.
     */
    var begin_date: String = ""
    var end_date: String = ""
}
