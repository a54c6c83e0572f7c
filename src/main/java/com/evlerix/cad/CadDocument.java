package com.evlerix.cad;

import com.evlerix.cad.render.CadSupportProvider;

import java.io.IOException;

import net.quateno.feature.FeatureManager;

/**
 * CadDocument represents a loaded CAD document.
 */
public interface CadDocument {
	public void close() throws IOException;

	public CadSupportProvider getCadSupportProvider();

	public CadDatabase getCadDatabase(CadAspect aspect);

	/**
	 * create chooses whether an aspect that is not yet there is made.
	 */
	public CadAspect getAspect(String name, CadAspect.Usage usage, boolean create);

	/** Get a model context for the given aspect. */
	public CadModelContext getCadModelContext(CadAspect aspect);

	/** Get the application data stored for the given owner. */
	public Object getApplicationData(NamedDataObjectOwner adapter);

	public boolean hasApplicationData(NamedDataObjectOwner adapter);

	public boolean isApplicationDataHollow();

	public FeatureManager getFeatureManager();

	public CadSettings getDocumentCadSettings();

	public Object getDocumentId();

	public String getName();

	public boolean isReadOnly();

	/**
	 * CadDocContext.getSettings checks this and returns null once it is true.
	 */
	public boolean isClosed();
}
