package ads.clickthrough

/** Told when a tap on the ad was ignored by the ad (no click-through happened). */
internal interface ClickThroughCallback {
    fun onClicked()
}
