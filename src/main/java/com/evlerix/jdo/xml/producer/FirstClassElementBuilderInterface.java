/*
 * Marker type for cached builders, adding nothing beyond the inherited node-type constants.
 */
package com.evlerix.jdo.xml.producer;

import com.evlerix.jdo.xml.XmlNodeTypes;

public interface FirstClassElementBuilderInterface extends XmlNodeTypes {
}
