/*
 * Abstract feature source tagged with an application name and a source identifier, both fixed at
 * construction. Its fire overrides only delegate to AbstractFeatureSource, so notification order
 * and behaviour are the same.
 */
package net.quateno.feature;

public abstract class AppFeatureSource extends AbstractFeatureSource {

	private String applicationName;
	private String sourceIdentifier;

	public AppFeatureSource(String applicationName, String sourceIdentifier) {
		this.applicationName = applicationName;
		this.sourceIdentifier = sourceIdentifier;
	}
	public String getApplicationName() {
		return applicationName;
	}
	public String getSourceIdentifier() {
		return sourceIdentifier;
	}

	protected void fireFeatureInserted(Object fid) {
		super.fireFeatureInserted(fid);
	}

	protected void fireFeatureRemoval(Object fid) {
		super.fireFeatureRemoval(fid);
	}

	protected void fireFeatureChanged(Object fid) {
		super.fireFeatureChanged(fid);
	}

}
