// Stand-in for a Verizon Ads VAST internal: puts a downloaded background image on the video view on the UI thread.
package tasks;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.verizon.ads.utils.HttpUtils;

public final class TwoArgTask implements Runnable {
    public final View view;
    public final HttpUtils.Response response;
    public final int kind;

    public TwoArgTask(View view, HttpUtils.Response response, int kind) {
        this.view = view;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() { view.setBackground(new BitmapDrawable(view.getResources(), response.bitmap)); }
}
