// Stand-in for Firebase components' Component.intoSet value factory under its renamed name: returns the value it was given.
package components;

public final class ValueFactory implements ComponentFactory {
    final Object value;

    public ValueFactory(Object value) { this.value = value; }

    @Override public Object create(ComponentContainer container) { return value; }
}
