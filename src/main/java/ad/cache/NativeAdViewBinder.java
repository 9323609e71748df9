package ad.cache;

import java.util.List;

/**
 * What a dialog shows: title, message and its buttons, each a name and the url it opens.
 */
public final class NativeAdViewBinder {
    public final String title;
    public final String message;
    public final List<Item> buttons;

    public NativeAdViewBinder(String title, String message, List<Item> buttons) {
        this.title = title;
        this.message = message;
        this.buttons = buttons;
    }

    public static final class Item {
        public final String name;
        public final String url;

        public Item(String name, String url) {
            this.name = name;
            this.url = url;
        }
    }
}
