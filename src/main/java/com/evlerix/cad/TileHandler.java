package com.evlerix.cad;

/**
 * A handler to tiles in the UI.
 * This class is here for connection the views with
 * the background tree model of the document independent
 * of which kind of GUI it is used.
 * 
 */
public interface TileHandler {
    /**
     * Every UI call receives the tile it acts on, which keeps the tree model independent of the
     * GUI toolkit.
     */
    void splitUI(CadTile tile, int divideBy, CadAspect aspect);
    void removeUI(CadTile tile);
    void divideUI(CadTile tile);
    void updateViewInUI(CadTile tile);
    void updateGripsInUI(CadTile tile);
    void updateTooltipInUI(CadTile tile);
    void updateFocusPolicyInUI(CadTile tile, int focusPolicy);
    void refreshUI(CadTile tile);
    public CadTile getTile(String id);
    public void dispose();
}
