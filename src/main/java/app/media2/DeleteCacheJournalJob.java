package app.media2;

import android.content.Context;

import java.io.File;

/**
 * Deletes the serializer's journal file from the app's internal files directory.
 */
@ym.e_2(c = "com.draratix.android.sdk.utility.InternalStorageCacheSerializer$deleteCacheJournal$2", f = "InternalStorageCacheSerializer.kt", l = {}, m = "invokeSuspend")
public final class DeleteCacheJournalJob extends ym.j_2 implements en.p_2 {
    public final Context context;
    public final InternalStorageCacheSerializer journal;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vp.b0_2 coroutineScope = (vp.b0_2) obj;
        wm.d dVar = (wm.d) obj2;
        return new DeleteCacheJournalJob(context, journal, dVar).invokeSuspend(sm.p_2.a);
    }

    public DeleteCacheJournalJob(Context context, InternalStorageCacheSerializer eVar, wm.d<? super DeleteCacheJournalJob> dVar) {
        super(2, (wm.d) dVar);
        this.context = context;
        this.journal = eVar;
    }

    @Override
    public final wm.d<sm.p_2> create(Object obj, wm.d<?> dVar) {
        return (wm.d<sm.p_2>) (wm.d) new DeleteCacheJournalJob(context, journal, (wm.d) dVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ca.h_2.k(obj);
        File file = new File(this.context.getFilesDir(), journal.fileName);
        // Returns false both when the file is absent and when deletion fails, so callers cannot
        // tell the two apart.
        return Boolean.valueOf(file.delete());
    }
}
