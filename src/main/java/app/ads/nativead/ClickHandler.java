/*
 * Holds an owner that is cast differently for each role. get builds a value from a
 * SmaatoNativeAdComponent, and onUrlResolved forwards the launcher to the enclosing
 * VastVideoPlayerPresenter. test decides whether a consent step still calls for the consent
 * screen.
 */
package app.ads.nativead;

import com.lorrafen.consent2.ui.consent.ConsentActivity;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.nativead.SmaatoNativeAdComponent;
import com.smaato.sdk.video.vast.player.ComponentClickHandler;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$b;
import checks.ParameterChecks;
import functions.Condition;

public final class ClickHandler implements Condition, Provider, ComponentClickHandler.ClickCallback {
    public final Object owner;

    public ClickHandler(Object obj) {
        this.owner = obj;
    }

    @Override // com.smaato.sdk.inject.Provider
    public final Object get() {
        return SmaatoNativeAdComponent.g((SmaatoNativeAdComponent) this.owner);
    }

    @Override // com.smaato.sdk.video.vast.player.ComponentClickHandler.ClickCallback
    public final void onUrlResolved(UrlLauncher urlLauncher) {
        VastVideoPlayerPresenter.access$500(((VastVideoPlayerPresenter$b) this.owner).this$0, urlLauncher);
    }

    @Override // functions.Condition
    public final boolean test(Object obj) {
        ConsentFlowImpl this$0 = (ConsentFlowImpl) this.owner;
        ConsentStep it = (ConsentStep) obj;
        ParameterChecks.checkNotNull(this$0, "this$0");
        ParameterChecks.checkNotNull(it, "it");
        // Passes only when the step is not FINISH and the current activity is not a
        // ConsentActivity. For example, a non-final step while a ConsentActivity is current gives
        // false, and FINISH always gives false.
        return (it == ConsentStep.FINISH || (this$0.activityTracker.getCurrentActivity() instanceof ConsentActivity)) ? false : true;
    }
}
