/*
 * Packs a VastRequest and its VastLoadListener into a Runnable, so the loaded callback can be
 * posted to a thread or handler and fired later.
 */
package app.vast.callback;

import com.explorestack.iab.vast.VastRequest;

public final class VastLoadNotifier implements Runnable {
    public final VastRequest request;
    public final VastLoadListener listener;

    public VastLoadNotifier(VastRequest vastRequest, VastLoadListener vastLoadListener) {
        this.request = vastRequest;
        this.listener = vastLoadListener;
    }

    @Override
    public final void run() {
        this.listener.onVastLoaded(this.request);
    }
}
