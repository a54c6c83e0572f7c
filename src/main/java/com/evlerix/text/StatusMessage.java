package com.evlerix.text;

import com.evlerix.geom.Bounds;
import com.evlerix.lang.FMath;

import java.io.Serializable;
import java.text.MessageFormat;

public class StatusMessage
	implements Serializable
{
	/**
	 * Messages with lowest severity. 
	 */
	public static final int SEVERITY_MESSAGE = 0;

	/**
	 * Messages without any special meaning. 
	 */
	public static final int SEVERITY_INFO = 1;

	/**
	 * Messages with warnings. 
	 */
	public static final int SEVERITY_WARNING = 2;

	/**
	 * Messages with errors. 
	 */
	public static final int SEVERITY_ERROR = 3;

	/**
	 * Message signalling a fatal error, normaly taking immediate actions.
	 */
	public static final int SEVERITY_FATAL = 4;

	private static final long serialVersionUID = -2586770366967485039L;

	/**
	 * Creates a new status message from a string. The severity has to be the first character.
	 * @param text the text
	 */
	public StatusMessage(String text)
	{	
		if (!text.isEmpty()&&Character.isDigit(text.charAt(0)))
		{
			setText(text.substring(1));
			setSeverity(Character.digit(text.charAt(0),10));
		}
		else
		{
			throw new IllegalArgumentException("Invalid string with severity");
		}
	}
	
	/**
	 * Creates a new status message.
	 * @param text
	 * @param severity
	 */
	public StatusMessage(String text, int severity)
	{
		setText(text);
		setSeverity(severity);
	}

	/**
	 * Creates a copy of a status message.
	 * @param status
	 */
	StatusMessage(StatusMessage status)
	{
		this.text = status.text;
		this.severity = status.severity;
		this.needFormat = status.needFormat;
	}

	private String text;
	
	private byte severity;

	private boolean needFormat;
	
	/**
	 * Gets the severity of the status.
	 * @return the severity.
	 */
	public int getSeverity()
	{
		return this.severity;
	}

	/**
	 * Gets the text string.
	 */
	public String getText()
	{
		// Placeholder text is formatted with one null argument, so "{0}" reads as "null".
		return (this.needFormat?getText(null):this.text);
	}
	
	/**
	 * Gets the text string.
	 * @return the text
	 */
	public String getText(Object o)
	{
		return getText(new Object[] {o});
	}

	/**
	 * Gets the text string.
	 * @return the text
	 */
	public String getText(Object o0, Object o1)
	{
		return getText(new Object[] {o0,o1});
	}

	/**
	 * Gets the text string.
	 * @return the text
	 */
	public String getText(Object o0, Object o1, Object o2)
	{
		return getText(new Object[] {o0,o1,o2});
	}

	/**
	 * Gets the text string.
	 * @return the text
	 */
	public String getText(Object... args)
	{
		// Only placeholder text goes through MessageFormat, where single quotes must be doubled;
		// other text is returned as stored.
		return (this.needFormat?MessageFormat.format(this.text,args):this.text);
	}

	/**
	 * Gets the bounds of the status message, if the status message is
	 * related to any bounds.
	 * @return the bounds
	 */
	public Bounds getBounds()
	{
		return null;
	}
	
	/**
	 * Counts the number of rows in the message.
	 * @return the number of rows, always at least one
	 */
	public int countRows()
	{
		int rowCount = 1;
		int searchOffset = 0;
		// Each '\n' adds a row, so "a\nb" and "a\n" both count 2. Null text, allowed by the
		// two-argument constructor, throws NullPointerException.
		while ((searchOffset = text.indexOf('\n',searchOffset))>=0)
		{
			// new line character found
			rowCount++;
			
			// next search is behind the found new line
			searchOffset++;
		}
		return rowCount;
	}
	
	/**
	 * Helper for checking severity values.
	 * @param severity the severity to be checked
	 * @return the severity limited to the range from SEVERITY_MESSAGE to SEVERITY_FATAL
	 */
	public static byte checkSeverity(int severity)
	{
		return (byte)FMath.frame(severity,SEVERITY_MESSAGE,SEVERITY_FATAL);     		
	}
	
	private void setText(String text)
	{
		this.text = text;
		// Any '{' together with a '}' past index 0 turns on MessageFormat, whether or not a
		// placeholder was meant.
		this.needFormat = (text!=null&&text.indexOf('{')>=0&&text.indexOf('}')>0);
	}
	
	private void setSeverity(int severity)
	{
		this.severity = checkSeverity(severity);
	}
}
