/*
 * Stores a line condition as an integer flag plus a text expression and moves it between XML, the
 * encoder format and Java serialization. In XML a flag of zero or less is written as a "condition"
 * element with the attribute 1 - flag, and a positive flag as a "linetype" element with the flag
 * itself. The ElementContext constructor undoes that inversion. Text content arrives through
 * characters and is appended to the expression.
 */
package net.quateno.dgm.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.Saxable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.xml.sax.SAXException;

public class ConditionFormat
  implements Encodable, ElementHandler, Saxable, Serializable, Cloneable
{
  private static final long serialVersionUID = -7400671129603910279L;
  
  /**
   * Both fields are transient; writeObject and readObject carry them explicitly.
   */
  private transient String expression;
  private transient int flag = 1;
  
  public ConditionFormat () {/*NOP*/}
  
  public ConditionFormat (int flag) {
    this.flag = flag;
  }
  
  ConditionFormat (ElementContext ec) {
    flag = ec.getIntegerAttribute("flag");
    // For example, a "condition" element with flag 1 gives flag 0, which toSAX writes back as
    // "condition" with flag 1.
    if (ec.getName().equals("condition")) {
      // invert flag
      flag = 1 - flag;
    }
  }
  
  ConditionFormat (ObjectDecoder stream) throws IOException {
    // The decoder is given this instance before the fields are read.
    stream.setCurrent(this);
    flag = stream.getInt("flag");
    expression = stream.getString("expr");
  }
  
  public void encode (ObjectEncoder stream) throws IOException {
    stream.writeAttribute("flag", flag);
    stream.writeAttribute("expr", expression);
  }
  
  public Object decode (ObjectDecoder de, String key) throws IOException {
    return null;
  }
  
  public int getFlag () {
    return flag;
  }
  
  public void setFlag (int flag) {
    this.flag = flag;
  }
  
  public String getExpression () {
    return expression;
  }
  
  public void setExpression (String expression) {
    this.expression = expression;
  }
  
  public ConditionFormat clone () {
    ConditionFormat clon = null;
    try {
      // The catch cannot trigger because the class implements Cloneable; the shallow copy shares
      // the immutable expression string.
      clon = (ConditionFormat) super.clone();
    } catch (CloneNotSupportedException e) { /*NOP*/}
    return clon;
  }
  
  public ElementHandler startElement (ElementContext ec) {
    // Returns itself, so text inside nested elements is also appended to the same expression.
    return this;
  }
  
  public void characters (ElementContext ec) {
    String cc = ec.getText();
    // Appends, so text delivered in several calls forms one expression.
    if (expression == null) {
      expression = cc;
    } else {
      expression += cc;
    }
  }
  
  public void endElement (ElementContext ec) {
    /*NOP*/
  }
  
  public void toSAX (SAXGenerator saxgen) throws SAXException {
    if (flag <= 0) {
      saxgen.startElement("condition");
      saxgen.attribute("flag", 1-flag);
    } else {
      saxgen.startElement ("linetype");
      saxgen.attribute("flag", flag);
    }
    saxgen.text(expression);
    saxgen.endElement();
  }
  
  private void writeObject (ObjectOutputStream stream) throws IOException {
    // Version marker; readObject reads and ignores it, then reads flag and expression in the same
    // order.
    stream.writeShort(1);
    stream.defaultWriteObject();
    stream.writeInt(flag);
    stream.writeObject(expression);
  }

  private void readObject (ObjectInputStream stream) throws IOException,
    ClassNotFoundException
  {
    stream.readShort();
    stream.defaultReadObject();
    flag = stream.readInt();
    expression = (String) stream.readObject();
  }
}
