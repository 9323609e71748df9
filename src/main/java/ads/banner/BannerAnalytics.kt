package ads.banner

/** One loaded banner's own analytics: its impression and its click. */
interface BannerAnalytics {
    fun onShown()
    fun onClicked()
}
