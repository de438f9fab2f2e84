// Replacement for Kawa 1.x's gnu.kawa.functions.IsEqual, holding only what this app calls.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;
import java.math.BigDecimal;

/** Scheme's equal?. */
public class IsEqual {

  /** Strings by content, numbers by value, lists item by item, anything else by equals. */
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    if (a instanceof Number && b instanceof Number) {
      return decimal((Number) a).compareTo(decimal((Number) b)) == 0;
    }
    if (a instanceof Pair && b instanceof Pair) {
      return apply(((Pair) a).getCar(), ((Pair) b).getCar()) && apply(((Pair) a).getCdr(), ((Pair) b).getCdr());
    }
    return a == null ? b == null : a.equals(b);
  }

  private static BigDecimal decimal(Number number) {
    return number instanceof IntNum ? new BigDecimal(((IntNum) number).toBigInteger()) : new BigDecimal(number.toString());
  }
}
