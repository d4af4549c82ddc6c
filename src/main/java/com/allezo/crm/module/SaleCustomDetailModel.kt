/*
 * Decodes a response envelope of code, msg and data, where data holds one customer's details and a
 * nested list of their orders; every property has a default, so keys missing from the payload
 * decode as empty strings, empty lists or 0.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, properties still equal to their defaults are left out when encoding
 * unless the Json instance enables encodeDefaults.
 */
@Serializable
data class SaleCustomDetailModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * Counts and amounts such as orderCount and orderCountMoney are Strings, so an absent value
     * reads as an empty string rather than zero and callers must parse before arithmetic.
     */
    @Serializable
    data class Data(
        val id: String = "",
        val memberId: String = "",
        val memberName: String = "",
        val enterpriseType: String = "",
        val province: String = "",
        val city: String = "",
        val area: String = "",
        val invoiceType: String = "",
        val linkPhone: String = "",
        val linkMan: String = "",
        val consignee: String = "",
        val consigneePhone: String = "",
        val consigneeAdress: String = "",
        val bank: String = "",
        val account: String = "",
        val legalName: String = "",
        val departmentName: String = "",
        val salesmanName: String = "",
        val customerName: String = "",
        val orderCount: String = "",
        val orderCountMoney: String = "",
        val status: String = "",
        val crmCustomerDetailTwoOrderResVO: CrmCustomerDetailTwoOrderResVO = CrmCustomerDetailTwoOrderResVO()
    ) {
        /**
         * total is a separate String; nothing here ties it to list.size.
         */
        @Serializable
        data class CrmCustomerDetailTwoOrderResVO(
            val total: String = "",
            val list: List<Orders> = listOf()
        ) {
            /**
             * One order row; orderMoney and orderTime keep whatever text format the payload
             * carries.
             */
            @Serializable
            data class Orders(
                val erpOrderNo: String = "",
                val orderMoney: String = "",
                val orderTime: String = ""
            )
        }
    }
}
