/*
 * A Runnable that performs one deferred action on its target, chosen by classId: a privacy
 * settings fragment helper, a rich media view task, starting video playback, or a js helper. The
 * target must match the type for its id.
 */
package app.ui.tasks;

import com.lorrafen.consent2.ui.privacysettings.PrivacySettingsFragment;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.verizon.ads.VideoPlayer;
import com.yandex.mobile.ads.impl.js;

import app.ads5.MraidViewRunnable;

public final class DeferredTask implements Runnable {
    public final int classId;
    public final Object target;

    public DeferredTask(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                PrivacySettingsFragment.e((PrivacySettingsFragment) this.target);
                return;
            case 1:
                RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) this.target;
                // This branch does not do the work itself; it posts a MraidViewRunnable with id 0
                // through Threads.runOnUi.
                Threads.runOnUi(new MraidViewRunnable(richMediaAdContentView, 0));
                return;
            case 2:
                ((VideoPlayer) this.target).play();
                return;
            default:
                js.b((js) this.target);
                return;
        }
    }
}
