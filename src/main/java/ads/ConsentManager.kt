/*
 * Keeps the consent region, its source and the server vendor-list version in persisted
 * preferences, and refreshes them from an AppliesSource. A fetch starts when a session state emits
 * 101, or when observeRegion finds the source is MANUAL. Only one fetch runs at a time. A
 * successful fetch marks the source SERVER and stores the region and version, which regionRelay
 * then passes on to observers.
 */
package ads

import concurrency.InFlightFlag
import logging.ConsentLogger as Logger
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import app.session.SessionController as SessionTracker

@Suppress("UseDataClass")
class ConsentManager(
    sessionTracker: SessionTracker,
    settings: ConsentSettings,
    private val appliesSource: AppliesSource
) : ConsentState {


    /**
     * fetchApplies claims this flag and releases it on both success and error, so overlapping
     * triggers are dropped rather than queued.
     */
    private val inFlight = InFlightFlag()

    private val regionPreference = settings.region
    private val regionSourcePreference = settings.regionSource
    private val serverVersionPreference = settings.serverVersion

    val regionRelay = regionPreference.asObservable().distinctUntilChanged()

    init {
        // Request applies data every time a session starts
        sessionTracker.sessionObservable
            .switchMap { it.stateObservable }
            .filter { it == 101 }
            .subscribeBy { fetchApplies() }
    }

    fun fetchApplies() {
        if (!inFlight.flag.compareAndSet(false, true)) {
            Logger.modelInfo("Applies request is already in progress")
            return
        }
        Logger.modelInfo("Requesting applies")
        // On success the source is set to SERVER before the region is written, so anything
        // reacting to the new region already reads SERVER.
        appliesSource.observeApplies()
            .subscribeBy(
                onError = {
                    Logger.modelError(it.message)
                    inFlight.release()
                },
                onSuccess = {
                    Logger.modelInfo(it.toString())
                    regionSourcePreference.set(RegionSource.SERVER)
                    regionPreference.set(it.region)
                    serverVersionPreference.set(it.gdprVendorListVersion)
                    inFlight.release()
                }
            )
    }

    val regionChanges: ol.p_2<Region> get() = ol.p_2.of(regionRelay)

    // region ConsentState

    override val region: Region
        get() = regionPreference.get()
    override val regionSource: RegionSource
        get() = regionSourcePreference.get()
    override val serverVersion: Int
        get() = serverVersionPreference.get()

    override fun observeRegion(): Single<Region> {
        // The stored source defaults to MANUAL, so on a fresh install this call starts a fetch.
        // The region returned is still the first value regionRelay emits, which need not be the
        // fetched one.
        return Single.fromCallable { regionSource }
            .flatMap { source ->
                if (source == RegionSource.MANUAL) fetchApplies()
                Single.just(source)
            }
            .flatMap { regionRelay.firstOrError() }
    }

    /**
     * Once this runs, the next observeRegion call starts a fetch again because the source is
     * MANUAL.
     */
    override fun useManualRegion() {
        regionSourcePreference.set(RegionSource.MANUAL)
        regionPreference.set(Region.EU)
    }

    // endregions
}
