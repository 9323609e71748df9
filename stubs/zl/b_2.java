// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableCreate (R8 name), a type only.
package zl;

public abstract class b_2<T> extends ol.g<T> { }
