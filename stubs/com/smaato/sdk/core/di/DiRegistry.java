// Stand-in for the Smaato SDK's DiRegistry, which is not rebuilt: factories by (name, class).
package com.smaato.sdk.core.di;

import java.util.HashMap;
import java.util.Map;

public class DiRegistry {
    final Map<String, ClassFactory<?>> factories = new HashMap<>();

    static String key(String name, Class<?> type) { return (name == null ? "" : name) + "/" + type.getName(); }

    public <T> void registerFactory(Class<T> type, ClassFactory<? extends T> factory) { registerFactory(null, type, factory); }

    public <T> void registerFactory(String name, Class<T> type, ClassFactory<? extends T> factory) { factories.put(key(name, type), factory); }
}
