/*
 * Runnable that defers one of two static calls, chosen by kind. Kind 0 hands a FragmentStrictMode
 * policy and violation to FragmentStrictMode.a. Every other kind hands an app id pair and session
 * events state to AppEventQueue.f.
 */
package app.tasks;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.SessionEventsState;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument types must match kind. A mismatch is only detected when run executes, as a
     * ClassCastException.
     */
    public DispatchTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FragmentStrictMode.a((FragmentStrictMode.Policy) this.first, (Violation) this.second);
                return;
            default:
                AppEventQueue.f((AccessTokenAppIdPair) this.first, (SessionEventsState) this.second);
                return;
        }
    }
}
