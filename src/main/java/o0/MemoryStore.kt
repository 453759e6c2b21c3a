package o0

import app.videoplayer.MultiHandler

/** A data store held in memory, its state in a MultiHandler(16). */
class MemoryStore : h_2 {
    private val state = MultiHandler(16)

    override suspend fun c(transform: suspend (Any?) -> Any?): Any? {
        val current = state.getState() as? d_2
        val value = transform(current?.b)
        state.tryUpdate(d_2(value, (current?.a ?: 0) + 1))
        return value
    }

    override val data: rc.d_2
        get() = MultiHandler { emit((state.getState() as? d_2)?.b) }
}
