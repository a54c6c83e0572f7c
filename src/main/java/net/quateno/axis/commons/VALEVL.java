package net.quateno.axis.commons;

import net.quateno.axis.EvaluationException;

/**
 * Evaluator of the values typed in the design commands (the VALEVL common block). A value is an
 * arithmetic expression of numbers, the operators + - * / ^, parentheses and the variables V0 to
 * V9, which stand for {@link #ivar}. A leading '@' marks a value as relative: it is then added to
 * a reference by {@link #rde5rx(double, double, int)}. The relative mark is kept until the next
 * value is read or {@link #rde5rs()} is called.
 */
public final class VALEVL
{
  /** Integer variables V0 to V9 of the expressions. */
  public static int[] ivar = new int[10];

  /** True when the last value read was relative. */
  private static boolean relative;

  /** Sign of the last value read. */
  private static int lastSign;

  private VALEVL()
  {
  }

  /**
   * Forgets the relative mark of the last value.
   */
  public static void rde5rs()
  {
    relative = false;
    lastSign = 0;
  }

  /**
   * Reads one value.
   *
   * @param mode 0 for a plain value, 1 for an angle, 2 or more when the value may be relative
   * @param field the field the value belongs to; it does not change the evaluation
   * @param text the typed text
   * @return the value
   * @throws EvaluationException when the text is no valid expression, or is relative where
   *           the mode does not allow it
   */
  public static double rde5vx(int mode, int field, String text) throws EvaluationException
  {
    relative = false;
    String expr = text == null ? "" : text.trim();
    if (expr.startsWith("@")) {
      if (mode < 2)
        throw new EvaluationException("relative value not allowed: " + text);
      relative = true;
      expr = expr.substring(1).trim();
    }
    double value = new Parser(expr).parse();
    lastSign = value < 0.0 ? -1 : 1;
    return value;
  }

  /**
   * Reads a point: count values separated by commas or semicolons. A leading '@' makes all of them
   * relative.
   *
   * @param mode as for {@link #rde5vx(int, int, String)}
   * @param field the field the point belongs to; it does not change the evaluation
   * @param count number of values
   * @param text the typed text
   * @param x receives the values
   * @param link when not null, receives 1 for each relative value and 0 otherwise
   * @throws EvaluationException when a value is missing or invalid
   */
  public static void rde5px(int mode, int field, int count, String text, double[] x, double[] link)
    throws EvaluationException
  {
    String expr = text == null ? "" : text.trim();
    boolean rel = false;
    if (expr.startsWith("@")) {
      if (mode < 2)
        throw new EvaluationException("relative value not allowed: " + text);
      rel = true;
      expr = expr.substring(1);
    }
    String[] parts = expr.split("[,;]", -1);
    if (parts.length != count)
      throw new EvaluationException(count + " values expected: " + text);
    for (int i = 0; i < count; i++) {
      x[i] = new Parser(parts[i].trim()).parse();
      if (link != null)
        link[i] = rel ? 1.0 : 0.0;
    }
    relative = rel;
    lastSign = 1;
  }

  /**
   * Applies the relative mark of the last value read.
   *
   * @param value the value read
   * @param reference the value it is relative to
   * @param kind 1 and 2 for coordinates, 3 for a distance, 4 for an angle in grads (kept in
   *          0..400)
   * @return reference + value when the value was relative, else value
   * @throws EvaluationException when the kind is unknown
   */
  public static double rde5rx(double value, double reference, int kind) throws EvaluationException
  {
    if (kind < 1 || kind > 4)
      throw new EvaluationException("kind " + kind);
    if (!relative)
      return value;
    double result = reference + value;
    if (kind == 4) {
      result %= 400.0;
      if (result < 0.0)
        result += 400.0;
    }
    return result;
  }

  /**
   * Reads a whole number.
   *
   * @param text the typed text
   * @return the rounded value, 0 when the text is no valid expression
   */
  public static int rde5ni(String text)
  {
    try {
      return (int) Math.round(rde5vx(0, 0, text));
    } catch (EvaluationException ex) {
      return 0;
    }
  }

  /**
   * Direction of the last value along an axis.
   *
   * @param axisSens direction of the axis, 1 or -1
   * @return 0 when the last value was absolute, else the sign of the value times axisSens
   */
  public static int rdeivl(int axisSens)
  {
    return relative ? lastSign * axisSens : 0;
  }

  /**
   * Evaluates an integer expression in which V0 stands for val.
   *
   * @param operation the expression
   * @param val value of V0
   * @return the rounded result, or val when the expression is invalid
   */
  public static int rdeval(String operation, int val)
  {
    ivar[0] = val;
    try {
      return (int) Math.round(new Parser(operation == null ? "" : operation.trim()).parse());
    } catch (EvaluationException ex) {
      return val;
    }
  }

  /**
   * Recursive descent parser of one expression.
   */
  private static final class Parser
  {
    private final String s;
    private int pos;

    Parser(String s)
    {
      this.s = s;
    }

    double parse() throws EvaluationException
    {
      if (s.isEmpty())
        throw new EvaluationException("empty value");
      double v = sum();
      skip();
      if (pos < s.length())
        throw new EvaluationException("unexpected '" + s.charAt(pos) + "' in " + s);
      return v;
    }

    private double sum() throws EvaluationException
    {
      double v = product();
      while (true) {
        skip();
        if (eat('+'))
          v += product();
        else if (eat('-'))
          v -= product();
        else
          return v;
      }
    }

    private double product() throws EvaluationException
    {
      double v = power();
      while (true) {
        skip();
        if (eat('*'))
          v *= power();
        else if (eat('/')) {
          double d = power();
          if (d == 0.0)
            throw new EvaluationException("division by zero in " + s);
          v /= d;
        } else
          return v;
      }
    }

    private double power() throws EvaluationException
    {
      double v = unary();
      skip();
      if (eat('^'))
        v = Math.pow(v, power());
      return v;
    }

    private double unary() throws EvaluationException
    {
      skip();
      if (eat('-'))
        return -unary();
      if (eat('+'))
        return unary();
      return primary();
    }

    private double primary() throws EvaluationException
    {
      skip();
      if (eat('(')) {
        double v = sum();
        skip();
        if (!eat(')'))
          throw new EvaluationException("')' expected in " + s);
        return v;
      }
      if (pos + 1 < s.length() && Character.toUpperCase(s.charAt(pos)) == 'V' && Character.isDigit(s.charAt(pos + 1))) {
        int index = s.charAt(pos + 1) - '0';
        pos += 2;
        return ivar[index];
      }
      int start = pos;
      while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.'))
        pos++;
      if (pos < s.length() && (s.charAt(pos) == 'e' || s.charAt(pos) == 'E') && pos > start) {
        pos++;
        if (pos < s.length() && (s.charAt(pos) == '+' || s.charAt(pos) == '-'))
          pos++;
        while (pos < s.length() && Character.isDigit(s.charAt(pos)))
          pos++;
      }
      if (start == pos)
        throw new EvaluationException("number expected in " + s);
      try {
        return Double.parseDouble(s.substring(start, pos));
      } catch (NumberFormatException ex) {
        throw new EvaluationException("invalid number in " + s);
      }
    }

    private void skip()
    {
      while (pos < s.length() && Character.isWhitespace(s.charAt(pos)))
        pos++;
    }

    private boolean eat(char c)
    {
      if (pos < s.length() && s.charAt(pos) == c) {
        pos++;
        return true;
      }
      return false;
    }
  }
}
