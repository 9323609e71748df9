/*
 * Coroutine body that deletes the cache journal file from the app's internal files directory and
 * returns whether it was removed. invoke and create each build a fresh copy carrying the same
 * context and serializer. invokeSuspend does all the work in one step with no suspension, so the
 * file I/O blocks whichever dispatcher runs it.
 */
package app.media2;

import android.content.Context;

import java.io.File;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.draratix.android.sdk.utility.InternalStorageCacheSerializer$deleteCacheJournal$2", f = "InternalStorageCacheSerializer.kt", l = {}, m = "invokeSuspend")
public final class DeleteCacheJournalJob extends ym.j_2 implements en.p_2 {
    public final Context context;
    public final InternalStorageCacheSerializer journal;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation dVar = (kotlin.coroutines.Continuation) obj2;
        return new DeleteCacheJournalJob(context, journal, dVar).invokeSuspend(sm.p_2.a);
    }

    public DeleteCacheJournalJob(Context context, InternalStorageCacheSerializer eVar, kotlin.coroutines.Continuation<? super DeleteCacheJournalJob> dVar) {
        super(2, (kotlin.coroutines.Continuation) dVar);
        this.context = context;
        this.journal = eVar;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> dVar) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DeleteCacheJournalJob(context, journal, (kotlin.coroutines.Continuation) dVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ca.h_2.k(obj);
        // Same path that LoadCacheJournalJob reads: the files directory plus the serializer's
        // fileName.
        File file = new File(this.context.getFilesDir(), journal.fileName);
        // False when the file is absent or cannot be removed; no exception is raised for either
        // case.
        return Boolean.valueOf(file.delete());
    }
}
