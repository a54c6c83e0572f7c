package net.quateno.rim.gui;

import com.evlerix.gui.swing.SwingLayoutContext;

import java.util.Locale;

/**
 * Installs sizes for standard horizontal and vertical spacing.
 */
public class RimLayoutContext extends SwingLayoutContext {

  /**
   * This spacing is passed to SwingLayoutContext by both constructors.
   */
  private static final int BASE_SPACING = 6;
  
  /**
   * Constructs.
   */
  public RimLayoutContext() {
    super(BASE_SPACING);
  }

  /**
   * Constructs.
   * @param locale
   */
  public RimLayoutContext(Locale locale) {
    super(locale, BASE_SPACING);
  }

 /**
  * Returns preferred gap in pixels between the text and the icon of a label or button.
  * @return int preferred spacing
  */
 public int iconTextGap() {
   // All spacing methods return fixed pixel constants; the locale given to the constructor does
   // not change them.
   return 12;
 }

 /**
  * Returns preferred distance between an edge (e.g. the right edge) of a window and the
  * nearest border of the horizontally adjacent component.
  * This value also applies to any gaps between the outside editges of a collection of
  * horizontally adjacent components.
  * @return int border
  */
 public int horizontalBorderSpacing() {
   return 8;
 }

 /**
  * Returns preferred distance between either or both the top and bottom edges of a window
  * and the nearest vertical border of a horizontally-adjacent component.
  * This value also applies to any vertical gap between the outside edges of a collection
  * of horizontally-adjacent components.
  * @return int border
  */
 public int verticalBorderSpacing() {
   return 10;
 }

/**
  * Returns preferred offset in pixels between related components.
  * @return int gap
  */
 public int relatedButtonSpacing() {
   // Related buttons sit 2 pixels apart, while buttons for separate commands sit 12 pixels apart.
   return 2;
 }

/**
  * Returns preferred offset in pixels between a typical component or
  * unrelated button within the content area of a frame dialog or panel and
  * that of its horizontally adjacent or above and below component.
  * Consider the combination of this value with {@link #verticalBorderSpacing()} and
  * {@link #horizontalBorderSpacing()} by discretion of application developer.
  * @return int gap
  */
 public int relatedItemSpacing() {
   // This is the same 6 pixels as BASE_SPACING and labelItemSpacing.
   return 6;
 }

/**
  * Returns preferred offset in pixels between a label coronent and the
  * it's associated component.
  * @return int gap
  */
 public int labelItemSpacing() {
   return 6;
 }

/**
  * Returns preferred offset in pixels between a typical component or unrelated
  * button within the content area of a frame or dialog or panel and that of
  * its above or below component.
  * Consider the combination of this value with {@link #horizontalBorderSpacing()}
  * by discretion of the application developer.
  * @return int gap
  */
 public int unrelatedItemVerticalSpacing() {
   // With verticalBorderSpacing, two unrelated rows under a window's top edge start 10 and 10 +
   // height + 10 pixels down.
   return 10;
 }

/**
  * Returns preferred offset in pixels between buttons that are used
  * with two distinct and separate commands.
  * @return int gap
  */
 public int commandButtonSeparation() {
   return 12;
 }
 
}
