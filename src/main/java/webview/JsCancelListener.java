/*
 * Handles a JavaScript dialog being cancelled, for example with back or an outside tap, by
 * cancelling the pending JsResult. Dismissal is already under way in that case, so only the result
 * is answered.
 */
package webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelListener implements DialogInterface.OnCancelListener {

    public final JsResult jsResult;

    public JsCancelListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    public static void cancel(JsResult jsResult) {
        fn.o_2.h(jsResult, "$jsResult");
        jsResult.cancel();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        cancel(this.jsResult);
    }
}
