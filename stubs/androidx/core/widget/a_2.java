// Stand-in for a Smaato SDK internal under the R8 name androidx.core.widget.a_2 (a UI step on a static image ad
// view), which is not rebuilt: the stand-in view has no such step.
package androidx.core.widget;

import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class a_2 implements Runnable {
    public final StaticImageAdContentView view;
    public final int kind;

    public a_2(StaticImageAdContentView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
