/*
 * Image entity kept as a URL string plus an image type and a pixel width and height, which load
 * reads and store writes through the same RimCadItem text and integer slots in matching order.
 * getDimension builds a Dimension from the pixel counts. The position, vector, appearance,
 * boundary and image-definition getters return null or zero, their setters keep nothing, and
 * getArea throws, so only the URL and pixel data carry through load and store.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadImage;
import com.evlerix.cad.CadImageDef;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;

import java.awt.Dimension;

@SuppressWarnings("unused")
class RimImage extends RimSurface implements CadImage
{
	// --- properties --- 
	private int hPix, vPix, imageType;
	private String image;

	RimImage( String image)
	{
		this.image = image;
	}

	public String getURL()
	{
		return image;
	}

	public void setURL( String image)
	{
		this.image = image;
	}

    public Dimension getDimension()
	{
		// Both counts are 0 until load sets them, giving a 0 by 0 dimension.
		return new Dimension( hPix, vPix);
	}

	@Override
	public double getArea()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public CadImageDef getImage()
	{
		return null;
	}

	@Override
	public ImmutablePoint3D getPosition()
	{
		return null;
	}

	@Override
	public Point3D getPosition(Point3D p)
	{
		return null;
	}

	@Override
	public void setPosition(ImmutablePoint3D position)
	{
	}

	@Override
	public ImmutableVector3D getVectorX()
	{
		return null;
	}

	@Override
	public void setVectorX(ImmutableVector3D vx)
	{
	}

	@Override
	public ImmutableVector3D getVectorY()
	{
		return null;
	}

	@Override
	public void setVectorY(ImmutableVector3D vy)
	{
	}

	@Override
	public float getBrightness()
	{
		return 0;
	}

	@Override
	public float getContrast()
	{
		return 0;
	}

	@Override
	public float getFade()
	{
		return 0;
	}

	@Override
	public void setBrightness(float brightness)
	{
	}

	@Override
	public void setContrast(float contrast)
	{
	}

	@Override
	public void setFade(float fade)
	{
	}

	@Override
	public Object getBoundary()
	{
		return null;
	}

	@Override
	public void setBoundary(Object boundary)
	{
	}

	@Override
	void load( RimCadItem rci)
	{
		super.load( rci);

		// Text slot 1 holds the URL; integer slots 1 to 3 hold the type and the horizontal and
		// vertical pixel counts, matching store.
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
		return CLSID_BMP_INSERT;
	}
}
