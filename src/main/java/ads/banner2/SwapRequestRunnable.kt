/*
 * Carries out BannerController2's swap step when onSwapRequest is reached off the main thread. It
 * picks the slot to show, stops if that slot is not ready, publishes its impression data and marks
 * it forced. It then schedules the next swap and load from the current strategy and hides the
 * other slot.
 */
package ads.banner2

class SwapRequestRunnable(private val owner: BannerController2) : tl.a_2 {

    override fun run() {
        // Swap to the banner that is not shown at the moment.
        val swapTargetId = when (owner.forcedIndex) {
            null -> owner.currentIndex
            1 -> 2
            else -> 1
        }
        val targetBanner = owner.banners[swapTargetId] ?: return

        if (!targetBanner.isReadyToShow()) {
            return
        }

        val swapTargetImpressionData =
            targetBanner.bannerView?.impressionData?.also { impressionData ->
                owner.adsSubject.onNext(cb.h_2(impressionData))
            }

        owner.forcedIndex = swapTargetId

        val periodicSwapDelayMillis =
            owner.strategyTracker.current.swapDelayMillis(swapTargetImpressionData?.adNetwork)
        owner.swapTask.schedule(periodicSwapDelayMillis)

        owner.banners
            .filterKeys { it != swapTargetId }
            .values
            .forEach { it.hide() }

        val periodicLoadDelayMillis =
            owner.strategyTracker.current.loadDelayMillis()
        owner.loadCycleTimer(periodicLoadDelayMillis)
    }
}
