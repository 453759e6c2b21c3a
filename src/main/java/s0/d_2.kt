package s0

/** A suspending transform of one value. */
abstract class d_2 : suspend (Any?) -> Any?
