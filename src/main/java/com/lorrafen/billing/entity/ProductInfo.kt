package com.lorrafen.billing.entity

import com.android.billingclient.api.SkuDetails

/** A product's store details, kept with the raw JSON they were read from. */
class ProductInfo(@JvmField val originalJson: String) : SkuDetails(originalJson)
