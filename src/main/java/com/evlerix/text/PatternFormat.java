/*
 * Declares the formatting, parsing and pattern calls shared by the package's format classes,
 * letting callers use any of them through one type; getPatternFormat hands back the format object
 * to use.
 */
package com.evlerix.text;

import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;

public interface PatternFormat {

	public String format(Object obj);

	public StringBuffer format(
		Object obj, 
		StringBuffer toAppendTo, 
		FieldPosition pos);

	public Object parseObject(String source, ParsePosition pos);

	public Object parseObject(String source) throws ParseException;

	public String toPattern();
		
	public String toLocalizedPattern();
	
	public void applyPattern(String pattern);

	public void applyLocalizedPattern(String pattern);
	
	public PatternFormat getPatternFormat();
}
