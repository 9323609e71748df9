/*
 * Runnable that, when run, subscribes the given DeferredSubscriber to its parent
 * DeferredSubscribeFlow's source, so subscription happens on whatever thread runs the task.
 */
package flow.operators;

public final class SubscribeTask implements Runnable {

    public final DeferredSubscribeFlow parent;

    public final DeferredSubscribeFlow.DeferredSubscriber subscriber;

    public SubscribeTask(DeferredSubscribeFlow parent, DeferredSubscribeFlow.DeferredSubscriber subscriber) {
        this.parent = parent;
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        parent.source.subscribe(subscriber);
    }
}
