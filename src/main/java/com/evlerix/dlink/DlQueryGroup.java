/*
 * Named list of query columns with a uniqueness flag, parsed from and written back to a QUERYGROUP
 * element whose COLUMN children become DlQueryColumn handlers.
 */
package com.evlerix.dlink;

import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DlQueryGroup
  extends  DlFeatureColumnList
  implements Domable {

  private boolean unique = true;

  public DlQueryGroup() {
    super();
    }

  public DlQueryGroup(String name) {
    super(name);
    }

  public DlQueryGroup(ElementContext ctxt) {
    super(ctxt);
    // A missing UNIQUE means false, while groups built without a context default to true; a
    // non-numeric value throws NumberFormatException.
    String  s   = ctxt.getAttribute("UNIQUE");
    if(s == null) unique = false;
    else    unique = Integer.parseInt(s) != 0;
    }

  public boolean isUnique() {
    return unique;
    }

  public void setUnique(boolean state) {
    unique  = state;
    }

  public Node toDom (Document document) {
    Element e = super.toDom(document, "QUERYGROUP");
    // Only true is written, as "1", so false round-trips through the missing attribute.
    if(unique)
       DomUtils.addAttribute(e, "UNIQUE", "1");
    return e;
    }

  public ElementHandler startElement(ElementContext ctxt) {
    // Any other child element is handled by the group itself.
    if("COLUMN".equals(ctxt.getName())) {
      return new DlQueryColumn(ctxt);
      }
    return this;
    }
  }
