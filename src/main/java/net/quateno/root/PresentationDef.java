/*
 * Mutable holder for how an entity is presented: layer key and name, color index, attribute
 * setting, line type and weight, font and surface fill. Setters store values as given, except the
 * int-typed style and setting values, which are narrowed to bytes. clone returns a field-by-field
 * copy, and since every field is a primitive or a String, the copy shares nothing that can change.
 */
package net.quateno.root;

/**
 * This class allows to directly describe presentation settings for entities:
 * layer, color, line, font and surface fill.
 */
public final class PresentationDef implements Cloneable {

	private String layerKey, layerName;								// layer id key and current name
	private int colorIndex;
	/**
	 * Stored as a byte: setAttribSetting(300) keeps 44 and setAttribSetting(200) keeps -56, which
	 * the int getter returns sign-extended.
	 */
	private byte attribSetting;
	private String lineType;
	private float lineWeight;
	private String fontName;
	/**
	 * Narrowed to a byte the same way as attribSetting; surfaceFillStyle is handled alike.
	 */
	private byte fontStyle;
	private boolean vectorFont;
	private float fontSlant;
	private byte surfaceFillStyle;
	private String surfaceFillName;

	public final String getLayerKey() { return layerKey; }
	public final void setLayerKey(String layerKey) { this.layerKey = layerKey; }

	public final String getLayerName() { return layerName; }
	public final void setLayerName(String layerName) { this.layerName = layerName; }

	public final int getColorIndex() { return colorIndex; }
	public final void setColorIndex(int colorIndex) { this.colorIndex = colorIndex; }

	public final int getAttribSetting() { return attribSetting; }
	public final void setAttribSetting(int attribSetting) { this.attribSetting = (byte) attribSetting; }

	public final String getLineType() { return lineType; }
	public final void setLineWeight(float lineWeight) { this.lineWeight = lineWeight; }
	public final float getLineWeight() { return lineWeight; }
	public final void setLineType(String lineType) { this.lineType = lineType; }

	public final String getFontName() { return fontName; }
	public final int getFontStyle() { return fontStyle; }
	public final boolean isVectorFont() { return vectorFont; }
	/**
	 * Sets name, style and vector flag together, so there is no setter for any one of them alone.
	 */
	public final void setFont(String fontName, int fontStyle, boolean vectorFont) {
		this.fontName = fontName;
		this.fontStyle = (byte) fontStyle;
		this.vectorFont = vectorFont;
	}

	public final float getFontSlant() { return fontSlant; }
	public final void setFontSlant(float fontSlant) { this.fontSlant = fontSlant; }

	public final int getSurfaceFillStyle() { return surfaceFillStyle; }
	public final void setSurfaceFillStyle(int fillStyle) { this.surfaceFillStyle = (byte) fillStyle; }
	public final String getSurfaceFillName() { return surfaceFillName; }
	public final void setSurfaceFill(String fillName) { this.surfaceFillName = fillName; }

	@Override
	public final PresentationDef clone() {
		PresentationDef pd = null;
		// The class implements Cloneable, so super.clone() does not throw here and the result is
		// never null.
		try { pd = (PresentationDef) super.clone(); } catch (CloneNotSupportedException ex) { }
		return pd;
	}
}
