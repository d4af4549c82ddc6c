/*
 * Carries filter values (supplier, member, location, customer, status, labels, phone, post), a
 * sales-amount sort flag and a PageQuery for paging, as one serializable request model.
 */
package com.allezo.crm.module.query

import com.allezo.crm.module.PageQuery
import kotlinx.serialization.Serializable

/**
 * The generated serializer fills any absent field with its default, but query has none, so input
 * without it fails to decode.
 */
@Serializable
data class DeptPublicLisQueryModel(
    var supplierId : String = "",//供货商
    var memberId : String = "",//成员id
    var memberName : String = "",
    var enterpriseType : String = "",//客户
    var province : String = "",//省
    var city : String = "",// 市
    var area : String = "",//区县
    var salesMoneySort : Int = 0,//销售额排序
    var customerSearch : String = "",
    var status : String = "",
    var salesmanId : String = "",
    var customerId : String = "",
    val qualificationStatus : String = "",
    val lastMonthLabel : String = "",
    val monthLabel : String = "",
    val lastMonthTwoLabel : String = "",
    val lastTwoMonthLabel : String = "",
    val linkPhone : String = "",
    val postId : String = "",
    var query : PageQuery
)
