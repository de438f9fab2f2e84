// Replacement for Kawa 1.x's gnu.math.IntNum, holding only what this app calls.
package gnu.math;

import java.math.BigInteger;

/** An exact integer of any size. */
public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  /** From 32-bit words, least significant first, in two's complement: {-14336, 0} is 4294952960. */
  public static IntNum make(int[] words) {
    byte[] bytes = new byte[words.length * 4];
    for (int i = 0; i < words.length; i++) {
      for (int b = 0; b < 4; b++) {
        bytes[bytes.length - 1 - (i * 4 + b)] = (byte) (words[i] >> (8 * b));
      }
    }
    return new IntNum(new BigInteger(bytes));
  }

  public static IntNum make(BigInteger value) {
    return new IntNum(value);
  }

  public BigInteger toBigInteger() {
    return value;
  }

  /** The low 32 bits. */
  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntNum && value.equals(((IntNum) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
