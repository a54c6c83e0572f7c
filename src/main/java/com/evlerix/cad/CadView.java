package com.evlerix.cad;

import com.evlerix.cad.render.CadViewMapping;
import com.evlerix.geom.Bounded;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;

import java.io.Serializable;

/**
 * This view class describes the viewport, projection type and camera view into
 * 3D objects. Each member can be modified and thus can be easily animated.
 */
public interface CadView extends Bounded, Serializable {

  /**
   * Values for setProjectionType and getProjectionType. PROJECTION_OTHER is -1, which is outside
   * the 0 to 3 range of the named projections.
   */
  public static final int PROJECTION_PARALLEL = 0;
  public static final int PROJECTION_PERSPECTIVE = 1;
  public static final int PROJECTION_PANORAMIC = 2;
  public static final int PROJECTION_FISHEYE = 3;
  public static final int PROJECTION_OTHER = -1;

  /**
   * Standard view codes: 1 to 6 for the axis views and 11 to 14 for the isometric views, with no
   * constants from 7 to 10.
   */
  public static final int STD_VIEW_TOP = 1;
  public static final int STD_VIEW_BOTTOM = 2;
  public static final int STD_VIEW_LEFT = 3;
  public static final int STD_VIEW_RIGHT = 4;
  public static final int STD_VIEW_FRONT = 5;
  public static final int STD_VIEW_BACK = 6;
  public static final int STD_VIEW_ISO_SW = 11;
  public static final int STD_VIEW_ISO_SE = 12;
  public static final int STD_VIEW_ISO_NE = 13;
  public static final int STD_VIEW_ISO_NW = 14;

  /**
   * Screen grid plane selectors; 0 turns the grid off.
   */
  public static final int SCREEN_GRID_NONE = 0;
  public static final int SCREEN_GRID_XY = 1; // plane z=0 grid
  public static final int SCREEN_GRID_YZ = 2; // plane x=0 grid
  public static final int SCREEN_GRID_XZ = 3; // plane y=0 grid

  /**
   * Default front and back clip positions, spanning minus to plus 1e12.
   */
  public static final double DEFAULT_MIN_CLIP_VALUE = -1.E12D;
  public static final double DEFAULT_MAX_CLIP_VALUE = 1.E12D;

  /**
   * Fit modes. FIT_ALL (3) has the same bits as FIT_WIDTH | FIT_HEIGHT (1 | 2).
   */
  public static final int NO_FIT = 0;
  public static final int FIT_WIDTH = 1;
  public static final int FIT_HEIGHT = 2;
  public static final int FIT_ALL = 3;

  /**
   * Takes one of the PROJECTION_* constants.
   */
  public abstract void setProjectionType(int type);

  /**
   * Returns the type of projection.
   * 
   * @see #PROJECTION_PARALLEL
   * @see #PROJECTION_PERSPECTIVE
   * @see #PROJECTION_PANORAMIC
   * @see #PROJECTION_FISHEYE
   * @see #PROJECTION_OTHER
   */
  public abstract int getProjectionType();

  /** Returns the view direction point. */
  public abstract ImmutablePoint3D getTarget();

  /**
   * Returns the view direction vector.
   */
  public abstract ImmutableVector3D getViewDirection();

  /**
   * Returns the view direction vector.
   * 
   * @param base
   *          The base point of the vector.
   */
  public abstract ImmutableVector3D getViewDirection(ImmutablePoint3D base);

  /** Returns the x-axis direction vector in the absolute coordinates. */
  public abstract ImmutableVector3D getLocalX();

  /** Returns the y-axis direction vector in the absolute coordinates. */
  public abstract ImmutableVector3D getLocalY();

  /**
   * Returns the position of eye in the WCS (world coordinate system, the
   * absolute coordinates).
   */
  public abstract ImmutablePoint3D getEye();

  /**
   * Takes its values from another CadView, whose class may differ.
   */
  public abstract void setView(CadView cad_view);

  /**
   * Sets the new view direction point.
   * 
   * @param pnt
   *          The point at which the eye is directed.
   * @see #setViewDirection
   */
  public abstract void setTarget(ImmutablePoint3D pnt);

  /**
   * Sets the view direction vector.
   * 
   * @param vec
   *          The new view direction.
   * @see #setTarget
   */
  public abstract void setViewDirection(ImmutableVector3D vec);

  /**
   * Sets the x-axis which is used to orient the image on the screen.
   * 
   * @param lx
   *          A vector representing the x-axis orientation. This vector must not
   *          be parallel with the view direction axis.
   * @see #getLocalX
   * @see #getLocalY
   */
  public abstract void setLocalX(ImmutableVector3D lx);

