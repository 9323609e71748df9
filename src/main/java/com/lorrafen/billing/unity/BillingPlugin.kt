/*
 * Exposes static entry points that Unity calls with JSON string parameters, all working through
 * one shared BillingManager. EasyStoreInit is the only method here that creates the manager,
 * passing it the app key and the product types from parseProductTypes. It also routes storage
 * purchase updates and billing events back to Unity. The other entry points fetch the manager
 * through getInstance and read its storage cache, which maps each product id to "inapp" or "subs",
 * to pick the query type. Ids missing from the cache are treated as "subs", and
 * EasyStoreAddProducts adds entries to that cache after init.
 */
package com.lorrafen.billing.unity

import android.app.Activity
import android.app.Application
import android.content.Context
import billing2.BillingManager
import billing.event.BillingEvent
import billing.event.PurchaseEvent
import billing.log.BillingLog
import app.consent3.BillingMessageMapper
import ads.banner2.ResultMapper
import app.ads.core.UnityMessageConsumer
import com.android.billingclient.api.BillingFlowParams
import com.unity3d.player.UnityPlayer
import dm.f_2
import dm.h_2
import dm.k_2
import dm.q_2
import dm.s_2
import java.util.HashMap
import java.util.logging.Level
import ol.g
import ol.v_2
import app.dorvebex.JsonConfig
import app.dorvebex.UnityMessage
import zl.m

object BillingPlugin {

    @JvmStatic
    fun EasyStoreInit(initParams: String) {

        val params = JsonConfig.create(initParams, "couldn't parse init params")

        // The log level changes only when the "logs" key is present; otherwise BillingLog keeps
        // its current level.
        if (params.hasValue("logs")) {
            BillingLog.level =
                if (params.isLogsEnabled) Level.ALL else Level.OFF
        }

        // The Unity player may not be available yet
        val currentActivity: Context? = try {
            UnityPlayer.currentActivity
        } catch (error: Error) {
            null
        } catch (error: Exception) {
            null
        }

        val manager: BillingManager
        if (currentActivity != null) {
            val applicationContext = currentActivity.applicationContext
            val appPublicKey = params.getString("appKey")
            val product2Type = parseProductTypes(params)
            // Double-checked creation of the shared manager
            if (BillingManager.instance == null) {
                // Locking on the BillingManager class and checking again inside the lock means
                // only one thread builds the instance. Later calls to EasyStoreInit reuse that
                // instance and ignore their new appKey and product types.
                synchronized(BillingManager::class.java) {
                    if (BillingManager.instance == null) {
                        BillingLog.d { "Initializing BillingManager" }
                        val application = applicationContext.applicationContext as Application
                        BillingManager.instance = BillingManager(application, appPublicKey, product2Type)
                    }
                }
            }
            manager = requireNotNull(BillingManager.instance)
        } else {
            BillingLog.d { "Failed to get activity...Fallback" }
            // Without an activity the manager cannot be built here, so an existing instance is
            // reused. If getInstance throws, the method returns before wiring any Unity messages.
            manager = try {
                BillingManager.getInstance()
            } catch (e: Exception) {
                return
            }
        }

        // Each purchases update from storage is logged and handed to
        // UnityMessageConsumer.UNITY_HANDLER.
        cm.i_2(
            manager.storage.getPurchasesObservable(),
            { purchases -> BillingLog.d { "Purchases updated" }; UnityMessageConsumer.UNITY_HANDLER.accept(purchases) },
            vl.a_2.d,
            vl.a_2.c
        ).E()
        // Every billing event is turned into a UnityMessage by createPurchaseMessage and sent to
        // Unity.
        cm.i_2(
            manager.events,
            { event -> createPurchaseMessage(event).send() },
            vl.a_2.d,
            vl.a_2.c
        ).E()
    }

    @JvmStatic
    fun EasyStoreLoad(storeLoadParams: String) {

        val configParams = JsonConfig.create(
            storeLoadParams, "couldn't parse getProductInfo params"
        )
        val manager =
            BillingManager.getInstance()
        // The !! throws NullPointerException when the params have no "productIds" list.
        val productIDs = configParams.getStringList("productIds")!!

        val inappIds: MutableList<String> = ArrayList()
        val subsIds: MutableList<String> = ArrayList()
        for (appProduct in productIDs) {
            // Example: productIds [a, b] with cache {a: inapp} gives inappIds [a] and subsIds [b],
            // because b is not cached and falls back to "subs".
            val type =
                manager.storage.cache[appProduct] ?: "subs"
            if ("subs" == type)
                subsIds.add(appProduct)
            else
                inappIds.add(appProduct)
        }

        // With both lists non-empty, two queries run and their results are joined with the in-app
        // list first. With one non-empty list only that type is queried, and with none the in-app
        // query gets an empty list.
        val detailsSingle =
            if (inappIds.isNotEmpty() && subsIds.isNotEmpty()) {
                v_2.z(
                    manager.querySkuDetails(
                        inappIds, "inapp"
                    ), manager.querySkuDetails(
                        subsIds, "subs"
                    ), { inappInfo, subsInfo ->
                        inappInfo + subsInfo
                    })
            } else if (subsIds.isNotEmpty())
                manager.querySkuDetails(
                    subsIds, "subs"
                )
            else
                manager.querySkuDetails(
                    inappIds, "inapp"
                )
        // The details list is mapped into a UnityMessage by BillingMessageMapper.INSTANCE_ONE, the
        // second lambda maps through ResultMapper.KIND_3, and the resulting message is passed to
        // UnityMessage::send.
        h_2(
            s_2(
                q_2(detailsSingle) { BillingMessageMapper.INSTANCE_ONE.apply(it) as UnityMessage },
                { ResultMapper.KIND_3.apply(it) as UnityMessage },
                null
            ),
            UnityMessage::send
        ).u()
    }


