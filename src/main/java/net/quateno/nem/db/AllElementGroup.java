/*
 * Entity that groups other entities in an insertion-ordered list and exchanges its content with
 * native storage through a peer handle. Building from a peer fetches the parent entity data and
 * then the group data; create makes the native group and then stores into it, with parent content
 * written before each element as a subentity. Adding sets the owner of AllEntity elements to this
 * group, and remove acts only on elements this group owns.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadBundle;
import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.EntityIteratorDecorator;

import java.util.ArrayList;
import java.util.Iterator;

import proguard.annotation.Keep;

/**
 * Element group.
 */
public class AllElementGroup extends AllEntity implements CadBundle {
	/**
	 * Kept in insertion order. add sets the owner of AllEntity elements, and remove acts only on
	 * entities whose owner is this group.
	 */
	private ArrayList<CadEntity> elements;
	/**
	 * Constructs empty <code>AllElementGroup</code> instance
	 */
	public AllElementGroup() {
		super();
		elements = new ArrayList<CadEntity>();
	}
	
	/**
	 * Constructs <code>AllElementGroup</code> instance from native storage.
	 */
	public AllElementGroup(long peer) {
		super();
		elements = new ArrayList<CadEntity>();
		fetch(peer);		
	}

	/** {@inheritDoc}
	 */
	public CadEntityIterator entityIterator() {
		return new EntityIteratorDecorator(elements.iterator());
	}

	/** {@inheritDoc}
	 */
	@Override
	public boolean add(CadEntity obj) {
		// Duplicates are accepted and the result is always true.
		elements.add(obj);
		if (obj instanceof AllEntity) ((AllEntity) obj).setOwner(this);
		return true;
	}

	/** {@inheritDoc}
	 */
	public boolean add(AllEntity obj) {
		return add((CadEntity) obj);
	}

	/** {@inheritDoc}
	 */
	public void clear() {
		// Unlike remove, clearing leaves the owners of the removed elements unchanged.
		elements.clear();
	}
	
	/** {@inheritDoc}
	 */
	public CloneContext cloneContext(CadCollection<CadEntity> source,
			CloneContext cctx) {
		return cctx;
	}

	/** {@inheritDoc}
	 */
	public boolean isEmpty() {
		return elements.isEmpty();
	}

	/** {@inheritDoc}
	 */
	@Override
	public void remove(CadEntity ent) {
		if (ent == null) throw new NullPointerException();
		// An entity owned elsewhere is ignored without error; an owned one is assumed to be an
		// AllEntity.
		if (ent.getOwner() == this) {
			elements.remove(ent);
			((AllEntity) ent).setOwner(null);
		}
	}

	/** {@inheritDoc}
	 */
	@Override
	public int size() {
		return elements.size();
	}

	/** {@inheritDoc}
	 */
	public Iterator<CadEntity> iterator() {
		return elements.iterator();
	}
	    
    @Keep 
    void create(long peer) throws AllNOIStoreException {
    	// The native group must exist before store writes the parent content and subentities into
    	// it.
    	createElementGroup(peer);
        store(peer);
    }
    
    @Override
    void store(long peer) throws AllNOIStoreException {
        super.store(peer);                // store parent content
        for (CadEntity ce: elements) {
        	// Every element must be an AllEntity here, or storing fails with a ClassCastException.
        	AllEntity allEntity = (AllEntity) ce;
            storeSubentity(peer, allEntity);
        }
    }
    
	private native void createElementGroup(long peer);
	private native void storeElementGroup(long peer);
	private native void storeSubentity(long handle, AllEntity subentity);

	@Keep
    private void loadElementGroup() {
    }

    @Override
    void fetch(long peer) {
        // Parent entity data is fetched before the group-specific data.
        super.fetch(peer);
        fetchElementGroup(peer);
    }

	private native void fetchElementGroup(long peer);	

}
