// Stand-in for the BRV library (com.drake.brv): addType as imported from this package.
package com.drake.brv

import androidx.annotation.LayoutRes

inline fun <reified M : Any> BindingAdapter.addType(@LayoutRes layout: Int) = addType<M>(layout)
