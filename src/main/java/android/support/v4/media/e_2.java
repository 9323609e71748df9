// The app's own outlined string helper that R8 put under this name: c = a StringBuilder that starts with the text.
package android.support.v4.media;

public final class e_2 {
    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
