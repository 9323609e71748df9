/*
 * Consumer with two behaviours chosen by kind, each casting primary and secondary to the types it
 * needs. Kind 0 takes a Context and a FacebookAnalytics and initializes the Facebook SDK with an
 * SdkCallbackAdapter that wraps that analytics object; it ignores the Boolean argument. Every
 * other kind takes an AdUrlBuilder and a Campaign and turns an okhttp3 Response into a tracking
 * status report.
 */
package app.analytics3;

import android.content.Context;

import ads2.SdkCallbackAdapter;

import com.lorrafen.lanvitec.model.Campaign;
import com.facebook.FacebookSdk;

import app.lanvitec.tracking.AdUrlBuilder;

import fn.o_2;

import gq.g0_2;

import tl.e_2;

public final class CampaignActionConsumer implements e_2 {
    public final int kind;

    public final Object primary;

    public final Object secondary;

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default:
                AdUrlBuilder handler = (AdUrlBuilder) this.primary;
                Campaign campaign = (Campaign) this.secondary;
                g0_2 response = new g0_2((okhttp3.Response) object);
                o_2.h(handler, "this$0");
                o_2.h(campaign, "$campaign");
                // only a response that carries a body may be closed
                if (response.j != null) {
                    response.close();
                }
                // The close above happens before this report. onTrackStatus, on the builder's
                // campaign event listener, receives the campaign, the wrapped response's g value
                // and a fixed 0.
                handler.getCampaignEventListener().onTrackStatus(campaign, response.g, 0);
                return;
            case 0:
                Context context = (Context) this.primary;
                FacebookAnalytics nielsenView = (FacebookAnalytics) this.secondary;
                Boolean bool = (Boolean) object;
                o_2.h(context, "$context");
                o_2.h(nielsenView, "this$0");
                FacebookSdk.sdkInitialize(context, new SdkCallbackAdapter(nielsenView));
                return;
        }
    }

    public CampaignActionConsumer(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }
}
