/*
 * Abstract feature renderer that is also a SAX element handler; subclasses implement draw, and the
 * character-data callback discards element text.
 */
package net.quateno.feature;

import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.Saxable;

/**
 * Draws features with a feature graphics.
 */

public abstract class FtDisplay implements ElementHandler, Saxable {

	public FtDisplay() {
	}
	public abstract void draw(Feature feat, FeatureGraphics fgd);
	public void characters(ElementContext ctx) {
	}

}
