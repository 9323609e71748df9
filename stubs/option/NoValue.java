// koptional's None under a second renamed name: INSTANCE is cb.a_2's single instance.
package option;

public final class NoValue {
    public static final cb.a_2 INSTANCE = cb.a_2.a;
    private NoValue() {}
}
