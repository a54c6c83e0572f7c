/*
 * Turns a picked CAD line, arc, polyline or path into the horizontal alignment of an axis.
 * startDialog runs TakeOverForm on its own thread, and its button events call back into
 * selectEntity, drawArrow, hideArrow and createAxis. createAxis converts the entity to geometry
 * and can reverse it. It then splits the geometry into AlignmentPiece objects, dropping short
 * segments, and links them as a list. Tangent segments are merged, kinks are reported, and each
 * non-clothoid piece becomes a HorizontalElement whose fixed, floating or free kind depends on its
 * neighbours. The tolerance fields and allowReversal are written by createAxis and read later by
 * piece classification and arrow drawing, so they carry over between calls.
 */
package net.quateno.axis.design;

import com.evlerix.cad.BasicVectorTool;
import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadPath;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.SelectionSet;
import com.evlerix.cad.geom.CadToGeometryConverter;
import com.evlerix.geom.Arc2D;
import com.evlerix.geom.Bulge2D;
import com.evlerix.geom.Circle2D;
import com.evlerix.geom.Clothoid2D;
import com.evlerix.geom.CompositeCurve2D;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Geometry;
import com.evlerix.geom.GeometryCollection;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.MultiCurve2D;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.Segment2D;
import com.evlerix.geom.Vector2D;
import com.evlerix.log.Log;

import java.util.ArrayList;
import java.util.Iterator;

import javax.transaction.RollbackException;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.calc.CalSghDraw;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisProperties;
import net.quateno.axis.model.HorizontalAlignment;
import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.ReferencePoint;
import net.quateno.command.ApplicationTask;
import net.quateno.root.UserTransactionManager;

/**
 * Takes over a CAD entity (line, arc, polyline or path) as the horizontal
 * alignment of an axis.
 */

public class TakeOverUtility {
	/**
	 * dialog of the takeover command
	 */
	private class TakeOverForm extends AxisLegacyForm {
		/**
		 * Utility the form drives; startDialog passes the enclosing instance, so this and
		 * TakeOverUtility.this are the same object.
		 */
		TakeOverUtility utility = null;

		public TakeOverForm(ApplicationTask task, TakeOverUtility utility) {
			super("takeover", task);
			this.utility = utility;
		}

		/**
		 * Dispatches on whence: -2 fills the initial values, 2 reacts to checkbox changes, -3
		 * refreshes the takeover button and 6 handles buttons. It returns -999 after close, after
		 * a takeover, or when param is 120 or 10808; otherwise it echoes param.
		 */
		protected int formEvent(String mask, String group, String field, int whence, int param) {
			Log.platform().fine("mask = " + mask + " group = " + group + " field = " + field + " whence = " + whence + " param = " + param);
			if( whence==-2 ) {
				// initial values
				enable("", "buttonTakeover", false);
				putstr("", "axisName", TakeOverUtility.this.getFreeAxisName());
				enable("", "axisName", false);
				putdbp("", "initialChainage", 0.0);
				putdbp("", "breakPointAngleTolerance", 1.0);
				putdbp("", "treatAsOneSegmentTolerance", 0.05);
				putdbp("", "ignoredSegmentLength", 0.05);
				// With no current axis there is nothing to overwrite, so creating a new axis is
				// forced and its name becomes editable.
				if( utility.forceNewAxisCreation() ) {
					putboo("", "createNewAxis", true);
					enable("", "createNewAxis", false);
					enable("", "axisName", true);
				}
			} else if( whence==2 ) {
				if( field.equals("reverseDirection") && param!=0 ) {
					// The get* calls leave their result in the form's bVal, dVal or sVal field, so
					// each value must be read right after its call, before the next get*
					// overwrites it.
					getboo("", "reverseDirection");
					boolean reverse = this.bVal;
					utility.drawArrow(reverse);
				} else if( field.equals("createNewAxis") && param!=0 ) {
					getboo("", "createNewAxis");
					enable("", "axisName", this.bVal);
				}
			} else if( whence==-3 ) {
				enable("", "buttonTakeover", TakeOverUtility.this.getSelectedEntity()!=null);
			} else if( whence==6 ) {
				// buttons
				if( field.equals("buttonSelectEntity") ) {
					// The select button stays disabled while selectEntity waits for the user.
					// selectEntity draws the arrow unreversed, so it is redrawn here with the
					// checkbox state.
					enable("", "buttonSelectEntity", false);
					utility.selectEntity();
					getboo("", "reverseDirection");
					boolean reverse = this.bVal;
					utility.drawArrow(reverse);
					enable("", "buttonTakeover", TakeOverUtility.this.getSelectedEntity()!=null);
					enable("", "buttonSelectEntity", true);
				} else {
					if( field.equals("buttonClose") ) {
						utility.hideArrow();
						return -999;
					}
					if( field.equals("buttonTakeover") ) {
						// Takeover does nothing while no entity is selected; the button's enabled
						// state is also kept in step by the -3 event.
						if( TakeOverUtility.this.getSelectedEntity()!=null ) {
							enable("", "buttonTakeover", false);
							getboo("", "createNewAxis");
							boolean createNewAxis = this.bVal;
							getdbp("", "initialChainage", 0.0);
							double initialChainage = this.dVal;
							getboo("", "reverseDirection");
							boolean reverseDirection = this.bVal;
							getdbp("", "breakPointAngleTolerance", 1.0);
							double breakPointTol = this.dVal;
							getdbp("", "treatAsOneSegmentTolerance", 0.05);
							double tangentTol = this.dVal;
							getdbp("", "ignoredSegmentLength", 0.05);
							double ignoreShorterSegments = this.dVal;
							getstr("", "axisName", "");
							// All whitespace is stripped, and an empty result falls back to a
							// generated free name. createAxis uses the name only when a new axis
							// is created.
							String axisName = sVal.replaceAll("\\s", "");
							if( axisName.isEmpty() ) {
								axisName = utility.getFreeAxisName();
							}
							// The dialog always passes true for allowReversals, so from here every
							// piece reports that reversal is allowed.
							utility.createAxis(TakeOverUtility.this.getSelectedEntity(), createNewAxis, initialChainage,
									reverseDirection, breakPointTol, tangentTol, ignoreShorterSegments, true, axisName);
							enable("", "buttonTakeover", true);
							utility.hideArrow();
							return -999;
						}
					} else if( param==120 || param==10808 ) {
						utility.hideArrow();
						return -999;
					}
				}
			}
			return param;
		}
	}