    @JvmStatic
    fun EasyStoreConsume(consumeParams: String) {

        val configParams = JsonConfig.create(consumeParams, "couldn't parse consume params")
        val manager =
            BillingManager.getInstance()
        val productId = configParams.getString("productId")

        // blockingFirst waits on the calling thread for the first purchases list. The lambdas keep
        // purchases whose skus include productId, consume each one for that id and report the
        // result to manager.onConsumed.
        g.k(manager.storage.getPurchasesObservable().blockingFirst())
            .h { purchase -> purchase.skus.contains(productId) }
            .i()
            .h { purchase -> manager.consume(purchase, productId) }
            .m { result -> manager.onConsumed(result) }
            .m()
            .n()
    }

    @JvmStatic
    fun EasyStoreAddProducts(addProductsParams: String) {
        val params = JsonConfig.create(
            addProductsParams, "couldn't parse addProducts params"
        )
        val manager =
            BillingManager.getInstance()
        val product2Type = parseProductTypes(params)
        // putAll overwrites existing entries, so re-adding a product under another key changes the
        // type that later loads and buys use.
        manager.storage.cache
            .putAll(product2Type)
    }

    @JvmStatic
    fun parseProductTypes(params: JsonConfig): HashMap<String, String> {
        val product2Type = HashMap<String, String>()
        val bufferSize = g.c
        // Consumable and non-consumable products are in-app products
        vl.b_2.a(bufferSize, "bufferSize")
        // Ids listed under "consumable" or "nonconsumable" map to "inapp", ids under "subs" map to
        // "subs", and keys absent from params are skipped. Example: {consumable: [coins], subs:
        // [vip]} gives {coins: inapp, vip: subs}.
        zl.d(
            zl.l_2(
                zl.t_2(
                    zl.i_2(m(arrayOf("consumable", "nonconsumable"))) { key -> params.hasValue(key) }
                ) { key -> params.getStringList(key) },
                { products: List<String> -> products },
                bufferSize
            ),
            { product -> product2Type[product] = "inapp" },
            vl.a_2.d
        ).m(gm.c_2(vl.a_2.d, vl.a_2.e))
        vl.b_2.a(bufferSize, "bufferSize")
        zl.d(
            zl.l_2(
                zl.t_2(
                    zl.i_2(g.l("subs")) { key -> params.hasValue(key) }
                ) { key -> params.getStringList(key) },
                { products: List<String> -> products },
                bufferSize
            ),
            { product -> product2Type[product] = "subs" },
            vl.a_2.d
        ).m(gm.c_2(vl.a_2.d, vl.a_2.e))
        return product2Type
    }

    @JvmStatic
    fun createPurchaseMessage(event: BillingEvent): UnityMessage {
        // A purchase event carries its purchase under "purchases"; any other event copies its
        // params into a message named after the event.
        return if (event is PurchaseEvent) {
            val purchase = event.purchase
            BillingUnityMessage(event.name).putPurchase("purchases", purchase)
        } else {
            BillingUnityMessage(event.name)
                .put(event.params)
        }
    }

    @JvmStatic
    fun GetModuleVersion(): String {
        return "1.5.6"
    }

    @JvmStatic
    fun EasyStoreBuy(jsonData: String) {

        val buyParamsConfig = JsonConfig.create(jsonData, "couldn't parse buy params")

        // The Unity player may not be available yet
        val currentActivity: Activity? = try {
            UnityPlayer.currentActivity
        } catch (error: Error) {
            null
        } catch (error: Exception) {
            null
        }

        // Launching the billing flow needs an Activity, so without one the buy stops after a log
        // line and no failure is reported to Unity.
        if (currentActivity == null) {
            BillingLog.d { "Failed to get activity" }

            return
        }

        val manager =
            BillingManager.getInstance()
        val productId = buyParamsConfig.getString("productId")

        // A product missing from the cache is bought as "subs", the same fallback EasyStoreLoad
        // uses.
        val productType =
            manager.storage.cache[productId] as? String ?: "subs"

        // Details are queried for the single product, and the first entry is built into
        // BillingFlowParams and launched on the current activity. Errors go with productId to
        // notifyPurchaseFailed, and first() throws NoSuchElementException on an empty list.
        yl.k_2(
            k_2(
                f_2(
                    q_2(
                        q_2(manager.querySkuDetails(listOf(productId), productType)) { detailsList -> detailsList.first() }
                    ) { details -> BillingFlowParams.newBuilder().setSkuDetails(details).build() }
                ) { error -> manager.notifyPurchaseFailed(productId, error) }
            ) { flowParams -> manager.launchBillingFlow(currentActivity, flowParams) }
        ).n()
    }

}
