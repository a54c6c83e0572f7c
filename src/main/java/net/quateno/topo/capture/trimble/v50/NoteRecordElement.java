/*
 * Wraps a NotesElement with a byte-array ID and a timestamp as one note record; all three are null
 * until set and are stored as given.
 */
package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

public class NoteRecordElement {

	protected NotesElement notes;
	/**
	 * getID hands back this array itself.
	 */
	protected byte[] id;
	protected XMLGregorianCalendar timeStamp;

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
