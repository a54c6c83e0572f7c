/*
 * Represents one drawing-file space whose entities live in an AllSpaceContainer, to which all
 * entity collection calls are delegated. Its number, name, description, read-only flag and
 * occupancy are refreshed from an AllCOMFile by update, and the label is always the decimal form
 * of the number. An occupancy value cached from the file answers isEmpty without asking the
 * container until add, remove, clear or a purge resets it. Equality and hashing depend only on the
 * drawing file number.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityCollection;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadPlotSettings;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadVectorTool;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.Stg;

import java.util.Iterator;

import net.quateno.nem.app.AllCOMFile;

public class AllSpace extends AllObject implements CadSpace
{
	public static final int SPACE_NOT_SHOWN = 0;
	public static final int SPACE_BACKGROUND_PASSIVE = 1;
	public static final int SPACE_BACKGROUND_ACTIVE = 2;
	public static final int SPACE_FOREGROUND_ACTIVE = 3;
	
    private String                            label;
	private String                            description;
	private int                               drawingFileNumber;
    private boolean                           readOnly;
	/**
	 * Filled by update from the file's occupancy and reset to -1 by add, remove, clear and each
	 * purge, so a count taken before a change is never used after it.
	 */
	private byte                              occupied = -1;
	private AllSpaceContainer container;
	/**
	 * Transient, so serialization leaves the tile and the lazily built vector tool out.
	 */
	private transient CadTile tile; // space tile
	private transient AllVectorTool vectorTool;
	
	public AllSpace(AllObjectId id, CadTile tile)
	{
		super();
		// The container keeps the id and a back reference; getCadObjectId and getGlobalOffset are
		// answered by it.
		this.container = new AllSpaceContainer( id, this );
		this.tile = tile;
	}

	public ImmutablePoint3D getGlobalOffset()
	{
		return container.getGlobalOffset();
	}

	/**
	 * A null write permission makes the space read-only; the number goes through
	 * setDrawingFileNumber so the label follows it.
	 */
	void update( AllCOMFile tb )
	{
		this.setDrawingFileNumber( tb.getNumber() );
		this.description = tb.getName();
		this.readOnly = (tb.getWritePermission() == null);
		this.occupied = tb.getOccupancy();
	}
	
	/**
	 * The label is rebuilt only when the number changes; since the field starts at 0, passing 0 to
	 * a new space leaves the label, and so getName, null.
	 */
	void setDrawingFileNumber(int tbNumber)
	{
		if ( tbNumber != this.drawingFileNumber )
		{
			this.drawingFileNumber = tbNumber;
			this.label = Stg.toString( tbNumber );
		}
	}

	public int getDrawingFileNumber()
	{
		return this.drawingFileNumber;
	}

	public CadEntityCollection getContainer()
	{
		return container;
	}

	public String getName() 
	{
		return label;
	}

	public String getDescription()
	{
		return description;
	}

	public boolean isReadOnly()
	{
		return readOnly;
	}

	public CadPlotSettings getPlotSettings()
	{
		throw new UnsupportedOperationException( "Method getPlotSettings() not yet implemented." );
	}
	
	public CadTile getTile()
	{
		return this.tile;
	}

	/**
	 * Names are derived from the drawing file number, so only the current label is accepted and
	 * any other name throws.
	 */
	public void setName(String presentationName)
	{
		if ( !this.label.equals( presentationName ) )
			throw new UnsupportedOperationException( "TB# fixed" );
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public AllObjectId getCadObjectId()
	{
		return this.container.getCadObjectId();
	}
	
	/**
	 * Marks this object as modified.
	 */
	public void makeDirty()
	{
		super.makeDirty();
	}

	public boolean add(CadEntity ent)
	{
		occupied = -1;
		return container.add( ent );
	}

	public void clear()
	{
		occupied = -1;
		container.clear();
	}

	public boolean isEmpty()
	{
		// A negative occupancy (-1, initially and after any change) means "unknown", so the
		// container is asked instead; 0 means empty, any positive value means not empty.
		return (occupied >= 0) ? (occupied == 0) : container.isEmpty();
	}

	public Iterator<CadEntity> iterator()
	{
		return container.iterator();
	}

	public void remove(CadEntity ent)
	{
		occupied = -1;
		container.remove( ent );
	}

	/**
	 * Without create set, this returns null until a tool has been made.
	 */
	public CadVectorTool getVectorTool(boolean create)
	{
		if (vectorTool == null && create == true)
			vectorTool = new AllVectorTool();
		return vectorTool;
	}

	/**
	 * The tool is hidden before the reference is dropped, so it does not stay on screen.
	 */
	public void removeVectorTool()
	{
		if (vectorTool != null)
			vectorTool.setVisible(false);
		vectorTool = null;
	}

	/**
	 * The count comes from the container inside the catch block; each call also writes a stack
	 * trace and an exit line to standard error.
	 */
	public int size()
	{
		int size;
		try
		{
			throw new NullPointerException();
		} catch (Exception e)
		{
			System.err.println( "In AllSpace.size(), traceback:" );
			e.printStackTrace();
			size = container.size();
		} finally
		{
			System.err.println( "Exiting AllSpace.size()" );
		}
		return size;
	}

	public CloneContext cloneContext(CadCollection<CadEntity> source,
			CloneContext parent)
	{
		return container.cloneContext( source, parent );
	}

	/**
	 * Both purge overloads go through purgeMultipleLayers, while purgeLayerByName uses the
	 * container's single-layer purge.
	 */
	public void purge(CadLayer layer)
	{
		occupied = -1;
		container.purgeMultipleLayers(layer);
	}

	public void purge(CadLayer... layer)
	{
		occupied = -1;
		container.purgeMultipleLayers(layer);
	}

	public void purgeLayerByName(CadLayer layer)
	{
		occupied = -1;
		container.purge( layer );
	}

	/**
	 * Only the number counts, so two spaces of the same class with equal numbers are equal even
	 * with different containers; AllSpaceList.indexOf relies on this.
	 */
	public int hashCode()
	{
		return drawingFileNumber;
	}

	public boolean equals(Object other)
	{
		if ( this == other )
			return true;
		else if ( other == null || other.getClass() != this.getClass() )
			return false;
		else if ( ( (AllSpace)other ).drawingFileNumber != this.drawingFileNumber )
			return false;
		else
			return true;
	}
}
