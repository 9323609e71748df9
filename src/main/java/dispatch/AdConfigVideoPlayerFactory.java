/*
 * Adapts four static provider methods from the SDK's DI layers to the ClassFactory interface. Each
 * shared constant fixes an integer code, and get passes the DiConstructor straight to the provider
 * for that code and returns its result as is. The code is final and is the only state, so one
 * instance can serve any number of lookups.
 */
package dispatch;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.config.DiUbConfiguration;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class AdConfigVideoPlayerFactory implements ClassFactory {
    public static final AdConfigVideoPlayerFactory AD_LAYER = new AdConfigVideoPlayerFactory(0);
    public static final AdConfigVideoPlayerFactory UB_CONFIGURATION = new AdConfigVideoPlayerFactory(1);
    public static final AdConfigVideoPlayerFactory VIDEO_MODULE = new AdConfigVideoPlayerFactory(2);
    public static final AdConfigVideoPlayerFactory PLAYER_LAYER = new AdConfigVideoPlayerFactory(3);
    // Selects which factory this instance delegates to.
    public final int type;

    public AdConfigVideoPlayerFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get(final DiConstructor constructor) {
        // Codes 0 to 2 have their own case; 3, and any value no constant uses such as 7 or -1,
        // falls to default.
        switch (type) {
            case 0:
                return DiAdLayer.e(constructor);
            case 1:
                return DiUbConfiguration.i(constructor);
            case 2:
                return VideoModuleInterface.q(constructor);
            default:
                return DiPlayerLayer.x(constructor);
        }
    }
}
