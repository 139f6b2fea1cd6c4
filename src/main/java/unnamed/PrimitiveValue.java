package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A primitive value: a number, a string or a boolean.
 */
public final class PrimitiveValue extends ValueElement {

  public final Serializable value;

  public PrimitiveValue(final Boolean bool) {
    this.value = Objects.requireNonNull(bool);
  }

  public PrimitiveValue(final Number number) {
    this.value = Objects.requireNonNull(number);
  }

  public PrimitiveValue(final String string) {
    this.value = Objects.requireNonNull(string);
  }

  /**
   * Only the integer box types and BigInteger count as integral. A numeric String, a Float or a
   * Double never does.
   */
  public static boolean isIntegral(PrimitiveValue obj) {
    Serializable value = obj.value;
    if (value instanceof Number) {
      Number num = (Number) value;
      return (num instanceof BigInteger)
        || (num instanceof Long)
        || (num instanceof Integer)
        || (num instanceof Short)
        || (num instanceof Byte);
    } else {
      return false;
    }
  }

  @Override
  public final String getAsString() {
    Serializable value = this.value;
    if (value instanceof Number) {
      // Numbers are printed through getAsNumber(), so their text is the Number's own toString().
      return getAsNumber().toString();
    } else if (value instanceof Boolean) {
      return this.value.toString();
    } else {
      return (String) value;
    }
  }

  /**
   * Convenience method to get this element as a boolean value.
   *
   * @return get this element as a primitive boolean.
   */
  public final boolean getAsBoolean() {
    // A non-Boolean value goes through Boolean.parseBoolean. Only the text "true", in any letter
    // case, gives true, so a number always gives false.
    if (value instanceof Boolean) {
      return (Boolean) value;
    } else {
      return Boolean.parseBoolean(getAsString());
    }
  }

  /**
   * Convenience method to get this element as a {@link Number}. If this element is a
   * string value, it is wrapped in a {@link LazyNumber}.
   *
   * @return get this element as a {@link Number}.
   */
  public final Number getAsNumber() {
    return value instanceof String ? new LazyNumber((String) value) : (Number) value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }

    PrimitiveValue other = (PrimitiveValue) obj;

    Serializable thisValue = value;
    Serializable otherValue = other.value;
    // Integral values compare by long value, so Integer 1 equals Long 1L.
    if (isIntegral(this) && isIntegral(other)) {
      return getAsNumber().longValue() == other.getAsNumber().longValue();
    } else if (thisValue instanceof Number && otherValue instanceof Number) {
      // Any other pair of numbers compares as doubles, so Integer 1 equals Double 1.0. Two NaNs
      // count as equal here, unlike with ==.
      double a = getAsNumber().doubleValue();
      double b = other.getAsNumber().doubleValue();
      return (a == b) || (Double.isNaN(a) && Double.isNaN(b));
    }
    // Strings and booleans only match a value of the same type, so the String "1" never equals the
    // number 1.
    return thisValue.equals(otherValue);
  }

  @Override
  public final int hashCode() {
    if (isIntegral(this)) {
      long valueAsLong = getAsNumber().longValue();
      // Folds the 64-bit value into 32 bits the way Long.hashCode does.
      return (int) (valueAsLong ^ (valueAsLong >>> 32));
    } else if (value instanceof Number) {
      long valueAsLong = Double.doubleToLongBits(getAsNumber().doubleValue());
      return (int) (valueAsLong ^ (valueAsLong >>> 32));
    } else {
      return value.hashCode();
    }
  }
}
