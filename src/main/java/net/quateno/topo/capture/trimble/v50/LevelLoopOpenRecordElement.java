/*
 * Holds one level-loop open record: loop name, code, start point, byte-array ID and timestamp,
 * each stored and returned as given with no checks or copies.
 */
package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

public class LevelLoopOpenRecordElement {

	protected String loopName;
	protected String code;
	protected LevelLoopStartEndPointType startPoint;
	/**
	 * getID returns this same array, so writes through it change the record.
	 */
	protected byte[] id;
	protected XMLGregorianCalendar timeStamp;

	public String getLoopName() {
		return this.loopName;
	}

	public void setLoopName(String value) {
		this.loopName = value;
	}

	public String getCode() {
		return this.code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public LevelLoopStartEndPointType getStartPoint() {
		return this.startPoint;
	}

	public void setStartPoint(LevelLoopStartEndPointType value) {
		this.startPoint = value;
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
