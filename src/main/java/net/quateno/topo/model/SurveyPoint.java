/*
 * Contract for a comparable survey point with an id, a Z value with a level flag, plan and
 * altitude values each with a precision, and mutation and comment strings; a point can take its
 * values from another point, given conversion parameters.
 */
package net.quateno.topo.model;

import net.quateno.gen.GenericConversionParameters;
import net.quateno.gen.GenericSurveyPoint;

/**
 * Points compare with points. SurveyPointDecorator compares and tests equality through the innermost
 * point.
 */
public interface SurveyPoint extends Comparable<SurveyPoint>, GenericSurveyPoint {
	/**
	 * The id is typed as Object; SeqfHomerPointSet's lookups accept only HomerPointId ids.
	 */
	public abstract Object getPointId();
	public abstract void setPointId(Object otherId);
	public abstract void clearPointId();
	
	public abstract void bump(boolean changeValue);
	
	public abstract void set(SurveyPoint otherPoint, GenericConversionParameters srcFmt);
	
	public abstract boolean hasLevel();
	public abstract double getZ();
	
	public abstract int getPlanValue();
	public abstract float getPlanPrecision();
	public abstract int getAltValue();
	public abstract float getAltPrecision();
	public abstract String getMutation();
	public abstract String getComment();
}
