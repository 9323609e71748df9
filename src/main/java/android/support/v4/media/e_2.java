package android.support.v4.media;

/** The app's string-building helper that R8 placed here: a StringBuilder that starts with the text. */
public final class e_2 {
    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
