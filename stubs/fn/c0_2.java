// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (c = element); the shared mutable slot of a captured var.
package fn;

public final class c0_2<T> {
    public T c;
}
