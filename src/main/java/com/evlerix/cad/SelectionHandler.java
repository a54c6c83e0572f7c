/*
 * Declares the operations of a selection provider: reading the current or a named selection,
 * computing one from a pick event or a filter, creating filters, snapping a point in a view, and
 * disposal.
 */
package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;

/**
 * The handler for selections of entities.
 * 
 */
public interface SelectionHandler {
    public SelectionSet getCurrentSelection();
    public SelectionSet selectEntities(String selectionId);
    public SelectionSet pickSelection(Object pickEvent, SelectionFilter<CadEntity> filter);
    public SelectionSet calcSelection(SelectionFilter<CadEntity> filter);
    public SelectionFilter createFilter();
    public ImmutablePoint3D snapSelection(Object hitEvent, ImmutablePoint3D point, CadView view);
    public void dispose();
    
}
