/*
 * Performs one blocking consent-sync HTTP call when subscribed and reports the result to the
 * emitter. It checks that the network is available first. It then builds a request to the API's
 * base URL with the installation, advertising and third id headers, plus a JSON body of the DTO
 * serialized by Gson. The request runs on the connection manager's client. Any throwable from
 * these steps, including the no-network case, is sent to the emitter's a() instead of b().
 */
package ads2;

import app.consent6.SyncRequestDto;

import fn.Intrinsics;

import gq.a0_2;
import gq.c0_2;
import gq.f0_2;
import gq.g0_2;

import ol.w_2;

public final class SyncRequestTask implements ol.y_2 {
    public final /* synthetic */ ConsentNetworkApi owner;
    public final /* synthetic */ String instanceId;
    public final /* synthetic */ String adid;
    public final /* synthetic */ String easyAppId;
    public final /* synthetic */ SyncRequestDto dto;

    public /* synthetic */ SyncRequestTask(ConsentNetworkApi consentNetworkApi, String instanceId, String adid, String easyAppId, SyncRequestDto syncRequestDto) {
        this.owner = consentNetworkApi;
        this.instanceId = instanceId;
        this.adid = adid;
        this.easyAppId = easyAppId;
        this.dto = syncRequestDto;
    }

    public final void b(w_2 emitter) {
        Object obj;
        ConsentNetworkApi consentNetworkApi = this.owner;
        String instanceId = this.instanceId;
        String adid = this.adid;
        String easyAppId = this.easyAppId;
        SyncRequestDto syncRequestDto = this.dto;
        Intrinsics.h(consentNetworkApi, "this$0");
        Intrinsics.h(instanceId, "$instanceId");
        Intrinsics.h(adid, "$adid");
        Intrinsics.h(easyAppId, "$easyAppId");
        Intrinsics.h(syncRequestDto, "$dto");
        try {
            if (consentNetworkApi.connectionManager.isNetworkAvailable()) {
                a0_2 client = consentNetworkApi.connectionManager.getHttpClient();
                c0_2.a_2 builder = new c0_2.a_2();
                builder.e("X-Easy-Installation-Id", instanceId);
                builder.e("X-Easy-Advertising-Id", adid);
                builder.e("X-Easy-Eaid", easyAppId);
                builder.a = consentNetworkApi.getBaseUrl();
                f0_2.a_2 bodyFactory = f0_2.Companion;
                String json = consentNetworkApi.gson.toJson(syncRequestDto, SyncRequestDto.class);
                Intrinsics.g(json, "gson.toJson(dto, SyncRequestDto::class.java)");
                gq.y_2.a_2 mediaTypes = gq.y_2.g;
                builder.h(bodyFactory.a(json, gq.y_2.a_2.b("application/json")));
                obj = ((kq.e_2) client.a(builder.b())).execute();
            } else {
                // Throwing here sends the offline case through the same catch as request failures.
                throw new Exception("Network not available");
            }
        } catch (Throwable exception) {
            // The catch stores the throwable in obj as a value; the checks below tell a response
            // from a failure by whether obj is a kotlin.Result.Failure.
            obj = ca.h_2.b(exception);
        }
        // Status codes are not inspected here. Any non-failure value is passed on as a response.
        if (!(obj instanceof kotlin.Result.Failure)) {
            ((dm.c_2.a_2) emitter).b((g0_2) obj);
        }
        // The throwable read by sm.i_2.a is reported through a() only when it is non-null.
        Throwable failure = sm.i_2.a(obj);
        if (failure != null) {
            ((dm.c_2.a_2) emitter).a(failure);
        }
    }
}
