/*
 * Inserts an image into the MediaStore images collection under Pictures/, as a coroutine body. It
 * creates a pending row, writes the bytes through the content resolver, then clears the pending
 * flag. The source file is decoded to a bitmap and re-encoded as JPEG, or as PNG when its name
 * passes the extension check. The result is the update count from clearing the flag, null when the
 * insert gives no URI, or Unit when an exception is caught and logged. create and invoke build
 * fresh instances with the same path and context.
 */
package app.media2;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.draratix.android.sdk.utility.DraraTixLog;

import java.io.File;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.draratix.android.sdk.utility.UtilsKt$addToGalleryQandAbove$2", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class AddToGalleryQAndAbove extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String filePath;
    public final Context context;

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AddToGalleryQAndAbove(this.filePath, this.context, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new AddToGalleryQAndAbove(this.filePath, this.context, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        Uri uri;
        ContentValues contentValues;
        ResultKt.throwOnFailure(obj);
        // JPEG is the default; only the check below switches both the format and the MIME type.
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        String mimeType = "image/jpeg";
        try {
            String name = new File(this.filePath).getName();
            Intrinsics.checkNotNullExpressionValue(name, "name");
            if (up.k_2.g(up.o_2.M(name, '.', ""), "png")) {
                // Format and MIME type change together so the stored bytes match the type declared
                // for the row.
                compressFormat = Bitmap.CompressFormat.PNG;
                mimeType = "image/png";
            }
            contentValues = new ContentValues();
            contentValues.put("_display_name", name);
            contentValues.put("mime_type", mimeType);
            contentValues.put("relative_path", "Pictures/");
            // A pending value of 1 keeps the row hidden from other apps while its bytes are
            // written.
            contentValues.put("is_pending", (Integer) 1);
            // "external_primary" selects the image collection on the primary external volume.
            Uri contentUri = MediaStore.Images.Media.getContentUri("external_primary");
            uri = this.context.getContentResolver().insert(contentUri, contentValues);
            // A null URI means the provider made no row, so nothing is written and null is
            // returned.
            if (uri == null) {
                return null;
            }
            OutputStream outputStream = this.context.getContentResolver().openOutputStream(uri);
            // Closes the stream like Kotlin's use {}, keeping the original failure
            try {
                BitmapFactory.decodeFile(this.filePath).compress(compressFormat, 100, outputStream);
            } catch (Throwable th) {
                CloseableKt.closeFinally(outputStream, th);
                throw th;
            }
            // Normal-path close; an exception thrown by close here goes to the outer catch.
            CloseableKt.closeFinally(outputStream, null);
            contentValues.clear();
            // The map is cleared first so the update changes only is_pending, which makes the
            // finished row visible.
            contentValues.put("is_pending", 0);
            int updated = this.context.getContentResolver().update(uri, contentValues, (String) null, (String[]) null);
            // The row count the provider reports as updated for this URI.
            return new Integer(updated);
        } catch (Exception e) {
            DraraTixLog.e("Exception when trying to store a picture (Q and Above)", e);
            // Returns Unit here, which is distinct from the null returned when the insert yields
            // no URI.
            return Unit.INSTANCE;
        }
    }

    public AddToGalleryQAndAbove(String filePath, Context context, Continuation<? super AddToGalleryQAndAbove> continuation) {
        super(2, (Continuation) continuation);
        this.filePath = filePath;
        this.context = context;
    }
}
