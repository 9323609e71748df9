/*
 * Completion listener for a PixelCopy request: on success it emits the target bitmap, and
 * otherwise it completes the emitter with no value.
 */
package app.ads.callbacks;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import emission.EmissionSource;
import reactive.Emitter;
import runtime.Intrinsics;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Emitter emitter;
    public final Bitmap bitmap;

    public PixelCopyCallback(Emitter emitter, Bitmap bitmap) {
        this.emitter = emitter;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Emitter emitter = this.emitter;
        Bitmap bitmap = this.bitmap;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        // 0 is PixelCopy.SUCCESS; every error code, such as a timeout, ends the stream empty
        // rather than with an error.
        if (i == 0) {
            ((EmissionSource.SourceEmitter) emitter).emitValue(bitmap);
        } else {
            ((EmissionSource.SourceEmitter) emitter).complete();
        }
    }
}
