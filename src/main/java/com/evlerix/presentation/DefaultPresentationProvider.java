/*
 * Answers presentation queries by looking up definitions in a PresentationBundle under the current
 * style name, which subclasses set through setStyleName. Until a style name is set, every lookup
 * yields null, so each category counts as visible and no font or fill is supplied.
 */
package com.evlerix.presentation;

import com.evlerix.cad.fill.RegionFill;

public class DefaultPresentationProvider implements PresentationProvider {

  private PresentationBundle bundle;
  private String styleName;

  public DefaultPresentationProvider(PresentationBundle bundle) {
    this.bundle = bundle;
  }

  public PresentationDef getPresentationDef(String category) {
    return styleName == null ? null : bundle.getPresentationDef(styleName, category);
  }

  public boolean isVisible(String category) {
    PresentationDef def = getPresentationDef(category);
    // A missing definition counts as visible; only a def whose attribute setting is zero or below
    // hides the category.
    return def == null || def.isVisible();
  }

  public boolean isCurrent(String styleName) {
    // The identity check also treats two null names as equal.
    return styleName == this.styleName || (styleName != null && styleName.equals(this.styleName));
  }

  public int colorIndex(String category, int colorIndex) {
    return colorIndex;
  }

  public String textFont() {
    String font = null;
    String category = textCatName();
    PresentationDef def;
    if (category != null && (def = getPresentationDef(category)) != null)
      font = def.getFontName();
    return font;
  }

  public RegionFill regionFill() {
    RegionFill fill = null;
    String category = surfCatName();
    PresentationDef def;
    if (category != null && (def = getPresentationDef(category)) != null)
      fill = RegionFill.createRegionFill(def.getSurfaceFillStyle(), def.getSurfaceFillName());
    return fill;
  }

  protected void setStyleName(String styleName) {
    this.styleName = styleName;
  }

  /**
   * Subclasses override these two to change which category names regionFill and textFont look up.
   */
  protected String surfCatName() {
    return "S";
  }

  protected String textCatName() {
    return "T";
  }
}
