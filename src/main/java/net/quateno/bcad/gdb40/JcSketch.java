package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityCollection;
import com.evlerix.cad.CadPlotSettings;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CloneContext;
import com.evlerix.util.Objects;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;

import net.quateno.bcad.doc.JcTile;

/**
 * <p>
 * A drawing sketch whose entities are held in a block owned by
 * the sketch.
 */

public class JcSketch extends JcAspect implements Serializable
{
    private static final long serialVersionUID = -8214189523266420760L;

    private String presentationName;
   
    private CadEntityCollection container;
    
    private JcDatabase db;

    /**
     * Not serialized; after deserialization getTile creates a fresh JcTile on first use.
     */
    private transient CadTile tile;

    /**
     * Constructor.
     */

    public JcSketch( JcDatabase db, String shortName, CadTile tile )
    {
        // Create a new collection to contain graphics which exist
        // in the sketch.
        
        JcBlock collection = new JcBlock( "*SKETCH_" + shortName );
        // The block is owned by the sketch and named from the short name: "A" gives "*SKETCH_A".
        collection.setOwner( this );
        
        this.container = collection;
        
        // The sketch is registered with the database before the db field is set.
        db.putObject( this );
        this.db = db;
        
        this.tile = tile;
    }

    /**
     * Returns the presentation name of this sketch.
     */
    
    public String getName()
    {
        return presentationName;
    }

    public CadEntityCollection getContainer()
    {
        return container;
    }
    
    public CloneContext cloneContext( CadCollection parent, CloneContext context )
    {
        return container.cloneContext( parent, context);
    }

    /**
     * Gets the tile caching the sketch graphics, creating it
     * when none is set.
     */

    public CadTile getTile()
    {
        if( tile == null )
        {
            tile = new JcTile();
        }
        
        return tile;
    }

    public CadPlotSettings getPlotSettings()
    {
        return null;
    }

    /**
     * Sets the presentation name of this sketch.
     * 
     * @param name The new name.
     */
    
    public void setName( String name )
    {
        if( ! Objects.equals( presentationName, name ) )
        {
            presentationName = name;
        }
    }

    public boolean add( CadEntity e )
    {
        return container.add( e );
    }


    public void remove( CadEntity e )
    {
        container.remove( e );
    }

    /**
     * Entities are cleared before the base delete, and only then is the block detached. Afterwards
     * getDatabase returns null.
     */
    public void delete()
    {
        clear();
        super.delete();
        
        if( container instanceof JcObject )
        {
            ((JcObject)container).setOwner( null );
        }
        
        db = null;
    }

    public void clear()
    {
        container.clear();
    }
    
    public int size()
    {
        return container.size();
    }

    public boolean isEmpty()
    {
        return container.isEmpty();
    }

    public Iterator iterator()
    {
        return container.iterator();
    }

    /**
     * Gets the JcDatabase object which owns this object.
     */

    public CadDatabase getDatabase()
    {
        return db;
    }

    public String toString()
    {
        return ( presentationName != null ) ? presentationName : super.toString();
    }

    protected boolean isOwnerSerialized()
    {
        return false;
    }

    /**
     * Releases the references held by this object before it is cleared.
     */

    public void jdoPreClear()
    {
        // Once cleared, container is null and every collection method here throws
        // NullPointerException. getTile builds a new tile.
        this.container = null;
        this.tile = null;

        super.jdoPreClear();
    }

    private final void writeObject( ObjectOutputStream out )
            throws IOException
    {
        out.defaultWriteObject();
    }

    private final void readObject( ObjectInputStream in )
            throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // The block does not restore its own owner link, so the sketch reattaches it after default
        // deserialization.
        if( container instanceof JcObject )
        {
            JcObject subCollection = (JcObject) container;

            if( !subCollection.isOwnerSerialized() )
            {
                subCollection.setOwner( this );
            }
        }
    }
}
