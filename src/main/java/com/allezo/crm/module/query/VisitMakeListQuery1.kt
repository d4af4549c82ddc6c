/*
 * Holds the filters and paging for a visit list query as one serializable value; every filter
 * defaults to an empty string, while the paging object has no default.
 */
package com.allezo.crm.module.query

import com.allezo.crm.module.PageQuery
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, fields with defaults may be missing from the input, but query is
 * required, so decoding fails if it is absent.
 */
@Serializable
data class VisitMakeListQuery1(

    var supplierId: String = "",
    var memberId: String = "",
    var memberName: String = "",
    var managerId: String = "",
    var salesmanId: String = "",
    var customerId: String = "",
    var customerSearch: String = "",
    var startTime: String = "",
    var endTime: String = "",
    //搜索栏
    val province: String = "",
    val city: String = "",
    val area: String = "",
    //拜访岗位
    val postId: String = "",
    val reservationId: String = "",
    //分页查询
    var query: PageQuery

)
