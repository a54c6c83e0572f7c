/*
 * Spinner model, usable as a value component, that reports whether its values form a fixed list.
 */
package com.evlerix.gui.swing;

import javax.swing.SpinnerModel;

public interface JwmSpinnerModel extends ValueComponent, SpinnerModel
{
    boolean isEnumerated();
}
