/*
 * Maps each Boolean to a dm.c_2 wrapping an ExecuteTask for the captured URL, configured with the
 * OkHttpClient taken from the service's client value. The Boolean must pass the o_2.h check, but
 * its value does not change the result.
 */
package network.events;

import fn.o_2;

import gq.a0_2;

import app.task.run.DefaultClientConfig;
import app.task.run.ExecuteTask;
import tl.f_2;

public final class UrlFetchMapper implements f_2 {
    public final EventTrackingService service;

    public UrlFetchMapper(EventTrackingService eventTrackingService, String str) {
        this.service = eventTrackingService;
        this.url = str;
    }

    public final String url;

    @Override // tl.f_2
    public final Object apply(Object obj) {
        EventTrackingService eventTrackingService = this.service;
        String str = this.url;
        Boolean bool = (Boolean) obj;
        o_2.h(eventTrackingService, "this$0");
        o_2.h(str, "$url");
        o_2.h(bool, "it");
        // A new configuration and task are built on every emission; only the client comes from the
        // service.
        DefaultClientConfig clientConfig = new DefaultClientConfig(new a0_2((okhttp3.OkHttpClient) eventTrackingService.client.getValue()), str);
        ExecuteTask executeTask = new ExecuteTask(clientConfig);
        return new dm.c_2<>(executeTask);
    }
}
