package com.evlerix.image;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Image decoded from the bytes of an image file (any format that ImageIO reads),
 * standing for the decoded image. Data that is no readable image makes the
 * constructor throw NullPointerException.
 * */
public class ProxyImage extends BufferedImage {

	public ProxyImage(byte[] data) {

		this(new ByteArrayInputStream(data));
	}

	/**
	 * Reads the stream to its end; the stream is not closed
	 * */
	public ProxyImage(InputStream in) {

		this(decode(in));
	}

	private ProxyImage(BufferedImage image) {

		super(image.getColorModel(), image.getRaster(), image.isAlphaPremultiplied(), null);
	}

	private static BufferedImage decode(InputStream in) {

		try {
			return ImageIO.read(in);
		}
		catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
