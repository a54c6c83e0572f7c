package com.evlerix.lang;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/** Formats and parses the String representation of numbers without exponent, using
 * '.' as decimal separator.
 */
final public class FFormat {

  /**
   * Shared by all instances. The static block sets '.' and '-' before any constructor can use it,
   * whatever the default locale provides.
   */
  private static final DecimalFormatSymbols symbols = new DecimalFormatSymbols();
  static {
    symbols.setDecimalSeparator('.');
    symbols.setMinusSign('-');
  }

  private DecimalFormat decimalFormat = new DecimalFormat();
  /**
   * format clears and reuses this buffer, so one instance serves one caller at a time.
   */
  private StringBuffer buffer         = new StringBuffer();
  private FieldPosition fieldPosition = new FieldPosition(0);
  /**
   * Target width for padLeft. 0 means no padding.
   */
  private int digits                  = 0;

  public FFormat() {
    decimalFormat.setDecimalFormatSymbols(symbols);
    // Grouping off and fixed affixes keep the output a bare number without separators.
    decimalFormat.setGroupingUsed(false);
    decimalFormat.setMultiplier(1);
    decimalFormat.setNegativePrefix("-");
    decimalFormat.setNegativeSuffix("");
    decimalFormat.setPositivePrefix("");
    decimalFormat.setPositiveSuffix("");
  }

  /** Set the total width and the number of decimals for formatting floating point numbers. */
  public void setFloatDigits(int digits, int decimals) {
    if (digits > 0) {
      this.digits   = digits;
      // digits 8, decimals 3 leaves 4 integer digits. format(1.5) gives "   1.500". If intDigits
      // is not positive, IllegalArgumentException is thrown.
      int intDigits = digits - (decimals+1); // 1: decimal separator
      if (intDigits > 0) {
        setFormatDigits(intDigits, decimals, 1, decimals);
      } else {
        IllegalArgumentException e = new IllegalArgumentException("Fw.d");
        throw e;
      }
    } else {
      this.digits = 0;
      if (decimals > 0) {
        // With no width, up to 80 integer digits are allowed. decimals 0 or less allows up to 20
        // fraction digits.
        setFormatDigits(80, decimals, 1, decimals);
      } else {
        setFormatDigits(80, 20, 1, decimals);
      }
    }
    // 2.0 with no required decimals prints "2.", keeping it distinguishable from an integer.
    decimalFormat.setDecimalSeparatorAlwaysShown(true);
    decimalFormat.setParseIntegerOnly(false);
  }

  /** Set the total width and the minimum number of digits for formatting integers. */
  public void setIntegerDigits(int digits, int min) {
    if (digits > 0) {
      this.digits = digits;
    } else {
      this.digits = 0;
      digits      = 80; // allow up to 80 digits
    }
    // min pads with zeros: width 5, min 3 formats 7 as "  007".
    setFormatDigits(digits, 0, min, 0);
    decimalFormat.setDecimalSeparatorAlwaysShown(false);
    // Parsing stops at the decimal separator.
    decimalFormat.setParseIntegerOnly(true);
  }

  public void setFormatDigits(int maxIntegerDigits, int maxFractionDigits, int minIntegerDigits, int minFractionDigits) {
    // Maxima are set first. DecimalFormat raises a maximum when a later minimum exceeds it.
    decimalFormat.setMaximumIntegerDigits(maxIntegerDigits);
    decimalFormat.setMaximumFractionDigits(maxFractionDigits);
    decimalFormat.setMinimumIntegerDigits(minIntegerDigits);
    decimalFormat.setMinimumFractionDigits(minFractionDigits);
  }


  public String format(double number) {
    // DecimalFormat appends to the buffer, so earlier output must be cleared.
    buffer.setLength(0);
    decimalFormat.format(number, buffer, fieldPosition);
    return padLeft();
  }

  public String format(long number) {
    buffer.setLength(0);
    decimalFormat.format(number, buffer, fieldPosition);
    return padLeft();
  }

  public float parseFloat(String text, ParsePosition position) {
    return parseNumber(text, position).floatValue();
  }

  public double parseDouble(String text, ParsePosition position) {
    return parseNumber(text, position).doubleValue();
  }

  public long parseLong(String text, ParsePosition position) {
    return parseNumber(text, position).longValue();
  }

  /**
   * Parse a number from the text. Returns 0 if nothing could be parsed because
   * the text is empty or a space stands at the error index.
   */
  private Number parseNumber(String text, ParsePosition position) {
    Number number = decimalFormat.parse(text, position);
    if (number == null) {
      int error = position.getErrorIndex();
      // On failure DecimalFormat leaves the index unchanged and sets the error index. Blank or
      // empty text yields 0 with the index unmoved.
      if (error >= 0 && !text.isEmpty() && Stg.charAt(text, error) != ' ') {
        throw new NumberFormatException(position.toString());
      } else {
        return 0; // if spaces -> 0
      }
    }
    return number;
  }

  /* Pad the buffer with leading spaces up to the width in digits.
   */
  private String padLeft() {
    int index = 0;
    // Spaces only go in front of the number. Longer output is never cut. digits 6 makes "-1.5"
    // into "  -1.5".
    while (buffer.length() < digits) {
      buffer.insert(index, ' ');
      index++;
    }
    return buffer.toString();
  }
}
