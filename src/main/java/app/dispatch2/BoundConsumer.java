/*
 * Routes an accepted value to one of five calls, pairing it with a target bound in the
 * constructor. Kinds 0 to 3 hand both target and value to static methods on SDK classes, and any
 * other kind sets the value as the api framework on a bound JavaScriptResource.Builder.
 */
package app.dispatch2;

import android.os.Handler;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.ub.DiUnifiedBidding;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.JavaScriptResource;

import java.util.Map;

public final class BoundConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public BoundConsumer(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // Both target and t are cast in each branch, so a wrong type fails with ClassCastException
        // at accept time, not at construction.
        switch (kind) {
            case 0:
                SmaatoSdkBrowserActivity.b((SmaatoSdkBrowserActivity) target, (com.smaato.sdk.core.browser.a_2) t);
                return;
            case 1:
                ProcessLifecycleOwner.b((ProcessLifecycleOwner) target, (Handler) t);
                return;
            case 2:
                DiUnifiedBidding.c((Map) target, (DiRegistry) t);
                return;
            case 3:
                VideoModuleInterface.p((VideoModuleInterface) target, (DiRegistry) t);
                return;
            default:
                ((JavaScriptResource.Builder) target).setApiFramework((String) t);
                return;
        }
    }
}
