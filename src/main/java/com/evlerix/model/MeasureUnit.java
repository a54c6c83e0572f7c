package com.evlerix.model;

import com.evlerix.util.NamedObject;
import com.evlerix.xml.sax.ElementContext;

import java.io.Serializable;

/**
 *
 * A measure unit. The default conversions to and from the
 * reference unit are the identity.
 *
 * @see MeasureCategory
 */

public class MeasureUnit extends NamedObject implements Serializable, Cloneable {

   // ------------------------------------------------------------------------------------------
   private static final long serialVersionUID = -3990306608061459609L;

   /**
    * The symbol of the unit, like: km
    */
   private String symbol;

   /**
    * The name of the quantity this MeasureUnit belongs to.
    */
   private String quantity;

   /**
    * The bounds this unit works on.
    */
   private BoundsFacet bounds;


   // ------------------------------------------------------------------------------------------

   public MeasureUnit() {

   }

   public MeasureUnit(ElementContext ec) {
      super(ec);
   }

   public MeasureUnit(String name) {
      super(name);
   }

   public String getQuantity() {
      return quantity;
   }

   public void setQuantity(String quantity) {
      this.quantity = quantity;
   }

   public String getSymbol() {
      return symbol;
   }

   public void setSymbol(String symbol) {
      this.symbol = symbol;
   }
   // ------------------------------------------------------------------------------------------

   public BoundsFacet getBoundsFacet() {
      return bounds;
   }

   public void setBoundsFacet(BoundsFacet bounds) {
      this.bounds = bounds;
   }

   public double toReference(double x) {
      // Identity by default, meaning this unit is its own reference.
      return x;
   }

   public double fromReference(double x) {
      return x;
   }

   // ------------------------------------------------------------------------------------------

   @Override
   public Object clone() {
      MeasureUnit c = null;

      try {
         c = (MeasureUnit) super.clone();
         // The bounds are copied so that the clone does not share the facet. The string fields are
         // shared.
         if (bounds != null)
            c.bounds = bounds.clone();
      } catch (CloneNotSupportedException ignore) {
      }
      // null if cloning throws.
      return c;
   }

}
