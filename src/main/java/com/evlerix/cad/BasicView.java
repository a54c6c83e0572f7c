/*
 * Holds the parameters of a CAD camera (target point, view direction, local X axis, field size,
 * eye distance, obliquity, projection type and front and back clip depths) and derives from them
 * the eye point, the local Y axis and a clipping Bounds. Most setters store a new value only when
 * it differs and then clear the lazily built eye point, local Y axis and bounds through
 * invalidate(); getEye, getLocalY and getBounds rebuild them on next access. Static helpers turn a
 * whole view, or a rectangle selected on its plane, into Bounds, giving an axis-aligned
 * BoundingBox when the eye looks along a world axis and a BoundingPolyedron of planes otherwise.
 * Further static helpers apply numbered standard view directions and derive a local X axis
 * perpendicular to an arbitrary axis. A view mapping is linked in both directions through
 * setViewMapping.
 */
package com.evlerix.cad;

import com.evlerix.cad.render.CadViewMapping;
import com.evlerix.cad.render.CadViewport;
import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.BoundingPolyedron;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Transform;
import com.evlerix.geom.Vector2D;
import com.evlerix.geom.Vector3D;
import com.evlerix.lang.NumberFactory;

import java.io.Serializable;

/**
 * Class implementing the CAD View interface.
 *
 */

public class BasicView implements CadView, Serializable, Cloneable {

	private static final long serialVersionUID = -492150900828026543L;
	
    /**
     * Shared by every instance and by the static helpers; being static it is not serialized, and
     * getGeomFactory returns it.
     */
    private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();

    // constant vectors

    public static final ImmutablePoint3D ORIGIN =
        geomFactory.createImmutablePoint3D(0,0,0);

    /**
     * Unit axis vectors and their negations (the M suffix); the constructor uses them as defaults
     * and standardViewDirection and arbitraryAxisLocalAxes pick from them.
     */
    public static final ImmutableVector3D
        X_VECTOR = geomFactory.createImmutableVector3D(1,0,0),
        Y_VECTOR = geomFactory.createImmutableVector3D(0,1,0),
        Z_VECTOR = geomFactory.createImmutableVector3D(0,0,1),
        XM_VECTOR = geomFactory.createImmutableVector3D(-1,0,0),
        YM_VECTOR = geomFactory.createImmutableVector3D(0,-1,0),
        ZM_VECTOR = geomFactory.createImmutableVector3D(0, 0, -1)
    ;

    // Tolerance for direction vector components (1/64)
    public static final double UNS64 =  0.015625;

    // Default pixel size if no ViewMapping nor ViewPort is defined
    public static final double DEFAULT_PIXEL_SIZE = 0.125;

    /**
     * Point the view looks at; selection and field rectangles are measured from it in localX and
     * localY units.
     */
    private ImmutablePoint3D target;

    /**
     * Orientation of the view; localY is derived lazily as localX cross direction, so changing
     * either one must go through invalidate.
     */
    private ImmutableVector3D
        direction,
        localX;

    /**
     * The clip depths only matter when the matching flag is set; the bound helpers offset from the
     * target by (eyeDistance minus depth) along the eye direction.
     */
    private double
        eyeDistance,
        backClipZ,
        frontClipZ,
        fieldHeight,
        fieldWidth,
        obliquityX,
        obliquityY;
    /**
     * The bounds code handles 0 as parallel and 1 as perspective; setProjectionType accepts 0 to
     * 3.
     */
    private int
        projType;
    /**
     * The stretched flag is stored, copied, compared and hashed, but no computation in this class
     * reads it.
     */
    private boolean
        backClip,
        frontClip,
        stretched;

    /**
     * The mapping is neither serialized nor carried over by clone, since it points back to one
     * specific view.
     */
    private transient CadViewMapping viewMapping = null;

    /**
     * Cached by getEye and cleared by invalidate.
     */
    private transient ImmutablePoint3D eyePoint = null;

    /**
     * Cached by getLocalY and cleared by invalidate.
     */
    private transient ImmutableVector3D localY = null;

    /**
     * Cached by getBounds; cleared by invalidate and also by the clip and projection setters,
     * which leave the eye and local Y cached.
     */
    private transient Bounds bounds = null;

    /**
     * Default view: parallel projection looking down minus Z at the origin with X to the right, a
     * unit field and eye distance 1, so getLocalY gives (1,0,0) cross (0,0,-1) = (0,1,0).
     */
    public BasicView() {
        target = ORIGIN;
        localX = X_VECTOR;
        direction = ZM_VECTOR;
        projType = 0;
        fieldHeight = fieldWidth = 1;
        eyeDistance = 1.0;
        obliquityX = obliquityY = 0;
        backClip = frontClip = false;
        stretched = false;
    }

    /**
     * Assigns the fields directly, so unlike setFieldWidth and setFieldHeight this constructor
     * performs no positivity check.
     */
    public BasicView(double fieldWidth, double fieldHeight) {
        this();
        this.fieldHeight = fieldHeight;
        this.fieldWidth = fieldWidth;
    }

