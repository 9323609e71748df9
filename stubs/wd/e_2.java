// Stand-in for Firebase's DefaultHeartBeatController under its renamed name: a = its storage provider.
package wd;

import android.content.Context;
import java.util.Set;

public final class e_2 {
    public final yd.b_2<i_2> a;
    final Context context;
    final Set<f_2> consumers;
    final yd.b_2<he.g> userAgent;

    public e_2(Context context, String persistenceKey, Set<f_2> consumers, yd.b_2<he.g> userAgent) {
        i_2 storage = new i_2();
        this.a = () -> storage;
        this.context = context;
        this.consumers = consumers;
        this.userAgent = userAgent;
    }
}
