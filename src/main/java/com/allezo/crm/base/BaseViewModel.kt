package com.allezo.crm.base

import android.content.Intent
import androidx.lifecycle.ViewModel

/** The view models' base: UC carries one-shot UI events to the screen that observes it. */
open class BaseViewModel : ViewModel() {

    /**
     * Each event is meant for delivery once, to the observing screen.
     */
    val UC = SingleLiveEvent<String>()

    /**
     * Empty by default. Subclasses override it to handle results.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
