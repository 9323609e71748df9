/*
 * A Runnable that performs one action on its payload, chosen by type. Type 0 cleans up an activity
 * through DeviceHelper, type 1 posts j2_2 work for an image ad view to the UI thread, type 2
 * replays and then empties a video component's queued runnables, and any other type calls j8_2.a.
 * The payload must match the type, or the cast throws ClassCastException.
 */
package app.tasks3;

import android.app.Activity;

import com.lorrafen.DeviceHelper;
import com.my.tracker.obfuscated.j2_2;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;
import com.yandex.mobile.ads.impl.j8_2;

import java.util.ArrayList;

public final class CleanupTask
  implements Runnable
{
  // selects which action run() performs on the payload
  public final int type;
  public final Object payload;

  public CleanupTask(Object payload, int type)
{
    this.type = type;
    this.payload = payload;
}

  @Override
  public final void run() 
{
    switch (type) {
    case 0:
      DeviceHelper.cleanupActivity((Activity)payload);
      return;
    case 1:
    	StaticImageAdContentView imageAdContentView = (StaticImageAdContentView)payload;
        // The view work is posted to the UI thread rather than run on the calling thread.
        Threads.runOnUi(new j2_2(imageAdContentView, 1));
    	return;
    case 2:
    	VerizonNativeVideoComponent verizonNativeVideoComponent = (VerizonNativeVideoComponent)payload;
        // run the queued actions once, then drop them
        for (Runnable runnable : (ArrayList<Runnable>) verizonNativeVideoComponent.p) {
            runnable.run();
        }
        // Emptying the list afterwards means a second run has nothing left to replay.
        verizonNativeVideoComponent.p.clear();
      return;
    default:
      j8_2.a((j8_2)payload);
    }
}
}
