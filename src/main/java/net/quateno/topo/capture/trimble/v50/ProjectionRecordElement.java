/*
 * Wraps one projection and one local site, with optional notes, under a byte-array id and a
 * timestamp. Getters return the stored objects themselves, so editing the returned
 * ProjectionElement also changes this record's projection.
 */
package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

public class ProjectionRecordElement {

	protected ProjectionElement projection;
	protected LocalSiteElement localSite;
	protected NotesElement notes;
	/**
	 * The id and timeStamp are kept by reference, like the ids in the other record types.
	 */
	protected byte[] id;
	protected XMLGregorianCalendar timeStamp;

	public ProjectionElement getProjection() {
		return this.projection;
	}

	public void setProjection(ProjectionElement value) {
		this.projection = value;
	}

	public LocalSiteElement getLocalSite() {
		return this.localSite;
	}

	public void setLocalSite(LocalSiteElement value) {
		this.localSite = value;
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
