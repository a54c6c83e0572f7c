/*
 * Every lookup here returns null whatever its arguments, and the constructor only asks the shell
 * for its CAD shell and discards the result.
 */
package com.evlerix.presentation;

import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadStyle;

import java.util.List;

import net.quateno.root.Shell;

/**
	Placeholder manager; all lookups currently return null.
*/
public class PresentationStyleManager
{
	public PresentationStyleManager(Shell sh, PresentationBundle presentCats)
	{
		// A null shell fails here with NullPointerException.
		sh.getCadShell();
	}
	
	public CadLineType getStockLineType(int index)
	{
		return null;
	}
	
	public List getFontList()
	{
		return null;
	}
	public List getLineTypeList()
	{
		return null;
	}
	/**
	 * Callers get null for every key and constraint.
	 */
	public CadStyle getStyle(String key, String constraint)
	{
		return null;
	}

}
