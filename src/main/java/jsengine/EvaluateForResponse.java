/*
 * Coroutine body that evaluates one script in the engine's QuackContext and returns the value, run
 * through BuildersKt.withContext. create and invoke both build a fresh copy bound to the given
 * continuation, and invoke runs it at once. invokeSuspend rethrows a failed resume result, logs
 * the script, evaluates it, and returns null when there is no context or the evaluation threw. On
 * an exception each registered error listener receives a message.
 */
package jsengine;

import com.draratix.android.sdk.utility.DraraTixLog;
import com.koushikdutta.quack.QuackContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.draratix.android.sdk.core.js.QuickJSEngine$evaluateForResponse$2", f = "QuickJSEngine.kt", l = {}, m = "invokeSuspend")
public final class EvaluateForResponse extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuickJsEngine engine;
    public final String script;

    public EvaluateForResponse(String str, QuickJsEngine quickJSEngine, Continuation<? super EvaluateForResponse> continuation) {
        super(2, (Continuation) continuation);
        this.script = str;
        this.engine = quickJSEngine;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EvaluateForResponse(this.script, this.engine, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new EvaluateForResponse(this.script, this.engine, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DraraTixLog.d(Intrinsics.stringPlus("Evaluating ", this.script));
        try {
            QuackContext quackContext = this.engine.context;
            // A null context means QuackContext.create failed in the engine constructor, so
            // evaluation is skipped and null is returned.
            if (quackContext != null) {
                return quackContext.evaluate(this.script);
            }
        } catch (Exception e) {
            DraraTixLog.e("Evaluate " + this.script + " failed with exception " + e, e);
            for(ErrorListener listener: (ArrayList<ErrorListener>) this.engine.listeners){
                // The localized message is used when present; if it is null, the stack trace
                // rendered as a string is sent instead.
                final String message = Objects.toString(e.getLocalizedMessage(), Arrays.toString(e.getStackTrace()));
                listener.onError(message);
            }
        }
        return null;
    }
}
