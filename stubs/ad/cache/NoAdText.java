// Plain stand-in for the draratix SDK's "no ad" text style, which is not in the tree.
package ad.cache;

public final class NoAdText {
    public final String title;
    public final String color;
    public final int size;

    public NoAdText(String title, String color, int size) {
        this.title = title;
        this.color = color;
        this.size = size;
    }
}
