/*
 * Binds a captured payload to one of two static factory methods so the pair can serve as a
 * ClassFactory; get passes both the payload and the DiConstructor.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.ad.DiImageAdLayer;

public final class FactoryDispatch implements ClassFactory {

    // Selects which factory get delegates to.
    public final int kind;
    public final Object payload;

    public FactoryDispatch(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (kind) {
            case 0:
                return BannerCsmModuleInterface.e((BannerCsmModuleInterface) payload, diConstructor);
            // Every kind except 0 needs a String payload; any other type throws ClassCastException
            // here when get runs, not at construction.
            default:
                return DiImageAdLayer.i((String) payload, diConstructor);
        }
    }
}
