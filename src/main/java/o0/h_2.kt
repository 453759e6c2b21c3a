package o0

/** A data store: its data as a flow, and updates by transform. */
interface h_2 {
    suspend fun c(transform: suspend (Any?) -> Any?): Any?

    val data: rc.d_2
}
