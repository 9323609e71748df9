/*
 * Immutable pair of strings whose constructor arguments go to first and then second, whatever the
 * field order.
 */
package ad.cache;

public final class StringPair {
  public final String second;
  public final String first;

  public StringPair(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
