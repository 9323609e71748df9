// Stand-in for a Smaato native ad internal: renders a native ad's MRAID markup into its rich media view; the
// stand-in shows no web content.
package adrender;

import android.content.Context;
import android.view.View;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class RichMediaRenderTask implements Runnable {
    public final Context context;
    public final String mraidJs;
    public final View view;
    public final RichMediaAdContentView.Callback callback;

    public RichMediaRenderTask(Context context, String mraidJs, View view, RichMediaAdContentView.Callback callback) {
        this.context = context;
        this.mraidJs = mraidJs;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void run() {}
}
