/*
 * Adapts a suspending function into a d_2 transform whose invoke simply calls it with the value.
 */
package s0

class c_2(private val a: suspend (Any?) -> Any?, unused: Any?, kind: Int) : d_2() {
    override suspend fun invoke(value: Any?): Any? = a(value)
}
