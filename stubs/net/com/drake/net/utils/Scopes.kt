// Stand-in for the Net library (com.drake.net): coroutine scopes on the main thread that end with
// their lifecycle (or dialog) and show a failure as a toast instead of crashing.
package com.drake.net.utils

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class AndroidScope(dispatcher: CoroutineDispatcher = Dispatchers.Main) : CoroutineScope {
    private val handler = CoroutineExceptionHandler { _, e -> if (e !is CancellationException) onError(e) }
    override val coroutineContext: CoroutineContext = dispatcher + handler + SupervisorJob()

    protected open fun onError(e: Throwable) {
        e.printStackTrace()
        TipUtils.toast(e.message ?: e.toString())
    }

    internal fun start(block: suspend CoroutineScope.() -> Unit): Job = launch { block() }

    internal fun cancelOn(owner: LifecycleOwner) = apply {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }
}

/** Not bound to a lifecycle: runs until the block ends. */
fun scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    AndroidScope(dispatcher).apply { start(block) }

fun LifecycleOwner.scopeLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    AndroidScope(dispatcher).cancelOn(this).apply { start(block) }

fun LifecycleOwner.scopeNetLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    scopeLife(dispatcher, block)

/** Ends when the view leaves the window; on a PageRefreshLayout a failure shows its error state. */
fun View.scopeNetLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope {
    val scope = object : AndroidScope(dispatcher) {
        override fun onError(e: Throwable) {
            super.onError(e)
            (this@scopeNetLife as? PageRefreshLayout)?.showError()
        }
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) = scope.cancel()
    })
    return scope.apply { start(block) }
}

/** Within a page's onRefresh: as [View.scopeNetLife]; a block that ends while the page still loads shows the content. */
fun PageRefreshLayout.scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    scopeNetLife(dispatcher) {
        block()
        if (loading) showContent()
    }

/** Shows [dialog] (a spinner if none) while [block] runs; cancelling the dialog cancels the block. */
@Suppress("DEPRECATION")
fun FragmentActivity.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope {
    val shown = dialog ?: ProgressDialog(this)
    val scope = AndroidScope(dispatcher).cancelOn(this)
    shown.setCancelable(cancelable)
    shown.setOnCancelListener { scope.cancel() }
    shown.show()
    scope.start(block).invokeOnCompletion { runOnUiThread { if (!isDestroyed && shown.isShowing) shown.dismiss() } }
    return scope
}

fun Fragment.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
) = requireActivity().scopeDialog(dialog, cancelable, dispatcher, block)

object TipUtils {
    /** A short toast on the main thread; nothing before [NetConfig.initialize]. */
    fun toast(msg: CharSequence?) {
        if (msg == null || !NetConfig.initialized) return
        Handler(Looper.getMainLooper()).post { Toast.makeText(NetConfig.app, msg, Toast.LENGTH_SHORT).show() }
    }
}
