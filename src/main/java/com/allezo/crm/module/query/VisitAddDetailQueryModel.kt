/*
 * Serializable query holding a required member id and a member name that defaults to empty.
 */
package com.allezo.crm.module.query

import kotlinx.serialization.Serializable

@Serializable
class VisitAddDetailQueryModel(
    var memberId: String,
    var memberName: String = "",
)
