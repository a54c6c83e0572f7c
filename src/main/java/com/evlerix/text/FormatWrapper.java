package com.evlerix.text;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;

/**
 * Adapts any Format to PatternFormat; pattern calls reach only PatternFormat, DecimalFormat and
 * SimpleDateFormat. For other formats toPattern returns null and applyPattern does nothing.
 */
public class FormatWrapper
	extends Format
	implements PatternFormat
{
	private static final long serialVersionUID = 6117889019969355275L;

	/**
	 * Creates a new instance. The format object has to be set with {@link #setFormat(Format)}.
	 */
	public FormatWrapper()
	{
	}
	
	/**
	 * Creates a new instance with a given format object.
	 * @param format the format object
	 */
	public FormatWrapper(Format format)
	{
		this.format = format;
	}

	private Format format = null;
	
	public Format getFormat()
	{
		return this.format;
	}
	
	public void setFormat(Format format)
	{
		this.format = format;
	}

	/* (non-Javadoc)
	 * @see java.text.Format#format(java.lang.Object, java.lang.StringBuffer, java.text.FieldPosition)
	 */
	public StringBuffer format(
		Object obj, StringBuffer toAppendTo, FieldPosition pos)
	{
		// A format must be set first; with none, format and parse throw NullPointerException.
		return this.format.format(obj, toAppendTo, pos);
	}

	/* (non-Javadoc)
	 * @see java.text.Format#parseObject(java.lang.String, java.text.ParsePosition)
	 */
	public Object parseObject(String source, ParsePosition pos)
	{
		return this.format.parseObject(source, pos);
	}
	
	/* (non-Javadoc)
	 * @see com.evlerix.text.PatternFormat#toPattern()
	 */
	public String toPattern()
	{
		String result = null; 
		// PatternFormat is tested first, so wrapped DecimalPatternFormat or DatePatternFormat
		// instances take the interface path.
		if (this.format instanceof PatternFormat)
		{
			result = ((PatternFormat)this.format).toPattern();
		}
		else if (this.format instanceof DecimalFormat)
		{
			result = ((DecimalFormat)this.format).toPattern();
		}
		else if (this.format instanceof SimpleDateFormat)
		{
			result = ((SimpleDateFormat)this.format).toPattern();
		}
		return result; 
	}

	/* (non-Javadoc)
	 * @see com.evlerix.text.PatternFormat#toLocalizedPattern()
	 */
	public String toLocalizedPattern()
	{
		String result = null; 
		if (this.format instanceof PatternFormat)
		{
			result = ((PatternFormat)this.format).toLocalizedPattern();
		}
		else if (this.format instanceof DecimalFormat)
		{
			result = ((DecimalFormat)this.format).toLocalizedPattern();
		}
		else if (this.format instanceof SimpleDateFormat)
		{
			result = ((SimpleDateFormat)this.format).toLocalizedPattern();
		}
		return result; 
	}

	/* (non-Javadoc)
	 * @see com.evlerix.text.PatternFormat#applyPattern(java.lang.String)
	 */
	public void applyPattern(String pattern)
	{
		if (this.format instanceof PatternFormat)
		{
			((PatternFormat)this.format).applyPattern(pattern);
		}
		else if (this.format instanceof DecimalFormat)
		{
			((DecimalFormat)this.format).applyPattern(pattern);
		}
		else if (this.format instanceof SimpleDateFormat)
		{
			((SimpleDateFormat)this.format).applyPattern(pattern);
		}
	}

	/* (non-Javadoc)
	 * @see com.evlerix.text.PatternFormat#applyLocalizedPattern(java.lang.String)
	 */
	public void applyLocalizedPattern(String pattern)
	{
		if (this.format instanceof PatternFormat)
		{
			((PatternFormat)this.format).applyLocalizedPattern(pattern);
		}
		else if (this.format instanceof DecimalFormat)
		{
			((DecimalFormat)this.format).applyLocalizedPattern(pattern);
		}
		else if (this.format instanceof SimpleDateFormat)
		{
			((SimpleDateFormat)this.format).applyLocalizedPattern(pattern);
		}
	}
	
	/* (non-Javadoc)
	 * @see java.text.Format#clone()
	 */
	public FormatWrapper clone()
	{
		// The wrapped format is cloned too, so the copy shares no mutable format state. This
		// throws NullPointerException when no format is set.
		FormatWrapper result = (FormatWrapper)super.clone();
		// clone format
		result.format = (Format)this.format.clone();
		return result;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj)
	{
		// check for same object
		if (this==obj)
		{
			return true;
		}
		
		// check types
		if (obj instanceof FormatWrapper)
		{
			// cast to format type and compare the format objects
			FormatWrapper otherFormat = (FormatWrapper)obj;
			
			// if they have the same object, they are definitly equal
			if (this.format==otherFormat.format)
			{
				return true;
			}

			// if not, check, if any of them is null
			if (this.format!=null&&otherFormat.format!=null)
			{
				return this.format.equals(otherFormat.format);
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;			
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		return this.format==null ? 0 : this.format.hashCode();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.text.PatternFormat#getPatternFormat()
	 */
	public PatternFormat getPatternFormat()
	{
		return this;
	}
}
