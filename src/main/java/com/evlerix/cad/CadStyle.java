package com.evlerix.cad;

import java.awt.Font;
import java.awt.Paint;

/***************************************************************************************************************************************************
 * A style is an aspect category hosted by a CAD drawing to manage all attributes of CAD entities.
 * <P>
 * Any CadAspect (CAD entity) contains a style that defines any aspect relative to display and plot attributes (layers, materials, colors...)
 */
public interface CadStyle extends CadNamedObject
{
/** Used to set the style for CAD points. */
public static final int STYLE_FOR_POINTS     =    1;
/** Used to set the style for CAD lines. */
public static final int STYLE_FOR_LINES      =    2;
/** Used to set the style for CAD surfaces. */
public static final int STYLE_FOR_SURFACES   =    4;
/** Used to set the style for CAD volumes. */
public static final int STYLE_FOR_VOLUMES    =    8;
/** Used to set the style for CAD texts. */
public static final int STYLE_FOR_TEXTS      =   16;
/** Used to set the style for CAD color settings. */
public static final int STYLE_COLOR_SETTINGS =   64;
/** Used to set the style for CAD layer. */
public static final int STYLE_LAYER_SETTINGS =  128;
/** Used to set the style for all CAD entities. */
public static final int STYLE_ALL_SETTINGS   =  STYLE_FOR_VOLUMES | STYLE_FOR_SURFACES | STYLE_FOR_LINES | STYLE_FOR_POINTS | STYLE_FOR_TEXTS | STYLE_COLOR_SETTINGS | STYLE_LAYER_SETTINGS;

public static final int COLOR_WHITE          = 1;
public static final int COLOR_RED            = 2;
public static final int COLOR_GREEN          = 3;
public static final int COLOR_BLUE           = 4;
public static final int COLOR_CYAN           = 5;
public static final int COLOR_MAGENTA        = 6;
public static final int COLOR_BROWN          = 7;
public static final int COLOR_GREY           = 8;
public static final int COLOR_BRIGHT_WHITE   = 9;
public static final int COLOR_BRIGHT_RED     = 10;
public static final int COLOR_BRIGHT_GREEN   = 11;
public static final int COLOR_BRIGHT_BLUE    = 12;
public static final int COLOR_BRIGHT_CYAN    = 13;
public static final int COLOR_BRIGHT_MAGENTA = 14;
public static final int COLOR_BRIGHT_YELLOW  = 15;

public static final int FONT_STYLE_PLAIN     = Font.PLAIN;
public static final int FONT_STYLE_BOLD      = Font.BOLD;
public static final int FONT_STYLE_ITALIC    = Font.ITALIC;

/** Specifies the color is not used yet. */
public static final int COLOR_UNDEFINED      = -1;

/** Specifies the color will be by the layer. */
public static final int COLOR_BY_LAYER       = -2;

/** Specifies the color will be by the block. */
public static final int COLOR_BY_BLOCK       = -3;

/** Returns the color index. */
int getColorIndex();

/**
 * Sets the color index.
 * <P>
 * @param colorIndex new color index.
 */
void setColorIndex(int colorIndex);

/** Returns the paint. */
Paint getPaint();

/**
 * Sets the paint.
 * <P>
 * @param paint new paint.
 */
void setPaint(Paint paint);

/** Returns the color name (case insensitive). */
String getColorName();

/**
 * Sets the color Name.
 * <P>
 * @param colorName new color name.
 */
void setColorName(String colorName);

/** Returns <code>true</code> if the native color is used for drawing (<code>java.awt.Color</code>). */
boolean isNativeColor();

/**
 * Gets the transient state of the style.
 * <P>
 * When this flag is set, StyleLibrary, catalogs, etc. do not index related structures.
 */
boolean isTransient();

/**
 * Sets the transient state.
 * <P>
 * @param t the value of the transient state.
 */
void setTransient(boolean t);

/** Returns <code>true</code> when the style is associated to a related catalog. */
boolean isProxy();

/** Returns the plot style reference (<code>*.ctb</code> color tables). */
Object getPlotStyle();

/**
 * Sets the plot style.
 * <P>
 * @param plotStyle the plot style to set.
 */
void setPlotStyle(Object plotStyle);

/** Returns the point symbol. */
int getSymbol();

/**
 * Sets the point symbol.
 * <P>
 * @param symbol point symbol.
 */
void setSymbol(int symbol);

/** Returns the size of the point. */
float getSize();

/** Returns the shadow size of the point. */
float getShadowSize();

/**
 * Sets the size of the point.
 * <P>
 * @param size size of the point.
 */
void setSize(float size);

/** Returns <code>true</code> if the native symbol is used for drawing. */
boolean isNativeSymbol();

/**
 * Sets the native symbol.
 * <P>
 * @param nativeSymbol <code>true</code> if the symbol is native, <code>false</code> otherwise.
 */
void setNativeSymbol(boolean nativeSymbol);

/** Returns the line type (continuous...). */
CadLineType getLineType();

/**
 * Sets the line type.
 * <P>
 * @param lineType new line type.
 */
void setLineType(CadLineType lineType);

/** Returns the line weight. */
int getLineWeight();

/**
 * Sets the line weight.
 * <P>
 * @param lineWeight new line weight.
 */
void setLineWeight(int lineWeight);

/** Returns the line type scale factor. */
float getLineTypeScale();

/**
 * Sets the linetype scale factor
 * <P>
 * @param lineTypeScale new line type scale factor.
 */
void setLineTypeScale(float lineTypeScale);

/** Returns the thickness of objects. */
float getThickness();

/**
 * Sets the thickness.
 * <P>
 * @param thickness new objects thickness.
 */
void setThickness(float thickness);

/** Returns the material. */
CadMaterial getMaterial();

/**
 * Sets the material.
 * <P>
 * @param material new material.
 */
void setMaterial(CadMaterial material);

/** Returns the name of the selected font. */
String getFontName();

/** Returns <code>true</code> if the text is vector. */
boolean isVectorFont();

/**
 * Sets the font.
 * <P>
 * @param name name of the font. Fonts (*.shx) as well as True Type fonts (*.ttf) are supported.
 * @param size size of the font.
 * @param vector <code>true</code> if the font is vector.
 */
void setFont(String name, int size, boolean vector);

/** Returns the font style. */
int getFontStyle();

/** Returns <code>true</code> if the text generation is vertical. */
boolean isVertical();

/**
 * Sets the vertical text generation.
 * <P>
 * @param v <code>true</code> to generate text vertically.
 */
void setVertical(boolean v);

/** Returns the height of the selected text. Applies only to factual texts. */
float getHeight();

/**
 * Sets the current text height (heights in drawings are not dependent on scaling, but on paper).
 * <P>
 * @param height the height of the text.
 */
void setHeight(float height);

/**
 * Returns <code>true</code> if some attributes of the other style are equal to this style.
 * <P>
 * Used in the case of applying properties to a set of objects.
 * <P>
 * @param aspectType type of the aspect examined.
 * @param aspect the style to compare.
 */
boolean equalsFor(int aspectType, CadStyle aspect);
}
