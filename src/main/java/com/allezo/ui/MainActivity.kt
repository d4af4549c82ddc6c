/*
 * Main screen: the base class creates the view binding through ActivityMainBinding::inflate and
 * supplies the MainViewModel. On each resume it observes viewModel.uc's resultFragment with an
 * empty observer tied to this activity's lifecycle.
 */
package com.allezo.ui

import androidx.lifecycle.Observer
import com.allezo.framework.base.BaseBindingViewModelActivity
import com.allezo.framework.base.BaseViewModel
import com.allezo.framework.base.SingleLiveEvent
import com.allezo.module.main.databinding.ActivityMainBinding

class MainActivity:BaseBindingViewModelActivity<ActivityMainBinding,MainViewModel>(ActivityMainBinding::inflate) {

	override fun onResume() {
		super.onResume()
		// If uc or resultFragment is null, the safe calls skip the subscription.
		viewModel.uc?.resultFragment?.observe(this,
			Observer {
		})
	}

	override fun initParam() {
	}

	override fun initViewObservable() {
	}
}
