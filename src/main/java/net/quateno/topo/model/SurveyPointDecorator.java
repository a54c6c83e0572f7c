/*
 * Wraps one SurveyPoint and passes each survey-point, point-type and geometry call shown here on
 * to it, so a subclass can override single calls while the rest reach the wrapped point.
 * Decorators may wrap other decorators. Ordering and equality look through the whole chain to the
 * innermost point, so a decorator compares and tests equal as that point does. The wrapped point
 * is set once, either by the public constructor or by a subclass calling setSurveyPoint after the
 * protected constructor.
 */
package net.quateno.topo.model;

import com.evlerix.geom.AbstractImmutablePoint3D;

import net.quateno.gen.GenericConversionParameters;

public class SurveyPointDecorator extends AbstractImmutablePoint3D implements SurveyPoint {
	private SurveyPoint wrapped;
	
	public SurveyPointDecorator(SurveyPoint wrapped) {
		setSurveyPoint(wrapped);
	}
	
	protected SurveyPointDecorator() {}
	
	//
	// SurveyPointDecorator interface
	//
	protected void setSurveyPoint(SurveyPoint wrapped) {
		// A second call throws, so the wrapped point cannot be swapped out once set.
		if (wrapped == null)
			throw new NullPointerException();
		if (this.wrapped != null)
			throw new IllegalStateException();
		this.wrapped = wrapped;
	}
	
	public final SurveyPoint getSurveyPoint() {
		return this.wrapped;
	}
	
	public final SurveyPoint getBaseSurveyPoint() {
		// Follows the chain, so a decorator around a decorator around point P returns P.
		return wrapped instanceof SurveyPointDecorator ?
			((SurveyPointDecorator) wrapped).getBaseSurveyPoint() : wrapped;
	}
	
	//
	// SurveyPoint interface
	//
	public void bump(boolean changeValue) {
		wrapped.bump(changeValue);
	}
	public void clearPointId() {
		wrapped.clearPointId();
	}
	public float getAltPrecision() {
		return wrapped.getAltPrecision();
	}
	public int getAltValue() {
		return wrapped.getAltValue();
	}
	public String getComment() {
		return wrapped.getComment();
	}
	public String getMutation() {
		return wrapped.getMutation();
	}
	public float getPlanPrecision() {
		return wrapped.getPlanPrecision();
	}
	public int getPlanValue() {
		return wrapped.getPlanValue();
	}
	public Object getPointId() {
		return wrapped.getPointId();
	}
	public double getZ() {
		return wrapped.getZ();
	}
	public boolean hasLevel() {
		return wrapped.hasLevel();
	}
	public void set(SurveyPoint otherPoint, GenericConversionParameters srcFormats) {
		wrapped.set(otherPoint, srcFormats);
	}
	public void setPointId(Object otherId) {
		wrapped.setPointId(otherId);
	}
	
	//
	// Point interface
	//
	public String getTypeClass() {
		return wrapped.getTypeClass();
	}
	public int getTypeCode() {
		return wrapped.getTypeCode();
	}
	
	//
	// Geometry interface
	//
	public double[] getCoordinates() {
		return wrapped.getCoordinates();
	}
	public int getDimension() {
		return wrapped.getDimension();
	}
	public double getOrdinate(int dimension) {
		return wrapped.getOrdinate(dimension);
	}
	public double getX() {
		return wrapped.getX();
	}
	public double getY() {
		return wrapped.getY();
	}
	public boolean isMutable() {
		return wrapped.isMutable();
	}
	
	//
	// Comparable interface
	//
	public int compareTo(SurveyPoint other) {
		// Both sides are unwrapped, so a decorator of P compares with P as P compares with itself.
		other = other instanceof SurveyPointDecorator ?
			((SurveyPointDecorator) other).getBaseSurveyPoint() : other;
		return getBaseSurveyPoint().compareTo(other);
	}
	
	//
	// Object interface
	//
	public int hashCode() {
		// For a nested chain the wrapped decorator recurses the same way, so the hash ends up as
		// the innermost point's, which matches equals.
		return getSurveyPoint().hashCode();
	}
	public boolean equals(Object obj) {
		obj = obj instanceof SurveyPointDecorator ?
			((SurveyPointDecorator) obj).getBaseSurveyPoint() : obj;
		// If the wrapped point is itself a decorator, its equals unwraps again, so the test ends
		// at the innermost point.
		return getSurveyPoint().equals(obj);
	}
	
	//
	// AbstractImmutablePoint3D methods
	//
	public void getLocation(double[] location) {
		// The array needs at least three entries; X, Y and Z come from the wrapped point.
		location[0] = getX();
		location[1] = getY();
		location[2] = getZ();
	}
	
}
