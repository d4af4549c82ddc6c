/*
 * Serializable response model: a numeric code, a message and a data block holding department-wide
 * current and last-month figures plus one entry per customer label. Every property has a default,
 * so an object can be built with no arguments and fields absent from decoded input fall back to
 * zero, empty text or an empty list. The ratio methods compute (current − last) / last from those
 * pairs, giving 0.0 when last month's value is zero.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class DeptMineTotalModel (
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
){
    /**
     * Groups the overall summary, a total customer count and the per-label list.
     */
    @Serializable
    data class Data(
        val customerLabelDTO: CustomerLabelDTO = CustomerLabelDTO(),
        val customerTotalNum: Int = 0,
        val customerlabelList: List<Customerlabel> = listOf()
    ){
        /**
         * Each current-month figure has a lastMonth counterpart that the ratio methods below
         * compare against.
         */
        @Serializable
        data class CustomerLabelDTO(
            val salesAmount:Double = 0.0,
            val customerNum:Int = 0,
            val orderNum:Int = 0,
            val customerUnitPrice:Double = 0.0,
            val pieceUnitPrice:Double = 0.0,
            val procurementFrequency:String = "",
            val lastMonthSalesAmount:Double = 0.0,
            val lastMonthCustomerNum:Int = 0,
            val lastMonthOrderNum:Int = 0,
            val lastMonthCustomerUnitPrice:Double = 0.0,
            val lastMonthPieceUnitPrice:Double = 0.0,
            val lastMonthProcurementFrequency:String = "0.0"
        ){

            /**
             * 销售环比
             */
            fun salesAmountRing(): Double = if (lastMonthSalesAmount == 0.0){
                // Without this zero guard the division would give Infinity or NaN; for example,
                // 120.0 against 100.0 gives 0.2.
                0.0
            }else{
                (salesAmount - lastMonthSalesAmount) / lastMonthSalesAmount
            }

            /**
             * 客户数环比
             */
            fun customerNumRing(): Double{
                // The Ints are converted to Double so the ratio is not truncated: 5 against 4
                // gives 0.25.
                return if (lastMonthCustomerNum == 0){
                    0.0
                }else{
                    (customerNum.toDouble() - lastMonthCustomerNum) / lastMonthCustomerNum
                }
            }

            /**
             * 下单次数环比
             */
            fun orderNumRing(): Double{
                return if (lastMonthOrderNum == 0){
                    0.0
                }else{
                    (orderNum.toDouble() - lastMonthOrderNum) / lastMonthOrderNum
                }
            }

            /**
             * 客单价环比
             */
            fun customerUnitPriceRing(): Double{
                return if (lastMonthCustomerUnitPrice == 0.0){
                    0.0
                }else{
                    (customerUnitPrice - lastMonthCustomerUnitPrice) / lastMonthCustomerUnitPrice
                }
            }

            /**
             * 件单价环比
             */
            fun pieceUnitPriceRing(): Double{
                return if (lastMonthPieceUnitPrice == 0.0){
                    0.0
                }else{
                    (pieceUnitPrice - lastMonthPieceUnitPrice) / lastMonthPieceUnitPrice
                }
            }

            /**
             * 采购频次环比
             */
            fun procurementFrequencyRing(): Double{
                return if (lastMonthProcurementFrequency.toDouble() == 0.0){
                    0.0
                }else{
                    ((procurementFrequency.toDoubleOrNull() ?: 0.0) - lastMonthProcurementFrequency.toDouble()) / lastMonthProcurementFrequency.toDouble()
                }
            }
        }
        /**
         * Per-label counts and sales; repurchaseRate stays text and no method here uses it.
         */
        @Serializable
        data class Customerlabel(
            val label:String = "",
            val repurchaseRate:String = "",
            val totalCustomerNum:Int = 0,
            val unpurchased:Int = 0,
            val purchased:Int = 0,
            val salesAmount:Double = 0.0,
            val lastMonthSalesAmount:Double = 0.0
        ){
            /**
             * 销售环比
             */
            fun salesAmountRing(): Double = if (lastMonthSalesAmount == 0.0){
                // Same zero guard as the department-wide sales ratio.
                0.0
            }else{
                (salesAmount - lastMonthSalesAmount) / lastMonthSalesAmount
            }

            /**
             * True only when current sales are exactly zero, whatever last month's amount.
             */
            fun lableGray(): Boolean = salesAmount == 0.0
        }
    }
}
