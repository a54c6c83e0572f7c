package net.quateno.axis.calc;

import net.quateno.axis.app.RoadShell;

/**
 * Camera path generator with settable view parameters.
 */
public class StandardCameraPathGenerator extends CameraPathGenerator
{
	private double viewX;
	private double viewY;
	private double viewZ;
	private double targetX;
	private double targetY;
	private double targetZ;
	
	public StandardCameraPathGenerator(RoadShell axis, String name)
	{
		super(axis, name);
	}
	
	/**
	 * Sets the parameters of the viewing method of this camera
	 */
	public void setViewParameters(double viewX, double viewY, double viewZ, double targetX, double targetY, double targetZ)
	{
		// All six values are overwritten without any check.
		this.viewX = viewX;
		this.viewY = viewY;
		this.viewZ = viewZ;
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
	}
	
	/**
	 * Sets the first two view parameters to the given value and clears the others
	 */
	public void setViewParameters(double viewParamAll)
	{
		// Example: 5 gives view X and Y of 5, and 0 for view Z and the whole target.
		viewX = viewParamAll;
		viewY = viewParamAll;
		viewZ = 0;
		targetX = 0;
		targetY = 0;
		targetZ = 0;
	}
	
	/**
	 * Both overrides return the superclass value unchanged; the parameters stored here do not
	 * enter these results.
	 */
	@Override
	protected double viewAngle(double time)
	{
		return super.viewAngle(time);
	}
	
	@Override
	protected double targetDistance(double time)
	{
		return super.targetDistance(time);
	}
	
}
