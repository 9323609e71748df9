/*
 * Turns the outcome of an OkHttp call into ResponseHandler callbacks. Transport failures and
 * non-2xx replies go to onError, while a 2xx reply is closed and then reported through onComplete.
 */
package app.purchases.upload

import handler.ResponseHandler
import handlerimpl.ResponseHandlerImpl
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * resultHandler must be a ResponseHandlerImpl, otherwise each cast throws ClassCastException.
 */
internal class ValidatorCallback(val resultHandler: ResponseHandler) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        (resultHandler as ResponseHandlerImpl).onError(e)
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            response.close()
            (resultHandler as ResponseHandlerImpl).onComplete()
        } else {
            (resultHandler as ResponseHandlerImpl).onError(Exception("Unsaved request"))
        }
    }
}
