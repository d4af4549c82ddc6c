/*
 * Base activity that builds its view binding with the constructor-supplied inflate function and
 * shows the binding's root as content. onCreate then runs createViewModel, initParam and
 * initViewObservable, in that order. Results from activities started through startActivityLauncher
 * are forwarded to the viewModel.
 */
package com.allezo.framework.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseBindingViewModelActivity<VB : ViewBinding, VM : BaseViewModel>(
    private val inflate: (LayoutInflater) -> VB
) : AppCompatActivity(), IBaseView {

    protected lateinit var binding: VB

    protected lateinit var viewModel: VM

    /**
     * 使用 onActivityResult 的新方式
     */
    val startActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.onActivityResult(it.resultCode, it.resultCode, it.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView, because its root view is what gets
        // displayed.
        binding = inflate.invoke(layoutInflater)
        setContentView(binding.root)
        createViewModel()
        initParam()
        initViewObservable()
    }

    /**
     * Subclasses can override this to supply their own factory; by default the application-scoped
     * AndroidViewModelFactory is used.
     */
    protected open fun viewModelFactory(): ViewModelProvider.Factory =
        ViewModelProvider.AndroidViewModelFactory.getInstance(this@BaseBindingViewModelActivity.application)

    private fun createViewModel() {
        // Inspects the subclass's generic superclass, where type argument 0 is VB and 1 is VM.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            if (type.actualTypeArguments[1] as? Class<*> == null) {
            }
        }
    }

    private fun injectViewModel() {
    }
}
