/*
 * Draws a single feature into the supplied CAD shell.
 */
package net.quateno.feature;

import com.evlerix.cad.CadShell;

public interface FeatureStyle {

	void draw(Feature feature, CadShell fgdShell);

}
