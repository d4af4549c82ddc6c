/*
 * Adds no members to BaseViewModel; it needs an Application to construct, but does not store it.
 */
package com.allezo.crm.module

import android.app.Application
import com.allezo.crm.base.BaseViewModel

class LoginViewModel(app: Application) : BaseViewModel() {
}
