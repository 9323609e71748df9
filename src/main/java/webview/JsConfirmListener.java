/*
 * Click handler for a JavaScript dialog's positive button. It dismisses the dialog and then
 * confirms the pending JsResult, so the page's blocked alert() or confirm() call returns, with
 * confirm() yielding true.
 */
package webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsConfirmListener implements DialogInterface.OnClickListener {

    public final JsResult jsResult;

    public JsConfirmListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    public static void dismissAndConfirm(JsResult jsResult, DialogInterface dialogInterface) {
        fn.o_2.h(jsResult, "$jsResult");
        dialogInterface.dismiss();
        jsResult.confirm();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dismissAndConfirm(this.jsResult, dialogInterface);
    }
}
