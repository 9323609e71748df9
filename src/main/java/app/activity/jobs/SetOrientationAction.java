/*
 * Applies an ad's orientation request to the controller through d_3.a. An explicit "portrait" or
 * "landscape" wins whatever allowOrientationChange says. Otherwise, when changes are not allowed,
 * the screen is pinned to its current orientation, worked out from the display rotation and its
 * pixel size. "none" passes 4 only when changes are allowed, and any other string with changes
 * allowed leaves the orientation untouched.
 */
package app.activity.jobs;

import android.app.Activity;
import android.util.DisplayMetrics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.draratix.android.sdk.activity.DraraTixBaseViewController;
import com.draratix.android.sdk.utility.DraraTixLog;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.draratix.android.sdk.activity.DraraTixBaseViewController$onSetOrientationProperties$1", f = "DraraTixBaseViewController.kt", l = {}, m = "invokeSuspend")
public final class SetOrientationAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String forceOrientation;

    public final DraraTixBaseViewController controller;

    public final boolean allowOrientationChange;

    public SetOrientationAction(String forceOrientation, DraraTixBaseViewController draraTixBaseViewController, boolean allowOrientationChange, Continuation<? super SetOrientationAction> continuation) {
        super(2, (Continuation) continuation);
        this.forceOrientation = forceOrientation;
        this.controller = draraTixBaseViewController;
        this.allowOrientationChange = allowOrientationChange;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new SetOrientationAction(this.forceOrientation, this.controller, this.allowOrientationChange, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SetOrientationAction setOrientationAction = new SetOrientationAction(this.forceOrientation, this.controller, this.allowOrientationChange, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setOrientationAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Starts at 1 because one path below, rotation 1 on a landscape-natural screen, never
        // assigns the value and relies on this start.
        int orientation = 1;
        ResultKt.throwOnFailure(result);
        if (Intrinsics.areEqual(this.forceOrientation, "portrait")) {
            this.controller.d_3.a(1);
        } else if (Intrinsics.areEqual(this.forceOrientation, "landscape")) {
            this.controller.d_3.a(6);
        } else if (!this.allowOrientationChange) {
            // Lock the activity to the orientation it currently has
            Activity activity = this.controller.b;
            Intrinsics.checkNotNullParameter(activity, "activity");
            // The rotation is 0 to 3 quarter turns from the display's natural position; together
            // with the width and height, it tells whether that natural position is portrait or
            // landscape.
            int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            // True unless the screen is natural-portrait, meaning taller than wide at rotation 0
            // or 2, or wider than tall at rotation 1 or 3; a square screen counts as
            // natural-landscape. For example, 2560x1600 at rotation 0 is true and yields 0, while
            // 1080x2340 at rotation 0 is false and yields 1.
            if ((rotation != 0 && rotation != 2 || height <= width) && (rotation != 1 && rotation != 3 || width <= height)) {
                // Natural-landscape mapping: rotation 0 gives 0, 1 keeps 1, 2 gives 8 and 3 gives
                // 9, and an unknown rotation falls back to 0.
                if (rotation == 0) {
                    orientation = 0;
                } else if (rotation != 1) {
                    if (rotation != 2) {
                        if (rotation != 3) {
                            DraraTixLog.e("Unknown screen orientation. Defaulting to landscape.");
                            orientation = 0;
                        } else {
                            orientation = 9;
                        }
                    } else {
                        orientation = 8;
                    }
                }
            } else if (rotation == 0) {
                orientation = 1;
            } else if (rotation != 1) {
                if (rotation == 2) {
                    orientation = 9;
                } else if (rotation != 3) {
                    DraraTixLog.e("Unknown screen orientation. Defaulting to portrait.");
                    orientation = 1;
                } else {
                    orientation = 8;
                }
            } else {
                orientation = 0;
            }
            this.controller.d_3.a(orientation);
        } else if (Intrinsics.areEqual(this.forceOrientation, "none")) {
            this.controller.d_3.a(4);
        }
        return Unit.INSTANCE;
    }
}
