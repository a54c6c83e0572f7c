/*
 * Validates numeric parameters of axis elements and reports each failure through the shell as a
 * formatted message. rdvrh is the base range check; checkLimit bounds a second value relative to a
 * first one, and checkSignPair chooses which pairs to bound from the signs of its first two
 * values. The check* combinations chain these, going on only while Messages.isLTinf holds for the
 * previous status, or returning once Messages.isGEinf holds. noLieu, messageMode and designSpeed
 * are set before checking and feed message arguments, display form and the radius check. Without a
 * shell, checks still return statuses but report nothing.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.GMath;
import com.evlerix.lang.FMath;
import com.evlerix.lang.Stg;

import java.util.Arrays;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;

/** Verification applied to axis modifications */

public final class AxisVerify {

   /**
    * When null, no message is shown and the radius check in rdvrh is skipped.
    */
   private RoadShell shell;
   /**
    * Allocated only by the shell constructor; when null, the argument setters do nothing.
    */
   private Object[] messageArgs;
   /**
    * 0 shows plain messages; 1 shows one message in the axis form, then reverts to 0; any other
    * value keeps the axis form.
    */
   private int messageMode;
   /**
    * Location number written into message arguments, directly or minus one.
    */
   private int noLieu;
   /**
    * Left at -1, the speed never exceeds 20, so the radius check stays off.
    */
   private float designSpeed = -1;

   public AxisVerify() {
   }

   public AxisVerify(RoadShell shell) {
      this.shell = shell;
      messageArgs = new Object[4];
   }

   // Configuration
   public void setNoLieu(int noLieu) {
      this.noLieu = noLieu;
   }

   public void useMessageBox(int messageMode) {
      this.messageMode = messageMode;
   }

   public void setDesignSpeed(float designSpeed) {
      this.designSpeed = designSpeed;
   }


   // Distance
   int checkDistance(double[] xyTst, double[] xyRef, double dab, double dTolPar, int noMes) {
      int status = 101301;

      double dTol = 1.e-4;
      // Codes with magnitude 0 or 1 disable the check. A negative code still sets the failing
      // status but shows no message.
      if (Math.abs(noMes) > 1) {
         if (dTolPar > dTol) {
            // The result of GMath.gismen for the two points is compared with dab, and a deviation
            // beyond 1 fails.
            double d = GMath.gismen(xyTst, xyRef) - dab;
            if (Math.abs(d) > 1.) {
               if (noMes > 0) {
                  setArgCode(noMes, 0);
                  reportError(2913339);
               }
               status = 102208;
            }
         } else if (noMes > 0) {
            setArgCode(noMes, 0);
            reportError(2913423);
         }
      }
      return status;
   }


   // Ratio
   int checkRatio(double den, double num, int noMes) {
      int status = 0;

      double dTol = 1.e-4;
      if (Math.abs(noMes) > 1) {
         // Denominators of 1e-4 or less are not tested, which avoids dividing by a near-zero
         // value; den 1 with num 4 exceeds the limit and returns -1.
         den = Math.abs(den);
         if (den > dTol && (num / den) > 3.839724354387525) {
            if (noMes > 0) {
               setArgCode(noMes, 0);
               reportError(2913424);
            }
            status = -1;
         }
      }
      return status;
   }


   // Limits
   public int rdvrh(double value) {
      int status = 101301;
      double absValue = Math.abs(value);
      // Magnitudes outside 1e-5 to 1e6 are rejected, so 0 always fails.
      if ((absValue < 1.e-5) || (absValue > 1.e6)) {
         setCurrentArg(0);
         setArgValue(value, 1);
         reportError(2913332);
         status = 102207;
      } else {
         if ((designSpeed > 20) && (shell != null)) {
            // An inadequate radius is reported, but the status stays passing.
            if (!isRadiusAdequate(value)) {
               setArgValue(value, 0);
               setArgValue(designSpeed, 1);
               reportError(2913201);
            }
         }
      }
      return status;
   }


