package nb

/** Kind 0 passes each value downstream. */
class s_2(private val a: rc.e_2, kind: Int) : rc.e_2 {
    override suspend fun emit(value: Any?) = a.emit(value)
}
