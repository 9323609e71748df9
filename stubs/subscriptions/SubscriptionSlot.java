// Stand-in for RxJava 2's io.reactivex.disposables.SerialDisposable under a renamed package and name
// (update = set).
package subscriptions;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;

public final class SubscriptionSlot implements Disposable {
    final SerialDisposable s = new SerialDisposable();

    public boolean update(Disposable next) { return s.set(next); }
    public void dispose() { s.dispose(); }
    public boolean isDisposed() { return s.isDisposed(); }
}
