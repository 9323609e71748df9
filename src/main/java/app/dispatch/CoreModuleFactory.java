/*
 * Maps an integer kind to one of five static SDK module factory methods, so a single ClassFactory
 * type can stand in for several dependency-injection registrations. get forwards the DiConstructor
 * untouched and returns whatever the selected method produces. The five constants hold kinds 0 to
 * 4.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.deeplink.DiDeepLinkLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class CoreModuleFactory implements ClassFactory {

    public static final CoreModuleFactory banner = new CoreModuleFactory(0);
    public static final CoreModuleFactory api = new CoreModuleFactory(1);
    public static final CoreModuleFactory deepLink = new CoreModuleFactory(2);
    public static final CoreModuleFactory openMeasurement = new CoreModuleFactory(3);
    /**
     * Kind 4 is matched only by the default branch below, so it takes the same route as any
     * unlisted kind.
     */
    public static final CoreModuleFactory video = new CoreModuleFactory(4);

    // Selects which factory get delegates to.
    public final int kind;

    public CoreModuleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (kind) {
            case 0:
                return BannerCsmModuleInterface.f(diConstructor);
            case 1:
                return DiApiLayer.b(diConstructor);
            case 2:
                return DiDeepLinkLayer.a(diConstructor);
            case 3:
                return OMViewabilityPlugin.a(diConstructor);
            default:
                return VideoModuleInterface.Y(diConstructor);
        }
    }
}
