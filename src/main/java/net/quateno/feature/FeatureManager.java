/*
 * Attaches feature sources to the CAD shell they draw into, and removes, replaces or disposes
 * them.
 */
package net.quateno.feature;

import com.evlerix.cad.CadShell;

public interface FeatureManager {

	void addSource(FeatureSource fsrc, CadShell cadShell);
	void removeSource(Object sourceId, boolean keepVisibles);
	void replaceSource(Object sourceId, FeatureSource fsrc);
	void dispose();

}
