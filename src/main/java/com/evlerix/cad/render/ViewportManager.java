/*
 * Keeps the list of view mappings that pair a CadViewport with a CadView, and the renderables
 * drawn into them, indexed both by sequence number and in a spatial set. Adding a renderable first
 * draws it into the showing viewports of its display group and then attaches it to the map and the
 * spatial set. Removal detaches it, drops it from the fence selection and erases it from the
 * viewports. When a viewport supplies a dispatch thread executor, adds and removals called from
 * other threads are handed to that executor, and changes to the map and spatial set are guarded by
 * locking the spatial set.
 */
package com.evlerix.cad.render;

import com.evlerix.cad.CadView;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.GeomFactory;
import com.evlerix.lang.ThreadExecutor;
import com.evlerix.log.Log;
import com.evlerix.model.ModelContext;
import com.evlerix.text.StatusMessage;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.IntHashMap;
import com.evlerix.util.spatial.LayeredSpatialSet;
import com.evlerix.util.spatial.SpatialSet;

import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * Manages a set of {@link ViewMapping} objects representing the current viewport configuration,
 * together with the <code>CadRenderable</code> objects drawn into those viewports.</p>
 *
 * @see SelectionManager
 * @see ViewMapping
 */
public class ViewportManager implements RenderFeed {

 //lifecycle attributes

 /**
  * this <code>java.util.List</code> is the collection of current live
  * <code>CadViewMapping</code> instances this <code>ViewportManager</code> is managing.
  * This field is non-null throughout the computational lifetime
  * of this <code>ViewportManager</code>.
  */
 private List            viewMappings           = CollectionFactory.getFactory().createArrayList();


 // state attributes

 /**
  * Map of the current set of deposited <code>CadRenderable</code> objects in this
  * <code>ViewportManager</code>. More specifically, a mapping of <code>CadRenderable</code>
  * sequence numbers to the actual <code>CadRenderable</code> object with that sequence
  * number within this <code>ViewportManager</code>.
  */
 private IntHashMap      renderablesBySequence  = new IntHashMap();

 /**
  * the collection of the <code>CadRenderable</code> objects kept in the spatial index space by this
  * <code>ViewportManager</code>.
  */
 private SpatialSet      spatialSet;

 private CadSupportProvider
                         supportProvider;

 /**
  * Last cursor passed to setStateCursor; it is pushed to every mapped viewport only when it
  * changes.
  */
 private Object          stateCursor;

 /**
  * Sequence number counter; nextSequenceNumber pre-increments it, so the first number handed out
  * is one above this start value.
  */
 private int             sequenceCounter        = 2130706432;

 /**
  * Returned by getSelectionManager; it is cleared by removeAllRenderables and loses a renderable
  * whenever detachRenderable removes one.
  */
 private ViewportFenceRenderer specialSelectionManager;

 private SnapSelectionManager snapSelectionManager;

 /**
  * Dispatch executor taken from the first added viewport that has one. Later viewports must supply
  * an equal executor, and removeViewport clears it once no remaining viewport has one.
  */
 private ThreadExecutor threadExecutor;

 public ViewportManager() {
  // The spatial set is built through the overridable createSpatialSet before the two selection
  // managers, which are handed this manager.
  spatialSet = createSpatialSet();
  specialSelectionManager = new ViewportFenceRenderer(this);
  snapSelectionManager = new SnapSelectionManager(this);
 }

 public void close() {
  // Renderables are removed while the fence selection manager still exists, so its selection is
  // cleared before both managers are closed and dropped.
  removeAllRenderables();
  if (specialSelectionManager != null) {
   specialSelectionManager.close();
   specialSelectionManager = null;
  }
  if (snapSelectionManager != null) {
   snapSelectionManager.close();
   snapSelectionManager = null;
  }
 }

 protected SpatialSet createSpatialSet() {
  return new LayeredSpatialSet();
 }

 public CadSupportProvider getSupportProvider() {
  return supportProvider;
 }

 public void setSupportProvider(CadSupportProvider provider) {
  this.supportProvider = provider;
 }

 /***************************************************************************************************************
  ***************************************************************************************************************
  **
  **  viewport and associated data.
  **
  ***************************************************************************************************************
  ***************************************************************************************************************
  */

