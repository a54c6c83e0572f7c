/*
 * Stores a length as one double in the default unit, millimetres, converting through Unit.convert
 * on every set and get. A value set in inches or points can therefore be read back in any unit.
 * Arithmetic comes in pairs: the static add, substract, multiply and divide build a new PUnit.
 * Each instance form runs its static partner and copies the result into this object, returning
 * this for chaining. Comparison and equality treat values within the tolerance as equal.
 */
package com.evlerix.print;

/**
 * <p>PUnit.</p>
 * <p>Unit conversion.</p>
 */
@SuppressWarnings("unchecked")
public class PUnit extends Unit implements Cloneable, Comparable
{
	private static final long serialVersionUID = 6821493942774922967L;
	
	/**
	 * Every stored value is in this unit, and toString labels the raw field with it.
	 */
	private static final Unit defaultUnit = Unit.MM;
	
	/**
	 * Differences within this band, in millimetres, count as equal. For example, 10.00005 mm
	 * equals 10 mm, but 10.0002 mm does not.
	 */
	private static final double tolerance = 1.e-4;
	
	private double units;
	
	public PUnit()
	{
		this(PUnit.defaultUnit, 0);
	}
	
	public PUnit(Unit unit, double units)
	{
		// The superclass receives the caller's unit value, but the amount stored here is always
		// converted to the default unit.
		super(unit.getValue());
		setUnits(unit, units);
	}
	
	public void setUnits(Unit unit, double units)
	{
		this.units = Unit.convert(unit, PUnit.defaultUnit, units);
	}
	
	public double getUnits(Unit unit)
	{
		return(Unit.convert(PUnit.defaultUnit, unit, units));
	}
	
	public void setMm(double mm)
	{
		setUnits(Unit.MM, mm);
	}
	
	public double getMm()
	{
		double mm = getUnits(Unit.MM);
		return(mm);
	}
	
	public void setInch(double inches)
	{
		setUnits(Unit.INCH, inches);
	}
	
	public double getInches()
	{
		double inches = getUnits(Unit.INCH);
		return(inches);
	}
	
	public void setPoints(double points)
	{
		setUnits(Unit.POINT, points);
	}
	
	public double getPoints()
	{
		double points = getUnits(Unit.POINT);
		return(points);
	}
	
	public static PUnit add(PUnit pUnit1, PUnit pUnit2)
	{
		PUnit pUnit = new PUnit(PUnit.defaultUnit, pUnit1.getUnits(PUnit.defaultUnit) + pUnit2.getUnits(PUnit.defaultUnit));
		return(pUnit);
	}
	
	public PUnit add(PUnit pUnit)
	{
		// Builds the sum as a temporary and copies its default-unit value back. For example, 10 mm
		// plus 1 inch gives 35.4 mm when one inch converts to 25.4 mm.
		this.setUnits(PUnit.defaultUnit, PUnit.add(this, pUnit).getUnits(PUnit.defaultUnit));
		return(this);
	}
	
	public PUnit addMm(double mm)
	{
		PUnit pUnit = this.add(new PUnit(Unit.MM, mm));
		return(this);
	}
	
	public PUnit addInch(double inches)
	{
		PUnit pUnit = this.add(new PUnit(Unit.INCH, inches));
		return(this);
	}
	
	public PUnit addPoint(double points)
	{
		PUnit pUnit = this.add(new PUnit(Unit.POINT, points));
		return(this);
	}
	
	public static PUnit substract(PUnit pUnit1, PUnit pUnit2)
	{
		PUnit pUnit = new PUnit(PUnit.defaultUnit, pUnit1.getUnits(PUnit.defaultUnit) - pUnit2.getUnits(PUnit.defaultUnit));
		return(pUnit);
	}
	
	public PUnit substract(PUnit pUnit)
	{
		this.setUnits(PUnit.defaultUnit, PUnit.substract(this, pUnit).getUnits(PUnit.defaultUnit));
		return(this);
	}
	
	public PUnit substractMm(double mm)
	{
		PUnit pUnit = this.substract(new PUnit(Unit.MM, mm));
		return(this);
	}
	
	public PUnit substractInch(double inches)
	{
		PUnit pUnit = this.substract(new PUnit(Unit.INCH, inches));
		return(this);
	}
	
	public PUnit substractPoint(double points)
	{
		PUnit pUnit = this.substract(new PUnit(Unit.POINT, points));
		return(this);
	}
	
	public static PUnit multiply(PUnit pUnit, double multiplier)
	{
		PUnit pUnit1 = new PUnit(PUnit.defaultUnit, pUnit.getUnits(PUnit.defaultUnit) * multiplier);
		return(pUnit1);
	}
	
	public PUnit multiply(double multiplier)
	{
		this.setUnits(PUnit.defaultUnit, PUnit.multiply(this, multiplier).getUnits(PUnit.defaultUnit));
		return(this);
	}
	
	public static PUnit divide(PUnit pUnit, double divisor) throws ArithmeticException
	{
		// A zero divisor throws before any PUnit is built, so the instance form leaves this value
		// unchanged on that error.
		if(divisor != 0)
		{
			PUnit pUnit1 = new PUnit(PUnit.defaultUnit, pUnit.getUnits(PUnit.defaultUnit)/divisor);
			return(pUnit1);
		}
		else
		throw(new ArithmeticException("Divide by zero"));
	}
	
	public PUnit divide(double divisor)
	{
		this.setUnits(PUnit.defaultUnit, PUnit.divide(this, divisor).getUnits(PUnit.defaultUnit));
		return(this);
	}
	
	public int compareTo(PUnit obj)
	{
		// Subtracts in millimetres and maps the difference to -1, 0 or 1 by the tolerance. Two
		// values can each match a third and still differ from each other.
		double diff = getUnits(PUnit.defaultUnit) - obj.getUnits(PUnit.defaultUnit);
		if(diff < -tolerance)
		return(-1);
		else if(diff > tolerance)
		return(1);
		else
		return(0);
	}
	
	public boolean equals(Object obj)
	{
		// instanceof is false for null, so equals(null) returns false instead of throwing.
		return(obj instanceof PUnit && equals((PUnit)obj));
	}
	
	public boolean equals(PUnit pUnit)
	{
		int i = compareTo(pUnit);
		if(i == 0)
		return(true);
		else
		return(false);
	}
	
	public PUnit clone()
	{
		// Rebuilds the copy from the stored millimetre value, so its superclass is built with the
		// default unit, whatever unit this one was created with.
		PUnit pUnit = new PUnit(PUnit.defaultUnit, getUnits(PUnit.defaultUnit));
		return(pUnit);
	}
	
	public String toString()
	{
		// Prints the raw millimetre field whatever unit it was set with; for example, setInch(1)
		// prints in millimetres.
		return(units + " " + PUnit.defaultUnit.toString());
	}
	
	/**
	 * Raw Comparable bridge: a non-PUnit argument throws ClassCastException, and null throws
	 * NullPointerException inside compareTo.
	 */
	public int compareTo(Object pUnit)
	{
		return(compareTo((PUnit)pUnit));
	}
}
