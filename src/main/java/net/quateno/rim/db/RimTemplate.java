/*
 * Holds a named, ordered list of entities that is stored as a symbol-definition item and read back
 * lazily. After load the list is dropped. elements() then rebuilds it and, whenever the template
 * has an owner, asks the item store to load the components. store writes the components and their
 * references, then the name, description and entity count. afterStore computes extents and writes
 * the item. Cloning creates a template of the same name in the destination and clones each source
 * entity into it.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadAttributes;
import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.EntityIteratorDecorator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.quateno.rimcad.RcBoundingBox;

/**
 * CadEntity collection.
 */
public class RimTemplate extends RimNamedObject implements CadTemplate {
    private static final long serialVersionUID = 8518142634444936158L;
	/**
	 * Null until first use and reset to null by load, so the contents are fetched again on demand.
	 */
	private ArrayList<CadEntity> elements;
	private CadCoordinateSystem tcs = null;
	private String description;

	public RimTemplate(String name) {
		super(name);
	}
	
	@Override
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Not supported.
	 * 
	 * @return <code>false</code>
	 */
	public boolean hasAttributes() {
		return false;
	}

	/**
	 * Not supported.
	 * 
	 * @return <code>null</code>
	 */
	public CadAttributes getAttributes() {
		return null;
	}

	/**
	 * Not supported.
	 */
	public void setAttributes(CadAttributes attr) {
		throw new UnsupportedOperationException("Set attributes in RimTemplate");
	}

	/**
	 * @return the tcs
	 */
	@Override
	public CadCoordinateSystem getCoordinateSystem() {
		return tcs;
	}

	/**
	 * @param tcs the tcs to set
	 */
	public void setCoordinateSystem(CadCoordinateSystem tcs) {
		this.tcs = tcs;
	}

	/**
	 * @return The template name
	 */
	public String getExternalName() {
		return getName();
	}

	/**
	 * @param name The template name
	 */
	public void setExternalName(String name) {
		setName(name);
	}

	@Override
	public boolean add(CadEntity ent) {
		// An entity may belong to only one collection; an owned entity is rejected before it
		// reaches the list.
		if (ent.hasOwner())
			throw new IllegalStateException("Entity already owned");
		return elements().add(ent);
	}
	
	@Override
	public CadEntityIterator entityIterator() {
		return new EntityIteratorDecorator(iterator());
	}
	
    @Override
    public void setName(String name) {
        super.setName(name);
    }
    
	public void clear() {
		elements().clear();
	}

	public boolean isEmpty() {
		// Goes through elements(), so components of a loaded template are fetched on demand.
		return elements().isEmpty();
	}

	public Iterator<CadEntity> iterator() {
		return elements().iterator();
	}

	@Override
	public void remove(CadEntity ent) {
	}

	@Override
	public int size() {
		return elements().size();
	}

	public void update(CadLayer layer) {
		CadStyle layerStyle = layer.getStyle();
		
		if (layerStyle != null) {
			int sz = size();
			
			for (int i = 0; i < sz; i++) {
				RimEntity ent = (RimEntity)elements().get(i);
				CadStyle style = ent.getStyle();
			}
		}
	}

	public CloneContext cloneContext(
		CadCollection<CadEntity> source, CloneContext parent) {
		return parent;
	}

	public void setAnonymous(boolean anonymous) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Object clone(CloneContext cctx) {
		// The source is mapped to the new template before its entities are cloned into it; a null
		// result is returned without copying anything.
		CadObject result = cctx.getDestinationObjectFactory().createTemplate(getName());
		
		cctx.put(this, result);
		if (result != null)	
			result.cloneProperties(cctx, this);
		return result;
	}

	/**
	 * @see com.evlerix.cad.CadObject#cloneProperties(com.evlerix.cad.CloneContext, java.lang.Object)
	 */
	@Override
	public void cloneProperties(CloneContext cctx, Object src) {
		CadTemplate tmpl = (CadTemplate)src;
	    CadCoordinateSystem tcs = tmpl.getCoordinateSystem();

	    super.cloneProperties(cctx, tmpl);
	    this.description = tmpl.getDescription();
	    // The coordinate system object is assigned as is, not passed through the clone context's
	    // transform.
	    this.tcs = tcs;
	    
		CadEntityIterator ei = tmpl.entityIterator();
		while (ei.hasNext()) {
			CadEntity orig = ei.nextEntity();
			
			// Null entities from the iterator are skipped, as are entities whose clone returns
			// null.
			if (orig == null)
				continue;
			CadEntity copy = (CadEntity)orig.clone(cctx);
			if (copy != null)
				add(copy);
		}
	}

	@Override
	void load(RimCadItem rci) {
		super.load(rci);
		// Text slot 1 holds the name and slot 2 the description, matching what store writes.
		setNameInternal(rci.itemGetText(1));
		description = rci.itemGetText(2);
		elements = null;
	}

	@Override
	void store(RimCadItem rci) {
		// Components are written first, and buildReferences then derives the references and
		// bounding box from the same list; the box is stored under reference slot 1 after the base
		// record.
		storeComponents(rci, elements);

		RcBoundingBox bbox = buildReferences(rci, elements);
		
		super.store(rci);
		storeReferences(rci, 1, bbox);
		
		rci.itemPutText(1, getName());
		rci.itemPutText(2, description);
		// The entity count goes into index slot 1; size() reads it through elements().
		rci.itemPutIpx(1, size());
	}
	
	@Override
	void afterStore(long p, RimCadItem rci) {
	    // Extents are computed for item p before it is written back with putItem.
	    rci.calcExtents(p);
	    rci.putItem(p, false);
		super.afterStore(p, rci);
	}

	@Override
	int classId() {
		return CLSID_SYMBOL_DEF;
	}
	
	private List<CadEntity> elements() {
		// A new list is created only when none exists; for an owned template the stored components
		// are then loaded into it, provided the item this template references can be fetched.
		if (elements == null)
			elements = new ArrayList<CadEntity>();
		// Add this to load only on demand
		if (hasOwner()) {
			RimCadItem rci = ((RimDatabase)getDatabase()).getRimCadItem();
			if (rci.getItem(getCadObjectId().getReference(), true) > 0)
			    loadComponents(rci, 1, elements);
		}
		return elements;
	}
}
