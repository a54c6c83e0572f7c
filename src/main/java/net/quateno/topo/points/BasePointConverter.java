package net.quateno.topo.points;

import net.quateno.topo.model.HomerPoint;

/**
 * Base of the converters of the official survey point formats: the conversion parameters and the
 * accuracy and reliability fields of a point.
 */
public abstract class BasePointConverter extends NullConverter
{
	/** The parameters of the conversion. */
	protected final ConversionParameters conversionParameters;

	protected BasePointConverter(ConversionParameters parameters)
	{
		conversionParameters = parameters != null ? parameters : new ConversionParameters();
	}

	/**
	 * The character of a reliability code: 'O' reliable (1), 'N' not reliable (0), a blank when
	 * unknown (any other code).
	 */
	protected static char accuracyChar(int code)
	{
		return code == 1 ? 'O' : code == 0 ? 'N' : ' ';
	}

	/**
	 * The reliability code of a character, the inverse of accuracyChar; 'J' and 'Y' are reliable
	 * too, case is ignored, anything else is unknown (-1).
	 */
	protected static int accuracyCode(char c)
	{
		switch (Character.toUpperCase(c))
		{
			case 'O':
			case 'J':
			case 'Y':
				return 1;
			case 'N':
				return 0;
			default:
				return -1;
		}
	}

	/**
	 * Gives a point read the type class or split theme and code, the plan and altimetric values
	 * and the mutation of the parameters.
	 */
	protected static void applyParameters(HomerPoint point, ConversionParameters parameters)
	{
		applyTypeClass(point, parameters);
		if (isHollow(point.getTypeClass()))
			point.setTypeClass(parameters.getTypeClass());
		point.setPlanValue(parameters.getPlanValue());
		point.setAltValue(parameters.getAltValue());
		point.setMutation(parameters.getMutation());
	}

	/**
	 * Readies a point for writing: merges theme and code when the parameters ask for it, and
	 * rounds the coordinates to the given number of decimals (a negative number keeps them).
	 */
	protected void preparePoint(HomerPoint point, int decimals)
	{
		if (conversionParameters.isMergedThmNat())
			mergeThemeCode(point);
		point.roundCoordinates(decimals);
	}

	/**
	 * A point read with an accuracy but no plan value gets the plan value of the tolerance level,
	 * 10 * level + 1, as the LTOP points do.
	 */
	protected static void checkTolerance(HomerPoint point, double level)
	{
		if (point.getPlanValue() <= 0)
			point.setPlanValue(10 * (int) level + 1);
	}

	/**
	 * A plan value read must lie in 1..99 and be no multiple of 10; any other is dropped (-1).
	 */
	protected static void checkPlanValue(HomerPoint point)
	{
		int value = point.getPlanValue();
		if (value <= 0 || value >= 100 || value % 10 == 0)
			point.setPlanValue(-1);
	}
}
