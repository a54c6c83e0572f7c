package net.quateno.doc.cad;

import com.evlerix.cad.AbstractCadModel;
import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDrawable;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadModelContext;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.NamedDataObjectOwner;

import net.quateno.event.DocumentEvent;
import net.quateno.event.DocumentListener;

/**
 * Generic CAD model that acts as an adapter between a
 * {@link BasicCadDocument} and the {@link CadModelContext} interface,
 * displaying drawables as the document reports changes.
 */
public abstract class BasicCadModelContextAdapter extends AbstractCadModel
	implements CadModelContext, DocumentListener {

	/** The document */
	private BasicCadDocument document;

	/**
	 * Constructs a new instance.
	 *
	 * @param aspect the aspect
	 */
	protected BasicCadModelContextAdapter(CadAspect aspect) {
		super(aspect);
		document = (BasicCadDocument) aspect.getDocument();
		document.addDocumentListener(this);
	}

	/**
	 * Deregisters document listeners and clears all document references
	 */
	@Override
	public void close() {
		document.removeDocumentListener(this);
		document = null;
		super.close();
	}

	/**
	 * Gets the document instance
	 *
	 * @return the instance, or <code>null</code> after closing
	 */
	protected BasicCadDocument getDocument() {
		return document;
	}

	// ============================================================
	// Implementing CadModelContext
	// ============================================================

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CadLayer getLayer(String name) {
		return (CadLayer) getCadDatabase().getLayers().get(name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CadLayer getLayerByKey(String key) {
		return (CadLayer) getCadDatabase().getLayers().getByKey(key);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CadTemplate getTemplate(String name) {
		return getCadDatabase().getTemplates().get(name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CadStyle getStyle(String name) {
		return (CadStyle) getCadDatabase().getStyles().get(name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CadLineType getLineType(String name) {
		return (CadLineType) getCadDatabase().getLineTypes().get(name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CadNamedView getView(String name) {
		return (CadNamedView) getCadDatabase().getViews().get(name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CadNamedCoordinateSystem getCoordinateSystem(String name) {
		return (CadNamedCoordinateSystem) getCadDatabase().getCoordinateSystems().get(name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CadMaterial getMaterial(String name) {
		return (CadMaterial) getCadDatabase().getMaterials().get(name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getNamedDataObject(NamedDataObjectOwner obj) {
		return getDocument().getApplicationData(obj);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final CadObjectFactory getCadObjectFactory() {
		return getCadDatabase().getCadObjectFactory();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final CadDatabase getCadDatabase() {
		return super.getCadDatabase();
	}

	/**
	 * Tells all displays that an object has been added
	 * <p>
	 * Delegates to that on the document.
	 *
	 * @param obj the newly inserted document element
	 * @see BasicCadDocument#fireObjectInserted(Object)
	 */
	protected void fireObjectInserted(Object obj) {
		document.fireObjectInserted(obj);
	}

	/**
	 * Tells all displays that an object has changed
	 * <p>
	 * Delegates to that on the document.
	 *
	 * @param obj the modified document element
	 * @see BasicCadDocument#fireObjectChanged(Object)
	 */
	protected void fireObjectChanged(Object obj) {
		document.fireObjectChanged(obj);
	}

	/**
	 * Tells all displays that an object has been removed
	 * <p>
	 * Delegates to that on the document.
	 *
	 * @param obj the removed document element
	 * @see BasicCadDocument#fireObjectRemoved(Object)
	 */
	protected void fireObjectRemoved(Object obj) {
		document.fireObjectRemoved(obj);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void objectInserted(DocumentEvent ev) {
		CadDrawable ev1;
		CadCollection col;
		CadAspect asp;
		if ((ev1 = getDrawableFromEvent(ev)) != null) {
			col = ev1.getOwner();
			asp = getAspect();
			if (col == asp.getContainer() || col == asp) {
				display(ev1);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void objectRemoved(DocumentEvent ev) {
		CadDrawable ev1;
		CadCollection col;
		CadAspect asp;
		if ((ev1 = getDrawableFromEvent(ev)) != null) {
			col = ev1.getOwner();
			asp = getAspect();
			if (col == asp.getContainer() || col == asp) {
				undisplay(ev1);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void objectChanged(DocumentEvent ev) {
		CadDrawable ev1;
		CadCollection col;
		CadAspect asp;
		if ((ev1 = getDrawableFromEvent(ev)) != null) {
			col = ev1.getOwner();
			asp = getAspect();
			if (col == asp.getContainer() || col == asp) {
				redisplay(ev1);
			}
		}		
	}

	/**
	 * Gets the drawable from an event
	 * @param ev the event
	 * @return the drawable or <code>null</code> if not applicable
	 */
	private CadDrawable getDrawableFromEvent(DocumentEvent ev) {
		Object element;
		CadDrawable drawable;
		element = ev.getElement();
		assert(ev.getSource() == getDocument());
		if (element instanceof CadDrawable) {
			// The event is for a CAD model
			drawable = (CadDrawable) element;
		}
		else {
			// The event is definitely not for this model
			drawable = null;
		}
		return drawable;
	}
}
