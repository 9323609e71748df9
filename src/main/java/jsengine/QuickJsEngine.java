package jsengine;

import com.draratix.android.sdk.utility.DraraTixLog;
import com.koushikdutta.quack.JavaScriptObject;
import com.koushikdutta.quack.QuackContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * QuickJS implementation for the js engine
 */
public final class QuickJsEngine implements JsEngine {


    /**
     * Null when QuackContext.create() threw in the constructor. Every use checks for null and then
     * does nothing, or returns false or null.
     */
    public QuackContext context;
    /**
     * Raw list that is cast to ErrorListener wherever it is iterated. Each caught JS exception is
     * reported to every entry.
     */
    public final ArrayList listeners;
    public final CoroutineDispatcher dispatcher;


    /**
     * Sets up a new instance of the QuickJsEngine using the JS function binding library
     *
     * @param defaultDispatcher the dispatcher to use
     */
    public QuickJsEngine(CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        dispatcher = defaultDispatcher;
        // Error, not Exception, is caught here, so the engine is still built when the interpreter
        // is not.
        QuackContext localContext = null;
        try {
            localContext = QuackContext.create();
        } catch (Error exception) {
            DraraTixLog.e(Intrinsics.stringPlus("Error creating context: ", exception));
        }
        context = localContext;
        listeners = new ArrayList();
    }

    /**
     * Sets an object as a global context in the JS program that can be called from the JS interpreter
     *
     * @param obj  the object to set as a global
     * @param name the name of the object/global context to reference from the JS interpreter
     */
    @Override
    public final void setGlobal(Object obj, String name) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Local copy so the null check and the call read the same reference.
        QuackContext context = this.context;
        if (context != null) {
            JavaScriptObject globalObject = context.getGlobalObject();
            if (globalObject != null) {
                globalObject.set(name, obj);
            }
        }
    }

    /**
     * Loads the shared JS into the JS interpreter so that all JS can access the linked shared objects and functions
     *
     * @param script the text of the shared JS file
     * @return true or false depending on whether the shared JS loaded successfully or not
     */
    @Override
    public final Object loadSharedScript(final String script, Continuation<? super Boolean> $continuation) {
        // Suspend body run on dispatcher. It returns a boxed Boolean: FALSE when there is no
        // context or the script throws.
        @DebugMetadata(c = "com.draratix.android.sdk.core.js.QuickJSEngine$loadSharedJS$2", f = "QuickJSEngine.kt", l = {}, m = "invokeSuspend")
        final class LoadSharedScript extends SuspendLambda implements Function2<Object, Object, Object> {

            // The continuation may be null for the instance handed to withContext, which obtains
            // the running copy through create().
            LoadSharedScript(Continuation<? super LoadSharedScript> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadSharedScript((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // The body has no suspension points, so invoke builds a fresh instance and runs it
                // to completion at once.
                return new LoadSharedScript((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                QuackContext quackContext = QuickJsEngine.this.context;
                // No interpreter: reports failure without notifying listeners.
                if (quackContext == null) {
                    DraraTixLog.e("There was an error creating the JS Interpreter");
                    return Boolean.FALSE;
                }
                boolean loaded;
                try {
                    quackContext.evaluate(script);
                    loaded = true;
                } catch (Exception e) {
                    DraraTixLog.e("Error loading shared code");
                    for (ErrorListener listener : (ArrayList<ErrorListener>) QuickJsEngine.this.listeners) {
                        // Falls back to the stack trace text when the exception has no localized
                        // message.
                        final String message = Objects.toString(e.getLocalizedMessage(), Arrays.toString(e.getStackTrace()));
                        listener.onError(message);
                    }
                    loaded = false;
                }
                return loaded;
            }
        }
        // The null-continuation instance is only a template; withContext creates the running one.
        return BuildersKt.withContext(dispatcher, new LoadSharedScript(null), $continuation);
    }

    /**
     * Does nothing; context and listeners are kept.
     */
    @Override
    public final void reset() {
    }

    /**
     * Closes the QuickJS context.
     */
    @Override
    public final void close() {
        QuackContext quackContext = context;
        // Does nothing when context creation failed.
        if (quackContext != null) {
            quackContext.close();
        }
    }

    /**
     * Adds a listener that will be notified of JS errors
     *
     * @param listener the listener to add
     */
    @Override
    public final void addListener(ErrorListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // ArrayList keeps duplicates, so a listener added twice is notified twice and needs two
        // removals.
        listeners.add(listener);
    }

    /**
     * Removes a JS error listener
     *
     * @param listener the listener to remove
     */
    @Override
    public final void removeListener(ErrorListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Drops only the first equal entry.
        listeners.remove(listener);
    }


    /**
     * Evaluates an expression from JS
     *
     * @param script the expression to evaluate
     */
    @Override
    public final Object evaluateForResponse(final String script, Continuation<Object> $continuation) {
        // The evaluation runs on dispatcher; the result is the JS value, or null on a missing
        // context or exception.
        return BuildersKt.withContext(dispatcher, new EvaluateForResponse(script, this, null), $continuation);
    }

    /**
     * Executes a script in the JS Interpreter
     *
     * @param script the JS script to evaluate
     * @return unit
     */
    @Override
    public final Object execute(final String script, Continuation<? super Unit> $continuation) {
        Object obj = BuildersKt.withContext(dispatcher, new EvaluateScript(script, this, null), $continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; a finished result is replaced
        // by Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    /**
     * Evaluates a script in the JS Interpreter
     *
     * @param script the JS script to evaluate
     * @return the result of the evaluation, or null if it failed
     */
    @Override
    public final Object evaluate(final String script) {
        // Rejects a null script before it is logged.
        Intrinsics.checkNotNullParameter(script, "script");
        DraraTixLog.d(Intrinsics.stringPlus("Evaluating script ", script));
        // Runs on the calling thread, unlike execute and evaluateForResponse, which switch to
        // dispatcher.
        try {
            QuackContext quackContext = context;
            if (quackContext != null) {
                return quackContext.evaluate(script);
            }
        } catch (Exception e) {
            DraraTixLog.e("Evaluate " + script + " failed with exception " + e, e);
            for(ErrorListener listener: (ArrayList<ErrorListener>) listeners){
                final String message = Objects.toString(e.getLocalizedMessage(), Arrays.toString(e.getStackTrace()));
                listener.onError(message);
            }
        }
        // Null both when there is no context and when evaluation threw, so callers cannot tell the
        // two apart.
        return null;
    }

}
