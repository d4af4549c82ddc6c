/*
 * Base activity that inflates a data-binding layout, sets up the immersive status bar and an
 * optional TitleBar, and turns its view model's LiveData events into activity actions. onCreate
 * fixes the order of setup: the duplicate-launch check, initParam, binding, the title bar
 * listener, the status bar, initData, the event observers, then initViewObservable. Subclasses
 * give the layout id through initContentView and their own setup through initData. viewModel must
 * be set before onCreate reaches the observers, or none of them is registered.
 */
package com.allezo.framework.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.allezo.framework.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VDB:ViewDataBinding, VM:BaseViewModel> : AppCompatActivity(),
    IBaseView,
    OnTitleBarListener {

    /**
     * Holds the application context, not the activity, and stays null until onCreate sets it.
     */
    var context: Context? = null

    /**
     * 用于ViewDataBinding绑定根布局的View
     */
    var binding: VDB? = null



    /**
     * 是否可以使用沉浸式
     * Is immersion bar enabled boolean.
     *
     * @return the boolean
     */
    protected open fun isStatusBarEnabled():Boolean {
        // Returning false skips both the ImmersionBar init and the title bar fitting in onCreate.
        return true
    }

    /**
     * 获取状态栏字体颜色
     */
    open fun isStatusBarDarkFont():Boolean {
        // Read only when createStatusBarConfig builds the config, which happens once per activity
        // through getStatusBarConfig.
        return true
    }

    /** 状态栏沉浸 */
    private var immersionBar: ImmersionBar? = null

    /** 标题栏对象 */
    private var titleBar: TitleBar? = null


    /**
     * 获取状态栏沉浸的配置对象
     *
     * Gets status bar config.
     *
     * @return the status bar config
     */
    open fun getStatusBarConfig(): ImmersionBar {
        // Built on first use and reused afterwards, so createStatusBarConfig runs at most once per
        // activity.
        if (immersionBar == null) {
            immersionBar = createStatusBarConfig()
        }
        return  immersionBar!!
    }

    /**
     * 初始化沉浸式状态栏
     */
    protected open fun createStatusBarConfig():ImmersionBar {
        // Returns a builder that has not been applied yet; onCreate applies it by calling init().
        return ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont())
            // 指定导航栏背景颜色
            .navigationBarColor(R.color.white)
            // 状态栏字体和导航栏内容自动变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
            .autoDarkModeEnable(true, 0.2f)
    }

    /**
     * viewModel
     */
    var viewModel:VM? = null

    /**
     * 获取 TitleBar
     * 如果当前 View 没有使用 TitleBar 那么返回 null
     */
    fun getTitleBar():TitleBar? {
        // Once a TitleBar is found, it is kept for the rest of the activity's life.
        if (titleBar == null) {
            titleBar = obtainTitleBar(getContentView())
        }
        return titleBar
    }

    /**
     * 获取 DecorView 下的 ContentView
     * 一般是指 Activity 在 setContentView 中设置进去的根布局
     */
    open fun getContentView():ViewGroup {
       // This frame holds the layout set through DataBindingUtil.setContentView, so the title bar
       // search only finds something after binding.
       return findViewById(android.R.id.content)
    }

    /**
     * 获取 ViewGroup 下面的 TitleBar
     */
    fun obtainTitleBar(group: ViewGroup?):TitleBar? {
        // The search is depth-first in child order. For content > [FrameLayout > [TitleBar A],
        // TitleBar B], it returns A, because the first child's subtree is searched fully before B
        // is checked.
        if (group == null) {
            return null
        }
        for (index in 0 until group.childCount) {
            val view: View = group.getChildAt(index)
            if (view is TitleBar) {
                return view
            }
            if (view is ViewGroup) {
                val titleBar = obtainTitleBar(view)
                if (titleBar != null) {
                    return titleBar
                }
            }
        }
        return null
    }

    /**
     * 启动一个Activity（绑定了ResultCallBack）
     */
    val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result -> viewModel?.onActivityResult(result.resultCode, result.resultCode, result.data) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * 某些场景下，可能无意中创建了多个实例，表现在桌面上会出现多个相同的应用图标，可能导致一些异常.
         */
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action.equals(
                Intent.ACTION_MAIN,
                ignoreCase = false
            )
        ) {
            // A second, non-root launcher instance is closed here, and the return skips all setup
            // below, so no binding, title bar or observers exist for it.
            finish()
            return
        }

        context = application
       // Runs before the layout is inflated, so it must not touch views or the binding.
       initParam()
       // The layout is inflated and bound here, before the title bar is searched in it and before
       // initData and the observers below run.
       initViewDataBinding(savedInstanceState)
        // A null result is not cached, so later calls search again.
        getTitleBar()?.let {
            it.setOnTitleBarListener(this)
        }
        if (isStatusBarEnabled()){
            // Applies the status bar config built by createStatusBarConfig.
            getStatusBarConfig().init()
            // 指定标题栏
            getTitleBar()?.let {
                // Lets ImmersionBar fit the found title bar beneath the status bar.
                ImmersionBar.setTitleBar(this, getTitleBar())
            }
        }

       // initData sees a bound layout and a configured title bar, but runs before the view model
       // events are observed.
       initData()
       //注册ViewModel层的UI事件回调
       registerUIChangeLiveDataCallBack()
       //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
       initViewObservable()
    }

    /**
     * Layout resource id that initViewDataBinding inflates and sets as the content view.
     */
    abstract fun initContentView(savedInstanceState: Bundle?): Int

    abstract fun initData()

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        //DataBindingUtil类需要在project的build中配置 dataBinding {enabled true }, 同步后会自动关联android.databinding包
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        // Lets LiveData used in binding expressions update the views while this activity is
        // active.
        binding?.lifecycleOwner = this
    }

    /**
     * Every observer is tied to this activity's lifecycle; if viewModel or uc is null, the
     * matching observer is not registered.
     */
    private fun registerUIChangeLiveDataCallBack() {
        //跳入新页面
        viewModel?.uc?.startActivityEvent
            ?.observe(this as LifecycleOwner) { params ->
                if (params != null) {
                    // The map carries the target class under CLASS, optional extras under BUNDLE
                    // (used only if the value is a Bundle) and the request code under REQUEST.
                    val clz = params["CLASS"] as Class<*>?
                    val intent = Intent(this, clz)
                    val bundle = params["BUNDLE"]
                    if (bundle is Bundle) {
                        intent.putExtras(bundle)
                    }
                    // REQUEST must be present as an Int, or this cast throws.
                    val request = params["REQUEST"] as Int
                    startActivityForResult(intent, request)
                }
            }
        //关闭当前页面并返回结果码
        viewModel?.uc?.finishResult
            ?.observe(this as LifecycleOwner, Observer<Int?> { finishResult ->
                if (finishResult != null) {
                    val resultCode = finishResult
                    // The result code is set before finish so the calling activity receives it.
                    setResult(resultCode)
                    finish()
                }
            })
        viewModel?.uc?.finishEvent
            ?.observe(this as LifecycleOwner) { finish() }
        //按返回键
        viewModel?.uc?.onBackPressedEvent
            ?.observe(this as LifecycleOwner) { onBackPressed() }
        //设置返回值
        viewModel?.uc?.setResultEvent
            ?.observe(this as LifecycleOwner) { params ->
                if (params != null) {
                    val intent = Intent()
                    // An empty map still reports RESULT_OK with an intent that has no extras; this
                    // observer sets the result but does not finish.
                    if (!params.isEmpty()) {
                        for (key in params.keys) {
                            intent.putExtra(key, params[key])
                        }
                    }
                    setResult(RESULT_OK, intent)
                }
            }
    }

    open fun activityStart(ctx: Context, clazz: Class<Any>) {
        val intent = Intent()
        intent.setClass(ctx, clazz)
        startActivity(intent)
        // Passing zeros turns off the transition animation for this start; the component comes
        // from ctx, but the activity is started from this one.
        overridePendingTransition(0, 0)
    }

    /**
     * 创建 ViewModel 所用的工厂
     */
    protected open fun viewModelFactory(): ViewModelProvider.Factory {
        // NewInstanceFactory builds the view model through its no-argument constructor.
        return ViewModelProvider.NewInstanceFactory()
    }


    /**
     * 利用反射创建ViewModel
     */
    private fun createViewModel() {
        if (viewModel != null) {
            val type = javaClass.genericSuperclass
            if (type is ParameterizedType) {
               val actualTypeArguments = type.actualTypeArguments[1]
                val vmClazz = actualTypeArguments as ViewModel
                viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
                    vmClazz.javaClass
                ) as VM
            }
        }
    }

    /**
     * create a ViewModel
     */
    open fun <T : ViewModel> createViewModel(
        activity: FragmentActivity?,
        cls: Class<T>?
    ): T {
        // Scoped to the given activity's ViewModelStore, so repeated calls with the same class
        // return the same instance; a null activity or class throws here.
        return ViewModelProvider(activity!!).get(cls!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.let {
            lifecycle.removeObserver(it as LifecycleObserver)
        }
    }
}
