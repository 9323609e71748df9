// Stand-in for Firebase components' Component under its renamed name (Firebase components is not on the class path): what a component provides, needs and how it is made.
package components;

import java.util.ArrayList;
import java.util.List;

public final class Component<T> {
    public final Class<T> provided;
    public final List<CacheDiskStore> dependencies;
    public final int type;
    public final ComponentFactory factory;

    Component(Class<T> provided, List<CacheDiskStore> dependencies, int type, ComponentFactory factory) {
        this.provided = provided; this.dependencies = dependencies; this.type = type; this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> provided) { return new Builder<>(provided); }

    public static final class Builder<T> {
        final Class<T> provided;
        final List<CacheDiskStore> dependencies = new ArrayList<>();
        public int type;
        public ComponentFactory factory;

        Builder(Class<T> provided) { this.provided = provided; }

        public Builder<T> add(CacheDiskStore dependency) { dependencies.add(dependency); return this; }

        public Component<T> build() {
            if (factory == null) throw new IllegalStateException("Missing required property: factory.");
            return new Component<>(provided, new ArrayList<>(dependencies), type, factory);
        }
    }
}
