package net.quateno.axis.calc;

import net.quateno.axis.model.HorizontalSegment;

// How to encode calculated horizontal segment data to the horizontal elements

public interface HorizontalCalcSegments
{
   /**
    * AddToCurrentElement() ... Enter calculated ALIGNMENT_SEGMENT of HA to the actual horizontal
    * element 
    */
   void addToCurrentElement(HorizontalSegment hs, int horizontalType);
   /**
    * Enter calculated segment to the previous horizontal element.
    */
   void addToPreviousElement(HorizontalSegment hs, int horizontalType);
   /**
    * Handles open ended horizontal polygon ...
    */
   void addOpenEnded(PointXYGR end);

}
