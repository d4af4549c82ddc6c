/*
 * Carries guest-list query filters and paging as one kotlinx-serializable value, where omitted
 * fields decode to their defaults.
 */
package com.allezo.module.query

import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty or zero, so a no-argument instance can be built.
 */
@Serializable
data class PublicGuestLisQueryModel(
    var supplierId: String = "",
    var memberId: String = "",
    var memberName: String = "",
    /**企业类型*/
    var enterpriseType: String = "",
    var province: String = "",
    var city: String = "",
    var area: String = "",
    var salesmanId: String = "",
    /**客户id*/
    var customerId: String = "",
    var salesMoneySort: Int = 0,
    var customerSearch: String = "",
    var staffId: Long = 0,
    var departmentId:Long = 0,
    /**分页*/
    var query: Query = Query(),


    ) {
    /**
     * Paging defaults to page 1 of 10 rows.
     */
    @Serializable
    data class Query(
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        // 升序排序列表
        var ascs: String = "",
        // 降序排序列表
        var descs: String = "",
    )
}