   private boolean isRadiusAdequate(double value) {
      // RayonIdoine
      int nb;
      int vi[];
      int ri[];
      // The "AT", "DE" and "RO" codes select their own tables; any other code uses the 17-entry
      // default.
      String country = shell.getStandardsCountry();
      if (country.equals("AT")) {
         nb = 10;
         ri = new int[]{40, 50, 60, 70, 80, 90, 100, 110, 120, 130};
         vi = new int[]{30, 50, 80, 130, 200, 300, 400, 500, 600, 800};
      } else if (country.equals("DE")) {
         nb = 7;
         ri = new int[]{50, 60, 70, 80, 90, 100, 120};
         vi = new int[]{80, 120, 180, 250, 340, 450, 720};
      } else if (country.equals("RO")) {
         nb = 7;
         ri = new int[]{25, 30, 40, 50, 60, 80, 100};
         vi = new int[]{25, 35, 60, 95, 125, 240, 450};
      } else {
         nb = 17;
         ri = new int[]{40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95, 100, 105, 110, 115, 120};
         vi = new int[]{45, 60, 75, 95, 120, 145, 175, 205, 240, 280, 320, 370, 420, 470, 525, 580, 650};
      }
      int imax = nb - 1;
      int i;
      // The first speed entry not below the design speed chooses the minimum radius. With the
      // default table and speed 72, entry 75 at index 7 gives 205, so radius 200 fails. Speeds
      // above every entry use the last one.
      for (i = 0; i <= imax; i++) {
         if (ri[i] >= designSpeed) {
            imax = i;
            break;
         }
      }

      // The sign of the value is ignored, so 300 and -300 are judged alike.
      double R1 = Math.abs(value);
      double R2 = vi[imax];

      return (R1 >= R2) ? true : false;
   }

   // Negative
   int checkNegative(double value) {
      int status;
      if (value < 0.0) {
         setCurrentArg(0);
         setArgValue(value, 1);
         reportError(2913425);
         status = 102207;
      } else {
         status = 101301;
      }
      return status;
   }


   /**
    * Check of the second value against a first value already accepted by rdvrh. The limit must be
    * non-negative, and |limit / value| must not exceed 5.01325: value 100 with limit 600 gives 6
    * and fails.
    */
   private int checkLimit(double value, double limit) {
      int status = 101301;
      if (limit < 0) {
         setCurrentArg(0);
         setArgValue(limit, 1);
         reportError(2913333);
         status = 102207;
      } else if (Math.abs(limit / value) > 5.01325) {
         setCurrentArg(0);
         setArgValue(limit / value, 1);
         reportError(2913334);
         status = 102207;
      }
      return status;
   }


   // Pair check depending on the signs of the first two values (4 args)
   int checkSignPair(double r, double z, double rt, double zt) {
      int status;

      // Zero counts as neither sign, so a zero in either value takes the opposite-sign branch.
      if (FMath.signOf(r) * FMath.signOf(z) > 0) {
         // Same signs
         if (zt > 1.e-8) {
            setArgCode(getNoLieu() - 1, 0);
            setArgValue(zt, 1);
            reportError(2913335);
            status = 2913335;
         } else {
            status = checkLimit(r, rt);
            if (Messages.isGEinf(status)) return (status);
            status = checkLimit(z, rt);
         }

      } else {
         // Opposite signs
         status = checkLimit(r, rt);
         if (Messages.isGEinf(status)) return (status);
         status = checkLimit(z, zt);
      }

      return (status);
   }


   // Positif (1 arg)
   int checkPositive(double value) {
      // Values above 1e-8 are reported, but the status returned is always the same passing one.
      if (value > 1.e-8) {
         setCurrentArg(0);
         setArgValue(value, 1);
         reportError(2913336);
      }
      return (101301);
   }


   // Deux scalaires égaux (2 args)
   int checkEqual(double v1, double v2) {
      double dTol = 1.e-7;
      int status = 101301;
      // Values within 1e-7 of each other count as equal and fail.
      if (Math.abs(v1 - v2) <= dTol) {
         setArgCode(getNoLieu() - 1, 0);
         setCurrentArg(1);
         reportError(2913322);
         status = 102207;
      }
      return (status);
   }


   // Limits of the first value, then positive check of the second (2 args)
   int checkWithFallback(double v1, double v2) {
      int status = rdvrh(v1);
      // The second value is examined only once the first is within range.
      if (Messages.isLTinf(status)) {
         status = checkPositive(v2);
      }
      return (status);
   }


