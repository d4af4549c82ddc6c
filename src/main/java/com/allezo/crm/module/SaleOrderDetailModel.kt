package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so kotlinx.serialization fills in any key missing from the JSON
 * instead of failing, and a bare SaleOrderDetailModel() is valid.
 */
@Serializable
data class SaleOrderDetailModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    /**
     * total is decoded as a String, not a number; list is empty when absent.
     */
    @Serializable
    data class Data(
        val total: String = "",
        val list: List<Datas> = emptyList()
    ){
        /**
         * One list entry: buyCount and both prices fall back to zero when absent.
         */
        @Serializable
        data class Datas(
            val supplierGoodsSku:String = "",
            val buyCount: Int = 0,
            val taxPrice:Double = 0.0,
            val goodsName: String = "",
            val goodsGenericName: String = "",
            val goodsManufacturer: String = "",
            val goodsPackingUnit: String = "",
            val goodsDosageId: String = "",
            val goodsSpecifications: String = "",
            val ticketPrice: Double = 0.0

            )

    }
}
