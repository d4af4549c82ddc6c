/*
 * Resolves a property's value to a customer list read from the activity's launch intent, or to a
 * given default.
 */
package com.allezo.ui.activity

import android.app.Activity
import android.os.Parcelable
import com.allezo.module.CustomPoolLisModel
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
internal class CheckedBundleLookup(private val name: String?, private val defValue: Any?) :
  (Activity?, KProperty<*>) -> List<CustomPoolLisModel.Data.Datas> {

  override fun invoke(activity: Activity?, it: KProperty<*>): List<CustomPoolLisModel.Data.Datas> {
    // Without an explicit key, the property's own name is used as the extra key.
    val name = name ?: it.name

    val value = if (Parcelable::class.java.isAssignableFrom(List::class.java)) {
      activity?.intent?.getParcelableExtra<Parcelable>(name) as? List<CustomPoolLisModel.Data.Datas>
    } else {
      activity?.intent?.getSerializableExtra(name) as? List<CustomPoolLisModel.Data.Datas>
    }
    // When no list is stored and the default is null, the cast to a non-null list throws.
    return value ?: defValue as List<CustomPoolLisModel.Data.Datas>
  }
}
