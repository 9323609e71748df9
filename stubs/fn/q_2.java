// Stand-in for kotlin.jvm.internal.Lambda under its R8 name.
package fn;

public abstract class q_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public q_2(int arity) { super(arity); }
}
