package com.allezo.crm.ui

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.allezo.crm.BR
import com.allezo.crm.module.CustomMarkDetaillModel

/**
 * Hands loaded label data to the refresh layout of the label screen.
 */
object PageRefreshHelper {
    /** Binds the label summary to the screen's variable mc and shows the content. */
    fun success(page: PageRefreshLayout, data: Any?) {
        // Without a data binding on the layout, mc is not set, but the content is still shown.
        DataBindingUtil.findBinding<ViewDataBinding>(page)?.setVariable(BR.mc, data)
        page.showContent()
    }

    /** Appends one page of label customers to the list's refresh layout; more pages load while fewer than the total are shown. */
    fun success(list: RecyclerView, data: CustomMarkDetaillModel.Data) {
        // Walks up from the list to the nearest PageRefreshLayout; first() throws if none is above
        // it.
        generateSequence(list.parent) { it.parent }.filterIsInstance<PageRefreshLayout>().first()
            .addData(data.list) { modelCount < data.total.toInt() }
    }
}
