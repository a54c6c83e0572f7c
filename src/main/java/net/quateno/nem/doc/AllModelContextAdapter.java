/*
 * Adapts one AllDocument and one CadAspect to the CAD model context. The constructor registers the
 * adapter as a document listener. Named-object lookups read the collections of getCadDatabase().
 * add() sends entities to the aspect and named objects to their database collection.
 * objectInserted refreshes and displays inserted drawables that belong to this aspect. Transient
 * entities are drawn at once and kept in a list, so redrawAllTransient can repeat them until
 * removeAllTransient forgets them.
 */
package net.quateno.nem.doc;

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

import java.util.ArrayList;
import java.util.List;

import net.quateno.event.DocumentEvent;
import net.quateno.event.DocumentListener;
import net.quateno.nem.db.AllTransientEntity;
import net.quateno.nem.db.AllTransientFactory;

public class AllModelContextAdapter extends AbstractCadModel implements CadModelContext, DocumentListener
{
	/**
	 * Document this adapter listens to; close() removes the listener and sets this to null.
	 */
	private AllDocument m_Document;

	/**
	 * Aspect that receives added entities; objectInserted only displays drawables owned by it.
	 */
	private CadAspect m_Space;

	private CadObjectFactory m_transientFactory;

	/**
	 * Created lazily by the first transient add; while it is null, redrawAllTransient and
	 * removeAllTransient return at once.
	 */
	private List<AllTransientEntity> m_drawnTransientObjects;

	public AllModelContextAdapter(AllDocument document, CadAspect space)
	{
		super(space);

		m_Space = space;
		m_Document = document;
		// close() removes this registration again.
		m_Document.addDocumentListener(this);
		m_transientFactory = new AllTransientFactory();
	}

	/**
	 * Unregisters before clearing the fields; afterwards getAspect returns null and the owner test
	 * in objectInserted compares against null.
	 */
	public void close()
	{
		m_Document.removeDocumentListener(this);
		m_Document = null;
		m_Space = null;
	}

	public CadLineType getLineType(String name)
	{
		return null;
	}

	public CadNamedCoordinateSystem getCoordinateSystem(String name)
	{
		return (CadNamedCoordinateSystem) getCadDatabase().getCoordinateSystems().get(name);
	}

	public CadMaterial getMaterial(String name)
	{
		throw new UnsupportedOperationException("Method getMaterial() not yet implemented.");
	}

	public Object getNamedDataObject(NamedDataObjectOwner name)
	{
		throw new UnsupportedOperationException("Method getNamedDataObject() not yet implemented.");
	}

	public CadNamedView getView(String name)
	{
		return (CadNamedView) getCadDatabase().getViews().get(name);
	}

	public CadStyle getStyle(String name)
	{
		return (CadStyle) getCadDatabase().getStyles().get(name);
	}

	public CadLayer getLayer(String name)
	{
		return (CadLayer) getCadDatabase().getLayers().get(name);
	}

	public CadLayer getLayerByKey(String key)
	{
		return (CadLayer) getCadDatabase().getLayers().getByKey(key);
	}

	public void addTransient(CadEntity entity)
	{
		// Entities that are not AllTransientEntity are ignored without error; transient ones are
		// drawn immediately and also remembered for later redraws.
		if (entity instanceof AllTransientEntity)
		{
			((AllTransientEntity) entity).drawTransient();

			if (m_drawnTransientObjects == null)
				m_drawnTransientObjects = new ArrayList<AllTransientEntity>();

			// Duplicates are kept, so an entity added twice is drawn twice on every redraw.
			m_drawnTransientObjects.add((AllTransientEntity) entity);
		}
	}

	public void redrawAllTransient()
	{
		if (m_drawnTransientObjects == null)
			return;

		for (AllTransientEntity te : m_drawnTransientObjects)
			te.drawTransient();
	}

