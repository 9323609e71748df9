/*
 * Holds the state for a bitmap cache: a concurrent map from string key to soft bitmap references,
 * a network client, a retry limit of 3 and a set of pending request keys.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;

import app.network.HttpRequests;

import java.lang.ref.SoftReference;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PictureCache implements BitmapCache {
    public final Context context;
    public final HttpRequests networkController;
    /**
     * Soft references let the garbage collector reclaim bitmaps under memory pressure, so a
     * reference found in the map may return null.
     */
    public final Map<String, SoftReference<Bitmap>> bitmapCache;
    public final int retryLimit = 3;
    public final HashSet<String> pendingRequests = new HashSet<>();

    public PictureCache(Context context, @NotNull HttpRequests networkController) {
        ConcurrentHashMap<String, SoftReference<Bitmap>> concurrentHashMap = new ConcurrentHashMap<>();
        Intrinsics.checkNotNullParameter(networkController, "networkController");
        this.context = context;
        this.networkController = networkController;
        this.bitmapCache = concurrentHashMap;
    }
}
