// Stand-in for the Serialize library (com.drake.serialize): persisted property delegates, stored as
// JSON (kotlinx.serialization) in the host's SharedPreferences named by @SerializeConfig(mmapID).
package com.drake.serialize.serialize

import android.content.Context
import com.drake.serialize.serialize.annotation.SerializeConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object Serialize {
    lateinit var app: Context

    /** Called once by the application before any serial field is used. */
    fun initialize(context: Context) {
        app = context.applicationContext
    }
}

/** Reads the store on every access; the key is [name] or else the property name. */
inline fun <reified T> serial(default: T, name: String? = null): ReadWriteProperty<Any?, T> =
    SerialField(serializer(), default, name, false)

/** Reads the store once, then keeps the value in memory; writes go to both. */
inline fun <reified T> serialLazy(default: T, name: String? = null): ReadWriteProperty<Any?, T> =
    SerialField(serializer(), default, name, true)

class SerialField<T>(
    private val serializer: KSerializer<T>,
    private val default: T,
    private val name: String?,
    private val lazy: Boolean
) : ReadWriteProperty<Any?, T> {
    private var loaded = false
    private var value: T = default

    private fun store(thisRef: Any?) = Serialize.app.getSharedPreferences(
        thisRef?.javaClass?.getAnnotation(SerializeConfig::class.java)?.mmapID ?: "default", Context.MODE_PRIVATE
    )

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (lazy && loaded) return value
        val text = store(thisRef).getString(name ?: property.name, null)
        val read = text?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() } ?: default
        if (lazy) {
            value = read
            loaded = true
        }
        return read
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        store(thisRef).edit().putString(name ?: property.name, json.encodeToString(serializer, value)).apply()
        this.value = value
        loaded = true
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
