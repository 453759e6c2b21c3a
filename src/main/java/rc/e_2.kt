/*
 * Declares a collector whose suspending emit takes one value at a time, null allowed.
 */
package rc

interface e_2 {
    suspend fun emit(value: Any?)
}
