// Stand-in for the Net library (com.drake.net): the Deferred that Get/Post return.
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
