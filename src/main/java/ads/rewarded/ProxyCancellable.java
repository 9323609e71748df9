/*
 * Detaches a rewarded-ad load listener on cancel by setting the listener field of the
 * LoadCallbackWrapper it was built with to null, while the wrapper object itself stays in place.
 */
package ads.rewarded;

import fn.o_2;

import tl.d;

public final class ProxyCancellable implements d {
    public final LoadCallbackWrapper proxy;

    public ProxyCancellable(LoadCallbackWrapper loadCallbackWrapper) {
        this.proxy = loadCallbackWrapper;
    }

    @Override
    public final void cancel() {
        LoadCallbackWrapper loadCallbackWrapper = this.proxy;
        o_2.h(loadCallbackWrapper, "$proxyListener");
        loadCallbackWrapper.listener = null;
    }
}
