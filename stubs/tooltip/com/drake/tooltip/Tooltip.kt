// Stand-in for the Tooltip library (com.drake.tooltip): short toasts.
package com.drake.tooltip

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.toast(msg: CharSequence?) {
    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}
