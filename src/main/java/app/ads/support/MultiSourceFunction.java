/*
 * Bundles unrelated callbacks behind one class. a(Object) and a(List) dispatch on kind to helpers
 * in com.yandex.mobile.ads.impl, while get, test, accept and extract act the same for every kind.
 * Presets exist for kinds 0 to 7, 10 and 12 to 14, so the a(Object) cases 8, 9 and 11 are
 * reachable only through the public constructor. An instance holds nothing but its final kind.
 */
package app.ads.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.smaato.sdk.iahb.SmaatoIahbComponent;
import com.smaato.sdk.inject.Provider;
import com.yandex.mobile.ads.impl.ap_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gq_2;
import com.yandex.mobile.ads.impl.ir;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.op_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.uz;
import com.yandex.mobile.ads.impl.xq_2;
import com.yandex.mobile.ads.impl.zp_2;

import fn.o_2;

import java.util.List;


public final class MultiSourceFunction implements tl.g, Consumer, he.f_2.a_2, Provider, eg0, lc1 {
    public static final MultiSourceFunction KIND_0 = new MultiSourceFunction(0);
    public static final MultiSourceFunction KIND_1 = new MultiSourceFunction(1);
    public static final MultiSourceFunction KIND_2 = new MultiSourceFunction(2);
    public static final MultiSourceFunction KIND_3 = new MultiSourceFunction(3);
    public static final MultiSourceFunction KIND_4 = new MultiSourceFunction(4);
    public static final MultiSourceFunction KIND_5 = new MultiSourceFunction(5);
    public static final MultiSourceFunction KIND_6 = new MultiSourceFunction(6);
    public static final MultiSourceFunction KIND_7 = new MultiSourceFunction(7);
    public static final MultiSourceFunction KIND_10 = new MultiSourceFunction(10);
    public static final MultiSourceFunction KIND_12 = new MultiSourceFunction(12);
    public static final MultiSourceFunction KIND_13 = new MultiSourceFunction(13);
    public static final MultiSourceFunction KIND_14 = new MultiSourceFunction(14);

    // selects which check the validator methods delegate to
    public final int kind;

    public MultiSourceFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(Object obj) {
        // Kinds 6 to 13 each have their own check; any other kind, including presets 0 to 5 and
        // 14, uses zp_2.h and needs an Integer. Only kinds 7 and 8 take a String, so KIND_7.a(5)
        // throws ClassCastException.
        switch (this.kind) {
            case 6:
                return fy.L((Integer) obj);
            case 7:
                return gq_2.g.n((String) obj);
            case 8:
                return ir.l((String) obj);
            case 9:
                return op_2.l((Integer) obj);
            case 10:
                return px.s(((Integer) obj).intValue());
            case 11:
                return rv.k(((Integer) obj).intValue());
            case 12:
                return uz.k((Integer) obj);
            case 13:
                return xq_2.c(((Integer) obj).intValue());
            default:
                return zp_2.h(((Integer) obj).intValue());
        }
    }

    @Override
    public final boolean a(List list) {
        // Only kind 4 uses ap_2.n; every other kind, for instance KIND_0, checks the list with
        // dv.z.
        switch (this.kind) {
            case 4:
                return ap_2.n(list);
            default:
                return dv.z(list);
        }
    }

    /**
     * Ignores kind and returns whatever SmaatoIahbComponent.Builder.a() produces on each call.
     */
    @Override
    public final Object get() {
        return SmaatoIahbComponent.Builder.a();
    }

    @Override
    public final boolean test(Object obj) {
        // The result is true for any non-empty config string: "" gives false and " " gives true,
        // because isEmpty does not trim.
        String config = (String) obj;
        ConfigModule.Factory factory = ConfigModule.FACTORY;
        o_2.h(config, "config");
        return !config.isEmpty();
    }

    /**
     * Casts the argument to ExoPlayer's DrmSessionEventListener.EventDispatcher and calls
     * drmKeysLoaded on it, regardless of kind.
     */
    @Override
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }

    @Override
    public final String extract(Object obj) {
        // Returns the Context's targetSdkVersion as decimal text, or an empty string when
        // getApplicationInfo returns null.
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
