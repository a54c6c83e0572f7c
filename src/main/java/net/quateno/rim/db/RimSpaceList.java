/*
 * Presents a drawing as a list of spaces that never changes size: the constructor wraps the given
 * root tile in a single RimSpace, owned by this list, and makes index 0 current. Adding, removing,
 * moving and named creation all throw UnsupportedOperationException, and create() hands back that
 * first space. Lookups by name, object id or drawing-file number scan the list while locked on it,
 * and the first match wins. getModel looks for the space whose drawing-file number equals the
 * model-space number and falls back to the current index when none matches.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CloneContext;
import com.evlerix.util.Objects;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class RimSpaceList implements CadSpaceList
{
	private RimDatabase database;
	private transient List<CadSpace> spaceList;
	/**
	 * Stays -1 only until the constructor's setCurrent(0); after that it is always a valid index.
	 */
	private transient int currentSpaceIndex = -1;
	private transient int modelSpaceNumber = -1;
	private transient CadTile rootTile;
	private transient boolean valid;

	public RimSpaceList(RimDatabase database, CadTile tile)
	{
		this.database = database; // Attach space list to outer database
		spaceList = new LinkedList<>();
		rootTile = tile;
		this.modelSpaceNumber = -1;

		RimSpace space = new RimSpace(null, tile);
		space.setOwner(this);
		spaceList.add(space);

		// Must come after the add: setCurrent checks against size(), which is 0 before the space
		// is added, so setCurrent(0) would throw.
		this.setCurrent(0);
	}

	public CadTile getTile()
	{
		return rootTile;
	}

	public CadSpace create()
	{
		return get(0);
	}

	@Override
	public CadSpace create(String presentationName)
	{
		throw new UnsupportedOperationException("Cannot create a CadSpace in RimCAD");
	}

	@Override
	public int getModel()
	{
		// Position counter; e.g. if the second space matches, the loop returns 1.
		int m = 0;

		synchronized (spaceList)
		{
			for (CadSpace space : spaceList)
			{
				// modelSpaceNumber is -1 here, so a match needs a space whose drawing-file number
				// is -1; otherwise the current index (0 after construction) is returned.
				if (((RimSpace) space).getDrawingFileNumber() == this.modelSpaceNumber)
					return m;
				m++;
			}
			// No model space found: fall back to the current space
			return getCurrent();
		}
	}

	public boolean exists(String presentationName)
	{
		if (get(presentationName) != null)
			return true;
		return false;
	}

	@Override
	public CadSpace get(String presentationName)
	{
		synchronized (spaceList)
		{
			for (CadSpace space : spaceList)
			{
				if (Objects.equals(space.getName(), presentationName))
				{
					return space;
				}
			}
			return null;
		}
	}

	@Override
	public CadSpace get(int index) throws IndexOutOfBoundsException
	{
		synchronized (spaceList)
		{
			CadSpace space = null;
			// An index outside 0..size()-1 makes List.get throw IndexOutOfBoundsException, which
			// passes straight to the caller.
			space = spaceList.get(index);
			return space;
		}
	}

	public RimSpace get(RimObjectId id)
	{
		synchronized (spaceList)
		{
			for (CadSpace space : spaceList)
			{
				Object oid = space.getCadObjectId();
				// Spaces with no object id are skipped, so a null id never matches.
				if (oid != null && oid.equals(id))
				{
					return (RimSpace) space;
				}
			}
		}
		return null;
	}

	public RimSpace getByNumber(int number)
	{
		synchronized (spaceList)
		{
			for (CadSpace space : spaceList)
			{
				RimSpace rs = (RimSpace) space;
				if (rs.getDrawingFileNumber() == number)
				{
					return rs;
				}
			}
		}
		return null;
	}

	@Override
	public int getCurrent()
	{
		return currentSpaceIndex;
	}

	public String getNewSpaceName()
	{
		return "";
	}

	public int indexOf(CadSpace space)
	{
		return this.spaceList.indexOf(space);
	}

	public void move(int fromIndex, int toIndex)
	{
		throw new UnsupportedOperationException("Cannot move a CadSpace in RimCAD");
	}

	public void setCurrent(int current)
	{
		// With the single space built in the constructor, only 0 passes this check.
		if (current < 0 || current >= size())
		{
			throw new IllegalArgumentException();
		}

		if (current != this.currentSpaceIndex)
		{
			this.currentSpaceIndex = current;
		}
	}

	public CadSpace[] toArray()
	{
		validate();
		return spaceList.toArray(new CadSpace[spaceList.size()]);
	}

	@Override
	public boolean add(CadSpace space)
	{
		throw new UnsupportedOperationException("Cannot add a CadSpace in RimCAD");
	}

	public void clear()
	{
		this.spaceList.clear();
	}

	@Override
	public CadDatabase getDatabase()
	{
		return this.database;
	}

	@Override
	public boolean isEmpty()
	{
		validate();
		return this.spaceList.isEmpty();
	}

	public Iterator<CadSpace> iterator()
	{
		validate();
		return this.spaceList.iterator();
	}

	@Override
	public void remove(CadSpace space)
	{
		throw new UnsupportedOperationException("Cannot remove a CadSpace in RimCAD");
	}

	@Override
	public int size()
	{
		validate();
		return this.spaceList.size();
	}

	public void close()
	{
		this.spaceList.clear();
		// close must be the last call: afterwards the list is null, so size(), lookups and
		// iteration would throw NullPointerException.
		this.spaceList = null;
		this.database = null;
	}

	public CloneContext cloneContext(CadCollection<CadSpace> cadCollection, CloneContext parent)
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
}
