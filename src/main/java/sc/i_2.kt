package sc

import kotlin.coroutines.CoroutineContext

/** Passes values on to the downstream collector until it is released. */
class i_2(private val a: rc.e_2, context: CoroutineContext) : rc.e_2 {
    var c = false

    override suspend fun emit(value: Any?) {
        check(!c) { "Flow emits after its collector was released" }
        a.emit(value)
    }

    fun i() {
        c = true
    }
}
