package net.quateno.axis.design;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadVectorTool;
import com.evlerix.cad.CadView;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.NumberFactory;
import com.evlerix.lang.Stg;

import net.quateno.axis.Constants;
import net.quateno.axis.EvaluationException;
import net.quateno.axis.Messages;
import net.quateno.axis.StatusException;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.calc.PointXYGKD;

/**<code>DesignVector</code> is responsible for interactive control
* of the design vector (i.e. for positioning of the vector).
*/
public final class DesignVector {

	/** RoadShell object.*/
	private RoadShell roadShell;
	
	/** CadShell object.*/
	private CadShell cadShell;
	
	/** Scale factor.*/
	private double scale = 1.;
	
	/** Offset.*/
	private double offset = 0.;
	
	/** Creates a new instance of DesignVector */
	DesignVector(RoadShell roadShell) {
		this.roadShell = roadShell;
		setCadShell(null);
	}	// end ctor
	
///**Sets the CadShell of the vector, null means the CadShell of RoadShell.
///* The vector of the previous CadShell is hidden.*/
	void setCadShell(CadShell cadShell) {
		// Null selects the RoadShell's CadShell. Only on an actual change is the old shell's tool
		// hidden.
		if( cadShell == null )
			cadShell = roadShell.getCadShell();
		
		if( cadShell != this.cadShell ) {
			if( this.cadShell != null ) {
				CadVectorTool tool = this.cadShell.getVectorTool(false);
				if( tool != null ) 
					tool.setVisible(false);
			}
			this.cadShell = cadShell;
		}
	}	// end setCadShell
	
///**Returns VectorTool of the current CadShell and shows it.*/
	private CadVectorTool showVectorTool(boolean doRepaint) {
		CadVectorTool tool = cadShell.getVectorTool(doRepaint);
		if( tool != null )
			tool.setVisible(true);
			
		return tool;
	}	// end showVectorTool
	
	
///**Sets scale factor of the vector and offset in the second
///* coordinate in terms of design data. This must be
///* called before calling any function which works with
///* coordinates and angles (applyVector and parseVector).
///* @param scale scale factor of the vector (normally 1.)
///* @param offset offset of vertical coordinates in design coordinates.
///*/
	void setScaleOffset(double scale, double offset) {
		// Zero is rejected because applyVector divides by scale when reading coordinates back.
		if( scale == 0. )
			throw new IllegalArgumentException("Zero factor");

		this.scale = scale;
		this.offset = offset;
	}	// end setScaleOffset
	
///**Returns true if the vector is visible.*/
	public boolean isVisible() {
		// The tool is fetched without changing its visibility.
		CadVectorTool tool = cadShell.getVectorTool(false);
		if( tool == null || ! tool.isVisible() )
			return false;

		return true;
	}	// end isVisible
	
///**Makes evaluation of the vector with use of given parameters.
///* Calling of this function can cause that referenced VectorTool
///* is toggled on.
///* @param vectorDescr option of the vector
///* @param units input units
///* @param start start values, can be changed
///* @param end end values, can be changed
///* @param reverse go along back direction.
///* @return status code, -1 if the evaluation fails
///*/
	public int rdvctr(int vectorDescr, int units, double[] start, 
						double[] end, boolean reverse) {
		double[] vector0 = new double[3];
		double[] vector3 = new double[3];
		double x0=0., y0=0.;
		// Early returns before any tool call report -2, which is distinct from -1 for a failed
		// evaluation.
		int nextVector=0,status=-2;
		
		int output = vectorDescr;
		int outUnits = units;		
		
		// options above 20 are applied directly
		if( output > 20 )
			return applyVector(output, start, end, units);
		
		// reverse the direction
		if( reverse )
			outUnits = -outUnits;
		 
		try {
			if( output == 0 || output == 11 ) {
				double[] center = new double[2];
				double[] basePoint = new double[2];
				double[] polar = new double[2];
			
				if( output == 0 ) {
					// check for zero distance
					if( AxisGeom.distan(start, end) < 1.0e-4 )
						return status;
					// x0 and y0 are passed as 0 and read back from AxisGeom's static result
					// fields, so those reads must follow this call.
					int tradpp = AxisGeom.tradpp(start,end,0.,0.,x0,y0);
					x0 = AxisGeom.tradppArg5;
					y0 = AxisGeom.tradppArg6;
					if( tradpp < 0 || Messages.isGEinf(tradpp) )
						return status;
				}

				status = applyVector(23,basePoint,polar,units);
				AxisGeom.tradpg(basePoint,0.,polar[1]);
				double direc = AxisGeom.tradpgArg4;
				double r = AxisGeom.tradpgArg5;
				if( output == 0 ) {
					if( AxisGeom.rddxdx(direc, r, x0, y0, center) != 0 )
						return status;
				} else {
					// project the start point onto the current direction
					double tg = Math.cos(direc);
					double sa = Math.sin(direc);
				
					vector0[0] = start[0]-basePoint[0];
					vector0[1] = start[1]-basePoint[1];
					double s = vector0[0]*tg+vector0[1]*sa;
					center[0] = basePoint[0] + s*tg;
					center[1] = basePoint[1] + s*sa;
				} // end if
				vector0[0] = center[0];
				vector0[1] = center[1];
				vector0[2] = 0.;
				nextVector = 2;
			} else if( output == 1 ) {
				vector0[0] = start[0];
				vector0[1] = start[1];
				vector0[2] = 0.;
				// A length below 0.0001 is replaced by 10, and the caller sees the changed value
				// in end.
				if( end[0] < 0.0001 )
					end[0] = 10.;
				vector3[0] = end[0];
				vector3[1] = end[1];
				vector3[2] = 0.;
				nextVector = 1;
			} else if( output == 2 ) {
				vector0[0] = start[0];
				vector0[1] = start[1];
				vector0[2] = 0.;
				nextVector = 2;
			} else if( output == 3 ) {
				applyVector(31,vector0,vector3,units);
				// The offset is taken relative to the current base point, and the start
				// coordinates are updated for the caller.
				start[0] = RoadTask.rde5rx(start[0],vector0[0],3);
				start[1] = RoadTask.rde5rx(start[1],vector0[1],4);
				status = 0;
												// check an empty offset
				if( AxisGeom.distan(vector0,start) < 0.0001 )
					return status;
			
				vector0[0] = start[0];
				vector0[1] = start[1];
				nextVector = 3;
			} else if( output == 4 ) {
				nextVector = 8;
			} else if( output == 10 ) {
				nextVector = 9;
			} else if( output == 5 ) {
				if( units!=1 && units!=4 ) {
					status = applyVector(31,vector0,vector3,units);
					vector3[1] = -vector3[1];
					
					if( outUnits == 9 )
						outUnits = 4;
					vector0[0] += vector3[0];
					vector0[1] += vector3[1];
					nextVector = 3;
				} else {
					// bearing has been set explicitly
					applyVector(32,vector0,vector3,units);
					end[0] = RoadTask.rde5rx(end[0],vector3[1],1);
					status = 0;
					nextVector = 5;
				} // end if
			} else if( output == 6 ) {
				nextVector = 7;
			} else if( output == 8 ) {
				applyVector(31,vector0,vector3,units);
				// end[0] becomes a factor that moves the end point to x = end[0]. For example,
				// base x 100, dx 20 and target 140 give factor 2.
				end[0] = RoadTask.rde5rx(end[0],vector0[0]+vector3[0],1);
				status = 0;
				if( Math.abs(vector3[0]) > 0.0001 ) {
					end[0] = (end[0]-vector0[0])/vector3[0];
					nextVector = 7;
				} else {
					// With a near-vertical vector no factor can reach the target x, so the base
					// point's x is moved instead.
					vector0[0] = end[0];
					nextVector = 2;
				}
			} else if( output == 9 ) {
				// length has been set explicitly, scale by the current length
				applyVector(32,vector0,vector3,units);
				// A zero current length would make the division below undefined, so it is rejected.
				if( vector3[0] == 0.0 )
					return -1;
				
				end[0] = RoadTask.rde5rx(end[0],vector3[0],1);
				status = 0;
				end[0] /= vector3[0];
				nextVector = 7;
			} else if( output == 14 ) {
				applyVector(31,vector0,vector3,units);
				// A zero x component would make the division below undefined, so it is rejected.
				if( vector3[0] == 0.0 )
					return -1;
				
				end[0] = RoadTask.rde5rx(end[0],vector3[0],1);
				status = 0;
				end[0] /= vector3[0];

				nextVector = 7;
			} else if( output == 7 || output == 17 ) {
				FString mess = new FString(70);
				status = applyVector((output==7)?22:23,vector0,vector3,units);
				
				roadShell.errors(6302,mess);
				
				try {
					// Fields go into fixed columns of a 70-character message line.
					FWriter.getWriter(mess,1,12).write(vector0[0],11,3);
					FWriter.getWriter(mess,14,25).write(vector0[1],11,3);
					FWriter.getWriter(mess,27,37).write(vector3[0],10,3);
					FWriter.getWriter(mess,39,48).write(convertUnits(vector3[1],12,-2),9,4);
					
					status = applyVector(21,vector0,vector3,units);
					FWriter.getWriter(mess,50,59).write(vector3[0],9,3);
					FWriter.getWriter(mess,61,70).write(vector3[1],9,3);
				} catch(FIOException e) {
// silently ignored, the message is printed anyway
				}
				
				roadShell.prtmex(mess.head());
				return status;
			} // end if
		} catch(EvaluationException e) {
			return -1;
		}
		if( nextVector != 0 ) {
			// Objectives 4 to 7 read their value from end[0], so it is copied there. Objectives 8
			// and 9 take no value.
			if( nextVector > 3 && nextVector < 8 )
				vector3[0] = end[0];
			
			status = applyVector(nextVector,vector0,vector3,outUnits);
		} // end if
	
		return status;
	} // end rdvctr
	
