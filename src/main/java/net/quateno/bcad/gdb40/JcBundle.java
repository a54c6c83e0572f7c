package net.quateno.bcad.gdb40;

import com.evlerix.cad.BasicCloneContext;
import com.evlerix.cad.CadBundle;
import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDrawable;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.EntityIteratorDecorator;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Transform;
import com.evlerix.geom.Vector3D;
import com.evlerix.math.matrix.SingularMatrixException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 JcBundle is a collection of drawable entities kept in an ArrayList.
 */
public class JcBundle extends JcEntity
    implements CadBundle, Serializable
{
    private static final long serialVersionUID = 2635889802679638495L;
    /**
     * Holds entities in order; the ArrayList accepts duplicates and nulls.
     */
    private ArrayList entities = new ArrayList(4);

    /**
     @return <CODE>false</CODE>, always.
     */
    public boolean isPure2D()
    {
        return false;
    }

    /**
     Sets the layer of all objects contained in this bundle to the
     argument value, if <CODE>propagate</CODE> is <CODE>true</CODE>.

     Then calls the inherited implementation.

     @param layer the new layer.
     @param propagate if <CODE>true</CODE> change the layer of all objects
     contained in this bundle to the argument value.
     */
    public void setLayer(CadLayer layer, boolean propagate)
    {
        int i, n;

        // Children are changed before the bundle's own layer is set.
        if (propagate)
        {
            for (i = 0, n = size(); i < n; i++)
            {
                CadEntity e = (CadEntity) entities.get(i);
                e.setLayer(layer, true);
            }
        }

        super.setLayer(layer, propagate);
    }

    public void setStyle(CadStyle style, boolean propagate)
    {
        int i, n;

        // Children are changed before the bundle's own style is set.
        if (propagate)
        {
            for (i = 0, n = size(); i < n; i++)
            {
                CadEntity e = (CadEntity) entities.get(i);
                e.setStyle(style, true);
            }
        }

        super.setStyle(style, propagate);
    }

    /**
     Trims this bundle's underlying ArrayList.
     */
    public void trimToSize()
    {
        entities.trimToSize();
    }

    /**
     Returns the clone context for JcBundle objects.

     @param destination the destination <code>CadCollection</code>
     @return the clone context for JcBundle objects.
     */
    public CloneContext cloneContext(CadCollection destination, CloneContext source)
    {
        return new BasicCloneContext(destination, this, source);
    }

    // ----- CadTransform

    /**
     Moves all objects in this bundle by the argument vector.

     @param displacement the displacement vector.
     */
    public void move(ImmutableVector3D displacement)
    {
        for (int i = 0, n = size(); i < n; i++)
        {
            CadEntity e = (CadEntity) entities.get(i);

            try
            {
                e.move(displacement);
            }
            catch (UnsupportedOperationException ex)
            {
                // Undo uses the opposite vector; for example, (1, 2, 0) is undone by (-1, -2, 0).
                Vector3D delta = getGeomFactory().createVector3D(displacement);
                delta.negate();

                for (int j = 0; j < i; j++)
                {
                    e = (CadEntity) entities.get(j);
                    e.move(delta);
                }

                throw ex;
            }
        }
    }

    /**
     Scales all objects in this bundle by the argument parameters.

     @param origin the scaling base point; no effect if scales are 1.0.
     @param x the x axis scaling factor.
     @param y the y axis scaling factor.
     @param z the z axis scaling factor.
     */
    public void scale(ImmutablePoint3D origin, double x, double y, double z)
    {
        for (int i = 0, n = size(); i < n; i++)
        {
            CadEntity e = (CadEntity) entities.get(i);

            try
            {
                e.scale(origin, x, y, z);
            }
            catch (UnsupportedOperationException ex)
            {
                // Undo applies reciprocal factors; for example, 2 is undone by 0.5. A zero factor
                // is passed on unchanged.
                if (x != 0)
                    x = 1.0 / x;
                if (y != 0)
                    y = 1.0 / y;
                if (z != 0)
                    z = 1.0 / z;

                for (int j = 0; j < i; j++)
                {
                    e = (CadEntity) entities.get(j);
                    e.scale(origin, x, y, z);
                }

                throw ex;
            }
        }
    }

    /**
     Rotates all objects in this bundle by the argument parameters.

     @param axis the rotation axis.
     @param angle the rotation angle in radians.
     */
    public void rotate(ImmutableVector3D axis, double angle)
    {
        for (int i = 0, n = size(); i < n; i++)
        {
            CadEntity e = (CadEntity) entities.get(i);

            try
            {
                e.rotate(axis, angle);
            }
            catch (UnsupportedOperationException ex)
            {
                angle = -angle;

                for (int j = 0; j < i; j++)
                {
                    e = (CadEntity) entities.get(j);
                    e.rotate(axis, angle);
                }

                throw ex;
            }
        }
    }

    /**
     Applies <CODE>mirror(mirror)</CODE> to all objects in this bundle.

     @param mirror the mirror plane.
     */
    public void mirror(Plane mirror)
    {
        for (int i = 0, n = size(); i < n; i++)
        {
            CadEntity e = (CadEntity) entities.get(i);

            try
            {
                e.mirror(mirror);
            }
            catch (UnsupportedOperationException ex)
            {
                for (int j = 0; j < i; j++)
                {
                    e = (CadEntity) entities.get(j);
                    e.mirror(mirror);
                }

                throw ex;
            }
        }
    }

    /**
     Transforms all objects in this bundle by the argument transformation matrix.

     @param t the transformation matrix.
     */
    public void transform(Transform t)
    {
        for (int i = 0, n = size(); i < n; i++)
        {
            CadEntity e = (CadEntity) entities.get(i);

            try
            {
                e.transform(t);
            }
            catch (UnsupportedOperationException ex)
            {
                try
                {
                    t = t.invert();

                    for (int j = 0; j < i; j++)
                    {
                        e = (CadEntity) entities.get(j);
                        e.transform(t);
                    }
                }
                catch (SingularMatrixException sme)
                {
                }

                throw ex;
            }
        }
    }

    // ----- CadCollection

    /**
     Adds the argument entity to this bundle's internal <CODE>entities</CODE>
     ArrayList.

     @param extent the entity to add.
     @return <CODE>true</CODE>, always.
     */
    public boolean add(CadEntity extent)
    {
        return entities.add(extent);
    }

    /**
     Removes the argument entity from this bundle and detaches it,
     if it was contained in this bundle.

     @param extent the entity to remove.
     */
    public void remove(CadEntity extent)
    {
        if (entities.remove(extent))
        {
            detachEntity(extent);
        }
    }

    //----- CadIterable

    public CadEntityIterator entityIterator()
    {
        return new EntityIteratorDecorator(iterator())
        {
            final JcBundle bundle = JcBundle.this;
            public final void remove()
            {
                // Capture the entity before super.remove(), which moves past it.
                CadEntity e = lastEntity();
                super.remove();
                bundle.detachEntity(e);
            }
        };
    }

    //----- CadDrawable

    /**
     Sets the properties of this bundle from the argument drawable,
     without propagation; then, if <CODE>propagate</CODE> is
     <CODE>true</CODE>, sets them for all objects in this bundle,
     ignoring those that do not support it.

     @param template the source CadDrawable from which to inherit properties.
     @param propagate if <CODE>true</CODE>, set inheritable properties
     also for all objects in this bundle.
     */
    public void setPropertiesFrom(CadDrawable template, boolean propagate)
    {
        // Passing false applies the properties to the bundle alone. Children are then handled one
        // by one, and those that throw UnsupportedOperationException are skipped.
        super.setPropertiesFrom(template, false);

        if (propagate)
        {
            for (int i = 0, n = size(); i < n; i++)
            {
                CadEntity e = (CadEntity) entities.get(i);

                try
                {
                    e.setPropertiesFrom(template, true);
                }
                catch (UnsupportedOperationException ex)
                {
                }
            }
        }
    }

    /**
     Renders this bundle and all objects held inside.

     @param g the graphics context.
     @return <CODE>true</CODE>, always.
     */
    public boolean drawAll(CadGraphics g)
    {
        // pushInstance and dropInstance must stay paired around the children.
        g.pushInstance(this);

        for (int i = 0, n = size(); i < n; i++)
        {
            CadEntity e;

            // Null entries are skipped. A child whose drawAll returns false is drawn through
            // drawViewports instead.
            if ((e = (CadEntity)entities.get(i)) != null
                &&
                e.drawAll(g) == false)
            {
                g.drawViewports(e);
            }
        }

        g.dropInstance();

        return true;
    }

    /**
     Clears this bundle, deleting its entities, then calls the
     inherited implementation.
     */
    public void delete()
    {
        // Children are deleted before the bundle itself.
        clear();
        super.delete();
    }

    /**
     Removes all entities from this bundle, deleting each one
     of them.
     */
    public void clear()
    {
        // Walks backwards, so ArrayList.remove(i) never shifts an element still to be visited.
        // Each entity is deleted, not just detached.
        for (int i = size() - 1; i >= 0; --i)
        {
            CadEntity e = (CadEntity) entities.remove(i);
            e.delete();
        }
    }

    // ----- Collection

    /**
     Returns the number of elements in this bundle.

     @return the number of elements in this bundle.
     */
    public int size()
    {
        return entities.size();
    }

    /**
     Returns <CODE>true</CODE> if this bundle contains no elements.

     @return <CODE>true</CODE> if this bundle contains no elements.
     */
    public boolean isEmpty()
    {
        return entities.isEmpty();
    }

    /**
     Returns an iterator over the elements in this bundle.

     @return an iterator over the elements in this bundle.
     */
    public Iterator iterator()
    {
        return entities.iterator();
    }

    /**
     Returns the database this entity belongs to, as given by the
     inherited implementation.

     @return the database this entity belongs to.
     */
    public CadDatabase getDatabase()
    {
        return super.getDatabase();
    }

    //----- Private Methods

    private void detachEntity(CadEntity entity)
    {
        // Casts to JcEntity; any other CadEntity type throws ClassCastException. The owner is
        // cleared even without a JcDatabase.
        JcEntity e = (JcEntity) entity;
        CadDatabase db;

        if ((db = getDatabase()) instanceof JcDatabase)
        {
            JcDatabase jdb = (JcDatabase) db;

            jdb.notifyObjectRemoved((Object) entity);
            jdb.removeObject(entity);
        }

        e.setOwner((CadCollection) null);
    }

}