    /**
     * Copies every parameter of the given view; the view mapping is not copied and stays null.
     */
    public BasicView(CadView view) {
        setView(view);
    }

    /**
     * Reads all parameters from another view, then calls invalidate so cached eye, local Y and
     * bounds computed from the old values are dropped; the current view mapping is kept.
     */
    public void setView(CadView view) {
        projType = view.getProjectionType();
        target = geomFactory.createImmutablePoint3D(view.getTarget());
        localX = geomFactory.createImmutableVector3D(view.getLocalX());
        direction = geomFactory.createImmutableVector3D(view.getViewDirection());
        fieldHeight = view.getFieldHeight();
        fieldWidth = view.getFieldWidth();
        eyeDistance = view.getEyeDistance();
        obliquityX = view.getObliquityX();
        obliquityY = view.getObliquityY();
        backClipZ = view.getBackClip();
        frontClipZ = view.getFrontClip();
        backClip = view.isBackClipEnabled();
        frontClip = view.isFrontClipEnabled();
        stretched = view.isStretched();
        invalidate();
    }

    /**
     * Shallow copy that detaches the mapping, since setViewMapping links a mapping to a single
     * view, and clears the caches so the clone rebuilds its own; any vector or point that reports
     * itself mutable is replaced by an immutable copy so the two views do not share changeable
     * state.
     */
    public BasicView clone() {
        try {
            BasicView clone = (BasicView)super.clone();
            clone.viewMapping = null;
            clone.invalidate();
            if (target.isMutable()) clone.target = geomFactory.createImmutablePoint3D(target);
            if (localX.isMutable()) clone.localX = geomFactory.createImmutableVector3D(localX);
            if (direction.isMutable()) clone.direction = geomFactory.createImmutableVector3D(direction);
            return clone;
        } catch (CloneNotSupportedException ex) {
            throw new InternalError("Transforms not Cloneable");
        }
    }

    public int getProjectionType() {
        return projType;
    }

    /**
     * Only bounds are cleared, because the eye point and local Y do not depend on the projection
     * type.
     */
    public void setProjectionType(int projType) {
        if (projType != 0 && projType != 1 && projType != 2 && projType != 3)
            throw new IllegalArgumentException();
        this.projType = projType;
        bounds = null;
    }

    public ImmutablePoint3D getTarget() {
        return target;
    }

    public ImmutableVector3D getViewDirection() {
        return direction;
    }

    /**
     * Answer the view direction for the given point.  The return value is
     * a normalized vector.
     * <p>
     * If the view's projection type is 0, the given point is ignored.
     */
     public ImmutableVector3D getViewDirection(ImmutablePoint3D point) {
        // With projection type 0 every point shares one direction, from the eye towards the
        // target; otherwise the direction runs from the eye to the given point.
        if (projType == 0)
            point = target;
        return geomFactory.createNormalizedVector3D(getEye(), point);
    }

    public ImmutableVector3D getLocalX() {
        return localX;
    }

    /**
     * Starts at the target and steps back by d along the view direction, where d is eyeDistance or
     * 1 when it is not positive, then shifts sideways by d times obliquityY along localX and d
     * times obliquityX along localY; for the defaults this gives (0,0,0) minus 1 times (0,0,-1),
     * that is (0,0,1).
     */
    public ImmutablePoint3D getEye() {
        if (eyePoint == null) {
            BasicView view = this;
            Point3D eye;
            double d, obY, obX;
            eye = geomFactory.createPoint3D(view.target);
            d = (view.eyeDistance > 0) ? view.eyeDistance : 1;
            eye.add(view.direction, -d);
            obY = d * view.obliquityY;
            obX = d * view.obliquityX;
            if (obY != 0)
                eye.add(view.localX, obY);
            if (obX != 0)
                eye.add(view.getLocalY(), obX);
            eyePoint = geomFactory.createImmutablePoint3D(eye);
        }
        return eyePoint;
    }

    public double getEyeDistance() {
        return eyeDistance;
    }

    public double getObliquityX() {
        return obliquityX;
    }

    public double getObliquityY() {
        return obliquityY;
    }

    public double getFieldHeight() {
        return fieldHeight;
    }

    public double getFieldWidth() {
        return fieldWidth;
    }

    public boolean isStretched() {
        return stretched;
    }

    /**
     * The equality test keeps the caches when the same point is set again; a null argument fails
     * on the equals call.
     */
    public void setTarget(ImmutablePoint3D target) {
        if (!target.equals(this.target)) {
            this.target = target;
            invalidate();
        }
    }

    /**
     * Null is rejected before the comparison, but a zero-length vector only when it differs from
     * the current one; the vector is stored as given, without normalizing.
     */
    public void setViewDirection(ImmutableVector3D direction) {
        if (direction == null)
            throw new NullPointerException();
        if (!direction.equals(this.direction)) {
            if (direction.lengthSq() == 0)
                throw new IllegalArgumentException();
            this.direction = direction;
            invalidate();
        }
    }

