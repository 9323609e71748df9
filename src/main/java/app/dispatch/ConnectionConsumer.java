/*
 * Holds a target and a case index and applies one fixed action when accept receives a value. In
 * three branches that value is a listener or consumer to notify. One branch asks a passback
 * listener to call the ad object's passback URL, one reports an error for a presenter two outer
 * links away, and the default hands the target string to the consumer passed in.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.a_2$a$a;

import java.util.HashMap;

public final class ConnectionConsumer implements Consumer {

    public final int caseIndex;

    public final Object target;

    public ConnectionConsumer(Object target, int i) {
        caseIndex = i;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0:
                BannerCsmAdPresenterImpl.g((BannerCsmAdPresenterImpl) target, (VisibilityTracker) value);
                return;
            case 1:
                ((HashMap) target).put("connection", (String) value);
                return;
            case 2:
                CsmAdObject csmAdObject = (CsmAdObject) target;
                ((CsmAdPresenterBuilder.PassbackUrlRequestListener) value).onCallPassbackUrl(csmAdObject.getPassback());
                return;
            case 3:
                a_2$a$a resolveListener = (a_2$a$a) target;
                ((BannerAdPresenter.Listener) value).onAdError(resolveListener.this$1.this$0);
                return;
            default:
                String text = (String) target;
                ((Consumer) value).accept(text);
                return;
        }
    }
}
