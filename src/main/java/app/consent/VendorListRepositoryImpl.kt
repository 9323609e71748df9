/*
 * Keeps a downloaded vendor list on disk and hands it out filtered. Construction merges four
 * triggers (initial state, agreement, server version and region) and calls updateVendorList on
 * each emission. That method acts only when the user is in the EU or has a known consent state and
 * the stored copy is stale. It then loads, filters and caches the list, saves version, language
 * and locale tag in settings, writes vendor_list.json and emits on updates. getVendorList reads
 * that file; when the stored copy is stale, it first triggers an update and waits for updates.
 */
package app.consent

import android.content.Context
import cache.VendorListCacheConfig
import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import com.google.gson.Gson
import common.ProcessingFlag
import consent.tcf.ConsentStatus2
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import logging.ConsentLogger
import ads.Region
import region.RegionProvider
import ca.AppInfoUtils
import ca.FileUtils

internal class VendorListRepositoryImpl(
    agreement: Flowable<*>,
    @JvmField val settings: VendorListSettings,
    @JvmField val context: Context,
    @JvmField val regionProvider: RegionProvider,
    private val vendorListLoader: VendorListLoader,
) : VendorListRepository {

    @JvmField val gson = Gson()
    @JvmField val cacheConfig = VendorListCacheConfig()
    /**
     * Guards updateVendorList so that only one load runs at a time; loadingFlag exposes the same
     * flag object.
     */
    private val processing = ProcessingFlag()
    @JvmField val loadingFlag = processing.flag
    /**
     * Emits once per successful load, after the file is written; a PublishProcessor reaches only
     * current subscribers, so a subscriber sees only loads that finish after it subscribed.
     */
    private val updatesProcessor = PublishProcessor.create<Unit>()

    init {
        // Any of these sources emitting triggers a vendor list update.
        Flowable
            .mergeArray(
                observeInitialState(),
                observeAgreement(agreement),
                observeServerVersionChanges(),
                observeRegionChanges()
            )
            .doOnNext { updateVendorList() }
            .subscribe()
    }

    /**
     * Emits the current version once on subscription, so building the repository runs one update
     * check.
     */
    private fun observeInitialState(): Flowable<Int> {
        return Flowable
            .fromCallable { version }
            .doOnNext {
                ConsentLogger.d("initial vendor list state")
            }
    }

    private fun observeAgreement(agreement: Flowable<*>): Flowable<*> {
        return agreement
            .doOnNext {
                ConsentLogger.d("agreement changed")
            }
    }

    private fun observeServerVersionChanges(): Flowable<Unit> {
        return regionProvider.observeServerVersion()
            .map { Unit }
            .doOnNext {
                ConsentLogger.d("server version changed")
            }
    }

    /**
     * An error from the region relay is replaced by one final item, so the merged trigger stream
     * in init does not end with that error.
     */
    private fun observeRegionChanges(): Flowable<Unit> {
        return regionProvider.getRegionRelay()
            .onErrorReturnItem(false to regionProvider.region)
            .map { Unit }
            .doOnNext {
                ConsentLogger.d("region changed")
            }
    }

    override val version: Int
        get() = settings.vendorListVersion.get()

    override val language: String
        get() = settings.vendorListLanguage.get()

    /**
     * A stored version of -1 means no list has been saved yet.
     */
    override val hasVendorList: Boolean
        get() = version != -1

    override fun getVendorList(): Single<VendorListData> {
        return if (isUpToDate()) {
            ConsentLogger.d("[VENDOR_LIST] vendor list is up to date")
            fetchVendorList()
        } else {
            ConsentLogger.d("[VENDOR_LIST] vendor list is not up to date")
            // For a stale copy, this starts an update and waits for the next updates emission,
            // which a successful load sends after writing the file, and only then reads that file.
            Single
                .fromCallable { updateVendorList() }
                .flatMap { updatesProcessor.firstOrError() }
                .flatMap { fetchVendorList() }
        }
    }

    override val updates: Flowable<Unit>
        get() = updatesProcessor

    /**
     * Up to date needs a stored list, a version at least the server's and the same locale tag as
     * the last load. Example: stored 6, server 6 and an unchanged tag give true; stored 5 and
     * server 6 give false; a locale switch also gives false.
     */
    private fun isUpToDate(): Boolean {
        return version >= regionProvider.serverVersion &&
                version != -1 && getFileName() == settings.vendorListPath.get()
    }

    /**
     * The current locale tag; the loader gets it as the file name, and vendorListPath stores it
     * after a load.
     */
    private fun getFileName(): String {
        return AppInfoUtils.getLocaleTag(context)
    }

    /**
     * Reads the stored file through VendorListFileReader on the IO scheduler, parses it with
     * cacheConfig and replaces its language with the stored one.
     */
    fun fetchVendorList(): Single<VendorListData> {
        return Single
            .fromCallable(VendorListFileReader(this))
            .map { it as String }
            .map(cacheConfig::cacheDownToLocalizedVendorList)
            .subscribeOn(Schedulers.io())
            .map { it.copy(language = language) }
            .map {
                // Keeps only appropriate purposes, special purposes and features. A stack stays if
                // any of its purposes is appropriate, and its purpose list is left unfiltered. A
                // vendor stays if any of its legitimate interest, consent or special purposes is
                // appropriate, so a vendor whose only appropriate entries are features is dropped;
                // each surviving vendor has all four lists filtered.
                VendorListData(
                    purposes = it.purposes.filter(PurposeData::isAppropriate),
                    specialPurposes = it.specialPurposes.filter(PurposeData::isAppropriate),
                    features = it.features.filter(PurposeData::isAppropriate),
                    stacks = it.stacks.filter { it.purposes.any(PurposeData::isAppropriate) },
                    vendors = it.vendors
                        .filter { it.legitimateInterestPurposes.any(PurposeData::isAppropriate) || it.purposes.any(PurposeData::isAppropriate) || it.specialPurposes.any(PurposeData::isAppropriate) }
                        .map { vendor ->
                            vendor.copy(
                                purposes = vendor.purposes.filter(PurposeData::isAppropriate),
                                legitimateInterestPurposes = vendor.legitimateInterestPurposes.filter(PurposeData::isAppropriate),
                                specialPurposes = vendor.specialPurposes.filter(PurposeData::isAppropriate),
                                features = vendor.features.filter(PurposeData::isAppropriate)
                            )
                        },
                    version = it.version,
                    language = it.language
                )
            }
    }

    /**
     * Does nothing unless the region is EU or the consent state is known, the stored list is stale
     * and no other load holds the processing flag.
     */
    fun updateVendorList() {
        if (regionProvider.region == Region.EU || settings.state.get() != ConsentStatus2.UNKNOWN) {
            if (!isUpToDate()) {
                // Only one caller can start a load here, and both onError and onSuccess call
                // processing.reset() so that a later trigger can load again. On success, settings
                // are written before the file and updates fires last, so a waiting getVendorList
                // reads the new file.
                if (processing.flag.compareAndSet(false, true)) {
                    ConsentLogger.d("[VENDOR_LIST] isUpToDate = false, updateVendorList")
                    val fileName = getFileName()

                    // VendorListGZIPReader reads the loaded result, which is then filtered and
                    // paired with its cache string, so onSuccess has both the data and the text to
                    // write.
                    vendorListLoader.load(fileName)
                        .map(VendorListGZIPReader::getCachedVendorList)
                        // Vendors asking for a purpose the screens do not offer are left out.
                        .map { VendorListFilter.instance.apply(it) as VendorListData }
                        .map { vendorList ->
                            cacheConfig.cacheAppropriateVendorList(vendorList) to vendorList
                        }
                        .subscribeBy(
                            onError = {
                                ConsentLogger.d("[VENDOR_LIST] updateVendorList_onError ${it.message}")
                                processing.reset()
                            },
                            onSuccess = {
                                val cachedVendorList: String = it.first
                                val vendorList: VendorListData = it.second
                                settings.vendorListVersion.set(vendorList.version)
                                settings.vendorListLanguage.set(vendorList.language)
                                settings.vendorListPath.set(fileName)

                                FileUtils.writeText(File(context.filesDir, "vendor_list.json"), cachedVendorList)

                                ConsentLogger.d("[VENDOR_LIST] updateVendorList_onSuccess")
                                updatesProcessor.onNext(Unit)
                                processing.reset()
                            }
                        )
                } else {
                    // A trigger that arrives while a load is running is dropped, not queued.
                    ConsentLogger.d("[VENDOR_LIST] updateVendorList ignored (update in progress)")
                }
            } else {
                ConsentLogger.d("[VENDOR_LIST] updateVendorList ignored (isUpToDate = true)")
            }
        } else {
            ConsentLogger.d("updateVendorList ignored")
        }
    }
}
