package adtypemapper

/** Retry delays in seconds, used when the config gives none or a bad one. */
object BannerDefaults {
    val RETRY_DELAYS = listOf(5L, 10L, 30L, 60L)
}

object InterstitialDefaults {
    val RETRY_DELAYS = listOf(5L, 10L, 30L, 60L)
}

object RewardedDefaults {
    val RETRY_DELAYS = listOf(5L, 10L, 30L, 60L)
}
