// Stand-in for RxJava 2's io.reactivex.internal.functions.Functions (R8 name): the shared helper
// functions, each handing on to the real ones.
package vl;

import io.reactivex.internal.functions.Functions;

public final class a_2 {
    public static final tl.f_2<Object, Object> a = x -> x;
    public static final e_2 c = new e_2();
    public static final f_2 d = new f_2();
    public static final tl.e_2<Throwable> e = Functions.ON_ERROR_MISSING::accept;

    public static <A, B, R> tl.f_2<Object[], R> a(io.reactivex.functions.BiFunction<? super A, ? super B, ? extends R> f) {
        io.reactivex.functions.Function<Object[], R> fn = Functions.toFunction(f);
        return fn::apply;
    }

    public static final class e_2 implements tl.a_2 {
        public void run() throws Exception { Functions.EMPTY_ACTION.run(); }
    }

    public static final class f_2 implements tl.e_2<Object> {
        public void accept(Object o) throws Exception { Functions.emptyConsumer().accept(o); }
    }

    /** Combines the latest values into a list (the arrays of combineLatest/zip). */
    public static final class b_2<T> implements tl.f_2<Object[], java.util.List<Object>> {
        public java.util.List<Object> apply(Object[] values) { return java.util.Arrays.asList(values); }
    }

    public static final class c_2<T> implements tl.f_2<Object[], java.util.List<Object>> {
        public java.util.List<Object> apply(Object[] values) { return java.util.Arrays.asList(values); }
    }

    public static final class i_2<T> implements java.util.concurrent.Callable<T> {
        final T value;

        public i_2(T value) { this.value = value; }

        public T call() throws Exception { return Functions.justCallable(value).call(); }
    }
}
