package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This is the definition of the traverse.
 * 
 * <p>
 * Java class for TraverseDefinitionRecordElement complex type.
 * 
 */
public class TraverseDefinitionRecordElement {

	protected String traverseName;
	/**
	 * deleted is a BooleanType reference, not a boolean, so it is null until set. Readers must
	 * decide for themselves what null means.
	 */
	protected BooleanType deleted;
	protected String backsightPoint;
	/**
	 * The azimuths are primitive doubles: unset reads as 0.0, which is also a valid azimuth. The
	 * matching KeyedIn flags are separate fields and are not updated when an azimuth is set.
	 */
	protected double backsightAzimuth;
	protected BooleanType backsightAzimuthKeyedIn;
	/**
	 * Unlike the leg list in TraverseLegsElement, this is not created on demand; getListOfStations
	 * returns null until a list is set.
	 */
	protected ListOfStationsElement listOfStations;
	protected String foresightPoint;
	protected double foresightAzimuth;
	protected BooleanType foresightAzimuthKeyedIn;
	protected NotesElement notes;
	/**
	 * The id array is stored and returned by reference, so edits to it after setID show through
	 * this record.
	 */
	protected byte[] id;
	/**
	 * The mutable calendar is kept by reference, so editing it after setting changes this record's
	 * time stamp.
	 */
	protected XMLGregorianCalendar timeStamp;

	/**
	 * Gets the value of the traverseName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTraverseName() {
		return traverseName;
	}

	/**
	 * Sets the value of the traverseName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTraverseName(String value) {
		this.traverseName = value;
	}

	/**
	 * Gets the value of the deleted property.
	 * 
	 * @return possible object is {@link BooleanType }
	 * 
	 */
	public BooleanType getDeleted() {
		return deleted;
	}

	/**
	 * Sets the value of the deleted property.
	 * 
	 * @param value
	 *            allowed object is {@link BooleanType }
	 * 
	 */
	public void setDeleted(BooleanType value) {
		this.deleted = value;
	}

	/**
	 * Gets the value of the backsightPoint property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBacksightPoint() {
		return backsightPoint;
	}

	/**
	 * Sets the value of the backsightPoint property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBacksightPoint(String value) {
		this.backsightPoint = value;
	}

	/**
	 * Gets the value of the backsightAzimuth property.
	 * 
	 */
	public double getBacksightAzimuth() {
		return backsightAzimuth;
	}

	/**
	 * Sets the value of the backsightAzimuth property.
	 * 
	 */
	public void setBacksightAzimuth(double value) {
		this.backsightAzimuth = value;
	}

	/**
	 * Gets the value of the backsightAzimuthKeyedIn property.
	 * 
	 * @return possible object is {@link BooleanType }
	 * 
	 */
	public BooleanType getBacksightAzimuthKeyedIn() {
		return backsightAzimuthKeyedIn;
	}

	/**
	 * Sets the value of the backsightAzimuthKeyedIn property.
	 * 
	 * @param value
	 *            allowed object is {@link BooleanType }
	 * 
	 */
	public void setBacksightAzimuthKeyedIn(BooleanType value) {
		this.backsightAzimuthKeyedIn = value;
	}

	/**
	 * Gets the value of the listOfStations property.
	 * 
	 * @return possible object is {@link ListOfStationsElement }
	 * 
	 */
	public ListOfStationsElement getListOfStations() {
		return listOfStations;
	}

	/**
	 * Sets the value of the listOfStations property.
	 * 
	 * @param value
	 *            allowed object is {@link ListOfStationsElement }
	 * 
	 */
	public void setListOfStations(ListOfStationsElement value) {
		this.listOfStations = value;
	}

	/**
	 * Gets the value of the foresightPoint property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getForesightPoint() {
		return foresightPoint;
	}

	/**
	 * Sets the value of the foresightPoint property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setForesightPoint(String value) {
		this.foresightPoint = value;
	}

	/**
	 * Gets the value of the foresightAzimuth property.
	 * 
	 */
	public double getForesightAzimuth() {
		return foresightAzimuth;
	}

	/**
	 * Sets the value of the foresightAzimuth property.
	 * 
	 */
	public void setForesightAzimuth(double value) {
		this.foresightAzimuth = value;
	}

	/**
	 * Gets the value of the foresightAzimuthKeyedIn property.
	 * 
	 * @return possible object is {@link BooleanType }
	 * 
	 */
	public BooleanType getForesightAzimuthKeyedIn() {
		return foresightAzimuthKeyedIn;
	}

	/**
	 * Sets the value of the foresightAzimuthKeyedIn property.
	 * 
	 * @param value
	 *            allowed object is {@link BooleanType }
	 * 
	 */
	public void setForesightAzimuthKeyedIn(BooleanType value) {
		this.foresightAzimuthKeyedIn = value;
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
