// koptional's Some under a second renamed name: the same class as cb.h_2.
package option;

public final class OptionalValue<T> extends cb.h_2<T> {
    public OptionalValue(T value) { super(value); }
}
