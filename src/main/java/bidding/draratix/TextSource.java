/*
 * A string matcher that can also supply text through readText.
 */
package bidding.draratix;

public interface TextSource extends StringMatcher {
    String readText();
}
