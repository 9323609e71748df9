/*
 * Callbacks a banner host implements for load outcome, clicks, web view reload and presenter
 * removal, on top of the inherited ones.
 */
package banner;

import com.draratix.android.sdk.core.DraraTixErrors;

import overlay.OverlayActions;

public interface BannerListener extends PresenterCallback, OverlayActions {
    void loadAdFailure(DraraTixErrors draraTixErrors);

    void loadAdSuccess();

    void onAdClicked();

    void reloadWebView();

    void removePresenter();
}
