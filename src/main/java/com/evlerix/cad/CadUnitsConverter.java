package com.evlerix.cad;

import com.evlerix.text.AngleFormat;

import java.lang.ref.WeakReference;

/**
 * A helper class for converting numbers between different angle units and for
 * obtaining the symbols and format strings of the units configured in the
 * <code>CadSettings</code>.
 * <p>
 * The settings are referenced via a <code>WeakReference</code>, so they will
 * get collected if they are referenced only by this converter.
 */
public class CadUnitsConverter {

  /**
   * Indexed by angle unit type; positions 0 to 3 match the unitType codes used by convertValue
   * (deg, dms, gon, rad). An index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
   */
  private static final String[] angleUnitNames = { "deg", "dms", "gon", "rad",
	  "geod" };

  /**
   * Every length unit index from 0 to 4 yields "m"; other indexes throw.
   */
  private static final String[] lengthUnitSymbols = { "m", "m", "m", "m", "m" };

  private WeakReference settingsRef;

  /**
   * unitType, angleBase and angleSign are overwritten by each loadUnitState call, so callers must
   * copy them before the next call.
   */
  private transient int unitType; // 0 = deg, 1 = dms, 2 = gon, 3 = rad

  private transient double angleBase;

  private transient int angleSign; // 1 or -1, taken from the direction setting

  /**
   * @param settings
   *          The settings used for obtaining unit information. Since the
   *          converter maintains only a weak reference to the settings, there
   *          must be at least one hard reference to the settings object
   *          somewhere to prevent garbage collection.
   */
  public CadUnitsConverter(CadSettings settings) {
    this.settingsRef = new WeakReference(settings);
  }

  /**
   * Returns the symbol of the specified unit.
   * 
   * @param unitCode
   *          <code>"BEARING"</code>, <code>"ANGLE"</code> or
   *          <code>"LENGTH"</code>.
   * @return The string representing this unit in the user interface, or
   *         <code>null</code> for an unknown unit code.
   */
  public String getUnitSymbol(String unitCode) {
    // A null unitCode throws NullPointerException. A bearing unit that is not a Number defaults to
    // index 2 ("gon").
    if (unitCode.equals("BEARING")) {
      Object bearingUnit = getSettings().getBearingUnit();
      int index = 2;
      if (bearingUnit instanceof Number) {
	index = ((Number) bearingUnit).intValue();
      }
      return angleUnitNames[index];
    } else if (unitCode.equals("ANGLE")) {
      Object angleUnit = getSettings().getAngleUnit();
      int index = 0;
      if (angleUnit instanceof Number) {
	index = ((Number) angleUnit).intValue();
      }
      return angleUnitNames[index];
    } else if (unitCode.equals("LENGTH")) {
      Object lengthUnit = getSettings().getLengthUnit();
      int index = 0;
      if (lengthUnit instanceof Number) {
	index = ((Number) lengthUnit).intValue();
      }
      return lengthUnitSymbols[index];
    }

    return null;
  }

  /**
   * Returns the format string specifying the format of the specified type.
   * 
   * @param unitCode
   *          <code>"BEARING"</code>, <code>"ANGLE"</code>,
   *          <code>"LENGTH"</code> or a code starting with
   *          <code>"COOR"</code>.
   * @return The format string, or <code>null</code> for an unknown unit code.
   * @see CadSettings
   */
  public String getUnitFormat(String unitCode) {
    // Example: LENGTH with precision 3 gives "F #'###'##0.0##", precision 1 gives "F #'###'##0.0"
    // and precision 0 gives "F #'###'##0". An unknown code leaves precision at -1, so null is
    // returned.
    String base = "F ";
    String fmt = null;
    int precision = -1;

    if (unitCode.equals("BEARING")) {
      fmt = "##0";
      precision = getSettings().getBearingPrecision();
    } else if (unitCode.equals("ANGLE")) {
      fmt = "##0";
      precision = getSettings().getAnglePrecision();
    } else if (unitCode.equals("LENGTH")) {
      fmt = "#'###'##0";
      precision = getSettings().getLengthPrecision();
    } else if (unitCode.startsWith("COOR")) {
      base = "C ";
      fmt = "#'###'##0";
      precision = getSettings().getLengthPrecision();
    }

    if (precision >= 0) {
      // Exact size: ".0" plus (precision - 1) '#' characters is precision + 1 characters.
      StringBuilder theBuffer = new StringBuilder(base.length() + fmt.length()
	  + precision + 1);

      theBuffer.append(base);
      theBuffer.append(fmt);
      if (precision != 0) {
	theBuffer.append(".0");
	while (--precision > 0) {
	  theBuffer.append('#');
	}
      }

      return theBuffer.toString();
    }

    return null;
  }

