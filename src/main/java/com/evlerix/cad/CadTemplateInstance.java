package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Point3D;

/***************************************************************************************************************************************************
 * A CadTemplateInstance allows you to place and reference a CadTemplate from another space.
 * <P>
 * As common as block references, a CadTemplateInstance is the only object displayed, meaning that the referenced CadTemplate can be defined outside of the view.
 * <P>
 * The insertion point allows to rotate, scale the whole CadTemplate placed in the view.
 * <P>
 * A CadTemplateInstance can be either a single element or a rectangular array of elements.
 */
public interface CadTemplateInstance extends CadEntity
{
/** Returns the name of the defined template. */
String getTemplateName();

/** Returns the position of the insertion point in 2D or 3D space. */
ImmutablePoint3D getPosition();

/**
 * Returns the position of the insertion point in 2D or 3D space.
 * <P>
 * @param position if non null returns the position value in this object, else create a new point.
 */
Point3D getPosition(Point3D position);

/**
 * Sets the position of the insertion point.
 * <P>
 * @param position position of the insertion point.
 */
void setPosition(ImmutablePoint3D position);

/** Returns the angle of the block reference. */
double getAngle();

/**
 * Sets the angle of the block reference.
 * <P>
 * @param angle new block reference angle.
 */
void setAngle(double angle);

/** Returns the X scale factor in the X axis. */
double getXScale();

/**
 * Sets the X scale factor in the X axis.
 * <P>
 * @param scaleX X scale factor.
 */
void setXScale(double scaleX);

/** Returns the Y scale factor in the Y axis. */
double getYScale();

/**
 * Sets the Y scale factor in the Y axis.
 * <P>
 * @param scaleY Y scale factor.
 */
void setYScale(double scaleY);

/** Returns the Z scale factor in the Z axis. */
double getZScale();

/**
 * Sets the Z scale factor in the Z axis.
 * <P>
 * @param scaleZ Z scale factor.
 */
void setZScale(double scaleZ);

/**
 * Helper method to set all scale factors.
 * <P>
 * @param scale uniform scale factor.
 */
void setXYZScale(double scale);

/** Retrieve the column count displayed for this instance. */
int getColCount();

/**
 * Sets the column count displayed for this instance.
 * <P>
 * @param colCount column count to display for this instance.
 */
void setColCount(int colCount);

/** Retrieve the row count displayed for this instance. */
int getRowCount();

/**
 * Sets the row count displayed for this instance.
 * <P>
 * @param rowCount row count to display for this instance.
 */
void setRowCount(int rowCount);

/** Returns the space (length) between two columns. */
double getColSpacing();

/**
 * Sets the space (length) between two columns.
 * <P>
 * @param colSpacing space (length) between two columns.
 */
void setColSpacing(double colSpacing);

/** Returns the space (length) between two rows. */
double getRowSpacing();

/**
 * Sets the space (length) between two rows.
 * @param rowSpacing space (length) between two rows.*/
void setRowSpacing(double rowSpacing);
}
