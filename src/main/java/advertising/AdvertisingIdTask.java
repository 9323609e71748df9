package advertising;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.c.a_2;
import com.ironsource.environment.h_2;

/**
 * Reads the advertising id and the limit-ad-tracking flag, then reports both through callback.
 */
public final class AdvertisingIdTask implements Runnable {

    /** Advertising id callback */
    public a_2 callback;

    /** application context */
    public Context context;

    /**
     * Constructor.
     * @param callback advertising id callback
     * @param context  application context
     */
    public AdvertisingIdTask(a_2 callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    /**
     * Override run method. Get Advertising id from device, and return value by callback
     */
    @Override
    public final void run() {
        try {
            String gaid;
            String[] _advertising_id = getAdvertisingID();
            // Only a two-element result is used; null or any other length reports nothing.
            if(_advertising_id != null && _advertising_id.length == 2){
                gaid = _advertising_id[0];
                // Boolean.valueOf gives true only for "true" in any case; null or other text gives
                // false.
                Boolean tmpLAT = Boolean.valueOf(_advertising_id[1]);
                // Both values are reported only when the id is non-empty.
                if (!TextUtils.isEmpty(gaid)) {
                    this.callback.a("gaid", gaid);
                    this.callback.a("lat", tmpLAT);
                }

            }
        } catch (Exception e) {
        }
        // Reached on every path, including swallowed exceptions.
        this.callback.b.set(false);
    }

    /**
     * Get Advertising Id Of Device And Limit Ad Tracking String Array
     * @return 0 - advertising id, 1 - limit ad tracking; null without a context
     */
    private String[] getAdvertisingID() {
        if (this.context == null) {
            return null;
        }
        return h_2.C(this.context);
    }
}
