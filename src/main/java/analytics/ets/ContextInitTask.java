/*
 * Deferred action that installs a new EtsSdk tracker on its owner, built from the captured Context
 * and the current session id.
 */
package analytics.ets;

import android.content.Context;

import identity.IdentityProvider;

public final class ContextInitTask implements tl.a_2 {
  public final EtsEventTracker owner;
  public final Context context;

  public ContextInitTask(EtsEventTracker owner, Context context) {
    this.owner = owner;
    this.context = context;
  }

  @Override
  public final void run() {
    EtsEventTracker owner = this.owner;
    Context context = this.context;
    // The session id is read when run executes, not at construction, so the tracker gets whichever
    // session is current at that moment.
    owner.tracker = new EtsSdk(context, IdentityProvider.holder.getInstance().getSessionId());
  }
}
