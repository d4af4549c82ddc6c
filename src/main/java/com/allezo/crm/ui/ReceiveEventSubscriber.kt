/*
 * Reads a broadcast channel subscription, keeps Boolean events whose tag matches, and delivers
 * each one to block through a new LiveData bound to owner, launched in scope.
 */
package com.allezo.crm.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 订阅广播通道中的 Boolean 事件，按 tags 过滤（tags 为空时接收全部），经 LiveData 在 owner 生命周期内回调 block
 */
class ReceiveEventSubscriber(
    private val tags: Array<String>,
    private val owner: LifecycleOwner,
    private val scope: ChannelScope,
    private val block: suspend CoroutineScope.(Boolean) -> Unit
) {
    suspend fun subscribe() {
        // The loop ends only when the subscription closes or the coroutine is cancelled.
        for (message in broadcastChannel.openSubscription()) {
            // 监听自定义事件
            val event = message.event
            if (event !is Boolean) continue
            if (tags.isEmpty() || tags.contains(message.tag)) {
                // Each event gets its own LiveData, so a later event cannot overwrite one that is
                // waiting for owner to become active.
                val liveData = MutableLiveData<Boolean>()
                liveData.observe(owner) {
                    scope.launch {
                        block(this, it)
                    }
                }
                liveData.value = event
            }
        }
    }
}
