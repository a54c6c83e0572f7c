package com.evlerix.cad.io;

import com.evlerix.cad.CadDatabase;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Tolerances;

/**
  * Base class for export of CAD sources
  * ====================================
  */
public abstract class CadWriter
{
static protected final double PI      = 3.14159265358979323846264338327950288419716;
static protected final double TWO_PI  = (PI * 2.0);
/**
 * Threshold for isEpsZero: magnitudes below 1e-20 count as zero.
 */
static protected final double EPSI    = 1.0e-20; /* Assume zero-level */
/**
 * Equals 1/64.
 */
static protected final double UNS64  = 0.015625;

private static final char HEX_DIGITS [] = { '0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

/**
 * Per-instance buffers, locked while in use so calls on one writer do not mix digits. Eight chars
 * hold every 32-bit int.
 */
private final char   hexByteBuffer[] = new char[2];
private final char   hexBuffer[]     = new char[8];

protected CadDatabase dataBase;
protected GeomFactory gfactory;
protected Tolerances  tolerances;
protected String      appVersion;

/** Creates a CAD writer for a CAD database.
  *
  * @param dataBase    The source CAD database to write.
  */
public CadWriter(CadDatabase dataBase)
 { this(dataBase, null);
 }

public CadWriter(CadDatabase dataBase, String appVersion)
 { this.dataBase    = dataBase;
   this.appVersion  = appVersion;
   this.gfactory    = this.dataBase.getGeomFactory();
   this.tolerances  = gfactory.getDefaultTolerances();
 }

/** Converts an integer value to a hexadecimal string.
  *
  * @param val    Value to be converted.
  *
  * @return The result, without prefix like "0x".
  */
final protected String toHexString(int val)
 { return toHexString(val, 0);
 }

/** Converts an integer value to a 0-padded hexadecimal string.
  *
  * @param val        Value to be converted.
  * @param digLimit   Minimum number of digits to be written, 0-padded.
  *
  * @return The result, without prefix like "0x".
  *
  * @see #toHexByte(int)
  */
final protected String toHexString(int val, int digLimit)
 { int ndig = 8;

   synchronized (hexBuffer)
    { do {
       // Digits fill from the right. The shift keeps the sign, so negative values never reach 0
       // and stop only at 8 digits: -1 gives "FFFFFFFF". For (0x1A, 4) the result is "001A"; for
       // (0, 0) it is "0". Any digLimit above 8 acts as 8.
       hexBuffer[--ndig] = toHexChar(val);
            val >>= 4;
      } while ( ((--digLimit > 0) || (val != 0)) && ndig != 0);

      return new String(hexBuffer, ndig, 8 - ndig);
    }
 }

/** Converts a byte value to a hexadecimal string.
  *
  * @param val    Value to be converted.
  *
  * @return The result with two hexadecimal digits, without prefix like "0x".
  *
  * @see #toHexString(int, int)
  */
final protected String toHexByte(int val)
 { synchronized (hexByteBuffer)
    { hexByteBuffer[0] = toHexChar(val >> 4);
      hexByteBuffer[1] = toHexChar(val);

      return new String(hexByteBuffer);
    }
 }

protected static char toHexChar(int val)
 { return HEX_DIGITS[val & 15];
 }

protected static boolean isEpsZero(double val)
 { /* Return true if magnitude of value is below epsilon */
   if (Math.abs(val) < EPSI)
       return true;

   return false;
 }

protected static boolean isLevelZero(ImmutablePoint3D p)
 { /* Return true if z is exactly zero */

   // This is an exact comparison with no tolerance, unlike isEpsZero. -0.0 also counts as zero.
   if (p.getZ() == 0.0)
       return true;

   return false;
 }
}