	int parseVector(final int option,String txet,final int units) {

		double[] vector0 = new double[3];			
		double[] vector3 = new double[3];
		double[] vector2 = new double[3];
		double[] vector = new double[2];	// x, y of the start point

		if( Stg.isHollow(txet) )
			return -1;

		txet = txet.trim();

		int retry=getDesignGraphics().rdeucs(4, txet, vector0, vector3, vector2);
		if( retry < 0 )
			return retry;
			
		// With units 2 the third parsed point is used as the end point instead of the second.
		if( units == 2 ) {
			vector3[0] = vector2[0];
			vector3[1] = vector2[1];
			vector3[2] = vector2[2];
		}
	
		int logic = option;
		// Option 11 skips the length checks and the projection onto the design, and sets the
		// points as parsed.
		if( logic == 11 ) {
			logic = 1;
		} else {
			double len = AxisGeom.distan(vector0,vector3);
			double step = 10.;
			// A degenerate vector is rejected before any division by len.
			if( len < 0.00001 )
				return -1;
			
			if( logic != 1 ) {
// Look for nearest point on the design.
				vector[0] = vector0[0];
				vector[1] = vector0[1];
				PointXYGKD pes = findNearestPoint(vector);
				// Null means there is no editor or the nearest-point calculation failed.
				if( pes == null )
					return -1;
				
				double dz;
				if( units == 0 ) {
					double bearing = AxisGeom.ggorad(pes.getBearing());
					double xg = step*Math.cos(bearing);
					double yg = step*Math.sin(bearing);
					for( int k = 0; k < 3; k++ ) {
						vector3[k] -= vector0[k];
						vector2[k] -= vector0[k];
					}
					double determinant = vector3[0]*vector2[1]-vector3[1]*vector2[0];
					if( Math.abs(determinant) < 1.0e-10 )
						return -1;
					// Solves ii*v3 + ik*v2 = (xg, yg) in plan by Cramer's rule. The same weights
					// applied to the z parts give the height change over a 10-unit step along the
					// design bearing.
					double ii = (vector2[1]*xg - vector2[0]*yg)/determinant;
					double ik = (vector3[0]*yg - vector3[1]*xg)/determinant;
					dz = ii*vector3[2] + ik*vector2[2];
				} else {
					dz = step*(vector3[2]-vector0[2])/len;
				} // end if
// it is position on design axis
				vector0[0] = pes.getChainage();
				vector0[1] = vector0[2];
				vector3[0] = vector0[0] + step;
				vector3[1] = vector0[1] + dz;
			} else if( len < step ) {
				// Only the direction is kept, and a short vector is stretched to the step length.
				// For example, len 2 scales dx and dy by 5.
				double dx = (vector3[0]-vector0[0])*step/len;
				double dy = (vector3[1]-vector0[1])*step/len;
				vector3[0] = vector0[0] + dx;
				vector3[1] = vector0[1] + dy;
			} // end if
			// The end point takes the start height, so the vector set here is level in z.
			vector3[2] = vector0[2];
		} // end if
		
		return applyVector(10,vector0,vector3,logic);
	} // end parseVector

///**Returns true if given rectangle intersects the vector.*/
	public boolean cxvcus(CadTile cadTile, 
            ImmutablePoint3D position, ImmutableDimension2D screenSize) {
		CadVectorTool tool = showVectorTool(false);
		if( tool == null || screenSize == null )
			return false;
	
		CadView cadView = cadTile.getView();
		if( cadView == null )
			return false;
	
		Bounds bounds = BasicView.selectionBounds(cadView,position,screenSize,
												  roadShell.getCadOptions().getSnapSize());
	
		// An intersect result of -1 means the selection box misses the vector.
		if( bounds == null || bounds.intersect(tool.getBasePoint(),tool.getEndPoint()) == -1 )
			return false;

		return true;
	}	// end cxvcus

///**Returns property of the vector according to given property. Property is
///* a String compatible with Options which is possible to set for current vector.
///* Returned value is a Number or null.
///*/	
	public Object cxvcdf(final String property) {
		CadVectorTool tool = showVectorTool(false);
		if( tool == null ) {
			if( property.startsWith("XLONG") )
				return formatNumber(10., 3);
			
			return null;
		}
	
		// Properties are matched by prefix, so longer names with these starts also match.
		if( property.startsWith("XGISM") ) {
			double bearing = tool.getBearing();
			bearing = convertUnits(bearing,11,-2);
			return formatNumber(bearing,4);
		}
	
		if( property.startsWith("XGISV") ) {
			double angle = tool.getVerticalAngle();
			angle = convertUnits(angle,11,-2);
			return formatNumber(angle,4);
		}
	
		if( property.startsWith("XDEGH") ) {
			double bearing = tool.getBearing();
			bearing = convertUnits(bearing,11,0);
			return formatNumber(bearing,4);
		}
	
		if( property.startsWith("XDEGV") ) {
			double angle = tool.getVerticalAngle();
			angle = convertUnits(angle,11,0);
			return formatNumber(angle,4);
		}
	
		if( property.startsWith("XLONG") )
			return formatNumber(tool.getLength(1.,scale,1.), 3);
		
		return null;
	}	// end cxvcdf
	
