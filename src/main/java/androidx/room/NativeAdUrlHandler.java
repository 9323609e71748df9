/*
 * Adapts one stored object to three callback interfaces; each method casts target to the type it
 * expects, so an instance works only for the callback that matches what the constructor received.
 */
package androidx.room;

import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.my.target.c6_2;
import com.my.target.y4_2;
import com.smaato.sdk.flow.Action1;

public final class NativeAdUrlHandler implements Function, c6_2.a_2, Action1 {
    public final Object target;

    public NativeAdUrlHandler(Object target) {
        this.target = target;
    }

    @Override // com.my.target.c6_2.a_2
    public final void d() {
        ((y4_2.f_2) this.target).a();
    }

    @Override // com.smaato.sdk.flow.Action1
    public final void invoke(Object obj) {
        String url = (String) this.target;
        // Logs only when the launch result is false; String.valueOf turns a null URL into the text
        // null.
        if (!((Boolean) obj).booleanValue()) {
            Log.e("NativeAdPresenter", "Could not launch url: ".concat(String.valueOf(url)));
        }
    }

    @Override
    public final Object apply(Object obj) {
        ((RoomDatabase) this.target).endTransaction(); return null;
    }
}
