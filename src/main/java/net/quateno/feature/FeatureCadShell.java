/*
 * Restricts a wrapped CadShell to drawing features into model space. Methods not overridden behave
 * as in TrackingCadShell, and every overridden one throws UnsupportedOperationException.
 * FeatureGraphics builds one of these around the shell it is given.
 */
package net.quateno.feature;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadVectorTool;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionHandler;
import com.evlerix.cad.SelectionSet;
import com.evlerix.cad.TrackingCadShell;

/**
 * Wrapper for CAD shell usage from feature-display.
 * Works in model space; most document, view and selection
 * operations are not supported.
 */
public class FeatureCadShell extends TrackingCadShell {

	public FeatureCadShell(CadShell cadShell) {
		super(cadShell);
		// Switching to model space here matters because useDrawingSpace, useCurrentSpace and
		// selectDrawingSpace all throw, so the shell cannot leave it afterwards.
		useModelSpace();
	}

	/**
	 * FeatureGraphics uses getCadObjectFactory instead.
	 */
	public CadObjectFactory getTransientCadObjectFactory() {
		throw new UnsupportedOperationException();
	}
	public CadDocument getCadDocument() {
		throw new UnsupportedOperationException();
	}
	public CadNamedView createView(String viewName) {
		throw new UnsupportedOperationException();
	}
	/**
	 * Layers can still be looked up, as FeatureGraphics.add does, but not purged.
	 */
	public void purgeLayers(String layerMask) {
		throw new UnsupportedOperationException();
	}
	public CadLayer purgeLayer(String layerName) {
		throw new UnsupportedOperationException();
	}
	/**
	 * Entities must go through add; transient display is refused.
	 */
	public void addTransient(CadEntity entity) {
		throw new UnsupportedOperationException();
	}
	public boolean useDrawingSpace() {
		throw new UnsupportedOperationException();
	}
	public void useCurrentSpace() {
		throw new UnsupportedOperationException();
	}
	public String selectDrawingSpace(String viewName, boolean loadIfExistent) {
		throw new UnsupportedOperationException();
	}
	public void deselectDrawingSpace() {
		throw new UnsupportedOperationException();
	}
	/**
	 * Tiles, vector tools, selections and the selection handler are refused as well.
	 */
	public CadTile getRootTile() {
		throw new UnsupportedOperationException();
	}
	public CadVectorTool getVectorTool(boolean received) {
		throw new UnsupportedOperationException();
	}
	public SelectionSet select(String viewName, SelectionFilter filter) {
		throw new UnsupportedOperationException();
	}
	public SelectionSet select(SelectionFilter filter) {
		throw new UnsupportedOperationException();
	}
	public SelectionHandler getSelectionHandler() {
		throw new UnsupportedOperationException();
	}

}
