/*
 * Returns whether a value is non-null, and logs the given message as an API error when it is null.
 */
package com.ironsource.mediationsdk.validation

import com.ironsource.mediationsdk.logger.IronLog

internal object Validator {
    fun validateNotNull(objectToValidate: Any?, errorMessage: String): Boolean {
        return objectToValidate?.let {
            true
        } ?: run {
            IronLog.API.error(errorMessage)
            false
        }
    }
}
