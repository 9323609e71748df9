/*
 * A ClassFactory that calls a different static helper for each type code, each with the given
 * DiConstructor; the shared instances for codes 0 to 4 reach helpers in the interstitial, rich
 * media, response mapping, video and player layers.
 */
package app.interstitial;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.ub.prebid.api.model.response.DiResponseMapping;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class ModuleServiceFactory implements ClassFactory {
    public static final ModuleServiceFactory interstitial = new ModuleServiceFactory(0);
    public static final ModuleServiceFactory richMediaFramework = new ModuleServiceFactory(1);
    public static final ModuleServiceFactory responseMapping = new ModuleServiceFactory(2);
    public static final ModuleServiceFactory videoFramework = new ModuleServiceFactory(3);
    public static final ModuleServiceFactory playerLayer = new ModuleServiceFactory(4);
    public final int type;

    public ModuleServiceFactory(int i) {
        this.type = i;
    }

    /**
     * Only type is read, so one shared instance can serve any number of calls with different
     * DiConstructor objects.
     */
    public final Object get(DiConstructor diConstructor) {
        switch (this.type) {
            case 0:
                return DiInterstitial.c(diConstructor);
            case 1:
                return RichMediaModuleInterface.i(diConstructor);
            case 2:
                return DiResponseMapping.a(diConstructor);
            case 3:
                return VideoModuleInterface.P(diConstructor);
            // Codes above 3 or below 0 all end up here, so a value such as 9 passed to the public
            // constructor acts like playerLayer.
            default:
                return DiPlayerLayer.m(diConstructor);
        }
    }
}
