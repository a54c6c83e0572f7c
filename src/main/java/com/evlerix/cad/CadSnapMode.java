package com.evlerix.cad;

import java.beans.PropertyChangeListener;

/***************************************************************************************************************************************************
 * A CadSnapMode is a set of selectable modes that will be used to snap a point to an object.
 * <P>
 * Once snap modes are set, a CadManager class will automatically snap graphic objects using the set modes
 * <P>
 * Snap modes are usually implemented through key modifiers, so they can be temporary changed on the fly.
 * <P>
 * The interface includes <TT>PropertyChangeListener</TT> since the A CadSnapMode may be used directly on UI components or menus
 */
public interface CadSnapMode
{
/** Auto snap to endpoints of lines and arcs. */
public static final int SNAP_EXTREMITY       =  0;
/** Auto snap to midpoints of lines and arcs. */
public static final int SNAP_MIDDLE          =  1;
/** Auto snap on the center of circles, arcs or ellipses. */
public static final int SNAP_CENTER          =  2;
/** Auto snap using the node object. */
public static final int SNAP_POINT           =  3;
/** Auto snap on the quadrant point of circles, arcs or ellipses. */
public static final int SNAP_QUADRANT        =  4;
/** Auto snap to lines intersection. */
public static final int SNAP_INTERSECTION    =  5;
/** Auto snap to the insertion point of a block. */
public static final int SNAP_INSERT_POINT    =  6;
/** Auto snap using perpendiculars. */
public static final int SNAP_PERPENDICULAR   =  7;
/** Auto snap using tangent lines. */
public static final int SNAP_TANGENT         =  8;
/** Auto snap on the projection of a point on z = 0 plane. */
public static final int SNAP_PROJECTION      =  9;
/** Auto snap on the intersections of apparent lines (when using axonometric views). */
public static final int SNAP_APPARENT_INTER  = 11;
/** Auto snap with an angle relative to the last selected point. */
public static final int SNAP_ORTHOGONAL      = 24;

/** "snapMask" property Id. */
public static final String PROP_SNAP_MASK = "snapMask";

/**
 * Adds the specified listener to receive all property change events from this object.
 */
void addPropertyChangeListener(PropertyChangeListener listener);

/**
 * Adds the specified listener to receive property change events for the specified Id
 */
void addPropertyChangeListener(String propertyId, PropertyChangeListener listener);

/**
 * Removes the specified listener from the object's list of change listeners
 */
void removePropertyChangeListener(PropertyChangeListener listener);

/** Returns <code>true</code> if the Orthogonal snap is enabled. */
boolean getSnapOrthogonal();

/** Set the state of the Orthogonal snap. */
void setSnapOrthogonal(boolean snapOrthogonal);

/** Returns <code>true</code> if the Endpoint snap is enabled. */
boolean getSnapEndpoint();

/** Set the state of the Endpoint snap. */
void setSnapEndpoint(boolean snapEndpoint);

/** Returns <code>true</code> if the Intersection snap is enabled. */
boolean getSnapIntersection();

/** Set the state of the Intersection snap. */
void setSnapIntersection(boolean snapIntersection);

/** Returns <code>true</code> if the Middle snap is enabled. */
boolean getSnapMiddle();

/** Set the state of the Middle snap. */
void setSnapMiddle(boolean snapMiddle);

/** Returns <code>true</code> if the Insert point snap is enabled. */
boolean getSnapInsertPoint();

/** Set the state of the Insert point snap. */
void setSnapInsertPoint(boolean snapInsertPoint);

/** Returns <code>true</code> if the Center point snap is enabled. */
boolean getSnapCenter();

/** Set the state of the Center point snap. */
void setSnapCenter(boolean snapCenter);

/** Returns <code>true</code> if the Perpendicular snap is enabled. */
boolean getSnapPerpendicular();

/** Set the state of the Perpendicular snap. */
void setSnapPerpendicular(boolean snapPerpendicular);

/** Returns <code>true</code> if the Point snap is enabled. */
boolean getSnapPoint();

/** Set the state of the Point snap. */
void setSnapPoint(boolean snapPoint);

/** Returns <code>true</code> if the Tangent snap is enabled. */
boolean getSnapTangent();

/** Set the state of the Tangent snap. */
void setSnapTangent(boolean snapTangent);

/** Returns <code>true</code> if the Quadrant snap is enabled. */
boolean getSnapQuadrant();

/** Set the state of the Quadrant snap. */
void setSnapQuadrant(boolean snapQuadrant);

/** Returns <code>true</code> if the Projection snap is enabled. */
boolean getSnapProjection();

/** Set the state of the Projection snap. */
void setSnapProjection(boolean snapProjection);

/** Returns <code>true</code> if the Apparent Intersection snap is enabled. */
boolean getSnapApparentIntersection();

/** Set the state of the Apparent Intersection snap. */
void setSnapApparentIntersection(boolean snapApparentIntersection);

/** Returns <code>true</code> if the specified snap is enabled. */
boolean getSnapMode(int snapIndex);

/** Set the state of the specified snap. */
void setSnapMode(int snapIndex, boolean mode);

/**
 * Returns a 32b word containing all the active snaps. The first bit in the word corresponds to the Endpoint snap; the second bit
 * corresponds to the Middle snap and so on.
 * <P>
 * @return word containing the active snaps.
 */
int getSnapMask();

/**
 * Enables and disables snaps according to the bit mask passed in. see {@link #getSnapMask} for a description of the mask.
 * <P>
 * @param snapMask 32b word containing the active snaps.
 */
void setSnapMask(int snapMask);
}
