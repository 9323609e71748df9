/*
 * Lets four static DI provider methods be passed around as ClassFactory objects: a shared constant
 * fixes an integer code, and get forwards the DiConstructor to the provider for that code and
 * returns what it builds.
 */
package dispatch;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.config.DiUbConfiguration;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class AdDataConfigVideoFactory implements ClassFactory {
    public static final AdDataConfigVideoFactory AD_LAYER = new AdDataConfigVideoFactory(0);
    public static final AdDataConfigVideoFactory DATA_COLLECTOR = new AdDataConfigVideoFactory(1);
    public static final AdDataConfigVideoFactory UB_CONFIGURATION = new AdDataConfigVideoFactory(2);
    public static final AdDataConfigVideoFactory VIDEO_MODULE = new AdDataConfigVideoFactory(3);
    // Selects which factory this instance delegates to.
    public final int type;

    /**
     * The code is stored unchecked.
     */
    public AdDataConfigVideoFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get(final DiConstructor constructor) {
        // Code 3 (VIDEO_MODULE) reaches VideoModuleInterface.Z through default, and so does any
        // code outside 0 to 2, e.g. 10.
        switch (type) {
            case 0:
                return DiAdLayer.h(constructor);
            case 1:
                return DiDataCollectorLayer.h(constructor);
            case 2:
                return DiUbConfiguration.b(constructor);
            default:
                return VideoModuleInterface.Z(constructor);
        }
    }
}
