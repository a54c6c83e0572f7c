/*
 * A CAD tile whose children are always made as RimTile, because createTile builds this type. Most
 * overrides just pass through to CadTile. The differences are these: getTile falls back to this
 * tile when no tile has the given name, canSplit allows a split according to the aspect usage, and
 * the tile exposes a single viewport named "1" that always maps back to itself.
 */
package net.quateno.rim.doc;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadView;
import com.evlerix.cad.TileHandler;

public class RimTile extends CadTile {

	public RimTile() {
		this(null);
	}

	public RimTile(RimTile parent) {
		super(parent);
	}

	/** {@inheritDoc} */
	@Override public CadTile createTile(CadTile parent) {
		// The parent must be a RimTile or null; any other CadTile causes ClassCastException.
		return new RimTile((RimTile) parent);
	}

	@Override public float area() {
		return super.area();
	}

	@Override protected void copyFrom(CadTile cadTile) {
		super.copyFrom(cadTile);
	}

	@Override public int count() {
		return super.count();
	}

	@Override protected void divideUI() {
		super.divideUI();
	}

	@Override public CadTile getSibling() {
		return super.getSibling();
	}

	@Override public CadTile getTile(String name) {
		CadTile tile = super.getTile(name);
		// Never returns null: an unknown name yields this tile.
		return tile != null ? tile : this;
	}

	@Override protected TileHandler getTileHandler() {
		return super.getTileHandler();
	}

	@Override public synchronized void remove() {
		super.remove();
	}

	@Override protected void removeUI() {
		super.removeUI();
	}

	@Override public synchronized void setDivider(float ratio) {
		super.setDivider(ratio);
	}

	@Override public void setView(CadView cadView) {
		super.setView(cadView);
	}

	@Override public synchronized void split(int newPosition, float ratio, CadView newView,
			CadAspect asp) {
		super.split(newPosition, ratio, newView, asp);
	}

	/**
	 * Method nie je v superclass
	 */
	public boolean canSplit(CadAspect.Usage usage, int newPosition) {
		// MODEL and DRAWING may always split. SUPPLEMENT may split only at newPosition -1, so
		// SUPPLEMENT with 0 gives false. Any other usage, null included, gives false.
		if (usage == CadAspect.Usage.MODEL || usage == CadAspect.Usage.DRAWING
				|| (usage == CadAspect.Usage.SUPPLEMENT && newPosition == -1)) {
			return true;
		}
		return false;
	}

	@Override protected void splitUI(int newPosition, CadAspect asp) {
		super.splitUI(newPosition, asp);
	}

	@Override protected void updateViewInUI() {
		super.updateViewInUI();
	}

	public String getViewportName() {
		return "1";
	}

	/**
	 * Every viewport name maps to this tile, matching the single name returned by getViewportName.
	 */
	public CadTile tileAtViewport(String vpName) {
		return this;
	}

	@Override public void addTileHandler(TileHandler th) {
		super.addTileHandler(th);
	}

	@Override protected void removeTileHandler() {
		super.removeTileHandler();
	}

}
