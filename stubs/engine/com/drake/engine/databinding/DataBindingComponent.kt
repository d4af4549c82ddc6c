// Stand-in for the Engine library (com.drake.engine): the binding adapter the generated bindings call.
package com.drake.engine.databinding

import android.view.View
import com.drake.engine.utils.throttleClick

object DataBindingComponent {
    @JvmStatic
    fun setThrottleClickListener(view: View, listener: View.OnClickListener?) {
        view.throttleClick { listener?.onClick(this) }
    }
}
