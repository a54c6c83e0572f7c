/*
 * Image definition object that keeps a URL, an image type and a pixel width and height, persisted
 * through the same RimCadItem slots that RimImage uses. Visibility always reads true, and
 * setVisible keeps nothing. The other image, thumbnail, georeference, pixel-size and persistence
 * accessors return null, 0 or false, and their setters store nothing. getDimension wraps the
 * loaded pixel counts.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadImageDef;
import com.evlerix.geom.ImmutableVector2D;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.geom.AffineTransform;

@SuppressWarnings("unused")
class RimImageDef extends RimObject implements CadImageDef
{
	// --- properties --- 
	private int hPix, vPix, imageType;
	private String image;

	@Override
	public String getURL()
	{
		return image;
	}

	@Override
	public void setURL( String image)
	{
		this.image = image;
	}

	@Override
	public Dimension getDimension()
	{
		// Both counts are 0 until load sets them, giving a 0 by 0 dimension.
		return new Dimension( hPix, vPix);
	}
	
	@Override
	public Persistence getImagePersistence()
	{
		return null;
	}

	@Override
	public void setImagePersistence(Persistence persist)
	{
	}

	@Override
	public boolean isVisible()
	{
		return true;
	}

	@Override
	public void setVisible(boolean visible)
	{
	}

	@Override
	public String getFormatName()
	{
		return null;
	}

	@Override
	public Object getBufferedImage()
	{
		return null;
	}

	@Override
	public Image getThumbnailImage(int maxWidth, int maxHeight)
	{
		return null;
	}

	@Override
	public String getGeoreferenceType()
	{
		return null;
	}

	@Override
	public AffineTransform getGeoreference()
	{
		return null;
	}

	@Override
	public ImmutableVector2D getDefaultPixelSize()
	{
		return null;
	}

	@Override
	public void setDefaultPixelSize(ImmutableVector2D defPixSize)
	{
	}

	@Override
	public int getLength_2()
	{
		return 0;
	}

	@Override
	public boolean isUpToDate()
	{
		return false;
	}

	@Override
	public void reload()
	{
	}

	@Override
	void load( RimCadItem rci)
	{
		super.load( rci);

		// Same slot layout as RimImage: text slot 1 holds the URL, and integer slots 1 to 3 hold
		// the type and the horizontal and vertical pixel counts.
		setURL( rci.itemGetText( 1));
		imageType = rci.itemGetIpx( 1);
		hPix = rci.itemGetIpx( 2);
		vPix = rci.itemGetIpx( 3);
	}

	@Override
	void store( RimCadItem rci)
	{
		super.store( rci);

		rci.itemPutText( 1, getURL());
		rci.itemPutIpx( 1, imageType);
		rci.itemPutIpx( 2, hPix);
		rci.itemPutIpx( 3, vPix);
	}

	@Override
	int classId()
	{
		return CLSID_BITMAP_DEF;
	}
}
