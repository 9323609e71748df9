/*
 * One runnable type for three deferred calls chosen by kind. Kind 0 delivers a message name and
 * JSON payload to DorveBex.messageHandler. Kind 1 hands a Surface to d.a_2.a. Any other kind calls
 * gd0.a with the stored string.
 */
package app.dorvebex;

import android.view.Surface;

import com.lorrafen.unity.JavaMessageHandler;
import com.yandex.mobile.ads.impl.gd0;

public final class MessageRunnable implements Runnable {
    public final int kind;
    public final Object second;
    public final Object first;

    public MessageRunnable(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                String messageName = (String) this.first;
                String payload = (String) this.second;
                // The handler is read when the runnable runs, not when it is built, so a handler
                // set in between still receives the message. If none is set, the message is
                // dropped.
                JavaMessageHandler javaMessageHandler = DorveBex.messageHandler;
                if (javaMessageHandler != null) {
                    javaMessageHandler.onMessage(messageName, payload);
                    return;
                }
                return;
            case 1:
                com.yandex.mobile.ads.exo.video.d.a_2.a((com.yandex.mobile.ads.exo.video.d.a_2) this.first, (Surface) this.second);
                return;
            default:
                gd0.a((gd0) this.second, (String) this.first);
                return;
        }
    }

    /**
     * Fixes kind to 2 and stores the ad in second and the string in first, which matches the casts
     * in the default branch.
     */
    public MessageRunnable(gd0 ad, String value) {
        this.kind = 2;
        this.second = ad;
        this.first = value;
    }
}
