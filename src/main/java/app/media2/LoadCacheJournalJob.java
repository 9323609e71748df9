/*
 * Coroutine body that reads the cache journal file from internal storage and parses it as one JSON
 * object. A missing file yields an empty object. Any exception during reading or parsing is logged
 * and reported, and also yields an empty object. invoke and create each build a fresh copy with
 * the same context and serializer. The work runs in one step with no suspension.
 */
package app.media2;

import android.content.Context;

import com.draratix.android.sdk.utility.DraraTixLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import org.json.JSONObject;

import ads.reporting.ErrorReportController;
import app.util2.MiscUtilsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.draratix.android.sdk.utility.InternalStorageCacheSerializer$loadCacheJournal$2", f = "InternalStorageCacheSerializer.kt", l = {}, m = "invokeSuspend")
public final class LoadCacheJournalJob extends ym.j_2 implements en.p_2 {
    public final Context context;
    public final InternalStorageCacheSerializer serializer;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation dVar = (kotlin.coroutines.Continuation) obj2;
        return new LoadCacheJournalJob(context, serializer, dVar).invokeSuspend(sm.p_2.a);
    }

    public LoadCacheJournalJob(Context context, InternalStorageCacheSerializer eVar, kotlin.coroutines.Continuation<? super LoadCacheJournalJob> dVar) {
        super(2, (kotlin.coroutines.Continuation) dVar);
        this.context = context;
        this.serializer = eVar;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> dVar) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadCacheJournalJob(context, serializer, (kotlin.coroutines.Continuation) dVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JSONObject jSONObject;
        BufferedReader bufferedReader;
        ca.h_2.k(obj);
        try {
            // Starting from an empty object means a file that does not exist produces {} without
            // reaching the error path.
            jSONObject = new JSONObject();
            // Same path that DeleteCacheJournalJob removes.
            File file = new File(context.getFilesDir(), serializer.fileName);
            if (file.exists()) {
                Charset charset = up.a_2.b;
                FileInputStream fileInputStream = new FileInputStream(file);
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
                if ((Object) inputStreamReader instanceof BufferedReader) {
                    bufferedReader = (BufferedReader) (Object) inputStreamReader;
                } else {
                    bufferedReader = new BufferedReader(inputStreamReader, 8192);
                }
                try {
                    // Reads the whole file into one string before parsing. A truncated or
                    // malformed file, such as one containing only "{", throws a JSONException that
                    // reaches the outer catch.
                    jSONObject = new JSONObject(MiscUtilsKt.readAll(bufferedReader));
                } catch (Throwable th) {
                    cn.b_2.d(bufferedReader, th);
                    throw th;
                }
                cn.b_2.d(bufferedReader, null);
            }
        } catch (Exception e) {
            String textValue = "Error loading " + serializer.fileName + " from disk.";
            DraraTixLog.e(textValue);
            ((ErrorReportController) serializer.clientErrorController).reportError(1, textValue, 2);
            // Guarantees the caller gets a usable empty object rather than null when loading
            // fails.
            jSONObject = new JSONObject();
        }
        return jSONObject;
    }
}