	/**
	 * Last entity accepted by selectEntity; null until a matching entity has been picked.
	 */
	public CadEntity getSelectedEntity() {
		return selectedEntity;
	}

	/**
	 * Holds the break-point angle tolerance in radians, used by warnKinks; the default is 1
	 * degree, and createAxis replaces it with breakPointTol converted.
	 */
	private double degToRad = Math.PI/180.0; // break points angle tolerance
	/**
	 * Equals 0.05 × PI/180, the dialog's default tangent tolerance converted the way createAxis
	 * converts it; removeRedundantPieces compares direction differences against it.
	 */
	private double angleTolerance = 0.0008726646259971648; // angle tolerance for joining tangent segments
	/**
	 * Used with <= by isShortSegment, so a segment of exactly 0.05 is dropped; also passed to
	 * CadToGeometryConverter.
	 */
	private double segmentTolerance = 0.05; // segments not longer than this are ignored; also the curve approximation tolerance
	private BasicVectorTool vectorTool=null;
	private CadEntity selectedEntity=null;
	/**
	 * Read by every AlignmentPiece through allowsReversal, so the value is the same for all pieces
	 * of one takeover.
	 */
	private boolean allowReversal = true;
	private RoadShell shell = null;
	private ApplicationTask task = null;

	RoadShell getShell() {
		return(shell);
	}
	
	/**
	 * Removes the arrow indication on the design board
	 */
	public void hideArrow() {
		// removeAllTransient clears every transient entity on the CAD shell, not only the arrow.
		shell.getCadShell().removeAllTransient();
	}

	/**
	 * Draws a small arrow on the design board that points in the entity's direction 
	 */
	public void drawArrow(boolean reverse) {
		// Uses the stored selection; drawArrowOn returns without drawing when nothing is selected.
		this.drawArrow(selectedEntity, reverse);
	}

	public boolean forceNewAxisCreation() {
		// True when there is no current axis, which makes the form lock the new-axis choice on.
		if( getShell().getCurrentAxis()==null )  {
			return true;
		} else {
			return false;
		}
	}

	private ImmutablePoint3D toPoint3D(Point2D p) {
		// The vector tool works in 3D, so 2D points are lifted to z = 0.
		return shell.getCadShell().getGeomFactory().createImmutablePoint3D(p.getX(), p.getY(), 0);
	}
	
	private void drawArrowOn(CadEntity entity, boolean reverse) {
		if( entity==null ) { return; }
		
		// Converts with the same settings as createAxis, so the arrow follows the direction the
		// takeover will use.
		CadToGeometryConverter converter = new CadToGeometryConverter( true, true, segmentTolerance );
		Geometry geometry = converter.convert(entity);
		if( reverse ) { geometry = reverseCollection( this.toCollection(geometry) ); }
		// Reversing goes through toCollection, which can return null; the null check comes after
		// it so that case also ends without drawing.
		if( geometry==null ) { return; }
		
		ArrayList<AlignmentPiece> pieces = this.splitToPieces(geometry);
		if( pieces.isEmpty() ) { return; }
		this.linkPieces(pieces);
		
		// splitToPieces drops every segment no longer than segmentTolerance, so pieces can be
		// empty, and then no arrow is drawn. The arrow runs from the first piece's start to the
		// last piece's effective end.
		Point2D startPoint = pieces.get(0).getStartPoint2();
		Point2D endPoint = pieces.get(pieces.size()-1).getEffectiveEndPoint();
		// The arrow spans the whole chain. The vector tool turns the start and end into outline
		// points, and these are added to a polyline with indices 0, 1, 2, and so on.
		vectorTool.setPoints( this.toPoint3D(startPoint), this.toPoint3D(endPoint) );
		ImmutablePoint3D[] points = vectorTool.vectorRepresentation( null ); 
		
		CadPolyline pline = null;
		pline = shell.getCadFactory().createPolyline2D();
		int i = 0;
		for( ImmutablePoint3D p:points ) {
			pline.addPoint(i, p);
			i++;
		}
		// Clearing first means a new arrow replaces the previous one, so only one is ever shown.
		shell.getCadShell().removeAllTransient();
		shell.getCadShell().addTransient(pline);
	}
	
	public void drawArrow(CadEntity entity, boolean reverse) {
		this.drawArrowOn(entity, reverse);
	}

	/**
	 * selects next "takeover" entity (if any)
	 * @return true if a line, arc, polyline or path has been selected
	 */
	public boolean selectEntity() {
		// A null selection set returns false and leaves selectedEntity unchanged. Otherwise the
		// first entity of one of the four accepted types is kept and the rest are ignored.
		String msg = "##" + shell.errors(8535);
		SelectionSet selSet = shell.getCadShell().getSelectionHandler().selectEntities(msg);
		if( selSet==null ) { return false; }
		CadEntityIterator iterator = selSet.entityIterator(false);
		
		while( iterator.hasNext() ) {
			CadEntity entity = iterator.nextEntity();
			if( entity instanceof CadPath || entity instanceof CadPolyline || entity instanceof CadLine || entity instanceof CadArc ) {
				this.selectedEntity = entity;			
				this.drawArrow(this.selectedEntity, false);
				return true;
			}
		}
		
		return false;
	}

