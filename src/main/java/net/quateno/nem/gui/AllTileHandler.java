/*
 * Tile handler for a space list whose only real work is resolving tiles: getTile returns a tile
 * for viewport model names starting with "AllEvent" and null for any other name. Splitting,
 * removal and the UI update callbacks do nothing.
 */
package net.quateno.nem.gui;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.TileHandler;

import net.quateno.nem.db.AllSpaceList;

public class AllTileHandler implements TileHandler {

	private AllSpaceList spaceList;

	public AllTileHandler(AllSpaceList spaceList) {
		// Rejects null at construction, so getTile can use the list without a check.
		if (spaceList == null) throw new NullPointerException();
		this.spaceList = spaceList;
	}

	public void splitUI(CadTile tile, int newPosition, CadAspect asp) {
		// Only -1 is accepted as the new position; any other value throws, so no split is ever
		// carried out.
		if (newPosition != -1) throw new UnsupportedOperationException("splitUI");
	}

	public void removeUI(CadTile tile){
		// nothing to do
	}

	public void divideUI(CadTile tile) {
		// nothing to do
	}

	public CadTile getTile(String vpModelName) {
		CadTile tile = null;
		if (vpModelName.startsWith("AllEvent")) {
			tile = spaceList.getTile();
			// When the root tile is not a leaf and has direction -1, its A child is returned
			// instead of the root itself.
			if (!tile.isLeaf() && (tile.getDirection() == -1)) {
				tile = tile.getTileA();
			}
		}
		return tile;
	}

	public void dispose() {
		spaceList = null;
	}

	public void updateGripsInUI(CadTile tile) {
	  // nothing to do
    }

	public void updateViewInUI(CadTile tile) {
	  // nothing to do
    }

	public void updateTooltipInUI(CadTile tile) {
	  // nothing to do
    }

	public void refreshUI(CadTile tile) {
	  // nothing to do
    }

	public void updateFocusPolicyInUI(CadTile tile, int focusPolicy) {
	  // nothing to do
    }

}
