/*
 * Contract for a label's text and icon, where the icon can be given as an Icon or an Image, plus
 * ChangeListener registration.
 */
package com.evlerix.gui.swing;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.event.ChangeListener;

public interface LabelModel
{
    String getText();

    String getLabelText();

    void setText(String text);

    void insertText(String text);

    Icon getIcon();

    Image getImage();

    void setIcon(Icon icon);

    void setIcon(Image image);

    void insertIcon(Icon icon);

    void insertIcon(Image image);

    void addChangeListener(ChangeListener l);

    void removeChangeListener(ChangeListener l);
}
