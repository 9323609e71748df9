/*
 * Holds one untyped target and implements five unrelated callbacks, each of which casts target to
 * the type it needs. An instance therefore works only for the callback matching the object it was
 * built with; any other callback throws ClassCastException. The cache flush drains queued jobs one
 * at a time, and the network fetch turns availability, success and failure into a single emission.
 */
package ads;

import android.util.Log;

import com.my.target.ads.BaseInterstitialAd;
import com.my.target.o_2;
import com.my.target.q2_2;
import com.my.target.t2_2;
import com.smaato.sdk.core.util.fi.CheckedRunnable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Objects;

import campaign.cache.CampaignCacheManager;
import app.bratazo.CacheLogger;
import privatra.AdInfo;
import kotlin.collections.CollectionsKt;
import completable.ActionTask;
import completable.CompletableCreate;
import completable.MergedTask;
import app.async.callback.AsyncCallbacks;
import components.ValueProvider;
import core.Results;
import crash.NativeComponent;
import crash.NativeComponentHolder;
import lang.Intrinsics;
import campaign.ScreenOrientationTracker;
import loader.CampaignDownloadAction;
import reactive.OnSubscribe;
import reactive.OnSubscribeAction;
import reactive.ResponseHandler;
import reactive.Subscriber2;
import reactive.Task;
import results.ResultFactory;
import single.SingleCreate;

public final class StreamCloseTask implements OnSubscribe, OnSubscribeAction, AsyncCallbacks.ResultListener, o_2.c_2, CheckedRunnable {
    public final Object target;

    public StreamCloseTask(Object target) {
        this.target = target;
    }

    /**
     * Flush for a CampaignCacheManager: drains jobs until one has nothing to cache or remove, then
     * clears flushing and completes the handler, which must be a
     * CompletableCreate.ResponseHandlerImpl.
     */
    @Override // reactive.OnSubscribeAction
    public final void runBidding(ResponseHandler responseHandler) {
        CampaignCacheManager this$0 = (CampaignCacheManager) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            try {
                Objects.requireNonNull(CacheLogger.instance);
                // Process queued jobs until one comes back with nothing to cache or remove
                for (CampaignCacheManager.CacheJob job = this$0.pendingChanges.drainJob();
                        !(job.campaignsToCache.isEmpty() && job.campaignsToRemove.isEmpty());
                        job = this$0.pendingChanges.drainJob()) {
                    Objects.requireNonNull(CacheLogger.instance);
                    // Runs once per job, before that job's removal and download tasks are built.
                    this$0.cacheLoader.refreshOrientation();
                    Objects.requireNonNull(this$0.fileCleaner);
                    Task[] tasks = new Task[2];
                    // Task 0 wraps the file cleaner's work for campaignsToRemove; task 1 below
                    // runs a CampaignDownloadAction for campaignsToCache.
                    tasks[0] = Task.wrap(this$0.fileCleaner.prepareCampaigns(job.campaignsToRemove));
                    ScreenOrientationTracker cacheLoader = this$0.cacheLoader;
                    List<AdInfo> campaigns = job.campaignsToCache;
                    Objects.requireNonNull(cacheLoader);
                    Intrinsics.checkNotNullParameter(campaigns, "campaigns");
                    CampaignDownloadAction downloadAction = new CampaignDownloadAction(cacheLoader, campaigns);
                    tasks[1] = new ActionTask(downloadAction);
                    List list = CollectionsKt.listOf(tasks);
                    // The next job is drained only after await() returns for this one.
                    new MergedTask(list).await();
                    this$0.cacheLoader.listener.dispose();
                    Objects.requireNonNull(this$0.fileCleaner);
                }
                Objects.requireNonNull(CacheLogger.instance);
            } catch (Exception e2) {
                // Any Exception from draining, building or awaiting ends the loop early; the
                // method then still resets flushing and completes normally.
                CacheLogger cacheLogger3 = CacheLogger.instance;
                e2.getMessage();
                Objects.requireNonNull(cacheLogger3);
            }
        } catch (Throwable th) {
            // Only non-Exception throwables, or ones thrown inside the Exception handler, reach
            // here; flushing is cleared and the handler completed before rethrowing, so completion
            // happens on every exit.
            Objects.requireNonNull(CacheLogger.instance);
            this$0.flushing.set(false);
            ((CompletableCreate.ResponseHandlerImpl) responseHandler).complete();
            throw th;
        }
        this$0.flushing.set(false);
        ((CompletableCreate.ResponseHandlerImpl) responseHandler).complete();
    }

    /**
     * Emits one HTTP result for a NetworkAppliesSource, or fails with a message when no network is
     * reported; the subscriber must be a SingleCreate.CancellableEmitter.
     */
    @Override // reactive.OnSubscribe
    public final void fetchRemote(Subscriber2 subscriber2) {
        NetworkAppliesSource this$0 = (NetworkAppliesSource) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.connectionManager.isNetworkAvailable()) {
            Object b;
            try {
                gq.a0_2 client = this$0.connectionManager.getHttpClient();
                gq.c0_2.a_2 request = new gq.c0_2.a_2();
                request.a = new gq.w_2(this$0.buildRequest());
                request.d();
                // The executed result is emitted inside the try, so an exception thrown by
                // success() is also caught and reported through fail().
                b = ((kq.e_2) client.a(request.b())).execute();
                ((SingleCreate.CancellableEmitter) subscriber2).success(b);
            } catch (Throwable e) {
                b = ResultFactory.createFailure(e);
            }
            // b is either the executed result or the failure built in the catch; fail runs only
            // when exceptionOrNull(b) gives a non-null throwable.
            Throwable a = Results.exceptionOrNull(b);
            if (a != null) {
                ((SingleCreate.CancellableEmitter) subscriber2).fail(a);
            }
        } else {
            Exception e = new Exception("Network not available");
            ((SingleCreate.CancellableEmitter) subscriber2).fail(e);
        }
    }

    /**
     * Stores the provider's native component in the holder; a null target throws before anything
     * is logged.
     */
    @Override // app.async.callback.AsyncCallbacks.ResultListener
    public final void onResult(ValueProvider provider) {
        NativeComponentHolder this$0 = (NativeComponentHolder) this.target;
        Objects.requireNonNull(this$0);
        // 3 is Log.DEBUG, so the message is written only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        this$0.component.set((NativeComponent) provider.get());
    }

    @Override // com.my.target.o_2.c_2
    public final void a(q2_2 response, String str) {
        ((BaseInterstitialAd) this.target).handleResult((t2_2) response, str);
    }

    /**
     * Closes the target connection's error stream; an IOException from close propagates to the
     * caller.
     */
    @Override // com.smaato.sdk.core.util.fi.CheckedRunnable
    public final void run() throws IOException {
        ((HttpURLConnection) this.target).getErrorStream().close();
    }
}
