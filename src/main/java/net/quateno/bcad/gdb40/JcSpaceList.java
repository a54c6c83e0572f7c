/*
 * Keeps the ordered list of a database's drawing spaces, with index 0 as the model space: move and
 * remove refuse it and clear keeps it. New spaces are made only through create, which numbers them
 * with an incrementing serial, gives each a tile derived from the list's tile, asks the database
 * for an object id and announces the space; selection and deletion also go through database
 * notifications, and renames arrive via notifySpaceChanged. The list itself is transient and
 * written by hand: writeObject stores a short marker, a count and each space, readObject rebuilds
 * the list and re-links owners, and readSpaces must follow to attach tiles and read each space's
 * tile data in the same order. After close the list and database are gone and size throws.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CloneContext;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * <p>
 * Provides the list of drawing spaces which exist in a drawing
 * database, the model space first. Provides methods to manage spaces.
 */

public final class JcSpaceList
    extends JcObject
    implements CadSpaceList, Serializable
{
    private static final long serialVersionUID = -3301072870660487804L;

    /**
     * Serial number used for default space names. Resets to one
     * when only the model space remains.
     */
    
    private int serial = 0;

    /**
     * Index of the current space.
     */

    private int current = -1;

    private JcDatabase db;
    
    /**
     * Linked list of spaces.
     */

    private transient LinkedList spaces;

    /**
     * Tile from which the tiles of new spaces are created.
     */

    private transient CadTile tile;
    
    public JcSpaceList( JcDatabase db, CadTile tile )
    {
        this.db = db;
        this.tile = tile;
        // The list starts empty; the model space is expected to be the first space created.
        spaces = new LinkedList();
    }
    
    /**
     * @see CadObject#getDatabase
     */

    public final CadDatabase getDatabase()
    {
        return db;
    }
    
    public final CloneContext cloneContext( CadCollection parent, CloneContext context )
    {
        // The space list cannot act as a cloning collection; this always throws.
        throw new UnsupportedOperationException( "Must be entity collection" );
    }
    
    /**
     * @see CadSpaceList#getModel
     */

    public final int getModel()
    {
        return 0;
    }
    
    /**
     * @see CadSpaceList#size
     */

    public final int size()
    {
        // spaces is null only after close.
        if( spaces != null )
        {
            return spaces.size();
        }
        
        throw new IllegalStateException( "Space list already closed" );
    }


    /**
     * @see CadSpaceList#indexOf
     */

    public final int indexOf( CadSpace space )
    {
        // Matches by equals and returns -1 when the space is not in the list.
        return spaces.indexOf( space );
    }

    /**
     * @see CadSpaceList#getCurrent
     */

    public final int getCurrent()
    {
        return current;
    }

    /**
     * @see CadSpaceList#setCurrent
     */

    public final void setCurrent( int index )
    {
        // Valid indexes are 0 to size-1; with 3 spaces, index 3 throws. Selecting the
        // already-current index sends no notification.
        if( index >= 0 && index < size() )
        {
            if( index != current )
            {
                current = index;
                db.notifySpaceSelected( get( index ) );
            }
        }
        
        else
        {
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * @see CadSpaceList#create
     */

    public final CadSpace create()
    {
        return create( getNewSpaceName() );
    }
    
    /**
     * @see CadSpaceList#getNewSpaceName
     */
    
    public final String getNewSpaceName()
    {
    	String paperSpaceText = db.getMessageText( 150062 );
        // Uses the serial before it is incremented: starting from serial 0 with text T, create
        // names the space "T 0" while nextSerial gives its block "*SPACE_1".
        return paperSpaceText + ' ' + serial;
    }
    
    /**
     * @see CadSpaceList#create
     */

    public final CadSpace create( String name )
    {
        JcSpace space = new JcSpace( nextSerial(), tile.createTile( null ) );
        
        space.setName( name );
        space.setOwner( this );
        // Each space gets its object id before it joins the list; readObject does the same for
        // restored spaces.
        db.getObjectId( space );
        
        synchronized( spaces )
        {
            spaces.add( space );
            
            // The first space ever created becomes the current one.
            if( current < 0 )
            {
                current = 0;
            }
        }
        
        // The notification is sent outside the lock, after the space is visible in the list.
        db.notifySpaceCreated( space );
        return space;
    }

    /**
     * Synchronizes on the list object, not on spaces, so serial updates are serialized separately
     * from list changes.
     */
    private synchronized int nextSerial()
    {
        return ++serial;
    }
    
    /**
     * Unsupported operation. Use one of the create methods instead.
     * 
     * @see CadSpaceList#add
     */

    public final boolean add( CadSpace space )
    {
        throw new UnsupportedOperationException( "Use create() instead" );
    }

    /**
     * @see CadSpaceList#get
     */

    public final CadSpace get( int index )
    {
        synchronized( spaces )
        {
            // LinkedList.get walks the list and throws IndexOutOfBoundsException for an invalid
            // index.
            return (CadSpace) spaces.get( index );
        }
    }

    /**
     * @see CadSpaceList#get(String)
     */

    public final CadSpace get( String name )
    {
        synchronized( spaces )
        {
            Iterator it = spaces.iterator();
            CadSpace space;
            
            while( it.hasNext() )
            {
                // create does not check names, so with duplicate names the first match in list
                // order is returned.
                if( ( space = (CadSpace) it.next() ).getName().equals( name ) )
                {
                    return space;
                }
            }
        }
        
        return null;
    }
    
    /**
     * Determines whether a space exists this instance.
     * 
     * @param name The name.
     */
    
    public final boolean exists( String name )
    {
        return get( name ) != null;
    }
    
    /**
     * @see CadSpaceList#move
     */

    public final void move( int index, int where )
    {
        synchronized( spaces )
        {
            int limit = size();
            
            // Can't move position zero, model space.
            if( index > 0 && where > 0 && index < limit && where < limit )
            {
                // The target index applies to the list after removal: moving 1 to 3 in [M,A,B,C]
                // gives [M,B,C] then [M,B,C,A].
                spaces.add( where, spaces.remove( index ) );
            }
            
            else
            {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * @see CadSpaceList#remove
     */

    public final void remove( CadSpace space )
    {
        // The model space is recognised by equals against element 0; deletion is announced before
        // the space is removed.
        if( ! ( (CadSpace) spaces.get( getModel() ) ).equals( space ) )
        {
            db.notifySpaceDeleted( space );

            synchronized( spaces )
            {
                spaces.remove( space );
                // Clamps current to the new last index: with 3 spaces and current 2, removing one
                // leaves current 1.
                current = Math.min( spaces.size() - 1, current );
            }
            
            db.removeObject( space );
            
            // Reset the PS naming serial number if user deleted
            // all paper spaces.
            
            if( spaces.size() <= 1 )
            {
                // With serial 1 the next create names its space with 1 and its block with 2.
                serial = 1;
            }
        }
        
        else
        {
            throw new IllegalArgumentException( "Cannot remove model space" );
        }
    }

    final void notifySpaceChanged( CadSpace space )
    {
        db.notifySpaceChanged( space );
    }
    
    public final CadSpace[] toArray()
    {
        synchronized( spaces )
        {
            return (CadSpace[]) spaces.toArray( new CadSpace[ spaces.size() ] );
        }
    }

    public final Iterator iterator()
    {
        return spaces.iterator();
    }

    public final boolean isEmpty()
    {
        // Always false; the list is never treated as empty, even before any create.
        return false;
    }

    public final void clear()
    {
        // Removes every space after the model space, without notifications or database removal.
        while( size() > 1 )
        {
            spaces.removeLast();
        }
    }

    public final void close()
    {
        if( spaces != null )
        {
            spaces.clear();
        }
        
        // Afterwards size throws IllegalStateException, and most other methods cannot work without
        // the list.
        spaces = null;
        db = null;
    }
    
    final void readSpaces( ObjectInputStream in, CadTile tile ) throws IOException
    {
        this.tile = tile;
        // Relies on readObject having rebuilt the list, so the count matches the spaces written.
        int size = size();

        for( int i = 0; i < size; i++ )
        {
            // Each space gets its own tile created from the list tile, or null when no tile is
            // given.
            CadTile subTile = (tile != null) ? tile.createTile( null ) : null;
            ((JcSpace) get( i )).readTileData( in, subTile );
        }
    }
    
    private final void writeObject( ObjectOutputStream out )
    throws IOException
    {
        int i;
        int size = size();
        
        out.defaultWriteObject();
        
        // A short marker 1 precedes the count; readObject reads and discards it.
        out.writeShort( 1 );
        out.writeInt( size );

        for( i = 0; i < size; i++ )
        {
            out.writeObject( get( i ) );
        }
    }
    
    private final void readObject( ObjectInputStream in )
    throws IOException, ClassNotFoundException
    {
        int i;
        int size;
        // Default fields are read first so db is available for getObjectId below.
        in.defaultReadObject();
        
        in.readShort();
        size = in.readInt();
        
        spaces = new LinkedList();
        
        for( i = 0; i < size; i++ )
        {
            JcSpace space = (JcSpace) in.readObject();
            
            db.getObjectId( space );
            // Each restored space is linked back to this list, since JcSpace does not serialize
            // its owner.
            space.setOwner( this );
            spaces.add( space );
        }
    }
}