	private double convertUnits(double num, int inUnit, int outUnit) {
		return roadShell.cxgvvv(num,inUnit,outUnit); 
	}
	
	private static Number formatNumber(double val, int digits) {
		return NumberFactory.newDouble(val);
	}
   
///**Applies the objective to the vector tool (objectives below 20)
///* or reads values of the vector tool back (objectives above 20).
///* @param objective number of the objective
///* @param euklid coordinates of the base point
///* @param end values of the end point, length, angles or factor
///* @param attends original measurement units, unused
///* @return status code, -1 if there is no tool or the objective is unknown
///*/
	private int applyVector(int objective,double[] euklid,double[] end, int attends) {
		// Only objectives that change the tool ask for a repaint when the tool is fetched.
		CadVectorTool tool = showVectorTool(objective<20);
		int status = 0;
	
		if( tool == null ) 
			return -1;
	
		switch( objective ) {
			case 1:	 // set the vector
				tool.setVector(euklid[0],euklid[1]*scale+offset, euklid[2],
							   end[0],bearingToRadians(end[1]),gradToRadians(end[2]));
				tool.update();
				break;
			case 2:	 // set the base point
				tool.setBasePoint(euklid[0],euklid[1]*scale+offset, euklid[2]);
				tool.update();
				break;
			case 3:	 // set the end point
				tool.setEndPoint(euklid[0],euklid[1]*scale+offset, euklid[2]);
				tool.update();
				break;
			case 4:	 // set the length
				tool.setLength(end[0]);
				tool.update();
				break;
			case 5: // set the bearing
				tool.setBearing(bearingToRadians(end[0]));
				tool.update();
				break;
			case 6: // set the vertical angle
				tool.setVerticalAngle(gradToRadians(end[0]));
				tool.update();
				break;
			case 7: // scale
				tool.scale(end[0]);
				tool.update();
				break;
			case 8: // change sign
				tool.changeSign();
				tool.update();
				break;   
			case 9:  // offset
				tool.offset();
				tool.update();
				break;     
			case 10: // set both points
				tool.setPoints(euklid[0],euklid[1]*scale+offset, euklid[2],
							   end[0],end[1]*scale+offset, end[2]);
				tool.update();
				break;
			case 11:	 // set visibility
				// Visibility does not change geometry, so no update follows.
				tool.setVisible(euklid[0] != 0.);
				break;
			case 21: { // base point and direction
				ImmutablePoint3D r = tool.getBasePoint();
				euklid[0] = r.getX();
				// Tool y holds design y*scale+offset, so reading it back inverts that. Direction y
				// is only divided by scale, because offset cancels in a difference.
				euklid[1] = (r.getY() - offset) / scale;
				ImmutableVector3D direction = tool.getDirection();
				end[0] = direction.getX();
				end[1] = direction.getY() / scale;
				break;
			}
			case 22: { // bearing and length
				ImmutablePoint3D r = tool.getBasePoint();
				euklid[0] = r.getX();
				euklid[1] = (r.getY() - offset) / scale;
				end[0] = tool.getLength();
				end[1] = normalizeGrad(tool.getBearing());
				break;
			}
			case 23: { // scaled length and bearing
				ImmutablePoint3D r = tool.getBasePoint();
				euklid[0] = r.getX();
				euklid[1] = (r.getY() - offset) / scale;
				ImmutableVector3D direction = tool.getDirection();
				end[0] = Math.hypot(direction.getX(),direction.getY() / scale);
				end[1] = normalizeGrad(Math.atan2(direction.getY() / scale, direction.getX()));
				break;
			}
			case 32: {	// base point 3D, length, bearing and vertical angle
				ImmutablePoint3D r = tool.getBasePoint();
				euklid[0] = r.getX();
				euklid[1] = (r.getY() - offset) / scale;
				euklid[2] = r.getZ();
				// With scale 1 the tool's own length and angles already match design units.
				// Otherwise they are rebuilt from the direction with y unscaled.
				if( scale == 1. ) {
					end[0] = tool.getLength();
					end[1] = normalizeGrad(tool.getBearing());
					end[2] = radiansToGrad(tool.getVerticalAngle());
				} else {
					ImmutableVector3D direction = tool.getDirection();
					double y = direction.getY() / scale;
					double horizontalLength = Math.hypot(y,direction.getX());
					end[0] = Math.hypot(horizontalLength,direction.getZ()); // length
					end[1] = normalizeGrad(Math.atan2(y, direction.getX())); // bearing
					end[2] = radiansToGrad(Math.atan2(direction.getZ(), horizontalLength)); // w
				}			// end if
				break;
			}
			case 31: { // base point and direction 3D
				ImmutablePoint3D r = tool.getBasePoint();
				euklid[0] = r.getX();
				euklid[1] = (r.getY() - offset) / scale;
				euklid[2] = r.getZ();
				ImmutableVector3D direction = tool.getDirection();
				end[0] = direction.getX();
				end[1] = direction.getY() / scale;
				end[2] = direction.getZ();
				break;
			}
			default:
				status = -1;
				break;
		}	// end switch

		return status;
	}	// end applyVector

