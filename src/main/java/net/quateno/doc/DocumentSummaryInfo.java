/*
 * Declares the summary properties of a document: free-text fields and customer details that can be
 * read and set, plus tracking values such as the saving user, versions, edit time, dates, revision
 * and a UUID fingerprint.
 */
package net.quateno.doc;

import java.util.Date;
import java.util.UUID;

public interface DocumentSummaryInfo
{
	public String	getAuthor();

	public void		setAuthor(String author);

	public String	getSubject();

	public void		setSubject(String subject);

	public String	getKeywords();

	public void		setKeywords(String keywords);

	public String	getComments();

	public void		setComments(String comments);

	public String	getTitle();

	public void		setTitle(String title);

	public String	getCustomerNumber();

	public void		setCustomerNumber(String customerNumber);

	public String	getCustomerName();

	public void		setCustomerName(String customerName);

	/**
	 * From here on, every property except the edit version has only a getter, so callers cannot
	 * change these values through this interface.
	 */
	public String	getLastSavedBy();

	public String	getCreateVersion();

	public String	getEditVersion();

	public void		setEditVersion(String editVersion);

	public long		getEditTime();

	public Date		getCreateDate();

	public Date		getAccessDate();

	public int		getRevision();

	public UUID		getFingerprint();
}
