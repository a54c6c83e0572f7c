package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;

/***************************************************************************************************************************************************
 * A CadTransition is a generic mathematical function that connects two curves depending on curvatures at their start and end points.
 */
public interface CadTransition extends CadCurve
{
/** The transition is a clothoid. */
public static final int CLOTHOID              =  0;
/** The transition is a cubic function. */
public static final int CUBIC                 =  1;
/** The transition is a quadratic function. */
public static final int QUADRATIC             =  2;
/** The transition is a Bloss function. */
public static final int BLOSS                 =  3;
/** The transition is a custom function. */
public static final int CUSTOM                =  255;

/** Returns the transition type - see {@link #CLOTHOID}. */
int getTransitionType();

/** Gets the start point. */
ImmutablePoint3D getStartPoint();
/**
 * Sets the start point.
 * <P>
 * @param startPoint start point.
 */
void setStartPoint(ImmutablePoint3D startPoint);

/** Returns the start curvature. */
double getStartCurvature();
/**
 * Sets the start curvature.
 * <P>
 * @param curvature start curvature.
 */
void setStartCurvature(double curvature);

/** Returns the end curvature. */
double getEndCurvature();
/**
 * Sets the end curvature.
 * <P>
 * @param curvature end curvature.
 */
void setEndCurvature(double curvature);

/** Returns the start angle. */
double getStartAngle();
/**
 * Sets the start angle.
 * <P>
 * @param angle start angle.
 */
void setStartAngle(double angle);

/**
 * Sets the transition length.
 * <P>
 * @param length transition length.
 */
void setLength(double length);
}
