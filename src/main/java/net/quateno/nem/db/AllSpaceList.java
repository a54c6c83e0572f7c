/*
 * Keeps the ordered list of AllSpace objects that mirrors a set of drawing files, together with
 * the index of the current space and the number of the model space. activateSpace is the main
 * entry: it optionally merges a fresh file set through update, finds or creates the requested
 * space, makes it current and fires the selection event on the database. Merging reuses existing
 * space objects whose numbers still appear and builds new ones for the rest. Access to the list is
 * guarded by locking on the list object itself, and close must be the last call because it drops
 * the list and database.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CloneContext;
import com.evlerix.lang.Stg;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.quateno.nem.app.AllCOMFile;
import net.quateno.nem.app.AllCOMFileSet;

public class AllSpaceList implements CadSpaceList
{
	private AllDatabase					m_Database;
	private transient List<CadSpace>	m_SpaceList;
	/**
	 * -1 means no space has been made current yet; the private create sets it to 0 on the first
	 * append.
	 */
	private transient int				m_CurrentSpaceIndex	= -1;
	/**
	 * Set by activateSpace to the number of the activated space and searched for by getModel.
	 */
	private transient int				m_ModelSpaceNumber = -1;
	private transient CadTile			m_RootTile;
	private transient boolean			valid;

	public AllSpaceList(AllDatabase database, CadTile tile)
	{
		this.m_Database = database;
		this.m_SpaceList = new LinkedList<CadSpace>();
		this.m_RootTile = tile;
		m_ModelSpaceNumber = -1;
	}

	public CadTile getTile()
	{
		return m_RootTile;
	}

	/**
	 * Merges in one pass: each file takes old spaces off the front, dropping those with smaller
	 * numbers, reuses one with an equal number, or creates a new space while keeping the larger
	 * old one for the next file. The result is correct only when both sequences ascend by number.
	 * Example: old [1,3,5] and files [3,4,5] drop 1, reuse 3, create 4 and reuse 5. Old spaces
	 * left over at the end are discarded.
	 */
	private synchronized void update( AllCOMFileSet tbs )
	{
		synchronized ( m_SpaceList )
		{
		List<CadSpace> newSpaceList = new LinkedList<CadSpace>();
		AllSpace ospace = null;
		
		int ntb = tbs.getCount();
		for ( int t = 0; t < ntb; t++ )
		{
			AllCOMFile tb = tbs.ItemByPosition( t );
			int tbn = tb.getNumber();

			for ( ;; )
			{
				if ( ospace == null && !m_SpaceList.isEmpty() )
					ospace = (AllSpace)m_SpaceList.remove( 0 );
				
				if ( ospace != null )
				{
					int otbn = ospace.getDrawingFileNumber();

					if ( tbn == otbn )
					{
						ospace.update( tb );
						newSpaceList.add( ospace );
						ospace = null;
						
						break;
					}
					else if ( tbn > otbn )
					{
						ospace = null;
						
						continue;
					}
				}

				// New spaces get a null id, so lookups by object id skip them until they are found
				// by number.
				AllSpace nspace = new AllSpace( null, this.m_RootTile );
				nspace.update( tb );
				nspace.setOwner( this );
				
				newSpaceList.add( nspace );
				
				break;
			}
		}
		
		this.m_SpaceList.clear();
		this.m_SpaceList.addAll( newSpaceList );
		}
	}

	public CadSpace create()
	{
		// Returns the first existing space; with an empty list get throws
		// IndexOutOfBoundsException.
		return get( 0 );
	}
	
	public CadSpace create(String presentationName)
	{
		throw new UnsupportedOperationException( "The space creation not supported (managed by allplan)!" );
	}
	
	private AllSpace create(AllObjectId id, int tbNumber, String presentationName)
	{
		// Space does not exist, create it
		AllSpace space = new AllSpace( id, this.m_RootTile );
		space.setDrawingFileNumber( tbNumber );
		space.setDescription( presentationName );
		space.setOwner( this );
		
		synchronized ( m_SpaceList )
		{
			m_SpaceList.add( space );
			if ( this.m_CurrentSpaceIndex < 0 )
			{
				m_CurrentSpaceIndex = 0;
			}
		}
		
		this.m_Database.fireSpaceCreated( space );
		
		return space;
	}

	/**
	 * Returns the index of the space numbered m_ModelSpaceNumber, or the current index (which may
	 * be -1) when none matches.
	 */
	public int getModel()
	{
		int m = 0;
		
		synchronized ( m_SpaceList )
		{
			for ( CadSpace space : m_SpaceList )
			{
				if ( ((AllSpace)space).getDrawingFileNumber() == m_ModelSpaceNumber )
					return m;
				++m;
			}
		
			return getCurrent();
		}
	}

	public boolean exists(String presentationName)
	{
		if (get( presentationName) != null)
		{
			return true;
		}

		return false;
	}

	public CadSpace get(String presentationName)
	{
		synchronized ( m_SpaceList )
		{
			for ( CadSpace space : m_SpaceList )
			{
				if ( space.getName().equals( presentationName ) )
					return space;
			}
		}

		return null;
	}

	public CadSpace get(int index) throws IndexOutOfBoundsException
	{
		synchronized ( m_SpaceList )
		{
			return m_SpaceList.get( index );
		}
	}
	
	AllSpace get(AllObjectId spaceId)
	{
		synchronized ( m_SpaceList )
		{
			for ( CadSpace space : m_SpaceList )
			{
				AllSpace allSpace = (AllSpace)space;
				
				AllObjectId oid = allSpace.getCadObjectId();
				if (oid != null && spaceId.equalsGUID( oid ) )
				{
					return allSpace;
				}
			}
		}

		return null;
	}
	
	public AllSpace getByNumber(int number)
	{
		synchronized ( m_SpaceList )
		{
			for ( CadSpace space : m_SpaceList )
			{
				AllSpace as = (AllSpace)space;
				
				if (as.getDrawingFileNumber() == number )
				{
					return as;
				}
			}
		}
		
		return null;
	}

	public int getCurrent()
	{
		return this.m_CurrentSpaceIndex;
	}

	public String getNewSpaceName()
	{
		// Stub
		return "";
	}

	public int indexOf(CadSpace o)
	{
		return this.m_SpaceList.indexOf( o );
	}

	public void move(int fromIndex, int toIndex)
	{
		throw new UnsupportedOperationException( "Method move() not yet implemented." );
	}

	/**
	 * Unlike activateSpace, this changes the index without firing a selection event.
	 */
	public void setCurrent(int current)
	{
		if (current < 0 || current >= this.size())
		{
			throw new IllegalArgumentException();
		}

		if (current == this.m_CurrentSpaceIndex)
		{
			return;
		}

		this.m_CurrentSpaceIndex = current;
	}

	public CadSpace[] toArray()
	{
		validate();
		return m_SpaceList.toArray( new CadSpace[this.m_SpaceList.size()] );
	}

	public boolean add(CadSpace e)
	{
		throw new UnsupportedOperationException( "Method add() not yet implemented." );
	}

	public void clear()
	{
		this.m_SpaceList.clear();
	}

	public CadDatabase getDatabase()
	{
		return this.m_Database;
	}

	public boolean isEmpty()
	{
		validate();
		return this.m_SpaceList.isEmpty();
	}

	public Iterator<CadSpace> iterator()
	{
		validate();
		return m_SpaceList.iterator();
	}

	public void remove(CadSpace o)
	{
		throw new UnsupportedOperationException( "Cannot remove a CadSpace with NOI" );
	}

	public int size()
	{
		validate();
		return this.m_SpaceList.size();
	}

	public void close()
	{
		this.m_SpaceList.clear();
		this.m_SpaceList = null;
		this.m_Database = null;
	}

	native synchronized private AllObjectId nextSpaceID();

	public CloneContext cloneContext(CadCollection<CadSpace> source,
			CloneContext parent)
	{
		throw new UnsupportedOperationException();
	}
	
	public void invalidate()
	{
		this.valid = false;
	}
	
	private void validate()
	{
	}
	
	/**
	 * previous is taken before update, because update may replace the list and the object at the
	 * current index.
	 */
	public void activateSpace( AllObjectId spaceId, int number, String presentationName, AllCOMFileSet fset )
	{
		CadSpace previous = null;
		synchronized ( m_SpaceList )
		{
			if ( m_CurrentSpaceIndex >= 0 && m_CurrentSpaceIndex < m_SpaceList.size() )
				previous = m_SpaceList.get( m_CurrentSpaceIndex );
		}
		
		if ( fset != null )
			update( fset );
		
		AllSpace space = get( spaceId );
		
		if (space == null)
		{
			// If AllPLAN created the current space and it does not exist
			// in the database yet, create it
			if ( number > 0 )
				space = getByNumber( number );
			
			if ( space  == null)
			{
				space = create( spaceId, number, presentationName );

				if (space == null)
				{
					throw new IllegalStateException( "Specified space does not exist!" );
				}
			}
			else
			{
				// The label already follows the number, so this passes only when the two agree;
				// otherwise setName throws.
				space.setName( Stg.toString( number ) );
			}
		}

		int current = indexOf( space );
		
		if (current < 0 || current >= this.size())
		{
			throw new IllegalArgumentException();
		}
		
		// Recorded even when the early return below skips the event, so getModel reflects the
		// latest activation.
		this.m_ModelSpaceNumber = space.getDrawingFileNumber();

		if (current == this.m_CurrentSpaceIndex && (previous == null || previous == space))
		{
			return;
		}

		this.m_CurrentSpaceIndex = current;
		
		// The selection event fires only when the current index changes, or when the update
		// replaced the space at an unchanged index.
		this.m_Database.fireSpaceSelected( get( current ) );
	}
}