   // Signé (1 arg)
   int checkSingle(double v) {
      return (rdvrh(v));
   }


   // Value, limit and third value checked under condition
   int checkConditional(double value, double limit, double zt, double rt, boolean conditionOK) {
      // When the condition holds, a negative rt fails before anything else is checked.
      if (conditionOK) {
         int status = checkNegative(rt);
         if (Messages.isGEinf(status)) return (status);
      }

      int status = rdvrh(value);
      if (Messages.isLTinf(status)) {
         // A positive zt is reported while the status from rdvrh is kept; only a non-positive zt
         // leads to the limit check.
         if (zt > 1.e-8) {
            setCurrentArg(0);
            setArgValue(zt, 1);
            reportError(2913335);
         } else {
            status = checkLimit(value, limit);
         }
      }
      return (status);
   }


   // Rayon propre (2 args)
   int checkOptional(double value, double limit, double rt, boolean conditionOK) {
      // The same rt pre-check as checkConditional, followed by a range and limit check of the
      // value.
      if (conditionOK) {
         int status = checkNegative(rt);
         if (Messages.isGEinf(status)) return (status);
      }

      int status = rdvrh(value);
      if (Messages.isLTinf(status)) status = checkLimit(value, limit);

      return (status);
   }


   // Two values within limits; same signs require a positive third value,
   // otherwise the third value must lie between PCLIM and PALIM
   int checkSignOrPositive(double z, double abs_rv, double foot) {
      double PALIM = 1000;
      double PCLIM = 0.001;
      int status = rdvrh(z);
      if (Messages.isLTinf(status)) {
         status = rdvrh(abs_rv);
         if (Messages.isLTinf(status)) {
            // A positive FMath.signOf(z, abs_rv) sends foot to the positive check; otherwise foot
            // must lie between 0.001 and 1000, and 0.0005 is reported without changing the status.
            if (FMath.signOf(z, abs_rv) > 0) {
               status = checkPositive(foot);
            } else {
               if ((foot > PALIM) || (foot < PCLIM)) {
                  setCurrentArg(0);
                  setArgValue(foot, 1);
                  reportError(2913337);
               }
            }
         }
      }
      return (status);
   }


   // Limits of two values, then pair check
   int checkSequence(double abs_r, double abs_z, double ru, double va,
                     double transilion_sz,
                     boolean conditionOk) {
      // A negative transition size fails first when the condition holds; both values must then be
      // in range before the pair check.
      if (conditionOk) {
         int status = checkNegative(transilion_sz);
         if (Messages.isGEinf(status)) return (status);
      }

      int status = rdvrh(abs_r);
      if (Messages.isGEinf(status)) return (status);

      status = rdvrh(abs_z);
      if (Messages.isGEinf(status)) return (status);

      return (checkSignPair(abs_r, abs_z, ru, va));
   }


   // Limits of the first and last values, then a limit check of each against its neighbour
   int checkChainFour(double abs_x, double abs_y, double abs_r, double abs_z) {
      int status;

      // Only the first and last values get range checks, since each limit check divides by one of
      // them.
      status = rdvrh(abs_x);
      if (Messages.isLTinf(status)) {
         status = rdvrh(abs_z);
         if (Messages.isLTinf(status)) {
            status = checkLimit(abs_x, abs_y);
            if (Messages.isLTinf(status)) {
               status = checkLimit(abs_z, abs_r);
            }
         }
      }
      return (status);
   }


   // Limits of the second value, then checked against the first and third
   int checkPair(double vRef, double v1, double v2) {
      // v1 is the divisor in both limit checks, so it is range-checked first.
      int status = rdvrh(v1);
      if (Messages.isLTinf(status)) {
         status = checkLimit(v1, vRef);
         if (Messages.isLTinf(status)) {
            status = checkLimit(v1, v2);
         }
      }
      return (status);
   }


