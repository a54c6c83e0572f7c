/*
 * Holds one level test result: two LevelTestReadingsType sets, a horizontal distance, a computed
 * error, notes, an ID and a timestamp. Nothing here derives computedError from the readings. It is
 * stored as set, and the class does no arithmetic or checks.
 */
package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

public class LevelTestResultsRecordElement {

	protected LevelTestReadingsType midPositionReadings;
	protected LevelTestReadingsType endPositionReadings;
	/**
	 * Both doubles start at 0.0 rather than null, so a record whose distance or error was never
	 * set looks like one holding zero.
	 */
	protected double horizontalDistance;
	protected double computedError;
	protected NotesElement notes;
	protected byte[] id;
	protected XMLGregorianCalendar timeStamp;

	public LevelTestReadingsType getMidPositionReadings() {
		return this.midPositionReadings;
	}

	public void setMidPositionReadings(LevelTestReadingsType value) {
		this.midPositionReadings = value;
	}

	public LevelTestReadingsType getEndPositionReadings() {
		return this.endPositionReadings;
	}

	public void setEndPositionReadings(LevelTestReadingsType value) {
		this.endPositionReadings = value;
	}

	public double getHorizontalDistance() {
		return this.horizontalDistance;
	}

	public void setHorizontalDistance(double value) {
		this.horizontalDistance = value;
	}

	public double getComputedError() {
		return this.computedError;
	}

	public void setComputedError(double value) {
		this.computedError = value;
	}

	public NotesElement getNotes() {
		return this.notes;
	}

	public void setNotes(NotesElement value) {
		this.notes = value;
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
