/*
 * Models a kotlinx-serialized response: a code, a message, and a data object holding two groups of
 * integer counts and a status string.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding JSON that omits a key yields that default instead of
 * failing.
 */
@Serializable
data class CustomCountModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) {
    /**
     * staffMessageStatus is a string whose default is "0".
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
