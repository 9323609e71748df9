/*
 * Performs one blocking HTTP request when subscribed and reports the outcome to the subscriber.
 * The request targets the owner's endpoint with method d.n and runs on the owner's client. The
 * response goes to the subscriber's b, and any failure goes to its a instead.
 */
package app.task.run;

import ca.h_2;

import fn.Intrinsics;

import gq.a0_2;
import gq.c0_2;
import gq.d;
import gq.e_2;
import gq.g0_2;

import java.util.Objects;

import ol.w_2;
import ol.y_2;

import sm.i_2;
import sm.p_2;

import web.WebModule;

public final class ExecuteTask  implements y_2{
    public final DefaultClientConfig owner;

    public ExecuteTask(DefaultClientConfig owner){
        this.owner = owner;
    }
    @Override
    public final void b(w_2 subscriber) {
        ClientConfig config = owner;
        Intrinsics.h(config, "this$0");
        Objects.requireNonNull(WebModule.INSTANCE);
        a0_2 client = config.client;
        d method = d.n;
        c0_2.a_2 builder = new c0_2.a_2();
        builder.k(config.endpoint);
        builder.c(method);
        builder.d();
        e_2 call = client.a(builder.b());
        Object result;
        try {
            g0_2 response = ((kq.e_2) call).execute();
            // the response is closed whether or not delivering it fails
            try {
                ((dm.c_2.a_2) subscriber).b(response);
                result = p_2.a;
            } catch (Throwable error) {
                cn.b_2.d(response, error);
                throw error;
            }
            cn.b_2.d(response, null);
        } catch (Throwable error) {
            result = h_2.b(error);
        }
        Throwable failure = i_2.a(result);
        if (failure != null) {
            ((dm.c_2.a_2) subscriber).a(failure);
        }
    }


}
