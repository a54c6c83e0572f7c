/*
 * Carries out view commands for the document model named by modelName: setting or shifting the
 * target, zooming by a factor, to a window or to the model bounds, standard directions, named
 * views, and removing or splitting viewport tiles. View commands read the current view from the
 * document model context under modelName plus the render-view path, edit a BasicView copy and
 * write it back under the same key. The view read stays in the view field, so when isUndoing is
 * true undoViewChange writes it back. Most paths return 1 when no view or value is found and 2
 * after a store; storeView and fitBounds return 3 when the model is absent.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadView;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.NoSuchModelException;

import net.quateno.bcad.doc.JcDocumentModel;
import net.quateno.bcad.doc.JcTile;
import net.quateno.root.Shell;

final class ViewCommand extends JinCadTask {
    
    /**
     * Suffixes appended to modelName to build the context keys of a model's render view and its
     * bounds.
     */
    private static final String viewPath="/"+CadBaseModel.RENDER_VIEW, boundsPath="/"+CadBaseModel.RENDER_BOUNDS;
    
    /**
     * The view as it was before this command's change, or for named views the named view's old
     * state; undo writes it back.
     */
    private CadView view;
    private String  modelName;
    private ImmutablePoint3D startPoint, endPoint;
    private double scale;
    private String namedView;
    
    ViewCommand(int n) {
        super(n,false);
    }
    
    private ViewCommand(int n, double scale) {
        super(n,true);
        this.scale=scale;
    }
    
    ViewCommand(int n, String n1) {
        this(n);
        modelName=n1;
    }
    
    ViewCommand(int n, String n1, double s) {
        this(n,s);
        modelName=n1;
    }
    
    ViewCommand(int n, ImmutablePoint3D p, String n1) {
        this(n);
        startPoint=p;
        modelName=n1;
    }
    
    ViewCommand(int n, ImmutablePoint3D p, String n1, ImmutablePoint3D q) {
        this(n);
        startPoint=p;
        endPoint=q;
        modelName=n1;
    }
    
    ViewCommand(int n, String n1, byte n2) {
        this(n);
        namedView=n1;
    }
    
    ViewCommand(int n, String n0, String n1, byte n2) {
        this(n,n1,n2);
        modelName=n0;
    }
    
    @Override
    final int executeCommand(Shell shell) {
        switch (cmd) {
            case 241:
                // While undoing, the saved view is restored instead of a new change being made.
                if (isUndoing())
                    return undoViewChange();
                fetchView();
                if (view!=null) {
                    CadView vw=new BasicView(view);
                    // Only the target of the copy changes; the other view values are kept.
                    vw.setTarget(startPoint);
                    return storeView(vw);
                } else
                    return 1;
            case 242:
                return 1;
            case 243:
                if (isUndoing())
                    return undoViewChange();
                fetchView();
                if (view!=null) {
                    CadView vw=new BasicView(view);
                    GeomFactory gf;
                    Point3D p=(gf=geomFactory()).createPoint3D(vw.getTarget());
                    // A mutable copy of the target is shifted by the vector built from endPoint
                    // and startPoint, so the view moves by the distance between the two points.
                    p.add(gf.createImmutableVector3D(endPoint,startPoint));
                    vw.setTarget(p);
                    return storeView(vw);
                }
                else
                    return 1;
            case 259:
                return 2;
            case 260:
                return 2;
            case 271:
                return standardView(6);
            case 272:
                return standardView(2);
            case 273:
            	ViewController.edit(shell,this);
            	return 2;
            case 274:
                return standardView(5);
            case 275:
                return standardView(13);
            case 276:
                return standardView(14);
            case 277:
                return standardView(12);
            case 278:
                return standardView(11);
            case 279:
                return standardView(3);
            case 280:
                if (isUndoing())
                    return undoViewChange();
                // The named view is looked up before fetchView; both it and the current view must
                // exist, and a copy of the named view is stored while view keeps the old one for
                // undo.
                CadNamedView v=getCadShell().getView(namedView);
                fetchView();
                return (view!=null && v!=null) ? storeView(new BasicView(v)) : 1;
            case 281:
                return standardView(4);
            case 282:
                return loadNamedView();
            case 283:
                return standardView(1);
            case 284:
                // Removes the viewport tile that shows modelName.
                tileOf(new JcDocumentModel(modelName)).remove();
                return 2;
            case 285:
                return splitTile(0);
            case 286:
                return splitTile(1);
            case 294:
                if (isUndoing())
                    return undoViewChange();
                fetchView();
                // A scale of zero or below leaves the view unchanged; scale 2 halves the eye
                // distance and both field sizes.
                if (view!=null && !(scale<=0)) {
                    CadView vw=new BasicView(view);
                    vw.setEyeDistance(vw.getEyeDistance()/scale);
                    vw.setFieldHeight(vw.getFieldHeight()/scale);
                    vw.setFieldWidth(vw.getFieldWidth()/scale);
                    return storeView(vw);
                } else
                    return 1;
            case 296:
                return 2;
            case 298:
                return 2;
            case 299:
                return fitBounds();
            case 300:
                if (isUndoing())
                    return undoViewChange();
                fetchView();
                if (view!=null) {
                	CadView vw=new BasicView(view);
                    GeomFactory gf;
                	Point3D p=(gf=geomFactory()).createPoint3D(startPoint);
                    ImmutableVector3D diag=gf.createImmutableVector3D(startPoint,endPoint);
                    // The old height-to-width ratio is taken before the sizes change and passed to
                    // adjust. The target becomes startPoint plus half the diagonal vector, and the
                    // field sizes are the diagonal's projections on local X and Y; corners 10
                    // apart along local X and 4 along local Y give width 10 and height 4 before
                    // adjust.
                    double h2w=vw.getFieldHeight()/vw.getFieldWidth();
                    p.add(diag,0.5d);
                    vw.setTarget(p);
                    vw.setFieldWidth(Math.abs(vw.getLocalX().dot(diag)));
                    vw.setFieldHeight(Math.abs(vw.getLocalY().dot(diag)));
                    vw.adjust(h2w);
                    return storeView(vw);
                }
                else
                    return 1;
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    /**
     * Splits the tile that shows modelName near startPoint: mode 0 passes position 4, any other
     * mode position 3. The fraction starts at 0.5 and moves by the projection of the vector
     * between target and startPoint over the field size; a projection of 25 on local Y with height
     * 100 gives 0.75 in mode 1, and 25 on local X with width 100 gives 0.25 in mode 0. Without a
     * view the split stays at 0.5.
     */
    private int splitTile(int mode) {
        GeomFactory gf=getCadShell().getGeomFactory();
        CadTile tile;
        CadView view=(tile=tileOf(new JcDocumentModel(modelName))).getView();
        float div=0.5F;
        int pos;
        ImmutableVector3D v=view==null ? null : gf.createVector3D(view.getTarget(),startPoint);
        if (mode!=0) {
            pos=3;
            if (v!=null)
                div=0.5F+(float)(v.dot(view.getLocalY())/view.getFieldHeight());
        } else {
            pos=4;
            if (v!=null)
                div=0.5F-(float)(v.dot(view.getLocalX())/view.getFieldWidth());
        }
        if (view!=null)
            view=new BasicView(view);
        tile.split(pos,div,view,null);
        return 2;
    }

    private CadTile tileOf(JcDocumentModel docModel) {
    	CadSpaceList sl;
    	// The space index picks the space's tile, and the viewport index picks the tile within it.
    	JcTile tile=(JcTile)(sl=getCadDatabase().getSpaceList()).get(docModel.getSpaceIndex()).getTile();
        return tile.tileAtViewport(docModel.getViewportIndex());
    }
    
    private int standardView(int n) {
        if (isUndoing())
            return undoViewChange();
        fetchView();
        if (view!=null) {
            CadView vw=new BasicView(view);
            // A given startPoint becomes the target before standard direction n is applied.
            if (startPoint!=null)
                vw.setTarget(vw.getGeomFactory().createImmutablePoint3D(startPoint));
            BasicView.standardViewDirection(vw,n);
            return storeView(vw);
        } else
            return 1;
    }

    private int fitBounds() {
        if (isUndoing())
            return undoViewChange();
        fetchView();
        if (view==null)
            return 1;
        try {
        	Bounds bounds=(Bounds)modelContext().getValue(modelName+boundsPath);
            if (bounds==null)
                return 1;
            // Both field sizes are set to the bounding diameter and adjust is given the old ratio;
            // e.g. radius 5 gives 10 by 10, centred on the bounds' midpoint.
            double r=2*bounds.getBoundingRadius();
            CadView vw=new BasicView(view);
            double h2w=vw.getFieldHeight()/vw.getFieldWidth();
            vw.setFieldHeight(r);
            vw.setFieldWidth(r);
            vw.adjust(h2w);
            vw.setTarget(geomFactory().createImmutablePoint3D(bounds.getMidX(),bounds.getMidY(),
                                                 bounds.getMidZ()));
            return storeView(vw);
        }
        catch (NoSuchModelException ex) {
            return 3;
        }
    }
    
    /**
     * Saves the current view under namedView, creating the named view if absent. view keeps a copy
     * of the named view's old state, or null when it was just created, so undo deletes a named
     * view this command created and otherwise restores the old state; the undo branch returns 1.
     */
    private int loadNamedView() {
    	CadShell vt;
    	CadNamedView nv=(vt=getCadShell()).getView(namedView);
        if (!isUndoing()) {
        	Object src;
			try {
				if (!((src=modelContext().getValue(modelKey())) instanceof CadView))
					return 1;
				if (nv==null) {
                	view=null;
                	nv=vt.createView(namedView);
                }
                else view=new BasicView(nv);
				nv.setView((CadView)src);
	        	return 2;
			} catch (NoSuchModelException e) {
				return 1;
			}
        } else if (nv!=null)
            if (view==null)
                nv.delete();
            else
                nv.setView(view);
        return 1;
    }
    
    /**
     * Fetches the current view from the document model context.
     */
    private void fetchView() {
        // Cleared first, so a missing model or a value that is not a view leaves it null and
        // callers return 1.
        view=null;
    	try {
           	Object src;
			if (!((src=modelContext().getValue(modelKey())) instanceof CadView))
				return;
           	view=(CadView)src;
		} catch (NoSuchModelException ex) {
		}
    }
    
    private int undoViewChange() {
        int n=1;
        // After a successful store the field is cleared, so a second undo finds no view and
        // returns 1.
        if (view!=null && (n=storeView(view))==2)
            view=null;
        return n;
    }
    
    private int storeView(CadView src) {
        if (src!=null)
            try {
                modelContext().setValue(modelKey(),src);
                return 2;
            } catch (NoSuchModelException ex) {
                return 3;
            }
        else
            return 1;
    }
    
    private ModelContext modelContext() {
        return getShell().getDocumentModelContext();
    }
    
    private GeomFactory geomFactory() {
        // Uses the fetched view's factory, so callers use it only after fetchView found a view.
        return view.getGeomFactory();
    }
    
    private String modelKey() {
        return modelName+viewPath;
    }
}
