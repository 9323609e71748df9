/*
 * Click handler for a JavaScript dialog's cancel button. It dismisses the dialog and then cancels
 * the pending JsResult, so the page's blocked dialog call resumes as declined; confirm() yields
 * false. Each JsResult must be answered once for the page's script to continue.
 */
package webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelButtonListener implements DialogInterface.OnClickListener {

    public final JsResult jsResult;

    public JsCancelButtonListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    public static void dismissAndCancel(JsResult jsResult, DialogInterface dialogInterface) {
        fn.o_2.h(jsResult, "$jsResult");
        dialogInterface.dismiss();
        jsResult.cancel();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dismissAndCancel(this.jsResult, dialogInterface);
    }
}
