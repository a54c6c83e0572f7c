package net.quateno.rim.doc;

import com.evlerix.lang.RunSys;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import net.quateno.doc.DocumentSummaryInfo;
import net.quateno.rim.app.RimCadPlugin;

/**
 * Title and author are read and written through the plugin's drawing info and are not kept in this
 * object. The last-saved user and the create date are the serialized state.
 */
class RimSummaryInfo implements DocumentSummaryInfo, Serializable {

	// ====================================================== C O N S T A N T S

	private static final long serialVersionUID = 4405274303840144718L;

	// ============================================================== F I E L D S

	private String savedBy;
	private String editVersion;
	private Date createDate;
	
	/**
	 * This field is transient. readObject restores it only from a RimObjectInputStream; otherwise
	 * it stays null, and the title and author accessors then throw NullPointerException.
	 */
	private transient RimCadPlugin rcp;

	// ================================================= I N I T I A L I Z A T O R S

	RimSummaryInfo(RimCadPlugin rcp) {
		this.rcp = rcp;
	}

	// ===================================================== A C C E S S O R S

	/** {@inheritDoc} */
	public String getAuthor() {
		return rcp.getStringDwgInfo(RimCadPlugin.DWGVAR_DRAWNBY);
	}

	/** {@inheritDoc} */
	public void setAuthor(String author) {
		rcp.setStringDwgInfo(RimCadPlugin.DWGVAR_DRAWNBY, author);
	}

	/** {@inheritDoc} */
	public String getSubject() {
		return null;
	}

	/** {@inheritDoc} */
	public void setSubject(String subject) {
	}

	/** {@inheritDoc} */
	public String getKeywords() {
		return null;
	}

	/** {@inheritDoc} */
	public void setKeywords(String keywords) {
	}

	/** {@inheritDoc} */
	public String getComments() {
		return null;
	}

	/** {@inheritDoc} */
	public void setComments(String comments) {
	}

	/** {@inheritDoc} */
	public String getTitle() {
		return rcp.getStringDwgInfo(RimCadPlugin.DWGVAR_TITLE);
	}

	/** {@inheritDoc} */
	public void setTitle(String title) {
		rcp.setStringDwgInfo(RimCadPlugin.DWGVAR_TITLE, title);
	}

	/** {@inheritDoc} */
	public String getCustomerNumber() {
		// This is derived from the plugin's license serial, not stored here; the matching setter
		// always throws.
		return Stg.toString(RimCadPlugin.rcGetLicenseSerial());
	}

	/** {@inheritDoc} */
	public void setCustomerNumber(String customerNumber) {
		throw new UnsupportedOperationException();
	}

	/** {@inheritDoc} */
	public String getCustomerName() {
		return null;
	}

	/** {@inheritDoc} */
	public void setCustomerName(String customerName) {
	}

	/** {@inheritDoc} */
	public String getLastSavedBy() {
		return savedBy;
	}

	/** {@inheritDoc} */
	public String getCreateVersion() {
		return null;
	}

	/** {@inheritDoc} */
	public String getEditVersion() {
		return null;
	}

	/** {@inheritDoc} */
	public void setEditVersion(String version) {
	}

	/** {@inheritDoc} */
	public long getEditTime() {
		return 0;
	}

	/** {@inheritDoc} */
	public Date getCreateDate() {
		return createDate;
	}
	

	/** {@inheritDoc} */
	public Date getAccessDate() {
		return null;
	}

	/** {@inheritDoc} */
	public int getRevision() {
		return 0;
	}

	/** {@inheritDoc} */
	public UUID getFingerprint() {
		return null;
	}

	// ================================================================ M E T H O D S

	private void writeObject(ObjectOutputStream out) throws IOException {
		// The current user is stamped into savedBy on every write. The assignment must precede
		// defaultWriteObject so the stream holds the new value.
		savedBy = RunSys.getRunSys().getUserName();
		out.defaultWriteObject();
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {

		// The plugin is taken from the stream before the default fields are read; any other stream
		// type leaves rcp null.
		if (in instanceof RimObjectInputStream) {
			rcp = ((RimObjectInputStream)in).getRimCadPlugin();
		}
		
		// nacitanie objektu
		in.defaultReadObject();
	}

}
