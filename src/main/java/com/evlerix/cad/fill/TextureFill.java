package com.evlerix.cad.fill;

/**
 * A fill with the image of a texture file.
 */
public class TextureFill extends RegionFill {

	private static final long serialVersionUID = -1420366015372268557L;

	private String path;

	public TextureFill() {
		this(null);
	}

	TextureFill(String name) {
		super(Style.TEXTURE, name);
	}

	/**
	 * @return the path of the texture image, or null
	 */
	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	@Override
	public String toString() {
		return super.toString() + (path != null ? " " + path : "");
	}
}