	public void add(CadObject object)
	{
		CadDatabase db = getCadDatabase();
		// The document comes from the database, not from m_Document, and must be an AllDocument or
		// the cast fails.
		AllDocument doc = (AllDocument) db.getDocument();

		if (object instanceof CadEntity)
		{
			// The entity joins the aspect first, then the insertion is reported; when that report
			// reaches this adapter, objectInserted updates and displays entities owned by m_Space.
			getAspect().add((CadEntity) object);
			doc.fireObjectInserted(object);
		}
		else if (object instanceof CadNamedObject)
		{
			CadNamedObject nobj = (CadNamedObject) object;
			// Types are tested in this order, so an object implementing more than one of them goes
			// only into the first matching collection.
			if (nobj instanceof CadLayer)
			{
				db.getLayers().add((CadLayer) nobj);
			}
			else if (nobj instanceof CadStyle)
			{
				db.getStyles().add((CadStyle) nobj);
			}
			else if (nobj instanceof CadNamedView)
			{
				db.getViews().add((CadNamedView) nobj);
			}
			else if (nobj instanceof CadLineType)
			{
				db.getLineTypes().add((CadLineType) nobj);
			}
			else if (nobj instanceof CadTemplate)
			{
				db.getTemplates().add((CadTemplate) nobj);
			}
			else if (nobj instanceof CadNamedCoordinateSystem)
			{
				db.getCoordinateSystems().add((CadNamedCoordinateSystem) nobj);
			}
			else
				throw new IllegalArgumentException("Invalid CadNamedObject");

			// Only the named-object branch marks the document dirty here; the entity branch relies
			// on the insertion event instead.
			doc.makeDirty();
		}
		else
			throw new IllegalArgumentException("Invalid CadObject");
	}

	public CadTemplate getTemplate(String name)
	{
		return getCadDatabase().getTemplates().get(name);
	}

	public CadAspect getAspect()
	{
		return m_Space;
	}

	public void removeAllTransient()
	{
		if (m_drawnTransientObjects == null)
			return;

		// Only empties the list and makes no drawing call; later redraws simply skip these
		// entities.
		m_drawnTransientObjects.clear();
	}

	/*
	 * CAD context methods
	 */

	public CadObject getCadObject(Object id)
	{
		return (CadObject) getCadDatabase().getDBObject(id, true);
	}

	public CadDrawable getDrawable(DocumentEvent event)
	{
		Object element = event.getElement();
		// The check runs only when assertions are enabled; otherwise events from any source are
		// accepted.
		assert (event.getSource() == m_Document);
		return element instanceof CadDrawable ? (CadDrawable) element : null;

	}

	public CadObjectFactory getTransientCadObjectFactory()
	{
		return m_transientFactory;
	}

	/*
	 * ModelContext methods
	 */

	public Object getValue(String name)
	{
		throw new UnsupportedOperationException();
	}

	public void setValue(String key, Object value)
	{
		throw new UnsupportedOperationException();
	}

	public void undefine(String key)
	{
		throw new UnsupportedOperationException();
	}

	public void setFocus(String key)
	{
		throw new UnsupportedOperationException();
	}

	public void setEnabled(String key, boolean b)
	{
		throw new UnsupportedOperationException();
	}

	public boolean contains(String key)
	{
		throw new UnsupportedOperationException();
	}

	public ModelType getType(String key)
	{
		throw new UnsupportedOperationException();
	}

	public void modelChange(ModelContextEvent evt)
	{
	}

	public void vetoableChange(ModelContextEvent evt) throws ModelException
	{

	}

	public void actionPerformed(ModelContextEvent evt)
	{

	}

	public void focusChange(ModelContextEvent evt)
	{
	}

	public void contextClosing(ModelContextEvent evt)
	{

	}

	public void objectChanged(DocumentEvent evt)
	{
	}

	public void objectInserted(DocumentEvent documentEvent)
	{
		CadDrawable d = getDrawable(documentEvent);
		// Drawables of other aspects in the same document are skipped, so each adapter displays
		// only its own space.
		if ((d != null) && (d.getOwner() == m_Space))
		{
			d.update();
			display(d);
		}

	}

	/*
	 * fire methods
	 */

	@Override
	protected void fireActionPerformed(ModelContextEvent evt, ModelContext ctx)
	{
		super.fireActionPerformed(evt, ctx);
	}

	@Override
	protected void fireActionPerformed(ModelContextEvent evt)
	{
		super.fireActionPerformed(evt);
	}

	public void objectRemoved(DocumentEvent documentEvent)
	{

	}
}
