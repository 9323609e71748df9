// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax (R8 name).
package zl;

public enum r_2 implements tl.e_2<yq.c_2> {
    INSTANCE;

    @Override public void accept(yq.c_2 s) throws Exception {
        io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE.accept(s);
    }
}
