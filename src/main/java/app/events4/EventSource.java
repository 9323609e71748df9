/*
 * Adapts one wrapped object to four callback interfaces, each method casting it to its own type: a
 * List for a, an ApiSession for b, an Intent for launchUrl and a SmaatoNativeAdComponent for get.
 * Only the method matching the wrapped type can be called without a ClassCastException. The b path
 * fetches server events over HTTP and hands the parsed ServerEventsDto, or a fallback, to the
 * subscriber.
 */
package app.events4;

import android.content.Intent;

import ca.h_2;

import cn.b_2;

import com.google.gson.Gson;
import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.nativead.SmaatoNativeAdComponent;
import com.yandex.mobile.ads.impl.gx;
import com.yandex.mobile.ads.impl.ta_2;

import dm.c_2;

import fn.Intrinsics;

import gq.c0_2;
import gq.d;
import gq.g0_2;
import gq.h0_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import kq.e_2;

import ol.w_2;
import ol.y_2;

import server.events.ServerEventsDto;

import sm.i_2;

import tm.t_2;

public final class EventSource implements y_2, UrlLauncher, Provider, ta_2.g {
    public final Object wrapped;

    public EventSource(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override // com.yandex.mobile.ads.impl.ta_2.g
    public final List a() {
        return gx.m((List) this.wrapped);
    }

    @Override // ol.y_2
    public final void b(w_2 subscriber) throws IOException {
        ApiSession apiSession = (ApiSession) this.wrapped;
        Intrinsics.h(apiSession, "this$0");
        String str = apiSession.deviceInfo.advertisingId;
        // Without an advertising id no request is sent, and b ends by passing a RuntimeException
        // to the subscriber.
        if (str != null) {
            c0_2.a_2 builder = new c0_2.a_2();
            builder.k("https://api.example/events?revision=1");
            // The advertising id and bundle id travel as request headers.
            builder.a("X-Easy-advertising-id", str);
            builder.a("X-Easy-bundle-id", apiSession.deviceInfo.appName);
            builder.a("X-Easy-platform", "android");
            builder.c(d.n);
            builder.d();
            c0_2 request = builder.b();
            // Any exception from execute is thrown out of b, since it sits outside the try below.
            g0_2 execute = ((e_2) apiSession.client.a(request)).execute();
            Object result;
            try {
                ServerEventsDto dto;
                try {
                    Gson gson = apiSession.gson;
                    h0_2 responseBody = execute.j;
                    String json;
                    // A missing body or null string becomes the empty string, for which Gson
                    // returns null, so the fallback below applies.
                    if (responseBody == null || (json = responseBody.string()) == null) {
                        json = "";
                    }
                    dto = (ServerEventsDto) gson.fromJson(json, ServerEventsDto.class);
                } catch (Throwable e) {
                    // close the response before rethrowing
                    b_2.d(execute, e);
                    throw e;
                }
                // Called with null on success so the response is closed on both paths.
                b_2.d(execute, null);
                result = dto;
            } catch (Throwable e) {
                result = h_2.b(e);
            }
            // Any read or parse failure, or a null dto, becomes a ServerEventsDto around t_2.c, so
            // the subscriber gets a value here, not an error.
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
            ServerEventsDto dto2 = (ServerEventsDto) result;
            if (dto2 == null) {
                dto2 = new ServerEventsDto(t_2.c);
            }
            ((c_2.a_2) subscriber).b(dto2);
            return;
        }
        RuntimeException exception = new RuntimeException("Can't load server events: advertisingId is null");
        c_2.a_2 emitter = (c_2.a_2) subscriber;
        emitter.a(exception);
    }

    @Override // com.smaato.sdk.core.deeplink.UrlLauncher
    public final void launchUrl(WeakReference contextRef, Runnable onLaunchSuccess, Runnable onLaunchError) {
        LinkResolver.d((Intent) this.wrapped, contextRef, onLaunchSuccess, onLaunchError);
    }

    @Override // com.smaato.sdk.inject.Provider
    public final Object get() {
        return SmaatoNativeAdComponent.d((SmaatoNativeAdComponent) this.wrapped);
    }
}
