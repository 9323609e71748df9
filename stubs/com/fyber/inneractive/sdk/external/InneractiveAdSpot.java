// Stand-in for the Fyber Marketplace SDK's InneractiveAdSpot, which is not rebuilt: a request reports success through the listener set once the SDK is initialized.
package com.fyber.inneractive.sdk.external;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class InneractiveAdSpot {
    public interface RequestListener {
        void onInneractiveSuccessfulAdRequest(InneractiveAdSpot adSpot);
        void onInneractiveFailedAdRequest(InneractiveAdSpot adSpot, InneractiveErrorCode errorCode);
    }

    private final List<InneractiveUnitController> controllers = new ArrayList<>();
    private RequestListener listener;
    private InneractiveUnitController selected;
    private boolean destroyed;

    InneractiveAdSpot() {}

    public void addUnitController(InneractiveUnitController controller) {
        controllers.add(controller);
        controller.spot = this;
    }

    public void setRequestListener(RequestListener listener) { this.listener = listener; }

    public void requestAd(InneractiveAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) return;
            if (!InneractiveAdManager.wasInitialized()) {
                listener.onInneractiveFailedAdRequest(this, InneractiveErrorCode.SDK_NOT_INITIALIZED);
            } else if (request == null || request.getSpotId() == null || controllers.isEmpty()) {
                listener.onInneractiveFailedAdRequest(this, InneractiveErrorCode.INVALID_INPUT);
            } else {
                selected = controllers.get(0);
                selected.available = true;
                listener.onInneractiveSuccessfulAdRequest(this);
            }
        });
    }

    public InneractiveUnitController getSelectedUnitController() { return selected; }

    public void destroy() {
        destroyed = true;
        listener = null;
        for (InneractiveUnitController c : controllers) c.available = false;
    }
}
