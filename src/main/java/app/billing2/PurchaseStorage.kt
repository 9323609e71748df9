package app.billing2

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import ca.getPreferences
import com.android.billingclient.api.Purchase
import com.lorrafen.billing.entity.PurchaseInfo
import com.lorrafen.billing.entity.PurchaseInfoSerializer
import com.lorrafen.billing.entity.PurchaseSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class PurchaseStorage(context: Context) {

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Purchase::class.java, PurchaseSerializer())
        .registerTypeAdapter(PurchaseInfo::class.java, PurchaseInfoSerializer())
        .create()

    private val preferences: SharedPreferences = context.getPreferences("jK72NxXfzQJD3NNR")

    /**
     * Seeded from the saved JSON; with nothing stored it starts as an empty list, so subscribers
     * always get a value.
     */
    val purchasesSubject: BehaviorSubject<List<Purchase>> = run {
        val list: List<Purchase>? = preferences.getString(
            "HwS19UnvPMNUvqtF",
            null
        )?.let { gson.fromJson(it, PurchaseListToken().type) }

        return@run BehaviorSubject.createDefault(list ?: emptyList())
    }

    @JvmField
    val purchaseInfosSubject: BehaviorSubject<Set<PurchaseInfo>> = run {
        val set: HashSet<PurchaseInfo>? = preferences.getString(
            "CwdA49LYqH8sR8kS",
            null
        )?.let { gson.fromJson(it, PurchaseInfoSetToken().type) }

        return@run BehaviorSubject.createDefault(set ?: LinkedHashSet<PurchaseInfo>())
    }

    val cache = mutableMapOf<String, Any>()

    /** The purchase infos as the web request follows them (BillingStateConsumer). */
    @JvmField
    val taskManager = PurchaseInfoStates(purchaseInfosSubject)

    /**
     * Returns an observable that emits available purchases as a [List] list
     * when they are changed (i.e. updated/saved in the storage)
     *
     * @return Observable [List]<[Purchase]>
     */
    fun getPurchasesObservable(): Observable<List<Purchase>> {
        // hide stops callers from casting back to the subject and pushing values.
        return purchasesSubject.hide()
    }

    /**
     * Updates the local storage of purchases with the given list of purchases.
     *
     * @param purchases List of [Purchase] to be saved
     */
    @SuppressLint("ApplySharedPref")
    fun savePurchases(purchases: List<Purchase>) {
        // Subscribers see the new list at once; the disk write follows on the io scheduler.
        purchasesSubject.onNext(purchases)
        // Each purchase not yet recorded becomes a purchase info for the validator, typed as its product.
        val infos = purchaseInfosSubject.value.orEmpty()
        val added = purchases.map { PurchaseInfo(it.originalJson, it.signature, cache[it.sku] as? String ?: "subs") }.filterNot { it in infos }
        if (added.isNotEmpty()) (LinkedHashSet(infos) + added).let { purchaseInfosSubject.onNext(it); savePurchaseInfos(it) }

        // commit blocks, so it runs on the io scheduler rather than the caller's thread.
        Completable
            .fromRunnable { preferences.edit().putString("HwS19UnvPMNUvqtF", gson.toJson(purchases)).commit() }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /** Saves the purchase infos under the key they are read from at start. */
    fun savePurchaseInfos(infos: Set<PurchaseInfo>) {
        preferences.edit().putString("CwdA49LYqH8sR8kS", gson.toJson(infos)).apply()
    }

    init {
        // take(1) fills cache only from the value held at construction; later savePurchases calls
        // do not update it.
        getPurchasesObservable()
            .take(1)
            .observeOn(Schedulers.io())
            .doAfterNext { purchases ->
                purchases.forEach { cache[it.purchaseToken] = it }
            }
            .subscribe()
    }

}

/** Emits the stored purchase infos at once and again after each change. */
class PurchaseInfoStates(private val subject: BehaviorSubject<Set<PurchaseInfo>>) {
    fun observe(): ol.p_2<Set<PurchaseInfo>> = ol.p_2.of(subject)
}