	/**
	 * modeless dialog activation
	 */
	public void startDialog() {
		// The form runs on a new thread, so startDialog returns at once; every callback from the
		// form runs on that thread.
		new Thread() {
			@Override
			public void run() {
		        TakeOverForm taker = new TakeOverForm(task, TakeOverUtility.this);
		        taker.setShell( TakeOverUtility.this.shell.createChildForm("takeover") );
		        taker.doDialog();
			}
		}.start();			
	}

	private AlignmentDesignData getAlignmentDesignData() {
		return shell.getAlignmentDesignData();
	}

	public TakeOverUtility(RoadShell shell, ApplicationTask task) {
		super();
		this.shell = shell;
		this.task = task;
		// One vector tool is built from the shell's geometry factory and reused for every arrow.
		vectorTool = new BasicVectorTool( shell.getGeomFactory() );
	}

	/**
	 * Wraps one curve of the alignment with previous and next links set by linkPieces, an optional
	 * anchor and a cached HorizontalElement. Type tests go through castTo, which yields null
	 * instead of throwing on a type mismatch.
	 */
	class AlignmentPiece {
		private Geometry geometry = null;
		/**
		 * Set by removeRedundantPieces to the end of a tangent segment merged into this one, so
		 * getEffectiveEndPoint reaches the end of the joined run.
		 */
		private Point2D anchor = null; // end point taken over from joined tangent segments
		/**
		 * When true, isFreeStart returns true before any neighbour test.
		 */
		private boolean pinned = false; // if true, the start is always treated as fixed
		/**
		 * Cache filled by the first toHorizontalElement call; later calls return the same element
		 * even if links change.
		 */
		private HorizontalElement element = null;
		public Geometry getGeometry() {
			return geometry;
		}
		public void setGeometry(Geometry geometry) {
			this.geometry = geometry;
		}
		public double getLength2() {
			// A piece without geometry has length 0, which is what startLength tests for.
			if( this.geometry==null ) { return 0; }
			return((Curve2D)this.geometry).getLength(); 
		}
		/**
		 * segment has a rigid and well-defined start point
		 */
		public boolean isSegment() {
			if( this.geometry==null ) { return false; }
			return (this.geometry instanceof Segment2D);
		}

		/**
		 * circular curve (including simple arc and circle)
		 */
		public boolean isCircular() {
			if( this.geometry==null ) { return false; }
			// Bulge2D counts as circular, so polyline bulges become circle elements just like
			// arcs.
			return ((this.geometry instanceof Arc2D) || (this.geometry instanceof Circle2D) || (this.geometry instanceof Bulge2D));
		}

		/**
		 * clothoid. Note that it's a "pure" clothoid piece, it does not include segment nor circle
		 */
		public boolean isClothoid() {
			if( this.geometry==null ) { return false; }
			return (this.geometry instanceof Clothoid2D);
		}
		
		public double segmentGradient() {
			double result = 0;
			// Direction of the segment at its start, passed through AxisGeom.gradgo; non-segments
			// give 0.
			Segment2D segment = (Segment2D)castTo( Segment2D.class, this.geometry);
			if( segment!=null ) {
				Vector2D tangent = segment.derivAtParameter(0,null); // derivative, in vector form
				result = AxisGeom.gradgo( tangent.angle());
			}
			return result;
		}

		/**
		 * for a non-clothoid piece, return the parameter of the previous clothoid
		 * @return Clothoid parameter, or zero in case none exists or the previous piece isn't a clothoid.
		 */
		public double previousClothoidParameter() {
			double result = 0;
			// Looks only at the immediate predecessor; no clothoid is searched for further back.
			AlignmentPiece prev = this.getPrevious(false);
			if( prev!=null && prev.isClothoid() ) {
				Geometry g = prev.getGeometry();
				if( g instanceof Clothoid2D ) {
					result = ((Clothoid2D)g).getParameter();
				}
			}
			return(result);
		}

		/**
		 * return parameter of second-previous clothoid, if any
		 * @return 0 if the previous is not a clothoid
		 */
		public double secondPreviousClothoidParameter() {
			double result = 0;
			// Needs both the previous and the second-previous pieces to be clothoids. For arc,
			// clothoid A, clothoid B, arc, the last arc gets A's parameter here and B's from
			// previousClothoidParameter.
			AlignmentPiece prev1 = this.getPrevious(false);
			if( prev1==null || !prev1.isClothoid() ) { return(result); }
			AlignmentPiece prev2 = prev1.getPrevious(false);
			if( prev2!=null && prev2.isClothoid() ) {
				Geometry g = prev2.getGeometry();
				if( g instanceof Clothoid2D ) {
					result = ((Clothoid2D)g).getParameter();
				}
			}
			return(result);
		}

		/**
		 * for a non-clothoid piece, return the parameter of the next clothoid
		 * @return Clothoid parameter, or zero in case none exists or the next piece isn't a clothoid.
		 */
		public double nextClothoidParameter() {
			double result = 0;
			AlignmentPiece next = this.getNext(false);
			if( next!=null && next.isClothoid() ) {
				Geometry g = next.getGeometry();
				if( g instanceof Clothoid2D ) {
					result = ((Clothoid2D)g).getParameter();
				}
			}
			return(result);
		}

		/**
		 * calc. for circular geometries
		 */
		public double endGradient() {
			double result = 0;
			// Tries Bulge2D first, then Arc2D; any other geometry yields 0.
			Bulge2D bulge = (Bulge2D)castTo( Bulge2D.class, this.geometry);
			if( bulge!=null ) {
				Vector2D tangent = bulge.derivAtParameter(bulge.getEndParameter(),null); // derivative, in vector form
				result = AxisGeom.gradgo( tangent.angle());
			} else {
				Arc2D arc = (Arc2D)castTo( Arc2D.class, this.geometry);
				if( arc==null ) { return result; }
				Vector2D tangent = arc.derivAtParameter(arc.getEndParameter(),null); // derivative, in vector form
				result = AxisGeom.gradgo( tangent.angle());
			}
			return result;			
		}

