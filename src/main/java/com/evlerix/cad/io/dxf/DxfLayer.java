/*
 * Reads a LAYER table record and registers it as a layer in the CAD database. readContents keeps
 * the linetype name, color index, flags, plot flag and material handle, reads some codes only to
 * drop their values, and validates once the next group code 0 arrives. registerSymbol finds the
 * layer by name or creates and adds one. It rebuilds the style only for a new layer, an existing
 * layer without a style, or a forced update.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.StyleManager;

import java.io.IOException;

/**
 * DXF LAYER.
 * <p>
 */
public class DxfLayer extends DxfSymbolTableRecord {
	private String lineTypeName;
	private DxfColor color;
	private int flags;
	private boolean plottable;
	private long materialHandle;

	/**
	 * Constructor.
	 */
	public DxfLayer() {
		color = new DxfColor();
	}

	@Override
	public String getAcClassName() {
		return "AcDbLayerTableRecord";
	}

	@Override
	public String getDxfName() {
		return "LAYER";
	}

	@Override
	final void readContents(DXFReader reader) throws IOException {
		for (DxfItem item; (item = reader.readItem(this)) != null;) {
			if (handleItem(item, reader)) {
				switch (item.getGroupCode()) {
				case 6:
					// Stored in upper case, so "Dashed" becomes "DASHED".
					lineTypeName = item.getValue().toUpperCase();
					break;
				case 62:
					color.setColorIndex(item.intValue());
					break;
				case 64:
					// values ignored
					break;
				case 70:
					flags = item.intValue();
					break;
				case 100:
					break;
				case 290:
					plottable = item.booleanValue();
					break;
				case 347:
					materialHandle = item.handleValue();
					break;
				case 370:
					// value ignored
					item.intValue();
					break;
				case 390:
					// value ignored
					item.handleValue();
					break;
				case 0:
					// validate runs before the pushback, so it checks the completed record while
					// the next object's code 0 item is still queued for the caller.
					validate(reader);
					reader.pushbackItem();
					return;
				default:
					reader.processingUnknownCode(item.getGroupCode());
					break;
				}
			}
		}
	}

	
	@Override
	final void registerSymbol(DxfDatabaseHelper helper, boolean always) {
		String name = getName();
		CadDatabase database;
		CadDictionary layers;
		CadLayer layer = (CadLayer) (layers = (database = helper.getCadDatabase())
				.getLayers()).get(name);
		// With always false, an existing layer is left untouched; a newly created layer is always
		// filled in.
		boolean update = always;
		if (layer == null) {
			layer = helper.getCadObjectFactory().createLayer(name);
			layers.add(layer);
			update = true;
		}
		if (update) {
			CadStyle style = layer.getStyle();
			int colorIndex = color.getColorIndex();
			if ((style == null) || (always)) {
				StyleManager sm = helper.getStyleManager();
				Object object;
				// The handle is resolved through the helper; anything that is not a DxfMaterial
				// leaves the style without a material.
				DxfMaterial material = (object = helper
						.getObjectByHandle(materialHandle)) instanceof DxfMaterial ? (DxfMaterial) object
						: null;
				style = sm.setupStyle(2, helper.translateColor(colorIndex),
						color.getRgbColor(), lineTypeName);
				style.setMaterial(material != null ? sm.getMaterial(material.getName())
						: null);
				layer.setStyle(style);
			}
			layer.setFlags(flags, false);
			// A layer that does not support this setter throws UnsupportedOperationException; it
			// is swallowed so the remaining properties are still applied.
			try {
				// A negative color index marks the layer inactive, for example -7 gives
				// setActive(false).
				layer.setActive(colorIndex >= 0);
			} catch (UnsupportedOperationException e) {
				//ignored
			}
			try {
				layer.setPlottable(plottable);
			} catch (UnsupportedOperationException e) {
				//ignored
			}
		}
	}
}
