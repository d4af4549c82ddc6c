/*
 * Serializable paged list query whose text, id, region and time fields all default to empty
 * strings, while the page parameters have no default and must always be given.
 */
package com.allezo.crm.module.query

import com.allezo.crm.module.PageQuery
import kotlinx.serialization.Serializable

@Serializable
data class VisitRecordList2Query(
    val searchText: String = "",
    val postId: String = "",
    val visitId: String = "",
    val province: String = "", //  省
    val city: String = "", // 市
    val area: String = "", // 县
    var supplierId: String = "", //  供应商id
    var startTime: String = "",
    var endTime: String = "",
    var query: PageQuery  //  分页参数
)
