package nb

/** Kind 1 emits the transform of each value downstream. */
class j_2(private val a: rc.e_2, private val b: s0.d_2, kind: Int) : rc.e_2 {
    override suspend fun emit(value: Any?) = a.emit(b(value))
}
