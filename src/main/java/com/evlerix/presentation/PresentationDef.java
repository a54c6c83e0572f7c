/*
 * Holds one category's presentation settings: layer key and name, color index, an attribute
 * setting that decides visibility, line type and weight, font with style and slant, and surface
 * fill style and name. The same fields travel through the ObjectEncoder attribute form, written by
 * encode and read by the decoding constructor, and through a hand-written versioned binary form.
 * copyFields merges chosen field groups from another def under a bit mask. resolveLayer reconciles
 * the layer key and name against a CadShell.
 */
package com.evlerix.presentation;

import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.FontDef;
import com.evlerix.cad.fill.RegionFill;
import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A PresentationDef is a set of instructions for creating or modifying
 * thematic CAD objects.
 */
public final class PresentationDef implements Encodable, Serializable, Cloneable {

  private static final long serialVersionUID = 5212503877622097602L;

  private transient String layerKey;
  private transient String layerName;
  private transient int colorIndex;
  /**
   * Positive values mean visible; the setting starts at 2.
   */
  private transient byte attribSetting;
  private transient String lineType;
  private transient float lineWeight;
  private transient FontDef font;
  private transient byte fontStyle;
  private transient float fontSlant;
  /**
   * Byte value of a RegionFill.Style; setting null stores 0.
   */
  private transient byte surfaceFillStyle;
  private transient String surfaceFillName;

  public PresentationDef() {
    // New defs start with a solid fill and attribute setting 2, so they are visible.
    setSurfaceFillStyle(RegionFill.Style.SOLID);
    setAttribSetting(2);
  }

  PresentationDef(ObjectDecoder dec) throws java.io.IOException {
    dec.setCurrent(this);
    layerKey = dec.getString("lKey");
    layerName = dec.getString("lNam");
    // The defaults here (color 1, setting 2, SOLID fill) are the same ones encode passes for these
    // attributes.
    colorIndex = dec.getInt("cIdx", 1);
    attribSetting = dec.getByte("aSet", (byte) 2);
    lineType = dec.getString("lTyp");
    lineWeight = dec.getFloat("lWgt");
    String fontName;
    // A font exists only when a name was stored, and fVec is read only in that case.
    if ((fontName = dec.getString("fNam")) != null)
      font = new FontDef(fontName, dec.getBoolean("fVec"));
    fontStyle = dec.getByte("fStl");
    fontSlant = dec.getFloat("fSln");
    surfaceFillStyle = dec.getByte("sfSty", RegionFill.Style.SOLID.value());
    surfaceFillName = dec.getString("sfNam");
  }

  public final void encode(ObjectEncoder enc) throws java.io.IOException {
    enc.writeAttribute("lKey", layerKey);
    enc.writeAttribute("lNam", layerName);
    enc.writeAttribute("cIdx", colorIndex, 1);
    enc.writeAttribute("aSet", attribSetting, (byte) 2);
    enc.writeAttribute("lTyp", lineType);
    enc.writeAttribute("lWgt", lineWeight);
    // fVec is written only with a font name, the pairing the decoding constructor reads.
    if (font != null) {
      enc.writeAttribute("fNam", font.getName());
      enc.writeValue("fVec", font.isVectorFont());
    }
    enc.writeAttribute("fStl", fontStyle);
    enc.writeAttribute("fSln", fontSlant);
    enc.writeAttribute("sfSty", surfaceFillStyle, RegionFill.Style.SOLID.value());
    enc.writeAttribute("sfNam", surfaceFillName);
  }

  public final Object decode(ObjectDecoder dec, String tag) {
    return null;
  }

  public final boolean isVisible() {
    return attribSetting > 0;
  }

  public final String getLayerKey() {
    return layerKey;
  }

  public final void setLayerKey(String layer) {
    this.layerKey = layer;
  }

  public final String getLayerName() {
    return layerName;
  }

  public final void setLayerName(String layer) {
    this.layerName = layer;
  }

  public final int getColorIndex() {
    return colorIndex;
  }

  public final void setColorIndex(int colorIndex) {
    this.colorIndex = colorIndex;
  }

  public final int getAttribSetting() {
    return attribSetting;
  }

  public final void setAttribSetting(int attribSetting) {
    // The int is narrowed to a byte, so 200 is stored as -56 and the def then reads as invisible.
    this.attribSetting = (byte) attribSetting;
  }

  public final String getLineType() {
    return lineType;
  }

  public final void setLineWeight(float lineWeight) {
    this.lineWeight = lineWeight;
  }

