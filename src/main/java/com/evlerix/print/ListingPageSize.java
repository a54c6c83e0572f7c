package com.evlerix.print;

import com.evlerix.lang.Stg;

/**
 * <p>Lightweight listing (text) page format descripton.</p>
 * <p>Just text lines and columns description based on fixed pitch.</p>
 */
public final class ListingPageSize implements Cloneable
{
	/**
	 * All five fields are primitives, so the shallow clone below copies an instance completely.
	 */
	private int pageColumns;
	private int pageLines;
	private int formFeedLines;
	private int formFeedLimit;
	private boolean continuous;
	
	/**
	 * <p>Default used for crude prining process.</p>
	 * <p>Portrait mode, non continuous.</p>
	 */
	public ListingPageSize()
	{
		this(true);
	}
	
	/**
	 * <p>Base page constructor.</p>
	 * 
	 * @param portraitOrientation
	 */
	public ListingPageSize(boolean portraitOrientation)
	{
		// Portrait gives 77 columns by 62 lines; landscape gives 110 columns by 42 lines.
		if(portraitOrientation)
		{
			this.pageColumns = 77;
			this.pageLines = 62;
		}
		else
		{
			this.pageColumns = 110;
			this.pageLines = 42;
		}
	}
	
	/**
	 * <p>Build a new <code>ListingPageSize</code> from a
	 * white space delimited string.</p>
	 * 
	 * @param whiteSpaceDelimitedString
	 */
	public ListingPageSize(String whiteSpaceDelimitedString)
	{
		// Tokens follow toString order: columns, lines, continuous flag, form feed lines, form
		// feed limit; "110 42 1" gives continuous mode with both form feed values 0.
		String[] tokens = Stg.tokenize(whiteSpaceDelimitedString);
		// Missing trailing tokens fall back to defaults, but a non-numeric token throws
		// NumberFormatException; parsed values skip the non-negative checks of the setters.
		pageColumns = parseTokenOrDefault(tokens, 0, 77);
		pageLines = parseTokenOrDefault(tokens, 1, 62);
		// Any non-zero value means continuous, so "2" reads as true and is written back as "1".
		continuous = (parseTokenOrDefault(tokens, 2, 0) != 0);
		formFeedLines = parseTokenOrDefault(tokens, 3, 0);
		formFeedLimit = parseTokenOrDefault(tokens, 4, 0);
	}
	
	private static final int parseTokenOrDefault(String[] tokens, int idx, int defaultInteger)
	{
		return((tokens.length > idx) ? Integer.parseInt(tokens[idx]) : defaultInteger);
	}
	
	/**
	 * <p>Gets collumns per page.</p>
	 * 
	 * @return int
	 */
	public int getPageColumns()
	{
		return(pageColumns);
	}
	
	/**
	 * <p>Sets collumn per page.</p>
	 * 
	 * @param pageColumns
	 * @throw IllegalArgumentException
	 */
	public void setPageColumns(int pageColumns)
	{
		// Negative values are refused; zero is accepted.
		if(pageColumns >= 0)
		this.pageColumns = pageColumns;
		else
		throw(new IllegalArgumentException());
	}
	
	/**
	 * <p>Gets lines per page.</p>
	 * 
	 * @return int
	 */
	public int getPageLines()
	{
		return(pageLines);
	}
	
	/**
	 * <p>Sets lines per page.</p>
	 * 
	 * @param pageLines
	 * @throw IllegalArgumentException
	 */
	public void setPageLines(int pageLines)
	{
		if(pageLines >= 0)
		this.pageLines = pageLines;
		else
		throw(new IllegalArgumentException());
	}
	
	/**
	 * <p>Gets form feed lines.</p>
	 * 
	 * @return int
	 */
	public int getFormFeedLines()
	{
		return(formFeedLines);
	}
	
	/**
	 * <p>Sets form feed lines.</p>
	 * 
	 * @param formFeedLines
	 * @throw IllegalArgumentException
	 */
	public void setFormFeedLines(int formFeedLines)
	{
		if(formFeedLines >= 0)
		this.formFeedLines = formFeedLines;
		else
		throw(new IllegalArgumentException());
	}
	
	/**
	 * <p>Max size form lenght possible, in lines.</p>
	 * 
	 * @return int
	 */
	public int getFormFeedLimit()
	{
		return(formFeedLimit);
	}
	
	/**
	 * <p>Max size form lenght possible, in lines.</p>
	 * 
	 * @param formFeedLimit
	 * @throw IllegalArgumentException
	 */
	public void setFormFeedLimit(int formFeedLimit)
	{
		if(formFeedLimit >= 0)
		this.formFeedLimit = formFeedLimit;
		else
		throw(new IllegalArgumentException());
	}
	
	/**
	 * <p>Inline paging mode.</p>
	 * 
	 * @return boolean
	 */
	public boolean isContinuous()
	{
		return(continuous);
	}
	
	/**
	 * <p>Inline paging mode.</p>
	 * 
	 * @param continuous
	 */
	public void setContinuous(boolean continuous)
	{
		this.continuous = continuous;
	}
	
	/**
	 * <p>Export in string format.</p>
	 * <p>White space delimited.</p>
	 */
	public String toString()
	{
		// The string constructor reads this output back, so the field order must stay in step with
		// it.
		StringBuilder strBuild = new StringBuilder();
		strBuild.append(Stg.toString(pageColumns));
		strBuild.append(' ');
		strBuild.append(Stg.toString(pageLines));
		strBuild.append(' ');
		strBuild.append(Stg.toString(continuous ? 1 : 0));
		strBuild.append(' ');
		strBuild.append(Stg.toString(formFeedLines));
		strBuild.append(' ');
		strBuild.append(Stg.toString(formFeedLimit));
		return(strBuild.toString());
	}
	
	/**
	 * <p>Tests for field equality.</p>
	 */
	public boolean equals(Object obj)
	{
		if(obj instanceof ListingPageSize)
		{
			ListingPageSize pg_sz = (ListingPageSize)obj;
			if((pageColumns == pg_sz.pageColumns) && (pageLines == pg_sz.pageLines) && (continuous == pg_sz.continuous) && (formFeedLines == pg_sz.formFeedLines) && (formFeedLimit == pg_sz.formFeedLimit))
			return(true);
			else
			return(false);
		}
		else
		return(false);
	}
	
	/**
	 * <p>Hashcode generator.</p>
	 */
	public int hashCode()
	{
		// Because ^ binds looser than *, this is pageColumns ^ (37 * (...)); every field compared
		// by equals goes into the hash.
		return(pageColumns ^ 37 * (pageLines ^ 23 * (formFeedLines ^ 13 * (formFeedLimit + (continuous ? 17 : 11)))));
	}
	
	/**
	 * <p>Duplicate entry.</p>
	 */
	public ListingPageSize clone()
	{
		// super.clone cannot fail since the class is Cloneable, so null is never returned.
		ListingPageSize pg_sz = null;
		try
		{
			pg_sz = (ListingPageSize)super.clone();
		}
		catch(CloneNotSupportedException e)
		{
		}
		return(pg_sz);
	}
}
