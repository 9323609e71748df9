/*
 * Contract for testing whether a string matches a given expression.
 */
package bidding.draratix;

public interface StringMatcher {
    boolean matches(String str, String expression);
}
