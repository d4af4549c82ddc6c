/*
 * Holds serializable filter fields for a paged visit-record list, plus a nested paging and sorting
 * block, with every field defaulted so an empty instance is valid.
 */
package com.allezo.module.query

import kotlinx.serialization.Serializable

/**
 *
 * 拜访记录分页列表查询参数
 */

@Serializable
data class VisitRecordListQuery(
    var supplierId: String = "",
    var memberId: String = "",
    var memberName: String = "",
    var departmentId: String = "",
    var managerId: String = "",
    var salesmanId: String = "",
    var customerId: String = "",
    var customerSearch: String = "",
    var visitMethod: String = "",
    var startTime: String = "", // 开始时间
    var endTime: String = "", // 结束时间
    var query: Query = Query()
) {
    /**
     * Nested under query, defaulting to the first page of ten rows with both sort strings empty.
     */
    @Serializable
    data class Query(
        var pageNum: Int = 1, // 页码
        var pageSize: Int = 10, // 每页条数
        var ascs: String = "", // 升序字段
        var descs: String = "" // 降序字段
    )
}
