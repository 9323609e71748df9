// Stand-in for the ironSource SDK's internal advertising-id collector (R8 name a_2), which is not rebuilt: keeps the values given; b says a read is running.
package com.ironsource.environment.c;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public final AtomicBoolean b = new AtomicBoolean(false);
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public void a(String key, Object value) {
        if (key != null && value != null) values.put(key, value);
    }
}
