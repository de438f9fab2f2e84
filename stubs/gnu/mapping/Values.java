// Replacement for Kawa 1.x's gnu.mapping.Values, holding only what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Passing a result on to a consumer. */
public class Values {

  public static void writeValues(Object value, Consumer out) {
    out.writeObject(value);
  }
}
