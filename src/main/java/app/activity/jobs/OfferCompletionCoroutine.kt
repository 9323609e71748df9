/*
 * Handles both outcomes of an offer completion. On success it sets B and then calls c(1) and c(2)
 * on h. On failure it reports code 14 with a message built from the result's a and b, and then
 * logs that message. In both cases it then calls g(true) and passes COMPLETE_NO_THANK_YOU to a.
 */
package app.activity.jobs

import com.draratix.android.sdk.activity.DraraTixWebTrafficViewController
import com.draratix.android.sdk.utility.DraraTixLog

suspend fun DraraTixWebTrafficViewController.handleOfferCompletionResult(
    result: ne.i_2
) {
    when (result) {
        is ne.i_2.b_2 -> {
            B = true
            (h as ne.f_2).c(1)
            (h as ne.f_2).c(2)
        }

        is ne.i_2.a_2 -> {
            val errorMsg = """Error handling ad completion with RESULT CODE: ${result.a} 
              |and ERROR MSG: ${result.b}""".trimMargin()
            (T as ne.d).a(
                14,
                errorMsg,
                2
            )
            DraraTixLog.e(errorMsg)
        }
    }
    g(true)
    a(ne.a_2.COMPLETE_NO_THANK_YOU)
}
