/*
 * Mirrors the hot spots of a ModelContext as grips drawn in one view mapping. Each hot spot id
 * maps to a RenderableGrip in gripsById. The hot spot callbacks change a grip by removing it from
 * the ViewportManager, updating it and adding it back, so the viewports erase the drawn form
 * before it changes. While a grip is in state 4 it is the active one, and moving it draws a
 * transient polyline from its initial position to its current one. Child grips start hidden and
 * are shown or hidden per parent through childrenVisibilityChanged.
 */
package com.evlerix.cad.render;

import com.evlerix.cad.CadView;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.gui.hotspot.HotSpotConnector;
import com.evlerix.gui.hotspot.HotSpotGlyph;
import com.evlerix.model.ModelContext;
import com.evlerix.util.IntHashMap;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;

public
class VpmGripManager extends HotSpotConnector {

 /**
  * Grip colours chosen by colorForState when a hot spot has no glyph rendering.
  */
 private static final Color DEFAULT_COLOR = Color.blue.brighter();
 private static final Color SELECTED_COLOR = Color.orange;
 private static final Color ACTIVE_COLOR = Color.red.darker();
 private static final Color PENDING_COLOR = Color.pink;
 private ViewMapping        viewMapping;
 private IntHashMap         gripsById;
 /**
  * Id of the grip whose state last became 4, or -1; only its moves draw the drag polyline.
  */
 private int                activeGripId = -1;
 private RenderablePolyline dragPolyline;
 /**
  * Children of the parent last passed to childrenVisibilityChanged. lastParentId tracks that
  * parent, so its children can be hidden when another parent's children are shown.
  */
 private int[]              childrenIds;
 private int                lastParentId = -1;

 public VpmGripManager(ModelContext context, ViewMapping viewMap) {
  super(context);
  viewMapping = viewMap;
  gripsById = new IntHashMap();
  // Grips are rebuilt right after initLoop, with the view mapping already stored, since rebuilding
  // reaches the viewport manager through it.
  initLoop();
  rebuildGrips();
 }

 protected void initHotSpot(int id,
                            ImmutablePoint3D point,
                            float worldXY,
                            float screenXY,
                            float worldZ,
                            float screenZ,
                            boolean inWorld,
                            boolean isVisible,
                            int parentId,
                            boolean transientState) {
  // With no view nothing is stored for the id, and later lookups of that id return null.
  if (viewMapping.getView() != null) {
      RenderableGrip grip = new RenderableGrip(viewMapping.getViewportManager().nextSequenceNumber(),
                                               viewMapping.getIndex(), point, worldXY, screenXY, worldZ,
                                               getAxis(id), screenZ, inWorld, isVisible);
      grip.setVisible(transientState);
      HotSpotGlyph geometry = getRendering(id);
      int initialState = getState(id);
      // A glyph rendering takes precedence; otherwise the grip is coloured by its initial state.
      if (geometry != null) {
          grip.setRendering(geometry.getGeometry(), initialState);
      }
      else {
          grip.setState(initialState);
          grip.setPaint(colorForState(initialState));
      }
      grip.setDisplaySize(getDisplaySize());
      grip.updateView(viewMapping.getView());
      // Only hot spots with a negative parent id start visible; children wait for
      // childrenVisibilityChanged.
      grip.setVisible(parentId < 0);
      gripsById.put(id, grip);
  }
 }

 @Override
 public void close() {
  // Grips leave the viewports before the map is cleared and viewMapping is dropped, because
  // removal goes through viewMapping.
  removeAllGrips();
  gripsById.clear();
  dragPolyline = null;
  activeGripId = -1;
  viewMapping = null;
  childrenIds = null;
  super.close();
 }

 public void hotSpotAdded(int id) {
  initHotSpot(id);
  addGripToViewport((RenderableGrip)gripsById.get(id));
 }

 public void hotSpotRemoved(int id) {
  // An unknown id gives null, which removeFromViewport ignores.
  removeFromViewport((CadRenderable)gripsById.remove(id));
 }

 public void childrenVisibilityChanged(int id, boolean visible) {
  if (childrenIds != null) {
      // When another parent's children are shown, the previous parent's children are hidden and
      // removed first: after showing the children of 5, a call for 7 hides those of 5.
      if (lastParentId != id) { // switch the child states.
          for (int i = 0; i < childrenIds.length; i++) {
              int childId = childrenIds[i];
              RenderableGrip grip = (RenderableGrip)gripsById.get(childId);
              if (grip != null) {
                  grip.setVisible(false);
                  removeFromViewport(grip);
              }
              if (exists(childId)) {
                  setVisible(childId, false);
              }
          }
      }
      lastParentId = id;
  }
  childrenIds = getChildrenIds(id);
  for (int i = 0; i < childrenIds.length; i++) {
      int childId = childrenIds[i];
      RenderableGrip grip = (RenderableGrip)gripsById.get(childId);
      if (grip != null) {
          grip.setVisible(visible);
          if (visible) {
              addGripToViewport(grip);
          }
          else {
              removeFromViewport(grip);
          }
      }
      // The hot spot's own visibility is set even for a child that has no grip.
      setVisible(childId, visible);
  }
 }

 public void initialPositionChanged(int id, ImmutablePoint3D point) {
  RenderableGrip grip = (RenderableGrip)gripsById.get(id);
  // The old form is erased before the point changes, and the grip is drawn again afterwards.
  removeFromViewport(grip);
  grip.setPoint(point);
  addGripToViewport(grip);
 }

