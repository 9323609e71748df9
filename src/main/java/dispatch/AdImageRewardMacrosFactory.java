/*
 * Adapts five static DI provider methods, from the ad layer, the image-ad layer, the rewarded CSM
 * module, the video module and the VAST tracking macros, to ClassFactory. Each shared constant
 * fixes an integer code; get switches on it and passes the DiConstructor to that provider,
 * returning its result as is.
 */
package dispatch;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class AdImageRewardMacrosFactory implements ClassFactory {
    public static final AdImageRewardMacrosFactory AD_LAYER = new AdImageRewardMacrosFactory(0);
    public static final AdImageRewardMacrosFactory IMAGE_AD_LAYER = new AdImageRewardMacrosFactory(1);
    public static final AdImageRewardMacrosFactory REWARDED_CSM_MODULE = new AdImageRewardMacrosFactory(2);
    public static final AdImageRewardMacrosFactory VIDEO_MODULE = new AdImageRewardMacrosFactory(3);
    public static final AdImageRewardMacrosFactory MACROS = new AdImageRewardMacrosFactory(4);
    // Selects which factory this instance delegates to.
    public final int type;

    /**
     * Any int is accepted; only 0 to 4 correspond to a constant.
     */
    public AdImageRewardMacrosFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get(final DiConstructor constructor) {
        // Example: REWARDED_CSM_MODULE carries 2 and yields
        // RewardedCsmModuleInterface.b(constructor); code 4 and any other code fall to default.
        switch (type) {
            case 0:
                return DiAdLayer.r(constructor);
            case 1:
                return DiImageAdLayer.j(constructor);
            case 2:
                return RewardedCsmModuleInterface.b(constructor);
            case 3:
                return VideoModuleInterface.a(constructor);
            default:
                return DiMacros.o(constructor);
        }
    }
}
