/*
 * Per-category presentation queries under a current style: definition, visibility, color index,
 * text font, region fill.
 */
package com.evlerix.presentation;

import com.evlerix.cad.fill.RegionFill;

public interface PresentationProvider {
  PresentationDef getPresentationDef(String categoryKey);

  boolean isVisible(String categoryKey);

  boolean isCurrent(String styleKey);

  int colorIndex(String categoryKey, int colorIndex);

  String textFont();

  RegionFill regionFill();
}
