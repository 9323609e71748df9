// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name.
package ym;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation<Object> completion) { super(arity, completion); }
}
