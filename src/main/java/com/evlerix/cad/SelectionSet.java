package com.evlerix.cad;

import com.evlerix.util.Named;

import java.util.Set;

/**
 * A set of selected entities.
 */
public interface SelectionSet extends Named, Cloneable, Set<CadEntity> {
    /**
     * Also a raw java.util.Set, so the usual Set operations apply to the selected entities.
     */
    CadDocument getCadDocument();
    public void setHighlighted(boolean value);
    public CadEntityIterator entityIterator(boolean includeSymbolContent);
    /**
     * Unregister any listeners attached to this selection. Do not
     * use this selection anymore after this function has been called.
     */
    public void dispose();
}