    /**
     * Same checks as setViewDirection: null always rejected, zero length rejected only for a new
     * value, vector stored unnormalized.
     */
    public void setLocalX(ImmutableVector3D localX) {
        if (localX == null)
            throw new NullPointerException();
        if (!localX.equals(this.localX)) {
            if (localX.lengthSq() == 0)
                throw new IllegalArgumentException();
            this.localX = localX;
            invalidate();
        }
    }

    /**
     * A non-positive distance is accepted only while the projection type is 0, where getEye falls
     * back to 1; the check uses the current type, so setting the type afterwards is not validated
     * against the distance.
     */
    public void setEyeDistance(double eyeDistance) {
        double oldDistance = this.eyeDistance;
        if (eyeDistance <= 0 && projType != 0)
            throw new IllegalArgumentException("eyeDistance <= 0");
        if (oldDistance != eyeDistance) {
            this.eyeDistance = eyeDistance;
            invalidate();
        }
    }

    /**
     * Obliquity shifts the eye sideways, so a changed value must clear the cached eye point and
     * bounds.
     */
    public void setObliquityX(double oblX) {
        double oldX;
        if ((oldX = obliquityX) != oblX) {
            obliquityX = oblX;
            invalidate();
        }
    }

    public void setObliquityY(double oblY) {
        double oldY;
        if ((oldY = obliquityY) != oblY) {
            obliquityY = oblY;
            invalidate();
        }
    }

    /**
     * Set field height.
     * Setting must be strictly positive.
     */
    public void setFieldHeight(double height) {
        // The old value is read before validation; setting the same positive value again leaves
        // the caches intact.
        double oh = this.fieldHeight;
        if (height <= 0)
            throw new IllegalArgumentException("Height must be positive");
        if (oh != height) {
            this.fieldHeight = height;
            invalidate();
        }
    }

    /**
     * Set field width.
     * Setting must be strictly positive.
     */
    public void setFieldWidth(double width) {
        double ow = this.fieldWidth;
        if (width <= 0)
            throw new IllegalArgumentException("Width must be positive");
        if (ow != width) {
            this.fieldWidth = width;
            invalidate();
        }
    }

    /**
     * No invalidation is needed because no cached value depends on this flag.
     */
    public void setStretched(boolean force) {
        this.stretched = force;
    }

    /**
     * For projection type 0 the size is the larger field side divided by the viewport pixel count,
     * for example a 10 by 4 field on 800 pixels gives 10/800 = 0.0125; without a mapping, a
     * viewport or a positive pixel count it stays at DEFAULT_PIXEL_SIZE, and other projection
     * types throw UnsupportedOperationException.
     */
    public double pixelSize(ImmutablePoint3D eye) {
        CadViewMapping mapping = getViewMapping();
        double pixsize = DEFAULT_PIXEL_SIZE;
        if (projType == 0) {
            if (mapping != null) {
                CadViewport viewport;
                int numpix;
                if (   (viewport = mapping.getViewport()) != null
                    && (numpix = viewport.getPixelCount()) > 0
                ) {
                    pixsize = Math.max(fieldHeight, fieldWidth) / numpix;
                }
            }
        } else if (projType == 1) {
            throw new UnsupportedOperationException("Not yet implemented");
        } else {
            throw new UnsupportedOperationException("Not yet implemented");
        }
        return pixsize;
    }

    public boolean isBackClipEnabled() {
        return backClip;
    }

    public boolean isFrontClipEnabled() {
        return frontClip;
    }

    public double getBackClip() {
        return backClipZ;
    }

    public double getFrontClip() {
        return frontClipZ;
    }

    /**
     * Clip setters clear only the bounds, since the eye point and local Y ignore clipping.
     */
    public void setBackClipEnabled(boolean flag) {
        boolean old;
        if ((old = backClip) != flag) {
            backClip = flag;
            bounds = null;
        }
    }

    public void setFrontClipEnabled(boolean flag) {
        boolean old;
        if ((old = frontClip) != flag) {
            frontClip = flag;
            bounds = null;
        }
    }

    public void setBackClip(double z) {
        double old;
        if ((old = backClipZ) != z) {
            backClipZ = z;
            bounds = null;
        }
    }

    public void setFrontClip(double z) {
        double old;
        if ((old = frontClipZ) != z) {
            frontClipZ = z;
            bounds = null;
        }
    }

    /**
     * Keeps the link symmetric: the old mapping is told it has no view before the new one is
     * stored and told about this view; passing the current mapping again does nothing.
     */
    public void setViewMapping(CadViewMapping mapping) {
        CadViewMapping old;
        if ((old = viewMapping) != mapping) {
            if (old != null)
                old.setView(null);
            viewMapping = mapping;
            if (mapping != null)
                mapping.setView(this);
        }
    }

