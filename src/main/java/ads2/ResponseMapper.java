/*
 * Two mapping functions chosen by kind, each casting the captured owner to its own type. Kind 0,
 * with a ConsentNetworkApi owner, turns an HTTP response into a SyncResponseDto by parsing the
 * body text with the owner's Gson, and throws if the response's t() is false. Every other kind,
 * with a LanviTecManager owner, takes a pair of configs and returns a chain. The chain starts with
 * a ConfigChangeAction on both configs and adds, through i(), a ConfigStoreAction and a
 * ConfigActions for the second config.
 */
package ads2;

import com.google.gson.Gson;

import app.actions.ConfigActions;

import app.consent6.SyncResponseDto;

import app.bratazo.CacheLogger;

import privatra.LanviTecConfig;

import app.meltezo.ConfigChangeAction;
import app.meltezo.ConfigStoreAction;
import meltezo.LanviTecManager;

import fn.Intrinsics;

import gq.g0_2;
import gq.h0_2;

import java.util.Objects;

public final class ResponseMapper implements tl.f_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ ResponseMapper(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    public final Object apply(Object obj) throws Exception {
        switch (this.kind) {
            case 0:
                ConsentNetworkApi consentNetworkApi = (ConsentNetworkApi) this.owner;
                g0_2 response = (g0_2) obj;
                Intrinsics.h(consentNetworkApi, "this$0");
                Intrinsics.h(response, "response");
                // For example, a response with code 500 and message "Error" throws
                // Exception("Response{code=500, message=Error}").
                if (!response.t()) {
                    StringBuilder message = android.support.v4.media.e_2.c("Response{code=");
                    message.append(response.g);
                    message.append(", message=");
                    throw new Exception(androidx.constraintlayout.core.motion.b_2.a(message, response.f, '}'));
                }
                Gson gson = consentNetworkApi.gson;
                h0_2 body = response.j;
                String json;
                if (body != null) {
                    json = body.string();
                } else {
                    json = null;
                }
                // A missing body is parsed as an empty string, and Gson returns null for empty
                // input, so kind 0 then yields null instead of throwing.
                return (SyncResponseDto) gson.fromJson(json == null ? "" : json, SyncResponseDto.class);
            default:
                LanviTecManager lanviTecManager = (LanviTecManager) this.owner;
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.h(lanviTecManager, "this$0");
                Intrinsics.h(pair, "<name for destructuring parameter 0>");
                LanviTecConfig firstConfig = (LanviTecConfig) pair.getFirst();
                LanviTecConfig secondConfig = (LanviTecConfig) pair.getSecond();
                Objects.requireNonNull(CacheLogger.instance);
                // Only the second config goes to the store and ConfigActions steps; the first
                // config is used only by ConfigChangeAction.
                return new yl.f_2(new ConfigChangeAction(lanviTecManager, firstConfig, secondConfig)).i(new ConfigStoreAction(lanviTecManager, secondConfig)).i(new ConfigActions(secondConfig, 1));
        }
    }
}
