// Stand-in for the BRV library (com.drake.brv): pull-to-refresh layout that pages a list and shows
// empty/loading states (layouts set app-wide through the companion's emptyLayout/loadingLayout).
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.brv.utils.bindingAdapter

class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    companion object {
        /**
         * Fixed at 1 here, unlike BRV, where the first page number is an app-wide setting.
         */
        private const val startIndex = 1
        @JvmStatic var emptyLayout = View.NO_ID
        @JvmStatic var loadingLayout = View.NO_ID
        @JvmStatic var errorLayout = View.NO_ID
    }

    /** The page to load next: [startIndex] on refresh, then one more after each [addData]. */
    var index = startIndex
    private val frame = FrameLayout(context)
    private val content = FrameLayout(context)
    private var stateView: View? = null
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var hasMore = true
    internal var loading = false
        private set

    private val recyclerView: RecyclerView? by lazy { findList(content) }

    init {
        setOnRefreshListener { refresh() }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        wire()
    }

    override fun onAttachedToWindow() {
        wire()
        super.onAttachedToWindow()
    }

    /** Moves the content children (all but the refresh circle) into a frame that also holds the state views. */
    private fun wire() {
        if (frame.parent != null) return
        children.drop(1).toList().forEach {
            removeView(it)
            content.addView(it)
        }
        frame.addView(content)
        addView(frame, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        recyclerView?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val list = recyclerView ?: return
                if (list.getChildAdapterPosition(view) == (list.adapter?.itemCount ?: 0) - 1) post { loadMore() }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    /** Pulling refreshes only when the list (or else the first content view) is at its top. */
    override fun canChildScrollUp() = (recyclerView ?: content.getChildAt(0))?.canScrollVertically(-1) ?: false

    private fun findList(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { findList(it) }

    fun onRefresh(block: PageRefreshLayout.() -> Unit) = apply { onRefresh = block }

    /** Loads the first page again. */
    fun refresh() {
        index = startIndex
        hasMore = true
        loading = true
        onRefresh?.invoke(this)
    }

    fun autoRefresh() {
        isRefreshing = true
        refresh()
    }

    fun showLoading() {
        showState(loadingLayout)
        refresh()
    }

    /** Only a page that has added data since its refresh loads more. */
    private fun loadMore() {
        if (loading || !hasMore || index == startIndex) return
        loading = true
        onRefresh?.invoke(this)
    }

    /** The first page replaces the list, later pages add to it; paging stops when [hasMore] is false or a page is empty. */
    fun addData(data: List<Any?>?, hasMore: BindingAdapter.() -> Boolean = { true }) {
        val adapter = recyclerView?.bindingAdapter ?: return
        if (index == startIndex) adapter.models = data.orEmpty() else adapter.addModels(data.orEmpty())
        index++
        this.hasMore = !data.isNullOrEmpty() && adapter.hasMore()
        if (adapter.modelCount == 0) showEmpty() else showContent()
    }

    fun showContent() = showState(View.NO_ID)

    fun showEmpty() = showState(emptyLayout)

    /** A failed first page shows the error state; a failed later page only ends the loading. */
    fun showError() = if (index == startIndex) showState(errorLayout) else finishLoading()

    private fun finishLoading() {
        loading = false
        isRefreshing = false
    }

    private fun showState(layout: Int) {
        finishLoading()
        stateView?.let { frame.removeView(it) }
        stateView = if (layout == View.NO_ID) null else LayoutInflater.from(context).inflate(layout, frame, false)
        content.visibility = if (stateView == null) View.VISIBLE else View.GONE
        stateView?.let { frame.addView(it) }
    }
}