    public CadViewMapping getViewMapping() {
        return viewMapping;
    }

    /**
     * Intersects the cached view bounds with the given ones; the meaning of the returned code is
     * defined by Bounds.intersect.
     */
    public int clipCode(Bounds bounds) {
        return getBounds().intersect(bounds);
    }

    public int frontBackClipCode(Bounds bounds) {

        return 0;
    }

    /**
     * The ratio is height over width, as adjustHeight sets height to width times ratio; whichever
     * side is too short is enlarged, so the field never shrinks, e.g. a 4 by 2 field with ratio
     * 0.75 becomes 4 by 3, while ratio 0.25 makes the width 2/0.25 = 8.
     */
    public void adjust(double aspectRatio) {
        if (aspectRatio * fieldWidth >= fieldHeight) {
            adjustHeight(aspectRatio);
        } else {
            adjustWidth(aspectRatio);
        }
    }

    /**
     * Rejects non-positive ratios before delegating, and setFieldHeight still enforces a positive
     * result.
     */
    public void adjustHeight(double aspectRatio) {
        if (aspectRatio <= 0)
            throw new IllegalArgumentException(Double.toString(aspectRatio));
        setFieldHeight(fieldWidth * aspectRatio);
    }

    /**
     * Rejects non-positive ratios; the new width is height divided by ratio, so for height 2 and
     * ratio 0.5 it becomes 4.
     */
    public void adjustWidth(double aspectRatio) {
        if (aspectRatio <= 0)
            throw new IllegalArgumentException(Double.toString(aspectRatio));
        setFieldWidth(fieldHeight / aspectRatio);
    }

    public GeomFactory getGeomFactory() {
        return geomFactory;
    }

    /**
     * Clears all three lazily built values so the next getEye, getLocalY or getBounds call
     * recomputes them from the current fields.
     */
    public void invalidate() {
        eyePoint = null;
        localY = null;
        bounds = null;
    }

    /**
     * For projection type 0 the result is a new parallel transform from the view's own factory;
     * types other than 0 and 1 leave it null.
     */
    public static Transform selectionTransform(
        CadView view, double aspectRatio, double resolution
    ) {
        GeomFactory factory;
        Transform transform = null;

        switch (view.getProjectionType()) {
        case 0 :
            factory = view.getGeomFactory();
            assert (view.getProjectionType() == 0);

            transform = factory.createParallelTransform3D();

            break;
        case 1 :
            assert (view.getProjectionType() == 0);

            break;
        }

		return transform;
	}

    /**
     * Answer a Bounds appropriate for the given View.
     * <p>
     */
    public Bounds getBounds() {

        // Built once and reused until a setter clears it; type 1 with a zero eye distance falls
        // back to parallel bounds, and types 2 and 3 get a BoundingPolyedron from its no-argument
        // constructor.
        if (bounds == null) {

            if (projType == 0) {

                bounds = parallelBounds(this);

            } else if (projType == 1) {

                if (eyeDistance != 0) {
                    bounds = perspectiveBounds(this);
                } else {
                    bounds = parallelBounds(this);
                }

            } else {

                bounds = new BoundingPolyedron();

            }

        }

        return bounds;
    }

    /**
     * Unlike getBounds this is not cached and works on any CadView; projection types other than 0
     * and 1 return null.
     */
    public static Bounds viewBounds(CadView view) {

        switch (view.getProjectionType()) {

        case 0:
            return parallelBounds(view);

        case 1:
            return perspectiveBounds(view);

        default:
            return null;
        }
    }

	/**
	 * Answer a Bounds object for a selected area in a CadView.
	 * The area is defined as the area inside the rectangle given
	 * by the two points p1 and p2.
	 * The two points does not need to form a ".-" or a "-'" (as of usual
	 * conventions) but any of these forms and their inverses
	 * are admitted.
	 */
    public static Bounds selectionBounds(CadView view, ImmutablePoint3D p1, ImmutablePoint3D p2) {
        // Both points are projected onto localX and localY relative to the target, and min and max
        // sort the coordinates so any diagonal works; with the default view, p1 (3,1,0) and p2
        // (1,4,0) give left 1, bottom 1, right 3, top 4.
        Bounds bounds = null;
        ImmutableVector3D localX, localY;
        ImmutablePoint3D target = null;
        double x1, y1, x2, y2;
        switch (view.getProjectionType()) {
        case 0 :
            // p1, p2 should belong to plane of view.
            if (view.getProjectionType() != 0) {
                throw new IllegalArgumentException("Not parallel");
            }
            target = view.getTarget();
            localX = view.getLocalX();
            localY = view.getLocalY();
            Vector3D vector = geomFactory.createVector3D(target, p1);
            x1 = vector.dot(localX);
            y1 = vector.dot(localY);
            // The same vector object is reused for the second point.
            vector.setDirection(target, p2);
            x2 = vector.dot(localX);
            y2 = vector.dot(localY);
            bounds = parallelBounds(
                view,
                Math.min(x1, x2), Math.min(y1, y2),
                Math.max(x1, x2), Math.max(y1, y2)
            );
            break;
        // Projection type 1, like any other non-zero type, returns null.
        case 1 :
            if (view.getProjectionType() != 1) {
                throw new IllegalArgumentException("Not perspective");
            }
            break;
        }

        return bounds;
    }

