/*
 * Holds the fields of one level-loop close record as plain mutable state. These are a loop ID and
 * a record ID as byte arrays, an end point, three misclose values kept as unparsed text, and a
 * timestamp. Setters store exactly the reference given and getters return it, with no checks, so
 * every field is null until set.
 */
package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

public class LevelLoopCloseRecordElement {

	/**
	 * Getters and setters pass this array through without copying, so changes a caller makes to it
	 * show up here.
	 */
	protected byte[] loopID;
	protected LevelLoopStartEndPointType endPoint;
	protected String misclose;
	protected String maxLoopMiscloseTolerance;
	protected String allowableMisclose;
	protected byte[] id;
	protected XMLGregorianCalendar timeStamp;

	public byte[] getLoopID() {
		return this.loopID;
	}

	public void setLoopID(byte[] value) {
		this.loopID = value;
	}

	public LevelLoopStartEndPointType getEndPoint() {
		return this.endPoint;
	}

	public void setEndPoint(LevelLoopStartEndPointType value) {
		this.endPoint = value;
	}

	public String getMisclose() {
		return this.misclose;
	}

	public void setMisclose(String value) {
		this.misclose = value;
	}

	public String getMaxLoopMiscloseTolerance() {
		return this.maxLoopMiscloseTolerance;
	}

	public void setMaxLoopMiscloseTolerance(String value) {
		this.maxLoopMiscloseTolerance = value;
	}

	public String getAllowableMisclose() {
		return this.allowableMisclose;
	}

	public void setAllowableMisclose(String value) {
		this.allowableMisclose = value;
	}

	public byte[] getID() {
		return this.id;
	}

	public void setID(byte[] value) {
		this.id = value;
	}

	public XMLGregorianCalendar getTimeStamp() {
		return this.timeStamp;
	}

	public void setTimeStamp(XMLGregorianCalendar value) {
		this.timeStamp = value;
	}

}