		/**
		 * calc. for circular geometries
		 */
		public double startGradient() {
			double result = 0;
			// Only Bulge2D is handled; Arc2D and every other type yield 0.
			Bulge2D bulge = (Bulge2D)castTo( Bulge2D.class, this.geometry);
			if( bulge!=null ) {
				Vector2D tangent = bulge.derivAtParameter(bulge.getStartParameter(),null); // derivative, in vector form
				result = AxisGeom.gradgo( tangent.angle());
			}
			return result;			
		}
		
		public Point2D getStartPoint2() {
			Point2D startPoint = null;
			Curve2D curve2D = (Curve2D)castTo( Curve2D.class, this.geometry);
			if( curve2D!=null ) {
				startPoint = curve2D.getStartPoint(null);
			}
			return startPoint;
		}
		
		public double getBulge() {
			double turn = 0;
			// Checks Circle2D, then Bulge2D, then Arc2D; any other geometry has bulge 0.
			Circle2D circle2D = (Circle2D)castTo( Circle2D.class, this.geometry );
			if( circle2D!=null ) { 
				turn = circle2D.getBulge(); 
			} else {
				Bulge2D bulge2D = (Bulge2D)castTo( Bulge2D.class, this.geometry); 
				if( bulge2D!=null ) {
					turn = bulge2D.getBulge();
				} else {
					Arc2D arc2D = (Arc2D)castTo( Arc2D.class, this.geometry );
					if( arc2D!=null ) { turn = arc2D.getBulge(); }
				}
			}
			return(turn);
		}
		
		public double includedAngle() {
			double turn = 0;
			// A bulge is tan(angle/4), so 4·atan inverts it: bulge 1 gives 4·PI/4 = PI, a half
			// circle, and bulge 0.5 gives about 1.855 rad.
			turn = 4.0*Math.atan( this.getBulge() );
			return(turn);
		}
		
		/**
		 * the end point for which the direction of the geometry can be uniquely calculated.
		 * It is the "anchor point", if one has been set when joining tangent segments,
		 * else the ending point of the geometry.
		 */
		public Point2D getEffectiveEndPoint() {
			Point2D endPoint = getAnchorPoint();
			if( endPoint==null ) { endPoint = getEndPoint(); }
			return endPoint;
		}
		
		public Point2D getMidPoint() {
			Point2D midPoint = null;
			Curve2D curve2D = (Curve2D)castTo( Curve2D.class, this.geometry);
			if( curve2D!=null ) {
				double t0 = curve2D.getStartParameter();
				double t1 = curve2D.getEndParameter();
				// Midpoint in curve parameter, halfway between the start and end parameters.
				midPoint = curve2D.pointAtParameter((t0+t1)/2.0, null);
			}
			return midPoint;			
		}
		
		public double getRadius() {
			double result = 0;
			Circle2D circle = (Circle2D) castTo( Circle2D.class, this.geometry);
			if( circle!=null ) { 
				// A circle gives its plain radius; bulges and arcs give their signed radius
				// negated, so the sign follows the turning side.
				result = circle.getRadius(); 
			} else {
				Bulge2D bulge2D = (Bulge2D)castTo( Bulge2D.class, this.geometry);
				if( bulge2D!=null ) { 
					result = -bulge2D.getSignedRadius();
				} else {
					Arc2D arc = (Arc2D) castTo( Arc2D.class, this.geometry);
					if( arc==null ) { return result; }				
					result = -arc.getSignedRadius();
				}
			}
			return result;
		}
		
		public double getStartAngle() {
			double result=0;
			Curve2D curve2D = (Curve2D)castTo( Curve2D.class, this.geometry );
			if( curve2D!=null ) {
				// Raw angle of the start derivative; removeRedundantPieces and warnKinks compare
				// these values by plain subtraction.
				result = curve2D.derivAtParameter(curve2D.getStartParameter(), null).angle();
			}
			return result; 
		}
		
		public double getEndAngle() {
			double result=0;
			Curve2D curve2D = (Curve2D)castTo( Curve2D.class, this.geometry );
			if( curve2D!=null ) {
				result = curve2D.derivAtParameter(curve2D.getEndParameter(), null).angle();
			}
			return result; 
		}
		
		/**
		 * true if reversal is allowed, as set for the current takeover
		 */
		public boolean allowsReversal() {
			// Returns the outer field, not a per-piece setting.
			return(allowReversal);
		}
		
		public Object castTo(Class x, Object geometry2) {
			try {
				// Class.cast returns null for null and throws ClassCastException on a mismatch.
				// The exception is caught here, so callers only test for null.
				return x.cast(geometry2);
			} catch( ClassCastException e ) {
				;
			}
			return(null);
		}

		public Point2D getEndPoint() {
			Point2D endPoint = null;
			Curve2D curve2D = (Curve2D)castTo( Curve2D.class, this.geometry);
			if( curve2D!=null ) {
				endPoint = curve2D.getEndPoint(null);
			}
			return endPoint;
		}

		public Point2D getAnchorPoint() {
			return this.anchor;
		}
		
		public void setAnchorPoint(Point2D anchor) {
			this.anchor = anchor;
		}
		
