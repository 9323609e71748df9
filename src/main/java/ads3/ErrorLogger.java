/*
 * Consumer whose behaviour is set by kind: 0 casts the input to a Throwable and reads its message,
 * and any other kind casts it to an Integer and reads its int value.
 */
package ads3;

import app.ads.easy.EasyAdsModule;
import fn.Intrinsics;

import java.util.Objects;

import tl.e_2;

public final class ErrorLogger implements e_2 {
    /**
     * Shared instances for the two branches; kind 0 expects Throwable inputs and kind 1 expects
     * Integer inputs, so a mismatched input fails the cast with ClassCastException.
     */
    public static final ErrorLogger ERROR_LOGGER_INSTANCE = new ErrorLogger(0);
    public static final ErrorLogger VALUE_LOGGER_INSTANCE = new ErrorLogger(1);
    public final int kind;


    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0 -> {
                Throwable throwable = (Throwable) t;
                EasyAdsModule easyAdsModule = EasyAdsModule.INSTANCE;
                throwable.getMessage();
                Objects.requireNonNull(easyAdsModule);
            }
            default -> {
                Integer integer = (Integer) t;
                EasyAdsModule easyAdsModule = EasyAdsModule.INSTANCE;
                Intrinsics.g(integer, "it");
                integer.intValue();
                Objects.requireNonNull(easyAdsModule);
            }
        }

    }
}
