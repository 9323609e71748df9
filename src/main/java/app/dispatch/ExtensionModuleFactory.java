/*
 * Routes dependency-injection lookups by an integer kind: each call to get forwards the
 * DiConstructor to one of five static factory methods on SDK module classes and returns its
 * result. The static instances carry kinds 0 to 4 and can be shared, since each object holds no
 * state beyond that number.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.ub.prebid.DiPrebidProvider;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class ExtensionModuleFactory implements ClassFactory {

    public static final ExtensionModuleFactory banner = new ExtensionModuleFactory(0);
    public static final ExtensionModuleFactory viewability = new ExtensionModuleFactory(1);
    public static final ExtensionModuleFactory prebid = new ExtensionModuleFactory(2);
    public static final ExtensionModuleFactory video = new ExtensionModuleFactory(3);
    public static final ExtensionModuleFactory macros = new ExtensionModuleFactory(4);

    // Selects which factory get delegates to.
    public final int kind;

    public ExtensionModuleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (kind) {
            case 0:
                return BannerCsmModuleInterface.d(diConstructor);
            case 1:
                return OMViewabilityPlugin.i(diConstructor);
            case 2:
                return DiPrebidProvider.i(diConstructor);
            case 3:
                return VideoModuleInterface.V(diConstructor);
            // Kind 4, the macros constant, ends up here, as does any value not listed above, such
            // as 7.
            default:
                return DiMacros.j(diConstructor);
        }
    }
}