  /**
   * Converts the value specified by <code>value</code> from
   * <code>fromUnit</code> to the unit specified by <code>toUnit</code>.
   * 
   * @param value
   *          The number to be converted.
   * @param fromUnit
   *          The code of the unit of the number.
   * @param toUnit
   *          The code of the unit of the result.
   * @return The converted number or the unmodified input number if the units
   *         are incompatible.
   */
  public double convertValue(double value, int fromUnit, int toUnit) {
    double result = value;

    // Equal codes return before the settings are read, so this works even after the settings are
    // gone.
    if (fromUnit == toUnit) {
      return result;
    }

    // Copied at once because the second loadUnitState call overwrites these fields.
    int fromSts = loadUnitState(fromUnit);
    int fromType = unitType;
    double fromBase = angleBase;
    int fromSign = angleSign;

    if (fromSts != 0) {
      return result;
    }

    int toSts = loadUnitState(toUnit);
    int toType = unitType;
    double toBase = angleBase;
    int toSign = angleSign;

    if (toSts != 0) {
      return result;
    } else if (fromType == toType && fromSign == toSign
	&& Math.abs(fromBase - toBase) < 1.e-6) {
      return result;
    }

    // convert the input to radians
    double radians;

    if (fromType == 0) { // degrees
      // 0.017453292519943295 is pi/180. Example: base 0, sign 1, 90 deg gives pi/2.
      radians = (fromBase + value * fromSign) * 0.017453292519943295;
    } else if (fromType == 1) { // dms
      // Both the value and the base are DMS and are converted to decimal degrees first.
      double decimal = AngleFormat.dmsAngleToDecimal(value);
      double decimalBase = AngleFormat.dmsAngleToDecimal(fromBase);
      radians = (decimalBase + decimal * fromSign) * 0.017453292519943295;
    } else if (fromType == 2) { // grads
      // 0.015707963267948967 is pi/200. Example: unit 12 (base 100, sign -1) with 0 gon gives
      // pi/2.
      radians = (fromBase + value * fromSign) * 0.015707963267948967;
    } else { // rad and others
      // Plain radians pass through unchanged, which avoids rounding. Types above 3 are treated as
      // radians with base and sign applied.
      if (fromSign == 1 && !(Math.abs(fromBase) > 1.e-6)) {
	radians = value;
      } else {
	radians = fromBase + value * fromSign;
      }
    }

    if (toType == 0 || toType == 1) { // degrees, decimal or DMS
      // 57.29577951308232 is 180/pi.
      double deg = radians * 57.29577951308232;
      if (toType == 1) {
	double dmsbase = AngleFormat.dmsAngleToDecimal(toBase);
	result = dmsbase + deg * toSign;
      } else {
	result = toBase + deg * toSign;
      }

      // Brings the value into [0, 360). Negatives gain 360 until they reach -1e-6 or more, and the
      // rest is clamped to 0; values of 360 or more are reduced modulo 360. Example: -370 becomes 350.
      if (result < 0.) {
	while (result < -1.e-6) {
	  result += 360.;
	}
	if (result < 0.) {
	  result = 0.;
	}
      } else if (result >= 360.) {
	result %= 360.;
      }

      // DMS is produced only after normalization, which is done in decimal degrees.
      if (toType == 1) {
	result = AngleFormat.decimalAngleToDms(result);
      }

    } else if (toType == 2) { // grads
      // normalize grads
      result = toBase + radians * 63.66197723675813 * toSign;
      // 63.66197723675813 is 200/pi. Only one 400 is added, values in (-1e-6, 0) stay negative,
      // and values of 400 or more are reduced modulo 400.
      if (result < 0.) {
	if (result < -1.e-6) {
	  result += 400.;
	}
      } else if (result >= 400.) {
	result %= 400.;
      }
    } else if (toType == 3) { // rad
      // Type 3 returns plain radians; the target base and sign are not applied.
      result = radians;
    } else { // others
      if (toSign != 1 || Math.abs(toBase) > 1.e-06) {
	result = toBase + radians * toSign;
      }
    }

    return result;
  }

  /**
   * Returns null once the settings have been garbage collected.
   */
  private CadSettings getSettings() {
    return (CadSettings) settingsRef.get();
  }

  /*
   * Sets up the converter by obtaining the state required for a conversion.
   * Returns 0 on success and -1 if the unit cannot be converted.
   */
  private int loadUnitState(int unitCode) {
    int result;
    double uBase;
    int uSign;
    int uType;
    
    CadSettings settings = getSettings();
    
    // Collected settings make every unit unconvertible, so convertValue then returns its input
    // unchanged.
    if (settings == null) {
      return -1;
    }

    try {
      // -1 and -2 read the settings. Direction 0 gives sign 1 and any other direction gives -1. A
      // unit that is not a Number defaults to type 0 for angles and type 2 for bearings.
      if (unitCode == -1) { // angle settings
	result = 0;
	Object angleUnit = settings.getAngleUnit();
	if (angleUnit instanceof Number) {
	  uType = ((Number) angleUnit).intValue();
	} else {
	  uType = 0;
	}
	uBase = settings.getAngleBase();
	uSign = settings.getAngleDirection() == 0 ? 1 : -1;
	// The result is discarded; the call stays inside the try block, so an
	// UnsupportedOperationException here still marks the unit as unconvertible.
	settings.getAnglePrecision();
      } else if (unitCode == -2) { // bearing settings
	result = 0;
	Object bearingUnit = settings.getBearingUnit();
	if (bearingUnit instanceof Number) {
	  uType = ((Number) bearingUnit).intValue();
	} else {
	  uType = 2;
	}
	uBase = settings.getBearingBase();
	uSign = settings.getBearingDirection() == 0 ? 1 : -1;
	settings.getBearingPrecision();
      } else if (unitCode == 11) {
	result = 0;
	uType = 3;
	uBase = 0.D;
	uSign = 1;
      } else if (unitCode == 12) {
	result = 0;
	uType = 2;
	// Code 12 means grads with base 100 counted in the opposite direction.
	uBase = 100.D;
	uSign = -1;
      } else if (unitCode >= 0 && unitCode < 4) { // plain unit type
	result = 0;
	uType = unitCode;
	uSign = 1;
	uBase = 0.D;
      } else {
	// Unknown codes still store their type but report -1, so convertValue returns its input
	// unchanged.
	result = -1;
	uType = unitCode;
	uSign = 1;
	uBase = 0.D;
      }
    } catch (UnsupportedOperationException ex) {
      // The fields keep their previous values when a getter is unsupported.
      return -1;
    }

    unitType = uType;
    angleBase = uBase;
    angleSign = uSign;

    return result;
  }
}
