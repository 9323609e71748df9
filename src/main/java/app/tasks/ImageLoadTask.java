/*
 * Runnable whose kind selects its work. Kind 0 hands a string and a Violation to
 * FragmentStrictMode.b. Every other kind downloads a VAST background's static image and, on
 * success, posts a ViewTask to the UI thread to put it into the given ImageView.
 */
package app.tasks;

import android.widget.ImageView;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.verizon.ads.Logger;
import com.verizon.ads.utils.HttpUtils;
import com.verizon.ads.utils.ThreadUtils;
import com.verizon.ads.vastcontroller.VASTParser;
import com.verizon.ads.vastcontroller.VASTVideoView;

import ui.ViewTask;

public final class ImageLoadTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ImageLoadTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FragmentStrictMode.b((String) this.first, (Violation) this.second);
                return;
            default:
                VASTParser.Background background = (VASTParser.Background) this.first;
                ImageView imageView = (ImageView) this.second;
                Logger logger = VASTVideoView.P;
                // The GET runs on whatever thread runs this task; only the view update below is
                // moved to the UI thread.
                HttpUtils.Response bitmapFromGetRequest = HttpUtils.getBitmapFromGetRequest(background.staticResource.uri);
                // Any status other than 200 leaves the image view unchanged, and there is no
                // retry.
                if (bitmapFromGetRequest.code == 200) {
                    ThreadUtils.postOnUiThread(new ViewTask(imageView, bitmapFromGetRequest, 2));
                }
                return;
        }
    }
}