	/**
	 * Answer a Bounds object for a selected area in a CadView.
	 * The area is defined as the area inside the rectangle with
	 * the center at <code> center</code> and dimensions <code>width</code>
	 * and <code>height</code>.
	 */
    public static Bounds selectionBounds(
        CadView view, ImmutablePoint3D center, double width, double height
    ) {
        // The center is projected onto the view axes and the halved width and height are applied
        // on both sides; with the default view, center (2,3,0), width 4 and height 2 give x from 0
        // to 4 and y from 2 to 4.
        Bounds bounds = null;
        double x1, y1;
        switch (view.getProjectionType()) {
        case 0 :
            if (view.getProjectionType() != 0) {
                throw new IllegalArgumentException("Not parallel");
            }
            // center should belong to plane of view.
            ImmutableVector3D vector = geomFactory.createImmutableVector3D(view.getTarget(), center);
            x1 = vector.dot(view.getLocalX());
            y1 = vector.dot(view.getLocalY());
            width *= 0.5;
            height *= 0.5;
            bounds = parallelBounds(
                view, x1 - width, y1 - height, x1 + width, y1 + height
            );
            break;
        case 1 :
            if (view.getProjectionType() != 1) {
                throw new IllegalArgumentException("Not perspective");
            }
            break;
        }

        return bounds;
    }

	/**
	 * Answer a Bounds object for a selected area in a CadView.
	 * The area is defined as the area inside the rectangle with
	 * the center at <code> center</code> and dimensions scale * of the
	 * bounding box of <code>dimension</code>.
	 */
    public static Bounds selectionBounds(
        CadView view, ImmutablePoint3D center, ImmutableDimension2D dimension, double scale
    ) {
        // Scaling happens before halving, so scale 2 on a 10 by 6 dimension selects a 20 by 12
        // rectangle around the center.
        return selectionBounds(
            view, center, scale * dimension.getWidth(), scale * dimension.getHeight()
        );
    }

    /**
     * The whole field centred on the target, e.g. an 8 by 6 field gives left -4, bottom -3, right
     * 4, top 3.
     */
    public static Bounds parallelBounds(CadView view) {

        double
            halfHeight, halfWidth;

        halfHeight = 0.5 * view.getFieldHeight();
        halfWidth = 0.5 * view.getFieldWidth();

        return parallelBounds(view, -halfWidth, -halfHeight, halfWidth, halfHeight);
    }

    /**
     * x is the target coordinate on one world axis and distance the eye direction component on
     * that axis; with clipping on, target z 0, component -1, eyeDistance 10 and frontClip 2 give 0
     * + 8 times -1 = -8, and with clipping off half of Double.MAX_VALUE is returned with the sign
     * of the component.
     */
    private static double frontClipBound(CadView view, double x, double distance) {
        if (view.isFrontClipEnabled()) {
            return x + (view.getEyeDistance() - view.getFrontClip()) * distance;
        } else if (distance < 0) {
            return -Double.MAX_VALUE/2;
        } else {
            return Double.MAX_VALUE/2;
        }
    }

    /**
     * Extent of the rectangle from left to right and bottom to top along one world axis: the axis
     * coordinate is lx times u plus ly times v, which separates, so each term takes its own
     * extreme; t 5, lx 0, ly 1, field -4..4 by -3..3 gives 2 to 8.
     */
    private static double lateralBound(
        boolean upper, double t, double lx, double ly,
        double left, double bottom, double right, double top
    ) {
        if (upper)
            return t + Math.max(lx * left, lx * right) + Math.max(ly * bottom, ly * top);
        return t + Math.min(lx * left, lx * right) + Math.min(ly * bottom, ly * top);
    }

    /**
     * Mirror of frontClipBound: with clipping off the sign is opposite, so together the two
     * unclipped values span the whole axis.
     */
    private static double backClipBound(CadView view, double x, double distance) {
        if (view.isBackClipEnabled()) {
            return x + (view.getEyeDistance() - view.getBackClip()) * distance;
        } else if (distance < 0) {
            return Double.MAX_VALUE/2;
        } else {
            return -Double.MAX_VALUE/2;
        }
    }

