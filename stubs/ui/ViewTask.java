// Stand-in for a Verizon Ads VAST internal: puts a downloaded image on its view on the UI thread.
package ui;

import android.widget.ImageView;

import com.verizon.ads.utils.HttpUtils;

public final class ViewTask implements Runnable {
    public final ImageView view;
    public final HttpUtils.Response response;
    public final int kind;

    public ViewTask(ImageView view, HttpUtils.Response response, int kind) {
        this.view = view;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() { view.setImageBitmap(response.bitmap); }
}
