// Stand-in for the Smaato SDK's SdkSchedulers, which is not rebuilt: main looper and one background thread.
package com.smaato.sdk.util;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkSchedulers implements Schedulers {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Executor io = Executors.newSingleThreadExecutor();

    public static SdkSchedulers a() { return new SdkSchedulers(); }

    @Override public Executor main() { return main::post; }
    @Override public Executor io() { return io; }
}
