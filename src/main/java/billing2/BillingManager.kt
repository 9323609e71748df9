/*
 * Connects to Google Play Billing, verifies purchases against a public key, acknowledges them,
 * reports billing events and keeps purchases in PurchaseStorage. BillingConnector feeds
 * BillingClient instances into purchaseSource, and every query flatMaps over the latest client
 * rather than holding one. Play calls onPurchasesUpdated on the main thread. There, a verified
 * purchase produces a PaymentTransactionFinishedEvent on purchaseSubject, is acknowledged, and is
 * merged with the stored purchases. The companion instance must be set before getInstance is
 * called, and consumers read events through the hidden `events` view of the subject.
 */
package billing2

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import androidx.annotation.MainThread
import app.ads.core.AcknowledgeConsumer
import app.analytics5.ValueFilter
import app.billing2.PurchaseStorage
import app.container2.AppComponent
import abtest.MultiTargetConsumer
import billing.BillingClientComparer
import billing.BillingConnectionSource
import billing.BillingConnector
import billing.event.BillingEvent
import billing.event.PaymentTransactionFailedEvent
import billing.event.PaymentTransactionFinishedEvent
import billing.log.BillingLog
import billing.purchase.QuerySkuDetailsTask
import ca.isDebuggable
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.lorrafen.billing.entity.ProductInfo
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import ads.state2.ReadinessTracker
import net.bridevik.NetworkConnectivity
import org.reactivestreams.Publisher

/**
 * Implements google play billing and keeps all purchases.
 * Supports in-app purchases and subscriptions.
 * @param publicKey public key used to verify purchase signatures
 */
