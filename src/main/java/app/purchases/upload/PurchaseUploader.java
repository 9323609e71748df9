/*
 * Holds two values whose meaning depends on the interface method called. a() expects a
 * ValidatorRequest and a purchase List and sends them in one HTTP request. apply() and process()
 * instead hand the same two fields to LinkHandlerImpl.a and JavaObject.a. Because each method
 * casts the fields differently, the constructor arguments must match the method that will be used,
 * or a ClassCastException follows.
 */
package app.purchases.upload;

import com.lorrafen.web.utils.DeviceInfoSerializer;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.koushikdutta.quack.JavaObject;
import com.koushikdutta.quack.MemoizeFunc;
import com.smaato.sdk.ad.LinkHandlerImpl;
import com.smaato.sdk.deeplink.SmaDeepLink;
import com.smaato.sdk.flow.Function1;

import app.device2.DeviceInfo2;

import gq.c0_2;
import gq.e_2;
import gq.f0_2;
import gq.y_2;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import ol.d;

public final class PurchaseUploader implements d, MemoizeFunc, Function1 {
    public final Object owner;

    public final Object purchases;

    public PurchaseUploader(Object owner, Object purchases) {
        super();
        this.owner = owner;
        this.purchases = purchases;
    }

    // Posts the device info together with the purchases as one JSON body.
    @Override
    public final void a(ol.b_2 emitter) {
        ValidatorRequest request = (ValidatorRequest) this.owner;
        List purchases = (List) this.purchases;
        DeviceInfoSerializer serializer = request.deviceInfoSerializer;
        // Device info goes through the request's own serializer with nulls kept, so unset device
        // fields appear as JSON nulls instead of being dropped.
        JsonObject json = new GsonBuilder().registerTypeAdapter(DeviceInfo2.class, serializer).serializeNulls().create().toJsonTree(serializer.info).getAsJsonObject();
        // The purchases are serialized with the request's separate Gson instance and added under
        // the "purchases" key of the device-info object, giving one flat JSON body.
        json.add("purchases", request.gson.toJsonTree(purchases));
        f0_2 body = f0_2.Companion.a(json.toString(), y_2.a_2.b("application/json; charset=utf-8"));
        c0_2.a_2 builder = new c0_2.a_2();
        builder.k(request.endpoint);
        builder.c(gq.d.n);
        builder.h(body);
        c0_2 httpRequest = builder.b();
        // The emitter is not completed here; it is handed to ValidatorCallback, so any outcome
        // reaches it through that callback.
        e_2 call = request.client.a(httpRequest);
        ((kq.e_2) call).k(new ValidatorCallback(emitter));
    }

    @Override
    public final Object apply(Object obj) {
        // Here owner is read as a LinkHandlerImpl and purchases as a SmaDeepLink.
        return LinkHandlerImpl.a(((LinkHandlerImpl) this.owner), ((SmaDeepLink) this.purchases), ((LinkHandlerImpl.a_2) obj));
    }

    @Override
    public final Object process() {
        return JavaObject.a(((Constructor[]) this.owner), ((ArrayList) this.purchases));
    }
}
