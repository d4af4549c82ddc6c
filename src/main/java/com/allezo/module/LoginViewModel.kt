/*
 * Memberless view model that extends BaseViewModel through its no-argument constructor and does
 * not keep its Application argument.
 */
package com.allezo.module

import android.app.Application

import com.allezo.framework.base.BaseViewModel

class LoginViewModel(app: Application): BaseViewModel() {


}
