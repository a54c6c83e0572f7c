/*
 * Tile in a split layout that passes most operations to CadTile and adds a hot-spot connector for
 * redraws. Each grip update closes any existing connector and opens a new one from the grips'
 * model context; refresh redraws through it only while one exists. Child tiles are created as the
 * same type, name lookups fall back to this tile, and viewport queries always answer with "1" and
 * this tile.
 */
package net.quateno.nem.doc;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadView;
import com.evlerix.cad.TileHandler;

import net.quateno.nem.gui.AllHotSpotConnector;

/**
 * Defines a tiled element
 */
public class AllTile extends CadTile {
    /**
     * Null until updateGripsInUI finds grips; while it is null, refresh does nothing.
     */
    private AllHotSpotConnector hotSpotConnector = null;

    public AllTile() {
        // A null parent makes this a root tile.
        this(null);
    }

    public AllTile(AllTile parent) {
        super(parent);
    }

    @Override
    public CadTile createTile(CadTile parent) {
        // The cast requires the parent to be an AllTile or null; any other CadTile fails with
        // ClassCastException.
        return new AllTile((AllTile) parent);
    }

    public void refresh() {
        // Redraws only once a grip update has created a connector.
        if (hotSpotConnector != null) {
            hotSpotConnector.callRedrawMDI();
        }
    }

    @Override
    public float area() {
        return super.area();
    }

    @Override
    protected void copyFrom(CadTile cadTile) {
        super.copyFrom(cadTile);
    }

    @Override
    public int count() {
        return super.count();
    }

    @Override
    protected void divideUI() {
        super.divideUI();
    }

    @Override
    public CadTile getSibling() {
        return super.getSibling();
    }

    @Override
    public CadTile getTile(String name) {
        CadTile tile = super.getTile(name);
        // falls back to this tile when no tile matches the name
        return tile == null ? this : tile;
    }

    @Override
    protected TileHandler getTileHandler() {
        return super.getTileHandler();
    }

    @Override
    public synchronized void remove() {
        super.remove();
    }

    @Override
    protected void removeUI() {
        super.removeUI();
    }

    @Override
    public synchronized void setDivider(float ratio) {
        super.setDivider(ratio);
    }

    @Override
    public void setView(CadView cadView) {
        super.setView(cadView);
    }

    @Override
    public synchronized void split(int newPosition, float ratio,
                                   CadView newView, CadAspect asp) {
        super.split(newPosition, ratio, newView, asp);
    }

    public boolean canSplit(CadAspect.Usage usage, int newPosition) {
        // && binds tighter than ||, so MODEL or DRAWING can always split, SUPPLEMENT only when
        // newPosition is -1; SUPPLEMENT with 0, or any other usage, gives false.
        if (usage == CadAspect.Usage.MODEL || usage == CadAspect.Usage.DRAWING
            || usage == CadAspect.Usage.SUPPLEMENT && newPosition == -1) {
            return true;
        }
        return false;
    }

    @Override
    protected void splitUI(int newPosition, CadAspect asp) {
        super.splitUI(newPosition, asp);
    }

    @Override
    public void updateGripsInUI() {
        super.updateGripsInUI();

        if (hotSpotConnector != null) {
            // The previous connector is closed before it is replaced, so at most one is open per
            // tile; if there are no grips afterwards the field stays null.
            hotSpotConnector.close();
            hotSpotConnector = null;
        }
        if (hotSpotConnector == null && getGrips() != null) {
            hotSpotConnector = new AllHotSpotConnector(getGrips().getModelContext());
        }
    }

    @Override
    public void updateViewInUI() {
        super.updateViewInUI();
    }

    public String getViewportName() {
        // The same name is returned for every tile.
        return "1";
    }
    
    public CadTile tileAtViewport(String vp) {
        // The argument is ignored; this tile is always the answer.
        return this;
    }

    @Override
    public void addTileHandler(TileHandler th) {
        super.addTileHandler(th);
    }

    @Override
    protected void removeTileHandler() {
        super.removeTileHandler();
    }
}
