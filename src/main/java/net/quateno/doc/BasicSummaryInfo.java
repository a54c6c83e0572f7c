package net.quateno.doc;

import com.evlerix.lang.RunSys;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

/**
 * Summary information kept with a document and saved with it. Each save stamps the user, the
 * access date, the revision and the editing time since the document was created or read.
 */
public class BasicSummaryInfo implements DocumentSummaryInfo, Serializable
{
	private static final long serialVersionUID = 1L;

	private String	author;
	private String	subject;
	private String	keywords;
	private String	comments;
	private String	title;
	private String	customerNumber;
	private String	customerName;
	private String	lastSavedBy;
	private String	createVersion;
	private String	editVersion;
	private long	editTime;
	private Date	createDate;
	private Date	accessDate;
	private int		revision;
	private UUID	fingerprint;

	/** Start of the current editing period, not saved. */
	private transient long editStart;

	public BasicSummaryInfo()
	{
		createDate = new Date();
		fingerprint = UUID.randomUUID();
		editStart = System.currentTimeMillis();
	}

	public String getAuthor() { return author; }
	public void setAuthor(String author) { this.author = author; }

	public String getSubject() { return subject; }
	public void setSubject(String subject) { this.subject = subject; }

	public String getKeywords() { return keywords; }
	public void setKeywords(String keywords) { this.keywords = keywords; }

	public String getComments() { return comments; }
	public void setComments(String comments) { this.comments = comments; }

	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }

	public String getCustomerNumber() { return customerNumber; }
	public void setCustomerNumber(String customerNumber) { this.customerNumber = customerNumber; }

	public String getCustomerName() { return customerName; }
	public void setCustomerName(String customerName) { this.customerName = customerName; }

	public String getLastSavedBy() { return lastSavedBy; }

	public String getCreateVersion() { return createVersion; }

	public String getEditVersion() { return editVersion; }

	/**
	 * Sets the version of the application that edits the document; the first version set is
	 * also kept as the create version.
	 */
	public void setEditVersion(String editVersion)
	{
		this.editVersion = editVersion;
		if (createVersion == null)
			createVersion = editVersion;
	}

	/** Returns the editing time in milliseconds, up to the last save. */
	public long getEditTime() { return editTime; }

	public Date getCreateDate() { return createDate; }

	public Date getAccessDate() { return accessDate; }

	public int getRevision() { return revision; }

	public UUID getFingerprint() { return fingerprint; }

	/**
	 * Stamps the summary before the document is saved: user, date, revision and editing time.
	 */
	public void updateBeforeSave()
	{
		long now = System.currentTimeMillis();
		lastSavedBy = RunSys.getRunSys().getUserName();
		accessDate = new Date(now);
		revision++;
		editTime += now - editStart;
		editStart = now;
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		editStart = System.currentTimeMillis();
	}
}
