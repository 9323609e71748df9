/*
 * Runs one of several callbacks chosen by kind when a value is pushed to accept, casting the
 * stored target and the pushed value to the types that branch expects. Kind 0 forwards a Throwable
 * to the interstitial display-error handler. Kind 1 takes an activity and, when ads are available
 * and no overlay is recorded yet, moves the activity's content into a TouchOverlayView driven by
 * ad controllers, remembering the result in the controller's attached field. Any kind above 2 asks
 * a manager to refresh campaigns. A kind paired with a target of the wrong type fails with
 * ClassCastException.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import ads.config.AdStateProvider;
import ads.impression.Impression;
import logging.SafetyLog;
import ads.interstitial.log.InterstitialLog;
import app.ads.support.ConfigModule;
import configlog.ConfigLog;
import app.bratazo.CacheLogger;
import meltezo.LanviTecManager;
import app.handlers.Destroyable;
import app.handlers.OverlayController;
import app.handlers.TouchOverlayView;
import kotlin.Pair;
import tl.e_2;

public final class ActionConsumer implements e_2 {

    /**
     * Chooses the branch run by accept; 0, 1 and 2 have their own branches and every other value
     * takes the default one.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match the kind passed to the
     * constructor.
     */
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The pushed value must be a Throwable; it goes to the static error handler
                    // together with this manager.
                    InterstitialManager interstitialManager = (InterstitialManager) this.target;
                    Throwable th = (Throwable) obj;
                    InterstitialLog interstitialLog = InterstitialLog.INSTANCE;
                    Objects.requireNonNull(interstitialLog);
                    InterstitialManager.onDisplayError(interstitialManager, null, null, th, 3);
                    return;
                }
            case 1:
                {
                    OverlayController controller = (OverlayController) this.target;
                    Pair pair = (Pair) obj;
                    // The pair's second element must be the Activity; its first element is not
                    // read in this branch.
                    Activity activity = (Activity) pair.getSecond();
                    Pair attached = controller.attached;
                    // While attached already holds an overlay, no new one is built, whether the
                    // recorded hash matches this activity or not.
                    if (attached != null) {
                        if (((Number) attached.getFirst()).intValue() == activity.hashCode()) {
                            Objects.requireNonNull(SafetyLog.INSTANCE);
                        } else {
                            Objects.requireNonNull(SafetyLog.INSTANCE);
                        }
                    } else {
                        // Each provider's current ad is collected, skipping those that have none;
                        // if no provider has an ad, nothing is attached.
                        Iterable providers = controller.providers;
                        ArrayList list = new ArrayList<>();
                        for (AdStateProvider provider : (Iterable<AdStateProvider>) providers) {
                            Impression impression = provider.getCurrentAd();
                            if (impression != null) {
                                list.add(impression);
                            }
                        }
                        if (list.isEmpty()) {
                            Objects.requireNonNull(SafetyLog.INSTANCE);
                        } else {
                            LinkedHashSet set = new LinkedHashSet<>();
                            Throwable error = null;
                            // Any Throwable from here on is caught and kept in error, so accept
                            // never throws for this branch.
                            try {
                                ViewGroup group = (ViewGroup) activity.findViewById(android.R.id.content);
                                // A content view with no children is handled as a failure and goes
                                // to the catch.
                                if (group.getChildCount() == 0) {
                                    throw new IllegalStateException("Root child has no children");
                                }
                                Context context = group.getContext();
                                TouchOverlayView overlayView = new TouchOverlayView(context);
                                // The set keeps the factory's order and drops duplicate
                                // controllers. With no controllers the branch returns here, before
                                // any view is moved and with nothing to destroy.
                                set.addAll(controller.viewFactory.createAdControllers(activity, list, overlayView, controller.params));
                                if (set.isEmpty()) {
                                    Objects.requireNonNull(SafetyLog.INSTANCE);
                                    return;
                                }
                                // Move all children of the content view into the overlay view
                                Iterator<View> iterator = ViewGroupKt.iterator(group);
                                // Each child is detached before being added to the overlay,
                                // because Android rejects adding a view that still has a parent.
                                // Example: content with two children ends with none, and the
                                // overlay holds both.
                                while (iterator.hasNext()) {
                                    View child = iterator.next();
                                    iterator.remove();
                                    overlayView.addView(child);
                                }
                                group.addView(overlayView);
                                // Once the overlay is added, the content view must hold exactly
                                // that one child.
                                if (group.getChildCount() != 1) {
                                    throw new IllegalStateException("Root child count is not 1");
                                }
                                // attached is written only after every step succeeds, so a failed
                                // attempt leaves it null and a later emission can try again; the
                                // activity is recorded by its hashCode.
                                Integer hash = activity.hashCode();
                                controller.attached = new Pair<>(hash, set);
                                SafetyLog safetyLog = SafetyLog.INSTANCE;
                                activity.toString();
                                Objects.requireNonNull(safetyLog);
                            } catch (Throwable e) {
                                error = e;
                            }
                            // On failure every controller already created is destroyed, so none of
                            // them stays alive without an attached overlay.
                            if (error != null) {
                                SafetyLog safetyLog = SafetyLog.INSTANCE;
                                error.toString();
                                Objects.requireNonNull(safetyLog);
                                Iterator iterator = set.iterator();
                                while (iterator.hasNext()) {
                                    ((Destroyable) iterator.next()).destroy();
                                }
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    Type type = (Type) this.target;
                    ConfigModule.Factory companion = ConfigModule.FACTORY;
                    ConfigLog configLog = ConfigLog.INSTANCE;
                    type.toString();
                    Objects.toString(obj);
                    Objects.requireNonNull(configLog);
                    return;
                }
            default:
                {
                    LanviTecManager lanviTecManager = (LanviTecManager) this.target;
                    // Whatever value arrives, it only triggers a campaign update.
                    Integer num = (Integer) obj;
                    Objects.requireNonNull(CacheLogger.INSTANCE);
                    lanviTecManager.updateCampaigns();
                    return;
                }
        }
    }

    /**
     * Arguments come as target first, then kind.
     */
    public ActionConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
