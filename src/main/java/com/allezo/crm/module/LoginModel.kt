/*
 * A login form model for two-way data binding; each setter stores the value and notifies BR._all,
 * so every binding on the model refreshes, not only the changed field.
 */
package com.allezo.crm.module

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.allezo.crm.BR

/** The login form, bound two-way to activity_login as m. */
class LoginModel(username: String, password: String) : BaseObservable() {

    @get:Bindable
    var username: String = username
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var password: String = password
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }
}
