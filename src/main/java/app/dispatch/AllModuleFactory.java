/*
 * Supplies dependency-injection factories. Each shared instance fixes a kind, and get maps that
 * kind to one static factory method on an SDK module class. It passes the DiConstructor through
 * and returns that method's result unchanged. The six constants cover kinds 0 to 5, so callers can
 * register them without creating new objects.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.deeplink.DiDeepLinkLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class AllModuleFactory implements ClassFactory {

    public static final AllModuleFactory banner = new AllModuleFactory(0);
    public static final AllModuleFactory api = new AllModuleFactory(1);
    public static final AllModuleFactory deepLink = new AllModuleFactory(2);
    public static final AllModuleFactory viewability = new AllModuleFactory(3);
    public static final AllModuleFactory video = new AllModuleFactory(4);
    /**
     * Kind 5 has no case of its own and reaches DiMacros.t through the default branch.
     */
    public static final AllModuleFactory macros = new AllModuleFactory(5);

    // Selects which factory get delegates to.
    public final int kind;

    public AllModuleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (kind) {
            case 0:
                return BannerCsmModuleInterface.b(diConstructor);
            case 1:
                return DiApiLayer.f(diConstructor);
            case 2:
                return DiDeepLinkLayer.c(diConstructor);
            case 3:
                return OMViewabilityPlugin.d(diConstructor);
            case 4:
                return VideoModuleInterface.G(diConstructor);
            // Any kind outside 0 to 4 lands here, including 5 and values such as 9 or -1 passed to
            // the public constructor.
            default:
                return DiMacros.t(diConstructor);
        }
    }
}
