/*
 * Decides whether a bitmap is a single flat colour. apply() shrinks large bitmaps to about 12544
 * pixels, reads every pixel and compares each to the first. Any exception inside that work yields
 * false. Unless the sink is null, the incoming bitmap is recycled before returning, so callers
 * must not use it afterwards.
 */
package app.ads.callbacks;

import android.graphics.Bitmap;

import java.util.Objects;

import ads.safety.SafetyModule;
import kotlin.collections.ArraysKt;
import functions.Function;
import kotlin.Result;
import outcomes.OutcomeFactory;
import runtime.Intrinsics;

public final class BitmapBlankMapper implements Function {
    public final ActivityCaptureController controller;

    public BitmapBlankMapper(ActivityCaptureController activityCaptureController) {
        this.controller = activityCaptureController;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        ActivityCaptureController activityCaptureController = this.controller;
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(activityCaptureController, "this$0");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        PixelSink pixelSink = activityCaptureController.sink;
        // This check sits outside the try, so a null sink throws to the caller and the bitmap is
        // not recycled.
        Objects.requireNonNull(pixelSink);
        boolean z = false;
        // An empty bitmap leaves the result false
        check: {
            Object obj2;
            try {
                // Despite its name, this holds the pixel count, not the width.
                int width = bitmap.getWidth() * bitmap.getHeight();
                double d = -1.0d;
                if (width > 12544) {
                    // The scale factor keeps the area near 12544: a 1000x500 bitmap gives
                    // sqrt(12544/500000) ≈ 0.158, which becomes 159x80 after ceil.
                    d = Math.sqrt(12544.0d / ((double) width));
                }
                Bitmap scaled = bitmap;
                if (d > 0.0d) {
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(((double) bitmap.getWidth()) * d), (int) Math.ceil(((double) bitmap.getHeight()) * d), false);
                    Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "{\n            Bitmap.cre\u2026e\n            )\n        }");
                    scaled = createScaledBitmap;
                }
                // This check is inside the try, so a null delegate is caught and the result
                // becomes false.
                Objects.requireNonNull(pixelSink.delegate);
                int width2 = scaled.getWidth();
                int height = scaled.getHeight();
                int i = width2 * height;
                int[] iArr = new int[i];
                scaled.getPixels(iArr, 0, width2, 0, 0, width2, height);
                if (scaled != bitmap) {
                    // Only the scaled copy is recycled here; the original is recycled at the end.
                    scaled.recycle();
                }
                if (i == 0) {
                    break check;
                }
                int first = ArraysKt.first(iArr);
                int length = iArr.length;
                int i2 = 0;
                boolean z2 = true;
                // True only if every pixel equals the first one
                while (true) {
                    if (i2 >= length) {
                        obj2 = Boolean.valueOf(z2);
                        break;
                    } else if (iArr[i2] != first) {
                        z2 = false;
                        obj2 = Boolean.valueOf(z2);
                        break;
                    } else {
                        i2++;
                    }
                }
            } catch (Throwable th) {
                // Any failure while scaling or reading pixels becomes a Failure here and then
                // false below.
                obj2 = OutcomeFactory.createFailure(th);
            }
            if (obj2 instanceof Result.Failure) {
                obj2 = Boolean.FALSE;
            }
            z = (Boolean) obj2;
        }
        bitmap.recycle();
        Objects.requireNonNull(SafetyModule.Companion);
        return z;
    }
}
