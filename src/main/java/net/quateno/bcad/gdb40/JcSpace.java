/*
 * Represents a drawing space whose entities live in a JcBlock it owns, named from a serial number;
 * adding, removing, clearing, sizing, iterating and clone-context requests are forwarded to that
 * block. Renaming notifies the owning JcSpaceList, which forwards the change to the database. The
 * tile is transient and travels separately: JcSpaceList.readSpaces supplies a tile and calls
 * readTileData after default deserialization. readObject restores the block's link back to this
 * space when the block does not serialize its owner.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityCollection;
import com.evlerix.cad.CadPlotSettings;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CloneContext;
import com.evlerix.lang.Stg;
import com.evlerix.util.Objects;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;

/**
 * <p>
 * Evlerix CAD implementation of drawing space.
 */

public class JcSpace extends JcAspect implements CadCollection<CadEntity>, CadSpace, Serializable 
{
    private static final long serialVersionUID = -2267375235202828553L;
    
    private String presentationName;

    private CadEntityCollection container;

    private transient CadTile tile;

    /**
     * Constructor.
     */

    JcSpace( int serial, CadTile tile )
    {
        // Create a new collection to contain graphics which exist
        // in the space.
        
        JcBlock collection = new JcBlock( "*SPACE_" + Stg.toString( serial ) );
        // The block is owned by this space so it can be traced back to it; delete undoes this
        // link.
        collection.setOwner( this );
        
        this.container = collection;
        this.tile = tile;
    }

    /**
     * Returns the presentation name of this space.
     */
    
    public String getName()
    {
        return presentationName;
    }

    /**
     * @see CadSpace#getDescription
     */

    public String getDescription()
    {
        return getName();
    }
    
    /**
     * Unsupported operation.
     * @see CadSpace#setDescription
     */

    public void setDescription( String description )
    {
        // The description cannot be set; getDescription simply returns the name.
        throw new UnsupportedOperationException();
    }

    /**
     * @see CadSpace#isReadOnly
     */

    public boolean isReadOnly()
    {
        return false;
    }
    
    /**
     * @see CadSpace#getContainer
     */

    public CadEntityCollection getContainer()
    {
        return container;
    }
    
    public CloneContext cloneContext( CadCollection parent, CloneContext context )
    {
        return container.cloneContext( parent, context);
    }

    /**
     * Gets the tile caching the space graphics.
     */

    public CadTile getTile()
    {
        // Returns whatever tile was supplied, possibly null; unlike JcSketch no tile is created on
        // demand.
        return tile;
    }

    public CadPlotSettings getPlotSettings()
    {
        return null;
    }

    /**
     * <p>
     * Changes the name of this drawing space and forwards the change
     * to the containing space list for notification.
     * 
     * @param name The new space name.
     */
    
    public void setName( String name )
    {
        // Objects.equals treats two nulls as equal, so renaming to the same name sends no
        // notification.
        if( ! Objects.equals( presentationName, name ) )
        {
            // The owner is cast before the name changes, so an owner that is not a JcSpaceList
            // throws ClassCastException and the name stays as it was.
            JcSpaceList owner = (JcSpaceList) getOwner();
            presentationName = name;
            
            if( owner != null )
            {
                owner.notifySpaceChanged( this );
            }
        }
    }

    public boolean add( CadEntity e )
    {
        return container.add( e );
    }
    
    public void remove( CadEntity e )
    {
        // Removing the object held in vectorTool only clears that field and leaves the container
        // untouched.
        if( e != vectorTool )
        {
            container.remove( e );
        }
        
        else
        {
            vectorTool = null;
        }
    }

    public void delete()
    {
        // Entities are cleared before the base delete, and the block is detached from this space
        // afterwards.
        clear();
        super.delete();
        
        if( container instanceof JcObject )
        {
            ((JcObject)container).setOwner( null );
        }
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

    final void writeTileData( ObjectOutputStream out )
    throws IOException
    {
        // Writes only the tile contents; the space's own fields go through writeObject.
        tile.writeTile( out );
    }
    
    final void readTileData( ObjectInputStream in, CadTile tile )
    throws IOException
    {
        // Replaces the current tile with the supplied one and then fills it from the stream, which
        // must be positioned at this space's tile data.
        this.tile = tile;
        this.tile.readTile( in );
    }

    public String toString()
    {
        return ( presentationName != null ) ? presentationName : super.toString();
    }

    protected boolean isOwnerSerialized()
    {
        // Returning false means a holder must set this space's owner itself, as
        // JcSpaceList.readObject does.
        return false;
    }

    /**
     * Releases the references held by this object before it is cleared.
     */

    public void jdoPreClear()
    {
        // Dropping the block and tile references releases them before the base clear runs.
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

        // The block's owner is restored after default reading, since its own owner link is not
        // serialized.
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
