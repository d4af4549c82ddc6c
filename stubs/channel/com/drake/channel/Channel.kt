// Stand-in for the Channel library (com.drake.channel): tagged events sent between screens and
// received within the receiver's lifecycle.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArraySet

class ChannelEvent<T>(val event: T, val tag: String?)

/** Hands every sent event to each open subscription. */
class EventBroadcast {
    private val subscriptions = CopyOnWriteArraySet<Channel<ChannelEvent<Any>>>()

    fun openSubscription(): ReceiveChannel<ChannelEvent<Any>> = Channel<ChannelEvent<Any>>(Channel.UNLIMITED).also { channel ->
        subscriptions += channel
        channel.invokeOnClose { subscriptions -= channel }
    }

    internal fun send(event: ChannelEvent<Any>) = subscriptions.forEach { it.trySend(event) }
}

val broadcastChannel = EventBroadcast()

/** A main-thread scope, cancelled when [owner] is destroyed. */
open class ChannelScope(owner: LifecycleOwner) : CoroutineScope {
    override val coroutineContext = Dispatchers.Main + SupervisorJob()

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) cancel() })
    }
}

fun sendEvent(event: Any, tag: String? = null) = broadcastChannel.send(ChannelEvent(event, tag))

/** Events of type [T] whose tag is one of [tags] (any tag if none), delivered while the owner is started. */
inline fun <reified T> LifecycleOwner.receiveEventLive(
    vararg tags: String? = emptyArray(),
    noinline block: suspend CoroutineScope.(T) -> Unit
): Job {
    val scope = ChannelScope(this)
    val live = MutableLiveData<T>()
    live.observe(this) { scope.launch { block(it) } }
    return scope.launch {
        broadcastChannel.openSubscription().consumeEach {
            if (it.event is T && (tags.isEmpty() || it.tag in tags)) live.value = it.event as T
        }
    }
}
