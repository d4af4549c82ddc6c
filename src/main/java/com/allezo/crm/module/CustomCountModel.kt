/*
 * Describes a serializable response holding a numeric code, a message and a data block of customer
 * counts, grouped into exception warnings, quota figures and a staff message status string.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode payloads that omit any key,
 * leaving counts at zero.
 */
@Serializable
data class CustomCountModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) {
    /**
     * staffMessageStatus is kept as a string and defaults to "0" when absent.
     */
    @Serializable
    data class Data(
        var crmRestCustomerEarlyWarningCountDto: CrmRestCustomerEarlyWarningCountDto = CrmRestCustomerEarlyWarningCountDto(),
        var crmRestCustomerQuotaCountDto: CrmRestCustomerQuotaCountDto = CrmRestCustomerQuotaCountDto(),
        var staffMessageStatus: String = "0"
    ) {
        @Serializable
        data class CrmRestCustomerEarlyWarningCountDto(
            var exceptionCustomerCount: Int = 0,
            var exceptionReservationCount: Int = 0
        )

        @Serializable
        data class CrmRestCustomerQuotaCountDto(
            var customerCount: Int = 0,
            var reservationCount: Int = 0,
            var saveCustomerCount: Int = 0,
            var visitCount: Int = 0
        )
    }
}
