/*
 * Immutable holder pairing a label string with a list of strings, storing the list reference as
 * passed.
 */
package ad.cache;

import java.util.List;

public final class LabeledList {
  public final String label;
  public final List<String> items;

  public LabeledList(String label, List<String> items) {
    this.label = label;
    this.items = items;
  }
}
