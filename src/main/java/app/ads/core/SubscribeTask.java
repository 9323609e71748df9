/*
 * Connects an EventHandler to its own outputs: values from outputs are checked by an AdIdFetcher,
 * which defers to EventHandler.filter, and then go to a HandlerCallback of kind 2.
 */
package app.ads.core;

import app.common.HandlerCallback;

public final class SubscribeTask implements tl.a_2 {

    public final EventHandler eventHandler;

    public SubscribeTask(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public final void run() {
        EventHandler eventHandler = this.eventHandler;
        pm.i_2 outputs = eventHandler.outputs;
        // Only the test method of AdIdFetcher is relied on here, and it casts its target to
        // EventHandler.
        AdIdFetcher filter = new AdIdFetcher(eventHandler);
        cm.m filtered = new cm.m<>(outputs, filter);
        HandlerCallback consumer = new HandlerCallback(eventHandler, 2);
        new cm.i_2<>(filtered, consumer, vl.a_2.d, vl.a_2.c).E();
    }
}
