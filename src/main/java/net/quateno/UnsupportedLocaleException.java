package net.quateno;

import java.util.Locale;

/**
 * Signals that a requested locale either is not supported or
 * has been replaced with another.
 */
public class UnsupportedLocaleException extends QuatenoException
{
    private static final long serialVersionUID = -209199379188668436L;

    /**
     * Either locale may be null; getMessage() handles every combination.
     */
    private Locale unsupportedLocale;
    private Locale fallbackLocale;

    /**
     * Constructs an <code>UnsupportedLocaleException</code> with no
     * detail message and no locales.
     */
    public UnsupportedLocaleException()
    {
    }

    /**
     * Constructs an <code>UnsupportedLocaleException</code> with no
     * detail message, but with the specified locale.
     * @param unsupported The unsupported locale.
     */
    public UnsupportedLocaleException (Locale unsupported)
    {
	this.unsupportedLocale = unsupported;
    }

    /**
     * Constructs an <code>UnsupportedLocaleException</code> with no
     * detail message, but with the specified locales.
     * @param unsupported The unsupported locale.
     * @param fallback The fallback locale.
     */
    public UnsupportedLocaleException (Locale unsupported, Locale fallback)
    {
	this.unsupportedLocale = unsupported;
	this.fallbackLocale = fallback;
    }

    /**
     * Constructs an <code>UnsupportedLocaleException</code> with the specified
     * detail message and locale.
     * @param unsupported The unsupported locale.
     * @param message The detail message.
     */
    public UnsupportedLocaleException (Locale unsupported, String message)
    {
	super(message);
	this.unsupportedLocale = unsupported;
    }

    /**
     * Returns a detail message of this exception.
     * @return A detail message.
     */
    @Override
    public String getMessage()
    {
	String text = super.getMessage();
	// A null locale prints as "null", e.g. "Locale null not supported".
	String m = "Locale " + unsupportedLocale + " not supported";
	// The fallback is mentioned only when it differs, e.g. unsupported de_CH with fallback de
	// gives "Locale de_CH not supported, replace by de".
	if (fallbackLocale != null
	    && (unsupportedLocale == null
	        || !fallbackLocale.equals(unsupportedLocale)))
	{
	    m += ", replace by " + fallbackLocale;
	}
	// An explicit message is prefixed, e.g. "Bad request: Locale fr not supported".
	if (text == null)
	{
	    return m;
	}
	return text + ": " + m;
    }

    /**
     * Returns the unsupported locale.
     * @return The locale whose resources could not be accessed,
     * or <code>null</code> if none was specified.
     */
    public Locale getUnsupportedLocale()
    {
	return unsupportedLocale;
    }

    /**
     * Returns the fallback locale.
     * @return The substitute locale, or <code>null</code> if none was
     * specified.
     */
    public Locale getFallbackLocale()
    {
	return fallbackLocale;
    }
}
