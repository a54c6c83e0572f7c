/*
 * Describes a raster image referenced by a URL and loads it lazily through GeoImageIO, keeping the
 * open reader, decoded image, size, comment and thumbnail in transient fields. The getters call
 * openGeoImage or loadBufferedImage on demand. setURL and reload call releaseImage to drop those
 * caches, and setURL and setImagePersistence rebuild the SourceCache through refreshSourceCache.
 * The persistence mode decides what serialization writes after the default fields: PNG bytes for
 * LOADED, the source cache for the other modes except NONE, and nothing for NONE. readObject must
 * read these back in the same order.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadImageDef;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.image.GeoImageIO;
import com.evlerix.io.SourceCache;
import com.evlerix.util.Objects;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.imageio.ImageIO;

public class JcImageDef extends JcObject
                        implements    CadImageDef
{
	private static final long serialVersionUID = 3946706053323251180L;

	private String imageURL, comment;
	
	private Dimension dimension;
	
	private ImmutableVector2D defPixSize;
	
	private boolean visible = true;
	
	private Persistence persistent = Persistence.NONE;
	
	private int imageIndex = 0;
	
	/**
	 * Stays null when opening fails, so each later accessor retries through openGeoImage.
	 */
	private transient GeoImageIO geoImageIO;
	
	private transient SourceCache sourceCache;
	
	private transient BufferedImage bufferedImage;
	
	private transient Image thumbnail;
	
	/**
	 * -1 means the length is not known yet; getLength_2 opens the image only while the value is
	 * negative, and it stays -1 if opening fails.
	 */
	private transient int length = -1;
	
	/**
	 * Actual size of the last thumbnail built, compared with the requested size to decide whether
	 * to rebuild it; 0 when there is none.
	 */
	private transient int thumbnailWidth, thumbnailHeight;
	
	/** Constructs an image definition.
	 */
	public JcImageDef() {}

	public String getURL() {
		return imageURL;
	}
	
	public void setURL(String url) {
		// The reader and images for the old URL are dropped first; refreshSourceCache then
		// discards a cache whose source URL no longer matches.
		releaseImage();
		imageURL = url;
		refreshSourceCache();
	}

	public Persistence getImagePersistence() {
		return persistent;
	}
	
	public void setImagePersistence(Persistence persistence) {
		persistent = persistence;
		refreshSourceCache();
	}
	
	public boolean isVisible() {
		return visible;
	}
	
	public void setVisible(boolean value) {
		visible = value;
	}
	
	public void reload() {
		releaseImage();
		
		// Forces a refresh only when the cache reports that it is stale; with no cache only the
		// in-memory images are dropped.
		if (sourceCache != null && !sourceCache.isUpToDate())
			sourceCache.forceRefresh();
	}
	
	public String getDescription() {
		loadBufferedImage();
		return comment;
	}
	
	public String getFormatName() {
		openGeoImage();
		if (geoImageIO != null)
			return geoImageIO.getFormatName();
		return null;
	}

	public Dimension getDimension() {
		loadBufferedImage();
		return dimension;
	}
	
	public Object getBufferedImage() {
		loadBufferedImage();
		return bufferedImage;
	}

	/**
	 * Rebuilds only when a source exists (an open reader, or a loaded image while persistence is
	 * not NONE) and either no thumbnail exists or both stored dimensions differ from the request.
	 * For example, a cached 64x48 thumbnail is returned for a 64x100 request because the widths
	 * match. It never opens the image itself.
	 */
	public Image getThumbnailImage(int width, int height) {
		if (width  <= 0 ||
			height <= 0)
			throw new IllegalArgumentException();
		
		if ((geoImageIO != null  ||
			(persistent != Persistence.NONE &&
			 bufferedImage != null))
			&&	
			(thumbnail == null ||
			(thumbnailWidth  != width &&
			 thumbnailHeight != height)))
		{
			if (geoImageIO != null)
				thumbnail = geoImageIO.getThumbnail(width, height);
			
			// fall back to scaling the loaded image
			if (thumbnail == null && bufferedImage != null)
		        thumbnail = bufferedImage.getScaledInstance(
		        		width, height, BufferedImage.SCALE_REPLICATE);

			if (thumbnail != null) {
				thumbnailWidth  = thumbnail.getWidth(null);
				thumbnailHeight = thumbnail.getHeight(null);
			}
			else thumbnailWidth = thumbnailHeight = 0;
		}
		return thumbnail;
	}

	public ImmutableVector2D getDefaultPixelSize() {
		return defPixSize;
	}
	
	public void setDefaultPixelSize(ImmutableVector2D size) {
		// Null is rejected, but the field is still null until the first call.
		if (size == null) throw new IllegalArgumentException();
		defPixSize = size;
	}
	
	public String getGeoreferenceType() {
		openGeoImage();
		if (geoImageIO != null)
			return geoImageIO.getGeoreferenceType().toString();
		return null;
	}
	
	public AffineTransform getGeoreference() {
		openGeoImage();
		if (geoImageIO != null)
			return geoImageIO.getGeoreference();
		return null;
	}

	public int getLength_2() {
		if (length < 0) openGeoImage();
		return length;
	}

	public boolean isUpToDate() {		
		if (sourceCache != null && !sourceCache.isUpToDate())
			return false;
		return true;
	}

	/**
	 * Reads through the source cache when one exists, otherwise straight from the URL. An
	 * IOException leaves the reader null and the length unchanged. If length() throws after the
	 * reader is built, the reader is kept and the length stays -1.
	 */
	private void openGeoImage() {
		if (geoImageIO == null) {
			try {
				if (sourceCache == null)
					geoImageIO = new GeoImageIO(imageURL);
				else
					geoImageIO = new GeoImageIO(sourceCache);
				
				length = (int) geoImageIO.length();
			}
			catch (IOException ex) {
			}
		}
	}
	
	/**
	 * An image already present, including one restored by readObject for LOADED, is reused without
	 * opening a reader. The comment and dimension change only when an image is actually loaded.
	 */
	private void loadBufferedImage() {
		if (bufferedImage == null) {
			openGeoImage();
			if (geoImageIO != null)
				bufferedImage = geoImageIO.getImage();
			
			if (bufferedImage != null) {
			    Object value = bufferedImage.getProperty("comment");
			    // The image's "comment" property, or null when the image does not define it.
			    comment = (value != BufferedImage.UndefinedProperty)
			    		? (String) value : null;

			    dimension = new Dimension(
						bufferedImage.getWidth(),
						bufferedImage.getHeight());
			}		
		}
	}

	private void releaseImage() {
		if (geoImageIO != null) {
			geoImageIO.close();
			geoImageIO = null;
		}
		// The comment and dimension are not cleared and keep their old values until the next load.
		bufferedImage = null;
		thumbnail     = null;		
	}
		
	/**
	 * An existing cache is kept while its source URL matches, even after persistence switches to
	 * NONE. A new cache is created only when persistence is not NONE, and compression is requested
	 * only for SOURCE_COMPRESSED.
	 */
	private void refreshSourceCache() {
		if (imageURL == null) {
			sourceCache = null;
			return;
		}
		
		if (sourceCache != null) {
			if (!sourceCache.getSourceURL().equals(imageURL))
				 sourceCache = null;
		}
	    if (sourceCache == null && persistent != Persistence.NONE)
		    sourceCache = new SourceCache(imageURL, persistent == Persistence.SOURCE_COMPRESSED);
	}
	
	/**
	 * Identity depends only on the URL and imageIndex; hashCode uses the same two fields, so equal
	 * objects hash alike.
	 */
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (obj instanceof JcImageDef) {
			JcImageDef imageDef = (JcImageDef) obj;
			if (imageIndex == imageDef.imageIndex &&
				Objects.equals(imageURL, imageDef.imageURL))
				return true;
		}
		return false;
	}
	
	public int hashCode() {
		return 43 ^ Objects.hashCode(imageURL) ^ imageIndex;
	}

	private final void readObject(ObjectInputStream in)
	  throws IOException, ClassNotFoundException
	{
		// Transient fields come back as 0 rather than their initializers, and 0 would stop
		// getLength_2 from ever opening the image.
		length = -1;
		
		in.defaultReadObject();
		
		// A stream without this field yields null, which is treated as NONE.
		if (persistent == null)
		     persistent = Persistence.NONE;
		else
		if (persistent == Persistence.LOADED) {
			 // Null when no image could be loaded at write time; bufferedImage then stays null and
			 // loads from the URL later.
			 byte[] png = (byte[]) in.readObject();
			 if (png != null)
				 bufferedImage = ImageIO.read(new ByteArrayInputStream(png));
		}
		else
		if (persistent != Persistence.NONE)
		 	 sourceCache = (SourceCache) in.readObject();
	}
	
	private final void	writeObject(ObjectOutputStream out)
	  throws IOException
	{
		out.defaultWriteObject();

		// LOADED writes the decoded image as PNG bytes, since the image itself is not
		// serializable, and loads it first if needed. The source modes write the cache. NONE
		// writes nothing extra.
		if (persistent == Persistence.LOADED) {
			loadBufferedImage();
			ByteArrayOutputStream png = null;
			if (bufferedImage != null)
				ImageIO.write(bufferedImage, "png", png = new ByteArrayOutputStream());
		    // Writes null when no image is available, so readObject has a matching object to read.
		    out.writeObject(png == null ? null : png.toByteArray());
		}
		else
		if (persistent != Persistence.NONE)
		    out.writeObject(sourceCache);
	}
}
