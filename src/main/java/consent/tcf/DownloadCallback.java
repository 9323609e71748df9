/*
 * One class serving three callbacks over a single untyped state object. The state's real type
 * depends on the callback used: a subscriber for Task completion, a ProgressiveDownloader for
 * cache progress, or an AdStateHolder for the predicate. Each construction must pass the type that
 * its callback casts to, or the call throws ClassCastException.
 */
package consent.tcf;

import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

import identity.IdentityProvider;
import ol.w_2;
import sm.p_2;

public final class DownloadCallback implements tl.g, OnCompleteListener, CacheWriter.ProgressListener {
  public final Object state;

  public DownloadCallback(Object state) {
    this.state = state;
  }

  @Override
  public final void onComplete(Task task) {
    w_2 it = (w_2) state;
    IdentityProvider.IdentityProviderHolder holder = IdentityProvider.holder;
    Object result = task.getResult();
    // A null task result throws NullPointerException here instead of being emitted.
    Objects.requireNonNull(result);
    ((dm.c_2.a_2) it).b(result);
  }

  @Override
  public final void onProgress(long totalBytes, long cachedBytes, long newCachedBytes) {
    ProgressiveDownloader.a((ProgressiveDownloader) state, totalBytes, cachedBytes, newCachedBytes);
  }

  @Override
  public final boolean test(Object object) {
    AdStateHolder owner = (AdStateHolder) state;
    kotlin.Unit it = (kotlin.Unit) object;
    boolean b = false;
    // True only when consent is ACCEPTED but no vendor-list data has been loaded.
    if (owner.manager.getState() == ConsentStatus2.ACCEPTED && owner.manager.getVendorListData() == null) {
      b = true;
    }
    return b;
  }
}