 public void angleChanged(int id, float angle) {
  RenderableGrip grip = (RenderableGrip)gripsById.get(id);
  removeFromViewport(grip);
  grip.setAngle(angle);
  addGripToViewport(grip);
 }

 public void currentPositionChanged(int id, ImmutablePoint3D point) {
  if (id == activeGripId) {
      ImmutablePoint3D pointer = getPointerPosition(id);
      ImmutablePoint3D initial = getInitalPosition(id);
      // The line runs from the initial position to the new point, plus a third vertex at the
      // pointer when one exists and differs from the point. A null pointer gives two vertices.
      int length = (pointer != null && !point.equals(pointer)) ? 3 : 2;
      ImmutablePoint3D[] array = null;
      // The polyline is made once per drag with its own sequence number and is marked transient,
      // which keeps it out of area selection. Later moves erase it and reuse its array when the
      // length matches.
      if (dragPolyline == null) {
          dragPolyline = new RenderablePolyline(viewMapping.getViewportManager().nextSequenceNumber(),
                                                viewMapping.getIndex());
          dragPolyline.setTransient(true);
          dragPolyline.setPaint(colorForState(4).brighter());
      }
      else {
          removeFromViewport(dragPolyline);
          if (dragPolyline.points.length == length) {
              array = dragPolyline.points;
          }
      }
      if (array == null) {
          array = new ImmutablePoint3D[length];
      }
      array[0] = initial;
      array[1] = point;
      if (length == 3) {
          array[2] = pointer;
      }
      dragPolyline.setPoints(array);
      addPolylineToViewport();
  }
  else {
      RenderableGrip grip = (RenderableGrip)gripsById.get(id);
      if (grip != null) {
          removeFromViewport(grip);
          grip.setPoint(point);
          addGripToViewport(grip);
      }
  }
 }

 public void stateChanged(int id, int state) {
  RenderableGrip grip = (RenderableGrip)gripsById.get(id);

  // pre-test for dragPolyline.

  if (id == activeGripId && dragPolyline != null) {
      removeFromViewport(dragPolyline);
      dragPolyline = null;
      activeGripId = -1;
  }

  // do the modification.

  if (grip != null) {
      removeFromViewport(grip);
      grip.setState(state);
      addGripToViewport(grip);

      // post-test for activeGripId.

      if (state == 4)  {
          // Only a known grip entering state 4 becomes active.
          activeGripId = id;
      }
  }
 }

 final void refreshGrips() {
  // Erasing before rebuilding keeps each grip drawn once.
  removeAllGrips();
  rebuildGrips();
 }

 final ViewMapping getViewMapping() {
    return viewMapping;
 }

 /**
  * Passes the current view of the view mapping on to every grip, if there is a view.
  */
 public void updateViewParameters() {
  CadView view = viewMapping.getView();
  if (view != null) {
      Iterator iter = gripsById.values().iterator();
      while (iter.hasNext()) {
          ((RenderableGrip)iter.next()).updateView(view);
      }
  }
 }

 public int getGripCount() {
  return gripsById.size();
 }

 //***********************************************************************************************************
 //***********************************************************************************************************
 //
 //  utilities.
 //
 //***********************************************************************************************************
 //***********************************************************************************************************

 private static Color colorForState(int state) {
  // States 2, 4 and 3 map to the selected, active and pending colours; any other state gets the
  // default.
  switch (state) {
    case 2  : return SELECTED_COLOR;
    case 4  : return ACTIVE_COLOR;
    case 3  : return PENDING_COLOR;
    default : return DEFAULT_COLOR;
  }
 }

 private void rebuildGrips() {
  RenderableGrip grip;
  // Only visible grips are added, in one addRenderables batch after each grip receives the current
  // view, if there is one. The drag polyline is added back if a drag is under way.
  ArrayList list = new ArrayList(gripsById.size());
  Iterator iter = gripsById.values().iterator();
  while (iter.hasNext()) {
      if ((grip = (RenderableGrip)iter.next()).isVisible()) {
          list.add(grip);
      }
  }
  updateViewParameters();
  viewMapping.getViewportManager().addRenderables((CadRenderable[])list.toArray(new CadRenderable[list.size()]));
  if (dragPolyline != null) {
      addPolylineToViewport();
  }
 }

 private void removeAllGrips() {
  int count  = gripsById.size();
  // The grips are copied to an array before removal. The map keeps them, so rebuildGrips can add
  // the visible ones back.
  RenderableGrip[] grips = (RenderableGrip[])gripsById.values().toArray(new RenderableGrip[count]);
  if (dragPolyline != null) {
      removeFromViewport(dragPolyline);
  }
  for (int i = 0; i < count; i++) {
      removeFromViewport(grips[i]);
  }
 }

 private void removeFromViewport(CadRenderable renderable) {
  if (renderable != null) {
      viewMapping.getViewportManager().removeRenderable(renderable.getSequenceNumber());
  }
 }

 private void addGripToViewport(RenderableGrip grip) {
  CadView view = viewMapping.getView();
  // Hidden grips, or a mapping without a view, are skipped, and the grip gets the current view
  // before it is added.
  if (grip != null && grip.isVisible() && view != null) {
      grip.updateView(view);
      viewMapping.getViewportManager().addRenderable(grip);
  }
 }

 private void addPolylineToViewport() {
  viewMapping.getViewportManager().addRenderable(dragPolyline);
 }
}
