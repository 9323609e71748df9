/*
 * ClassFactory for dependency injection. get() passes the DiConstructor to one static method
 * chosen by cardType and returns its result: 0 OMViewabilityPlugin.e, 1 DiPrebidProvider.c, 2
 * VideoModuleInterface.J, and any other value DiMacros.d. SecondaryModuleFactory has the same
 * shape but calls different methods of these classes, so instances of the two are not
 * interchangeable.
 */
package tracking.consumers;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.ub.prebid.DiPrebidProvider;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class PrimaryModuleFactory implements ClassFactory {

    public static final PrimaryModuleFactory omViewabilityFactory = new PrimaryModuleFactory(0);
    public static final PrimaryModuleFactory prebidFactory = new PrimaryModuleFactory(1);
    public static final PrimaryModuleFactory videoFactory = new PrimaryModuleFactory(2);
    public static final PrimaryModuleFactory macrosFactory = new PrimaryModuleFactory(3);

    public final int cardType;

    public PrimaryModuleFactory(final int cardType) {
        this.cardType = cardType;
    }

    @Override
    public final Object get(final DiConstructor diConstructor) {
        switch (this.cardType) {
            case 0: {
                return OMViewabilityPlugin.e(diConstructor);
            }
            case 1: {
                return DiPrebidProvider.c(diConstructor);
            }
            case 2: {
                return VideoModuleInterface.J(diConstructor);
            }
            // Covers 3 and any value outside 0 to 2.
            default: {
                return DiMacros.d(diConstructor);
            }
        }
    }
}
