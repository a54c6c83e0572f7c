/*
 * Reads an MTEXT record's group codes into fields and builds one CadText from them.
 * handleCommonItem first lets the inherited handleItem take the shared entity codes, then keeps
 * the text values and appends every group 1 or 3 chunk to the text. createEntity converts the
 * attachment code into alignments, strips wrapping braces and leading format codes, and applies
 * the style named by group 7. reset must run before the object is reused, because it restores the
 * defaults, including the STANDARD style name.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadText;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;

import java.io.IOException;

/**
 * Multi-line text entity.
 */

public class DxfMtext extends DxfExtrudedEntity {
  private float rotation;
  private float height;
  private float rectWidth;
  private ImmutablePoint3D insertPoint;
  private ImmutableVector3D xAxisDirection;
  private String text;
  private String styleName;
  private short attachment;

  public DxfMtext() {
    reset();
  }
  
  final void reset() {
    super.reset();
    this.rotation = 0f;
    this.height = 0f;
    this.rectWidth = 0f;
    this.insertPoint = null;
    this.xAxisDirection = null;
    this.text = null;
    this.styleName = "STANDARD";
    this.attachment = 0;
  }
  
  /**
   * Returns true only after group 0 has been pushed back to end the record. False means this
   * method or handleItem consumed the item.
   */
  final boolean handleCommonItem(DxfItem item, DXFReader reader) throws IOException {
    int groupCode = item.getGroupCode();
    if (!handleItem(item, reader)) {
      return false;
    }
    // Chunks are joined in read order with no separator.
    if (groupCode == 1 || groupCode == 3) {
      if (this.text == null) this.text = item.getValue();
      else this.text = this.text.concat(item.getValue());
    } else if (groupCode == 7) {
      this.styleName = item.getValue();
    } else if (groupCode == 10) {
      this.insertPoint = item.point3dValue(reader);
    } else if (groupCode == 11) {
      this.xAxisDirection = item.vector3dValue(reader);
      // The rotation in radians follows the direction vector, so (0,1) gives atan2(1,0) = π/2. A
      // later group 50 overrides it.
      this.rotation = (float)Math.atan2(this.xAxisDirection.getY(), this.xAxisDirection.getX());
    } else if (groupCode == 40) {
      this.height = item.floatValue();
    } else if (groupCode == 41) {
      this.rectWidth = item.floatValue();
    } else if (groupCode == 44) {
      item.floatValue();
    } else if (groupCode == 50) {
      // degrees to radians
      this.rotation = item.floatValue() * 0.017453292F;
      // Cleared so that createEntity falls back to BasicView.X_VECTOR for the width offset.
      this.xAxisDirection = null;
    } else if (groupCode == 71) {
      this.attachment = item.shortValue();
    } else if (groupCode == 72) {
      item.shortValue();
    } else if (groupCode == 73) {
      item.shortValue();
    } else if (groupCode == 0) {
      reader.pushbackItem();
      return true;
    } else if (groupCode != 100 && groupCode != 42 && groupCode != 43) {
      reader.processingUnknownCode(groupCode);
    }
    return false;
  }
  
  final CadEntity createEntity(DxfDatabaseHelper db) {
    CadText text = db.getCadObjectFactory().createText();
    Point3D pt = db.getGeomFactory().createPoint3D(insertPoint);
    // attachment point 1..9: row gives the vertical, column the horizontal alignment
    int val = attachment - 1;
    // For example, attachment 5 gives val 4, row 1 and column 1, so valVert = 3 - 1 = 2.
    // Attachment 1 gives column 0 and valVert 3.
    int valVert = val / 3;
    int valHoriz = val - (valVert  * 3);
    valVert = 3 - valVert;
    String str = this.text;
    if (str.startsWith("{") && str.endsWith("}")) {
      str = str.substring(1, str.length() - 1);
    }
    // strip leading format codes, each terminated by ';'
    while (str.startsWith("\\")) {
      // A backslash with no ';' after it stops the stripping, so "{\C1;Red}" becomes "Red".
      int idx = str.indexOf(';');
      if (idx < 0) break;
      str = str.substring(idx + 1);
    }
    // The stripped string replaces the stored text, so a second call works on text that is already
    // stripped.
    this.text = str;
    text.setBasePoint(insertPoint);
    if (this.rectWidth != 0) {
      if (this.xAxisDirection == null) this.xAxisDirection = BasicView.X_VECTOR;
      // The align point lies rectWidth units along the x-axis direction from the insert point.
      pt.add(this.xAxisDirection, this.rectWidth);
      text.setAlignPoint(pt);
    }
    text.setHeight(this.height);
    text.setAngle(this.rotation);
    text.setHorizontalAlignment(valHoriz);
    text.setVerticalAlignment(valVert);
    text.setText(this.text);
    applyTextStyle(text, db, this.styleName);
    return text;
  }
  
  /* (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfRawObject#getAcClassName()
   */
  public String getAcClassName() {
    return "AcDbMText";
  }
  
  /* (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfRawObject#getDxfName()
   */
  public String getDxfName() {
    return "MTEXT";
  }
}
