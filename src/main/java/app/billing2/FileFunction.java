package app.billing2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Saves a downloaded response's body to the file it was made with; a failed response or one
 * without a body is an error. The kind tells the call site that made it.
 */
public final class FileFunction implements Function<Response, CompletableSource> {
    public final File file;
    public final int kind;

    public FileFunction(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Response response) {
        return Completable.fromAction(() -> {
            try (Response r = response) {
                ResponseBody body = r.body();
                if (!r.isSuccessful() || body == null) {
                    throw new IOException("Download failed, code " + r.code() + ": " + r.request().url());
                }
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        });
    }
}
