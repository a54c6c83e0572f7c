/*
 * Column of a query group carrying an integer operation code; serialization reuses the feature
 * column's element and adds an OPERATION attribute.
 */
package com.evlerix.dlink;

import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DlQueryColumn
  extends  DlFeatureColumn
  implements Domable {

  private int  opCode = 0;

  public DlQueryColumn() {
    super();
    }

  public DlQueryColumn(DlColumn column) {
    super(column);
    }

  public DlQueryColumn(ElementContext ctxt) {
    super(ctxt);
    }

  public int getOpCode() {
    return opCode;
    }

  public void setOpCode(int code) {
    opCode  = code;
    }

  public Node toDom (Document document) {
    Element e = super.toDomElement(document);
    DomUtils.addAttribute(e, "OPERATION", "EQUALS");
    return e;
    }
  }
