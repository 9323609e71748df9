/*
 * Reacts to a Throwable for one campaign by notifying the owner's campaign event listener with -1
 * and -1. This is the same signal CampaignErrorHandler sends, so the listener cannot tell which of
 * the two paths failed.
 */
package app.lanvitec.tracking;

import com.lorrafen.lanvitec.model.Campaign;

import functions.Consumer;

import runtime.Intrinsics;

import app.bratazo.CacheLogger;

import java.util.Objects;

public final class CampaignLoadErrorHandler
implements Consumer {

    public final AdUrlBuilder owner;
    public final Campaign campaign;

    /**
     * Captures the owner and the campaign at construction, so accept() needs only the error.
     */
    public CampaignLoadErrorHandler(AdUrlBuilder adUrlBuilder, Campaign campaign) {
        this.owner = adUrlBuilder;
        this.campaign = campaign;
    }

    @Override
    public final void accept(Object object) {
        AdUrlBuilder adUrlBuilder = this.owner;
        Campaign campaign = this.campaign;
        Throwable throwable = (Throwable)object;
        Intrinsics.checkNotNullParameter(adUrlBuilder, "this$0");
        Intrinsics.checkNotNullParameter(campaign, "$campaign");
        CacheLogger cacheLogger = CacheLogger.instance;
        throwable.getLocalizedMessage();
        Objects.requireNonNull(cacheLogger);
        // Whatever the throwable, the listener receives the same pair -1 and -1; the error's
        // details are not passed on.
        adUrlBuilder.getCampaignEventListener().onTrackStatus(campaign, -1, -1);
    }
}
