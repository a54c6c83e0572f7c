/*
 * Swing icon that paints a solid rectangle of fixed size and color at the given position.
 */
package com.evlerix.image;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Icon of a given size filled with one color
 * */
public class PlainIcon implements Icon {

	private final int width;
	private final int height;
	private final Color color;

	public PlainIcon(int width, int height, Color color) {

		this.width = width;
		this.height = height;
		this.color = color;
	}

	@Override
	public void paintIcon(Component c, Graphics g, int x, int y) {

		// The previous color is restored afterwards, so later painting on the same Graphics keeps
		// its color.
		Color old = g.getColor();
		g.setColor(color);
		g.fillRect(x, y, width, height);
		g.setColor(old);
	}

	@Override
	public int getIconWidth() {

		return width;
	}

	@Override
	public int getIconHeight() {

		return height;
	}
}
