/*
 * Handles a failed tracking request for one campaign by reporting -1 and -1 to the owner's
 * campaign event listener. The throwable's details are not passed to the listener.
 */
package app.lanvitec.tracking;

import com.lorrafen.lanvitec.model.Campaign;

import functions.Consumer;

import runtime.Intrinsics;

import app.bratazo.CacheLogger;

import java.util.Objects;

public final class CampaignErrorHandler
implements Consumer {

    public final AdUrlBuilder owner;
    public final Campaign campaign;

    public CampaignErrorHandler(AdUrlBuilder adUrlBuilder, Campaign campaign) {
        this.owner = adUrlBuilder;
        this.campaign = campaign;
    }

    @Override
    public final void accept(Object object) {
        AdUrlBuilder adUrlBuilder = this.owner;
        Campaign campaign = this.campaign;
        // The cast assumes the stream delivers a Throwable, as an error consumer receives.
        Throwable throwable = (Throwable)object;
        Intrinsics.checkNotNullParameter(adUrlBuilder, "this$0");
        Intrinsics.checkNotNullParameter(campaign, "$campaign");
        CacheLogger cacheLogger = CacheLogger.instance;
        throwable.getLocalizedMessage();
        Objects.requireNonNull(cacheLogger);
        // Both values are -1 on this path, which no HTTP status code takes, so the listener can
        // tell a transport failure from a server reply.
        adUrlBuilder.getCampaignEventListener().onTrackStatus(campaign, -1, -1);
    }
}
