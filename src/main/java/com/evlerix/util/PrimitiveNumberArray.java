package com.evlerix.util;

import com.evlerix.lang.Stg;
import com.evlerix.xml.sax.ElementTextProcessor;

import java.util.StringTokenizer;

import org.xml.sax.SAXException;

/**
 * Base class for extensible arrays whose element values are numbers.
 */
public abstract class PrimitiveNumberArray<T> extends PrimitiveArray<T> {
	/**
	 * Collects element character data and parses it into this array.
	 */
	private class TextAccumulator implements ElementTextProcessor {
		/**
		 * Stays null until the first non-empty chunk; SAX may split one text node over several
		 * characters calls, so chunks are concatenated.
		 */
		private String accumulated;
		/**
		 * Passed unchanged to asResult as the requested result type.
		 */
		private Number type;

		private TextAccumulator(Number value) {
			type = value;
		}

		public void characters(char[] b, int begin, int length) throws SAXException {
			if (length > 0) {
				String received = new String(b, begin, length);
				accumulated = (accumulated == null ? received : accumulated + received);
			}
		}

		public Object getResult() throws SAXException {
			try {
				// Parsed values are appended to this array, not substituted for its contents.
				if (accumulated != null) {
					parse(accumulated);
				}
			} catch (NumberFormatException e1) {
				// A bad number is wrapped so that it surfaces through the SAX error path.
				throw new SAXException(e1);
			}
			return asResult(type);
		}
	}

	private static final long serialVersionUID = 6035075306558279487L;

	PrimitiveNumberArray() {
	}

	PrimitiveNumberArray(boolean grow) {
		super(grow);
	}

	PrimitiveNumberArray(String text) {
		parse(text);
	}

	public abstract void add(int index, Number element);

	public abstract boolean contains(Number element);

	public abstract Number getNumber(int index);

	public abstract int indexOf(Number element);

	public abstract int lastIndexOf(Number element);

	@Override
	public abstract T remove(int index);

	public abstract Number set(int index, Number element);

	public ElementTextProcessor getTextProcessor() {
		return getTextProcessor(null);
	}

	/**
	 * As needed, {@link #parse(String) parse} text before reading base data structure.
	 * 
	 */
	public ElementTextProcessor getTextProcessor(Object capture) {
		// capture must be a Number or null; any other type throws ClassCastException.
		return new TextAccumulator((Number) capture);
	}

	/**
	 * Split at white space.
	 * 
	 * @see StringTokenizer#StringTokenizer(String)
	 */
	public final void parse(String source) {
		parse(source, null);
	}

	/**
	 * @param delimiter
	 *            specifies splitting otherwise use white space as default
	 * @see StringTokenizer#StringTokenizer(String, String)
	 */
	public final void parse(String source, String delimiter) {
		// When Stg.isHollow accepts the delimiter, StringTokenizer's default white space
		// delimiters apply.
		StringTokenizer tokens = (Stg.isHollow(delimiter)) ? new StringTokenizer(source) : new StringTokenizer(source,
				delimiter);
		// Counting first lets storage grow only once: with size 4 and text "1 2 3", capacity 7 is
		// reserved before any token is added. Text with no tokens leaves the array untouched.
		int k = tokens.countTokens();
		if (k == 0) {
			return;
		}
		ensureCapacity(size + k);
		while (tokens.hasMoreTokens()) {
			appendToken(tokens.nextToken());
		}
	}

	/**
	 * Concatenate element values with space separators.
	 */
	public String toString() {
		if (!isEmpty()) {
			final int k = size();
			StringBuilder result = new StringBuilder(Math.min(16, 3 * k));
			for (int i = 0; i < k; i++) {
				if (i != 0) {
					result.append(' ');
				}
				result.append(formatAt(i));
			}
			return result.toString();
		} else {
			return "";
		}
	}

	/**
	 * @param returnType
	 *            implementing class may ignore
	 */
	abstract Object asResult(Number returnType);

	/**
	 * Implementing class adds one token from <code>StringTokenizer</code>.
	 */
	abstract void appendToken(String token);

	/**
	 * Implementing class converts element at <code>index</code> to <code>String</code>.
	 */
	abstract String formatAt(int index);

	/**
	 * The Object overloads cast to Number, so a non-Number argument throws ClassCastException.
	 */
	public void add(int index, T element) {
		add(index, (Number) element);
	}

	public T set(int index, T element) {
		return (T) set(index, (Number) element);
	}

	public T get(int index) {
		return (T) getNumber(index);
	}

	/**
	 * A non-Number is simply not found, giving false or -1 rather than an exception.
	 */
	public final boolean contains(Object element) {
		return (element instanceof Number && contains((Number) element));
	}

	public final int indexOf(Object element) {
		return (element instanceof Number ? indexOf((Number) element) : -1);
	}

	public final int lastIndexOf(Object element) {
		return (element instanceof Number ? lastIndexOf((Number) element) : -1);
	}
}
