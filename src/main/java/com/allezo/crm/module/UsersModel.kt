/*
 * Models a user-list response with a status code, a message and user entries whose checked flag
 * can change in place; both classes support kotlinx and Java serialization and extend
 * BaseObservable.
 */
package com.allezo.crm.module

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class UsersModel(
    val code: Int = 0,
    val `data`: List<Data> = emptyList(),
    val msg: String = ""
) : BaseObservable(),java.io.Serializable {

    @Serializable
    data class Data(
        val id: String = "",
        val mobile: String = "",
        val name: String = "",
        val username: String = "",
        var checked: Boolean = false
    ) : BaseObservable(),java.io.Serializable {
        companion object {
            /**
             * Fixed version IDs keep Java-serialized objects readable across builds; changing this
             * value or the outer one breaks reading previously written streams.
             */
            private const val serialVersionUID: Long = 7558111373464428384L
        }
    }
    companion object{
        private const val serialVersionUID: Long = -27006025897400326L
    }
}
