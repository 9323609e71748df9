/*
 * A Runnable that dispatches to its payload according to type. Type 0 hands an activity to
 * DeviceHelper, type 1 calls r0_2.a, and any other type sends EXPIRE to a native ad's state
 * machine. A payload that does not match its type fails the cast.
 */
package app.tasks3;

import android.app.Activity;

import com.lorrafen.DeviceHelper;
import com.my.tracker.obfuscated.r0_2;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.g;

import java.util.HashMap;

public final class DispatchTask
  implements Runnable
{
  // selects which action run() performs on the payload
  public final int type;
  public final Object payload;

  public DispatchTask(Object payload, int type)
{
    this.type = type;
    this.payload = payload;
}

  @Override
  public final void run() 
{
    switch (type) {
    case 0:
      DeviceHelper.dispatchToActivity((Activity)payload);
      return;
    case 1:
      r0_2.a((r0_2)payload);
      return;
        
     default:
    	 NativeAd nativeAd = (NativeAd)payload;
    	 HashMap map = g.j;
    	 // Every type other than 0 and 1 reaches this branch, so the payload must then be a
    	 // NativeAd.
    	 nativeAd.states().dispatch(NativeAd.a_2.EXPIRE);
    	 return;
    }
}
}
