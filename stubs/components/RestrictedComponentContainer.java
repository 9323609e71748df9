// Stand-in for Firebase components' RestrictedComponentContainer under its renamed name: hands get() to the container it wraps.
package components;

public final class RestrictedComponentContainer implements ComponentContainer {
    final ComponentContainer delegate;

    public RestrictedComponentContainer(ComponentContainer delegate) { this.delegate = delegate; }

    @Override public <T> T get(Class<T> type) { return delegate.get(type); }
}
