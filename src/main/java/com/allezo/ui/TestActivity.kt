/*
 * Test screen that inflates R.layout.activity_test by returning its resource id from
 * initContentView, with TestViewModel supplied by BaseActivity; its other setup hooks are empty.
 */
package com.allezo.ui

import android.os.Bundle
import com.allezo.framework.base.BaseActivity
import com.allezo.module.TestViewModel
import com.allezo.module.main.R
import com.allezo.module.main.databinding.ActivityTestBinding

class TestActivity : BaseActivity<ActivityTestBinding, TestViewModel>() {
	override fun initContentView(savedInstanceState: Bundle?): Int {
		return R.layout.activity_test
	}

	override fun initParam() {

	}

	override fun initViewObservable() {

	}

	override fun initData() {
	}
}
