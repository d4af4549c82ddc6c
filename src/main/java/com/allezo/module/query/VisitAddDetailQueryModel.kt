/*
 * Serializable query model for visit details; member ID is required, while member name may be
 * omitted.
 */
package com.allezo.module.query

import kotlinx.serialization.Serializable

@Serializable
class VisitAddDetailQueryModel(
    /**
     * @会员ID
     */
    var memberId: String,
    var memberName: String = "",
)
