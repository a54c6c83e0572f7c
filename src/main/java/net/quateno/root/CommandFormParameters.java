/*
 * Holds an ordered list of command arguments and reads them one at a time through a cursor,
 * converting each element to a string, number, boolean or point on demand. Arguments come from the
 * model context keys "0" to "9", from a copied array, or from tokenizing a string. The same
 * arguments can also be substituted into a MessageFormat pattern by format(), and single entries
 * can be replaced by key with updateArgument(). The static coordinates and decimal formats are
 * shared by all instances.
 */
package net.quateno.root;

import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.model.ModelContext;
import com.evlerix.text.CoordinatesPatternFormat;
import com.evlerix.text.DecimalPatternFormat;

import java.text.MessageFormat;
import java.text.ParseException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class CommandFormParameters implements CommandParameters
{
    /**
     * Keys for argument positions; DIGITS[i] equals the decimal text of i, so a key maps straight
     * to an array index.
     */
    private static String[] DIGITS;
    
    /**
     * One parser shared by every instance; callers lock on it because each parse first changes its
     * 2D/3D mode.
     */
    private static CoordinatesPatternFormat coordinatesFormat;
    /**
     * May be null when no arguments were found, and every reader checks for that before indexing.
     */
    private Object[] arguments;
    private String pattern;
    /**
     * Cursor into arguments, advanced by every next* call and set back to 0 by reset().
     */
    private int index;
    
    private static final String EMPTY = new String();
    private static final DecimalPatternFormat decimalFormat;
    
    public CommandFormParameters(ModelContext context) {
        super();
        // Reads the positional arguments from the context; the "action" value, if present, becomes
        // the format pattern.
        this.arguments = collectArguments(context);
        final Object value = context.getValue("action");
        this.pattern = ((value != null) ? value.toString() : null);
    }
    
    public CommandFormParameters(Object[] arguments, String pattern) {
        super();
        // The array is cloned so later writes by the caller to their array don't change these
        // arguments; the clone is shallow, so the elements themselves are shared.
        if (arguments != null) {
            this.arguments = arguments.clone();
        }
        this.pattern = pattern;
    }
    
    public void reset() {
        // Only rewinds the cursor; values changed by updateArgument() or by format() stay as they
        // are.
        this.index = 0;
    }
    
    public CommandFormParameters(String s, String s2) {
        super();
        // StringTokenizer drops empty tokens, so "a,,b" with delimiter "," gives two arguments,
        // "a" and "b". No pattern is set, so format() returns null for these parameters.
        final StringTokenizer stringTokenizer = new StringTokenizer(s, s2);
        this.arguments = new String[stringTokenizer.countTokens()];
        int n = 0;
        while (stringTokenizer.hasMoreTokens()) {
            this.arguments[n++] = stringTokenizer.nextToken();
        }
    }
    
    public boolean hasMoreElements() {
        // Null arguments behave as an empty list, so nextElement() throws straight away.
        return this.arguments != null && this.index < this.arguments.length;
    }
    
    public Object nextElement() {
        if (!this.hasMoreElements()) {
            throw new NoSuchElementException();
        }
        return this.arguments[this.index++];
    }
    
    public String nextString() {
        final Object nextElement;
        // A null element still moves the cursor forward by one.
        if ((nextElement = this.nextElement()) == null) {
            return null;
        }
        return nextElement.toString();
    }
    
    public String nextTrimmedString() {
        return toTrimmedString(this.nextElement());
    }
    
    private static String toTrimmedString(final Object o) {
        if (o == null) {
            return null;
        }
        return o.toString().trim();
    }
    
    public ImmutablePoint2D nextPoint2D() {
        final Object nextElement;
        // Point objects are returned without parsing, and a 3D point is projected to 2D; any other
        // non-null element is parsed from its text, and a failed parse gives null.
        if ((nextElement = this.nextElement()) instanceof ImmutablePoint2D) {
            return (ImmutablePoint2D)nextElement;
        }
        if (nextElement instanceof ImmutablePoint3D) {
            return ((ImmutablePoint3D)nextElement).toPoint2D(null);
        }
        if (nextElement != null) {
            // Locked because the mode flag and the parse must happen together on the shared
            // parser.
            synchronized (CommandFormParameters.coordinatesFormat) {
                try {
                    CommandFormParameters.coordinatesFormat.setAlwaysParse2D(true);
                    return (ImmutablePoint2D)CommandFormParameters.coordinatesFormat.parseObject(nextElement.toString());
                }
                catch (ParseException ex) {
                    return null;
                }
            }
        }
        return null;
    }
    
    public ImmutablePoint3D nextPoint3D() {
        final Object nextElement;
        if ((nextElement = this.nextElement()) instanceof ImmutablePoint3D) {
            return (ImmutablePoint3D)nextElement;
        }
        if (nextElement != null) {
            synchronized (CommandFormParameters.coordinatesFormat) {
                try {
                    CommandFormParameters.coordinatesFormat.setAlwaysParse3D(true);
                    return (ImmutablePoint3D)CommandFormParameters.coordinatesFormat.parseObject(nextElement.toString());
                }
                catch (ParseException ex) {
                    return null;
                }
            }
        }
        return null;
    }
    
    public int nextInt() {
        final Object nextElement;
        // Numbers are narrowed, so a Double 3.7 gives 3; any other element is trimmed and parsed,
        // so " 42 " gives 42, while a null element makes parseInt throw NumberFormatException.
        return ((nextElement = this.nextElement()) instanceof Number) ? ((Number)nextElement).intValue() : Integer.parseInt(toTrimmedString(nextElement));
    }
    
    public long nextLong() {
        final Object nextElement;
        return ((nextElement = this.nextElement()) instanceof Number) ? ((Number)nextElement).longValue() : Long.parseLong(toTrimmedString(nextElement));
    }
    
    public float nextFloat() {
        final Object nextElement;
        return ((nextElement = this.nextElement()) instanceof Number) ? ((Number)nextElement).floatValue() : Float.parseFloat(toTrimmedString(nextElement));
    }
    
    public double nextDouble() {
        final Object nextElement;
        return ((nextElement = this.nextElement()) instanceof Number) ? ((Number)nextElement).doubleValue() : Double.parseDouble(toTrimmedString(nextElement));
    }
    
    public boolean nextBoolean() {
        final Object nextElement;
        // Strings are parsed with Boolean.parseBoolean, so anything other than "true" in any
        // letter case, null included, gives false.
        return ((nextElement = this.nextElement()) instanceof Boolean) ? ((Boolean)nextElement) : Boolean.parseBoolean(toTrimmedString(nextElement));
    }
    
    public String format() {
        final String s;
        if ((s = this.pattern) != null) {
            // Without a pattern, format() returns null.
            final MessageFormat messageFormat = new MessageFormat(s);
            // null arguments are temporarily replaced by an empty placeholder so they format as ""
            for (int i = 0; this.arguments != null && i < this.arguments.length; ++i) {
                final Object o;
                if ((o = this.arguments[i]) == null) {
                    this.arguments[i] = CommandFormParameters.EMPTY;
                }
                else if (o instanceof Number) {
                    // Every Number argument is given its own clone of the shared decimal template,
                    // which has grouping off and at most five fraction digits.
                    messageFormat.setFormatByArgumentIndex(i, (DecimalPatternFormat)CommandFormParameters.decimalFormat.clone());
                }
            }
            // Formats from the full array no matter where the cursor is.
            final String format = messageFormat.format(this.arguments);
            for (int j = 0; this.arguments != null && j < this.arguments.length; ++j) {
                // Compared by identity, so only the placeholder is turned back into null; empty
                // strings that the caller passed in are separate objects and stay as they are.
                if (this.arguments[j] == CommandFormParameters.EMPTY) {
                    this.arguments[j] = null;
                }
            }
            return format;
        }
        return s;
    }
    
    public void updateArgument(final String s, final Object o) {
        // The key must be a single digit below the argument count: with three arguments, "2"
        // replaces arguments[2], and "5" or "12" changes nothing.
        for (int i = 0; i < this.arguments.length && i < CommandFormParameters.DIGITS.length; ++i) {
            if (CommandFormParameters.DIGITS[i].equals(s)) {
                this.arguments[i] = o;
                break;
            }
        }
    }
    
    /**
     * Collects values for the keys "0", "1" and so on, stopping at the first key that is missing.
     * For example, keys "0", "1" and "3" give an array of two elements, because the scan stops at
     * "2". If "0" is missing, the result is null.
     */
    private static Object[] collectArguments(final ModelContext modelContext) {
        int i;
        for (i = 0; i < 10; ++i) {
            if (!modelContext.contains(CommandFormParameters.DIGITS[i])) {
                break;
            }
        }
        Object[] array = null;
        if (i > 0) {
            array = new Object[i];
            for (int j = 0; j < array.length; ++j) {
                array[j] = modelContext.getValue(CommandFormParameters.DIGITS[j]);
            }
        }
        return array;
    }
    
    static {
        DIGITS = new String[] { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" };
        CommandFormParameters.coordinatesFormat = new CoordinatesPatternFormat();
        (decimalFormat = new DecimalPatternFormat()).setDecimalSeparatorAlwaysShown(false);
        CommandFormParameters.decimalFormat.setGroupingUsed(false);
        CommandFormParameters.decimalFormat.setMinimumFractionDigits(0);
        CommandFormParameters.decimalFormat.setMaximumFractionDigits(5);
        CommandFormParameters.decimalFormat.setMinimumIntegerDigits(1);
        CommandFormParameters.decimalFormat.setNegativePrefix("-");
    }
}
