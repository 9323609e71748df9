/*
 * Supplies objects to the dependency-injection container: each instance carries a fixed kind, and
 * get passes the container's DiConstructor to one of two static builders chosen by that kind.
 */
package app.consumers;

import com.smaato.sdk.core.analytics.DiAnalyticsLayer;
import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class AnalyticsClassFactory implements ClassFactory {
    public static final AnalyticsClassFactory ANALYTICS = new AnalyticsClassFactory(0);
    public static final AnalyticsClassFactory BROWSER = new AnalyticsClassFactory(1);
    public final int kind;

    public AnalyticsClassFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Kind 0 goes to DiAnalyticsLayer.g. Every other kind, not only 1, falls to
        // DiBrowserLayer.a, so new AnalyticsClassFactory(5) acts like BROWSER.
        switch (kind) {
            case 0: {
                return DiAnalyticsLayer.g(diConstructor);
            }
            default:
                return DiBrowserLayer.a(diConstructor);
        }
    }
}
