// Stands in for Kawa's gnu.math.IntNum: a whole number of any size.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
  public final BigInteger value;

  public IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  /**
   * Two's-complement 32-bit words, least significant first, so that the last word carries the
   * sign: {-1, 0} is 4294967295.
   */
  public static IntNum make(int[] words) {
    BigInteger value = BigInteger.valueOf(words[words.length - 1]);
    for (int i = words.length - 1; --i >= 0; ) {
      value = value.shiftLeft(32).add(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
    }
    return new IntNum(value);
  }

  /**
   * The number as an IntNum when its type holds whole numbers only; null when it may hold a
   * fraction, which arithmetic then takes as a double.
   */
  public static IntNum asIntNum(Number number) {
    if (number instanceof IntNum) {
      return (IntNum) number;
    }
    if (number instanceof BigInteger) {
      return new IntNum((BigInteger) number);
    }
    boolean whole = number instanceof Long || number instanceof Integer || number instanceof Short
        || number instanceof Byte;
    return whole ? new IntNum(BigInteger.valueOf(number.longValue())) : null;
  }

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
  public String toString() {
    return value.toString();
  }
}
