/*
 * Repository base offering a check that treats null or empty lists as empty data.
 */
package com.allezo.framework.base

open class BaseRepository {
    private fun <T> isEmptyData(data: T): Boolean {
        return data == null || data is List<*> && data.isEmpty()
    }
}
