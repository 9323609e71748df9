/*
 * Immutable title styling with text, color string, size and footer, as filled in by
 * AdUiConfig.parse.
 */
package ad.cache;

import xe.Footer;

public final class TitleStyle {
  public final String text;
  public final String color;
  public final int size;
  public final Footer footer;

  /**
   * The title argument is stored in the field named text.
   */
  public TitleStyle(String title, String color, int size, Footer footer) {
    this.text = title;
    this.color = color;
    this.size = size;
    this.footer = footer;
  }
}