    /**
     * Builds the volume seen through the rectangle from left to right and bottom to top, in localX
     * and localY units around the target; each path that ends in a BoundingBox assigns all six
     * coordinates, so the initial values never reach the result.
     */
    public static Bounds parallelBounds(CadView view, double left, double bottom, double right, double top) {
        Bounds bounds;
		double
            x, y, z,
            xLeft = -999, xRight = -999,
            yFront = -999, yBack = -999,
            zFront = -999, zBack = -999;
		ImmutablePoint3D target;
		ImmutableVector3D direction, localX, localY, eyeDirection;
        GeomFactory gfactory = view.getGeomFactory();
        Tolerances tol = gfactory.getDefaultTolerances();
        Plane bounding[];
        boolean
            aligned, xZero, yZero, zZero,
            interiorClipping =
                view.isFrontClipEnabled() || view.isBackClipEnabled();
        // Two lateral planes plus one slot when front or back clipping is on.
        int limit =
            2 + (interiorClipping ? 1 : 0);

		target = view.getTarget();

		direction = view.getViewDirection();
		localX = view.getLocalX();
		localY = view.getLocalY();

        x = target.getX();
        y = target.getY();
        z = target.getZ();

        bounding = null;
        eyeDirection = direction;
        // With a non-zero eye distance the volume follows the normalized eye-to-target vector,
        // which differs from the view direction when obliquity moves the eye; a near zero-length
        // vector leaves the view direction in use.
        if (view.getEyeDistance() != 0) {
            Vector3D eyeVector =
                gfactory.createVector3D(view.getEye(), target);
            if (!tol.epsilonZeroLength(eyeVector)) {
                eyeVector.normalize(tol);
                eyeDirection = eyeVector;
            }
        }
        // A box is only built when the eye direction matches the view direction and lies along one
        // world axis, which these tolerance checks detect.
        aligned =
            tol.epsilonZeroValueSq(eyeDirection.angle(direction, tol));
        xZero =
            tol.epsilonZeroValue(eyeDirection.getX());
        yZero =
            tol.epsilonZeroValue(eyeDirection.getY());
        zZero =
            tol.epsilonZeroValue(eyeDirection.getZ());
        // Along Z the clip helpers give the z range and the rectangle gives the x and y ranges.
        if (aligned && xZero && yZero) {
            // Looking down along the Z axis
            double dz = eyeDirection.getZ();
            zFront = frontClipBound(view, z, dz);
            zBack = backClipBound(view, z, dz);

            // localX has no Y component here, so the rectangle offsets are added to the target x
            // and y without rotation.
            if (tol.epsilonZeroValue(localX.getY())) {
                xLeft = x + left;
                xRight = x + right;
                yFront = y + bottom;
                yBack = y + top;
            } else if (tol.epsilonZeroValue(localX.getX())) {
                xLeft = lateralBound(false, x, localX.getX(), localY.getX(), left, bottom, right, top);
                xRight = lateralBound(true, x, localX.getX(), localY.getX(), left, bottom, right, top);
                yFront = lateralBound(false, y, localX.getY(), localY.getY(), left, bottom, right, top);
                yBack = lateralBound(true, y, localX.getY(), localY.getY(), left, bottom, right, top);
            } else {
                // Deal with non-standard orientations along
                // the Z axis.
                Point2D cornerTL, cornerBR;
                // Any other rotation about Z: two opposite corners are computed in the XY plane
                // and a pair of planes is built through them along each local axis projection.
                Vector2D corner;
                cornerTL = gfactory.createPoint2D(x, y);
                cornerBR = gfactory.createPoint2D(x, y);
                corner = gfactory.createVector2D();
                corner.setDirection(
                    localX.getX() * left + localY.getX() * bottom,
                    localY.getY() * bottom  - localX.getY() * left
                );
                cornerTL.add(corner);
                corner.setDirection(
                    localX.getX() * right + localY.getX() * top,
                    localY.getY() * top  - localX.getY() * right
                );
                cornerBR.add(corner);

                bounding = new Plane[limit];
                bounding[0] = gfactory.createBiPlane(
                    gfactory.createImmutableVector2D(localX.getX(), localX.getY()),
                    cornerTL, cornerBR
                );
                bounding[1] = gfactory.createBiPlane(
                    gfactory.createImmutableVector2D(localY.getX(), localY.getY()),
                    cornerTL, cornerBR
                );

            }
        } else if (aligned && yZero && zZero) {
            // Looking down along the X axis
            // View aligned with y, z plane.
            double dx = eyeDirection.getX();
            xLeft = frontClipBound(view, x, dx);
            xRight = backClipBound(view, x, dx);
            yFront = lateralBound(false, y, localX.getY(), localY.getY(), left, bottom, right, top);
            yBack = lateralBound(true, y, localX.getY(), localY.getY(), left, bottom, right, top);
            zFront = lateralBound(false, z, localX.getZ(), localY.getZ(), left, bottom, right, top);
            zBack = lateralBound(true, z, localX.getZ(), localY.getZ(), left, bottom, right, top);
        } else if (aligned && xZero && zZero) {
            // Looking down along the y axis
            // View aligned with x, z plane.
            double dy = eyeDirection.getY();
            yFront = frontClipBound(view, y, dy);
            yBack = backClipBound(view, y, dy);
            xLeft = lateralBound(false, x, localX.getX(), localY.getX(), left, bottom, right, top);
            xRight = lateralBound(true, x, localX.getX(), localY.getX(), left, bottom, right, top);
            zFront = lateralBound(false, z, localX.getZ(), localY.getZ(), left, bottom, right, top);
            zBack = lateralBound(true, z, localX.getZ(), localY.getZ(), left, bottom, right, top);
        } else {
            // General direction: the bounding planes are left unset.
            bounding = new Plane[limit];
        }

        // Min and max order each pair, because the clip helpers return front and back in an order
        // that depends on the sign of the eye component.
        if (bounding == null) {
            bounds =
                new BoundingBox(
                    Math.min(xLeft, xRight),
                    Math.min( yFront, yBack),
                    Math.min(zFront, zBack),
                    Math.max(xLeft, xRight),
                    Math.max( yFront, yBack),
                    Math.max(zFront, zBack)
                );
        } else {
            // When clipping is on, the last slot of the array is set to null before the polyhedron
            // is built.
            if (interiorClipping) {
                limit--;
                bounding[limit] = null;
            }
            bounds = new BoundingPolyedron(bounding);
        }

        return bounds;
    }

