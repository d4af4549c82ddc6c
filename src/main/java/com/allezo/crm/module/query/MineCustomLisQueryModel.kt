/*
 * Holds the filter, sort and paging inputs of a customer list query as one serializable value.
 */
package com.allezo.crm.module.query

import com.allezo.crm.module.PageQuery
import kotlinx.serialization.Serializable

/**
 * Input without query fails to decode, since only query lacks a default; other missing fields take
 * their defaults, and the val fields cannot change after construction.
 */
@Serializable
data class MineCustomLisQueryModel(
    var supplierId: String = "", //	供应商id
    var memberId: String = "", //	会员id
    var memberName: String = "", //	会员名称
    var enterpriseType: String = "",         //代表企业类型
    var province: String = "",        //省
    var city: String = "",        //市
    var area: String = "",        //区
    var salesMoneySort: Int = 0,   //销售金额排序
    var customerSearch: String = "",   //客户联想的搜索关键词
    var status: String = "",        //状态
    val qualificationStatus: String = "",   //资质状态
    val lastMonthLabel: String = "", // 上月是否有销售过
    val monthLabel: String = "",   // 本月是否有销售过
    val lastMonthTwoLabel: String = "",
    val lastTwoMonthLabel: String = "",
    var query: PageQuery
)
