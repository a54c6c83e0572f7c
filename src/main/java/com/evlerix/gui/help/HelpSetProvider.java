/*
 * Supplies the help set that HelpMap hands to context-sensitive help.
 */
package com.evlerix.gui.help;

import javax.help.HelpSet;

public interface HelpSetProvider
{
	public HelpSet getHelpSet();
}
