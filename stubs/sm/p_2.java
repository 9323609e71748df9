// Stand-in for kotlin.Unit under its R8 name: a (INSTANCE) is the real kotlin.Unit.
package sm;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
