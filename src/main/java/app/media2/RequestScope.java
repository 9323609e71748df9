/*
 * Groups the context, error reporter, network controller and page session that request code
 * shares. It also acts as a coroutine scope by lending out the wrapped scope's context, so
 * coroutines started from it use that scope's dispatcher and job, and they are cancelled when that
 * scope is cancelled.
 */
package app.media2;

import android.content.Context;

import app.network.HttpRequests;
import ads.reporting.ClientErrorController;
import preload.PreloadSession;

public final class RequestScope implements kotlinx.coroutines.CoroutineScope {

    public final Context context;
    public final ClientErrorController clientErrorController;
    public final HttpRequests networkRequestController;
    public final PreloadSession pageController;
    public final kotlinx.coroutines.CoroutineScope scope;

    public RequestScope(
            Context context,
            ClientErrorController clientErrorController,
            HttpRequests networkRequestController,
            PreloadSession pageController,
            kotlinx.coroutines.CoroutineScope scope
    ) {
        fn.o_2.h(clientErrorController, "clientErrorController");
        fn.o_2.h(networkRequestController, "networkRequestController");
        fn.o_2.h(scope, "scope");
        this.context = context;
        this.clientErrorController = clientErrorController;
        this.networkRequestController = networkRequestController;
        this.pageController = pageController;
        this.scope = scope;
    }

    /**
     * Returns the wrapped scope's context directly; this class adds no job or dispatcher of its
     * own.
     */
    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
