/*
 * Provides a ClassFactory whose get delegates by kind: kind 0 calls DiImageAdLayer.e with a String
 * target, and any other kind calls RewardedCsmModuleInterface.e with a module target, each along
 * with the DiConstructor passed in.
 */
package ad.callbacks;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;

public final class DiClassFactory implements ClassFactory{
    public final   int kind;
    public final Object target;

    @Override
    public final Object get( DiConstructor diConstructor ){
        switch( kind ){
            case 0:
                return DiImageAdLayer.e( (String)target, diConstructor );
            default: return RewardedCsmModuleInterface.e( (RewardedCsmModuleInterface) target, diConstructor );
        }
    }
    public DiClassFactory( final Object o, final int kind ){
        this.kind = kind; target = o;
    }
}
