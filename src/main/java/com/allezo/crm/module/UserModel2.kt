/*
 * Holds a response with a code, a message and nested login and token details, readable by
 * kotlinx.serialization and Java object serialization; every property has a default, so absent
 * fields become zero, false or empty.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class UserModel2(
	val code: Int = 0,
	val data: Data = Data(),
	val msg: String = ""
): java.io.Serializable {
	companion object {
		/**
		 * A fixed version ID lets Java-serialized instances load after compatible class changes.
		 */
		private const val serialVersionUID = -6535705015589484513L
	}
	@Serializable
	data class Data(
		val isLogin: Boolean = false,
		val loginDevice: String = "",
		val loginId: String = "",
		val loginType: String = "",
		val sessionTimeout: String = "",
		val tag: String = "",
		val tokenActivityTimeout: String = "",
		val tokenName: String = "",
		val tokenSessionTimeout: String = "",
		val tokenTimeout: String = "",
		val tokenValue: String = ""
	): java.io.Serializable {
		companion object {
			private const val serialVersionUID = -5183636441368336174L
		}
	}
}