		/**
		 * If the element is a fixed segment or the start of a fixed circular
		 */
		public boolean isFreeStart() {
			if( pinned ) { return(true); }
			
			if( this.getPrevious(false)==null ) { return true; } // first segment or arc

			// Since a missing predecessor already returned above, this needs the previous piece to
			// be a segment, and the next one a segment or absent; a segment between two segments
			// has a fixed start.
			if( this.isSegment() &&
				((this.getNext(false)!=null && this.getNext(false).isSegment()) || this.getNext(false)==null) &&
				((this.getPrevious(false)!=null && this.getPrevious(false).isSegment()) || this.getPrevious(false)==null)
				) {
				// segment isolated by a pair of breaks?
				return true;
			}
			
			if( this.isSegment() ) {
				// segment preceded by a circular arc, not allowed for reversal -> X	
				AlignmentPiece prev = this.getPrevious(true);
				if( prev!=null ) {
					if( prev.isCircular() && !prev.allowsReversal() && !prev.isFreeStart() ) {
						if( prev.isCircular() ) { return(true); }
					}
				}
				AlignmentPiece next = this.getNext(true);
				if( next!=null ) {
					if( next.isCircular() && !next.allowsReversal() && !next.isFreeStart() ) {
						if( next.isCircular() ) { return(true); }  				
					}						
				}
			}
			
			return(false);
		}

		/**
		 * If the element is a fixed segment or end of a fixed circular
		 */
		public boolean isFreeEnd() {
			// The two tests together make every first piece fixed at its end, whatever its type.
			if( this.isSegment() && (this.getPrevious(false)==null) ) { return true; } // first piece
			if( !this.isSegment() && (this.getPrevious(false)==null) ) { return true; } // first piece
			
			// segment preceded by a circular arc, not allowed for reversal -> X
			AlignmentPiece prev = this.getPrevious(true);
			// After the first piece, the end is fixed only when reversal is off and the nearest
			// non-clothoid neighbour on either side is circular; with reversal on, only the first
			// piece qualifies.
			if( prev!=null ) {
				if( !prev.allowsReversal() ) {
					if( prev.isCircular() ) { return(true); }					
				}
			}
			AlignmentPiece next = this.getNext(true);
			if( next!=null ) {
				if( !next.allowsReversal() ) {
					if( next.isCircular() ) { return(true); }					
				}						
			}
			
			return(false);
		}
		
		/**
		 * Builds the element once and caches it. Segments become straights that are fixed by two
		 * points, fixed by a point and direction, or floating through their effective end. Circles
		 * are fixed the same two ways, or floating or free. Clothoids leave element null, and
		 * addElementsToAxis skips them. Example: a first segment has a fixed start and a fixed
		 * end, so it becomes Fixed2Pts through its start and effective end.
		 */
		public HorizontalElement toHorizontalElement() {
			if( element!=null ) { return(element); }
			
			boolean isStartPinned = this.isFreeStart();
			boolean isEndPinned = this.isFreeEnd();
			boolean allowReversal = this.allowsReversal();
			Point2D startPoint = this.getStartPoint2();
			Point2D endPoint = this.getEffectiveEndPoint();
			
			if( this.isSegment() ) { // segment
				if( isStartPinned ) {
					if( isEndPinned )
						element = HorizontalElement.createStraightFixed2Pts( startPoint.getX(), startPoint.getY(), endPoint.getX(), endPoint.getY() );
					else
						element = HorizontalElement.createStraightFixed1Pt( startPoint.getX(), startPoint.getY(), this.segmentGradient() );
				} else {
					// The floating straight passes through the effective end, so a merged run
					// keeps the direction of its whole length.
					element = HorizontalElement.createStraightFloating( endPoint.getX(), endPoint.getY(), this.previousClothoidParameter() );
				}
			} else {
				if( this.isCircular() ) {
					if( isStartPinned ) {
						if( isEndPinned )
							element = HorizontalElement.createCircleFixed2Pts( this.getRadius(), startPoint.getX(), startPoint.getY(), endPoint.getX(), endPoint.getY() );
						else
							element = HorizontalElement.createCircleFixed1Pt( this.getRadius(), startPoint.getX(), startPoint.getY(), this.startGradient() );
					} else {
						if( allowReversal ) {
							double x = endPoint.getX();
							double y = endPoint.getY();
							double radius = this.getRadius();
							double clotA = this.previousClothoidParameter();
							double clotB = 0;
							boolean prevIsCircular = false;
							// The nearest non-clothoid predecessor decides the order. For arc,
							// clothoid A=50, clothoid B=80, arc, the last arc gets clotA 50 and
							// clotB 80; with one clothoid between arcs, that parameter becomes
							// clotB and clotA is 0.
							if( this.getPrevious(true)!=null ) {
								prevIsCircular = this.getPrevious(true).isCircular();
							}
							if( prevIsCircular ) {
								// inverted order
								clotB = clotA;
								clotA = this.secondPreviousClothoidParameter();
							}
							// An arc turning more than PI/2 is given its midpoint instead of its
							// end. Example: bulge 0.5 gives about 1.855 rad, which exceeds 1.571,
							// so the midpoint is used.
							boolean isLarge = Math.abs(this.includedAngle())>Math.PI/2.0;
							
							if( isLarge ) {
								Point2D midPoint = this.getMidPoint();
								x = midPoint.getX();
								y = midPoint.getY();
							}
							
							element = HorizontalElement.createCircleFloating( radius, clotA, clotB, x, y );
						} else {
							element = HorizontalElement.createCircleFree( this.getRadius(), this.previousClothoidParameter(), this.nextClothoidParameter() );							
						}
					}
				}
			}
			
			return(element);
		}

