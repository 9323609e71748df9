/*
 * Six integer codes, held by the shared constants, select among static provider methods of the ad,
 * data-collector, UB configuration, video-ad, video module and player DI layers. get forwards the
 * DiConstructor to the chosen provider and returns its result unchanged, letting each constant act
 * as a ClassFactory. The code is the only state and cannot change after construction.
 */
package dispatch;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.config.DiUbConfiguration;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class AdDataVideoPlayerFactory implements ClassFactory {
    public static final AdDataVideoPlayerFactory AD_LAYER = new AdDataVideoPlayerFactory(0);
    public static final AdDataVideoPlayerFactory DATA_COLLECTOR = new AdDataVideoPlayerFactory(1);
    public static final AdDataVideoPlayerFactory UB_CONFIGURATION = new AdDataVideoPlayerFactory(2);
    public static final AdDataVideoPlayerFactory VIDEO_AD_LAYER = new AdDataVideoPlayerFactory(3);
    public static final AdDataVideoPlayerFactory VIDEO_MODULE = new AdDataVideoPlayerFactory(4);
    public static final AdDataVideoPlayerFactory PLAYER_LAYER = new AdDataVideoPlayerFactory(5);
    // Selects which factory this instance delegates to.
    public final int type;

    /**
     * The public constructor accepts any int; a code above 5 or below 0 behaves like PLAYER_LAYER.
     */
    public AdDataVideoPlayerFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get(final DiConstructor constructor) {
        // Example: VIDEO_AD_LAYER carries 3, so get returns DiVideoAdLayer.a(constructor).
        switch (type) {
            case 0:
                return DiAdLayer.i(constructor);
            case 1:
                return DiDataCollectorLayer.a(constructor);
            case 2:
                return DiUbConfiguration.j(constructor);
            case 3:
                return DiVideoAdLayer.a(constructor);
            case 4:
                return VideoModuleInterface.c(constructor);
            default:
                return DiPlayerLayer.t(constructor);
        }
    }
}
