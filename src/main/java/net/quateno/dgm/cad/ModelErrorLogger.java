/*
 * Turns numeric model errors into log lines. modelError maps each known error code and its integer
 * and double details to a message code and up to three argument strings, fetches that message's
 * text from the services, fills in the arguments and appends the result to a log unit. The text of
 * the last message code is cached, and every message is built in the shared messageBuffer, so
 * calls must not overlap. The logged flag passed in is returned, set to true once a line is
 * written.
 */
package net.quateno.dgm.cad;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.util.Objects;

import net.quateno.dgm.ModelErrorHandler;
import net.quateno.dgm.app.CanyonServices;
import net.quateno.dgm.model.DgmCalcPlane;
import net.quateno.dgm.model.WorkData;

public class ModelErrorLogger implements ModelErrorHandler {

  private final CanyonServices services;

  private final int logUnit;

  /**
   * Starts at -1 so the first message code, always positive, is fetched; an error code of 0 resets
   * it to 0, forcing a fresh fetch next time.
   */
  private int lastErrorCode = -1;

  private String lastErrorText;

  /**
   * Holds the raw text of the cached message code; refreshed only when the code changes.
   */
  private final FString headBuffer = new FString(132);

  private final FString messageBuffer = new FString(132);

  /**
   * One-element arrays so plane.mnttcp can convert a single coordinate in place.
   */
  private final double[] xValue = new double[1];

  private final double[] yValue = new double[1];

  private final double[] zValue = new double[1];

  /**
   * Its characteristic level decides whether coordinates are converted before printing;
   * ModelErrorPresenter also reads heights at that level.
   */
  final DgmCalcPlane plane;

  public ModelErrorLogger(CanyonServices services, int logUnit, DgmCalcPlane plane) {
    this.services = services;
    this.logUnit = logUnit;
    this.plane = plane;
  }

  // ModelErrorHandler

  /**
   * Gets the text for the specified error code.
   *
   * @param code the code of error.
   */

  @Override
  public String errors(int code) {
    return services.errors(code);
  }


  /**
   * Lets subclasses reach the point data held by the services.
   */
  protected WorkData getWorkData() {
    return services.getWorkData();
  }


