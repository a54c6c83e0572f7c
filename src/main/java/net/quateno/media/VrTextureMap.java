package net.quateno.media;

import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * This class represents a texture map with its location, optional image
 * and S and T size.
 */
public class VrTextureMap implements Serializable {

	private static final long serialVersionUID = 6531475932658085167L;

	private float sizeS, sizeT;
	
	private String url;
	private transient BufferedImage image;
	

	public VrTextureMap(String location, float sizeS, float sizeT) {
		this(location, null, sizeS, sizeT);
	}
	
	/**
	 * i may be null when only the location is known. VrMaterial.set passes 1 for each size when
	 * the CAD material gives none.
	 */
	public VrTextureMap(String location, BufferedImage i, float sizeS, float sizeT) {
		this.url = location;
		this.image = i;
		this.sizeS = sizeS;
		this.sizeT = sizeT;
	}


	public float getSizeS() {
		return sizeS;
	}
	
	public float getSizeT() {
		return sizeT;
	}
	
	public String getLocation() {
		return url;
	}
	
	public BufferedImage getImage() {
		return image;
	}
	
	/**
	 * The default serialized form covers url, sizeS and sizeT; the image, when present,
	 * follows as PNG data.
	 */
	private final void readObject(ObjectInputStream in)
					throws IOException, ClassNotFoundException {
		
		in.defaultReadObject();
		image = ImageIO.read(in);
	}

	private final void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		if (image != null) {
			ImageIO.write(image, "png", out);
		}
	}	
	
}
