/*
 * Turns three static DI provider methods into ClassFactory instances keyed by a fixed integer
 * code; get forwards the DiConstructor to the provider for that code.
 */
package dispatch;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class AdDataVideoFactory implements ClassFactory {
    public static final AdDataVideoFactory AD_LAYER = new AdDataVideoFactory(0);
    public static final AdDataVideoFactory DATA_COLLECTOR = new AdDataVideoFactory(1);
    public static final AdDataVideoFactory VIDEO_MODULE = new AdDataVideoFactory(2);
    // Selects which factory this instance delegates to.
    public final int type;

    /**
     * No range check is made on the code.
     */
    public AdDataVideoFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get(final DiConstructor constructor) {
        // Only 0 and 1 are matched; VIDEO_MODULE's 2, and any other code, goes to
        // VideoModuleInterface.U.
        switch (type) {
            case 0:
                return DiAdLayer.f(constructor);
            case 1:
                return DiDataCollectorLayer.d(constructor);
            default:
                return VideoModuleInterface.U(constructor);
        }
    }
}
