/*
 * Serializable query model holding a list of member IDs, which defaults to empty when omitted.
 */
package com.allezo.module.query

import kotlinx.serialization.Serializable

@Serializable
data class TransPublicQueryMoel(
    /**
     * @会员ID列表
     */
    var memberIds: List<String> = emptyList()
)
