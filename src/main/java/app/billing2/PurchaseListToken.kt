/*
 * Gson type token for deserializing an ArrayList of Purchase.
 */
package app.billing2

import com.android.billingclient.api.Purchase
import com.google.gson.reflect.TypeToken

internal class PurchaseListToken : TypeToken<ArrayList<Purchase>>()
