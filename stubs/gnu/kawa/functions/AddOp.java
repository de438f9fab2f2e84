// Replacement for Kawa 1.x's gnu.kawa.functions.AddOp, holding only what this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigInteger;

/** Scheme's +. */
public class AddOp {

  /** Adds its numbers: exact while all are integers, else a double. */
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      BigInteger exact = BigInteger.ZERO;
      double inexact = 0;
      boolean isExact = true;
      for (Object arg : args) {
        Number number = (Number) arg;
        if (number instanceof IntNum || number instanceof Integer || number instanceof Long) {
          exact = exact.add(number instanceof IntNum ? ((IntNum) number).toBigInteger() : BigInteger.valueOf(number.longValue()));
        } else {
          isExact = false;
          inexact += number.doubleValue();
        }
      }
      return isExact ? IntNum.make(exact) : (Object) (exact.doubleValue() + inexact);
    }
  };
}
