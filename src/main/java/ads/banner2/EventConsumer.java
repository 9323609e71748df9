/*
 * Handles stream items for one of two owners, chosen by the tag. Tag 0 turns a BannerResult into
 * an onMediatorFailure call on a BannerController. Any other tag reacts to an Integer state code
 * for a SessionManager, which may start a session.
 */
package ads.banner2;

import app.brimevel.BrimeVelNetwork;
import functions.Consumer;
import app.banner3.BannerResult;
import runtime.Intrinsics;
import analytics.session.SessionManager;
import kotlin.NoWhenBranchMatchedException;

import java.util.Objects;

public final class EventConsumer implements Consumer {
    public final int _consumerType;
    public final Object _consumerActive;

    public EventConsumer(Object obj, int i10) {
        this._consumerType = i10;
        this._consumerActive = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this._consumerType) {
            case 0:
                BannerController bannerController = (BannerController) this._consumerActive;
                BannerResult result = (BannerResult) obj;
                Intrinsics.checkNotNullParameter(bannerController, "this$0");
                BrimeVelNetwork log = BrimeVelNetwork.INSTANCE;
                bannerController.logPrefix();
                Objects.toString(result);
                Objects.requireNonNull(log);
                // Both outcomes go through onMediatorFailure. A success fills only the first
                // argument, an error fills only the second, and any other BannerResult subtype
                // throws NoWhenBranchMatchedException.
                if (result instanceof BannerResult.SuccessResult) {
                    bannerController.onMediatorFailure(((BannerResult.SuccessResult) result).getAd(), null, null);
                } else {
                    if (!(result instanceof BannerResult.ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    bannerController.onMediatorFailure(null, ((BannerResult.ErrorResult) result).getError(), null);
                }
                return;
            default:
                SessionManager sessionManager = (SessionManager) this._consumerActive;
                Integer it = (Integer) obj;
                Intrinsics.checkNotNullParameter(sessionManager, "this$0");
                // Cleared for every code, including null and unlisted ones, before any branch
                // runs, so each start() below is called with isStarted false.
                sessionManager.isStarted.set(false);
                // A null item fails every equality test and reaches the innermost return without
                // starting a session.
                if (it == null || it.intValue() != 0) {
                    if (it == null || it.intValue() != 5) {
                        if (it == null || it.intValue() != 2) {
                            if (it == null || it.intValue() != 4) {
                                if (it == null || it.intValue() != 1) {
                                    // Codes 1, 2 and 6 only check the logger reference and start
                                    // nothing.
                                    if (it != null && it.intValue() == 6) {
                                        Objects.requireNonNull(sessionManager.logger);
                                        return;
                                    }
                                    return;
                                }
                                Objects.requireNonNull(sessionManager.logger);
                                return;
                            } else if (sessionManager.timeProvider.isSessionExpired()) {
                                Objects.requireNonNull(sessionManager.logger);
                                sessionManager.start();
                                return;
                            } else {
                                Objects.requireNonNull(sessionManager.logger);
                                return;
                            }
                        } else {
                            Objects.requireNonNull(sessionManager.logger);
                            return;
                        }
                    } else {
                        Objects.requireNonNull(sessionManager.logger);
                        // Code 5 starts a session only while isForeground is false. With
                        // isForeground true, the item is ignored.
                        if (!sessionManager.isForeground.get()) {
                            sessionManager.start();
                            return;
                        }
                        return;
                    }
                } else {
                    // Code 0 always starts a session, whatever the foreground or expiry state.
                    Objects.requireNonNull(sessionManager.logger);
                    sessionManager.start();
                    return;
                }
        }
    }
}
