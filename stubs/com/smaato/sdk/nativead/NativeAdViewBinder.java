// Stand-in for the Smaato SDK's NativeAdViewBinder, which is not rebuilt: puts an asset's text or image into its view.
package com.smaato.sdk.nativead;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.smaato.sdk.res.ImageLoader;

final class NativeAdViewBinder {
    static void bindText(View view, String text) {
        if (view instanceof TextView && text != null) ((TextView) view).setText(text);
    }

    static void bindImage(ImageLoader loader, View view, NativeAdAssets.Image image) {
        if (!(view instanceof ImageView) || image == null) return;
        if (image.drawable != null) ((ImageView) view).setImageDrawable(image.drawable);
        else if (image.uri != null) ((ImageView) view).setImageURI(image.uri);
    }

    static void loadPrivacyIcon(ImageView view, String url, View.OnClickListener onClick) {
        if (view == null) return;
        view.setOnClickListener(onClick);
        view.setVisibility(url == null || url.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
