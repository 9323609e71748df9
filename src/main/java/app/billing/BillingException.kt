/*
 * A billing error that carries an integer code. When it is built from a code, the message comes
 * from ErrorDescriptions; when it is built from a message, the code is 5.
 */
package app.billing

import app.billing.errors.ErrorDescriptions

class BillingException : Exception {

    val code: Int

    constructor(code: Int) : super(ErrorDescriptions.describe(code)) {
        this.code = code
    }

    constructor(message: String?) : super(message) {
        code = 5
    }

    companion object BillingExceptionFactory {
        @JvmField val factory = this

        fun fromThrowable(throwable: Throwable): BillingException {
            // An existing BillingException is returned as is, so its code survives; any other
            // throwable keeps only its message and gets code 5.
            return if (throwable is BillingException) {
                throwable
            } else BillingException(throwable.message)
        }

        fun create(code: Int): BillingException {
            return BillingException(code)
        }
    }


    override fun toString(): String {
        return "BillingException{" +
                "code=" + code +
                '}'
    }
}
