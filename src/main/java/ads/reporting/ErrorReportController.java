package ads.reporting;

import android.webkit.URLUtil;

import com.draratix.android.sdk.annotation.RetainMethodSignature;
import com.draratix.android.sdk.assert_.ThreadAssert;
import com.draratix.android.sdk.utility.DraraTixProperties;

import app.model.ParameterSource;
import app.network.HttpRequests;
import jsengine.JsEngine;
import jsengine.QuickJsEngine;
import sm.p_2;
import kotlinx.coroutines.CoroutineScope;
import vp.c0_2;

/**
 * A controller responsible for reporting all error hooked through the error reporting endpoint.
 */
public final class ErrorReportController implements ClientErrorController, CoroutineScope {

    /**
     * Endpoint where errors are reported to
     */
    public String endpoint;

    /**
     * The number of retries for each error
     */
    public int maxRetries;

    /**
     * The url query params to be appended to the endpoint query parameters.
     */
    public final ParameterSource queryParams;

    public final HttpRequests networkController;

    public final ThreadAssert threadAssert;

    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Log error to server.
     *
     * @param errorType The error type.
     * @param message The error message to be reported
     * @param code A custom error code
     */
    @RetainMethodSignature
    public Object sendClientErrorCapture(String errorSource, String errorType, String message, int code, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Launches the send in this controller's scope and returns at once, so the caller never
        // waits for delivery or its retries.
        vp.f_2.a(this, null, (kotlin.jvm.functions.Function2) ClientErrorSendsKt.clientErrorSendBlock(errorType, message, code, this), 3);
        return p_2.a;
    }

    @RetainMethodSignature
    public Object setErrorConfiguration(String endpoint, int maxRetries, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The retry count is stored even when the endpoint is rejected, with no range check on
        // zero or negative values.
        this.maxRetries = maxRetries;
        if (URLUtil.isValidUrl(endpoint)) {
            this.endpoint = endpoint;
        } else {
            // An invalid URL keeps the previous endpoint, and this error report is then sent to
            // that previous endpoint.
            reportError(16, "Invalid Endpoint: " + endpoint, 4);
        }
        return p_2.a;
    }

    /**
     * Registration with the JS engine comes last so every field is set before the engine can reach
     * this object; jsEngine must be a QuickJsEngine or the cast throws.
     */
    public ErrorReportController(ParameterSource queryParams, JsEngine jsEngine, HttpRequests networkController, ThreadAssert threadAssert, CoroutineScope scope) {
        // Defaults hold until setErrorConfiguration replaces them.
        this.endpoint = DraraTixProperties.INSTANCE.getBaseUrl() + "/client_error_captures";
        this.maxRetries = 3;
        this.queryParams = queryParams;
        this.networkController = networkController;
        this.threadAssert = threadAssert;
        this.scope = c0_2.d(scope, new kotlinx.coroutines.CoroutineName("ClientErrorController"));
        ((QuickJsEngine) jsEngine).setGlobal(this, "HYPRErrorController");
    }

    /**
     * Report an error to the backend
     *
     * @param draraTixErrorType The error type.
     * @param errorMessage An error message describing the errors detail
     * @param statusCode The reported status code.
     */
    public final void reportError(int draraTixErrorType, String errorMessage, int statusCode) {
        String errorType = com.applovin.impl.mediation.debugger.ui.b.c_2.b(draraTixErrorType);
        vp.f_2.a(this, null, (kotlin.jvm.functions.Function2) ClientErrorSendsKt.clientErrorSendBlock(errorType, errorMessage, statusCode, this), 3);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Sends launched by this controller run in the scope built in the constructor.
        return scope.getCoroutineContext();
    }
}
