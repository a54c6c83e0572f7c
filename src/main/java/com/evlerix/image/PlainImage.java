package com.evlerix.image;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Image of a given size filled with one color
 * */
public class PlainImage extends BufferedImage {

	public PlainImage(int width, int height, Color color) {

		super(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = createGraphics();
		g.setColor(color);
		g.fillRect(0, 0, width, height);
		g.dispose();
	}
}
