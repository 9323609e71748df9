package ad.cache;

/**
 * The text shown when there is no ad, with its color and size.
 */
public final class NoAdText {
  public final String text;
  public final String color;
  public final int size;

  public NoAdText(String text, String color, int size) {
    this.text = text;
    this.color = color;
    this.size = size;
  }
}