	private DesignGraphics getDesignGraphics()
	{
		return roadShell.getDesignGraphics();
	} // end getDesignGraphics
    
///**Converts grads to radians.*/
	private static double gradToRadians(final double grad) {
		return grad * Constants.GONRAD;
	}	// end gradToRadians
    
///**Converts bearing grads (clockwise) to radians (y up).*/
	private static double bearingToRadians(final double bearing) {
		// Inverse of normalizeGrad: bearing 0 gives pi/2 and bearing 100 gives 0.
		return (100.-bearing) * Constants.GONRAD;
	}	// end bearingToRadians

///**Converts radians to grads.*/
	private static double radiansToGrad(double radians) {
		return radians * Constants.RADGON;
	}		// end radiansToGrad
	
///**Returns bearing in grads, normalized to interval <0,400)*/
	private static double normalizeGrad(final double radians) {
		// Bearings count clockwise in grads from the +y axis, while atan2 counts counterclockwise
		// in radians from +x. For example, 0 rad gives 100 and pi/2 gives 0.
		double bearing = 100.0 - radiansToGrad(radians);
	
		while( bearing < 0. )
			bearing += 400.;
	
		while( bearing >= 400. )
			bearing -= 400.;
	
		// After the wraps, a result within 1e-6 of 400 is snapped to 0 so callers never see a
		// bearing that prints as 400.
		if( bearing > 399.999999 )
			bearing = 0.;
	
		return bearing;
	}  	// end normalizeGrad

///**Returns PointXYGKD of the design nearest to given x and y,
///* or null if there is no editor or the calculation fails.
///*/
	private PointXYGKD findNearestPoint(double[] d) {
		Editor editor = roadShell.getDesignManager().getEditor();
		if( editor != null ) {
			try {
				return editor.xcalculator().cpprax(d, null);
			} catch(StatusException e) {
				return null;
			}			// end try
		}			// end if
	
		return null;
	}	// end findNearestPoint
	
	
}	// end class DesignVector
