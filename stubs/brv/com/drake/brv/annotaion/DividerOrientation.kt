// Stand-in for the BRV library (com.drake.brv): which lines a divider draws.
package com.drake.brv.annotaion

/** HORIZONTAL: lines between rows; VERTICAL: lines between columns. */
enum class DividerOrientation { HORIZONTAL, VERTICAL }
