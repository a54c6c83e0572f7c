/*
 * Selection filter for a CAD database that adds nothing to BasicSelectionFilter and passes the
 * database straight to it.
 */
package net.quateno.rim.doc;

import com.evlerix.cad.BasicSelectionFilter;
import com.evlerix.cad.CadDatabase;

public class RimSelectionFilter extends BasicSelectionFilter {

    public RimSelectionFilter(CadDatabase database) {
        super(database);
    }

}