  /**
   * The field height and width describe the visible area; the adjust methods below change them.
   */
  public abstract double getFieldHeight();

  public abstract double getFieldWidth();

  public abstract double getEyeDistance();

  public abstract boolean isStretched();

  public abstract void setFieldHeight(double field_height);

  public abstract void setFieldWidth(double field_width);

  public abstract void setEyeDistance(double eyeDistance);

  /**
   * Stretching lets width and height be set independently of each other.
   */
  public abstract void setStretched(boolean is_stretched);

  /** Returns the x-axis obliquity. */
  public abstract double getObliquityX();

  /** Returns the y-axis obliquity. */
  public abstract double getObliquityY();

  /**
   * Sets the x-axis obliquity (cotangent of horizontal drawing angle).
   * 
   * @param obliquity_x
   *          The x-axis obliquity, which is the ratio <i>dx/dz</i>.
   */
  public abstract void setObliquityX(double obliquity_x);

  /**
   * Sets the y-axis obliquity (cotangent of vertical drawing angle).
   * 
   * @param obliquity_y
   *          The y-axis obliquity, which is the ratio <i>dy/dz</i>.
   */
  public abstract void setObliquityY(double obliquity_y);

  // Clipping planes

  public abstract boolean isBackClipEnabled();

  /**
   * Clip positions take effect only while the matching enabled flag is true.
   */
  public abstract boolean isFrontClipEnabled();

  /**
   * Positions are compared against the defaults DEFAULT_MIN_CLIP_VALUE and DEFAULT_MAX_CLIP_VALUE.
   */
  public abstract double getBackClip();

  public abstract double getFrontClip();

  /**
   * Enables or disables the back clipping plane. When the back clipping plane
   * is active, vertexes behind this plane are clipped (not shown).
   * 
   * @param is_enabled
   *          <code>true</code> to enable clipping via the back plane.
   * @see #isBackClipEnabled()
   * @see #setBackClip(double)
   * @see #getBackClip()
   */
  public abstract void setBackClipEnabled(boolean is_enabled);

  /**
   * Enables or disables the front clipping plane. When the front clipping plane
   * is active, vertexes in front of this plane are clipped (not shown).
   * 
   * @param is_enabled
   *          <code>true</code> to enable clipping via the front plane.
   * @see #isFrontClipEnabled()
   * @see #setFrontClip(double)
   * @see #getFrontClip()
   */
  public abstract void setFrontClipEnabled(boolean is_enabled);

  /**
   * Sets the position of the back clipping plane.
   * 
   * @param clip
   *          The clipping plane position.
   * @see #isBackClipEnabled()
   * @see #getBackClip()
   */
  public abstract void setBackClip(double clip);

  /**
   * Sets the position of the front clipping plane.
   * 
   * @param clip
   *          The clipping plane position.
   * @see #isFrontClipEnabled()
   * @see #getFrontClip()
   */
  public abstract void setFrontClip(double clip);

  /**
   * Returns the clip code describing the position of the specified bounding
   * box relative to the clipping planes.
   * 
   * @param bbox
   *          The bounding box whose position is to be tested.
   */
  public abstract int clipCode(Bounds bbox);

  /**
   * Returns the clip code describing the position of the specified bounding
   * box relative to the front and back planes.
   * 
   * @param bbox
   *          The bounding box whose position is to be tested.
   */
  public abstract int frontBackClipCode(Bounds bbox);

  /**
   * Sets the object that will be used to convert coordinates from model
   * coordinates to image coordinates.
   */
  public abstract void setViewMapping(CadViewMapping cad_view_mapping);

  /**
   * Returns the coordinate conversion between the model coordinates and the
   * screen or image coordinates.
   */
  public abstract CadViewMapping getViewMapping();

  /**
   * The factory used to create the points and vectors this view returns.
   */
  public abstract GeomFactory getGeomFactory();

  /**
   * Calculates the approximate pixel size at the specified point.
   * 
   * @param pnt
   *          The point for which the pixel size is determined.
   * @return The size of the screen pixel at the specified point, in world
   *         units.
   */
  public abstract double pixelSize(ImmutablePoint3D pnt);

  // View adjustment methods

  /**
   * Adjusts the height of the view field.
   * 
   * @param height
   *          The new height.
   */
  public abstract void adjustHeight(double height);

  /**
   * Adjusts the width of the view field.
   * 
   * @param width
   *          The new width.
   */
  public abstract void adjustWidth(double width);

  /**
   * Adjusts the view by the specified scaling factor.
   * 
   * @param fit
   *          The scaling factor for width and height.
   */
  public abstract void adjust(double fit);

  /**
   * Compares view settings rather than object identity.
   */
  public abstract boolean equivalent(CadView view);
}
