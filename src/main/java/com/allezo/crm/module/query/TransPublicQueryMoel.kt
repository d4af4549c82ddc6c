/*
 * Serializable member id list; a missing key decodes as empty.
 */
package com.allezo.crm.module.query

import kotlinx.serialization.Serializable

@Serializable
data class TransPublicQueryMoel(
    //转入私客 、转入公海
    var memberIds  : List<String> = emptyList()
)