    public static Bounds perspectiveBounds(CadView view) {

		throw new UnsupportedOperationException("Not yet implemented");

	}

    /**
     * Computed once as localX cross direction; the result is unit length only when both inputs are
     * unit vectors and perpendicular.
     */
    public ImmutableVector3D getLocalY() {
        if (localY == null) {
            localY = localX.cross(direction);
        }
        return localY;
    }

	/**
	 * Compares every camera parameter with exact equality but not the view mapping; clip depths
	 * count only when that clip is enabled, so views differing only in a disabled depth are
	 * equivalent.
	 */
	public boolean equivalent(CadView view) {
        if (view == this)
            return true;
        else if (
               projType != view.getProjectionType()
            || stretched != view.isStretched()
            || !target.equals(view.getTarget())
            || !direction.equals(view.getViewDirection())
            || !localX.equals(view.getLocalX())
            || eyeDistance != view.getEyeDistance()
            || backClip != view.isBackClipEnabled()
            || frontClip != view.isFrontClipEnabled()
            || (backClip && backClipZ != view.getBackClip())
            || (frontClip && frontClipZ != view.getFrontClip())
            || fieldHeight != view.getFieldHeight()
            || fieldWidth != view.getFieldWidth()
            || obliquityX != view.getObliquityX()
            || obliquityY != view.getObliquityY()
        ) {
            return false;
        } else {
			return true;
		}
	}

    /**
     * Requires the exact class BasicView, so a subclass instance is never equal, then delegates to
     * equivalent.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        else if (
               o == null
            || o.getClass() != BasicView.class
            || !equivalent((BasicView) o)
        ) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * XORs the same fields equivalent compares and leaves out the clip depths, so views equivalent
     * despite different disabled depths still hash alike.
     */
    public int hashCode() {
        return (
            projType
            ^ Boolean.valueOf(stretched).hashCode()
            ^ target.hashCode()
            ^ direction.hashCode()
            ^ localX.hashCode()
            ^ NumberFactory.hash(eyeDistance)
            ^ (backClip ? 0x11 : 0x23)
            ^ (frontClip ? 0x39 : 0x47)
            ^ NumberFactory.hash(fieldHeight)
            ^ NumberFactory.hash(fieldWidth)
            ^ NumberFactory.hash(obliquityX)
            ^ NumberFactory.hash(obliquityY)
        );
    }

