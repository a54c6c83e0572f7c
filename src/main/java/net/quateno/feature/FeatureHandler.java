package net.quateno.feature;

import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.Saxable;

/*
** Common base of the feature data structures:
** each one is a Saxable and an ElementHandler.
*/

abstract class FeatureHandler 
implements ElementHandler, Saxable 
{
  /**
  ** ignores character data by default.
  */
  public void characters(ElementContext ctx) {}
  /**
  ** active by default.
  */
  boolean isActive() { return true; }
  /**
  ** tells whether the given feature is accepted.
  */
  abstract boolean accepts(Feature fa); 
}
