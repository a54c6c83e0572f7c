/*
 * Tracks the model-space positions of hot spots by id and finds which one the pointer is catching.
 * Hot spots enter the map through initHotSpot and leave through hotSpotRemoved. findNearestHotSpot
 * picks the closest hot spot within a catch radius. When that hot spot has no parent, it becomes
 * active and its children are shown. Activation stays until the pointer leaves a rectangle around
 * the parent and its children. All of this shares the active parent id and its array of child ids.
 */
package com.evlerix.gui;

import com.evlerix.cad.CadView;
import com.evlerix.geom.Bounding;
import com.evlerix.geom.BoundingRectangle;
import com.evlerix.geom.GMath;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.OffsetPoint3D;
import com.evlerix.gui.hotspot.HotSpotConnector;
import com.evlerix.model.ModelContext;
import com.evlerix.util.IntHashMap;

import java.util.Set;

final class HotSpotTracker extends HotSpotConnector  {

	/**
	 * Maps each int hot-spot id to its OffsetPoint3D, which keeps position, normal and visibility.
	 */
	private IntHashMap hotSpots;

    /**
     * Is -1 while no parent hot spot is active; an id is valid only when it is >= 0.
     */
    private int activeParentId;
    
    /**
     * Is null whenever activeParentId is -1. A removed child keeps its slot, set to -1, so loops
     * skip it.
     */
    private int[] activeChildIds;

    HotSpotTracker(ModelContext context) {
        super(context);
        hotSpots = new IntHashMap();
        activeParentId = -1;
        initLoop();
    }

    protected void initHotSpot(int hotSpotId, ImmutablePoint3D position, float normalX,
            						float normalY, float normalZ, 
                                    float twistAngle, boolean shared, 
                                    boolean visible, 
            						int parentHotSpotId, boolean dimensional) {
        // Only position, normal and visibility are kept; twist, shared, parent id and dimensional
        // are not stored here.
        hotSpots.put(hotSpotId, new OffsetPoint3D(position, normalX, 
                	normalY, normalZ, visible));
    }
    
    public void hotSpotAdded(int hotSpotId) {
        initHotSpot(hotSpotId);
    }
    
    public void hotSpotRemoved(int hotSpotId) {
        hotSpots.remove(hotSpotId);
        // Removing the active parent drops the whole activation; removing one of its children only
        // blanks that child's slot.
        if (activeParentId == hotSpotId) {
          activeParentId = -1;
          activeChildIds = null;  
        }
        else if (activeChildIds != null) {
          for (int i=0; i<activeChildIds.length; i++) {
              if (activeChildIds[i] == hotSpotId) {
                  activeChildIds[i] = -1;
              }
          }
        }
    }

    public void updateHotSpot(int hotSpotId, CadInputEvent event) {
        // Expects an id that is already registered; an unknown id gives null here.
        OffsetPoint3D hotSpot = (OffsetPoint3D) hotSpots.get(hotSpotId);
        CadView      view = event.getView();
        hotSpot.update(event.getPixelSize(), view.getLocalX(), 
                				view.getLocalY(), getDisplaySize());
        setPointerPosition(hotSpotId, hotSpot.realPosition(event.getPoint()));
    }

    int findNearestHotSpot(CadInputEvent event) {
    	ImmutablePoint3D pointer = event.getPoint();
        ImmutableDimension2D pixelSize = event.getPixelSize();
        double nearest;
        double distance;
        CadView   view = event.getView();
        ImmutableVector3D localX = view.getLocalX();
        ImmutableVector3D localY = view.getLocalY();
        ImmutableVector3D normal = view.getViewDirection(pointer);
        // The catch radius is the larger pixel dimension times the catch size, for example
        // max(0.5, 0.25) * 6 = 3.0 model units.
        nearest = Math.max(pixelSize.getWidth(), 
                						pixelSize.getHeight())
                *getCatchSize();
        int size = getDisplaySize();
        int index = -1;
        for (IntHashMap.IntMapEntry e : (Set<IntHashMap.IntMapEntry>) hotSpots.entrySet()) {
        	OffsetPoint3D hotSpot = (OffsetPoint3D) e.getValue();
        	hotSpot.update(pixelSize, localX, localY, size);
            // Measures the distance to the line through the pointer along the view direction, so
            // depth along the view does not count.
            distance = GMath.distancePointToLine(pointer, normal, hotSpot);
            // The test uses <=, so on equal distances the entry reached later in the map's
            // iteration wins.
            if (distance <= nearest) {
            	nearest = distance;
            	index = e.getIntKey();
            }
        }
        // Only a hot spot without a parent becomes active, and only when it is not already the
        // active one.
        if ((index >= 0) && (getParentHotSpotId(index) < 0) 
                					&& (activeParentId != index)) {
            activeParentId = index;
            activeChildIds = getChildrenIds(index);
            setChildrenHotSpotsVisible(index, true);
        }
        if (activeParentId >= 0) {
            ImmutablePoint3D parentPosition = getCurrentPosition(activeParentId);
            BoundingRectangle rectangle = new BoundingRectangle(parentPosition);
            int childId;
            for (int i=0; i<activeChildIds.length; i++) {
				if ((childId = activeChildIds[i]) >= 0) {
					OffsetPoint3D hotSpot = (OffsetPoint3D) hotSpots.get(childId);
					hotSpot.update(pixelSize, localX, localY, size);
					rectangle.union(hotSpot);
				}
            }
            // The rectangle is grown by the final nearest value: the catch radius, or the smaller
            // distance found.
            rectangle.extend(nearest);
            if (!Bounding.contains(rectangle, pointer.getX(), pointer.getY())) {
              setChildrenHotSpotsVisible(activeParentId, false);
              activeParentId = -1;
              activeChildIds = null;
            }
        }
        // Returns -1 when nothing lies within the radius; the id returned may also belong to a
        // child.
        return index;
    }

    public void initialPositionChanged(int hotSpotId, 
            					ImmutablePoint3D location) {
        OffsetPoint3D hotSpot = (OffsetPoint3D) hotSpots.get(hotSpotId);
        // Ignores ids that are not registered.
        if (hotSpot != null) {
        	hotSpot.setLocation(location);
        }
    }
}
