package com.evlerix.image;

import com.evlerix.io.SourceCache;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * Reads a raster image and its georeference. The georeference comes from a
 * world file beside the image: same name, with the extension made of the first
 * and last letter of the image's extension and 'w' (photo.tif -> photo.tfw),
 * or the image's extension and 'w' (photo.tifw), or ".wld". It holds six lines,
 * the parameters A, D, B, E, C, F of the pixel to world transform
 * x = A*col + B*row + C, y = D*col + E*row + F.
 * */
public class GeoImageIO {

	/** Where the georeference comes from */
	public enum GeoreferenceType { NONE, WORLD_FILE }

	private byte[] data;
	private ImageReader reader;
	private AffineTransform georeference;

	/**
	 * Opens the image at the URL, or at the file path when the name is no URL
	 * */
	public GeoImageIO(String name) throws IOException {

		this(toUrl(name), null);
	}

	/**
	 * Opens the image held by the cache
	 * */
	public GeoImageIO(SourceCache cache) throws IOException {

		this(cache.getSourceURL(), cache.inputStream());
	}

	private GeoImageIO(URL url, InputStream in) throws IOException {

		if (in == null)
			in = url.openStream();
		try {
			data = readAll(in);
		}
		finally {
			in.close();
		}
		ImageInputStream iis = ImageIO.createImageInputStream(new ByteArrayInputStream(data));
		Iterator readers = ImageIO.getImageReaders(iis);
		if (!readers.hasNext()) {
			iis.close();
			throw new IOException("Unknown image format: " + url);
		}
		reader = (ImageReader) readers.next();
		reader.setInput(iis);
		georeference = readWorldFile(url);
	}

	/**
	 * @return the byte length of the image file
	 * */
	public long length() {

		return data.length;
	}

	public String getFormatName() {

		try {
			return reader.getFormatName();
		}
		catch (IOException e) {
			return null;
		}
	}

	/**
	 * @return the first image of the file, or null if it cannot be decoded
	 * */
	public BufferedImage getImage() {

		try {
			return reader.read(0);
		}
		catch (IOException e) {
			return null;
		}
	}

	/**
	 * @return the image scaled to width x height, or null if it cannot be decoded
	 * */
	public Image getThumbnail(int width, int height) {

		BufferedImage image = getImage();
		if (image == null)
			return null;
		BufferedImage thumbnail = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = thumbnail.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(image, 0, 0, width, height, null);
		g.dispose();
		return thumbnail;
	}

	public GeoreferenceType getGeoreferenceType() {

		return georeference != null ? GeoreferenceType.WORLD_FILE : GeoreferenceType.NONE;
	}

	/**
	 * @return the pixel to world transform, or null without georeference
	 * */
	public AffineTransform getGeoreference() {

		return georeference != null ? new AffineTransform(georeference) : null;
	}

	public void close() {

		Object input = reader.getInput();
		reader.dispose();
		try {
			if (input instanceof ImageInputStream)
				((ImageInputStream) input).close();
		}
		catch (IOException e) {
			// already closed
		}
		data = null;
	}

	private static URL toUrl(String name) throws MalformedURLException {

		try {
			return new URL(name);
		}
		catch (MalformedURLException e) {
			return new File(name).toURI().toURL();
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) >= 0)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	private static AffineTransform readWorldFile(URL url) {

		String spec = url.toExternalForm();
		int dot = spec.lastIndexOf('.');
		if (dot < 0 || dot < spec.lastIndexOf('/'))
			return null;
		String base = spec.substring(0, dot + 1);
		String ext = spec.substring(dot + 1);
		String[] candidates = {
			ext.length() > 1 ? base + ext.charAt(0) + ext.charAt(ext.length() - 1) + "w" : null,
			base + ext + "w",
			base + "wld"
		};
		for (String candidate : candidates) {
			if (candidate == null)
				continue;
			try (BufferedReader r = new BufferedReader(new InputStreamReader(new URL(candidate).openStream()))) {
				double[] p = new double[6];
				for (int i = 0; i < 6; i++)
					p[i] = Double.parseDouble(r.readLine().trim());
				return new AffineTransform(p);
			}
			catch (IOException | RuntimeException e) {
				// no usable world file under this name
			}
		}
		return null;
	}
}
