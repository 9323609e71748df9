/*
 * Shows a short toast saying the image could not be saved. It switches to the main dispatcher so
 * the toast is made on the UI thread, whatever thread the caller runs on. execute runs ToastTask
 * through withContext and returns either the suspension marker or Unit. ToastTask's create and
 * invoke each build a fresh task with the same context, and its invokeSuspend shows the toast.
 */
package app.media2;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultFailureToastHandler implements SuspendContextTask {
    @Nullable
    @Override
    public final Object execute(@NotNull Context context, @NotNull Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new ToastTask(context, null), continuation);
        // Passes COROUTINE_SUSPENDED up so the caller suspends; any other outcome becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.draratix.android.sdk.utility.DefaultFailureToastHandler$showFailureToast$2", f = "StorePictureManagerImpl.kt", l = {}, m = "invokeSuspend")
    public static final class ToastTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public final Context context;

        @NotNull
        @Override
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ToastTask(this.context, (Continuation) completion);
        }

        @Nullable
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return new ToastTask(this.context, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        @Override
        public final Object invokeSuspend(@NotNull Object obj) {
            ResultKt.throwOnFailure(obj);
            Context context = this.context;
            // Duration 0 is Toast.LENGTH_SHORT; the message text comes from the app's string
            // resources.
            Toast.makeText(context, context.getString(com.unity3d.player.R.string.draratix_unable_to_save_image), 0).show();
            return Unit.INSTANCE;
        }

        public ToastTask(Context context, Continuation<? super ToastTask> continuation) {
            super(2, (Continuation) continuation);
            this.context = context;
        }
    }
}
