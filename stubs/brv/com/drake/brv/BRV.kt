// Stand-in for the BRV library (com.drake.brv): global settings of the list adapters.
package com.drake.brv

object BRV {
    /** The data binding variable (e.g. the app's BR.m) that each item layout gets its model in. */
    var modelId = 0
}
