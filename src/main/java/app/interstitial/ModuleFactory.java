/*
 * A ClassFactory that carries one argument: types 0 and 1 pass it as a String, together with the
 * DiConstructor, to a dependency helper, and any other type passes it as a
 * RichMediaModuleInterface.
 */
package app.interstitial;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;

public final class ModuleFactory implements ClassFactory {
    public final int type;
    public final Object value;

    public ModuleFactory(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    /**
     * The stored value is cast only when get runs, so a value of the wrong kind for the type fails
     * with ClassCastException at that point.
     */
    public final Object get(DiConstructor diConstructor) {
        switch (this.type) {
            case 0:
                return DiInterstitial.h((String) this.value, diConstructor);
            case 1:
                return DiRichMediaAdLayer.l((String) this.value, diConstructor);
            default:
                return RichMediaModuleInterface.a((RichMediaModuleInterface) this.value, diConstructor);
        }
    }
}