  @Override
  public boolean modelError(int nSrcPoint, int errorCode, int[] intInfo,
          double[] dInfo, boolean logged) {
    int errorCode2 = 0;
    int sub3 = 0;
    String nam1 = null;
    String nam2 = null;
    String nam3 = null;

    // Code 0 only clears the cache; codes not matched below, including 500 and above, leave
    // errorCode2 at 0 and log nothing.
    if (errorCode == 0) {
      lastErrorCode = 0;
    } else if (errorCode < 200) {
      // 143 becomes message 240 with two arguments: dInfo[0] written with the arguments 15 and 3
      // and trimmed, and intInfo[1].
      if (errorCode == 143) {
        errorCode2 = 240;
        sub3 = 2;
        messageBuffer.clear();
        try {
          FWriter writer = FWriter.getWriter(messageBuffer);
          writer.write(dInfo[0], 15, 3);
          nam1 = messageBuffer.trim();
        } catch (FIOException e) {
          // If formatting fails the message is dropped and logged comes back unchanged.
          return logged;
        }
        nam2 = Stg.toString(intInfo[1]);
      } else if (errorCode == 171) {
        // superimposed points: the message, then the point and the one it lies on
        errorCode2 = 171;
        sub3 = 4;
        nam1 = pointNameOrNumber(nSrcPoint, intInfo[1]);
        nam2 = pointNameOrNumber(nSrcPoint, intInfo[2]);
      }
    } else if (errorCode < 300) {
      // Codes 201 to 207 map to other message codes; 201 and 202 resolve some intInfo entries to
      // point names.
      if (errorCode == 201) {
        errorCode2 = 294;
        sub3 = 3;
        nam1 = Stg.toString(intInfo[0]);
        nam2 = Stg.toString(intInfo[1]);
        nam3 = pointNameOrNumber(nSrcPoint, intInfo[2]);
      } else if (errorCode == 202) {
        errorCode2 = 295;
        sub3 = 3;
        nam1 = Stg.toString(intInfo[0]);
        nam2 = pointNameOrNumber(nSrcPoint, intInfo[1]);
        nam3 = pointNameOrNumber(nSrcPoint, intInfo[2]);
      } else if (errorCode == 203) {
        errorCode2 = 296;
        // 203 takes no arguments, so the fetched text is logged as is.
        sub3 = 0;
      } else if (errorCode == 204) {
        errorCode2 = 297;
        sub3 = 2;
        nam1 = Stg.toString(intInfo[0]);
        nam2 = Stg.toString(intInfo[1]);
      } else if (errorCode == 205) {
        errorCode2 = 298;
        sub3 = 1;
        nam1 = Stg.toString(intInfo[0]);
      } else if (errorCode == 206) {
        errorCode2 = 299;
        sub3 = 2;
        nam1 = Stg.toString(intInfo[0]);
        nam2 = Stg.toString(intInfo[1]);
      } else if (errorCode == 207) {
        errorCode2 = 173;
        sub3 = 3;
        nam1 = Stg.toString(intInfo[0]);
        nam2 = Stg.toString(intInfo[1]);
        xValue[0] = dInfo[0];
        yValue[0] = dInfo[1];
        zValue[0] = dInfo[2];
        // The coordinates are converted by mnttcp only at characteristic level 1; at other levels
        // dInfo is printed unchanged.
        if (plane.getCharacteristicLevel() == 1) plane.mnttcp(1, 1, false, xValue, yValue, zValue);
        messageBuffer.clear();
        try {
          FWriter writer = FWriter.getWriter(messageBuffer);
          writer.write("X=");
          writer.write(xValue[0]);
          writer.write(" Y=");
          writer.write(yValue[0]);
          nam3 = messageBuffer.trim();
        } catch (FIOException e) {
          return logged;
        }
      }
    } else if (errorCode < 400) {
      // In the 300 range the code keeps its own number; 301, 303 and 305 to 308 take three plain
      // integer arguments.
      if (errorCode == 301 || errorCode == 303 || (errorCode >= 305 && errorCode
              <= 308)) {
        errorCode2 = errorCode;
        sub3 = 3;
        nam1 = Stg.toString(intInfo[0]);
        nam2 = Stg.toString(intInfo[1]);
        nam3 = Stg.toString(intInfo[2]);
      } else if (errorCode == 302 || errorCode == 304) {
        errorCode2 = errorCode;
        sub3 = 2;
        nam1 = Stg.toString(intInfo[0]);
        // The second argument joins intInfo[3], [4] and [5] with single spaces, so intInfo needs
        // at least six entries here.
        nam2 = Stg.toString(intInfo[3]) + " " + Stg.toString(intInfo[4]) + " "
                + Stg.toString(intInfo[5]);
      } else if (errorCode == 309) {
        errorCode2 = 309;
        sub3 = 3;
        nam1 = Stg.toString(intInfo[0]);
        nam2 = Stg.toString(intInfo[1]);
        nam3 = Stg.toString(intInfo[2]) + " " + Stg.toString(intInfo[3]);
      } else if (errorCode == 310) {
        errorCode2 = 310;
        sub3 = 2;
        nam1 = Stg.toString(intInfo[0]);
        nam2 = Stg.toString(intInfo[1]);
      }
    } else if (errorCode < 500) {
      if (errorCode == 401) {
        // The message code is offset by intInfo[0], e.g. 3 gives message 247.
        errorCode2 = intInfo[0] + 244;
        sub3 = 1;
        nam1 = Stg.toString(intInfo[1]);
      } else if (errorCode == 402) {
        errorCode2 = 299;
        sub3 = 2;
        nam1 = Stg.toString(intInfo[0]);
        nam2 = Stg.toString(intInfo[1]);
      } else if (errorCode == 403) {
        errorCode2 = 173;
        sub3 = 3;
        nam1 = Stg.toString(intInfo[0]);
        nam2 = Stg.toString(intInfo[1]);
        xValue[0] = dInfo[0];
        yValue[0] = dInfo[1];
        zValue[0] = dInfo[2];
        if (plane.getCharacteristicLevel() == 1) plane.mnttcp(1, 1, false, xValue, yValue, zValue);
        messageBuffer.clear();
        try {
          FWriter writer = FWriter.getWriter(messageBuffer);
          writer.write("X=");
          writer.write(xValue[0]);
          writer.write(" Y=");
          writer.write(yValue[0]);
          nam3 = messageBuffer.trim();
        } catch (FIOException e) {
          return logged;
        }
      } else if (errorCode == 404) {
        errorCode2 = 247;
        sub3 = 2;
        nam1 = Stg.toString(intInfo[0]);
        nam2 = Stg.toString(intInfo[2]);
      } else if (errorCode == 405) {
        errorCode2 = 294;
        sub3 = 3;
        nam1 = Stg.toString(intInfo[1]);
        nam2 = Stg.toString(intInfo[0]);
        nam3 = Stg.toString(intInfo[2]);
      } else if (errorCode == 406) {
        // Likewise offset from 240, e.g. intInfo[0] of 2 gives 242.
        errorCode2 = intInfo[0] + 240;
        sub3 = 2;
        nam1 = Stg.toString(intInfo[1]);
        nam2 = Stg.toString(intInfo[2]);
      } else if (errorCode == 421) {
        errorCode2 = 321;
        sub3 = 2;
        nam1 = Stg.toString(intInfo[0]);
        nam2 = Stg.toString(intInfo[1]);
      } else if (errorCode == 422 || errorCode == 423) {
        // 422 and 423 become 322 and 323 and read intInfo[6], so the array must hold at least
        // seven entries.
        errorCode2 = errorCode - 100;
        sub3 = 2;
        nam1 = Stg.toString(intInfo[6]);
        nam2 = Stg.toString(intInfo[0]);
      } else if (errorCode >= 424 && errorCode <= 426) {
        errorCode2 = errorCode - 100;
        sub3 = 3;
        nam1 = Stg.toString(intInfo[6]);
        nam2 = Stg.toString(intInfo[0]);
        nam3 = Stg.toString(intInfo[1]);
      }
    }
    if (errorCode2 > 0) {
      // fetch the message head only when the error code changes
      if (errorCode2 != lastErrorCode) {
        services.errors(errorCode2, headBuffer);
        // lastErrorText keeps the head of the fetched text for the argument substitution below.
        lastErrorText = headBuffer.head();
        lastErrorCode = errorCode2;
      }
      // sub3 picks the form: 0 logs the text as fetched, 4 appends both names in parentheses, e.g.
      // text (A) (B), and 1 to 3 hand that many trimmed arguments to services.errorg, which writes
      // into messageBuffer.
      if (sub3 == 0) messageBuffer.set(headBuffer);
      else if (sub3 == 4) messageBuffer.set(lastErrorText.trim() + " (" + nam1.trim() + ") (" + nam2.trim() + ")");
      else if (sub3 == 1) services.errorg(lastErrorText, messageBuffer, nam1.trim(), null, null);
      else if (sub3 == 2) services.errorg(lastErrorText, messageBuffer, nam1.trim(),
              nam2.trim(), null);
      else services.errorg(lastErrorText, messageBuffer, nam1.trim(), nam2.trim(),
              nam3.trim());
      // logged becomes true only if the write to the log succeeds.
      logged = appendToLog(logUnit, logged, messageBuffer.head());
    }
    return logged;
  }


  /** The name of the point irc, or irc itself when the point has no name. */
  private String pointNameOrNumber(int aPoint, int irc) {
    return Objects.toString(services.getWorkData().pointName(aPoint, irc), Stg.toString(irc));
  }


  private static boolean appendToLog(int logUnit, boolean logged,
          String message) {
    // The length written is computed by FString.i0lstc from the message.
    int length = FString.i0lstc(message);
    // A log unit of 0 or less disables writing; a failed write is ignored and logged keeps its
    // incoming value.
    if (logUnit > 0) try {
      FWriter writer = FWriter.getWriter(logUnit);
      writer.write(message, length);
      writer.writeln();
      logged = true;
    } catch (FIOException e1) {
      ;
    }
    return logged;
  }
} // class ModelErrorLogger
