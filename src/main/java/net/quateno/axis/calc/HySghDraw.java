/*
 * Drives the interactive drawing of a chain of lines and circles, one input step per call. action
 * passes a unit and a code to runStateMachine. That step reads the next line or circle and draws
 * the pending element up to it, with clothoid transitions where a circle meets a line or another
 * circle. It then makes the new element current. State is kept in fields between calls: startPoint
 * and startBearing mark where the next element begins, endBearing holds the current line's
 * bearing, and direction and center hold the current circle. Unit 1 sets up the first element and
 * unit 15 ends the drawing, and any failed input jumps straight to unit 15 with the failing code
 * as its result.
 */
package net.quateno.axis.calc;

import net.quateno.axis.Messages;
import net.quateno.axis.StateException;
import net.quateno.axis.design.DesignGraphics;

/**
 * State machine for the interactive drawing of lines and circles joined
 * by transition curves.
 */
public class HySghDraw extends CalSghDraw {
 private double startOffset;
 private double secondOffset;
 private double targetRadius;
 /**
  * Signed radius of the current circle, taken from inputRadius; in the circle-after-circle step
  * its sign is compared with the next circle's radius to pick the transition.
  */
 private double direction;
 /**
  * Bearing of the line just read; it is copied into endBearing only after the step draws, so a
  * failed input leaves endBearing as it was.
  */
 private double nextBearing;
 /**
  * Bearing of the current line as delivered by inputLine; toAngle turns it into the angle form
  * used in startBearing and tangentEndAngle.
  */
 private double endBearing;
 /**
  * Length of the straight drawn in a step, which is the separation from startPoint to the tangent
  * point, or 0.0 for the zero-length closing piece and for a fresh start.
  */
 private double bufferedRadius;
 private double arcAngleToLine;
 private double nextRadius;
 private double arcAngleToCircle;
 private double firstTransitionRadius;
 private double secondTransitionRadius;
 private double closingArcAngle;
 /**
  * Angle at startPoint of the element drawn next, either a line angle or the angle on the current
  * circle.
  */
 private double startBearing;
 private double tangentEndAngle;
 private double lineAngle;
 private double midAngle;
 private double inputAngle;
 private double lineEndAngle;
 private double endAngle;
 private double nextStartAngle;

 public HySghDraw(DesignGraphics graphicsPanel) {
  super(graphicsPanel, true);
 }

 /**
  * Runs one step and turns any code that Messages.isGEwar flags into a StateException; otherwise
  * it returns -1, so the step's own result code is not passed back.
  */
 public int action(int unit, int code) {
  int parsh = getParshValue(unit, code);
  if (Messages.isGEwar(parsh))
   throw new StateException(parsh);
  return -1;
 }

 private int getParshValue(int unit, int code) {
  return runStateMachine(unit, code, 101301);
 }

 /**
  * Two-element coordinate holders reused across steps; each step fills them with copyPoint instead
  * of allocating.
  */
 private double[] tangentPoint = new double[2];
 private double[] lineEndPoint = new double[2];
 private double[] midPoint = new double[2];
 private double[] arcStart = new double[2];
 private double[] arcEndBeforeLine = new double[2];
 private double[] arcEndBeforeCircle = new double[2];
 private double[] nextArcStart = new double[2];
 /**
  * Copy of currentPoint taken before each input and put back if the input fails, so the closing
  * step starts from where the drawing stood.
  */
 private double[] savedPoint = new double[2];
 /**
  * Start of the element not yet drawn; each drawing step draws from here and then moves it to
  * where the new element begins.
  */
 private double[] startPoint = new double[2];
 private double[] nextCenter = new double[2];
 private double[] center = new double[2];
 private double[] closingPoint = new double[2];

