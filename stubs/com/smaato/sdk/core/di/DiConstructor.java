// Stand-in for the Smaato SDK's DiConstructor, which is not rebuilt: builds what a registry's factories make.
package com.smaato.sdk.core.di;

public class DiConstructor {
    private final DiRegistry registry;

    public DiConstructor(DiRegistry registry) { this.registry = registry; }

    public <T> T get(Class<T> type) { return get(null, type); }

    @SuppressWarnings("unchecked")
    public <T> T get(String name, Class<T> type) {
        ClassFactory<?> f = registry.factories.get(DiRegistry.key(name, type));
        if (f == null) throw new IllegalStateException("no factory for " + DiRegistry.key(name, type));
        return (T) f.get(this);
    }
}