   // ...x,y,...,r,z,filligranze (r signé, filligranze signé)
   int checkChainSix(double abs_x, double abs_y,
                     double abs_r, double abs_z,
                     double foot, double coefficient) {
      int status;
      // y and foot are range-checked because they are the divisors and sign sources for the
      // following limit and pair checks.
      status = rdvrh(abs_y);
      if (Messages.isLTinf(status)) {
         status = rdvrh(foot);
         if (Messages.isLTinf(status)) {
            status = checkLimit(abs_y, abs_x);
            if (Messages.isLTinf(status)) {
               status = checkSignPair(abs_y, foot, abs_r, abs_z);
               if (Messages.isLTinf(status)) {
                  status = checkPositive(coefficient);
               }
            }
         }
      }
      return (status);
   }


   // ...x,y,...,r,z... or ...x,r,z,y,filligranze...
   int checkChainFive(double abs_x, double abs_y,
                      double abs_r, double abs_z,
                      double coefficient) {
      int status;
      // x and z are range-checked before the pair check, and z then bounds the coefficient.
      status = rdvrh(abs_x);
      if (Messages.isLTinf(status)) {
         status = rdvrh(abs_z);
         if (Messages.isLTinf(status)) {
            status = checkSignPair(abs_x, abs_z, abs_y, abs_r);
            if (Messages.isLTinf(status)) {
               status = checkLimit(abs_z, coefficient);
            }
         }
      }
      return (status);
   }


   // ...x,y,...,r,z,filligranze
   int checkChainEight(double abs_x, double abs_y,
                       double abs_r, double abs_z,
                       double foot_x, double foot_y,
                       double abs_zr, double coefficient) {
      int status;
      // The pair check is applied twice, sharing z: first x with z, then z with zr.
      status = rdvrh(abs_x);
      if (Messages.isLTinf(status)) {
         status = rdvrh(abs_z);
         if (Messages.isLTinf(status)) {
            status = rdvrh(abs_zr);
            if (Messages.isLTinf(status)) {
               status = checkSignPair(abs_x, abs_z, abs_y, abs_r);
               if (Messages.isLTinf(status)) {
                  status = checkSignPair(abs_z, abs_zr, foot_x, foot_y);
                  if (Messages.isLTinf(status)) {
                     status = checkPositive(coefficient);
                  }
               }
            }
         }
      }
      return (status);
   }


   public int veclsm(int mode, double x, double y, double long1, double amort, double z) {

      final double A1 = 0.999e-3;
      int status = 101301;

      // In mode 1 both values below A1 give one message without a value, while a single low value
      // is named in the message.
      if (mode == 1) {
         if ((x < A1) && (y < A1)) {
            setArgCode(getNoLieu() - 1, 0);
            reportError(2913422);
            status = 102207;
         } else if ((x < A1) || (y < A1)) {
            setArgCode(getNoLieu() - 1, 0);
            if (x < A1) {
               setArgValue(x, 1);
            } else {
               setArgValue(y, 1);
            }
            reportError(2913333);
            status = 102207;
         }

      } else if (mode == 2) {
         // Mode 2 only range-checks the damping value.
         status = rdvrh(amort);

      } else {
         // Every other mode requires z to reach A1.
         if (z < A1) {
            setArgCode(getNoLieu() - 1, 0);
            setArgValue(z, 1);
            reportError(2913338);
            status = 102207;
         }
      }
      return (status);
   }


   private void setArgValue(double value, int index) {
      if (messageArgs != null) {
         messageArgs[index] = Double.toString(value);
      }
   }

   private void setArgCode(int number, int index) {
      if (messageArgs != null) {
         messageArgs[index] = Stg.toString(number);
      }
   }

   private void setCurrentArg(int index) {
      // Writes the current location number as the argument.
      setArgCode(getNoLieu(), index);
   }

   /** Formats and shows the message for an error code, then clears the arguments. */
   private void reportError(int errorCode) {
      if (shell != null) {
         String msg = shell.errorg(shell.errors(errorCode), messageArgs);
         // In any non-zero mode the message goes out with the current axis name; mode 1 then
         // reverts to plain messages for later reports.
         if (messageMode != 0) {
            shell.message(shell.getCurrentAxisName(), msg, 2, 0, 1);
            if (messageMode == 1) messageMode = 0;
         } else {
            shell.message(msg);
         }
      }
      // Arguments are cleared after every report so values from one message never reach the next.
      if (messageArgs != null) Arrays.fill(messageArgs, null);
   }

   /** Current location number used in messages. */
   private int getNoLieu() {
      return noLieu;
   }

}
