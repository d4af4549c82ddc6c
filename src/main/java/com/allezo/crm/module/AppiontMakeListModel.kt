/*
 * Serializable model of a response with a code, a message and a data block listing reservation
 * records plus a total.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class AppiontMakeListModel(
	var code: Int = 0,
	var data: Data = Data(),
	var msg: String = ""
) {
	@Serializable
	data class Data(
		var list: List<Records> = listOf(),
		var total: String = ""
	) {
		/**
		 * Every field has a default, so a record missing any key still decodes.
		 */
		@Serializable
		data class Records(
			var departmentName: String = "",
			var id: String = "",
			var memberId: String = "",
			var memberName: String = "",
			var reservationDate: String = "",
			var reservationName: String = "",
			var reservationRoleName: String = "",
			var status: Boolean = false,
			val postName: String=""
		)
	}
}