  public final float getLineWeight() {
    return lineWeight;
  }

  public final void setLineType(String lineType) {
    this.lineType = lineType;
  }

  public final String getFontName() {
    return font != null ? font.getName() : null;
  }

  public final int getFontStyle() {
    return fontStyle;
  }

  public final boolean isVectorFont() {
    return font != null ? font.isVectorFont() : false;
  }

  public final void setFont(String name, int fontStyle, boolean isVector) {
    this.font = new FontDef(name, isVector);
    this.fontStyle = (byte) fontStyle;
  }

  public final float getFontSlant() {
    return fontSlant;
  }

  public final void setFontSlant(float slant) {
    this.fontSlant = slant;
  }

  public final RegionFill.Style getSurfaceFillStyle() {
    return RegionFill.Style.valueOf(surfaceFillStyle);
  }

  public final void setSurfaceFillStyle(RegionFill.Style style) {
    surfaceFillStyle = style != null ? style.value() : 0;
  }

  public final String getSurfaceFillName() {
    return surfaceFillName;
  }

  public final void setSurfaceFill(String name) {
    this.surfaceFillName = name;
  }

  public final PresentationDef clone() {
    PresentationDef def = null;
    try {
      // The copy is shallow, so the clone shares the same FontDef object.
      def = (PresentationDef) super.clone();
    }
    catch (CloneNotSupportedException e) {  // Unreachable
    }
    return def;
  }

  final void copyFields(PresentationDef source, int bitMask) {
    // Each bit copies one group: 0x80 gives visibility and layer, 0x40 color, 0x02 line, 0x04
    // fill, and 0x10 font with its style and slant. For example 0xC0 copies the attribute setting,
    // layer key, layer name and color. Other bits have no effect here.
    if ((bitMask & 0x80) != 0) {
      attribSetting = source.attribSetting;
      layerKey = source.layerKey;
      layerName = source.layerName;
    }
    if ((bitMask & 0x40) != 0)
      colorIndex = source.colorIndex;
    if ((bitMask & 0x02) != 0) {
      lineType = source.lineType;
      lineWeight = source.lineWeight;
    }
    if ((bitMask & 0x04) != 0) {
      surfaceFillStyle = source.surfaceFillStyle;
      surfaceFillName = source.surfaceFillName;
    }
    if ((bitMask & 0x10) != 0) {
      fontStyle = source.fontStyle;
      font = source.font;
      fontSlant = source.fontSlant;
    }
  }

  final void resolveLayer(CadShell shell) {
    try {
      CadLayer cadLayer;
      // The key lookup comes first: a hit refreshes the layer name from the layer. A miss falls
      // back to the name and adopts that layer's key; if both miss, nothing changes.
      if ((cadLayer = shell.getLayerByKey(layerKey)) == null) {
        if ((cadLayer = shell.getLayer(layerName)) != null)
          layerKey = cadLayer.getKey();
      }
      else
        layerName = cadLayer.getName();
    }
    catch (Exception e) {
      // Any failure is printed to standard error and not rethrown, so the method returns normally.
      System.err.println("Exception in PresentationDef.resolveLayers: " + e.getMessage());
      e.printStackTrace();
    }
  }

  private final void writeObject(ObjectOutputStream stream) throws IOException {
    // Fields are written in a fixed order after a version byte; readObject must read them in the
    // same order.
    stream.writeByte(1); // version
    stream.writeObject(layerKey);
    stream.writeObject(layerName);
    stream.writeInt(colorIndex);
    stream.writeByte(attribSetting);
    stream.writeObject(lineType);
    stream.writeFloat(lineWeight);
    stream.writeObject(font);
    stream.writeByte(fontStyle);
    stream.writeFloat(fontSlant);
    stream.writeByte(surfaceFillStyle);
    stream.writeObject(surfaceFillName);
    stream.defaultWriteObject();
  }

  private final void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    int version;

    // Only version 1 is accepted.
    if ((version = stream.readByte()) != 1)
      throw new IOException();
    layerKey = (String) stream.readObject();
    layerName = (String) stream.readObject();
    colorIndex = stream.readInt();
    attribSetting = stream.readByte();
    lineType = (String) stream.readObject();
    lineWeight = stream.readFloat();
    font = (FontDef) stream.readObject();
    fontStyle = stream.readByte();
    fontSlant = stream.readFloat();
    surfaceFillStyle = stream.readByte();
    surfaceFillName = (String) stream.readObject();
    stream.defaultReadObject();
  }
}
