/*
 * Records a file name with its start time, plus the byte-array id and timestamp that the other
 * record types here also carry. Accessors only store and return references, so the id array and
 * the calendar stay shared with the caller.
 */
package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

public class PostProcessRecordElement {

	protected String fileName;
	protected GPSTimeType startTime;
	protected byte[] id;
	protected XMLGregorianCalendar timeStamp;

	public String getFileName() {
		return this.fileName;
	}

	public void setFileName(String value) {
		this.fileName = value;
	}

	public GPSTimeType getStartTime() {
		return this.startTime;
	}

	public void setStartTime(GPSTimeType value) {
		this.startTime = value;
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
