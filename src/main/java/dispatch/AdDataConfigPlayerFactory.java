/*
 * Maps five integer codes, one per shared constant, to static provider methods of the ad,
 * data-collector, UB configuration, video module and player layers, so each can be registered as a
 * ClassFactory. get reads the final code and hands the DiConstructor to the matching provider,
 * returning its result unchanged.
 */
package dispatch;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.config.DiUbConfiguration;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class AdDataConfigPlayerFactory implements ClassFactory {
    public static final AdDataConfigPlayerFactory AD_LAYER = new AdDataConfigPlayerFactory(0);
    public static final AdDataConfigPlayerFactory DATA_COLLECTOR = new AdDataConfigPlayerFactory(1);
    public static final AdDataConfigPlayerFactory UB_CONFIGURATION = new AdDataConfigPlayerFactory(2);
    public static final AdDataConfigPlayerFactory VIDEO_MODULE = new AdDataConfigPlayerFactory(3);
    public static final AdDataConfigPlayerFactory PLAYER_LAYER = new AdDataConfigPlayerFactory(4);
    // Selects which factory this instance delegates to.
    public final int type;

    /**
     * No range check is made: any int is kept, and one outside 0 to 3 routes to the player-layer
     * provider in get.
     */
    public AdDataConfigPlayerFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get(final DiConstructor constructor) {
        // Example: DATA_COLLECTOR carries 1, so get returns DiDataCollectorLayer.j(constructor).
        switch (type) {
            case 0:
                return DiAdLayer.a(constructor);
            case 1:
                return DiDataCollectorLayer.j(constructor);
            case 2:
                return DiUbConfiguration.c(constructor);
            case 3:
                return VideoModuleInterface.s(constructor);
            default:
                return DiPlayerLayer.b(constructor);
        }
    }
}
