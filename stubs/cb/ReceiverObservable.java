// Stand-in for RxBroadcast's BroadcastObservable (com.cantrowitz.rxbroadcast, not served by Maven Central):
// emits each broadcast matching the filter while subscribed.
package cb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ReceiverObservable implements ObservableOnSubscribe<Intent> {
    final Context context;
    final IntentFilter filter;

    public ReceiverObservable(Context context, IntentFilter filter) { this.context = context; this.filter = filter; }

    @Override
    public void subscribe(ObservableEmitter<Intent> emitter) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override public void onReceive(Context c, Intent intent) { emitter.onNext(intent); }
        };
        context.registerReceiver(receiver, filter);
        emitter.setCancellable(() -> context.unregisterReceiver(receiver));
    }
}