		/**
		 * @param noKlotho to ignore geometric links for clothoids
		 */
		public AlignmentPiece getPrevious(boolean noKlotho) {
			// With the flag set, it walks back past clothoid pieces to the nearest non-clothoid,
			// or returns null if only clothoids precede.
			if( !noKlotho ) { return this.previous; }
			
			AlignmentPiece result = this.previous;
			while( result!=null ) {
				if( !result.isClothoid() ) { return(result); }
				result = result.getPrevious(false);
			}
			return(null);
		}
		public void setPrevious(AlignmentPiece previous) {
			this.previous = previous;
		}
		private AlignmentPiece getNext(boolean noKlotho) {
			// Same walk as getPrevious, forward.
			if( !noKlotho ) { return this.next; }
			
			AlignmentPiece result = this.next;
			while( result!=null ) {
				if( !result.isClothoid() ) { return(result); }
				result = result.getNext(false);
			}
			return(null);
		}
		private void setNext(AlignmentPiece next) {
			this.next = next;
		}
		private AlignmentPiece previous = null; // link to the previous piece
		private AlignmentPiece next = null; // link to the next piece
	}
	
	/**
	 * Uses only the first piece: its start becomes the axis start reference point, with chainage
	 * kmInit and reference type 4. An empty list throws NoSuchElementException from
	 * iterator.next(). removeRedundantPieces never deletes the first piece, so it does not matter
	 * that this runs before it.
	 */
	public void initializeAxis(Axis axis, ArrayList<AlignmentPiece> pieces, double kmInit) {
		Iterator<AlignmentPiece> iterator = pieces.iterator();
		Geometry geometry = iterator.next().geometry;
		
		Curve2D curve = (Curve2D) geometry;
		if (curve != null) {
			// get first element starting point from 1st curve
			ImmutablePoint2D ps = curve.getStartPoint();

			if( ps!=null ) {
				ReferencePoint startPoint = axis.getProperties().getStartPoint();
				startPoint.setLocation(ps.getX(), ps.getY());
				startPoint.setChainage(kmInit);
				startPoint.setReferenceType(4);				
			}
		}
	}

	/**
	 * Rebuilds the links from list order, so the first piece has no previous and the last has no
	 * next.
	 */
	private void linkPieces(ArrayList<AlignmentPiece> pieces) {
		int n = pieces.size();
		AlignmentPiece prev = null;
		AlignmentPiece next = null;
		for( int i=0; i<n; i++ ) {
			AlignmentPiece current = pieces.get(i);
			next = null;
			if( i+1<n) { next = pieces.get(i+1); }
			current.setPrevious(prev);
			current.setNext(next);
			prev = current;
		}
	}
	
	// Join tangent segments.
	private void removeRedundantPieces(ArrayList<AlignmentPiece> pieces) {
		int n = pieces.size();
		AlignmentPiece prev = null;
		
		ArrayList<Integer> deletableIndexes = new ArrayList<Integer>();
		for( int i=0; i<n; i++ ) {
			AlignmentPiece current = pieces.get(i);
			if( current.isSegment() ) {
				if( prev!=null ) {
					double a1 = current.getStartAngle();
					double a0 = prev.getEndAngle();
					if( Math.abs(a0-a1)<=angleTolerance ) {
						// tangent segments
						deletableIndexes.add(i);
						prev.setAnchorPoint( current.getEndPoint() );
					}
				}
				prev = current;
			} else {
				prev = null;
			}
		}
		for( int i=deletableIndexes.size()-1; i>=0; i-- ) {
			// Deleting from the highest index down keeps the stored indices valid, and intValue()
			// selects remove(int) rather than remove(Object).
			pieces.remove(deletableIndexes.get(i).intValue());
		}
	}
	
	// Warn for alignment kinks (i.e. non tangential breaks)
	private void warnKinks(ArrayList<AlignmentPiece> pieces) {
		int n = pieces.size();
		AlignmentPiece prev = null;
		
		for( int i=0; i<n; i++ ) {
			AlignmentPiece current = pieces.get(i);
			if( prev!=null ) {
				double a1 = current.getStartAngle();
				double a0 = prev.getEndAngle();
				double errAngle = Math.abs(a0-a1);
				if( errAngle>degToRad ) {
					Point2D p = current.getStartPoint2();
					String sError = this.shell.errors(8534);
					String sTitle = this.shell.errors(8533);
					this.shell.message( sError, sTitle + " - " + "(" + p.getX() + ", " + p.getY() + ")", 2, -1, 0);
				}
			}
			prev = current;
		}		
	}
	
	private void addExploded(GeometryCollection target, Geometry geometry) {
		// Flattens one composite after explode; any other geometry is added as it is.
		if( geometry instanceof CompositeCurve2D ) {
			CompositeCurve2D compoCurve = (CompositeCurve2D)geometry;
			compoCurve = (CompositeCurve2D) compoCurve.explode();
			Iterator<Curve2D> iterator = compoCurve.iterator();
			while( iterator.hasNext() ) {
				Curve2D c = iterator.next();
				target.add(c);
			}
		} else {
			target.add(geometry);
		}
	}
	
	/**
	 * A collection comes back as the same instance. A single curve is exploded and flattened, and
	 * each member of a MultiCurve2D is flattened. Any other input, null included, gives null.
	 */
	private GeometryCollection toCollection(Geometry geometry) {
		GeometryCollection result = null;
		if( geometry instanceof GeometryCollection ) {
			result = (GeometryCollection)geometry;
		} else {
			if( geometry instanceof Curve2D ) {
				result = new GeometryCollection();
				Curve2D c = (Curve2D)geometry;
				c = c.explode();
				if( c instanceof CompositeCurve2D ) {
					addExploded(result, c);					
				} else {
					result.add(c);
				}
			} else {
				if( geometry instanceof MultiCurve2D ) {
					MultiCurve2D multi = (MultiCurve2D)geometry;
					result = new GeometryCollection();
					for( int i=0; i<multi.size(); i++) {
						Geometry g = multi.get(i);
						addExploded(result, g ); // expand if needed
					}
				}
			}
		}
		return(result);
	}
	
