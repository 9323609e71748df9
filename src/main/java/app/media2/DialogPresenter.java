/*
 * Contract for showing a dialog on an activity with a click callback, dismissing it, and asking
 * whether it is showing.
 */
package app.media2;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface DialogPresenter {
    void dismiss();

    boolean isShowing();

    void show(@NotNull Activity activity, @NotNull Function0<Unit> onClickAction);
}
