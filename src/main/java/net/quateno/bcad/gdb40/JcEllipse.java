/*
 * Elliptical arc built on JcArc: the inherited center, radius and start and end angles are
 * combined with a 2D major-axis vector whose length is kept as the inherited radius and a
 * minor-to-major radiusRatio. Points come from the parametric form rotated by the major axis, and
 * arc-length queries throw because they need elliptic integrals. Drawing picks a circle, circular
 * arc or elliptical arc from the sweep and ratio. Cloning creates an ellipse through the context's
 * factory, records it, then copies properties, mapping the major axis through the context.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Transform;
import com.evlerix.geom.Vector2D;

import java.io.Serializable;

public class JcEllipse extends JcArc implements CadEllipse, Serializable {

    private static final long serialVersionUID = 62971170865436851L;
	
	/**
	 * Defaults describe a circle: unit axis along X and equal radii.
	 */
	private ImmutableVector2D majorAxis = X_AXIS_2D;
    private double radiusRatio = 1;
    
    public double getRadiusRatio() {
        return radiusRatio;
    }
    
    public void setRadiusRatio(double radiusRatio) {
        // 0 (flat) and 1 (circle) are both accepted; anything outside that range throws.
        if((radiusRatio < 0) || (radiusRatio > 1)) {
            throw new IllegalArgumentException("radiusRatio");
        }
        
        this.radiusRatio = radiusRatio;
    }

    public ImmutableVector2D getMajorAxis() {
        return majorAxis;
    }

    /**
     * The axis length becomes the radius, e.g. (3,4) gives radius 5; a zero-length axis is
     * rejected.
     */
    public void setMajorAxis(ImmutableVector2D xAxis) {
        final double radius = xAxis.length();
        
        if(radius == 0) {
            throw new IllegalArgumentException("radius");
        }
        
        majorAxis = xAxis;
        super.radius = radius;
    }

    /**
     * An unchanged radius leaves the axis untouched; otherwise the vector from normal2D is scaled
     * by the new radius and stored as the axis.
     */
    public void setRadius(double radius) {
        if(radius <= 0) {
            throw new IllegalArgumentException("radius");
        }

        if(super.radius != radius) {
            final Vector2D normal = majorAxis.normal2D(getTolerances());
            super.setRadius(radius);
            normal.scale(radius);
            majorAxis = geomFactory.createImmutableVector2D(normal);
        }
    }

    /**
     * E.g. axis (0,2) gives atan2(2,0) = PI/2.
     */
    public double getMajorAxisAngle() {
        return Math.atan2(majorAxis.getY(), majorAxis.getX());
    }

    /**
     * Keeps the current radius as the length, e.g. radius 2 at angle 0 gives (2,0).
     */
    public void setMajorAxisAngle(double angle) {
        majorAxis = geomFactory.createImmutableVector2D(
                radius * Math.cos(angle),  radius * Math.sin(angle));
    }

    /**
     * The arc's area scaled by the ratio, so a ratio of 0.5 halves it.
     */
    public double getArea() {
        return radiusRatio * super.getArea();
    }

    public boolean isMonotone(int axis, double min, double max) {
        // Only the circular case can be delegated to the arc.
        if(radiusRatio != 1) {
            throw new UnsupportedOperationException();
        }
        
        return super.isMonotone(axis, min, max);
    }

    public void extend(boolean atStart, ImmutablePoint3D distance) {
        throw new UnsupportedOperationException("Method extend() not yet implemented.");
    }

    public double distanceAtParameter(double parameter) {
        throw new UnsupportedOperationException("Elliptic integral");
    }

    public double parameterAtDistance(double distance) {
        throw new UnsupportedOperationException("Elliptic integral");
    }

    public Point3D pointAtDistance(double distance, Point3D destination) {
        throw new UnsupportedOperationException("Elliptic integral");
    }

    /**
     * Point = center + cos·A + ratio·sin·(-Ay, Ax) for axis A. With center at the origin, A =
     * (2,0), ratio 0.5 and parameter PI/2: x = 0, y = 2·0.5 = 1; z is the center's.
     */
    public Point3D pointAtParameter(double parameter, Point3D destination) {
    	final double cos = Math.cos(parameter);
        final double sin = radiusRatio * Math.sin(parameter);
        
        final double majorX = majorAxis.getX();
        final double majorY = majorAxis.getY();
        
        return toPoint3DAt(
                center.getX() + majorX * cos - majorY * sin,
                center.getY() + majorY * cos + majorX * sin,
                center.getZ(), destination);
    }

    public ImmutablePoint3D pointAtDistance(double distance)
    {
        throw new UnsupportedOperationException("Elliptic integral");
    }

    /**
     * The superclass scales its own geometry; the axis then has X and Y scaled by the matching
     * factors, and a null axis stays null.
     */
    public void scale(ImmutablePoint3D basePoint, double xFactor, double yFactor,
            double zFactor) {
        super.scale(basePoint, xFactor, yFactor, zFactor);
        ImmutableVector2D scaledAxis = majorAxis;
        
        if(majorAxis != null) {
            if((xFactor != 1) || (yFactor != 1)) {
                scaledAxis = geomFactory.createImmutableVector2D(
                        scaledAxis.getX() * xFactor, scaledAxis.getY() * yFactor);
            }
        }
        
        majorAxis = scaledAxis;
    }

    /**
     * Returns true whether or not the rendering style applied; when it does not, nothing is drawn.
     * A sweep of zero or less draws nothing.
     */
    public boolean drawAll(CadGraphics g) {
        if(applyRenderingStyle(g)) {
            final double sweep = endAngle - startAngle;
            ImmutablePoint3D localCenter = center;

            final CadCoordinateSystem coordinateSystem = getCoordinateSystem();
            final Transform modelTransform = g.getModelToWorldTransform();
        
            // Only the center is taken to world space here; the coordinate-system transform pushed
            // below is dropped again after drawing.
            if(!modelTransform.isIdentity()) {
                localCenter = modelTransform.transform3D(localCenter, null);
            }
            
            if(coordinateSystem != null) {
                g.pushModelTransform(coordinateSystem.getTransform());
            }

            if(sweep > 0) {
                ImmutableVector3D startVector;
                
                // threshold slightly below 2 * PI, so a nearly full sweep is drawn closed
                if(sweep >= 6.283185307179555) {
                    if(radiusRatio == 1) {
                        g.circle(localCenter, radius, normal);
                    } else {
                        // The vector from center to start point fixes where the full ellipse
                        // starts and its orientation.
                        startVector = getGeomFactory().createImmutableVector3D(center, getStartPoint(null));
                        g.ellipticalArc(localCenter, radiusRatio, normal, startVector, 0, 2 * Math.PI);
                    }
                } else {
                    startVector =
                        getGeomFactory().createImmutableVector3D(center, getStartPoint(null));
                    
                    if(radiusRatio == 1) {
                        g.circularArc(localCenter, normal, startVector, sweep);
                    } else {
                        g.ellipticalArc(localCenter, radiusRatio, normal, startVector, 0, sweep);
                    }
                }
            }
            
            if(coordinateSystem != null) {
                g.dropModelTransform();
            }
        }
        
        return true;
    }
    
    /**
     * The clone is recorded before properties are copied, so lookups of this ellipse during the
     * copy resolve to the clone.
     */
    public Object clone(CloneContext context) {
        CadObject clone = context.getDestinationObjectFactory().createEllipse();
        
        context.put(this, clone);
        
        if(clone != null) {
            clone.cloneProperties(context, this);
        }
        
        return clone;
    }
    
    /**
     * The source axis is read before the superclass copy, which may set the radius.
     */
    public void cloneProperties(CloneContext context, Object sourceObject) {
        CadEllipse source = (CadEllipse)sourceObject;
        GeomFactory geomFactory = getGeomFactory();
        CadEllipse destination = this;
        
        ImmutableVector2D sourceAxis = source.getMajorAxis();
        
        super.cloneProperties(context, sourceObject);
        
        // When the context is not standalone or the axis is mutable, the axis is mapped through
        // the context: an earlier copy is reused or a new immutable one made, and the mapping
        // recorded so clones sharing that source axis share one copy. Otherwise the source's axis
        // object is used directly.
        if(!context.isStandalone() || (sourceAxis instanceof Vector2D)) {
            if(sourceAxis != null) {
                ImmutableVector2D destinationAxis =
                    (ImmutableVector2D)context.get(sourceAxis);
                
                if(destinationAxis == null) {
                    destinationAxis =
                        geomFactory.createImmutableVector2D(sourceAxis);
                }
                
                context.put(sourceAxis, destinationAxis);
                sourceAxis = destinationAxis;
            }
        }
        
        // setMajorAxis also resets the radius to the axis length.
        destination.setMajorAxis(sourceAxis);
        destination.setRadiusRatio(source.getRadiusRatio());
    }
}
