package com.evlerix.cad.render;

import com.evlerix.geom.Bounds;
import com.evlerix.util.Filter;
import com.evlerix.util.IntHashSet;
import com.evlerix.util.IntIterator;
import com.evlerix.util.spatial.SpatialIterator;

import java.util.Iterator;

/**
 * The selection is a set of sequence numbers. Renderables are looked up through the viewport
 * manager when they are deselected.
 */
class SnapSelectionManager extends SelectionManager {

    ViewportManager viewportManager;
    private IntHashSet selectedIds;

    //***************************************************************************************************************
    //***************************************************************************************************************
    //
    //  implementation.
    //
    //***************************************************************************************************************
    //***************************************************************************************************************

    SnapSelectionManager(ViewportManager vpMgr) {
        selectedIds  = new IntHashSet();
        viewportManager = vpMgr;
    }

    @Override
    protected void close() {
        clear();
        selectedIds  = null;
        viewportManager = null;
    }

    /**
     * answers whether or not there are any <code>CadRenderable</code> instances
     * in the current selection.
     *
     * @return <code>true</code> if the current selection is empty; otherwise <code>false</code>
     */
    @Override
    public boolean isEmpty() {
        return selectedIds.isEmpty();
    }

    /**
     * removes each <code>CadRenderable</code> from the current selection.
     */
    @Override
    public void clear() {
        // The deselect hook runs for each id before it is removed. It may receive null if the
        // renderable is no longer registered in the manager.
        eraseFence();
        if (!isEmpty()) {
            synchronized (selectedIds) {
                IntIterator iter = selectedIds.intIterator();
                while (iter.hasNext()) {
                    int selectedId = iter.nextInt();
                    if (viewportManager != null) {
                        onRenderableDeselected(viewportManager.getRenderable(selectedId));
                    }
                    iter.remove();
                }
            }
        }
    }

    /**
     * Adds the sequence number of <code>renderable</code> to the current selection.
     *
     * @param renderable <code>CadRenderable</code> object to add to the selection.
     * @param update controls whether or not {@link #onRenderableSelected(CadRenderable)}
     * is invoked when the selection changed.
     *
     * @return <code>true</code> if <code>renderable</code> was not selected before.
     */
    private boolean addSelection(CadRenderable renderable, boolean update) {
        boolean changed;
        synchronized (selectedIds) {
            // The result is true only for a sequence number that was not already present.
            changed = selectedIds.add(renderable.getSequenceNumber());
        }
        if (changed && update) {
            onRenderableSelected(renderable);
        }
        return changed;
    }

    /**
     * Removes the sequence number of <code>renderable</code> from the current selection.
     *
     * @param renderable <code>CadRenderable</code> object to remove from the selection.
     *
     * @return <code>true</code> if <code>renderable</code> was selected before.
     */
    public final boolean removeSelection(CadRenderable renderable) {
        boolean changed;
        synchronized (selectedIds) {
            changed = selectedIds.remove(renderable.getSequenceNumber());
        }
        if (changed) {
            onRenderableDeselected(renderable);
        }
        return changed;
    }

    @Override
    public Object getSelection() {
        synchronized (selectedIds) {
            // Returns an int array of sequence numbers built under the lock.
            return selectedIds.toIntArray();
        }
    }

    /**
     * Empty hooks, called on each real change to the selection.
     */
    void onRenderableSelected(CadRenderable r) {
    }

    void onRenderableDeselected(CadRenderable r) {
    }

    /**
     * Selects or deselects the <code>CadRenderable</code> instances within <code>bounds</code>.
     *
     * @param bounds coordinate-based boundary
     * @param remove <code>true</code> to remove the found instances from the selection,
     * <code>false</code> to add them.
     * @param all <code>true</code> to accept instances crossing <code>bounds</code>,
     * <code>false</code> to accept only instances within <code>bounds</code>.
     *
     * @return -1 if nothing matched, otherwise the number of changed selections
     *
     * @see #addSelection(CadRenderable, boolean)
     * @see #removeSelection(CadRenderable)
     */
    @Override
    public int select(Bounds bounds, boolean remove, boolean all) { 
        return select(bounds, remove, all, true);
    }

    /**
     * Selects or deselects the <code>CadRenderable</code> instances within <code>bounds</code>.
     *
     * @see CadRenderable
     * @see #addSelection(CadRenderable, boolean)
     * @see #removeSelection(CadRenderable)
     */
    @Override
    public int select(Bounds bounds, boolean remove, boolean all, boolean update) {
        return select(bounds, remove, all, null, update);
    }

    /**
     * Selects or deselects the <code>CadRenderable</code> instances within <code>bounds</code>
     * that are not transient and are accepted by the optional <code>filter</code>.
     *
     * @see CadRenderable
     * @see #addSelection(CadRenderable, boolean)
     * @see #removeSelection(CadRenderable)
     */
    @Override
    public int select(Bounds bounds, boolean remove, boolean all, Filter filter, boolean update) {
        // -1 means nothing matched. 0 means matches were found but none changed the selection. On
        // removal, the deselect hook always runs, whatever update says.
        int result = -1;
        Iterator sources = viewportManager.spatialIterator(bounds);
        SpatialIterator spatial = (sources instanceof SpatialIterator) ? (SpatialIterator)sources : null;
        while (sources.hasNext()) {
            CadRenderable candidate = (CadRenderable)sources.next();
            // Transient renderables are never selected.
            if (!candidate.isTransient()) {
                // bounds codes: -1 outside, 0 crossing, 1 inside
                int code = -1;
                // A spatial node reported fully inside accepts all its candidates without further
                // tests. Otherwise candidates outside are skipped and those fully inside are
                // accepted. Crossing candidates get the exact test for crossing or within,
                // depending on all.
                if ((spatial != null && spatial.boundsCode() == 1) ||
                    ((code = bounds.intersect(candidate.getBounds())) != -1 &&
                     (code != 0 ||
                      (all ? candidate.isCrossingBounds(bounds) : candidate.isWithinBounds(bounds))))) {
                    if (filter == null || filter.accept(candidate)) {
                        if (result < 0) { result = 0; }
                        if (remove) {
                            if (removeSelection(candidate)) { result++; }
                        } else if (addSelection(candidate, update)) {
                            result++;
                        }
                    }
                }
            }
        }
        return result;
    }

}
