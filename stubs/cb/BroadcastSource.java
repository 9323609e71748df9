// RxBroadcast's BroadcastObservable under a second renamed name: the same class as cb.ReceiverObservable.
package cb;

import android.content.Context;
import android.content.IntentFilter;

public final class BroadcastSource extends ReceiverObservable {
    public BroadcastSource(Context context, IntentFilter filter) { super(context, filter); }
}
