package net.quateno.topo.capture.trimble.v50;

/**
 * This defines a vertical adjustment schema. A vertical adjustment schema can
 * contain an inclined plane vertical adjustment, a geoid vertical adjustment,
 * or a composite of both types of vertical adjustments.
 * 
 * <p>
 * Java class for VertAdjRecType complex type.
 * 
 */
public class VertAdjRecType {

	/**
	 * The setters do not check that the filled fields fit the type. For example, a GEOID_MODEL
	 * record may still hold slope values, and an INCLINED_PLANE one a geoid name.
	 */
	protected VertAdjType type;
	/**
	 * These numeric fields are boxed Double, so null means "not given" and is distinct from 0.0.
	 * Unboxing a null into a double throws NullPointerException.
	 */
	protected Double originNorth;
	protected Double originEast;
	protected Double slopeNorthPerUnit;
	protected Double slopeEastPerUnit;
	protected Double constantAdjustment;
	/**
	 * The geoid name is stored as given, with no check that it names anything.
	 */
	protected String geoidName;
	protected NotesElement notes;

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link VertAdjType }
	 * 
	 */
	public VertAdjType getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link VertAdjType }
	 * 
	 */
	public void setType(VertAdjType value) {
		this.type = value;
	}

	/**
	 * Gets the value of the originNorth property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getOriginNorth() {
		return originNorth;
	}

	/**
	 * Sets the value of the originNorth property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setOriginNorth(Double value) {
		this.originNorth = value;
	}

	/**
	 * Gets the value of the originEast property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getOriginEast() {
		return originEast;
	}

	/**
	 * Sets the value of the originEast property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setOriginEast(Double value) {
		this.originEast = value;
	}

	/**
	 * Gets the value of the slopeNorthPerUnit property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSlopeNorthPerUnit() {
		return slopeNorthPerUnit;
	}

	/**
	 * Sets the value of the slopeNorthPerUnit property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSlopeNorthPerUnit(Double value) {
		this.slopeNorthPerUnit = value;
	}

	/**
	 * Gets the value of the slopeEastPerUnit property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSlopeEastPerUnit() {
		return slopeEastPerUnit;
	}

	/**
	 * Sets the value of the slopeEastPerUnit property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSlopeEastPerUnit(Double value) {
		this.slopeEastPerUnit = value;
	}

	/**
	 * Gets the value of the constantAdjustment property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getConstantAdjustment() {
		return constantAdjustment;
	}

	/**
	 * Sets the value of the constantAdjustment property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setConstantAdjustment(Double value) {
		this.constantAdjustment = value;
	}

	/**
	 * Gets the value of the geoidName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGeoidName() {
		return geoidName;
	}

	/**
	 * Sets the value of the geoidName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGeoidName(String value) {
		this.geoidName = value;
	}

	/**
	 * Gets the value of the notes property.
	 * 
	 * @return possible object is {@link NotesElement }
	 * 
	 */
	public NotesElement getNotes() {
		return notes;
	}

	/**
	 * Sets the value of the notes property.
	 * 
	 * @param value
	 *            allowed object is {@link NotesElement }
	 * 
	 */
	public void setNotes(NotesElement value) {
		this.notes = value;
	}

}