	private boolean isShortSegment(Geometry geometry) {
		// Only straight segments are dropped; arcs and clothoids are kept at any length.
		if( geometry instanceof Segment2D ) {
			double length = ((Segment2D)geometry).getLength();
			if( length<=this.segmentTolerance ) { return true; }
		}
		return false;
	}

	/**
	 * returns a collection with the members in reverse order, each curve being reversed
	 */
	private GeometryCollection reverseCollection(GeometryCollection origin) {
		GeometryCollection result = new GeometryCollection();
		for( int i=origin.size()-1; i>=0; i-- ) {
			Geometry g = origin.get(i);
			if( g instanceof Curve2D ) { ((Curve2D)g).reverse(); }
			result.add(g);
		}
		return(result);
	}
	
	/**
	 * Works recursively. Segments, bulges, clothoids and arcs become one piece each; anything else
	 * is expanded through toCollection and each member is split in turn. When toCollection gives
	 * null, the else branch adds one piece with null geometry, which has length 0.
	 */
	private ArrayList<AlignmentPiece> splitToPieces(Geometry geometry) {
		ArrayList<AlignmentPiece> result = new ArrayList<AlignmentPiece>();
		
		// simple curves are taken as they are, anything else is split into a collection
		Geometry expanded = null;

		if( (geometry instanceof Segment2D) ||
			(geometry instanceof Bulge2D) ||
			(geometry instanceof Clothoid2D) ||
			(geometry instanceof Arc2D) ) {
			expanded = geometry;			
		} else {
			expanded = toCollection(geometry);			
		}

		if( expanded instanceof GeometryCollection ) {
			Iterator<Geometry> iterator = ((GeometryCollection)expanded).iterator();
			while( iterator.hasNext() ) {
				Geometry g = iterator.next();
				if( this.isShortSegment(g) ) { continue; } 
				ArrayList<AlignmentPiece> add = this.splitToPieces(g);
				result.addAll(add);
			}
			return result;
		} else {
			if( !this.isShortSegment(expanded) ) {
				AlignmentPiece piece = new AlignmentPiece();
				piece.setGeometry(expanded);
				result.add(piece);
			}
			return(result);
		}
	}

	/**
	 * Does nothing when the axis has no horizontal alignment. Clothoids are never added
	 * themselves; they only feed parameters to their neighbours. A leading or trailing clothoid
	 * gets a fixed straight at the chain's start or effective end instead. An empty list throws at
	 * get(0).
	 */
	protected void addElementsToAxis(Axis axis, ArrayList<AlignmentPiece> pieces) {
		HorizontalAlignment hAlignment = null; 
		if( axis!=null ) {
			if( axis.getAlignment()!=null ) {
				if( axis.getAlignment().getHorizontalAlignment()!=null ) {
					hAlignment = axis.getAlignment().getHorizontalAlignment();
				}
			}
		}
		
		if( hAlignment==null ) { return; }
		
		AlignmentPiece piece;
		int n = pieces.size();
		
		piece = pieces.get(0); // first element
		if( piece.isClothoid() ) {
			// when it starts with a clothoid, insert a fixed segment first
			double elementAngle = piece.startGradient();
			Point2D startPoint = piece.getStartPoint2();
			hAlignment.addElement( HorizontalElement.createStraightFixed1Pt( startPoint.getX(), startPoint.getY(), elementAngle ) );
		}
		
		for( int i=0; i<n; i++ ) {
			piece = pieces.get(i);
			if( piece.isClothoid() ) { continue; }
			HorizontalElement e = piece.toHorizontalElement();
			hAlignment.addElement(e);
		}
		
		piece = pieces.get(pieces.size()-1); // last element
		if( piece.isClothoid() ) {
			// when it ends with a clothoid, insert a fixed segment last
			double elementAngle = piece.endGradient();
			Point2D endPoint = piece.getEffectiveEndPoint();
			hAlignment.addElement( HorizontalElement.createStraightFixed1Pt( endPoint.getX(), endPoint.getY(), elementAngle ) );
		}
		
	}
	
	/**
	 * Length of the first piece, or of the second when the first has length 0, such as a piece
	 * with null geometry; that case needs at least two pieces. createAxis stores the result as
	 * kmInit.
	 */
	private double startLength(ArrayList<AlignmentPiece> pieces) {
		AlignmentPiece piece = pieces.get(0); // first element
		double r = piece.getLength2();
		if( r<=0 ) {
			piece = pieces.get(1); // or maybe, 2nd
			r = piece.getLength2();
		}
		return(r);
	}
	
	/**
	 * Appends a counter to a base name from the shell's message table. The counter starts at the
	 * current axis count and increases until the project has no axis of that name, so with 3 axes
	 * the first candidate ends in 3.
	 */
	public String getFreeAxisName() {
		Project project = shell.getProject(); 
		String chAxe0 = shell.errors(6915); 
		String chAxe1 = "";

		int nx = project.getAxisCount();
		int countAxes = nx;
		do {
		   chAxe1 = chAxe0 + countAxes;
		   countAxes++;
		}
		while( project.getAxis( chAxe1 )!=null );
		   
		return( chAxe1 );		
	}

	/**
	 * Creates an axis with fixed default properties, registers it with the project and makes it
	 * the current axis, so later shell calls act on it.
	 */
	private Axis createAxisWithDefaults(String axisName) {
		Project project=null;
		Axis newAxis = null;
		
		project =shell.getProject();
		newAxis = project.createAxis( axisName );

		AxisProperties p = newAxis.getProperties();
		p.setTypeAxe(1);
		p.setDeversMin(2.0f);
		p.setDeversMax(7.0f);
		p.setTransMaxDevers(0.8f);
		p.setSpeed(60.0f);
		p.setAutoEquidDroite(20.00f);
		p.setAutoEquidRaccord(20.00f);
		p.setAutoEquidCourbe(20.00f);
		p.setTypeDevers(2);

		project.addAxis(newAxis);
		shell.setCurrentAxisName(axisName);

		return(newAxis);				
	}
	
