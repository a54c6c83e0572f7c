package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Description for the result of a traverse adjustment.
 * 
 * <p>
 * Java class for TraverseAdjustmentRecordElement complex type.
 * 
 */
public class TraverseAdjustmentRecordElement {

	protected AdjustmentMethodType adjustmentMethod;
	/**
	 * The angular and elevation distributions are independent fields of the same type; setting one
	 * never touches the other.
	 */
	protected ErrorDistributionType angularErrorDistribution;
	protected ErrorDistributionType elevationErrorDistribution;
	protected NotesElement notes;
	/**
	 * The id array is stored and returned by reference, not copied. Later changes to the caller's
	 * array show through this record.
	 */
	protected byte[] id;
	/**
	 * XMLGregorianCalendar is mutable and kept by reference, so editing the calendar after setting
	 * it changes this record's time stamp.
	 */
	protected XMLGregorianCalendar timeStamp;

	/**
	 * Gets the value of the adjustmentMethod property.
	 * 
	 * @return possible object is {@link AdjustmentMethodType }
	 * 
	 */
	public AdjustmentMethodType getAdjustmentMethod() {
		return adjustmentMethod;
	}

	/**
	 * Sets the value of the adjustmentMethod property.
	 * 
	 * @param value
	 *            allowed object is {@link AdjustmentMethodType }
	 * 
	 */
	public void setAdjustmentMethod(AdjustmentMethodType value) {
		this.adjustmentMethod = value;
	}

	/**
	 * Gets the value of the angularErrorDistribution property.
	 * 
	 * @return possible object is {@link ErrorDistributionType }
	 * 
	 */
	public ErrorDistributionType getAngularErrorDistribution() {
		return angularErrorDistribution;
	}

	/**
	 * Sets the value of the angularErrorDistribution property.
	 * 
	 * @param value
	 *            allowed object is {@link ErrorDistributionType }
	 * 
	 */
	public void setAngularErrorDistribution(ErrorDistributionType value) {
		this.angularErrorDistribution = value;
	}

	/**
	 * Gets the value of the elevationErrorDistribution property.
	 * 
	 * @return possible object is {@link ErrorDistributionType }
	 * 
	 */
	public ErrorDistributionType getElevationErrorDistribution() {
		return elevationErrorDistribution;
	}

	/**
	 * Sets the value of the elevationErrorDistribution property.
	 * 
	 * @param value
	 *            allowed object is {@link ErrorDistributionType }
	 * 
	 */
	public void setElevationErrorDistribution(ErrorDistributionType value) {
		this.elevationErrorDistribution = value;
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

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getID() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setID(byte[] value) {
		this.id = value;
	}

	/**
	 * Gets the value of the timeStamp property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimeStamp() {
		return timeStamp;
	}

	/**
	 * Sets the value of the timeStamp property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimeStamp(XMLGregorianCalendar value) {
		this.timeStamp = value;
	}

}
