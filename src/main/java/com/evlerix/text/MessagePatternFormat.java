package com.evlerix.text;

import com.evlerix.lang.Stg;

import java.text.MessageFormat;
import java.util.StringTokenizer;

/**
 * MessageFormat whose pattern may name arguments; names are replaced by their indexes before
 * parsing.
 */
public class MessagePatternFormat
	extends MessageFormat
	implements PatternFormat
{
	private static final long serialVersionUID = -7366282219082260518L;

	/**
	 * Creates a message pattern instance from a pattern.
	 * @param pattern the pattern
	 */
	public MessagePatternFormat(String pattern)
	{
		super(pattern);
	}

	/**
	 * Creates a message pattern instance from a pattern, substituting the given
	 * argument names with the argument indexes with the pattern.
	 * @param pattern the pattern
	 * @param args the argument names
	 */
	public MessagePatternFormat(String pattern, String[] args)
	{
		// E.g. "{name} has {count,number}" with names {"name","count"} becomes "{0} has
		// {1,number}"; unknown names stay as written.
		super(substituteArguments(pattern,args));
	}

	/* (non-Javadoc)
	 * @see com.evlerix.text.PatternFormat#toLocalizedPattern()
	 */
	public String toLocalizedPattern()
	{
		return toPattern();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.text.PatternFormat#applyLocalizedPattern(java.lang.String)
	 */
	public void applyLocalizedPattern(String pattern)
	{
		applyPattern(pattern);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.text.PatternFormat#getPatternFormat()
	 */
	public PatternFormat getPatternFormat()
	{
		return this;
	}

	/**
	 * Helper to substitute arguments in a pattern. 
	 */
	private static String substituteArguments(final String pattern, final String[] arguments)
	{
		// check for early exit
		if (pattern==null||arguments==null||pattern.indexOf('{')<0)
		{
			// nothing to do
			return pattern;
		}
		
		// pattern should be at least the length of the original
		StringBuilder result = new StringBuilder(pattern.length());
		
		// current argument string
		String currentName = null;
		
		// on argument substitution
		boolean escapeArgument = false;
		boolean insideArgument = false;
		
		// split the pattern at the format delimiters, keeping the delimiter tokens
		StringTokenizer tokenizer = new StringTokenizer(
			pattern, 
			"{},'", 
			true);
		while (tokenizer.hasMoreTokens()) 
		{
		    String token = tokenizer.nextToken();
		    if (escapeArgument)
		    {
		    	if (token.equals("'"))
		    	{
		    		// clear escape flag and wait for next token
		    		escapeArgument = false;
		    	}
		    }
		    else if (token.equals("'"))
		    {
		    	// set escape flag
		    	escapeArgument = true;
		    }
		    // The token after '{' is always held as a name and appended only at the next token,
		    // once '}' or ',' has had the chance to replace it with an index.
		    if (escapeArgument)
		    {
		    	// quoted text is copied as written
		    }
		    else if (insideArgument)
		    {
			   	// save current token as argument name, clear insert flag and wait for next
		    	// the next token should be ',' or '}', indicating, that the argument name was
		    	// correct or ' ' indicating, that the argument name is empty
		    	currentName = token;
		    	token = null;
		    	insideArgument = false;
		    }
		    else
		    {
		    	if (token.equals("{"))
		    	{
		            // entering an format element
		            insideArgument = true;
		    	}
		    	else if (token.equals("}")||token.equals(","))
		    	{
		    		// closing / ending an argument definition, currentName may be an
		    		// argument name, try to substitute
		 		    if (currentName!=null)
		    		{
		    			// Names match exactly, spaces included, so "{ name }" is not replaced;
		    			// with duplicate names the first index wins.
		    			int index = indexOfArgument(arguments,currentName);
		    			if (index>=0)
		    			{
		    				// a valid subtitution found
		    				currentName = Stg.toString(index);
		    			}
		    		}
		    	}
		    }
		    
		    // append token to result unless currentName
		    if (token!=null)
		    {
			    // append argument name (after ignoring and waiting for the closing bracket
			    if (currentName!=null)
			    {
			    	result.append(currentName);
			    	
			    	// clear name anyway
			    	currentName = null;
			    }
			    
			    // append token
			    result.append(token);
		    }
		}
		
		// finally copy result to new String instance
		return result.toString();
	}
	
	// helper to search the position of an argument in the arguments array
	private static int indexOfArgument(final String[] arguments, final String name)
	{
		// Null entries in the array never match, since name is never null here.
		int length = arguments.length;
		for (int i=0;i<length; i++)
		{
			if (name.equals(arguments[i]))
			{
				return i;
			}
		}
		return -1;
	}
}
