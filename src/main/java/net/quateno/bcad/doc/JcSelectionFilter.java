/*
 * Binds a BasicSelectionFilter to a CadDatabase, adding no behavior of its own.
 */
package net.quateno.bcad.doc;

import com.evlerix.cad.BasicSelectionFilter;
import com.evlerix.cad.CadDatabase;

public class JcSelectionFilter
	extends BasicSelectionFilter
{
	public JcSelectionFilter(CadDatabase database) {
		super(database);
	}
}