 public synchronized int addViewport(final CadViewport viewport, final CadView view) {
  // index is the mapping holding this viewport, and ix, found below by identity, is the mapping
  // holding this view; -1 means not found.
  int index = findViewportIndex(viewport);
  int ix = 0;
  {
   int mappingCount = viewMappings.size();
   int mappingIndex = -1;
   for (int i = 0; i < mappingCount; i++) {
    if (view == ((CadViewMapping)viewMappings.get(i)).getView()) {
     mappingIndex = i;
     break;
    }
   }
   ix = mappingIndex;
  }
  // A new mapping is made only when neither object is registered here and neither already carries
  // a mapping. Otherwise the shared index is returned when both sit in the same mapping: a
  // viewport and view both at 2 give 2, while a viewport at 1 with an unknown view gives -1.
  if (index < 0 && ix < 0 && viewport.getViewMapping() == null && view.getViewMapping() == null) {
   CadViewMapping mapping = createViewMapping(view.getGeomFactory());
   mapping.setViewport(viewport);
   mapping.setView(view);
   viewport.setViewMapping(mapping);
   // The view is fitted to the viewport only when the viewport is showing and the view is not
   // stretched.
   if (viewport.isShowing() && !view.isStretched()) {
    mapping.adjustView();
   }
   // The list size before adding is the index the new mapping will occupy.
   index = viewMappings.size();
   viewMappings.add(mapping);
   ThreadExecutor vpExecutor = viewport.getDispatchThreadExecutor();
   if (vpExecutor != null) {
    if (this.threadExecutor == null) {
     this.threadExecutor = vpExecutor;
    }
    else if (!this.threadExecutor.equals(vpExecutor)) {
     throw new IllegalStateException("Two different thread dispatchers");
    }
   }
   return index;
  }
  return ix == index ? index : -1;
 }

 protected CadViewMapping createViewMapping(GeomFactory factory) {
  return new ViewMapping(this, factory);
 }

 public synchronized void removeViewport(int index) {
  // The viewport and the view are unlinked from the mapping and the mapping from them, so either
  // can be added again later. An index outside the list makes List.remove throw.
  CadViewMapping mapping = (CadViewMapping)viewMappings.remove(index);
  mapping.getViewport().setViewMapping(null);
  mapping.getView().setViewMapping(null);
  mapping.setViewport(null);
  mapping.setView(null);
  // The stored executor is kept while any remaining viewport still has a dispatch executor.
  // Otherwise it is cleared, so calls run inline again.
  if (threadExecutor != null) {
    for (int i = 0; i < viewMappings.size(); i++) {
      CadViewMapping map = getViewMapping(i);
      CadViewport vp = map.getViewport();
      if (vp.getDispatchThreadExecutor() != null) {
          return;
      }
    }
    threadExecutor = null;
  }
 }

 /**
  * changes the <code>CadView</code> associated with the indexed view mapping.
  *
  * @param index zero-relative index of the view mapping
  * @param view <code>CadView</code> to associate with the view mapping
  */
 public void setView(int index, CadView view) {
  getViewMapping(index).setView(view);
 }

 public CadView getView(int index) {
  return getViewMapping(index).getView();
 }

 /***************************************************************************************************************
  ***************************************************************************************************************
  **
  **  render support.
  **
  ***************************************************************************************************************
  ***************************************************************************************************************
  */

 public RenderFeed getRenderFeed() {
  return this;
 }

 public SelectionManager getSelectionManager() {
  return specialSelectionManager;
 }

 public SelectionManager getSnapSelectionManager() {
     return snapSelectionManager;
 }

 public Object getStateCursor() {
  return stateCursor;
 }

 public void setStateCursor(Object cursor) {
  // Viewports are updated only for a new cursor, but the field is stored either way.
  if (cursor != stateCursor) {
   int i = 0;
   int n = viewMappings.size();
   while (i < n) {
    CadViewMapping mapping = getViewMapping(i++);
    mapping.getViewport().setStateCursor(cursor);
   }
  }
  stateCursor = cursor;
 }

 public Bounds getBounds(int index) {
  // Returns the bounds of the whole spatial set, the same for every index.
  return spatialSet.getBounds();
 }

