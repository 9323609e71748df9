/*
 * Adapter that holds one target object and implements several unrelated callback interfaces, with
 * each method casting that target to the type it expects. An instance therefore serves only the
 * callback that matches the object it was built with, and calling any other method throws
 * ClassCastException. The callbacks report ad-network initialization to a signal, delete a file
 * and then complete a task, forward calls to ad objects, or close a connection's input stream.
 */
package app.ads4;

import android.content.Context;

import app.bratazo.CacheLogger;
import app.ads.easy.EasyAdsModule;

import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.g0_2;
import com.my.target.o_2;
import com.my.target.q2_2;
import com.my.target.t2_2;
import com.my.target.u4_2;
import com.smaato.sdk.core.util.fi.CheckedRunnable;

import filewalk.FileUtils;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Objects;

import reactive.CompletionSignal;
import reactive.CompletionTask;

import reactiveimpl.TaskCompletion;

public final class CallbackAdapter implements OnFyberMarketplaceInitializedListener, CompletionTask, o_2.c_2, g0_2.b_2, CheckedRunnable {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener
    public final void onFyberMarketplaceInitialized(OnFyberMarketplaceInitializedListener.FyberInitStatus fyberInitStatus) {
        FyberInitializer fyberInitializer = (FyberInitializer) this.target;
        fn.o_2.h(fyberInitializer, "this$0");
        // Null maps to -1 and falls to the default branch, giving the message "Initialization
        // failed: status - null". SUCCESSFULLY maps to 1 and completes the signal. INVALID_APP_ID
        // maps to 2. Any other status maps to 0 and also takes the default branch, with its name
        // in the message.
        switch (fyberInitStatus == null ? -1 : fyberInitStatus == FyberInitStatus.SUCCESSFULLY ? 1 : fyberInitStatus == FyberInitStatus.INVALID_APP_ID ? 2 : 0) {
            case 1:
                Objects.requireNonNull(EasyAdsModule.INSTANCE);
                fyberInitializer.initSignal.onComplete();
                break;
            case 2:
                Objects.requireNonNull(EasyAdsModule.INSTANCE);
                fyberInitializer.initSignal.onError(new RuntimeException("Initialization failed: invalid app ID"));
                break;
            default:
                Objects.requireNonNull(EasyAdsModule.INSTANCE);
                fyberInitializer.initSignal.onError(new RuntimeException("Initialization failed: status - " + fyberInitStatus));
                break;
        }
    }

    @Override // reactive.CompletionTask
    public final void execute(CompletionSignal signal) {
        File file = (File) this.target;
        fn.o_2.h(file, "$this_safeDeleteCompletable");
        file.getAbsolutePath();
        Objects.requireNonNull(CacheLogger.instance);
        // Any exception from the existence check or the recursive delete is swallowed. The finally
        // block completes the signal in every case, so subscribers see completion whether or not
        // the file was removed.
        try {
            if (file.exists()) {
                FileUtils.deleteRecursively(file);
            }
        } catch (Exception unused) {
        } finally {
            ((TaskCompletion.ResponseHandlerImpl) signal).complete();
        }
    }

    @Override // com.my.target.o_2.c_2
    public final void a(Context context) {
        u4_2.a((u4_2) this.target, context);
    }

    @Override // com.my.target.g0_2.b_2
    public final void a(q2_2 q2_2Var, String str) {
        ((BaseInterstitialAd) this.target).handleResult((t2_2) q2_2Var, str);
    }

    /**
     * An IOException from opening or closing the stream propagates to the caller.
     */
    @Override // com.smaato.sdk.core.util.fi.CheckedRunnable
    public final void run() throws IOException {
        ((HttpURLConnection) this.target).getInputStream().close();
    }
}
