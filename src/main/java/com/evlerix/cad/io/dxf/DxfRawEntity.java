/*
 * Holds the properties that every entity record shares and turns them into CAD styles and layers.
 * On read, handleItem consumes the common group codes and passes the rest to the superclass. On
 * write, defaultWriteContents emits these properties after the superclass data and skips defaults.
 * Subclasses build their entity in createEntity and finish with applyColorStyle, applyCurveStyle,
 * applyMaterialStyle or applyTextStyle. Each of these sets a style and then applies the layer and
 * visibility. copyPropertiesFrom fills the fields from an existing CadEntity.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.StyleManager;

import java.io.IOException;

/**
 * The base record for all entities.
 */

public abstract class DxfRawEntity extends DxfRawObject {
  private String layerName;
  private String lineTypeName;
  private float lineTypeScale;
  private short lineWeight;
  private DxfColor color;
  /**
   * reset sets this to -1 when no group 67 has been read.
   */
  private short space;
  private boolean visible;
  /**
   * Resolved through db.lookupObject only in applyMaterialStyle.
   */
  private long materialHandle;
  private byte[] binaryData;
  
  void reset() {
    super.reset();
    this.color = new DxfColor();
    this.lineTypeScale = 1f;
    this.lineTypeName = null;
    this.binaryData = null;
    this.space = -1;
    this.visible = true;
  }
  
  /* (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfRawObject#getAcClassName()
   */
  public String getAcClassName() {
    return "AcDbEntity";
  }
  
