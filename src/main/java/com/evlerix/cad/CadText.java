package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;

/***************************************************************************************************************************************************
 * A CadText is used to place textual information graphically.
 * <P>
 * This interface defines method to set font and display information for the text.
 */
public interface CadText extends CadEntity
{
// horizontal alignment modes
/** Text horizontally aligned on left side (default mode). */
public final static int LEFT          =  0;
/** Text horizontally aligned on center. */
public final static int CENTER        =  1;
/** Text horizontally aligned on right side. */
public final static int RIGHT         =  2;
/** Text horizontally aligned between the base point and the alignment point. */
public final static int H_ALIGNED     =  3;
/** Text horizontally aligned on the middle. */
public final static int H_MIDDLE      =  4;
/** Text horizontally fitted between the base point and the alignment point. */
public final static int H_FIT         =  5;
// vertical alignment modes
/** Text will be aligned on the baseline (default mode). */
public final static int BASELINE      =  0;
/** Text will be aligned on the bottom. */
public final static int BOTTOM        =  1;
/** Text will be aligned on the middle. */
public final static int MIDDLE        =  2;
/** Text will be aligned on the top. */
public final static int TOP           =  3;
// generation flags
/** Text left to right and in normal Up orientation (default). */
public final static int HORIZONTAL    =  0;
/** Text top to bottom. */
public final static int VERTICAL      =  1;
/** Leading text direction. */
public final static int LEADING       = 10;
/** Trailing text direction. */
public final static int TRAILING      = 11;
/** Text is mirrored in X. */
public final static int MIRROR_X      =  2;
/** Text is mirrored in Y. */
public final static int MIRROR_Y      =  4;

/** Returns the string that contains the text value. */
String getText();

/**
 * Sets the string that contains the text value.
 * <P>
 * @param text the text to set.
 */
void setText(String text);

/** Returns the number of characters in this text. */
int length();

/** Returns the position of the text or the base point if this text is part of a block. */
ImmutablePoint3D getBasePoint();

/**
 * Sets the position of the text.
 * <P>
 * @param basePoint the position of the text or the base point if this text is part of a block.
 */
void setBasePoint(ImmutablePoint3D basePoint);

/** Returns the alignment point (lying on the baseline). */
ImmutablePoint3D getAlignPoint();

/**
 * Sets the alignment point (lying on the baseline).
 * <P>
 * @param alignPoint alignment point to set.
 */
void setAlignPoint(ImmutablePoint3D alignPoint);

/** Returns the text height (scaled on sheet). */
float getHeight();

/**
 * Sets the text height (scaled on sheet).
 * <P>
 * @param height the text height to set.
 */
void setHeight(float height);

/** Returns the text width factor (scale). */
float getWidthFactor();

/**
 * Sets the text width factor.
 * <P>
 * @param widthFactor the text width factor to set.
 */
void setWidthFactor(float widthFactor);

/** Returns the text rotation angle. */
float getAngle();

/**
 * Sets the text rotation angle.
 * <P>
 * @param angle the angle to set.
 */
void setAngle(float angle);

/** Returns the text slant (0 means no slant). */
float getSlant();

/**
 * Sets the text slant.
 * <P>
 * @param slant the slant to set.
 */
void setSlant(float slant);

/** Returns the text generation flags. */
int getGenerationFlags();

/**
 * Returns the horizontal alignment of text (left, center, right...).
 * <P>
 * See {@link #LEFT}, {@link #CENTER} ...
 */
int getHorizontalAlignment();

/**
 * Returns the vertical alignment of text (top...).
 * <P>
 * See {@link #BASELINE}, {@link #BOTTOM} ...
 */
int getVerticalAlignment();

/**
 * Sets the text generation flags.
 * <P>
 * @param generationFlags the new text generation flags.
 */
void setGenerationFlags(int generationFlags);

/**
 * Sets the text horizontal alignment flags.
 * <P>
 * @param horizontalAlignment the new horizontal alignment of text.
 */
void setHorizontalAlignment(int horizontalAlignment);

/**
 * Sets the text vertical alignment flags.
 * <P>
 * @param verticalAlignment the new vertical alignment of text.
 */
void setVerticalAlignment(int verticalAlignment);
}
