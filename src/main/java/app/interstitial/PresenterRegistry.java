/*
 * Holds presenters by UUID in a plain HashMap, which has no locking of its own.
 */
package app.interstitial;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

import java.util.HashMap;
import java.util.UUID;

public final class PresenterRegistry {
    @NonNull
    public HashMap<UUID, InterstitialAdPresenter> presenters = new HashMap<>();
}
