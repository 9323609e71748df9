package callback

/** Session and spent time as the ads analytics controllers report them. */
interface ImpressionCallback {
    val sessionTime: Long
    val spentTime: Long
}
