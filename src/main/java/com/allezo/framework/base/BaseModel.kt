/*
 * Model holding a caller-supplied list of network tags; clearing it does nothing.
 */
package com.allezo.framework.base

class BaseModel : IModel {

    private var onNetTags: ArrayList<String>? = null
    fun setOnNetTags(onNetTags: ArrayList<String>) {
        this.onNetTags = onNetTags
    }

    override fun onCleared() {
    }
}
