package com.lorrafen.billing.entity

/** A purchase as stored and sent to the validator: its JSON, signature and product type. */
data class PurchaseInfo(val originalJson: String, val signature: String, val type: String) {
    @JvmField
    var acknowledged: Boolean = false
}
