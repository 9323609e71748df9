/*
 * Supplies the dependency-injection container with factories through seven shared instances. When
 * the container calls get, each instance passes the container's constructor to a static helper on
 * a different class. Index 0 uses BannerCsmModuleInterface, 1 DiApiLayer, 2 DiDeepLinkLayer, 3
 * OMViewabilityPlugin, 4 RewardedCsmModuleInterface, 5 VideoModuleInterface, and any other value
 * DiMacros.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.deeplink.DiDeepLinkLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

// Each shared instance builds a different module, selected by its index.
public final class ModuleClassFactory implements ClassFactory {

    public final static ModuleClassFactory bannerCsmFactory =
            new ModuleClassFactory(0);

    public final static ModuleClassFactory apiLayerFactory =
            new ModuleClassFactory(1);

    public final static ModuleClassFactory deepLinkFactory =
            new ModuleClassFactory(2);

    public final static ModuleClassFactory omViewabilityFactory =
            new ModuleClassFactory(3);

    public final static ModuleClassFactory rewardedCsmFactory =
            new ModuleClassFactory(4);

    public final static ModuleClassFactory videoModuleFactory =
            new ModuleClassFactory(5);

    public final static ModuleClassFactory macrosFactory =
            new ModuleClassFactory(6);

    /**
     * Fixed at construction; every value from 6 upward reaches the DiMacros branch, so a new
     * instance with an unused index quietly behaves like macrosFactory.
     */
    public final int index;

    public ModuleClassFactory(int i) {
        index = i;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        switch (index) {
            case 0:
                return BannerCsmModuleInterface.h(constructor);
            case 1:
                return DiApiLayer.e(constructor);
            case 2:
                return DiDeepLinkLayer.b(constructor);
            case 3:
                return OMViewabilityPlugin.b(constructor);
            case 4:
                return RewardedCsmModuleInterface.h(constructor);
            case 5:
                return VideoModuleInterface.j(constructor);
            default:
                return DiMacros.f(constructor);
        }
    }
}
