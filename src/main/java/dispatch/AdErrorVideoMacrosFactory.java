/*
 * Maps four integer codes to static DI provider methods of the ad layer, the error reporter, the
 * video module and the VAST tracking macros, so each shared constant works as a ClassFactory. get
 * forwards the DiConstructor to the chosen provider unchanged.
 */
package dispatch;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.errorreporter.DiErrorReporter;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class AdErrorVideoMacrosFactory implements ClassFactory {
    public static final AdErrorVideoMacrosFactory AD_LAYER = new AdErrorVideoMacrosFactory(0);
    public static final AdErrorVideoMacrosFactory ERROR_REPORTER = new AdErrorVideoMacrosFactory(1);
    public static final AdErrorVideoMacrosFactory VIDEO_MODULE = new AdErrorVideoMacrosFactory(2);
    public static final AdErrorVideoMacrosFactory MACROS = new AdErrorVideoMacrosFactory(3);
    // Selects which factory this instance delegates to.
    public final int type;

    public AdErrorVideoMacrosFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get(final DiConstructor constructor) {
        // MACROS carries 3, which has no case, so it and any unmatched code reach DiMacros.a
        // through default.
        switch (type) {
            case 0:
                return DiAdLayer.l(constructor);
            case 1:
                return DiErrorReporter.c(constructor);
            case 2:
                return VideoModuleInterface.w(constructor);
            default:
                return DiMacros.a(constructor);
        }
    }
}
