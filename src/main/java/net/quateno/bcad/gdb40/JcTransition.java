/*
 * Puts a planar transition curve, supplied by subclasses through getCurve, behind the 3D CAD curve
 * interface. Length, parameter, curvature and angle queries and setters pass straight through to
 * that 2D curve. Points get their elevation from the Z of the start point, and derivatives are
 * given a zero Z. Moving, reversing and cloning rebuild the start point so that the elevation is
 * kept. Drawing tessellates the curve at an accuracy sampled at its middle and sends the points as
 * one polyline. Projection and sectioning onto general planes throw UnsupportedOperationException.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadTransition;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ImmutableWrappedPoint;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Transform;
import com.evlerix.geom.TransitionCurve2D;
import com.evlerix.geom.Vector3D;
import com.evlerix.geom.WrappedPoint;
import com.evlerix.geom.WrappedVector;

import java.util.ArrayList;
import java.util.List;

abstract class JcTransition extends JcCurve implements CadTransition {
   private static final long serialVersionUID = -6967856014068703923L;

   public double getLength() {
      return this.getCurve().getLength();
   }

   public double distanceAtParameter(double parameter) {
      return this.getCurve().distanceAtParameter(parameter);
   }

   public double parameterAtDistance(double distance) {
      return this.getCurve().parameterAtDistance(distance);
   }

   public double getStartParameter() {
      return this.getCurve().getStartParameter();
   }

   public double getEndParameter() {
      return this.getCurve().getEndParameter();
   }

   public double getStartCurvature() {
      return this.getCurve().getStartCurvature();
   }

   public double getEndCurvature() {
      return this.getCurve().getEndCurvature();
   }

   public double getStartAngle() {
      return this.getCurve().getStartAngle();
   }

   public void extend(boolean atStart, ImmutablePoint3D endPoint) {
      throw new UnsupportedOperationException();
   }

   /**
    * The caller's point is wrapped so the 2D curve can write X and Y into it, and Z is then set to
    * the start elevation. When result is null, a new point is created. The returned object is the
    * wrapper, not necessarily the point that was passed in.
    */
   public Point3D pointAtParameter(double parameter, Point3D result) {
      WrappedPoint wp;
      if(result == null) {
         result = this.geomFactory.createPoint3D();
         wp = new WrappedPoint(result);
      } else if(result instanceof WrappedPoint) {
         wp = (WrappedPoint)result;
      } else {
         wp = new WrappedPoint(result);
      }

      this.getCurve().pointAtParameter(parameter, wp);
      result.setZ(this.startZ());
      return wp;
   }

   public Point3D pointAtDistance(double distance, Point3D result) {
      WrappedPoint wp;
      if(result == null) {
         result = this.geomFactory.createPoint3D();
         wp = new WrappedPoint(result);
      } else if(result instanceof WrappedPoint) {
         wp = (WrappedPoint)result;
      } else {
         wp = new WrappedPoint(result);
      }

      this.getCurve().pointAtDistance(distance, wp);
      result.setZ(this.startZ());
      return wp;
   }

   public Vector3D derivAtParameter(double parameter, Vector3D result) {
      WrappedVector wv;
      if(result == null) {
         result = this.geomFactory.createVector3D();
         wv = new WrappedVector(result);
      } else if(result instanceof WrappedVector) {
         wv = (WrappedVector)result;
      } else {
         wv = new WrappedVector(result);
      }

      this.getCurve().derivAtParameter(parameter, wv);
      // The curve lies in a plane of constant elevation, so the derivative never has a vertical
      // component.
      result.setZ(0.0D);
      return wv;
   }

   private double startZ() {
      return this.getStartPoint().getZ();
   }

   public ImmutablePoint3D getStartPoint() {
      return (ImmutablePoint3D)this.getCurve().getStartPoint();
   }

   public void setStartPoint(ImmutablePoint3D startPoint) {
      this.getCurve().setStartPoint(wrapPoint(startPoint));
   }

   public void setLength(double length) {
      this.getCurve().setLength(length);
   }

   public void setStartCurvature(double curvature) {
      this.getCurve().setStartCurvature(curvature);
   }

   public void setEndCurvature(double curvature) {
      this.getCurve().setEndCurvature(curvature);
   }

   public void setStartAngle(double angle) {
      this.getCurve().setStartAngle(angle);
   }

   public Geometry3D project(Plane plane, ImmutableVector3D direction, Tolerances tolerances) {
      throw new UnsupportedOperationException();
   }

   public Geometry3D section3D(Plane plane, Tolerances tolerances) {
      throw new UnsupportedOperationException();
   }

   public Geometry2D section2D(CoordinateBasis plane, Tolerances tolerances) {
      throw new UnsupportedOperationException();
   }

   /**
    * Only the identity basis is supported; it returns the live 2D curve itself, and any other
    * basis throws UnsupportedOperationException.
    */
   public Curve2D project(CoordinateBasis basis) {
      if(basis.isIdentity()) {
         return this.getCurve();
      } else {
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Moving the start point is enough to move the whole curve, because the shape comes from the
    * start angle, the curvatures and the length. A zero delta leaves the curve untouched.
    */
   public void move(ImmutableVector3D delta) {
      if(!delta.isZero()) {
         this.getCurve().setStartPoint(wrapPoint(movePoint((ImmutablePoint3D)this.getCurve().getStartPoint(), delta)));
      }

   }

   public void reverse() {
      // The elevation must be read before curve.reverse(), because afterwards the start point is
      // the old end point and may not carry this Z.
      double z = this.startZ();
      TransitionCurve2D curve = this.getCurve();
      curve.reverse();
      ImmutablePoint base = curve.getStartPoint();
      double newZ = z;
      ImmutablePoint pt = base;
      ImmutableWrappedPoint result;
      // A 2D point counts as having Z 0, so it can be reused only when the elevation is 0. For
      // example, with z = 5 and a 2D start point the point is rebuilt as (x, y, 5).
      if(!pt.isMutable() && newZ == (pt.getDimension() > 2?pt.getOrdinate(2):0.0D)) {
         // Reuse an already wrapped immutable point with the right elevation
         if(pt instanceof ImmutableWrappedPoint) {
            result = (ImmutableWrappedPoint)pt;
         } else {
            result = new ImmutableWrappedPoint(pt);
         }
      } else {
         double x = pt.getX();
         double y = pt.getY();
         // A zero elevation gives a 2D point and any other elevation a 3D point, matching the
         // zero-Z treatment of 2D points in the reuse test above.
         if(newZ == 0.0D) {
            pt = getGeomFactory().createImmutablePoint2D(x, y);
         } else {
            pt = getGeomFactory().createImmutablePoint3D(x, y, newZ);
         }

         result = new ImmutableWrappedPoint(pt);
      }

      // The start point is written back only when a new wrapper was built.
      if(base != result) {
         curve.setStartPoint(result);
      }

   }

   /**
    * Nothing is drawn when applyRenderingStyle returns false. With a coordinate system, its
    * transform is pushed and dropped again after drawing; without one, the model-to-world
    * transform is used. The allowed deviation is sampled at the middle parameter, for example c =
    * 5 for parameters 0 to 10. The method returns true in both cases.
    */
   public boolean drawAll(CadGraphics g) {
      boolean pushed = this.applyRenderingStyle(g);
      if(pushed) {
         CadCoordinateSystem coordinateSystem = this.getCoordinateSystem();
         Transform transform = coordinateSystem == null?g.getModelToWorldTransform():g.pushModelTransform(coordinateSystem.getTransform());
         List list = new ArrayList();
         double m = this.getStartParameter();
         double M = this.getEndParameter();
         double c = 0.5D * (m + M);
         Point3D p = this.pointAtParameter(c, (Point3D)null);
         double accuracy = g.getDeviation(2, p);
         this.tesselate(list, accuracy, g.getNumberOfSegments());
         int n = list.size();
         ImmutablePoint3D[] v = new ImmutablePoint3D[n];
         int i;
         // Points are copied through the transform only when it is not the identity; otherwise the
         // tessellated points are used as they are.
         if(!transform.isIdentity()) {
            for(i = 0; i < n; ++i) {
               v[i] = transform.transform3D((ImmutablePoint3D)list.get(i), (Point3D)null);
            }
         } else {
            list.toArray(v);
         }

         g.polyline(v, null, 0);
         if(coordinateSystem != null) {
            g.dropModelTransform();
         }
      }

      return true;
   }

   /**
    * Uses the larger absolute end curvature; for example, curvatures 0 and -0.02 give 0.02.
    */
   final double getTesselationFactor() {
      return Math.max(Math.abs(this.getStartCurvature()), Math.abs(this.getEndCurvature()));
   }

   abstract TransitionCurve2D getCurve();

   public Object clone(CloneContext context) {
      CadTransition transition = context.getDestinationObjectFactory().createTransition(this.getTransitionType());
      context.put(this, transition);
      if(transition != null) {
         transition.cloneProperties(context, this);
      }

      return transition;
   }

   /**
    * The start point is transformed and the start angle rotated about Z. Curvature is the
    * reciprocal of a radius, so it is inverse-scaled while the length is scaled; a scale of 2
    * doubles the length and halves each curvature.
    */
   public void cloneProperties(CloneContext context, Object object) {
      CadTransition transition = (CadTransition)object;
      super.cloneProperties(context, transition);
      this.setStartPoint(context.transform(transition.getStartPoint()));
      this.setStartAngle(context.rotateZ(transition.getStartAngle()));
      this.setStartCurvature(context.inverseScale(transition.getStartCurvature()));
      this.setEndCurvature(context.inverseScale(transition.getEndCurvature()));
      this.setLength(context.scale(transition.getLength()));
   }

   public boolean equals(Object obj) {
      // The curves are compared only when super.equals has returned true.
      return !super.equals(obj)?false:this.getCurve().equals(((JcTransition)obj).getCurve());
   }
}
