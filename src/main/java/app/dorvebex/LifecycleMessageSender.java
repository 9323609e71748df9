/*
 * Consumer of lifecycle state codes that sends a Lifecycle_AppStateChanged message. Every code
 * other than 100 reports "foreground". A null code throws when it is unboxed.
 */
package app.dorvebex;

import com.lorrafen.unity.AltUnityMessage;

public final class LifecycleMessageSender implements tl.e_2 {
    public static final LifecycleMessageSender instance = new LifecycleMessageSender();

    @Override // tl.e_2
    public final void accept(Object obj) {
        Integer state = (Integer) obj;
        // 100 marks the app going to the background.
        new AltUnityMessage("Lifecycle_AppStateChanged").put("state", state.intValue() == 100 ? "background" : "foreground").send();
    }
}
