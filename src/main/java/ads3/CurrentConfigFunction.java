/*
 * Recovery function for a failed config stream. Given the Throwable, it returns the AdsConfig that
 * the owner's configSubject.O() yields, or, when that is null, a config that AdConfigMapper builds
 * from null, so a value is returned in place of the error.
 */
package ads3;

import app.adconfig.AdConfigMapper;
import app.ads.easy.EasyAdsModule;
import fn.Intrinsics;

import java.util.Objects;

import tl.f_2;

public final class CurrentConfigFunction implements f_2 {
    public final AdsConfigLoader owner;
    public CurrentConfigFunction(AdsConfigLoader owner){
    this.owner = owner;
    }

    @Override
    public final Object apply(Object t) {
        Throwable it = (Throwable) t;
        AdsConfigLoader loader = owner;
        Intrinsics.h(loader, "this$0");
        Intrinsics.h(it, "it");
        EasyAdsModule easyAdsModule = EasyAdsModule.INSTANCE;
        it.getMessage();
        Objects.requireNonNull(easyAdsModule);
        AdsConfig c = loader.configSubject.O();
        return c == null ? (new AdConfigMapper()).createConfig(null) : c;
    }
}
