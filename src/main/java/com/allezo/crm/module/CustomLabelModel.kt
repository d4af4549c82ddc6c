/*
 * Decodes a response envelope of code, message and a payload of this month's and last month's
 * sales figures, then computes month-over-month change ratios. Each ratio method reads only the
 * payload's own fields, so any can be called in any order after decoding.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields missing from the input decode to zero or empty values.
 */
@Serializable
data class CustomLabelModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val salesAmount: Double = 0.0,// 销售额
        val customerNum: Int = 0,// 客户数
        val orderNum: Int = 0,// 订单数
        val customerUnitPrice: Double = 0.0,// 客单价
        val pieceUnitPrice: Double = 0.0,// 件单价
        val procurementFrequency: String = "0",// 采购频次
        val lastMonthSalesAmount: Double = 0.0,// 上月销售额
        val lastMonthCustomerNum: Int = 0,// 上月客户数
        val lastMonthOrderNum: Int = 0,// 上月订单数
        val lastMonthCustomerUnitPrice: Double = 0.0,// 上月客单价
        val lastMonthPieceUnitPrice: Double = 0.0,// 上月件单价
        val lastMonthProcurementFrequency: String = "0.0",// 上月采购频次
    ){
        // 销售额环比
        fun salesAmountRing() : Double{
            // The result is a fraction, not a percentage: 120 against 100 gives 0.2; a zero
            // previous value returns 0.0 instead of dividing by zero.
            return if (lastMonthSalesAmount == 0.0) 0.0 else (salesAmount - lastMonthSalesAmount)  / lastMonthSalesAmount
        }

        // 客户数环比
        fun customerNumRing(): Double {
            // Converting to Double avoids integer division: 3 against 2 gives 0.5, not 0.
            return if (lastMonthCustomerNum == 0) 0.0 else (customerNum.toDouble() - lastMonthCustomerNum)  / lastMonthCustomerNum
        }

        // 订单数环比
        fun orderNumRing(): Double {
            return if (lastMonthOrderNum == 0) 0.0 else (orderNum.toDouble() - lastMonthOrderNum)  / lastMonthOrderNum
        }

        // 客单价环比
        fun customerUnitPriceRing(): Double {
            return if (lastMonthCustomerUnitPrice == 0.0) 0.0 else (customerUnitPrice - lastMonthCustomerUnitPrice) / lastMonthCustomerUnitPrice
        }

        // 件单价环比
        fun pieceUnitPriceRing(): Double {
            return if (lastMonthPieceUnitPrice == 0.0) 0.0 else (pieceUnitPrice - lastMonthPieceUnitPrice) / lastMonthPieceUnitPrice
        }

        // 采购频次环比
        fun procurementFrequencyRing(): Double {
            return if (lastMonthProcurementFrequency.toDouble() == 0.0) 0.0 else (procurementFrequency.toDouble() - lastMonthProcurementFrequency.toDouble()) / lastMonthProcurementFrequency.toDouble()
        }
    }
}
