/*
 * Callbacks for the life of a VastActivity showing a VastRequest: shown, completed, dismissed and
 * clicked, plus the error callback inherited from VastErrorListener.
 */
package app.vast.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vast.util.ClickCallback;

import com.explorestack.iab.vast.VastRequest;
import com.explorestack.iab.vast.activity.VastActivity;

public interface VastActivityListener extends VastErrorListener {

    void onVastShown(@NonNull VastActivity activity, @NonNull VastRequest request);

    void onVastComplete(@NonNull VastActivity activity, @NonNull VastRequest request);

    /**
     * Unlike the other callbacks, the request may be null here.
     */
    void onVastDismiss(@NonNull VastActivity activity, @Nullable VastRequest request, boolean finish);

    void onVastClick(@NonNull VastActivity activity, @NonNull VastRequest request, @NonNull ClickCallback companion, @Nullable String clickThroughUrl);
}
