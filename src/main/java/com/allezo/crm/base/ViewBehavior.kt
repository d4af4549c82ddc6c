package com.allezo.crm.base

/**
 * 视图通知Ui更新
 */
interface ViewBehavior {

    /**
     * 展示吐司
     */
    fun showToast(message: Map<String,Any>)


    /**
     * 展示加载弹窗
     */
    fun showLoadingUI(isShow: Boolean)

    /**
     * 展示空布局
     */
    fun showEmptyUI(isShow: Boolean)

    /**
     * viewModel控制ui是否需要跳转
     */
    fun navigate(page: Any)

    /**
     * viewModel控制ui是否需要返回
     */
    fun backPress(any: Any)



    /**
     * viewModel控制ui是否需要关闭Activity
     */
    fun finishPage(any: Any)

}
