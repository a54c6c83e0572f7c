/*
 * Filters objects by matching a string that a subclass extracts from each one against a regular
 * expression. Static helpers convert between simple wildcard patterns and regex syntax. One
 * compiled Matcher is reset for every test, so all calls on an instance share it.
 */
package com.evlerix.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AbstractPatternMatcher<T> implements Filter<T> {

	/**
	 * Null until setPattern runs; after the no-argument constructor, the subclass must call
	 * setPattern before accept is used.
	 */
	private Matcher matcher;

	protected AbstractPatternMatcher(String pattern, boolean caseInsensitive) {
		setPattern(pattern, caseInsensitive);
	}

	protected AbstractPatternMatcher() {}

	protected void setPattern(String pattern, boolean caseInsensitive) {
		matcher = Pattern.compile(pattern, caseInsensitive ? Pattern.CASE_INSENSITIVE : 0)
			.matcher("");
	}

	public boolean accept(T object) {
		// a ClassCastException from getMatchString counts as no match
		try {
			return matches(getMatchString(object));
		} catch (ClassCastException e) {
			return false;
		}
	}

	protected final boolean matches(String s) {
		// matches() needs the whole string to fit the pattern, so pattern "b" rejects "abc".
		return matcher.reset(s).matches();
	}

	protected abstract String getMatchString(T object);

	// Wildcards: '*' matches any run of characters, '?' and '%' match
	// any single character; regex metacharacters are escaped.
	private static final String specialChars = "\\^&$.|+-*?%[{()";

	/**
	 * Example: "a*.txt" becomes "a.*\.txt". When nothing needs changing the same string instance
	 * is returned, and null gives null.
	 */
	public static String wildcardsToRegex(String wildcards) {
		if (wildcards != null) {
			boolean changed = false;
			int len = wildcards.length();
			StringBuilder sb = new StringBuilder(len + 2);
			for (int i = 0; i < len; ++i) {
				char ch = wildcards.charAt(i);
				switch (ch) {
					case '*':
						changed = true;
						sb.append(".*");
						break;
					case '?':
					case '%':
						changed = true;
						sb.append('.');
						break;
					default:
						if (specialChars.indexOf(ch) >= 0) {
							changed = true;
							sb.append('\\');
							sb.append(ch);
						} else {
							sb.append(ch);
						}
				}
			}
			if (changed) {
				wildcards = sb.toString();
			}
		}
		return wildcards;
	}

	/**
	 * Reverses wildcardsToRegex: a backslash keeps the next character as a literal, '.' becomes
	 * '%', and '*' overwrites the character just written. So "a.*b" gives "a*b" and "\." gives
	 * ".".
	 */
	public static String regexToWildcards(String regex) {
		if (regex != null) {
			boolean changed = false;
			int len = regex.length();
			StringBuilder sb = new StringBuilder(len);
			for (int i = 0; i < len; ++i) {
				char ch = regex.charAt(i);
				switch (ch) {
					case '\\':
						changed = true;
						if (i + 1 < len) {
							sb.append(regex.charAt(++i));
						}
						break;
					case '.':
						changed = true;
						sb.append('%');
						break;
					case '*':
						changed = true;
						sb.setLength(sb.length() - 1);
						sb.append('*');
						break;
					default:
						sb.append(ch);
						break;
				}
			}
			if (changed) {
				regex = sb.toString();
			}
		}
		return regex;
	}
}
