// Stand-in for the Net library (com.drake.net): Get/Post requests sent over OkHttp on the IO dispatcher.
package com.drake.net

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlin.reflect.typeOf

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): NetDeferred<M> = netAsync {
    UrlRequest().run {
        setPath(path)
        method = Method.GET
        tag(tag)
        block?.invoke(this)
        execute<M>(typeOf<M>())
    }
}

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): NetDeferred<M> = netAsync {
    BodyRequest().run {
        setPath(path)
        method = Method.POST
        tag(tag)
        block?.invoke(this)
        execute<M>(typeOf<M>())
    }
}

/** Runs on IO as a child of this scope whose failure reaches the caller only through await(). */
@PublishedApi
internal fun <M> CoroutineScope.netAsync(block: suspend CoroutineScope.() -> M): NetDeferred<M> {
    val job = SupervisorJob(coroutineContext[Job])
    return NetDeferred(async(Dispatchers.IO + job, block = block).apply { invokeOnCompletion { job.complete() } })
}
