/*
 * Holds an ordered list of command arguments with a read cursor and hands them out one at a time
 * through the CommandParameters methods. On the way, each element is converted to a string, point,
 * number or boolean. The list comes from a model context (values named argName(0), argName(1), ...
 * plus an "action" value), from a copied array, or from a string split on delimiter characters.
 * format fills the action pattern with the arguments through MessageFormat, using one shared
 * decimal format for numeric slots. reset rewinds the cursor so the same list can be read again.
 */
package net.quateno.root;

import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.Stg;
import com.evlerix.model.ModelContext;
import com.evlerix.text.CoordinatesPatternFormat;
import com.evlerix.text.DecimalPatternFormat;

import java.text.MessageFormat;
import java.text.ParseException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import net.quateno.util.MessageUtilities;

public class CommandDialogParameters implements CommandParameters
{
	/**
	 * Shared by all instances; its parse mode is switched on each call, so every parse holds its
	 * monitor.
	 */
	private static CoordinatesPatternFormat coordinateFormat =
  new CoordinatesPatternFormat();

	private Object[] arguments;
	private String action;
	private int index;

	/**
	 * Built with new String() so it is a distinct instance that format can recognise by identity,
	 * apart from any argument value.
	 */
	private static final String NULL_MARKER = new String();
	private static final DecimalPatternFormat decimalFormat;

	/**
	 * Numeric arguments in format print with no grouping separators, at least one integer digit
	 * and at most five fraction digits, and with no decimal separator when there are no fraction
	 * digits.
	 */
	static
	{
		decimalFormat = new DecimalPatternFormat();
		decimalFormat.setDecimalSeparatorAlwaysShown(false);
		decimalFormat.setGroupingUsed(false);
		decimalFormat.setMinimumFractionDigits(0);
		decimalFormat.setMaximumFractionDigits(5);
		decimalFormat.setMinimumIntegerDigits(1);
		decimalFormat.setNegativePrefix("-");
	}

	public CommandDialogParameters(ModelContext modelContext)
	{
		arguments = readArguments(modelContext);
		action = getAction(modelContext);
	}

	/**
	 * The array is copied shallowly; a null array leaves arguments null, which reads as an empty
	 * list.
	 */
	public CommandDialogParameters(Object[] args, String action)
	{
		if (args != null)
		{
				arguments = args.clone();
		}
		this.action = action;
	}

	public void reset()
	{
		index = 0;
	}

	/**
	 * The action stays null here, so format returns null for such an instance. StringTokenizer
	 * skips empty tokens: "a,,b" with "," yields the two arguments "a" and "b".
	 */
	public CommandDialogParameters(String input, String delim)
	{
		StringTokenizer tokenizer = new StringTokenizer(input, delim);
		arguments = new String[tokenizer.countTokens()];
		int i = 0;
		while (tokenizer.hasMoreTokens())
		{
			arguments[i] = tokenizer.nextToken();
			i++;
		}
	}

