package net.quateno.rim.gui;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.TileHandler;

import net.quateno.rim.db.RimSpaceList;
import net.quateno.rimcad.RiMCADPlugin;

/**
 * Serves the single tile of one space list. Most UI operations are no-ops.
 */
public final class RimTileHandler implements TileHandler
{
    private RimSpaceList spaceList;
    
    /**
     * Constructor.
     */ 
    public RimTileHandler(RimSpaceList spc)
    {
        // Rejected here because getTile dereferences the list without checking.
        if (spc == null)
            throw new NullPointerException();
        
        this.spaceList = spc;
    }
    
    /**
     * @see TileHandler#splitUI(CadTile, int, CadAspect)
     */ 
    public void splitUI(CadTile cadTile, int position, CadAspect a)
    {
        // Only -1 is accepted, as a no-op. Any other position throws.
        if (position != -1)
            throw new UnsupportedOperationException("splitUI");
    }

	/**
	 * @see TileHandler#removeUI(CadTile)
	 */
	@SuppressWarnings("unused")
	public void removeUI(CadTile cadTile)
	{
	}
	
	/**
	 * @see TileHandler#divideUI(CadTile)
	 */
	@SuppressWarnings("unused")
	public void divideUI(CadTile cadTileA)
	{
	}
	
	/**
	 * An implementation may use this as a signal to redraw all content.
	 * @see TileHandler#refreshUI(CadTile)
	 */
	public void refreshUI(CadTile cadTile)
	{
	    // Ignores the given tile and always redraws through the plugin singleton.
	    RiMCADPlugin.getInstance().rcRedraw(null, 0);
	}
	
	/**
     * Updates viewport's model.
     * @see TileHandler#updateViewInUI(CadTile)
     */
    @SuppressWarnings("unused")
    public void updateViewInUI(CadTile cadTile)
    {
    }
    
    /**
     * Updates viewport's grip visibility.
     * @see TileHandler#updateGripsInUI(CadTile)
     */
    @SuppressWarnings("unused")
    public void updateGripsInUI(CadTile cadTile)
    {
    }

    /**
     * Updates viewport's tooltip mode.
     * @see TileHandler#updateTooltipInUI(CadTile)
     */
    @SuppressWarnings("unused")
    public void updateTooltipInUI(CadTile cadTile)
    {
    }
    
    /**
     * Updates the viewport's focus policy.
     * @see TileHandler#updateFocusPolicyInUI(CadTile, int)
     */
    @SuppressWarnings("unused")
    public void updateFocusPolicyInUI(CadTile cadTile, int focusPolic)
    {
    }
    
    /**
     * @see TileHandler#getTile(String)
     */
    public CadTile getTile(String vpModelName)
    {
        // only the single tile of the space list maps to AllEvent.
        // a non-leaf tile with direction -1 is resolved to its first tile.
        
        CadTile tile = null;
        
        // This is a prefix match, so any name beginning with "AllEvent" qualifies. Every other
        // name returns null. The split is resolved one level only.
        if (vpModelName.startsWith("AllEvent"))
        {
            tile = this.spaceList.getTile();
            
            if (!tile.isLeaf() && tile.getDirection() == -1)
                tile = tile.getTileA();
        }

        return tile;
    }

    /**
     * @see TileHandler#dispose()
     */
    public void dispose()
    {
        // After dispose, getTile for an "AllEvent" name throws a NullPointerException.
        this.spaceList = null;
    }
}
