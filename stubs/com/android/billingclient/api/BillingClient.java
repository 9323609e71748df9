// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing), which is not rebuilt:
// it connects, answers product queries with details for the ids asked, and no purchase is paid (a
// flow comes back USER_CANCELED) unless a test's own call to setTestPurchase put one in; a test's own
// call to disconnect drops every connection, as Play does when its service goes away.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {
    public @interface SkuType {
        String INAPP = "inapp", SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3, FEATURE_NOT_SUPPORTED = -2, SERVICE_DISCONNECTED = -1, OK = 0, USER_CANCELED = 1,
                SERVICE_UNAVAILABLE = 2, BILLING_UNAVAILABLE = 3, ITEM_UNAVAILABLE = 4, DEVELOPER_ERROR = 5, ERROR = 6,
                ITEM_ALREADY_OWNED = 7, ITEM_NOT_OWNED = 8;
    }

    private static final Map<String, List<Purchase>> owned = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<BillingClient, BillingClientStateListener> connected = new ConcurrentHashMap<>();
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    /** For tests: the purchase a flow for its sku returns, and that queryPurchases(skuType) lists. */
    public static void setTestPurchase(String skuType, Purchase purchase) {
        owned.computeIfAbsent(skuType, k -> new CopyOnWriteArrayList<>()).add(purchase);
    }

    /** For tests: the service goes away; each connected client hears onBillingServiceDisconnected. */
    public static void disconnect() {
        for (Map.Entry<BillingClient, BillingClientStateListener> e : connected.entrySet()) {
            connected.remove(e.getKey());
            e.getKey().ready = false;
            MAIN.post(() -> e.getValue().onBillingServiceDisconnected());
        }
    }

    BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(); }

    private static BillingResult result(int code, String message) { return new BillingResult(code, message); }

    public boolean isReady() { return ready; }

    public void startConnection(BillingClientStateListener l) {
        ready = true;
        connected.put(this, l);
        MAIN.post(() -> l.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() { ready = false; connected.remove(this); }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        if (!ready) { MAIN.post(() -> l.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), null)); return; }
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String id : params.getSkusList())
                details.add(new SkuDetails(new JSONObject().put("productId", id).put("type", params.getSkuType()).put("title", id).toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        MAIN.post(() -> l.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        Purchase paid = null;
        for (List<Purchase> list : owned.values())
            for (Purchase p : list) if (p.getSkus().contains(params.getSku())) paid = p;
        List<Purchase> purchases = paid == null ? null : java.util.Collections.singletonList(paid);
        MAIN.post(() -> listener.onPurchasesUpdated(purchases == null ? result(BillingResponseCode.USER_CANCELED, "Not paid") : result(BillingResponseCode.OK, ""), purchases));
        return result(BillingResponseCode.OK, "");
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) return new Purchase.PurchasesResult(result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), null);
        List<Purchase> list = owned.get(skuType);
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK, ""), list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    private static boolean owns(String token, boolean remove) {
        for (List<Purchase> list : owned.values())
            for (Purchase p : list)
                if (p.getPurchaseToken().equals(token)) return !remove || list.remove(p);
        return false;
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        String token = params.getPurchaseToken();
        BillingResult r = !ready ? result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected")
                : owns(token, true) ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.ITEM_NOT_OWNED, "Not owned");
        MAIN.post(() -> l.onConsumeResponse(r, token));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        BillingResult r = !ready ? result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected")
                : owns(params.getPurchaseToken(), false) ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.ITEM_NOT_OWNED, "Not owned");
        MAIN.post(() -> l.onAcknowledgePurchaseResponse(r));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener l) { listener = l; return this; }
        public Builder enablePendingPurchases() { return this; }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }
}
