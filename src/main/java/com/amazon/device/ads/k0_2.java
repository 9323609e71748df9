package com.amazon.device.ads;

import java.util.HashMap;

public final class k0_2 {

    /**
     * Builds a map holding one key-value pair.
     *
     * @param key   The key of the only entry.
     * @param value The value of the only entry.
     *
     * @return A new map containing the given entry.
     */
    public static HashMap<String, String> a(final String key, final String value) {
        // HashMap accepts a null key and null values, so nulls are stored as given.
        final HashMap<String, String> map = new HashMap<String, String>();
        map.put(key, value);
        return map;
    }

}
