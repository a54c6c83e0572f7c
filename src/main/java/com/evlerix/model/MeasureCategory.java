/*
 * Describes a measured quantity by a name, a quantity name, the name of the current unit and a
 * flag telling whether the unit is written before the value. It is built from XML attributes or
 * from the compact form name;[<]unit;quantity, and written back as a DOM element, as FXML or in
 * that compact form. Semicolons are rejected in the name, quantity and unit because they separate
 * the fields of the compact form. Equality and hashing depend only on the prefix flag and the
 * quantity.
 */
package com.evlerix.model;

import com.evlerix.util.NamedObject;
import com.evlerix.util.Objects;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.FXMLGenerator;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Describes a quantity and the current {@link MeasureUnit measure unit}
 * used to access it.
 */
public class MeasureCategory extends NamedObject implements Domable, ElementHandler,
                                                            Serializable, Cloneable {

   private static final String PREFIX_ATTR   = "prefix";
   private static final String QUANTITY_ATTR = "quantity";
   private static final String UNIT_ATTR     = "unit";


   //------------------------------------------------------------------------------------------
   private static final long serialVersionUID = -3860399864640593799L;

   /**
    * Specifies whether the unit is prefix, instead of suffix.
    */
   private boolean  prefix;

   /**
    * Name of the quantity of the category
    */
   private String quantityName;

   /**
    * Name of the current {@link MeasureUnit}
    */
   private String currentUnitName;

   //------------------------------------------------------------------------------------------


   public MeasureCategory() {
      super() ;
   }
   public MeasureCategory(String name) {
      super(name);
      checkNoSemicolon(getName()) ;
   }
   public MeasureCategory(ElementContext ec) {
      super(ec);
      checkNoSemicolon(getName()) ;
      // The quantity and unit setters check for semicolons themselves, so an attribute containing
      // one makes this constructor throw IllegalArgumentException.
      setPrefix(ec.getBooleanAttribute(PREFIX_ATTR));
      setQuantity(ec.getAttribute(QUANTITY_ATTR));
      setCurrentUnit(ec.getAttribute(UNIT_ATTR));
   }
   private static void checkNoSemicolon(String name) {
      if (name != null && name.indexOf(';') >= 0)
         throw new IllegalArgumentException("Semicolon not allowed") ;
   }

   public boolean isPrefix() {
      return prefix;
   }
   public void setPrefix(boolean prefix) {
      this.prefix = prefix;
   }

   public String getQuantity() {
      return quantityName;
   }
   void setQuantity(String quantityName) {
      checkNoSemicolon(quantityName) ;
      this.quantityName = quantityName;
   }

   public String getCurrentUnit() {
      return currentUnitName;
   }
   void setCurrentUnit(String aCurrentUnit) {
      checkNoSemicolon(aCurrentUnit) ;
      currentUnitName = aCurrentUnit;
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals, so categories with equal quantity and flag hash alike
      // whatever their names or units.
      return Objects.hashCode(quantityName) + (prefix ? 3 : 1) ;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object)
         return true ;
      else if (object instanceof MeasureCategory) {
         MeasureCategory mc = (MeasureCategory) object ;
         // The name and the current unit are not compared, so two categories differing only in
         // those are equal.
         return (prefix == mc.prefix && Objects.equals(quantityName, mc.quantityName));
      }
      return false;

   }

   @Override
   public MeasureCategory clone() {
      MeasureCategory c = null ;
      try {
         c = (MeasureCategory) super.clone();
      }
      catch (CloneNotSupportedException ignore) {
      }
      return c;
   }

   //------------------------------------------------------------------------------------------
   // XML stuff

   @Override
   public ElementHandler startElement(ElementContext ec) {
      // Nested elements are handled by this same object, whose character and end callbacks do
      // nothing, so element content is ignored.
      return this;
   }

   @Override
   public void characters(ElementContext ec) {

   }

   @Override
   public void endElement(ElementContext ec) {

   }

   @Override
   public Node toDom(Document document) {
      Element e = document.createElement("category");
      DomUtils.addNameAttribute(e, this);
      DomUtils.addSpecifiedAttribute(e, QUANTITY_ATTR, getQuantity());
      DomUtils.addSpecifiedAttribute(e, UNIT_ATTR, getCurrentUnit());
      // The prefix attribute is written only when true; a false flag is left out.
      if (prefix) {
         DomUtils.addAttribute(e, PREFIX_ATTR, isPrefix());
      }
      return e;
   }
   // ------------------------------------------------------------------------------------------
   // String and FXML stuff

   /**
    * Compact form {@code name;[<]unit;quantity}, read back by {@link #valueOf(String)}.
    */
   @Override
   public String toString() {
      String string = getName();
      // Nothing but the name is written when no unit, quantity or prefix is set. For name len,
      // prefix set, unit m and quantity length the result is len;<m;length; with only quantity
      // length it is len;;length.
      if (currentUnitName != null || quantityName != null || prefix) {
         StringBuilder b = new StringBuilder();
         b.append(string).append(';') ;

         if (currentUnitName != null || prefix) {
            if (prefix)    b.append('<');
            if (currentUnitName != null)
               b.append(currentUnitName);
         }
         if (quantityName != null)
            b.append(';').append(quantityName) ;

         string = b.toString() ;
      }
      return string;
   }

   public void toFXML(FXMLGenerator generator) throws SAXException {
      generator.fxValueElementStart(this);
      generator.fxId(buildFxId());
      generator.endElement();
   }
   String buildFxId() {
      // The name is appended as is, so a null name gives __M_CAT_null.
      StringBuilder b = new StringBuilder("__M_CAT_");
      return b.append(getName()).toString();
   }

   public static MeasureCategory valueOf(String value) {
      int sep = value.indexOf(';');
      MeasureCategory category = new MeasureCategory(sep >= 0 ? value.substring(0, sep) : value);
      if (sep >= 0) {
         int start = sep + 1;
         sep = value.indexOf(';', start);
         // Parsing len;<m;length: the name ends at index 3, the unit field <m runs to the next
         // semicolon at index 6, its leading < sets prefix and is stripped to m, and the quantity
         // is length. A leading > clears prefix, although toString never writes it.
         String unit = sep >= 0 ? value.substring(start, sep) : value.substring(start);
         if (! unit.isEmpty()) {
            char c = unit.charAt(0);
            if (c == '<' || c == '>') {
               category.setPrefix(c == '<');
               unit = unit.substring(1);
            }
         }
         // An empty unit field is stored as an empty string, not null, so len;;length reads back
         // with an empty unit rather than an undefined one.
         category.setCurrentUnit(unit);
         if (sep >= 0) {
            start = sep + 1;
            sep = value.indexOf(';', start);
            // Any text after a third semicolon is ignored.
            String quantity = sep >= 0 ? value.substring(start, sep) : value.substring(start);
            category.setQuantity(quantity);
         }
      }
      return category;
   }

}
