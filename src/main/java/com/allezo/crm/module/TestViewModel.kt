/*
 * A view model that hands activity results straight to its base class and offers one item action.
 */
package com.allezo.crm.module

import android.app.Application
import android.content.Intent
import com.allezo.crm.base.BaseViewModel
import com.allezo.crm.base.SingleLiveEvent

class TestViewModel(app: Application) : BaseViewModel() {
    private var liveEvent: SingleLiveEvent<String>? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun addItem() {
        // Posts nothing when UC is null; otherwise the value sent is an empty string.
        UC?.postValue("")
    }

}
