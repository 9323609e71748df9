package app.webview;

import android.view.View;

/**
 * Plain stand-in for the Smaato native ad renderer's privacy-icon click listener (an SDK internal that
 * is not rebuilt): the click is taken and nothing is opened.
 */
public final class ClassFilter implements View.OnClickListener {
    /** The native ad renderer whose privacy icon this listens on. */
    public final Object renderer;

    public ClassFilter(Object renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onClick(View view) {}
}
