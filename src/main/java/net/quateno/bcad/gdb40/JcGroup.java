/*
 * Holds an ordered list of entities that act as one unit, so moving or drawing the group moves or
 * draws each member in list order. Adding an entity registers it with the group's database and
 * makes the group its owner. Removing or clearing reverses both steps, which keeps list
 * membership, database registration and ownership in step.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadBundle;
import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.EntityIteratorDecorator;
import com.evlerix.geom.ImmutableVector3D;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Entity collection class for grouping operations.
 *
 */
public class JcGroup extends JcEntity implements CadBundle {

    private static final long serialVersionUID = -5315022557116132131L;

    /**
     * Raw list of member entities; add only ever stores JcEntity instances, and the casts in clear
     * and remove rely on that.
     */
    private ArrayList elements = new ArrayList();

    @Override
    public void move(ImmutableVector3D vector) {
        final int size = size();
        for (int i = 0; i < size; i++) {
            (((CadEntity) elements.get(i))).move(vector);
        }
    }

    @Override
    public CadEntityIterator entityIterator() {
        // Wraps the plain list iterator so callers get a CadEntityIterator over the same members.
        return new EntityIteratorDecorator(iterator());
    }

    /**
     * @see CadCollection#add(CadEntity)
     */
    @Override
    public boolean add(CadEntity entity) {
        // Only unowned JcEntity objects are accepted. An entity that already has any owner,
        // including this group, or that is of another implementation, is refused with false rather
        // than an exception.
        if ((entity instanceof JcEntity) && !entity.hasOwner()) {
            final JcEntity object = (JcEntity) entity;
            // The group's database is cast to JcDatabase, so the group must belong to one before
            // members are added.
            final JcDatabase database = (JcDatabase) getDatabase();
            if (elements.add(object)) {
                database.putObject(object);
                object.setOwner(this);
                return true;
            }
        }
        return false;
    }

    /**
     * @see CadCollection#clear()
     */
    @Override
    public void clear() {
        // Each member is unregistered from the database and released from ownership before the
        // list is emptied, so no member is left pointing at this group.
        final JcDatabase database = (JcDatabase) getDatabase();
        final int size = size();
        for (int i = 0; i < size; i++) {
            final JcEntity object = (JcEntity) elements.get(i);
            database.removeObject(object);
            object.setOwner((CadCollection) null);
        }
        elements.clear();
    }

    /**
     * @see CadCollection#isPure2D()
     */
    @Override
    public boolean isPure2D() {
        return false;
    }

    /**
     * @see CadCollection#cloneContext(CadCollection,CloneContext)
     */
    @Override
    public CloneContext cloneContext(CadCollection handler, CloneContext ctx) {
        return ctx;
    }

    /**
     * @see CadCollection#isEmpty()
     */
    @Override
    public boolean isEmpty() {
        return elements.isEmpty();
    }

    /**
     * @see com.evlerix.cad.CadEntityCollection#remove(CadEntity)
     */
    public void remove(CadEntity entity) {
        if (entity == null) {
            throw new NullPointerException();
        }
        // Entities owned elsewhere are ignored without error; only a member of this group is taken
        // out of the list, unregistered and released.
        if (entity.getOwner() == this) {
            elements.remove(entity);
            ((JcDatabase) getDatabase()).removeObject((JcEntity) entity);
            ((JcEntity) entity).setOwner((CadCollection) null);
        }
    }

    /**
     * @see com.evlerix.cad.CadEntityCollection#size()
     */
    @Override
    public int size() {
        return elements.size();
    }

    /**
     * @see com.evlerix.cad.CadEntityCollection#iterator()
     */
    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    /**
     * @see com.evlerix.cad.CadEntityCollection#getDatabase()
     */
    @Override
    public CadDatabase getDatabase() {
        return super.getDatabase();
    }

    /**
     * @see com.evlerix.cad.CadBundle#trimToSize()
     */
    @Override
    public void trimToSize() {
        elements.trimToSize();
    }

    /**
     * Draws its content as part of a parent collection
     *
     * @param graphics drawing context
     * @return boolean always <code>true</code>
     */
    
    @Override
    public boolean drawAll(CadGraphics graphics) {
        final CadCoordinateSystem cs;
        // When the group has its own coordinate system, that transform is pushed once around all
        // members and dropped afterwards, so every member draws inside it.
        if ((cs = getCoordinateSystem()) != null) {
            graphics.pushModelTransform(cs.getTransform());
        }

        final int size = size();
        for (int i = 0; i < size; i++) {
            final CadEntity entity = (CadEntity)elements.get(i);
            entity.drawAll(graphics);
        }

        if (cs != null) {
            graphics.dropModelTransform();
        }
        return true;
    }

}