	@Override
	public boolean hasMoreElements() {
		if ((arguments == null) || (index >= arguments.length)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Post-increment returns the current slot and moves the cursor, so every call consumes one
	 * argument, including calls whose conversion then fails.
	 */
	@Override
	public Object nextElement() {
		if (!hasMoreElements()) {
			throw new NoSuchElementException();
		} else {
			return arguments[index++];
		}
	}

	@Override
	public String nextString() {
		Object arg = nextElement();
		if (arg == null) {
			return null;
		}
		return arg.toString();
	}

	@Override
	public String nextTrimmedString() {
		return toTrimmedString(nextElement());
	}

	private static String toTrimmedString(Object arg) {
		if (arg == null) {
			return null;
		}
		return arg.toString().trim();
	}

	/**
	 * A 3D point is reduced with toPoint2D(null), and any other non-null value is parsed from its
	 * text; a parse failure or a null argument gives null rather than an exception.
	 */
	@Override
	public ImmutablePoint2D nextPoint2D() {
		Object arg = nextElement();
		if (arg instanceof ImmutablePoint2D) {
			return (ImmutablePoint2D) arg;
		}
		if (arg instanceof ImmutablePoint3D) {
			return ((ImmutablePoint3D) arg).toPoint2D(null);
		}
		if (arg != null) {
			synchronized (coordinateFormat) {
				try {
					coordinateFormat.setAlwaysParse2D(true);
					return (ImmutablePoint2D) coordinateFormat.parseObject(arg.toString());
				} catch (ParseException e) {
				}
			}
		}
		return null;
	}

	@Override
	public ImmutablePoint3D nextPoint3D() {
		Object arg = nextElement();
		if (arg instanceof ImmutablePoint3D) {
			return (ImmutablePoint3D) arg;
		}
		if (arg != null) {
			synchronized (coordinateFormat) {
				try {
					coordinateFormat.setAlwaysParse3D(true);
					return (ImmutablePoint3D) coordinateFormat.parseObject(arg.toString());
				} catch (ParseException e) {
				}
			}
		}
		return null;
	}

	/**
	 * Numbers are narrowed with intValue, so 2.9 becomes 2; text is trimmed and parsed, so " 42 "
	 * gives 42, while unparsable text or null throws NumberFormatException.
	 */
	@Override
	public int nextInt() {
		Object arg = nextElement();
		if (arg instanceof Number) {
			return ((Number) arg).intValue();
		}
		return Integer.parseInt(toTrimmedString(arg));
	}

	@Override
	public long nextLong() {
		Object arg = nextElement();
		if (arg instanceof Number) {
			return ((Number) arg).longValue();
		}
		return Long.parseLong(toTrimmedString(arg));
	}

	@Override
	public float nextFloat() {
		Object arg = nextElement();
		if (arg instanceof Number) {
			return ((Number) arg).floatValue();
		}
		return Float.parseFloat(toTrimmedString(arg));
	}

	@Override
	public double nextDouble() {
		Object arg = nextElement();
		if (arg instanceof Number) {
			return ((Number) arg).doubleValue();
		}
		return Double.parseDouble(toTrimmedString(arg));
	}

	/**
	 * Text counts as true only when it reads "true" ignoring case; null and any other text give
	 * false.
	 */
	@Override
	public boolean nextBoolean() {
		Object arg = nextElement();
		if (arg instanceof Boolean) {
			return ((Boolean) arg).booleanValue();
		}
		return Boolean.parseBoolean(toTrimmedString(arg));
	}

	public String format() {
		return format(null);
	}

	/**
	 * Null arguments are swapped for the marker only for the length of the call and restored
	 * afterwards by identity check, so the array ends as it started. Numeric slots get the shared
	 * decimal format by argument index. A null action returns null.
	 */
	public String format(String variant) {
		String result;
		if (action != null) {
			MessageFormat formatter = new MessageFormat( MessageUtilities.formatVariant(action, variant) );
			for (int i = 0; arguments != null && i < arguments.length; i++) {
				Object arg = arguments[i];
				if (arg == null) {
					arguments[i] = NULL_MARKER;
				} else if (arg instanceof Number) {
					formatter.setFormatByArgumentIndex(i, decimalFormat);
				}
			}
			// The decimal format instance is shared across instances and threads, so formatting
			// holds its monitor.
			synchronized (decimalFormat) {
				result = formatter.format(arguments);
			}
			for (int i = 0; arguments != null && i < arguments.length; i++) {
				if (arguments[i] == NULL_MARKER) {
					arguments[i] = null;
				}
			}
		} else {
			result = action;
		}
		return result;
	}

	/**
	 * Arguments are matched by positional name, so name "1" targets the second slot; an unknown
	 * name changes nothing.
	 */
	public void updateArgument(String name, Object arg) {
		for (int i = 0; i < arguments.length; i++) {
			if (name.equals(argName(i))) {
				arguments[i] = arg;
				break;
			}
		}
	}

	static String getAction(final ModelContext ctx)
	{
		String result = null;
		final Object obj = ctx.getValue("action");

		if (obj != null) {
			result = obj.toString();
		}
		return result;
	}

	/**
	 * Returns null, not an empty array, when slot 0 is absent; slot i is read from the model named
	 * argName(i).
	 */
	static Object[] readArguments(ModelContext modelContext)
	{
		Object[] result = null;
		final int numArgs = countArguments(modelContext);
		if (numArgs != 0) {
			result = new Object[numArgs];
			for (int i = 0; i < result.length; i++) {
				result[i] = modelContext.getValue(argName(i));
			}
		}
		return result;
	}

	/**
	 * Counts consecutive slots from 0 and stops at the first missing name or at 20; with models
	 * for slots 0, 1 and 3 the count is 2.
	 */
	static int countArguments(ModelContext modelContext) {
		int n;
		for (n = 0; n < 20 ; n++) {
			if (!modelContext.contains( argName(n) )) {
				break;
			}
		}
		return n;
	}

	/**
	 * The single naming rule for argument slots, relied on by readArguments, updateArgument and
	 * the form controller alike.
	 */
	static String argName(final int index) {
		return Stg.toString(index);
	}
}
