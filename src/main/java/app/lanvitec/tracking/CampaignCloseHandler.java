/*
 * On a tracking response, releases the response body and then reports the HTTP status code for the
 * stored campaign to the owner's campaign event listener, with 0 as the third argument.
 */
package app.lanvitec.tracking;

import com.lorrafen.lanvitec.model.Campaign;

import functions.Consumer;

import runtime.Intrinsics;

import okhttp3.Response;

public final class CampaignCloseHandler
implements Consumer {

    public final AdUrlBuilder owner;
    public final Campaign campaign;

    public CampaignCloseHandler(AdUrlBuilder adUrlBuilder, Campaign campaign) {
        this.owner = adUrlBuilder;
        this.campaign = campaign;
    }

    @Override
    public final void accept(Object object) {
        AdUrlBuilder adUrlBuilder = this.owner;
        Campaign campaign = this.campaign;
        Response response = (Response) object;
        Intrinsics.checkNotNullParameter(adUrlBuilder, "this$0");
        Intrinsics.checkNotNullParameter(campaign, "$campaign");
        // Closing only when a body exists frees the connection; a response without a body is left
        // as it is.
        if (response.body() != null) {
            response.close();
        }
        // code() still works after close, so for example a 204 reply leads to
        // onTrackStatus(campaign, 204, 0).
        adUrlBuilder.getCampaignEventListener().onTrackStatus(campaign, response.code(), 0);
    }
}
