/*
 * Serializable response wrapper with optional data, an error code and a message; success means the
 * code is zero.
 */
package com.allezo.framework.base

import kotlinx.serialization.Serializable

@Serializable
class BaseResponse<T> {
    val data: T? = null
    val errorCode: Int = 0
    var errorMsg: String? = null

    companion object {
        const val result_success = 0
    }

    val isSuccess: Boolean
        get() = errorCode == 0

}
