/*
 * Callback for a VastRequest that finished loading, alongside the inherited error callback.
 */
package app.vast.callback;

import androidx.annotation.NonNull;

import com.explorestack.iab.vast.VastRequest;

public interface VastLoadListener extends VastErrorListener {
    void onVastLoaded(@NonNull VastRequest vastRequest);
}