 /***************************************************************************************************************
  ***************************************************************************************************************
  **
  **  spatial.
  **
  ***************************************************************************************************************
  ***************************************************************************************************************
  */

 public Iterator spatialIterator(Bounds filter) {
  return spatialSet.iterator(filter);
 }

 public void setGripContext(int index, ModelContext context) {
  // getViewMapping returns null past the end of the list, so these guarded accessors do nothing or
  // return null there instead of throwing.
  CadViewMapping mapping = getViewMapping(index);
  if (mapping != null) {
   mapping.setGrips(context);
  }
 }

 public ModelContext getGripContext(int index) {
  CadViewMapping mapping = getViewMapping(index);
  if (mapping != null) {
   return mapping.getGrips();
  }
  return null;
 }

 /***************************************************************************************************************
  ***************************************************************************************************************
  **
  **  per-viewport.
  **
  ***************************************************************************************************************
  ***************************************************************************************************************
  */

 public void setTooltip(int index, StatusMessage message) {
  CadViewMapping mapping = getViewMapping(index);
  if (mapping != null) {
   mapping.setTooltip(message);
  }
 }

 /**
  * Obtains the <code>StatusMessage</code> explaining any current hot spot.
  *
  * @param index zero-relative index associated with the subject <code>CadViewMapping</code>
  * @return <code>StatusMessage</code> explaining any current hot spot, or null if there is no
  * view mapping at <code>index</code>.
  */
 public StatusMessage getTooltip(int index) {
  CadViewMapping mapping = getViewMapping(index);
  if (mapping != null) {
   return mapping.getTooltip();
  }
  return null;
 }

 public void setFocusPolicy(int index, int policy) {
  getViewMapping(index).setFocusPolicy(policy);
 }

 public int getFocusPolicy(int index) {
  return getViewMapping(index).getFocusPolicy();
 }

 public void refresh(int index) {
  getViewMapping(index).refresh();
 }

 public void addRenderable(final CadRenderable renderable) {
  // Drawing comes before attaching, and both run on the executor thread when called from another
  // thread. A failure inside the dispatched task is logged, not thrown to the caller.
  if (shouldDispatch()) {
      dispatchNow(new Runnable() { public final void run() { try {
        drawRenderable(renderable);
        attachRenderable(renderable);
      } catch (Throwable th) {
          Log.error().caught(th);
      }
      }});
  }
  else {
      drawRenderable(renderable);
      attachRenderable(renderable);
  }
 }

 @Override
 public void addRenderables(final CadRenderable[] renderables) {
  if (shouldDispatch()) {
      dispatchNow(new Runnable() { public final void run() { try {
          final int length = renderables.length;
          for (int i = 0; i < length; ++i) {
              CadRenderable r = renderables[i];
              // The first null entry ends the batch, so for [a, b, null, c] only a and b are
              // added.
              if (r == null) { break; }
              drawRenderable(r);
              attachRenderable(r);
          }
      } catch (Throwable th) {
          Log.error().caught(th);
      }}});
  }
  else {
      final int length = renderables.length;
      for (int i = 0; i < length; i++) {
          CadRenderable r = renderables[i];
          if (r == null) { break; }
          drawRenderable(r);
          attachRenderable(r);
      }
  }
 }

 final void drawRenderable(CadRenderable renderable) {
  // Display group -1 means every mapping, any other negative group draws nothing, and a group of
  // zero or more names one mapping.
  int index = renderable.getDisplayGroup();

  // -1 = all
  // otherwise zero-based

  int min;
  int max;
  if (index < 0) {
      if (index == -1) { // all
          min = 0;
          max = viewMappings.size() - 1;
      }
      else {
          return;
      }
  }
  else {
      min = index;
      max = index;
  }

  // A group at or past the mapping count draws nothing. With no mappings and group -1, max is -1
  // and the loop does not run.
  if (max < viewMappings.size()) {
      while (min <= max) {
          final CadViewport vp = getViewMapping(min++).getViewport();
          // Only viewports that are showing are drawn into, here and in erase and redraw.
          if (vp.isShowing()) {
            vp.draw(renderable);
          }
      }
  }
 }

