// Stand-in for the Smaato SDK's NativeAdAssets, which is not rebuilt: holds the values it is built with.
package com.smaato.sdk.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import java.util.List;

public class NativeAdAssets {
    private final String title, text, sponsored, cta, mraidJs;
    private final Double rating;
    private final Image icon;
    private final List<Image> images;

    public NativeAdAssets(String title, String text, String sponsored, String cta, Double rating, Image icon, List<Image> images, String mraidJs) {
        this.title = title; this.text = text; this.sponsored = sponsored; this.cta = cta;
        this.rating = rating; this.icon = icon; this.images = images; this.mraidJs = mraidJs;
    }

    public String title() { return title; }
    public String text() { return text; }
    public String sponsored() { return sponsored; }
    public String cta() { return cta; }
    public Double rating() { return rating; }
    public Image icon() { return icon; }
    public List<Image> images() { return images; }
    public String mraidJs() { return mraidJs; }

    public static class Image {
        public final Uri uri;
        public Drawable drawable;

        public Image(Uri uri) { this.uri = uri; }
    }
}
