package commonconfig

/** The ads config's common analytics settings (AdConfigMapper fills them, with its fallbacks). */
data class CommonConfigImpl(
    val interval: Long,
    val attempts: Int,
    val percent: Int,
    val limit: Int
)