  /**
   * @return layer
   */
  public String getLayer() {
    return layerName;
  }
  
  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfRawObject#handleItem(com.evlerix.cad.io.dxf.DxfItem,
   *      com.evlerix.cad.io.dxf.DXFReader)
   */
  boolean handleItem(DxfItem item, DXFReader reader) throws IOException {
    // Returns false when the code was consumed here, and otherwise returns the superclass result.
    // Callers process the item themselves only when the result is true.
    int gc = item.getGroupCode();
    if (gc == 92) {
      // ignored
    } else if (gc == 310) {
      // Group 310 chunks accumulate in read order.
      binaryData = append(binaryData, item.binaryValue());
    } else if (gc == 60) {
      // A group 60 value of 0 means visible, and any other value hides the entity.
      visible = item.shortValue() == 0;
    } else if (gc == 62) {
      color.setColorIndex(item.shortValue());
    } else if (gc == 420) {
      color.setRgb(item.intValue());
    } else if (gc == 430) {
      item.getValue(); 
    } else if (gc == 440) {
      color.setAlpha(item.intValue());
    } else if (gc == 6) {
      // Line type and layer names are stored in upper case.
      lineTypeName = item.getValue().toUpperCase();
    } else if (gc == 48) {
      lineTypeScale = item.floatValue();
    } else if (gc == 8) {
      layerName = item.getValue().toUpperCase();
    } else if (gc == 67) {
      space = item.shortValue();
    } else if (gc == 370) {
      lineWeight = item.shortValue();
    } else if (gc == 330) {
      setOwnerHandle(item.handleValue());
    } else if (gc == 347) {
      materialHandle = item.handleValue();
    } else if (gc == 410) {
      // ignored
    } else return super.handleItem(item, reader);
    return false;
  }
  
  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfRawObject#defaultWriteContents(com.evlerix.cad.io.dxf.DXFWriter)
   */
  public void defaultWriteContents(DXFWriter writer) throws DXFException {
    super.defaultWriteContents(writer);
    writer.writeSubclassMarker("AcDbEntity");
    // No group is written for a null layer name or a null line type.
    if (layerName != null) writer.writeNormalizedName(8, layerName.toUpperCase());
    if (lineTypeName != null) writer.writeNormalizedName(6, lineTypeName.toUpperCase());
    this.color.writeColor(writer);
    // Defaults are omitted, so a weight of 0, a scale of 0 or 1, and visibility produce no group.
    if (lineWeight != 0) writer.writeInt(370, lineWeight);
    if (lineTypeScale != 0f && lineTypeScale != 1f) writer.writeDouble(48, (double) lineTypeScale);
    if (!visible) writer.writeInt(60, 1);
  }
  
  /**
   * @param db
   * @return CadEntity
   */
  abstract CadEntity createEntity(DxfDatabaseHelper db);
  
  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfRawObject#createCadObject(com.evlerix.cad.io.dxf.DxfDatabaseHelper)
   */
  final CadObject createCadObject(DxfDatabaseHelper db) {
    return createEntity(db);
  }
  
  final void applyColorStyle(CadEntity entity, DxfDatabaseHelper db) {
    StyleManager sm = db.getStyleManager();
    applyStyle(entity, db, sm.setupStyle(1, resolveColor(db), color.getRgbColor(), null));
  }
  
  final void applyCurveStyle(CadEntity entity, DxfDatabaseHelper db) {
    StyleManager sm = db.getStyleManager();
    applyStyle(entity, db, sm.setupCurveStyle(lineTypeName, resolveColor(db), color.getRgbColor(), lineTypeScale, lineWeight));
  }
  
  final void applyMaterialStyle(CadEntity entity, DxfDatabaseHelper db) {
    DxfMaterial mat;
    Object obj = db.lookupObject(materialHandle);
    if (obj instanceof DxfMaterial) {
      mat = (DxfMaterial)obj;
    } else {
      mat = null;
    }
    StyleManager sm = db.getStyleManager();
    // The material name is passed only when the handle resolves to a DxfMaterial, and any other
    // lookup result gives null.
    applyStyle(entity, db, sm.setupStyle(4, resolveColor(db), color.getRgbColor(), mat != null ? mat.getName() : null));
  }
  
  final void applyTextStyle(CadEntity entity, DxfDatabaseHelper db, String styleName) {
    DxfStyle style = db.getDxfStyle(styleName);
    StyleManager sm = db.getStyleManager();
    int col = resolveColor(db);
    // ByLayer (no group 62): a text needs its own style for the font, so it takes the layer's colour
    if (col == -2) {
      applyLayer(entity, db);
      // applyLayer must run first so that getLayer returns the layer whose colour index is copied.
      col = entity.getLayer().getStyle().getColorIndex();
    }
    CadStyle cadStyle = sm.setupStyle(16, col, color.getRgbColor(), style.getNameUpper()); 
    // The final argument is true when the DxfStyle has no font data.
    cadStyle.setFont(style.getFontName(), style.getFontFlags(), !style.hasFontData());          
    applyStyle(entity, db, cadStyle);
  }
  
  private void applyStyle(CadEntity entity, DxfDatabaseHelper db, CadStyle style) {
    entity.setStyle(style, false);
    applyLayer(entity, db);
  }
  
  void applyLayer(CadEntity entity, DxfDatabaseHelper db) {
    CadShell cadDb = db.getCadShell();
    // A missing layer name is replaced by the database default, and that default is stored in the
    // field.
    if (layerName == null) layerName = db.getDefaultLayerName();
    CadLayer layer;
    // The layer is created only when the shell has none by that name.
    if ((layer = cadDb.getLayer(layerName)) == null) {
      layer = cadDb.setupLayer(layerName, 2, 1, null);
    }
    entity.setLayer(layer, false);
    entity.setVisible(visible);
  }
  
  /**
   * @param db 
   * @return the translated color index
   */
  private int resolveColor(DxfDatabaseHelper db) {
    int col = color.getColorIndex();
    col = db.translateColor(col);
    return col;
  }
  
  /**
   * @return the space value read from group 67
   */
  final int getSpace() {
    return space;
  }
  
  /* (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfRawObject#isEntity()
   */
  public final boolean isEntity() {
    return true;
  }
  
  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfRawObject#getProxyCapabilities()
   */
  public int getProxyCapabilities() {
    return -1;
  }
  
  /**
   * A null layer or line type leaves the current name unchanged. The color index is converted with
   * DXFWriter.toAciColor, and the weight is cast to short.
   */
  final void copyPropertiesFrom(CadEntity entity) {
    CadLayer layer = entity.getLayer();
    CadStyle style = entity.getStyle();
    if (layer != null) layerName = layer.getName();
    visible = entity.isVisible();
    if (style != null) {
      CadLineType lineType;
      if ((lineType = style.getLineType()) != null) lineTypeName = lineType.getName();
      // The scale, colour and weight are overwritten whenever a style exists, even when its line
      // type is null.
      lineTypeScale = style.getLineTypeScale();
      color.setColorIndex(DXFWriter.toAciColor(style.getColorIndex()));
      lineWeight = (short)style.getLineWeight();
    }
  }
}
