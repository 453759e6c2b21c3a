/*
 * Declares w, a suspending call that pushes values into the given e_2 collector.
 */
package rc

interface d_2 {
    suspend fun w(e: e_2)
}
