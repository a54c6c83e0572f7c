package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This contains information about a particular traverse closure. Each traverse
 * closure record is like a small report of a closure. It contains precision
 * information, statistics about the misclosures and adjustments for the
 * traverse, and a record of all leg measurements and their adjustments.
 * 
 * <p>
 * Java class for TraverseClosureRecordElement complex type.
 * 
 */
public class TraverseClosureRecordElement {

	/**
	 * Both link IDs are raw byte arrays held by reference. Matching them against another record's
	 * id needs Arrays.equals, since == and equals compare identity.
	 */
	protected byte[] traverseDefinitionID;
	protected byte[] traverseAdjustmentRecordID;
	protected ClosureStatusType closureStatus;
	/**
	 * The misclose, length, precision and delta fields are primitive doubles. A value that was
	 * never set reads as 0.0, which is the same as a perfect closure.
	 */
	protected double azimuthMisclose;
	protected double distanceMisclose;
	protected double traverseLength;
	/**
	 * Precision is stored as given. It is not recomputed when distanceMisclose or traverseLength
	 * change, so all three must be set together to stay consistent.
	 */
	protected double precision;
	protected double deltaNorth;
	protected double deltaEast;
	/**
	 * deltaElevation is a String, unlike deltaNorth and deltaEast. It can be null or any text, so
	 * callers must parse it before doing arithmetic.
	 */
	protected String deltaElevation;
	protected TraverseLegsElement traverseLegs;
	protected NotesElement notes;
	/**
	 * Like the two link IDs, this array is held by reference, not copied.
	 */
	protected byte[] id;
	protected XMLGregorianCalendar timeStamp;

	/**
	 * Gets the value of the traverseDefinitionID property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getTraverseDefinitionID() {
		return traverseDefinitionID;
	}

	/**
	 * Sets the value of the traverseDefinitionID property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setTraverseDefinitionID(byte[] value) {
		this.traverseDefinitionID = value;
	}

	/**
	 * Gets the value of the traverseAdjustmentRecordID property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getTraverseAdjustmentRecordID() {
		return traverseAdjustmentRecordID;
	}

	/**
	 * Sets the value of the traverseAdjustmentRecordID property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setTraverseAdjustmentRecordID(byte[] value) {
		this.traverseAdjustmentRecordID = value;
	}

	/**
	 * Gets the value of the closureStatus property.
	 * 
	 * @return possible object is {@link ClosureStatusType }
	 * 
	 */
	public ClosureStatusType getClosureStatus() {
		return closureStatus;
	}

	/**
	 * Sets the value of the closureStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link ClosureStatusType }
	 * 
	 */
	public void setClosureStatus(ClosureStatusType value) {
		this.closureStatus = value;
	}

	/**
	 * Gets the value of the azimuthMisclose property.
	 * 
	 */
	public double getAzimuthMisclose() {
		return azimuthMisclose;
	}

	/**
	 * Sets the value of the azimuthMisclose property.
	 * 
	 */
	public void setAzimuthMisclose(double value) {
		this.azimuthMisclose = value;
	}

	/**
	 * Gets the value of the distanceMisclose property.
	 * 
	 */
	public double getDistanceMisclose() {
		return distanceMisclose;
	}

	/**
	 * Sets the value of the distanceMisclose property.
	 * 
	 */
	public void setDistanceMisclose(double value) {
		this.distanceMisclose = value;
	}

	/**
	 * Gets the value of the traverseLength property.
	 * 
	 */
	public double getTraverseLength() {
		return traverseLength;
	}

	/**
	 * Sets the value of the traverseLength property.
	 * 
	 */
	public void setTraverseLength(double value) {
		this.traverseLength = value;
	}

	/**
	 * Gets the value of the precision property.
	 * 
	 */
	public double getPrecision() {
		return precision;
	}

	/**
	 * Sets the value of the precision property.
	 * 
	 */
	public void setPrecision(double value) {
		this.precision = value;
	}

	/**
	 * Gets the value of the deltaNorth property.
	 * 
	 */
	public double getDeltaNorth() {
		return deltaNorth;
	}

	/**
	 * Sets the value of the deltaNorth property.
	 * 
	 */
	public void setDeltaNorth(double value) {
		this.deltaNorth = value;
	}

	/**
	 * Gets the value of the deltaEast property.
	 * 
	 */
	public double getDeltaEast() {
		return deltaEast;
	}

	/**
	 * Sets the value of the deltaEast property.
	 * 
	 */
	public void setDeltaEast(double value) {
		this.deltaEast = value;
	}

	/**
	 * Gets the value of the deltaElevation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeltaElevation() {
		return deltaElevation;
	}

	/**
	 * Sets the value of the deltaElevation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeltaElevation(String value) {
		this.deltaElevation = value;
	}

	/**
	 * Gets the value of the traverseLegs property.
	 * 
	 * @return possible object is {@link TraverseLegsElement }
	 * 
	 */
	public TraverseLegsElement getTraverseLegs() {
		return traverseLegs;
	}

	/**
	 * Sets the value of the traverseLegs property.
	 * 
	 * @param value
	 *            allowed object is {@link TraverseLegsElement }
	 * 
	 */
	public void setTraverseLegs(TraverseLegsElement value) {
		this.traverseLegs = value;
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