class BillingManager(
    val application: Application,
    val publicKey: String,
    initialConfig: Map<String, Any>
        ) : PurchasesUpdatedListener {

    @JvmField
    internal val webRequest: BillingWebRequest
    /**
     * A PublishSubject, so subscribers receive only the events emitted after they subscribe.
     */
    @JvmField
    val purchaseSubject = PublishSubject.create<BillingEvent>()
    /**
     * Shared and replayed through publish/refCount and replay/refCount, so late subscribers get
     * the current client while at least one subscriber keeps the connection. Clients that
     * BillingClientComparer judges equal are not emitted twice.
     */
    @JvmField
    val purchaseSource: Flowable<BillingClient>
    @JvmField
    val storage = PurchaseStorage(application)
    @JvmField
    val disposables = ql.a_2()

    companion object {
        // Volatile so that a write is seen across threads; getInstance fails with
        // IllegalArgumentException from requireNotNull while this is null.
        @Volatile
        @JvmField
        var instance: BillingManager? = null

        @JvmStatic
        fun getInstance(): BillingManager = requireNotNull(instance)
    }

    init {
        val connectionManager = NetworkConnectivity.getInstance(application)
        webRequest = BillingWebRequest(application, connectionManager, storage)
        // Seeds the storage cache with the given configuration entries.
        storage.cache.putAll(initialConfig)
        // The complete signal is delivered on the main thread, so andThen subscribes to the
        // connection Flowable, and starts BillingConnector, from the main thread. LATEST keeps
        // only the newest client when the consumer lags.
        purchaseSource = Completable.complete()
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(
                Flowable.create(BillingConnectionSource(BillingConnector(application, this)), BackpressureStrategy.LATEST)
                    .publish()
                    .refCount()
                    .onBackpressureLatest()
                    .replay()
                    .refCount()
                    .distinctUntilChanged(BillingClientComparer)
            )
        // Each readiness state from the tracker is passed to BillingStateConsumer bound to this
        // manager; the cast fails with ClassCastException if the tracker is another type.
        val readinessTracker = (AppComponent.holder.tracker() as ReadinessTracker).observeState(true)
        readinessTracker
                .doOnNext(BillingStateConsumer(this))
                .subscribe()
    }

    @SuppressLint("CheckResult")
    fun acknowledgePurchases(purchases: List<Purchase>) {
        BillingLog.v("Acknowledge Purchases: $purchases")
        // An empty list builds no stream at all.
        if (purchases.isEmpty()) return
        // Each purchase passes both filters and the mapping step, then FlowMapper turns it into a
        // publisher of strings; results go to ACKNOWLEDGE_HANDLER and errors to
        // AcknowledgeErrorConsumer.instance.
        Flowable.fromIterable(purchases)
            .filter(PurchaseMapper.PAIR_OF_STRINGS)
            .filter(ProductPredicate.PURCHASED_STATE)
            .map(androidx.constraintlayout.core.motion.c_2.c)
            .flatMap(FlowMapper(this, 0) as Function<Any, Publisher<String>>)
            .subscribe(AcknowledgeConsumer.ACKNOWLEDGE_HANDLER, AcknowledgeErrorConsumer.instance)
    }

    /**
     * Queries all purchases by type.
     */
    fun queryPurchasesByType(@BillingClient.SkuType type: String): Single<List<Purchase>> {
        // Takes the current BillingClient, moves to the io scheduler and runs PurchaseQuery for
        // the type; firstOrError fails with NoSuchElementException if the source completes without
        // a list.
        return purchaseSource
                .observeOn(Schedulers.io())
                .flatMap(PurchaseQuery(type, this@BillingManager) as Function<BillingClient, Publisher<List<Purchase>>>)
                .firstOrError()
    }

    /**
     * Queries sku details from google.
     */
    fun querySkuDetails(skuList: List<String>, @BillingClient.SkuType type: String): Single<List<ProductInfo>> {
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(type).build()
        // If the first result is an empty list, the non-empty filter drops it, take(1) completes
        // empty, and the final firstOrError fails. So an unknown SKU list yields an error, not an
        // empty list.
        return Flowable.just(QuerySkuDetailsTask(params)).flatMap(ActionForwarder(this) as Function<QuerySkuDetailsTask, Publisher<List<Any>>>)
                .firstOrError()
                .toObservable()
                .filter(ValueFilter.LIST_NON_EMPTY_INSTANCE)
                .take(1)
                .map { it.map { details -> SkuMapper.INSTANCE_0.apply(details) as ProductInfo } }
                .firstOrError()
    }

    /**
     * Restore all previous purchases.
     */
    fun restorePurchases() {
        // Both queries run independently and an error in either fails the zip; the combined
        // EventFilter result is handed to MultiTargetConsumer on the main thread.
        Single.zip(queryPurchasesByType(BillingClient.SkuType.INAPP), queryPurchasesByType(BillingClient.SkuType.SUBS), EventFilter.INSTANCE_0)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(MultiTargetConsumer(this, 2))
                .ignoreElement()
                .subscribe()
    }

    /**
     * Checks if the purchase is valid.
     * @return true if purchase is valid, false otherwise
     */
    fun isPurchaseValid(purchase: Purchase): Boolean {
        // The static test SKU is accepted only in a debuggable build; in a release build it goes
        // through normal signature verification.
        return if ("android.test.purchased" == purchase.sku
                && application.isDebuggable) {
            // Debug purchase for testing
            true
        } else try {
            // Only an IOException is turned into false; any other exception from verification
            // propagates to the caller.
            PurchaseVerifier.verify(publicKey, purchase.originalJson, purchase.signature)
        } catch (e: IOException) {
            BillingLog.v("Purchase verification failed")
            false
        }
    }

    /**
     * Called when the purchases have been updated.
     */
    @MainThread
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        BillingLog.v("onPurchasesUpdated: ${billingResult.responseCode}, $purchases")
        // A non-OK response produces only a failed event carrying the code, and nothing is
        // acknowledged or stored.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            purchaseSubject.onNext(PaymentTransactionFailedEvent(billingResult.responseCode))
        } else {
            // A null list is treated as empty. Finished events are emitted inside the filter, so
            // they go out before acknowledgement and saving.
            val validPurchases = purchases?.filter { purchase ->
                val validPurchase = isPurchaseValid(purchase)
                if (validPurchase) {
                    BillingLog.v("Got a verified purchase: $purchase")
                    purchaseSubject.onNext(PaymentTransactionFinishedEvent(purchase))
                } else {
                    BillingLog.v("Got an invalid purchase: $purchase")
                }
                return@filter validPurchase
            } ?: emptyList()
            acknowledgePurchases(validPurchases)
            val allValidPurchases = mutableListOf<Purchase>()
            allValidPurchases.addAll(validPurchases)
            // The `!!` throws NullPointerException if the storage subject holds no value yet. The
            // saved list puts new purchases first, followed by the previously stored ones.
            allValidPurchases.addAll(storage.purchasesSubject.value!!)
            storage.savePurchases(allValidPurchases)
        }
    }

    /** Every billing event, for Unity. */
    val events: Observable<BillingEvent> get() = purchaseSubject.hide()

    /** Opens Play's purchase screen; a failed launch is reported as a failed payment event. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Completable =
        PurchaseParamsMapper(this, activity).apply(params) as Completable

    /** Reports a purchase that could not start, e.g. when its details could not be loaded. */
    fun notifyPurchaseFailed(productId: String, error: Throwable) = ProductErrorConsumer(this, productId).accept(error)

    /**
     * Consumes the purchase when it is productId's; consume events are sent on the way, and the
     * purchase is handed on once consumed. Another product's purchase is reported failed with
     * productId (StateConsumer); a failed consume is reported by the consume chain.
     */
    fun consume(purchase: Purchase, productId: String): Single<Purchase> =
        Single.just(purchase).filter(TaskAdapter(productId, 0)).toSingle()
            .doOnError(app.callbacks2.StateConsumer(this, productId, 1))
            .flatMap { (PurchaseFlowMapper(this, 0).apply(it) as Completable).toSingleDefault(it) }

    /** Drops a consumed purchase from the stored ones. */
    @JvmOverloads
    fun onConsumed(purchase: Purchase? = null): Completable {
        // A null argument leaves storage unchanged; otherwise every stored entry equal to the
        // purchase is removed, and a missing stored value counts as an empty list. The work runs
        // at call time, and the returned Completable is already complete.
        if (purchase != null) storage.savePurchases(storage.purchasesSubject.value.orEmpty().filterNot { it == purchase })
        return Completable.complete()
    }
}
