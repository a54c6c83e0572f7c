package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;

import java.io.IOException;

/**
 * The Class RenderingTemplate.
 */
public class RenderingTemplate extends Template {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -8662754849789792871L;
	/**
	 * Plain float pairs; each setter overwrites both components of one pair together.
	 */
	private int graphNumber;
	private float insertpoint_cooX, insertpoint_cooY;
	private float dx1, dy1, dx2, dy2, dx3, dy3, dx4, dy4;

	/**
	 * Creates a new empty RenderingTemplate.
	 * 
	 * @param name
	 *            A valid dictionary object identifier.
	 */
	public RenderingTemplate(String name) {
		super(name);
	}

	/**
	 * Creates a RenderingTemplate by decoding an object data hierarchy.
	 * 
	 * @param decoder
	 *            The object decoder
	 * @throws IOException
	 */
	public RenderingTemplate(final ObjectDecoder decoder) throws IOException {
		// Only the Template part is read from the decoder; the fields of this class keep their
		// zero defaults.
		super(decoder);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see net.quateno.axis.model.Template#getDictionary()
	 */
	@Override
	ProjectDictionary getDictionary() {
		final Project p = getProject();
		return p != null ? p.getLandRequirementsDictionary() : null;
	}

	public void setVector1(float x, float y) {
		dx1 = x;
		dy1 = y;
	}

	public void setVector2(float x, float y) {
		dx2 = x;
		dy2 = y;
	}

	public void setVector3(float x, float y) {
		dx3 = x;
		dy3 = y;
	}

	public void setVector4(float x, float y) {
		dx4 = x;
		dy4 = y;
	}

	public void setInsertPoint(float x, float y) {
		insertpoint_cooX = x;
		insertpoint_cooY = y;
	}

}