 @Override
 public void removeAllRenderables() {
  // The fence selection is cleared first so it holds no sequence numbers of renderables that are
  // about to disappear.
  if (specialSelectionManager != null) {
    specialSelectionManager.clear();
  }
  // The map and the spatial set are cleared together under the same lock that attach and detach
  // use, so neither is seen half-cleared.
  synchronized (spatialSet) {
   renderablesBySequence.clear();
   spatialSet.clear();
  }
   for (int index = 0; index < viewMappings.size(); index++) {
    final CadViewMapping mapping = getViewMapping(index);
    // Each viewport erase is dispatched separately when an executor is in use.
    if (shouldDispatch()) {
        dispatchNow(new Runnable() { public final void run() {
          mapping.getViewport().erase();
        }});
    }
    else {
        mapping.getViewport().erase();
    }
   }
 }

 public void removeRenderable(final int sequenceNumber) {
  // An unknown sequence number makes detachRenderable return null, so nothing is erased.
  if (shouldDispatch()) {
      dispatchNow(new Runnable() { public final void run() {
        CadRenderable renderable = detachRenderable(sequenceNumber);
        if (renderable != null) {
          eraseRenderable(renderable);
        }
      }});
  }
  else {
      CadRenderable renderable = detachRenderable(sequenceNumber);
      if (renderable != null) {
         eraseRenderable(renderable);
      }
  }
 }

 @Override
 public void removeRenderables(final int low, final int high) {
  if (shouldDispatch()) {
      dispatchNow(new Runnable() { public final void run() {
        // The range is inclusive. The i >= low test ends the loop when i++ overflows: with high at
        // Integer.MAX_VALUE, the step after MAX_VALUE wraps to Integer.MIN_VALUE, which is below
        // low.
        for (int i = low; i <= high && i >= low; i++) {
            CadRenderable renderable = detachRenderable(i);
            if (renderable != null) {
               eraseRenderable(renderable);
            }
        }
      }});
  }
  else {
      for (int i = low; i <= high && i >= low; i++) {
          CadRenderable renderable = detachRenderable(i);
          if (renderable != null) {
             eraseRenderable(renderable);
          }
      }
  }
 }

 @Override
 public final void replaceRenderables(int low, int high, CadRenderable[] renderables) {
     // Removal runs before adding. A low greater than high skips removal, and a null or empty
     // array skips adding.
     if (low <= high) { removeRenderables(low, high); }
     if (renderables != null && renderables.length != 0) { addRenderables(renderables); }
 }

 //***********************************************************************************************************
 //***********************************************************************************************************
 //
 //   internal utilities.
 //
 //***********************************************************************************************************
 //***********************************************************************************************************

 final void eraseRenderable(CadRenderable renderable) {
  // Unlike drawRenderable, any negative group erases from every showing viewport, and a group at
  // or past the mapping count erases nothing.
  int which = renderable.getDisplayGroup();
  int last = viewMappings.size();
  if (which < 0) {
   for (int i = 0; i < last; i = i + 1) {
    CadViewport vp = getViewMapping(i).getViewport();
    if (vp.isShowing()) {
        vp.erase(renderable);
    }
   }
  }
  else if (which < last) {
    CadViewport vp = getViewMapping(which).getViewport();
    if (vp.isShowing()) {
        vp.erase(renderable);
    }
  }
 }

 final void redrawRenderable(CadRenderable renderable, boolean forceDraw) {
  int which = renderable.getDisplayGroup();
  int min;
  int max;

  // Any negative group redraws in every viewport, while a group of zero or more names one mapping.
  if (which < 0) {
   min = 0;
   max = viewMappings.size() - 1;
  }
  else {
   min = which;
   max = which;
  }

  while (min <= max) {
   final CadViewport vp = getViewMapping(min++).getViewport();
   if (vp.isShowing()) {
       vp.redraw(renderable, forceDraw);
   }
  }
 }

 // sequence numbers wrap back to the start of the range before reaching Integer.MAX_VALUE
 final synchronized int nextSequenceNumber() {
  // Synchronized so that concurrent callers get distinct numbers. With the counter at
  // Integer.MAX_VALUE - 1, this returns Integer.MAX_VALUE and resets the counter to the start
  // value, so the next call returns one above the start.
  int next = ++sequenceCounter;
  if (next == Integer.MAX_VALUE) {
   sequenceCounter = 2130706432;
  }
  return next;
 }