 /**
  * unit picks the kind of step: 1 for the first element, 4 and 14 for a line after a circle or a
  * line, 6 and the code after the labelled block for a circle after a circle or a line, and 15 for
  * closing. code picks the input mode or closing variant, and msg is the result to return. The top
  * call passes 101301, and failing inputs recurse into unit 15 with their own code, so that code
  * becomes the result.
  */
 private int runStateMachine(int unit, int code, int msg) {
  int result = msg;
  int restoreLine = 0;
  int restoreCircle = 0;
  int resetNeeded = 0;
  int cancelled = 0;
  // Breaking out of this block jumps to the circle-after-line step below it; unit 2 and
  // first-element codes outside 1 to 13 and 21 to 24 take that path.
  circleInput: {
   switch (unit) {
   case 1:                                            // first element
    // the first element of the drawing starts at its fixed point, as nextSegment tells the next ones
    updateBoundary();
    switch (code) {
    case 1:
    case 2: {
     int parsh;
     // Code 1 reads a line by its points and code 2 takes its start angle from lastAngle instead.
     if (code == 1) {
      parsh = inputLine(0, 1);
      endBearing = inputBearing;
      // A failed first input closes with code 3, which matches no drawing branch, so nothing is
      // drawn and parsh is returned.
      if (parsh != 101301) {
       int errorFlag = 1;
       int backupFlag = 1;
       return runStateMachine(15, 3, parsh);
      }
      startBearing = toAngle(endBearing);
      // a line by its points starts at its first point
      copyPoint(referencePoint, inputPoint);
     } else {
      parsh = inputLine(0, 2);
      endBearing = inputBearing;
      if (parsh != 101301) {
       int errorFlag = 1;
       int backupFlag = 1;
       return runStateMachine(15, 3, parsh);
      }
      startBearing = lastAngle;
     }
     // startPoint is derived by AxisGeom.projectOnLine from inputPoint, referencePoint and
     // startBearing; firstElement makes the next step's first draw call the start of the drawing.
     AxisGeom.projectOnLine(inputPoint, referencePoint, startBearing, startPoint);
     bufferedRadius = 0.0;
     firstElement = true;
     return parsh;
    }
    case 3:
    case 4: {
     int parsh;
     if (code == 3) {
      parsh = inputCircle(0, 1);
      copyPoint(center, inputCenter);
      direction = inputRadius;
      if (parsh != 101301) {
       int errorFlag = 1;
       int backupFlag = 1;
       return runStateMachine(15, 3, parsh);
      }
      startBearing = 0.0;
     } else {
      parsh = inputCircle(0, 2);
      copyPoint(center, inputCenter);
      direction = inputRadius;
      if (parsh != 101301) {
       int errorFlag = 1;
       int backupFlag = 1;
       return runStateMachine(15, 3, parsh);
      }
      startBearing = lastAngle;
     }
     arcAngleToLine = 0.0;
     // From here direction holds the circle's signed radius, and startBearing is set by arcBearing
     // from inputPoint, center and direction, with startPoint as its fourth argument.
     startBearing = arcBearing(inputPoint, center, direction, startPoint);
     firstElement = true;
     return parsh;
    }
    case 5:
    case 6:
    case 7:
    case 8:
    case 9:
    case 10:
    case 11:
    case 12:
    case 13:
    case 21:
    case 22:
    case 23:
    case 24:
     return 102208;
    default:
     break circleInput;
    }
   case 2:
    break circleInput;
   // Units with no step here return 102208 at once without touching state.
   case 3:
   case 5:
   case 7:
   case 8:
   case 9:
   case 10:
   case 11:
   case 12:
   case 13:
   case 20:
   case 21:
   case 22:
   case 23:
   case 24:
   case 25:
   case 26:
   case 27:
    return 102208;
   case 4: {                                          // line after a circle
    // currentPoint is saved so a failed input can be undone before the close (15, 2) finishes the
    // open arc.
    copyPoint(savedPoint, currentPoint);
    int parsh = inputLine(0, code);
    nextBearing = inputBearing;
    if (parsh != 101301) {
     int errorFlag = 1;
     int backupFlag = 1;
     copyPoint(currentPoint, savedPoint);
     return runStateMachine(15, 2, parsh);
    }
    copyPoint(arcEndBeforeLine, inputPoint);
    // The arc runs from startPoint to the new line's point: arcLength gives its extent along the
    // current circle and rdcgxx the angle at its end, both from direction and center.
    arcAngleToLine = AxisGeom.arcLength(direction, center, startPoint, inputPoint);
    lineEndAngle = AxisGeom.rdcgxx(direction, center, inputPoint);
    copyPoint(lineEndPoint, inputPoint);
    nextRadius = 0.0;
    startOffset = 0.0;
    lineAngle = toAngle(nextBearing);
    int drawn = drawArc(false, 1, startPoint, arcEndBeforeLine, lineEndAngle, direction,
             arcAngleToLine, center, firstElement, false);
    firstElement = false;
    if (drawn < 0) return 102208;
    // The clothoid is drawn only after the arc succeeds; a negative return from either draw ends
    // the step with 102208 before startPoint and endBearing change.
    if (drawClothoid(2, 2, arcEndBeforeLine, lineEndPoint, center, nextCenter, startOffset,
             nextRadius, lineEndAngle, lineAngle, direction, 1.0) < 0) return 102208;
    endElement();
    setOffset(0, startOffset);
    endBearing = nextBearing;
    // The line becomes current: later steps start at its point with lineAngle, and endBearing
    // keeps its bearing for the next straight.
    copyPoint(startPoint, lineEndPoint);
    startBearing = lineAngle;
    return result;
   }
   case 6: {                                          // circle after a circle
    copyPoint(savedPoint, currentPoint);
    int parsh = inputCircle(0, code);
    copyPoint(nextCenter, inputCenter);
    targetRadius = inputRadius;
    if (parsh != 101301) {
     int errorFlag = 1;
     int backupFlag = 1;
     copyPoint(currentPoint, savedPoint);
     return runStateMachine(15, 2, parsh);
    }
    copyPoint(arcEndBeforeCircle, inputPoint);
    arcAngleToCircle = AxisGeom.arcLength(direction, center, startPoint, inputPoint);
    endAngle = AxisGeom.rdcgxx(direction, center, inputPoint);
    copyPoint(midPoint, inputPoint);
    midAngle = endAngle;
    firstTransitionRadius = 0.0;
    secondTransitionRadius = 0.0;
    startOffset = 0.0;
    secondOffset = 0.0;
    copyPoint(nextArcStart, inputPoint);
    nextStartAngle = AxisGeom.rdcgxx(targetRadius, nextCenter, inputPoint);
    int drawn = drawArc(false, 1, startPoint, arcEndBeforeCircle, endAngle, direction,
             arcAngleToCircle, center, firstElement, false);
    firstElement = false;
    if (drawn < 0) return 102208;
    int transition;
    // A positive product means both radii have the same sign, e.g. 200 and 350 give 70000, and one
    // clothoid (kind 3) joins the arcs. Opposite signs, e.g. 200 and -350, go through midPoint
    // with two clothoids (kinds 4 and 5).
    if (direction * targetRadius > 0.0) {             // both circles bend the same way
     setDrawMode(3);
     endElement();
     transition = drawClothoid(3, 0, arcEndBeforeCircle, nextArcStart, center, nextCenter,
             startOffset, firstTransitionRadius, endAngle, nextStartAngle, direction, targetRadius);
     setOffset(1, 0.0);
    } else {
     if (drawClothoid(4, 2, arcEndBeforeCircle, midPoint, center, nextCenter, startOffset,
             firstTransitionRadius, endAngle, midAngle, direction, targetRadius) < 0) return 102208;
     endElement();
     transition = drawClothoid(5, 0, midPoint, nextArcStart, center, nextCenter, secondOffset,
             secondTransitionRadius, midAngle, nextStartAngle, direction, targetRadius);
     setOffset(1, secondOffset);
    }
    if (transition < 0) return 102208;
    setOffset(0, startOffset);
    // After the transitions the next circle becomes current: copyCircle's result is stored in
    // direction, and the new arc starts at nextArcStart with nextStartAngle.
    direction = copyCircle(targetRadius, center, nextCenter);
    copyPoint(startPoint, nextArcStart);
    startBearing = nextStartAngle;
    return result;
   }
   case 14: {                                         // line after a line
    copyPoint(savedPoint, currentPoint);
    int parsh = inputLine(0, code);
    nextBearing = inputBearing;
    if (parsh != 101301) {
     int errorFlag = 1;
     int backupFlag = 1;
     copyPoint(currentPoint, savedPoint);
     return runStateMachine(15, 1, parsh);
    }
    copyPoint(tangentPoint, inputPoint);
    // The pending straight ends at the new line's point, so its length is the distance from
    // startPoint.
    bufferedRadius = separation(startPoint, tangentPoint);
    tangentEndAngle = toAngle(endBearing);
    int drawn = drawLine(false, 1, startPoint, tangentPoint, endBearing, bufferedRadius,
             firstElement, false);
    firstElement = false;
    if (drawn < 0) return 102208;
    endElement();
    endBearing = nextBearing;
    copyPoint(startPoint, tangentPoint);
    startBearing = toAngle(endBearing);
    return result;
   }
   case 15: {                                         // close the drawing
    if (code == 1) {
     // the open final straight ends at the second point of the last element, where it has one
     double[] secondPoint = designData.XPHFIX().getSupportPosition(state.getSupport2(currentIndex()));
     if (secondPoint != null)
      copyPoint(currentPoint, secondPoint);
     // The straight is drawn to currentPoint, then a zero-length line at the same point (first
     // argument true, kind 2) ends the drawing; the circle close does the same with a zero-angle
     // arc.
     bufferedRadius = separation(startPoint, currentPoint);
     int drawn = drawLine(false, 1, startPoint, currentPoint, endBearing, bufferedRadius,
             firstElement, false);
     firstElement = false;
     if (drawn < 0) return 102208;
     copyPoint(closingPoint, currentPoint);
     bufferedRadius = 0.0;
     int closed = drawLine(true, 2, currentPoint, closingPoint, endBearing, bufferedRadius,
             firstElement, false);
     firstElement = false;
     if (closed < 0) return 102208;
     endElement();
    } else if (code == 2) {
     closingArcAngle = AxisGeom.arcLength(direction, center, startPoint, currentPoint);
     startBearing = AxisGeom.rdcgxx(direction, center, currentPoint);
     int drawn = drawArc(false, 1, startPoint, currentPoint, startBearing, direction,
             closingArcAngle, center, firstElement, false);
     firstElement = false;
     if (drawn < 0) return 102208;
     copyPoint(closingPoint, currentPoint);
     closingArcAngle = 0.0;
     if (drawArc(true, 2, currentPoint, closingPoint, startBearing, direction, closingArcAngle,
             center, firstElement, false) < 0) return 102208;
     endElement();
    } else if (code == 4) {
     return 102208;
    }
    if (resetNeeded != 0) {
     resetElement();
     endElement();
    }
    firstElement = false;
    int exitCode;
    if (cancelled != 0) {
     commandState = 51;
     exitCode = 2912206;
    } else {
     if (restoreLine != 0) {
      endBearing = nextBearing;
      startBearing = toAngle(endBearing);
      AxisGeom.projectOnLine(inputPoint, referencePoint, startBearing, startPoint);
     } else if (restoreCircle != 0) {
      direction = copyCircle(targetRadius, center, nextCenter);
      startBearing = arcBearing(inputPoint, center, direction, startPoint);
     }
     // Finishing sets commandState to -1, returns msg (the failing input's code when reached by
     // recursion) and sets firstElement so the next drawing starts as a first element.
     commandState = -1;
     exitCode = result;
     firstElement = true;
    }
    return exitCode;
   }
   // Unit 16 closes after a line, after a circle or at a bare start according to code; any other
   // code reaches the shared tail below and ends with 102208.
   case 16: {
    int errorFlag = 1;
    switch (code) {
    case 1:
     return runStateMachine(15, 1, result);
    case 2:
     return runStateMachine(15, 2, result);
    case 3:
     return runStateMachine(15, 3, result);
    default:
     break;
    }
    break;
   }
   case 17:
    break;
   default:
    return 102208;
   }
   // Only units 16 and 17 reach this point; for unit 17, code 1 closes after a line and code 2
   // after a circle.
   int errorFlag = 1;
   int closeLine = code == 1 ? 1 : 0;
   int closeCircle = code == 2 ? 1 : 0;
   switch (code) {
   case 1:
    return runStateMachine(15, 1, result);
   case 2:
    return runStateMachine(15, 2, result);
   default:
    break;
   }
   return 102208;
  }
  // circle after a line
  copyPoint(savedPoint, currentPoint);
  int parsh = inputCircle(0, code);
  copyPoint(nextCenter, inputCenter);
  targetRadius = inputRadius;
  if (parsh != 101301) {
   int errorFlag = 1;
   int backupFlag = 1;
   copyPoint(currentPoint, savedPoint);
   // A failed circle input closes the open straight with (15, 1).
   return runStateMachine(15, 1, parsh);
  }
  copyPoint(tangentPoint, inputPoint);
  bufferedRadius = separation(startPoint, inputPoint);
  tangentEndAngle = toAngle(endBearing);
  copyPoint(arcStart, inputPoint);
  nextRadius = 0.0;
  startOffset = 0.0;
  // inputAngle is the angle at the input point on the new circle, computed from its radius and
  // nextCenter before copyCircle makes that circle current.
  inputAngle = AxisGeom.rdcgxx(targetRadius, nextCenter, inputPoint);
  int drawn = drawLine(false, 1, startPoint, tangentPoint, tangentEndAngle, bufferedRadius,
           firstElement, false);
  firstElement = false;
  if (drawn < 0) return 102208;
  endElement();
  if (drawClothoid(1, 0, tangentPoint, arcStart, center, nextCenter, startOffset, nextRadius,
           tangentEndAngle, inputAngle, 1.0, targetRadius) < 0) return 102208;
  setOffset(0, startOffset);
  setOffset(1, 0.0);
  direction = copyCircle(targetRadius, center, nextCenter);
  copyPoint(startPoint, arcStart);
  startBearing = inputAngle;
  return result;
 }
}
