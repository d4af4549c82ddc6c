/*
 * Looks up a contact object among the activity's intent extras and returns it, or defValue when
 * nothing usable is found.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import com.allezo.crm.module.CustomContactListModel
import kotlin.reflect.KProperty

/**
 * 对应数据类型为Parcelable和Serializable接口实现类的对象
 */
internal class ContactActivityBundleContocts(private val name: String? = null, private val defValue: Any?) {
    operator fun invoke(thisRef: Activity?, property: KProperty<*>): Any? =
        (name ?: property.name).let {
            // Parcelable types are read with getParcelableExtra and others with
            // getSerializableExtra; a value of another type casts to null, so defValue is used.
            if (Parcelable::class.java.isAssignableFrom(CustomContactListModel.Data.Contocts::class.java)) thisRef?.intent?.getParcelableExtra<Parcelable>(it) as? CustomContactListModel.Data.Contocts
            else thisRef?.intent?.getSerializableExtra(it) as? CustomContactListModel.Data.Contocts
        } ?:defValue
}
