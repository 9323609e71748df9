/*
 * Copies an image file into the shared Pictures folder on external storage and asks the media
 * scanner to index the copy, as a coroutine body. The source at filePath is decoded to a bitmap
 * and re-encoded as JPEG under the same file name. On success it broadcasts a scan request with
 * the copy's file URI and returns the source path; otherwise it returns null. create and invoke
 * each build a fresh instance with the same path and context, and invokeSuspend does all the work
 * without suspending.
 */
package app.media2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.draratix.android.sdk.utility.DraraTixLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.draratix.android.sdk.utility.UtilsKt$addToGalleryPreQ$2", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class AddToGalleryPreQ extends SuspendLambda implements Function2<Object, Object, Object> {
    // Path of the source image; its last name segment also names the copy.
    public final String filePath;
    public final Context context;

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AddToGalleryPreQ(this.filePath, this.context, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new AddToGalleryPreQ(this.filePath, this.context, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        Object result;
        // Rethrows if the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(obj);
        File file = new File(Environment.getExternalStorageDirectory(), "Pictures");
        if (!file.exists()) {
            // If the folder cannot be created, opening the stream below throws and the catch
            // handles it.
            file.mkdirs();
        }
        File savedFile = null;
        String name = new File(this.filePath).getName();
        try {
            File target = new File(file, name);
            OutputStream fileOutputStream = new FileOutputStream(target);
            // Quality 100 is the highest JPEG setting; any format BitmapFactory can decode is
            // written as JPEG bytes under the old name, so shot.png stays shot.png.
            BitmapFactory.decodeFile(this.filePath).compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // Set only after flush and close succeed, so a failed write never triggers the scan or
            // a non-null result.
            savedFile = target;
        } catch (Exception e) {
            DraraTixLog.e("Exception when trying to store a picture", e);
        }
        if (savedFile != null) {
            Context context = this.context;
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(savedFile));
            context.sendBroadcast(intent);
            // Returns the source path, not the path of the copy.
            result = this.filePath;
        } else {
            result = null;
        }
        return result;
    }

    public AddToGalleryPreQ(String filePath, Context context, Continuation<? super AddToGalleryPreQ> continuation) {
        super(2, (Continuation) continuation);
        this.filePath = filePath;
        this.context = context;
    }
}
