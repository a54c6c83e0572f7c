/*
 * Serves as the CAD model context for one aspect of a RimDocument. Named lookups go to the
 * collections of the document's CAD database. add puts entities into the aspect and files named
 * objects into the database collection for their type. The adapter listens to its document from
 * construction until close. When an inserted drawable belongs to this aspect, the adapter updates
 * and displays it. Other aspects' objects are ignored, so several adapters can share one document.
 */
package net.quateno.rim.doc;

import com.evlerix.cad.AbstractCadModel;
import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDrawable;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadModelContext;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.NamedDataObjectOwner;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelException;
import com.evlerix.model.ModelType;

import net.quateno.event.DocumentEvent;
import net.quateno.event.DocumentListener;

public class RimModelContextAdapter extends AbstractCadModel implements CadModelContext, DocumentListener {

    private RimDocument m_Document;
    private CadAspect m_Space;

    /**
     * Registers with the document at once; it stays registered, and keeps the document referenced,
     * until close is called.
     */
    public RimModelContextAdapter(RimDocument document, CadAspect space) {
        super(space);

        m_Space = space;
        m_Document = document;
        m_Document.addDocumentListener(this);
    }

    /**
     * After close, getAspect returns null and the adapter no longer receives document events;
     * calling close twice throws NullPointerException, because m_Document is already null.
     */
    public void close() {

        m_Document.removeDocumentListener(this);
        m_Document = null;
        m_Space = null;
    }

    public CadLineType getLineType(String name) {

        return null;
    }

    /**
     * The named lookups cast whatever the database collection returns for the name; a stored
     * object of another type would throw ClassCastException.
     */
    public CadNamedCoordinateSystem getCoordinateSystem(String name) {

        return (CadNamedCoordinateSystem)getCadDatabase().getCoordinateSystems().get(name);
    }

    public CadMaterial getMaterial(String name) {
        throw new UnsupportedOperationException("Method getMaterial() not yet implemented.");
    }

    public Object getNamedDataObject(NamedDataObjectOwner name) {
        throw new UnsupportedOperationException("Method getNamedDataObject() not yet implemented.");
    }

    public CadNamedView getView(String name) {

        return (CadNamedView)getCadDatabase().getViews().get(name);
    }

    public CadStyle getStyle(String name) {

        return (CadStyle)getCadDatabase().getStyles().get(name);

    }

    public CadLayer getLayer(String name) {

        return (CadLayer)getCadDatabase().getLayers().get(name);
    }

    public CadLayer getLayerByKey(String key) {

        return (CadLayer) getCadDatabase().getLayers().getByKey(key);
    }

    public void addTransient(CadEntity ent) {
        throw new UnsupportedOperationException("Method getTemplate() not yet implemented.");
    }

    /**
     * The database and document are taken from the adapter's CAD database and not from m_Document,
     * and the cast requires a RimDocument.
     */
    public void add(CadObject object) {
        CadDatabase db = this.getCadDatabase();
        RimDocument doc = ( RimDocument) db.getDocument();

        // Entities are tested first, so an object that is both an entity and a named object goes
        // into the aspect.
        if (object instanceof CadEntity) {
            getAspect().add((CadEntity)object);
            // Inserted entities are announced through the document; if the document passes the
            // event back to this listener, objectInserted displays the entity.
            doc.fireObjectInserted(object);
        } else if (object instanceof CadNamedObject) {
            CadNamedObject nobj = (CadNamedObject)object;
            if ((nobj instanceof CadLayer)) {
                db.getLayers().add((CadLayer)nobj);
            } else if ((nobj instanceof CadStyle)) {
                db.getStyles().add((CadStyle)nobj);
            } else if ((nobj instanceof CadNamedView)) {
                db.getViews().add((CadNamedView)nobj);
            } else if ((nobj instanceof CadLineType)) {
                db.getLineTypes().add((CadLineType)nobj);
            } else if ((nobj instanceof CadTemplate)) {
                db.getTemplates().add((CadTemplate)nobj);
            } else if ((nobj instanceof CadNamedCoordinateSystem)) {
                db.getCoordinateSystems().add((CadNamedCoordinateSystem)nobj);
            } else {
                // An unrecognised named type throws before makeDirty, so the document is not
                // marked dirty.
                throw new IllegalArgumentException("Invalid CadNamedObject");
            }
            doc.makeDirty();

        } else {
            throw new IllegalArgumentException("Invalid CadObject");
        }

    }

    public CadTemplate getTemplate(String name) {

        return getCadDatabase().getTemplates().get(name);
    }

    public CadAspect getAspect() {
        return m_Space;
    }

    public void removeAllTransient() {
        throw new UnsupportedOperationException("Method removeAllTransient() not yet implemented.");
    }

    public CadObject getCadObject(Object id) {
        throw new UnsupportedOperationException("Method getCadObject() not yet implemented.");
    }

    /**
     * Returns null for elements that are not drawable; the assertion checks, when enabled, that
     * the event came from this adapter's document.
     */
    public CadDrawable getDrawable(DocumentEvent event){
        Object element = event.getElement();
        assert event.getSource() == m_Document ;
        return  element instanceof CadDrawable ? (CadDrawable)element : null;
    }
    public CadObjectFactory getTransientCadObjectFactory() {
        throw new UnsupportedOperationException("Method getTransientCadObjectFactory() not yet implemented.");
    }

    public Object getValue(String name) {
        throw new UnsupportedOperationException("Method getValue() not yet implemented.");
    }

    public void setValue(String name, Object value) {
        throw new UnsupportedOperationException("Method setValue() not yet implemented.");
    }

    public void undefine(String name) {
        throw new UnsupportedOperationException("Method undefine() not yet implemented.");
    }

    public void setFocus(String name) {
        throw new UnsupportedOperationException("Method setFocus() not yet implemented.");
    }

    public void setEnabled(String name, boolean enb) {
        throw new UnsupportedOperationException("Method setEnabled() not yet implemented.");
    }

    public boolean contains(String name) {
        throw new UnsupportedOperationException("Method contains() not yet implemented.");
    }

    public ModelType getType(String name) {
        throw new UnsupportedOperationException("Method getType() not yet implemented.");
    }

    public void modelChange(ModelContextEvent evt) {
    }

    public void vetoableChange(ModelContextEvent evt) throws ModelException {
    }

    public void actionPerformed(ModelContextEvent evt) {
    }

    public void focusChange(ModelContextEvent evt) {
    }

    public void contextClosing(ModelContextEvent evt) {
    }

    public void objectChanged(DocumentEvent evt) {
    }

    public void objectInserted(DocumentEvent documentEvent) {
        CadDrawable d = getDrawable(documentEvent);
        // The owner check keeps drawables of other aspects from being shown here; update runs
        // before display so the drawn state is current.
        if(d != null && d.getOwner() == m_Space){
            d.update();
            display(d);
        }
    }

    public void objectRemoved(DocumentEvent documentEvent) {
    }

    @Override
    protected void fireActionPerformed(ModelContextEvent evt, ModelContext ctx) {
        super.fireActionPerformed(evt, ctx);
    }

    @Override
    protected void fireActionPerformed(ModelContextEvent evt) {
        super.fireActionPerformed(evt);
    }

}
