/*
 * Edits a closed 2D outline through a transient closed polyline in the CAD shell. editOutline
 * opens the dialog, seeds it from the given polygon and runs the event loop. The inherited
 * controller calls addPoint, movePoint and removePoint as the user picks, and finish turns the
 * polyline into a Polygon2D, reading two points as a box diagonal. nbPoint counts polyline points
 * and gates redraws, which need at least two points. Transients are removed on finish, on cancel
 * and on each new form display.
 */
package net.quateno.root;

import com.evlerix.cad.CadPolyPoint;
import com.evlerix.cad.CadPolyline;
import com.evlerix.geom.CoordinateSnapper;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableWrappedPoint;
import com.evlerix.geom.Polygon2D;
import com.evlerix.lang.Stg;

import java.util.List;

final class OutlineEditor extends PolyfitController {
		
	// ======================================================================
	// Fields
	// ======================================================================
	
	private Polygon2D polygon;
	
	private CadPolyline polyline;
	
	// ======================================================================
	// Form display
	// ======================================================================
	
	static Polygon2D editOutline(QuatenoShell shell, Polygon2D polygon, CoordinateSnapper snapper) {
		
		Shell dialog;
		
		String dialogName = "cxOutlineManager";
		
		dialog = shell.createExternalUI("mask", Stg.makeFileName(dialogName, "mask"), shell.getApplication(), "jincad");
		
		// If the dialog cannot be created, the input polygon is returned unchanged; otherwise an
		// edit that was not committed returns null.
		if (dialog != null) {
			
			OutlineEditor editor = new OutlineEditor(polygon);
			
			editor.setShell(dialog, true);
			
			dialog.setVisible(true);
			
			editor.eventLoop();
			
			if (editor.committed) {
				polygon = editor.polygon;
			}
			else {
				polygon = null;
			}
		}
		
		return polygon;
		
	}
	
	// ======================================================================
	// Constructor
	// ======================================================================
	
	private OutlineEditor(Polygon2D polygon) {
		
		super("cxOutlineManager", null);
		
		this.polygon = polygon;
		
	}
	
	@Override
	protected final boolean fetchForModify() {
		
		createEntity();

		// A null polygon starts the edit with an empty polyline; with fewer than two points the
		// polyline is not placed on a layer.
		if (polygon != null) {

			nbPoint = polygon.size();
			
			for (int i = 0; i < nbPoint; i++) {
				
				polyline.addPoint(i, new ImmutableWrappedPoint(polygon.getFitPoint(i)));
				
			}
			
			if (nbPoint >= 2) {
				
				addEntityToLayer(polyline, true);
				
			}
			
		}
		
		return true;
		
	}
	
	@Override
	protected final CadPolyPoint entity() {
		return polyline;
	}
	
	@Override
	protected final void createEntity() {
		
		polyline = getCadShell().getTransientCadObjectFactory().createPolyline2D(nbPoint);
		
		polyline.setLayer(getCadShell().getDefaultLayer(), true);
		
		polyline.setClosed(true);
		
	}
	
	@Override
	protected final boolean addPoint(int index, ImmutablePoint3D pt) {
	    
		if (polyline == null) {
			createEntity();
		}
		
		// Skip coincident points.
		
		if ((lastPt == null) || ((pt.getX() != lastPt.getX()) || (pt.getY() != lastPt.getY()))) {
		    
			polyline.addPoint(index, pt);
			
			lastPt = pt;
			
	        ++nbPoint;
			
			if (nbPoint >= 2) {
				
				update(true);
				
			}
			
	        return true;
	        
		}
		
        // Returns false for a point equal in X and Y to the last accepted one. Z is not compared,
        // so (1,2,0) picked after (1,2,5) is dropped.
        return false;
        
	}
	
	@Override
	protected final void movePoint(int index, ImmutablePoint3D pt) {
	    
		polyline.setPoint(index, pt);
		
		if (nbPoint >= 2) {
			
			update(true);
			
		}
		
	}
	
	@Override
	protected final void removePoint(int index) {
		
		try {
			
			polyline.removePoint(index);
			
	        --nbPoint;
			
	        // After a removal the last remaining point is shown in the DETAILS field; with no
	        // points left the field is not touched.
	        if (nbPoint >= 1) {
				
				ImmutablePoint3D pt = polyline.getFitPoint(nbPoint - 1);
				
				putValue("DETAILS", "POINT", pt);
				
			}
			
		}
		catch (IndexOutOfBoundsException e) {
			
			// Nothing to change.
			
		}
		
		// Runs even when removePoint threw, so the display is refreshed whether or not a point was
		// removed.
		update(true);
		
	}
	
	@Override
	protected final void finish() {
	    
	    try {
	    	
	    	// Fewer than two points yields a null polygon.
	    	if (nbPoint >= 2) {

		        int i;
		        
		        // Two points define the diagonal of a box.
		        boolean makeBox = (nbPoint == 2);
		        int count = makeBox ? 4 : nbPoint;
		        
				double[] xCoords = new double[count];
				double[] yCoords = new double[count];
				
		        for (i = 0; i < nbPoint; i++) {
		            
		        	ImmutablePoint3D pt = polyline.getFitPoint(i);
					
		            xCoords[i] = pt.getX();
		            yCoords[i] = pt.getY();
		            
		        }
		        
		        // Two picks (x0,y0),(x1,y1) become (x0,y0),(x1,y0),(x1,y1),(x0,y1). yCoords[1] is
		        // overwritten last because yCoords[2] must first copy the original y1.
		        if (makeBox) {
		            
		            xCoords[2] = xCoords[1];
		            xCoords[3] = xCoords[0];
		            yCoords[2] = yCoords[1];
		            yCoords[3] = yCoords[2];
		            yCoords[1] = yCoords[0];
		            
		        }
		        
		        polygon = new Polygon2D(xCoords, yCoords, count);
	    		
	    	}
	    	else {

	    		polygon = null;
	    		
	    	}
	    	
	    }
	    finally {
	    	
	    	// Transient graphics are removed even if building the polygon throws.
	    	getCadShell().removeAllTransient();
	    	
	    }
	    
	}
	
	@Override
	final void showForm() {
		
		// The order is: remove old transients, reset grips, create a fresh empty polyline, then
		// set up a new edit while the buttons are disabled.
		getCadShell().removeAllTransient();
		
		entityExists = false;
		
		clearGrips();
		
		createEntity();
		
		enableButtons(false);
		
		setupEditNew();
		
		resetInitialPosition();
		
		enableButtons(true);
		
	}
	
	@Override
	final void cancelEdit() {
		
		getCadShell().removeAllTransient();
		
	}
	
	@Override
	protected final List initialPoints() {
		
		// Needs a non-null polygon; editOutline passes in whatever it was given.
		return polygon.asPointList();
		
	}
	
}
