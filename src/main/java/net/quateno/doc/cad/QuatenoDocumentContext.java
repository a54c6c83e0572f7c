package net.quateno.doc.cad;

import com.evlerix.cad.CadDocContext;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.NamedDataObjectOwner;

import net.quateno.doc.Document;
import net.quateno.event.DocumentStateEvent;
import net.quateno.event.DocumentStateListener;
import net.quateno.feature.FeatureManager;
import net.quateno.feature.FeatureSource;
import net.quateno.root.ToolManager;

/**
 * Extension of {@link CadDocContext} to add new methods
 * that are needed for the feature framework.
 */
public class QuatenoDocumentContext extends CadDocContext implements DocumentStateListener {

	/**
	 * Constructor.
	 *
	 * @param doc the CAD document to wrap
	 * @param ndo the owner of the information stored persistently
	 *        in the CAD document, or <code>null</code> if not
	 *        applicable
	 */
	public QuatenoDocumentContext(CadDocument doc, NamedDataObjectOwner ndo) {
		super(doc, ndo);
		init();
	}

	/**
	 * Gets the document.
	 * @return the document or <code>null</code> if not a Quateno document
	 */
	protected Document getDocument() {
		CadDocument cad = getCadDocument();
		return cad instanceof Document ? (Document)cad : null;
	}

	/**
	 * Replaces the source of a feature.
	 * @param feat the feature object
	 * @param src the new source or <code>null</code>
	 */
	public void replaceFeatureSource(Object feat, FeatureSource src) {
		FeatureManager fm = getCadDocument().getFeatureManager();
		if (fm != null) {
			fm.replaceSource(feat, src);
		}
	}

	// ============================================================
	// Implementing DocumentStateListener
	// ============================================================

	/**
	 * {@inheritDoc}
	 * <p>
	 * Just delegates to {@link #restored()}.
	 *
	 * @see #restored()
	 */
	@Override
	public void documentOpened(DocumentStateEvent ev) {
		restored();
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Delegates to {@link #saving()} and cancels saving
	 * if the latter returns <code>false</code>.
	 *
	 * @see #saving()
	 */
	@Override
	public void documentSaving(DocumentStateEvent ev) {
		if (!saving()) {
			ev.cancel();
		}
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Does nothing.
	 */
	@Override
	public void documentRenamed(DocumentStateEvent ev) {}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Just delegates to {@link #close()}.
	 *
	 * @see #close()
	 */
	@Override
	public void documentClosed(DocumentStateEvent ev) {
		close();
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Does nothing.
	 */
	@Override
	public void stateChanged(DocumentStateEvent ev) {
	}

	/**
	 * Called at the end of construction. Does nothing by default.
	 */
	protected void init() {
	}

	/**
	 * Called when the document has been restored.
	 */
	protected void restored() {
	}

	/**
	 * Called when the document is saving.
	 * <p>
	 * The default implementation commits and closes the current tool
	 * manager, if any, and clears it.
	 *
	 * @return <code>false</code> to cancel saving
	 * @see #close()
	 */
	protected boolean saving() {
		ToolManager mgr = getTool();
		if (mgr != null) {
			mgr.commitChanges();
			mgr.close();
			clearTool();
		}
		return true;
	}

	/**
	 * Called when the document is about to close. Does nothing by default.
	 *
	 * @see #saving()
	 */
	protected void close() {
	}

	/**
	 * Asks the user whether to keep pending tool changes, then closes
	 * the tool manager.
	 * @param undoRedo whether the tool manager is to be resolved and closed
	 * @see com.evlerix.cad.CadDocContext#cancel(boolean)
	 */
	public void cancel(boolean undoRedo) {
		ToolManager mgr;
		if ((mgr = getTool()) != null) {
			if (undoRedo) {
				if (mgr.confirmClose(false) == 1) {
					mgr.commitChanges();
				}
				else if (mgr.isModelDirty()) {
					mgr.rollbackChanges();
				}
				mgr.close();
				clearTool();
			}
		}
	}

	/**
	 * Gets the tool manager
	 * @return the tool manager or <code>null</code> if not applicable
	 */
	protected ToolManager getTool() {
		return null;
	}

	/**
	 * Clears the tool manager
	 * @see #close()
	 */
	protected void clearTool() {
		throw new UnsupportedOperationException();
	}

	// ============================================================
	// Overridden properties to receive settings
	// ============================================================

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String getProperty(String key)
	{
		return (super.getProperty(key));
	}

	/**
	 * Overridden to allow access to these application object properties.
	 */
	@Override
	protected int getIntProperty(String key)
	{
		return (super.getIntProperty(key));
	}

	/**
	 * Overridden to allow access to these application object properties.
	 */
	@Override
	protected float getFloatProperty(String key)
	{
		return (super.getFloatProperty(key));
	}

	/**
	 * Overridden to allow access to these application object properties.
	 */
	@Override
	protected double getDoubleProperty(String key)
	{
		return (super.getDoubleProperty(key));
	}

	/**
	 * Overridden to allow access to these application object properties.
	 */
	@Override
	protected String getProperty(String key, String def)
	{
		return (super.getProperty(key, def));
	}

	/**
	 * Same as {@link #getIntProperty(String)},
	 * but uses the specified default value.
	 */
	@Override
	protected int getIntProperty(String key, int def)
	{
		return (super.getIntProperty(key, def));
	}

	/**
	 * Same as {@link #getFloatProperty(String)},
	 * but uses the specified default value.
	 */
	@Override
	protected float getFloatProperty(String key, float def)
	{
		return (super.getFloatProperty(key, def));
	}

	/**
	 * Same as {@link #getDoubleProperty(String)},
	 * but uses the specified default value.
	 */
	@Override
	protected double getDoubleProperty(String key, double def)
	{
		return (super.getDoubleProperty(key, def));
	}

	/**
	 * Overridden to allow access to these application object properties.
	 */
	@Override
	protected void setProperty(String key, String value)
	{
		super.setProperty(key, value);
	}

	/**
	 * Overridden to allow access to these application object properties.
	 */
	@Override
	protected void setIntProperty(String key, int value)
	{
		super.setIntProperty(key, value);
	}

	/**
	 * Overridden to allow access to these application object properties.
	 */
	@Override
	protected void setFloatProperty(String key, float value)
	{
		super.setFloatProperty(key, value);
	}

	/**
	 * Overridden to allow access to these application object properties.
	 */
	@Override
	protected void setDoubleProperty(String key, double value)
	{
		super.setDoubleProperty(key, value);
	}
}