 public void setZoomAllFormat(int index, int format) {
  getViewMapping(index).setZoomAllFormat(format);
 }

 public int getZoomAllFormat(int index) {
  return getViewMapping(index).getZoomAllFormat();
 }

 public void setZoomFactor(int index, double factor) {
  getViewMapping(index).setZoomFactor(factor);
 }

 public double getZoomFactor(int index) {
  return ((ViewMapping)viewMappings.get(index)).getZoomFactor();
 }

 public void paint(ViewMapping mapping) {
  try {
   // The spatial set lock is held for the whole iteration, so attach and detach, which lock the
   // same object, cannot change the set mid-paint. Only renderables within the mapping's view
   // bounds are painted, and any failure is logged.
   synchronized (spatialSet) {
    Iterator iterator = spatialIterator(mapping.getViewBounds());
    CadViewport vp = mapping.getViewport();
    while (iterator.hasNext()) {
     vp.paint((CadRenderable)iterator.next());
    }
   }
  }
  catch (Throwable th) {
   Log.error().caught(th);
  }
 }

 final int findViewportIndex(CadViewport viewport) {
  int index = 0;
  int n = viewMappings.size();
  while (index < n) {
   // Viewports are matched by identity, not by equals.
   if (viewport == getViewMapping(index).getViewport()) {
    return index;
   }
   index = index + 1;
  }
  return -1;
 }

 /**
  * returns the <code>CadViewMapping</code> at a given index in the {@link #viewMappings}
  * <code>List</code> field.
  *
  * @param index <code>List</code> index of the <code>CadViewMapping</code> to be returned.
  * @return the <code>CadViewMapping</code> at <code>index</code>, or null if <code>index</code>
  * is past the end of the list.
  */
 private final CadViewMapping getViewMapping(int index) {
  // With three mappings, index 3 gives 2 < 3 and returns null. A negative index is passed on to
  // the list's get.
  if (viewMappings.size() - 1 < index) {
   return null;
  }
  else {
   return (CadViewMapping)viewMappings.get(index);
  }
 }

 final CadRenderable getRenderable(int sequenceNumber) {
  return (CadRenderable)renderablesBySequence.get(sequenceNumber);
 }

 /**
  * Steps the counter back and returns the new value, so right after nextSequenceNumber returned N
  * without wrapping, this returns N - 1.
  */
 final int previousSequenceNumber() { return --sequenceCounter; }

 private final CadRenderable detachRenderable(int sequenceNumber) {
  CadRenderable renderable;
  synchronized (spatialSet) {
    // A sequence number that is not in the map returns null before the spatial set is touched.
    renderable = (CadRenderable)renderablesBySequence.remove(sequenceNumber);
    if (renderable == null) { return null; }
    // Removal passes the same display weight that attachRenderable used when adding.
    spatialSet.remove(renderable, displayWeightOf(renderable));
  }
  // The fence selection is updated outside the spatial set lock.
  if (specialSelectionManager != null) {
      specialSelectionManager.removeSelection(renderable);
  }
  return renderable;
 }

 private final void attachRenderable(CadRenderable renderable) {
  synchronized (spatialSet) {
   // put, keyed by sequence number, replaces any earlier renderable with the same number in the
   // map, and the spatial set receives the new one as well.
   renderablesBySequence.put(renderable.getSequenceNumber(), renderable);
   spatialSet.add(renderable, displayWeightOf(renderable));
  }
 }

 private static Integer displayWeightOf(CadRenderable renderable) {
  return renderable.getDisplayWeight();
 }

 private final boolean shouldDispatch() {
     // True only when an executor is known and the caller is not on its thread; otherwise the work
     // runs inline on the caller's thread.
     return (threadExecutor != null && !threadExecutor.isExecutorThread());
 }

 private final void dispatchNow(Runnable runnable) {
     try {
         // Exceptions from executeNow are logged and not rethrown to the caller.
         threadExecutor.executeNow(runnable);
     }
     catch (Exception ex) {
         Log.debug().fine("Exception in VpMgr");
         Log.error().caught(ex);
     }
 }

}
