/*
 * Keeps an insertion-ordered set of entities owned by this block. Adding checks ownership, layer
 * and style, and registers the entity with the database when that database is a JcDatabase.
 * Removing through remove, through the iterator's remove or through clear notifies that database,
 * unregisters the entity and clears its owner. The database is not stored here; it is looked up
 * through the block's own owner on each call. Cloning creates a template through the destination
 * factory and records it in the context before copying properties, then clones and adds each
 * source entity.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.BasicCloneContext;
import com.evlerix.cad.CadAttributes;
import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.EntityIteratorDecorator;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 A block is a named group of entities.
 <p>
 <code>JcBlock</code> is an implementation of <code>CadTemplate</code> supporting <code>JcDatabase</code> specific
 notification of additions and removals.
 */
public class JcBlock extends JcNamedObject
        implements CadTemplate, Serializable
{
    private static final long serialVersionUID = 148352061340748949L;
    /**
     * Because this is a set, an entity is held at most once, and iteration visits entities in the
     * order they were added.
     */
    private LinkedHashSet block = new LinkedHashSet();
    private String description;
    private String externalName;
    private CadCoordinateSystem bcs;
    private boolean anonymous;

    public JcBlock(String name)
    {
        super(name);
        // A name starting with "*" marks the block anonymous from construction; for example "*U1"
        // is anonymous, while "WALL" is not unless setAnonymous(true) is called.
        anonymous = name.startsWith("*");
    }

    public boolean add(CadEntity e)
    {
        // An argument that is not a JcEntity fails with ClassCastException before any check runs.
        JcEntity extent = (JcEntity) e;
        CadLayer layer = extent.getLayer();
        CadStyle style = extent.getStyle();
        CadDatabase db = getDatabase();

        // Re-adding an entity this block already owns returns false and changes nothing, while an
        // entity owned by any other collection is rejected.
        if (extent.hasOwner())
        {
            if (extent.getOwner() == this)
                return false;

            throw new IllegalStateException("Already owned");
        }

        // A null layer passes only with a transient style, so whenever style is null past this
        // point the layer is non-null, and the call to layer.getStyle() below is reached only with
        // a layer.
        if (layer == null)
        {
            if (style == null || style.isTransient() == false)
                throw new NullPointerException("Null layer");
        }
        else if (db != null)
        {
            // Layer membership is checked only when the block has a database; a block without one
            // accepts any layer.
            if (db.getLayers().contains(layer) == false)
                throw new IllegalArgumentException("Entity layer not owned by database");
        }

        if (style == null)
        {
            // A style-less entity gets the database's "DEFAULT" style only when its layer has no
            // style either. With a layer style or no database, the entity's style stays null.
            if (layer.getStyle() == null && db != null)
            {
                style = (CadStyle) db.getStyles().get("DEFAULT");
                if (style == null)
                    throw new NullPointerException("Null style");
                extent.setStyle(style, true);
            }
        }
        else
        {
            // Proxy and anonymous styles skip the membership check; other styles must belong to
            // the database's styles when there is a database.
            if (style.isProxy() == false
                &&
                style.isAnonymous() == false)
            {
                if (db != null)
                {
                    if (db.getStyles().contains(style) == false)
                        throw new IllegalArgumentException("Entity style not owned by database");
                }
            }
        }

        // Registration happens before the owner is set and the entity is stored, and only for a
        // JcDatabase.
        if (db instanceof JcDatabase)
        {
            ((JcDatabase) db).putObject(e);
        }

        extent.setOwner(this);
        block.add(extent);

        return
            true;
    }

    public String getExternalName()
    {
        return externalName;
    }

    public void setExternalName(String externalName)
    {
        this.externalName = externalName;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public CadCoordinateSystem getCoordinateSystem()
    {
        return bcs;
    }

    public void setCoordinateSystem(CadCoordinateSystem bcs)
    {
        this.bcs = bcs;
    }

    public boolean hasAttributes()
    {
        return false;
    }

    public CadAttributes getAttributes()
    {
        return null;
    }

    public boolean isAnonymous()
    {
        // The name can force the flag back on. After setAnonymous(false), a name starting with "*"
        // still makes this return true and stores true again.
        anonymous = anonymous || getName().startsWith("*");
        return anonymous;
    }

    public void setAnonymous(boolean anonymous)
    {
        this.anonymous = anonymous;
    }

    public void setAttributes(CadAttributes a)
    {
        throw new UnsupportedOperationException("Set attributes in JcBlock");
    }

    public CadEntityIterator entityIterator()
    {
        // The decorator's remove takes the entity out of the set first and then detaches it from
        // the database and clears its owner.
        return new EntityIteratorDecorator(block.iterator())
        {
            final JcBlock owner = JcBlock.this;
            public final void remove()
            {
                CadEntity e = lastEntity();
                super.remove();
                owner.detachObject(e);
            }
        };
    }

    public void remove(CadEntity e)
    {
        // An entity owned by this block but not in the set is ignored silently, because
        // block.remove returns false.
        if (e.getOwner() != this)
            throw new IllegalStateException("Not owned by me");

        if (block.remove(e))
        {
            detachObject(e);
        }
    }

    private void detachObject(CadObject obj)
    {
        detach(obj, getDatabase());
    }

    /**
     * Takes the database as an argument so that clear can look it up once for all entities.
     */
    private static void detach(CadObject obj, CadDatabase db)
    {
        if (db instanceof JcDatabase)
        {
            JcDatabase jdb = (JcDatabase) db;

            // Listeners are notified before the object is unregistered.
            jdb.notifyObjectRemoved((Object) obj);
            jdb.removeObject(obj);
        }

        if (obj instanceof JcObject)
        {
            ((JcObject) obj).setOwner((CadCollection) null);
        }
    }

    public CloneContext cloneContext(CadCollection owner, CloneContext ctx)
    {
        return new BasicCloneContext(owner, this, ctx);
    }

    /**
     * Each entity is detached during the loop without using it.remove, and the set is emptied in
     * one step afterwards.
     */
    public void clear()
    {
        CadDatabase db = getDatabase();

        CadEntityIterator it = entityIterator();

        while (it.hasNext())
        {
            CadEntity e;
            if ((e = it.nextEntity()) != null)
            {
                detach(e, db);
            }
        }

        block.clear();
    }

    // ----- Collection

    /**
     Returns the number of elements in this block.

     @return the number of elements in this block.
     */
    public int size()
    {
        return block.size();
    }

    /**
     Returns <CODE>true</CODE> if this block contains no elements.

     @return <CODE>true</CODE> if this block contains no elements.
     */
    public boolean isEmpty()
    {
        return block.isEmpty();
    }

    /**
     Returns an iterator over the elements in this block.

     @return an iterator over the elements in this block.
     */
    public Iterator iterator()
    {
        return entityIterator();
    }

    //----- CadDrawable

    final void removeLayerEntities(CadLayer layer)
    {
        CadEntityIterator it = entityIterator();

        while (it.hasNext())
        {
            CadEntity e;
            if ((e = it.nextEntity()) != null)
            {
                // A null layer removes every entity. Otherwise only entities whose layer equals
                // the argument are removed, each one detached by the iterator.
                if (layer == null || layer.equals(e.getLayer()))
                {
                    it.remove();
                }
            }
        }
    }

    public void update(CadLayer layerUpdated)
    {
        CadEntityIterator it = entityIterator();

        while (it.hasNext())
        {
            CadEntity e;
            if ((e = it.nextEntity()) != null)
            {
                // As with removal, a null layer updates every entity.
                if (layerUpdated == null || layerUpdated.equals(e.getLayer()))
                    e.update();
            }
        }
    }

    public CadDatabase getDatabase()
    {
        CadCollection owner;

        // A block with no owner has no database, so add skips the membership checks and
        // registration.
        if ((owner = getOwner()) != null)
            return owner.getDatabase();

        return null;
    }

    public Object clone(CloneContext ctx)
    {
        // The mapping is recorded before properties are copied, so lookups through ctx during
        // copying already find the new template; a null result is also recorded and returned.
        CadObject t = ctx.getDestinationObjectFactory().createTemplate(getName());
        ctx.put(this, t);
        if (t != null)
            t.cloneProperties(ctx, this);
        return t;
    }

    public void cloneProperties(CloneContext ctx, Object sourceObject)
    {
        CadTemplate tmpl = (CadTemplate) sourceObject;
        CadCoordinateSystem _bcs = tmpl.getCoordinateSystem();
        super.cloneProperties(ctx, tmpl);

        this.description = tmpl.getDescription();
        this.externalName = tmpl.getExternalName();
        this.anonymous = tmpl.isAnonymous();

        if (_bcs != null)
        {
            // A coordinate system already cloned in this context is reused, so a shared system is
            // copied only once.
            this.bcs = (CadCoordinateSystem) ctx.get(_bcs);
            if (this.bcs == null)
                this.bcs = (CadCoordinateSystem) _bcs.clone(ctx);
        }

        CadEntityIterator it = tmpl.entityIterator();

        while (it.hasNext())
        {
            CadEntity s, d;
            if ((s = it.nextEntity()) != null)
            {
                // Clones go through add and so meet the same ownership, layer and style checks and
                // database registration; null clones are skipped.
                if ((d = (CadEntity) s.clone(ctx)) != null)
                    add(d);
            }
        }
    }
}
