package net.quateno.bcad.doc;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;

import java.util.HashSet;

import net.quateno.doc.cad.BasicCadModelContextAdapter;

/**
 * Tracks entities added through addTransient so they can be deleted together, at the latest when
 * the adapter closes.
 */
public final class JcModelContextAdapter
extends BasicCadModelContextAdapter {

    private HashSet transientEntities = new HashSet();
    
    public JcModelContextAdapter(CadAspect aspect) {
        super(aspect);
    }

    /**
     * Closes this object context adapter and removes all transient entities.
     */
    @Override
    public final void close() {
        super.close();
        this.removeAllTransient();
        // After close the tracking set is null, so addTransient and removeAllTransient must not be
        // called again.
        this.transientEntities = null;
    }
    
    /**
     * Adds object to the context. Entities are added to the aspect and an
     * object inserted event is fired; named objects are added to the matching
     * database table and the document is marked dirty.
     * @param o the object to be added
     */
    @Override
    public final void add(CadObject o) {
        // Entities are checked first. Any other object must be one of the six named kinds, or it
        // is rejected.
        if (o instanceof CadEntity) {
            this.getAspect().add((CadEntity) o);
            
            // Fire the event
            this.fireObjectInserted(o);
        } else
        if (o instanceof CadNamedObject) {
            CadNamedObject no = (CadNamedObject) o;
            CadDatabase database = this.getCadDatabase();
            if (no instanceof CadLayer) {
                database.getLayers().add((CadLayer) no);
            } else
            if (no instanceof CadStyle) {
                database.getStyles().add((CadStyle) no);
            } else
            if (no instanceof CadNamedView) {
                database.getViews().add((CadNamedView) no);
            } else
            if (no instanceof CadLineType) {
                database.getLineTypes().add((CadLineType) no);
            } else
            if (no instanceof CadTemplate) {
                database.getTemplates().add((CadTemplate) no);
            } else 
            if (no instanceof CadNamedCoordinateSystem) {
                database.getCoordinateSystems().add((CadNamedCoordinateSystem) no);
            } else {
                // Thrown before makeDirty, so a rejected object leaves the document clean.
                throw new IllegalArgumentException("Invalid CadNamedObject");
            }
            // A database table changed, so the document needs saving
            this.getDocument().makeDirty();
        } else {
            throw new IllegalArgumentException("Invalid CadObject");
        }
    }
    
    @Override
    public final void addTransient(CadEntity e) {
        CadStyle style;
        // An entity with no style or a non-transient style is given the "TRANSIENT" style before
        // it is added.
        if ((style = e.getStyle()) == null || !style.isTransient()) {
            e.setStyle(this.getStyle("TRANSIENT"), true);
        }
        // Tracked only after add succeeds, so a rejected entity is never recorded. The set keeps
        // each entity once, however often it is added.
        this.add(e);
        this.transientEntities.add(e);
    }

    @Override
    public final void removeAllTransient() {
        // Each tracked entity is deleted once, then the set is cleared, so a second call does
        // nothing.
        for (Object entity : this.transientEntities) {
            ((CadEntity) entity).delete();
        }
        this.transientEntities.clear();
    }
}
