/*
 * Cancellation hook that destroys an Inneractive ad spot, but only while a shared AtomicBoolean
 * flag is still true.
 */
package app.ads.inneractive;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposeCallback implements tl.d {
  public final AtomicBoolean dispose;
  public final InneractiveAdSpot spot;

  public DisposeCallback(AtomicBoolean dispose, InneractiveAdSpot spot) {
    this.dispose = dispose;
    this.spot = spot;
  }

  @Override
  public final void cancel() {
    AtomicBoolean dispose = this.dispose;
    InneractiveAdSpot spot = this.spot;
    // SpotLoadTask creates the flag as true, and once anything sets it false, cancelling leaves
    // the spot undestroyed.
    if (dispose.get()) {
      spot.destroy();
    }
  }
}
