/*
 * Message builder that stores billing products or purchases under a key as a JSON array, parsing
 * each element from the item's original JSON string. A string that fails to parse becomes an empty
 * object, so the array length always equals the list size. Each method returns this for chaining,
 * and putPurchase wraps a single purchase in a list and reuses putPurchases.
 */
package com.lorrafen.billing.unity;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.lorrafen.billing.entity.ProductInfo;

import app.dorvebex.UnityMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillingUnityMessage extends UnityMessage {

    public BillingUnityMessage(@NonNull String objectMethod) {
        super(objectMethod);
    }

    @NonNull
    public UnityMessage putProducts(@NonNull String key, @NonNull List<ProductInfo> products) {
        final JSONArray jsonArray = new JSONArray();
        for (ProductInfo product : products) {
            JSONObject jsonObject;
            // Catches any parse failure, including a null string, and fills the slot with {} so
            // that array indices stay aligned with the input list.
            try {
                jsonObject = new JSONObject(product.originalJson);
            } catch (Exception ex) {
                jsonObject = new JSONObject();
            }
            jsonArray.put(jsonObject);
        }
        put(key, jsonArray);
        return this;
    }

    @NonNull
    public UnityMessage putPurchases(@NonNull String key, @NonNull List<Purchase> purchases) {
        final JSONArray jsonArray = new JSONArray();
        for (Purchase purchase : purchases) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(purchase.getOriginalJson());
            } catch (Exception ex) {
                jsonObject = new JSONObject();
            }
            jsonArray.put(jsonObject);
        }
        put(key, jsonArray);
        return this;
    }

    @NonNull
    public UnityMessage putPurchase(@NonNull String key, @NonNull Purchase purchase) {
        // Anonymous ArrayList subclass holding just the one purchase.
        return putPurchases(key, new ArrayList<Purchase>() {{
            add(purchase);
        }});
    }

}
