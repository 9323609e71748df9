// Stand-in for Google Analytics for Firebase's measurement client zzee (play-services-measurement-sdk),
// which is not rebuilt: it keeps the events, user properties, exposures and listeners given, and
// sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzgs;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class zzee {
    public static final class Event {
        public final String origin, name;
        public final Bundle params;
        public final long timestamp;

        Event(String origin, String name, Bundle params, long timestamp) {
            this.origin = origin;
            this.name = name;
            this.params = params == null ? new Bundle() : new Bundle(params);
            this.timestamp = timestamp;
        }
    }

    public final List<Event> events = new CopyOnWriteArrayList<>();
    public final List<Bundle> conditionalUserProperties = new CopyOnWriteArrayList<>();
    public final Map<String, Object> userProperties = new ConcurrentHashMap<>();
    public final List<String> adExposures = new CopyOnWriteArrayList<>();
    public final List<zzgs> listeners = new CopyOnWriteArrayList<>();
    public volatile zzgr interceptor;
    public volatile String screenName, screenClass, gmpAppId;
    private final String appInstanceId = UUID.randomUUID().toString().replace("-", "");
    private final AtomicLong eventIds = new AtomicLong(System.nanoTime());

    public int zza(String origin) { return 25; }
    public long zzb() { return eventIds.incrementAndGet(); }
    public Object zzh(int flag) { return null; }
    public String zzk() { return appInstanceId; }
    public String zzl() { return screenName; }
    public String zzm() { return screenClass; }
    public String zzn() { return gmpAppId; }
    public String zzo() { return appInstanceId; }

    public List zzp(String origin, String prefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle b : conditionalUserProperties)
            if (prefix == null || String.valueOf(b.getString("name")).startsWith(prefix)) found.add(b);
        return found;
    }

    public Map zzq(String origin, String prefix, boolean includeInternal) { return new HashMap<>(userProperties); }
    public void zzu(String adUnitId) { adExposures.add("begin " + adUnitId); }
    public void zzw(String adUnitId) { adExposures.add("end " + adUnitId); }

    public void zzv(String name, String origin, Bundle params) {
        for (Bundle b : conditionalUserProperties) if (name != null && name.equals(b.getString("name"))) conditionalUserProperties.remove(b);
    }

    public void zzx(String name, Bundle params) { zzz("app", name, params, System.currentTimeMillis()); }
    public void zzy(String origin, String name, Bundle params) { zzz(origin, name, params, System.currentTimeMillis()); }
    public void zzz(String origin, String name, Bundle params, long timestamp) { events.add(new Event(origin, name, params, timestamp)); }
    public void zzB(zzgs listener) { listeners.add(listener); }
    public void zzD(Bundle conditionalUserProperty) { conditionalUserProperties.add(new Bundle(conditionalUserProperty)); }
    public void zzJ(zzgr interceptor) { this.interceptor = interceptor; }
    public void zzO(zzgs listener) { listeners.remove(listener); }
}
