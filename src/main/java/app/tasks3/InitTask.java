/*
 * A Runnable that performs one startup action on its payload, chosen by type. Type 0 sets up an
 * activity through DeviceHelper, type 1 asks a WorkInitializer to make sure its contexts are
 * scheduled, type 2 calls x_2.a, type 3 posts a ViewTask for an image ad view to the UI thread,
 * type 4 passes a Set to jh1.i, and any other type calls HyBidAdView.a. The payload's class must
 * match the type, or the cast throws.
 */
package app.tasks3;

import android.app.Activity;

import com.lorrafen.DeviceHelper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.my.tracker.obfuscated.x_2;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.yandex.mobile.ads.impl.jh1;

import java.util.Set;

import net.pubnative.lite.sdk.views.HyBidAdView;

import tasks.ViewTask;

public final class InitTask
  implements Runnable
{
  // selects which action run() performs on the payload
  public final int type;
  public final Object payload;

  @Override
  public final void run()
{
    switch (type) {
    case 0:
      DeviceHelper.setupActivity((Activity)payload);
      return;
    case 1:
      ((WorkInitializer) payload).ensureContextsScheduled();
      return;
    case 2:
      x_2.a((x_2)payload);
      return;
    case 3:
    	StaticImageAdContentView imageAdContentView = (StaticImageAdContentView)payload;
        // The view task runs on the UI thread, not on the thread that runs this task.
        Threads.runOnUi(new ViewTask(imageAdContentView, 0));
    	return;
        
    case 4:
		      jh1.i((Set)payload);
		      return;
		      
    default:
      // Every type above 4, and every negative one, ends here, so the payload must then be a
      // HyBidAdView.
      HyBidAdView.a((HyBidAdView)payload);
      return;
    }
}

public InitTask(Object payload, int type)
{
  this.type = type;
  this.payload = payload;
}
}
