package app

import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** Runs a suspending block that never really suspends and returns its result. */
fun <T> runSuspend(block: suspend () -> T): T {
    var result: Result<T>? = null
    block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
    return result!!.getOrThrow()
}

fun collector(into: MutableList<Any?>) = object : rc.e_2 {
    override suspend fun emit(value: Any?) {
        into += value
    }
}

/** The JSON text of a message or envelope, or "null" for no reply. */
fun decode(message: Any?) = (message as ByteBuffer?)?.let { db.l_2.i(it) }.toString()