	/**
	 * Codes 1 to 6 look along a world axis, and 11 to 14 look diagonally downward with z component
	 * -1, localX lying in the XY plane perpendicular to the direction; case 11 uses (1,1,-1) and
	 * (1,-1,0), whose dot product is 0, and any other code throws.
	 */
	public static void standardViewDirection(CadView view, int standard) {
        GeomFactory gfactory = view.getGeomFactory();

		switch(standard) {
		case 1 :
            view.setViewDirection(gfactory.createImmutableVector3D(ZM_VECTOR));
            view.setLocalX(gfactory.createImmutableVector3D(X_VECTOR));
			break;
        case 2 :
            view.setViewDirection(gfactory.createImmutableVector3D(Z_VECTOR));
            view.setLocalX(gfactory.createImmutableVector3D(X_VECTOR));
			break;
		case 3 :
            view.setViewDirection(gfactory.createImmutableVector3D(X_VECTOR));
            view.setLocalX(gfactory.createImmutableVector3D(YM_VECTOR));
			break;
		case 4 :
            view.setViewDirection(gfactory.createImmutableVector3D(XM_VECTOR));
            view.setLocalX(gfactory.createImmutableVector3D(Y_VECTOR));
			break;
		case 5 :
            view.setViewDirection(gfactory.createImmutableVector3D(Y_VECTOR));
            view.setLocalX(gfactory.createImmutableVector3D(X_VECTOR));
			break;
		case 6 :
            view.setViewDirection(gfactory.createImmutableVector3D(YM_VECTOR));
            view.setLocalX(gfactory.createImmutableVector3D(XM_VECTOR));
			break;
		case 11 :
            view.setViewDirection(gfactory.createNormalizedVector3D(1.0, 1.0, -1.0));
            view.setLocalX(gfactory.createNormalizedVector3D(1.0, -1.0, 0.0));
            break;
		case 12 :
            view.setViewDirection(gfactory.createNormalizedVector3D(-1.0, 1.0, -1.0));
            view.setLocalX(gfactory.createNormalizedVector3D(1.0, 1.0, 0.0));
            break;
		case 13 :
            view.setViewDirection(gfactory.createNormalizedVector3D(-1.0, -1.0, -1.0));
            view.setLocalX(gfactory.createNormalizedVector3D(-1.0, 1.0, 0.0));
            break;
		case 14 :
            view.setViewDirection(gfactory.createNormalizedVector3D(1.0, -1.0, -1.0));
            view.setLocalX(gfactory.createNormalizedVector3D(-1.0, -1.0, 0.0));
            break;
		default :
			throw new IllegalArgumentException("No such standard view");
		}
	}


    /**
     * Passing null for both outputs lets the helper create a new vector or return a constant; a
     * mutable result is copied into an immutable one.
     */
    public static ImmutableVector3D arbitraryAxisLocalX(ImmutableVector3D axis, double rotation) {
        ImmutableVector3D x = arbitraryAxisLocalAxes(axis, rotation, null, null);
        return x.isMutable() ? geomFactory.createImmutableVector3D(x) : x;
    }


	/**
     * Compute a local X axis perpendicular to the given axis, rotated by
     * the given angle, and optionally the matching local Y axis.
	 */
    public static ImmutableVector3D arbitraryAxisLocalAxes(
        ImmutableVector3D axis, double rotation, Vector3D localX, Vector3D localY
    ) {
        Tolerances tol = geomFactory.getDefaultTolerances();
		double
			x, y, z;
        boolean
            isRotation =
                !tol.epsilonZeroValue(rotation);

		x = axis.getX();
		y = axis.getY();
		z = axis.getZ();
        // An axis along plus or minus Z with no rotation short-circuits to the X_VECTOR or
        // XM_VECTOR constant, with localY set to plus Y in both cases; z != 0 keeps a zero axis
        // out of this branch.
        if (
            tol.epsilonZeroValue(x) && tol.epsilonZeroValue(y)
            && !isRotation && z != 0
        ) {
            axis = z >= 0 ? X_VECTOR : XM_VECTOR;
            if (localX != null)
                localX.setDirection(axis);
            if (localY != null)
                localY.setDirection(Y_VECTOR);
            return axis;
        } else {
            // Both candidates are perpendicular to the axis: (z,0,-x) has dot product xz - zx = 0
            // and (-y,x,0) has -xy + yx = 0; when x and y are both below 1/64 the second would be
            // nearly zero, so the first is used, and for axis (1,2,2) the result is (-2,1,0)
            // normalized.
            if (Math.abs(x) < UNS64 && Math.abs(y) < UNS64) {
                if (localX == null) {
                    localX = geomFactory.createVector3D(z, 0, -x);
                } else {
                    localX.setDirection(z, 0, -x);
                }
            } else {
                if (localX == null) {
                    localX = geomFactory.createVector3D(-y, x, 0);
                } else {
                    localX.setDirection(-y, x, 0);
                }
            }
            localX.normalize(tol);
            // The local Y is axis cross localX, needed either for the rotation or because the
            // caller supplied a vector to receive it.
            if (isRotation || localY != null) {
                localY = axis.cross(localX, localY);
                localY.normalize(tol);
            }
            // Rotates the pair about the axis by the angle; all six components are read first
            // because localX is overwritten before localY uses them, so a rotation of pi/2 turns
            // localX into the old localY and localY into the negated old localX.
            if (isRotation) {
                double cos, sin, lx, ly, lz, ux, uy, uz;

                cos = Math.cos(rotation);
                sin = Math.sin(rotation);
                lx = localX.getX();
                ly = localX.getY();
                lz = localX.getZ();
                ux = localY.getX();
                uy = localY.getY();
                uz = localY.getZ();

                localX.setDirection(
                    cos * lx + sin * ux,
                    cos * ly + sin * uy,
                    cos * lz + sin * uz
                );
                if (localY != null) {
                    localY.setDirection(
                        cos * ux - sin * lx,
                        cos * uy - sin * ly,
                        cos * uz - sin * lz
                    );
                }
            }
            // Returns the vector holding the local X, which is the caller's own vector when one
            // was passed.
            return localX;
        }
	}
}
