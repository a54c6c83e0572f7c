package net.quateno.axis.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.Describable;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

/**
 * The Class ProjectProperties.
 */
public class ProjectProperties 
implements Encodable, Describable, Serializable, Cloneable {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 164137408112666302L;
	
	private String title;
	private Date creationDate;
	private String roadType;
	private String standards;
	private double vp;
	private int activeDgm;

	/**
	 * Instantiates a new project properties.
	 */
	public ProjectProperties() {
		// New instances are stamped with the current time; decoded ones take the stored date.
		creationDate = new Date();
	}

	/**
	 * Instantiates a new project properties.
	 *
	 * @param d the d
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public ProjectProperties(final ObjectDecoder d) throws IOException {
		// Keys must match the ones written by encode.
		title = d.getString("title");
		creationDate = d.getDate("create", true);
		roadType = d.getString("rdType");
		standards = d.getString("stds");
		vp = d.getDouble("vp");
		activeDgm = d.getInt("numDGM");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.io.Encodable#encode(com.evlerix.io.ObjectEncoder)
	 */
	public void encode(final ObjectEncoder e) throws IOException {
		// Nothing is written unless the encoder is in attribute mode.
		if (e.isEncodeAttributes()) {
			e.writeAttribute("title", title);
			e.writeValue("create", creationDate);
			e.writeAttribute("rdType", roadType);
			e.writeAttribute("stds", standards);
			e.writeAttribute("vp", vp);
			e.writeAttribute("numDGM", activeDgm);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.evlerix.io.Encodable#decode(com.evlerix.io.ObjectDecoder, java.lang.String)
	 */
	public Object decode(final ObjectDecoder d, final String className)
	throws IOException {
		// Always returns null; instances are built through the decoding constructor instead.
		return null;
	}

	/**
	 * Gets the active dgm.
	 *
	 * @return the active dgm
	 */
	public int getActiveDgm() {
		return activeDgm;
	}

	/**
	 * Gets the creation date.
	 *
	 * @return the creation date
	 */
	public Date getCreationDate() {
		// Returns the stored Date itself, so changes made by the caller show up here.
		return creationDate;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.Describable#getDescription()
	 */
	@Override
	public String getDescription() {
		return title;
	}

	/**
	 * Gets the road type.
	 *
	 * @return the road type
	 */
	public String getRoadType() {
		return roadType;
	}

	/**
	 * Gets the standards.
	 *
	 * @return the standards
	 */
	public String getStandards() {
		return standards;
	}

	/**
	 * Gets the vp.
	 *
	 * @return the vp
	 */
	public double getVp() {
		return vp;
	}

	/**
	 * Sets the active dgm.
	 *
	 * @param activeDgm the new active dgm
	 */
	public void setActiveDgm(final int activeDgm) {
		this.activeDgm = activeDgm;
	}

	/**
	 * Sets the creation date.
	 *
	 * @param creationDate the new creation date
	 */
	public void setCreationDate(final Date creationDate) {
		this.creationDate = creationDate;
	}

	/**
	 * Sets the description (title).
	 *
	 * @param s the new title
	 */
	public void setDescription(final String s) {
		this.title = s;
	}

	/**
	 * Sets the road type.
	 *
	 * @param roadType the new road type
	 */
	public void setRoadType(final String roadType) {
		this.roadType = roadType;
	}

	/**
	 * Sets the standards.
	 *
	 * @param standards the new standards
	 */
	public void setStandards(final String standards) {
		this.standards = standards;
	}

	/**
	 * Sets the vp.
	 *
	 * @param vp the new vp
	 */
	public void setVp(final double vp) {
		// Negative values are rejected; zero is allowed.
		if (vp < 0.)
			throw new IllegalArgumentException("vp");
		this.vp = vp;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public ProjectProperties clone() {
		ProjectProperties c = null;
		try {
			c = (ProjectProperties) super.clone();
			// Date is mutable, so the copy gets its own instance rather than sharing the
			// original's.
			if (creationDate != null)
				c.creationDate = (Date) creationDate.clone();
		} catch (CloneNotSupportedException ex) {
			;
		}
		return c;
	}
}