	/**
	 * Runs inside a user transaction when a manager exists. It filters the entity, stores the
	 * tolerances, prepares the axis and then builds the alignment in a fixed order. Pieces are
	 * linked and merged before elements are created, so anchors and neighbour tests are in place.
	 * Finally it sets the axis bounds and redraws.
	 */
	public Axis createAxis(CadEntity origin, boolean createNewAxis, double initialChainage, 
			boolean reverseDirection, double breakPointTol, double tangentTol, 
			double ignoreShorterSegments, boolean allowReversals, String desiredAxisName) {
		Axis axis=null;
		
        UserTransactionManager userTransactionManager = this.getShell().getTransactionManager();
        if( userTransactionManager != null) {
        	userTransactionManager.begin(1, this.getShell());
     	}
     	
		try {
			CadEntity entity=null;

			if( origin instanceof CadPath ) {
				entity = (CadPath) origin;
			}
			if( origin instanceof CadPolyline ) {
				entity = (CadPolyline) origin;
			}
			if( origin instanceof CadLine ) {
				entity = (CadLine) origin;
			}
			if( origin instanceof CadArc ) {
				entity = (CadArc) origin;
			}
			
			// This early return still passes through finally, so an opened transaction is
			// committed.
			if( entity==null ) { return null; }

			// Stored in fields rather than locals, so these tolerances also apply to later arrow
			// drawing and piece classification.
			this.degToRad = breakPointTol*Math.PI/180.0; // break points angle tolerance
			this.angleTolerance = tangentTol*Math.PI/180.0; // angle tolerance for joining tangent segments
			this.segmentTolerance = ignoreShorterSegments;
			this.allowReversal = allowReversals;

			if( createNewAxis ) {
				axis = this.createAxisWithDefaults(desiredAxisName);
			} else {
				// Reusing the current axis clears its points, alignment, segments and graphics
				// first. With no current axis this throws, the catch ends the run, and null is
				// returned.
				axis = shell.getCurrentAxis();
				axis.deleteAllAxisPoints();
				axis.getAlignment().getHorizontalAlignment().delete();
				axis.getAlignment().deleteAllHorizontalSegments();
				shell.eraseCurrentAxisGraphics();
			}
			
			CadToGeometryConverter converter = new CadToGeometryConverter( true, true, this.segmentTolerance );
			Geometry geometry = converter.convert(entity);
			if( reverseDirection ) { geometry = reverseCollection( this.toCollection(geometry) ); }
			
			ArrayList<AlignmentPiece> pieces = this.splitToPieces(geometry);
			this.initializeAxis( axis, pieces, initialChainage );
			this.linkPieces(pieces);
			this.removeRedundantPieces(pieces);
			this.warnKinks(pieces);
			this.addElementsToAxis( axis, pieces );
			axis.updateBounds();
			
			AxisProperties properties = axis.getProperties();
			properties.setKmInit(this.startLength(pieces));
			// Bounds run from 0 to the summed length of the pieces left after merging.
			properties.setBounds(0,this.totalLength(pieces));
			properties.setSens(1);

			AlignmentDesignData alignmentData = this.getAlignmentDesignData();					
			AlignmentDesignData.Xphcar xphcar = alignmentData.XPHCAR();
			
			// ---- initra -------
			int[][] qtal1 = new int[][] { { 6, 1, 0 }, { 7, 1, 0 }, { 8, 1, 0 }, { 11, 5, 0 }, { 12, 5, -1 }, { 13, 5, -1 }, { 14, 5, -1 }, { 0, 0, 0 }, };
			shell.getDesignGraphics().rdelay(7, qtal1);
			shell.getDesignManager().getZoneManager().gcxuzo(1);
			// rdviwh(2) runs only when zone 1 exists, before createZone(1, 11) builds it.
			if (shell.getDesignManager().getZoneManager().getZone(1) != null) {
				shell.getDesignManager().getZoneManager().rdviwh(2);
			}
			shell.getDesignManager().getZoneManager().createZone(1, /* uuezth */ 11);
			// gxmodh(0) and gxmodh(1) bracket loading the axis into the design data, with qmodih
			// set between them.
			xphcar.gxmodh(0);
			xphcar.rdlsgh(axis);
			xphcar.qmodih = true;
			xphcar.gxmodh(1);
			// ---- end initra ---
			
			xphcar.nphdeb = 1;
			// Drawing covers elements 1 through nphcar as loaded by rdlsgh above.
			xphcar.nphfin = xphcar.nphcar;
			
			CalSghDraw.casghx(shell.getDesignGraphics(), axis, false, true, 1.0f,
					/* geomet */ true, alignmentData);
			shell.getDesignManager().getZoneManager().rdviwh(6);
			// Observers are notified only after drawing finishes, so they see the completed axis.
			shell.getRoadDocContext().notifyAxisObservers();
		} catch( Exception e ) { 
			// the axis built so far is returned
		} finally {
            // Commits after success, after the early null return and after a caught exception
            // alike; a RollbackException is only printed.
            if( userTransactionManager != null) {
            	try {
					userTransactionManager.commit();
				} catch (RollbackException e) {
					e.printStackTrace();
				}
         	}
		}		

		return(axis);
	}
	
	private double totalLength(ArrayList<AlignmentPiece> pieces) {
		double result=0;
		
		for( AlignmentPiece piece : pieces ) {
			// Sums curve lengths of the remaining pieces; each geometry is cast to Curve2D.
			Curve2D c = (Curve2D)piece.geometry;
			result+=c.getLength();
		}
						
		return result;
	}
	

}
