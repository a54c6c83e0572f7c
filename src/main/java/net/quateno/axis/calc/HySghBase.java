/*
 * Runs the per-element actions of a state machine that turns horizontal alignment elements into
 * segments. casgxx builds a fresh instance, gives it the design data and starts calcSegs; action
 * routes each state and token pair to stateTran and returns -1 for any code that Messages.isLTwar
 * accepts, otherwise it throws StateException. Each stateTran branch reads the next element or
 * circle and measures the segment that ends there. It then either adds the segment through
 * addStraight and addCircle in load mode or writes rows when canStoreSegments allows. startPoint,
 * gradient, arcRadius, arcCenter and currentValue carry the end of one call into the next, so
 * calls must follow the element order.
 */
package net.quateno.axis.calc;

import net.quateno.axis.Messages;
import net.quateno.axis.StateException;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.design.AlignmentDesignData;
import net.quateno.axis.model.HorizontalAlignment;

/**
 * HySghBase Class
 * ===============
 *
 * State actions of the horizontal calculation for one segment.
 **/
public class HySghBase extends CalSghBase
   {

   /**
    * Construct the deterministic finite state automaton.
    */
   public HySghBase(HorizontalAlignment ha, RoadShell ws)
      {
      super(ha,ws);
      }

   /**
    * A new automaton is built on every call, so no segment state survives between calls. The
    * design data must be set before calcSegs, because the closing branch reads support positions
    * through designData.
    */
   public static int casgxx(HorizontalAlignment ha, int sgm_no,
		AlignmentDesignData ad, RoadShell ws)
      {
      HySghBase dfa = new HySghBase(ha,ws);

      dfa.setDesignData(ad);

      return(dfa.calcSegs(sgm_no));
      }

   /**
    * Performs state transition and action, if any.
    * @param state Current state
    * @param token Next token
    */
   public int action(int state, int token)
      {
      // Even a successful result becomes -1, so callers see only -1 or a StateException.
      int retcode = runWithDefault(state,token);

      if (Messages.isLTwar(retcode))
         return(-1);
      else
			throw new StateException(retcode);
      }

	private int runWithDefault(int state, int a_curElcId)
		{
		// 101301 is also the code that each read must return before a branch goes on.
		return stateTran(state, a_curElcId, 101301);
		}

	/**
	 * Runs the action of the given state for the given element and returns the status code.
	 */
	private int stateTran(int state, int a_curElcId, int defaultCode)
		{
		// Tokens that state 1 does not handle return this default. States 14 to 17 may overwrite
		// it.
		int retcode = defaultCode;

		switch(state)
			{
			case 1:
				// State 1 opens the alignment: tokens 1 and 2 start from an element, and tokens 3
				// and 4 start from a circle.
				switch (a_curElcId)
					{
					case 1:
					case 2:
						{
						int status;

						if (a_curElcId == 1)
							{
							status = readElement(1,1);

							currentValue = elementValue;

							// A failed read jumps to closing state 15 with token 3. That branch
							// sets nextState to -1 and returns defaultCode, not the failed status.
							if (status != 101301)
								return stateTran(15,3,defaultCode);

							gradient = toGradient(currentValue);
							}
						else
							{
							status = readElement(1,2);

							currentValue = elementValue;

							gradient = endGradient;
							}

						// startPoint, passed last, becomes the origin that every later state
						// measures from.
						AxisGeom.offsetPoint(currentPoint, pointOffset, gradient, startPoint);

						lineLength = 0.0;

						return status;
						}

					case 3:
					case 4:
						{
						int status;

						if (a_curElcId == 3)
							{
							status = readCircle(1,1);

							setPoint(arcCenter,circleCenter);

							arcRadius = circleRadius;

							// Unlike token 1, a failed circle read returns its own status here,
							// after the centre and radius have already been copied.
							if (status != 101301)
								return status;

							gradient = 0.0;
							}
						else
							{
							status = readCircle(1,2);

							setPoint(arcCenter,circleCenter);

							arcRadius = circleRadius;

							gradient = endGradient;
							}

						arcLength = 0.0;

						gradient = arcBearing(currentPoint, arcCenter, arcRadius, startPoint);

						return status;
						}

					// Tokens 5 to 13 cannot start an alignment.
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
					case 13:
						throw new StateException(102208);

					default:
						return retcode;
					}

			// State 2 ends a straight where the next circle is reached. A failed circle read
			// closes the alignment as a final straight and keeps the read status as the default.
			case 2:
				{
				int status = readCircle(1,a_curElcId);

				setPoint(newCenter,circleCenter);

				newRadius = circleRadius;

				if (status != 101301)
					return stateTran(15,1,status);

				setPoint(lineEnd,currentPoint);

				lineLength = separation(startPoint,currentPoint);

				lineGradient = toGradient(currentValue);

				setPoint(circlePoint,currentPoint);

				spiralLength = 0.0;

				startCurvature = 0.0;

				circleGradient = AxisGeom.rdcgxx(newRadius,newCenter,currentPoint);

				int result;

				// In load mode the first two elements also get a zero-length straight at
				// startPoint before the measured one. Any code that Messages.isGEwar accepts is
				// returned at once, before the shared state is advanced.
				if (loadMode)
					{
					int check = VectorLoadCalc.checkLine(startPoint,lineEnd,lineGradient,lineLength,elemIndex);

					if(check == 102208)
						return stateTran(15,1,check);

					if(elemIndex < 2)
						{
						int added = addStraight(startPoint,lineGradient,0.0);

						if (Messages.isGEwar(added))
							return added;
						}

					result = addStraight(lineEnd,lineGradient,lineLength);

					if (Messages.isGEwar(result))
						return result;

					resetCalc();
					}
				else
					{
					// Row 0 gets the start (or is skipped after the second element), row 1 gets
					// the end and row 2 stays empty. After resetCalc, row 0 of the next block
					// opens the circle.
					if (canStoreSegments())
						{
						if(elemIndex < 2)
							writeRow(elemIndex,0,4,startPoint,lineGradient,0.0,0.0);
						else
							skipRow(elemIndex,0);

						writeRow(elemIndex,1,4,lineEnd,lineGradient,lineLength,0.0);

						skipRow(elemIndex,2);
						}

					resetCalc();

					if (canStoreSegments())
						writeRow(elemIndex,0,1,circlePoint,circleGradient,spiralLength,startCurvature);

					result = 101301;
					}

				setCurvature(0,startCurvature);
				setCurvature(1,0.0);

				// The new circle becomes the current arc, and its tangent point becomes the next
				// startPoint.
				arcRadius = copyCircle(newRadius,arcCenter,newCenter);

				setPoint(startPoint,circlePoint);

				gradient = circleGradient;

				return result;
				}

			case 3:
			case 5:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
				throw new StateException(102208);

			// State 4 ends the current arc at the next element. The arc length is measured on the
			// current circle from startPoint to the point just read, and a zero-length row follows
			// it.
			case 4:
				{
				int status = readElement(1,a_curElcId);

				nextValue = elementValue;

				currentLength = elementLength;

				if (status != 101301)
					return stateTran(15,2,status);

				setPoint(arcEnd,currentPoint);

				arcLength = AxisGeom.arcLength(arcRadius,arcCenter,startPoint,currentPoint);

				arcEndGradient = AxisGeom.rdcgxx(arcRadius,arcCenter,currentPoint);

				setPoint(spiralEnd,currentPoint);

				spiralLength = 0.0;

				startCurvature = 0.0;

				spiralGradient = toGradient(nextValue);

				int result;

				if (loadMode)
					{
					VectorLoadCalc.checkArc(arcRadius,arcLength,elemIndex);

					if(elemIndex < 2)
						{
						int added = addCircle(startPoint,gradient,arcRadius,arcCenter,0.0);

						if (Messages.isGEwar(added))
							return added;
						}

					result = addCircle(arcEnd,arcEndGradient,arcRadius,arcCenter,arcLength);

					if (Messages.isGEwar(result))
						return result;
					}
				else
					{
					if (canStoreSegments())
						{
						if(elemIndex < 2)
							writeRow(elemIndex,0,2,startPoint,gradient,0.0,arcRadius);

						writeRow(elemIndex,1,2,arcEnd,arcEndGradient,arcLength,arcRadius);

						writeRow(elemIndex,2,1,spiralEnd,spiralGradient,spiralLength,startCurvature);
						}

					result = 101301;
					}

				// Both modes reset here, and nextValue moves into currentValue, so the following
				// state reads the right element value.
				resetCalc();

				setCurvature(0,startCurvature);

				currentValue = nextValue;

				setPoint(startPoint,spiralEnd);

				gradient = spiralGradient;

				return result;
				}

			// State 6 runs from one circle straight into another, ending the current arc at the
			// tangent point of the new circle.
			case 6:
				{
				int status = readCircle(1,a_curElcId);

				setPoint(newCenter,circleCenter);

				newRadius = circleRadius;

				if (status != 101301)
					return stateTran(15,2,status);

				setPoint(floatArcEnd,currentPoint);

				floatArcLength = AxisGeom.arcLength(arcRadius,arcCenter,startPoint,currentPoint);

				floatArcGradient = AxisGeom.rdcgxx(arcRadius,arcCenter,currentPoint);

				setPoint(transitionPoint,currentPoint);

				transitionGradient = floatArcGradient;

				transitionLength = 0.0;

				oppositeLength = 0.0;

				startCurvature = 0.0;

				oppositeCurvature = 0.0;

				setPoint(floatCirclePoint,currentPoint);

				floatCircleGradient = AxisGeom.rdcgxx(newRadius,newCenter,currentPoint);

				int result;

				if (loadMode)
					{
					VectorLoadCalc.checkArc(arcRadius,floatArcLength,elemIndex);

					if(elemIndex < 2)
						{
						int added = addCircle(startPoint,gradient,arcRadius,arcCenter,0.0);

						if (Messages.isGEwar(added))
							return added;
						}

					result = addCircle(floatArcEnd,floatArcGradient,arcRadius,arcCenter,floatArcLength);

					if (Messages.isGEwar(result))
						return result;

					resetCalc();

					setCurvature(1,0.0);
					}
				else
					{
					if (canStoreSegments())
						{
						if(elemIndex < 2)
							writeRow(elemIndex,0,2,startPoint,gradient,0.0,arcRadius);

						writeRow(elemIndex,1,2,floatArcEnd,floatArcGradient,floatArcLength,arcRadius);

						// Radii of the same sign need no transition segment
						if (arcRadius * newRadius > 0.0)
							skipRow(elemIndex,2);
						else
							writeRow(elemIndex,2,1,transitionPoint,transitionGradient,transitionLength,startCurvature);
						}

					resetCalc();

					if (canStoreSegments())
						{
						if (arcRadius * newRadius > 0.0)
							writeRow(elemIndex,0,1,floatCirclePoint,floatCircleGradient,transitionLength,startCurvature);
						else
							writeRow(elemIndex,0,1,floatCirclePoint,floatCircleGradient,oppositeLength,oppositeCurvature);
						}

					result = 101301;
					}

				setCurvature(0,startCurvature);

				arcRadius = copyCircle(newRadius,arcCenter,newCenter);

				setPoint(startPoint,floatCirclePoint);

				gradient = floatCircleGradient;

				return result;
				}

			// State 14 runs from one element straight to the next. In load mode a failed add
			// throws instead of returning, and in storing mode retcode stays the default.
			case 14:
				{
				int status = readElement(1,a_curElcId);

				nextValue = elementValue;

				currentLength = elementLength;

				if (status != 101301)
					return stateTran(15,1,status);

				setPoint(lineEnd,currentPoint);

				// The call leaves its results in AxisGeom.lastDistJ and lastGradK, which must be
				// read before any other AxisGeom call replaces them.
				AxisGeom.distanceAndGrad(startPoint,lineEnd,currentValue);

				lineLength = AxisGeom.lastDistJ;

				lineGradient = AxisGeom.lastGradK;

				if (loadMode)
					{
					int check = VectorLoadCalc.checkLine(startPoint,lineEnd,lineGradient,lineLength,elemIndex);

					if(check == 102208)
						return stateTran(15,1,check);

					if(elemIndex < 2)
						{
						int added = addStraight(startPoint,lineGradient,0.0);

						if (Messages.isGEwar(added))
							throw new StateException(added);
						}

					retcode = addStraight(lineEnd,lineGradient,lineLength);

					if (Messages.isGEwar(retcode))
						throw new StateException(retcode);
					}
				else if (canStoreSegments())
					{
					if(elemIndex < 2)
						writeRow(elemIndex,0,4,startPoint,lineGradient,0.0,0.0);
					else
						skipRow(elemIndex,0);

					writeRow(elemIndex,1,4,lineEnd,lineGradient,lineLength,0.0);

					skipRow(elemIndex,2);
					}

				resetCalc();

				currentValue = nextValue;

				setPoint(startPoint,lineEnd);

				gradient = toGradient(currentValue);

				return retcode;
				}

			// States 15 to 17 close the alignment: token 1 ends with a straight, token 2 with an
			// arc and token 3 adds nothing.
			case 15:
			case 16:
			case 17:
				elementState = 0;

				switch(a_curElcId)
					{
					case 1:
						// The open final straight ends at the second point of the last element, where it has one.
						double[] secondPoint = designData.XPHFIX().getSupportPosition(this.state.getSupport2(currentIndex()));
						// When there is no second point, endPoint keeps whatever value it already
						// held.
						if (secondPoint != null)
							setPoint(endPoint,secondPoint);

						lineLength = separation(startPoint,endPoint);

						if (loadMode)
							{
							if(elemIndex < 2)
								{
								int added = addStraight(startPoint,gradient,0.0);

								if (Messages.isGEwar(added))
									return added;
								}

							int last = addStraight(endPoint,gradient,lineLength);

							if (Messages.isGEwar(last))
								throw new StateException(last);

							retcode = addFinalStraight(endPoint,gradient);
							}
						else
							{
							if(elemIndex < 2)
								writeRow(elemIndex,0,4,startPoint,gradient,0.0,0.0);
							else
								skipRow(elemIndex,0);

							writeRow(elemIndex,1,4,endPoint,gradient,lineLength,0.0);
							writeRow(elemIndex,2,5,endPoint,gradient,0.0,0.0);
							}

						// State 16 always reports 102208. The other closing states set nextState
						// to -1 to stop the machine and turn any code that Messages.isLTinf
						// accepts into 102001.
						if (state == 16)
							retcode = 102208;
						else
							nextState = -1;

						if (Messages.isLTinf(retcode))
							retcode = 102001;

						return retcode;

					case 2:
						// The closing arc runs on the current circle from startPoint to endPoint,
						// and its end gradient is taken there.
						arcLength = AxisGeom.arcLength(arcRadius,arcCenter,startPoint,endPoint);

						endGradient = AxisGeom.rdcgxx(arcRadius,arcCenter,endPoint);

						if (loadMode)
							{
							if(elemIndex < 2)
								{
								int added = addCircle(startPoint,gradient,arcRadius,arcCenter,0.0);

								if (Messages.isGEwar(added))
									throw new StateException(added);
								}

							int last = addCircle(endPoint,endGradient,arcRadius,arcCenter,arcLength);

							if (Messages.isGEwar(last))
								throw new StateException(last);

							retcode = addFinalCircle(endPoint,arcRadius,arcCenter,endGradient);
							}
						else
							{
							if(elemIndex < 2)
								writeRow(elemIndex,0,2,startPoint,gradient,0.0,arcRadius);

							writeRow(elemIndex,1,2,endPoint,endGradient,arcLength,arcRadius);
							writeRow(elemIndex,2,3,endPoint,endGradient,0.0,arcRadius);
							}

						if (state == 16)
							retcode = 102208;
						else
							nextState = -1;

						if (Messages.isLTinf(retcode))
							retcode = 102001;

						return retcode;

					case 3:
						if (state == 16)
							retcode = 102208;

						nextState = -1;

						return retcode;

					default:
						return 102208;
					}

			default:
				break;
			}

		// Any state without a case above ends with 102208.
		retcode = 102208;

		return(retcode);
		}

   // Curvatures of the stored segments
   private double startCurvature;
   /**
    * Every assignment shown sets startCurvature and oppositeCurvature to 0.0.
    */
   private double oppositeCurvature;

   // Radii of the new and of the current circle
   private double newRadius;
   /**
    * State 6 compares the sign of arcRadius with that of newRadius to decide on a transition row.
    */
   private double arcRadius;

   // Element values read for the next and the current element
   private double nextValue;
   private double currentValue;

   // Segment lengths
   private double lineLength;
   private double arcLength;
   private double spiralLength;
   private double floatArcLength;
   private double transitionLength;
   private double oppositeLength;

   // Segment gradients
   private double gradient;
   /**
    * gradient is the running bearing at startPoint, carried from one call into the next.
    */
   private double lineGradient;
   private double spiralGradient;
   private double transitionGradient;
   private double circleGradient;
   private double arcEndGradient;
   private double floatArcGradient;
   private double floatCircleGradient;

   // Segment points
   private double[] lineEnd = new double[2];
   private double[] spiralEnd = new double[2];
   private double[] transitionPoint = new double[2];
   private double[] circlePoint = new double[2];
   private double[] arcEnd = new double[2];
   private double[] floatArcEnd = new double[2];
   private double[] floatCirclePoint = new double[2];
   /**
    * startPoint is the start of the segment still open. Every state that completes a segment moves
    * it to that segment's end.
    */
   private double[] startPoint = new double[2];
   private double[] newCenter = new double[2];
   private double[] arcCenter = new double[2];

   }
