package net.quateno.nem.db;

/**
 * Style attributes, shared by primitives or groups.
 */
public interface AllCommonStyle
{
   /**
    * Gets the object color.
    * @return the color value.
    */
   public int getColor ();

   /**
    * Gets the line stroke.
    * @return the line stroke value.
    */
   public int getStroke ();

   /**
    * Gets the object pen value.
    * @return the pen value.
    */
   public int getPen ();

   /**
    * Gets the symbol index.
    * @return the symbol index.
    */
   public int getSymbolIndex ();
   /**
    * Size that goes with the symbol selected by getSymbolIndex.
    */
   public double getSymbolSize ();
   /**
    * Reports whether construction line mode is set for the object.
    */
   public boolean getUseConstructionLineMode ();
}
