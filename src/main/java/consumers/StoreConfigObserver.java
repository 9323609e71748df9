package consumers;

import analytics.session.EventFlowFactory;
import analytics.session.SessionInitializer;

/**
 * Follows the ETS enabled flag for the session initializer: enabled, every immediate event id the
 * pipeline announces is sent through EventFlowFactory; disabled, that subscription is dropped.
 */
public final class StoreConfigObserver implements tl.e_2<Object> {
    public final SessionInitializer owner;

    public StoreConfigObserver(SessionInitializer owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        if ((Boolean) obj) {
            ql.b_2 disposable = new cm.r_2<>(owner.getPipeline().getTimer(), new EventFlowFactory(owner)).E();
            owner.getDisposables().a(disposable);
        } else {
            owner.getDisposables().a(null);
        }
    }
}
