// Stand-in for the coroutine helpers, on Swing's event thread.
package com.soywiz.korio.async

import kotlinx.coroutines.*
import kotlinx.coroutines.swing.Swing

object EventLoop {
    fun main(entry: suspend () -> Unit) = runBlocking(Dispatchers.Swing) { entry() }
}

suspend fun sleep(ms: Long) = delay(ms)

suspend fun <T> (suspend T.() -> Unit).await(receiver: T) = this(receiver)
