/*
 * Routes each accepted value to one of six actions chosen by a kind code set at construction.
 * Kinds 0 and 2 pass the target and a DiRegistry to static helpers, and kind 1 passes a String
 * target and the data to a helper on the browser activity. Kinds 3 and 5 set a field on a video ad
 * model builder, and kind 4 appends parse errors to a list. The stored target and the accepted
 * data must have the types that the chosen kind casts them to.
 */
package app.factories;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class DispatchConsumer implements Consumer {

    /**
     * Selects the branch taken in accept, which decides how both the target and the data are cast.
     */
    public final int kind;
    public final Object target;

    public DispatchConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object data) {
        // A kind that does not match its target and data types fails at the casts with
        // ClassCastException; it is not ignored.
        switch (this.kind) {
            case 0:
                SmaatoSdk.c((AdPresenterNameShaper) this.target, (DiRegistry) data);
                break;
            case 1:
                SmaatoSdkBrowserActivity.c((String) this.target, (com.smaato.sdk.core.browser.a_2) data);
                break;
            case 2:
                VideoModuleInterface.S((VideoModuleInterface) this.target, (DiRegistry) data);
                break;
            case 3:
                ((AdSystem.Builder) this.target).setServerName((String) data);
                break;
            case 4:
                ((List) this.target).add((ParseError) data);
                break;
            // Any kind not matched above, such as 5 or 9, treats the target as a UniversalAdId
            // builder and the data as its value.
            default:
                ((UniversalAdId.Builder) this.target).setValue((String) data);
                break;
        }
    }
}
