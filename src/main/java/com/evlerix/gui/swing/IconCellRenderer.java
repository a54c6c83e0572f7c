/*
 * Wraps another list cell renderer and adds an icon to the label it produces when the rendered
 * value is an EnumEntry naming an icon. The icon name gets a gif extension when it has none and is
 * resolved through the supplied SupportProvider.
 */
package com.evlerix.gui.swing;

import com.evlerix.lang.Stg;
import com.evlerix.model.EnumEntry;
import com.evlerix.util.SupportProvider;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

final class IconCellRenderer implements ListCellRenderer {

  //-------------------------------------------------------------------
  // Fields
  //-------------------------------------------------------------------

  private final ListCellRenderer delegate;
  /**
   * May be null, in which case no icon is ever loaded.
   */
  private final SupportProvider iconProvider;


  //-------------------------------------------------------------------
  // Construction
  //-------------------------------------------------------------------

  IconCellRenderer(final ListCellRenderer delegate, final SupportProvider iconProvider) {
    this.delegate = delegate;
    this.iconProvider = iconProvider;
  }


  //-------------------------------------------------------------------
  // ListCellRenderer
  //-------------------------------------------------------------------

  @Override
  public Component getListCellRendererComponent(final JList list,
                                                final Object value,
                                                final int index,
                                                final boolean isSelected,
                                                final boolean cellHasFocus) {

    final Component ret = delegate.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

    // Components that are not labels are returned unchanged.
    if (ret instanceof JLabel) {
      // Stays null for plain values, entries without an icon name, or a missing provider, so
      // setIcon clears any icon left on a label the delegate reuses across cells.
      Icon icon = null;

      if (value instanceof EnumEntry && iconProvider != null) {
        final String name = ((EnumEntry)value).getIcon();
        if (name != null)
          icon = loadIcon(name);
      }

      ((JLabel)ret).setIcon(icon);
    }

    return ret;
  }


  //-------------------------------------------------------------------
  // Privileged
  //-------------------------------------------------------------------

  private Icon loadIcon(final String iconName) {
    // Names that already carry an extension are used as given; the rest get "gif" through
    // Stg.ensureExtension.
    final String name = Stg.hasExtension(iconName) ? iconName : Stg.ensureExtension(iconName, "gif");
    return iconProvider.getIcon(name);
  }

} // class IconCellRenderer
