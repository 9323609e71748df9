/*
 * Coroutine body that HttpRequests.putRequest passes to HttpNetworkController.request to turn the
 * response InputStream into the call's result through StreamUtils.readStream. create stores the
 * stream in a new instance, and invoke runs its invokeSuspend right away with Unit.INSTANCE, so
 * there is no suspension point.
 */
package app.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import streams.StreamUtils;

import java.io.InputStream;

@DebugMetadata(c = "com.draratix.android.sdk.network.HttpNetworkController$putRequest$2", f = "HttpNetworkController.kt", l = {}, m = "invokeSuspend")
public final class PutRequestContinuation extends SuspendLambda implements Function2 {
  public Object input;

  public PutRequestContinuation(Continuation<? super PutRequestContinuation> completion) {
    // Arity 2 matches the two arguments, stream and continuation, that invoke takes.
    super(2, (Continuation) completion);
  }

  @Override
  public final Continuation<Unit> create(Object input, Continuation<?> completion) {
    // The template passed to request stays untouched, since each response gets its own instance
    // holding that stream.
    PutRequestContinuation continuation = new PutRequestContinuation((Continuation) completion);
    continuation.input = input;
    return (Continuation<Unit>) (Continuation) continuation;
  }

  @Override
  public final Object invoke(Object inputStream, Object completion) {
    // Runs at once, with Unit.INSTANCE passed as the resumed result.
    return ((PutRequestContinuation) (Object) create((InputStream) inputStream, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    StreamUtils.checkResult(result);
    // Only create sets input, so this reads a null stream if create was bypassed.
    return StreamUtils.readStream((InputStream) input);
  }
}
