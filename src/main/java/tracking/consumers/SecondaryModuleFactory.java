/*
 * ClassFactory for dependency injection. get() passes the DiConstructor to one static method
 * chosen by cardType and returns its result: 0 OMViewabilityPlugin.l, 1 DiPrebidProvider.e, 2
 * VideoModuleInterface.M, and any other value DiMacros.c. The static instance names match those in
 * PrimaryModuleFactory, but each one calls a different method.
 */
package tracking.consumers;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.ub.prebid.DiPrebidProvider;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class SecondaryModuleFactory implements ClassFactory {

    public static final SecondaryModuleFactory omViewabilityFactory = new SecondaryModuleFactory(0);
    public static final SecondaryModuleFactory prebidFactory = new SecondaryModuleFactory(1);
    public static final SecondaryModuleFactory videoFactory = new SecondaryModuleFactory(2);
    public static final SecondaryModuleFactory macrosFactory = new SecondaryModuleFactory(3);

    public final int cardType;

    public SecondaryModuleFactory(final int cardType) {
        this.cardType = cardType;
    }

    @Override
    public final Object get(final DiConstructor diConstructor) {
        switch (this.cardType) {
            case 0: {
                return OMViewabilityPlugin.l(diConstructor);
            }
            case 1: {
                return DiPrebidProvider.e(diConstructor);
            }
            case 2: {
                return VideoModuleInterface.M(diConstructor);
            }
            // Covers 3 and any value outside 0 to 2.
            default: {
                return DiMacros.c(diConstructor);
            }
        }
    }
}
