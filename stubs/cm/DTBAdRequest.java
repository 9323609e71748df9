// Stand-in for the Amazon APS (DTB) SDK's DTBAdRequest, which is not rebuilt (named in package cm): a load reports a bid through its callback on the main thread; no request leaves this machine.
package cm;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public class DTBAdRequest {
    private DTBAdSize[] sizes;
    private final Map<String, String> customTargets = new HashMap<>();

    public void setSizes(DTBAdSize... sizes) { this.sizes = sizes; }

    public void putCustomTarget(String key, String value) { customTargets.put(key, value); }

    public void loadAd(DTBAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sizes == null || sizes.length == 0) callback.onFailure(new AdError());
            else callback.onSuccess(new DTBAdResponse());
        });
    }
}
