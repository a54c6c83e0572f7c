package net.quateno.axis.calc;

import net.quateno.axis.model.HorizontalElement;

/**
 * Element handlers report their result through the STATUS_ codes below. The verify() return values
 * 1 and 2 match STATUS_SEQUENCE_ERROR and STATUS_GEOM_ERROR.
 */
public interface HorizontalElementHandler
{
   // Status constants for calculate() method
   
   /** Calculation OK */
   public static final int STATUS_OK = 0;
   /** Points are without free element*/
   public static final int STATUS_SEQUENCE_ERROR = 1;
   /** Bad horizontal geometry etc.*/
   public static final int STATUS_GEOM_ERROR = 2;
   
   /**
    * This method will perform user-defined calculation of addHorizontalElement operation needed to
    * calculate specified element.
    * 
    * @param elem       horizontal element which needs to be calculated
    * @param hsEncoder  HorizontalCalcSegments implementation to be used to encode calculated
    *                   element segments into horizontal alignment structure.
    * @param previous   previous point
    *
    * @return integer value representing the result of the calculation
    */
   int calculate(HorizontalElement elem, HorizontalCalcSegments hsEncoder, PointXYGR previous);

   /**
    * Same contract as the three-argument calculate(), with the point after the element also
    * supplied. Implementations must return one of the STATUS_ constants.
    */
   int calculate(HorizontalElement elem, HorizontalCalcSegments hsEncoder, PointXYGR previous,
         PointXYGR next);

   /**
    * Definition of the label for this element. Using identifiers instead of label, so that
    * internationalization could be used and many element handlers solved.
    */
   public String getLabelFor(String id);

   /**
    * Unique identifier of this element handler.
    */
   public String getId();

   /**
    * This information is needed, when element would be created on "nature/type" drop down
    */
   public boolean canBeFree(int section, int altno);

   /**
    * Tells whether this element may be chosen as fixed in the given section. Together with
    * canBeFree() and canBeFloating(), it decides which natures are offered.
    */
   public boolean canBeFixed(int section);

   /**
    * Tells whether this element may be chosen as floating in the given section.
    */
   public boolean canBeFloating(int section);

   /**
    * True when the handler works with a fixed distance to its point.
    */
   boolean hasFixedPointDistance();

   /**
    * General handling of maximum segment count is needed. If segment count couldn't be computed from
    * the horizontal element(H_Elc), this method will also determine the amount computed from
    * already existing horizontal elements.
    */
   int getMaxSegmentCount(HorizontalElement helc);

   /**
    * Verified of horizontal element on the user inputed points. Return values: 1 - elements
    * sequence problem - OK missing free element between loaded ones 2 - element geometry problem -
    * free point could not be calculated, clothoid angle for clothoid is too big, etc.
    */
   int verify(HorizontalElement helc, HorizontalCalcSegments hsEncoder);
}
