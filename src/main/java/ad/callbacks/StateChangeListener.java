/*
 * Reacts to transitions of the image ad's state machine on behalf of the presenter. Entering
 * ON_SCREEN registers the ad view with the native display tracker, starts tracking and reports the
 * load; entering IMPRESSED reports the impression; CLICKED passes presenter.g.get(), if non-null,
 * to an AdEventConsumer; TO_BE_DELETED removes presenter.h from the interactor's state listeners.
 * Both tracking states are skipped unless the ad object has extensions and presenter.k is
 * non-null.
 */
package ad.callbacks;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.analytics.NativeViewabilityTracker;
import com.smaato.sdk.core.analytics.ViewabilityVerificationResource;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.Extension;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.dispatch.AdEventConsumer;

/**
 * Starts the viewability tracking of the image ad, reports clicks and detaches itself on deletion.
 */
public final class StateChangeListener implements StateMachine.Listener {
    public final com.smaato.sdk.image.ad.a_2 presenter;
    public final ImageAdInteractor interactor;
    public final Logger logger;

    public StateChangeListener(com.smaato.sdk.image.ad.a_2 presenter,
                               ImageAdInteractor interactor,
                               Logger logger) {
        this.presenter = presenter;
        this.interactor = interactor;
        this.logger = logger;
    }

    @Override
    public void onStateChanged(Object previous, Object current,
                               Metadata measurements) {
        final com.smaato.sdk.image.ad.a_2 presenter = this.presenter;

        final AdInteractor interactor = this.interactor;
        Logger logger = this.logger;
        // The state machine passes untyped values, so both are cast to AdStateMachine.State; the
        // previous state is otherwise not read.
        AdStateMachine.State oldState = (AdStateMachine.State) previous;
        AdStateMachine.State newState = (AdStateMachine.State) current;

        Objects.requireNonNull(presenter);
        // Tracking starts once the ad is on screen, and the impression is tracked once the ad
        // is impressed.
        switch (newState) {
            case INIT:
            case CREATED:
            // INIT, CREATED and COMPLETE are accepted without any action, unlike unknown states,
            // which are logged.
            case COMPLETE:
                break;
            case ON_SCREEN:
            case IMPRESSED: {

                // Without extensions or a content view in presenter.k, neither ON_SCREEN nor
                // IMPRESSED reports anything to the tracker.
                if (((ImageAdObject) interactor.getAdObject()).getExtensions() != null
                        && presenter.k != null) {

                    NativeViewabilityTracker nativeDisplayTracker = presenter.j.getNativeDisplayTracker();
                    // attach the view to the tracker
                    StaticImageAdContentView adContentView = presenter.k;
                    // Collects OM verification resources under the key "omid"; it stays empty when
                    // no extension is named OM, and an empty map is still registered.
                    Map<String, List<ViewabilityVerificationResource>> mapForImageOMID = new HashMap<>();
                    try {
                        List<Extension> extensions = (List<Extension>) presenter.b.getAdObject().getExtensions();
                        if (extensions != null && !extensions.isEmpty()) {
                            for (Extension extension : extensions) {
                                // Null extensions are skipped; the name comparison ignores case,
                                // so "om" and "OM" both match.
                                if (extension != null && extension.getName().equalsIgnoreCase("OM")) {
                                    ViewabilityVerificationResource viewabilityVerificationResource = new ViewabilityVerificationResource(extension.getExtConfig().getVendorKey(), extension.getScript(), "", extension.getExtConfig().getVerificationParam(), true);
                                    List<ViewabilityVerificationResource> list = new ArrayList<>();
                                    list.add(viewabilityVerificationResource);
                                    // Each matching extension replaces the list stored under
                                    // "omid", so with two OM extensions only the last one's
                                    // resource remains.
                                    mapForImageOMID.put("omid", list);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while reading extensions is only printed; tracking below
                        // still proceeds with whatever resources were put into the map before the
                        // failure.
                        e.printStackTrace();
                    }

                    // The same tracker receives registration, start and load on ON_SCREEN, and
                    // only the impression on IMPRESSED.
                    if (newState == AdStateMachine.State.ON_SCREEN) {
                        nativeDisplayTracker.registerAdView(adContentView, mapForImageOMID);
                        nativeDisplayTracker.startTracking();
                        nativeDisplayTracker.trackLoaded();
                    } else {
                        nativeDisplayTracker.trackImpression();
                    }
                }
                break;
            }
            case TO_BE_DELETED:
                interactor.removeStateListener(presenter.h);
                break;
            case CLICKED:
                com.smaato.sdk.core.util.Objects.onNotNull(presenter.g.get(), new AdEventConsumer(presenter, 3));
                break;
            default:
                // Any state not listed above is logged as an error and otherwise ignored.
                logger.error(LogDomain.AD, "Unexpected type of new state: %s", ((Object) newState));
                break;
        }
    }
}
