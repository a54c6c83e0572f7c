/*
 * Binds a document to a named data owner so subclasses can read and write the owner's application
 * properties in the document settings. Property methods go through getSettings, which returns null
 * once the document is closed, so any property or options call on a closed document throws
 * NullPointerException. The owner's name scopes every property, so contexts whose owners share a
 * name share properties. The class also gives access to the owner's application data, the document
 * id and the database of an aspect.
 */
package com.evlerix.cad;

/**
 * CadDocContext gives access to a document's application data and
 * application properties for a data owner.
 */
public abstract class CadDocContext {
	private CadDocument document;
	private NamedDataObjectOwner dataOwner;

	protected CadDocContext(CadDocument aDoc, NamedDataObjectOwner aPlugin) {
		// Both arguments are required. If either is null, NullPointerException is thrown and no
		// field is set.
		if (aDoc != null && aPlugin != null) {
			document = aDoc;
			dataOwner = aPlugin;
			return;
		}
		throw new NullPointerException();
	}

	/**
	 * Get the Document of this context.
	 */
	protected CadDocument getCadDocument() {
		return (document);
	}

	protected CadDatabase getCadDatabase(CadAspect aspect) {
		return (document.getCadDatabase(aspect));
	}

	/**
	 * Returns null once the document is closed.
	 */
	protected CadSettings getSettings() {
		// This is the only guard against a closed document, and callers below dereference the
		// result without checking it.
		if (document.isClosed())
			return (null);
		return (document.getDocumentCadSettings());
	}

	/**
	 * Shortcut method for getting the CAD options.
	 */
	protected CadOptions getOptions() {
		// This throws NullPointerException after the document closes, because getSettings returns
		// null.
		return (getSettings().getCadOptions());
	}

	/**
	 * Get the ApplicationData stored in the Document for the data owner.
	 */
	protected Object getApplicationData() {
		return (document.getApplicationData(dataOwner));
	}

	public Object getDocumentId() {
		return (document.getDocumentId());
	}

	protected String getProperty(String name) {
		// The owner name is passed as the namespace, so a property "x" of one owner never collides
		// with "x" of another.
		return (getSettings().getAppProperty(ownerName(), name));
	}

	protected int getIntProperty(String name) {
		return (getSettings().getIntAppProperty(ownerName(), name));
	}

	protected float getFloatProperty(String name) {
		return (getSettings().getFloatAppProperty(ownerName(), name));
	}

	protected double getDoubleProperty(String name) {
		return (getSettings().getDoubleAppProperty(ownerName(), name));
	}

	/**
	 * The preset is handed to the settings, which decide when it applies in place of a stored
	 * value.
	 */
	protected String getProperty(String name, String preset) {
		return (getSettings().getAppProperty(ownerName(), name, preset));
	}

	protected int getIntProperty(String name, int preset) {
		return (getSettings().getIntAppProperty(ownerName(), name, preset));
	}

	protected float getFloatProperty(String name, float preset) {
		return (getSettings().getFloatAppProperty(ownerName(), name, preset));
	}

	protected double getDoubleProperty(String name, double preset) {
		return (getSettings().getDoubleAppProperty(ownerName(), name, preset));
	}

	protected void setProperty(String name, String value) {
		getSettings().setAppProperty(ownerName(), name, value);
	}

	protected void setIntProperty(String name, int value) {
		getSettings().setIntAppProperty(ownerName(), name, value);
	}

	protected void setFloatProperty(String name, float value) {
		getSettings().setFloatAppProperty(ownerName(), name, value);
	}

	protected void setDoubleProperty(String name, double value) {
		getSettings().setDoubleAppProperty(ownerName(), name, value);
	}

	/**
	 * This builds the scoped name through the same CadSettings rule, for callers that need the
	 * full key rather than a value.
	 */
	protected String appPropertyName(String pname) {
		return (CadSettings.appPropertyName(ownerName(), pname));
	}

	private String ownerName() {
		return (dataOwner.getName());
	}
}
