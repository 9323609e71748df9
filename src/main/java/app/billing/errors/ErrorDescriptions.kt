package app.billing.errors

/** Texts for Play Billing response codes, as BillingClient.BillingResponseCode documents them. */
object ErrorDescriptions {

    fun describe(code: Int): String = when (code) {
        -3 -> "The request has reached the maximum timeout before Google Play responds"
        -2 -> "Requested feature is not supported by Play Store on the current device"
        -1 -> "Play Store service is not connected now"
        0 -> "Success"
        1 -> "User pressed back or canceled a dialog"
        2 -> "Network connection is down"
        3 -> "Billing API version is not supported for the type requested"
        4 -> "Requested product is not available for purchase"
        5 -> "Invalid arguments provided to the API"
        6 -> "Fatal error during the API action"
        7 -> "Failure to purchase since item is already owned"
        8 -> "Failure to consume since item is not owned"
        else -> "Unknown error code: $code"
    }
}
