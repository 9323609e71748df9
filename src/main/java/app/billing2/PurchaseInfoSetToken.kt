/*
 * Gson type token for deserializing a HashSet of PurchaseInfo.
 */
package app.billing2

import com.lorrafen.billing.entity.PurchaseInfo
import com.google.gson.reflect.TypeToken

internal class PurchaseInfoSetToken : TypeToken<HashSet<PurchaseInfo>>() {}
