/*
 * Static slots, null until assigned, for the Handler that UnityMessage posts to and the
 * JavaMessageHandler that MessageRunnable delivers to.
 */
package app.dorvebex;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.lorrafen.unity.JavaMessageHandler;

public final class DorveBex {
    @Nullable
    public static JavaMessageHandler messageHandler;
    @Nullable
    public static Handler handler;
}
