/*
 * Horizontal calculation for a three-arc link. It never floats, has no fixed point distance and
 * allows at most three segments. It computes only from a start and a last point, passing the
 * element's A1 to A4 values, radius and alternative-solution flag to calculateArcs.
 */
package net.quateno.axis.calc;

import com.evlerix.text.TextProvider;

import net.quateno.axis.model.HorizontalElement;

public class ThreeArcLink extends HorizontalCalcBase {

   private static String nullLabel;

   public ThreeArcLink(TextProvider textProvider) {
      super(textProvider);
      
      // The label for a null name is shared by all instances and fetched from text 2910100 once,
      // by the first constructor that receives a text provider.
      if (nullLabel == null) {
         nullLabel = textProvider != null ? textProvider.getText(2910100) : null;   
      }
   }

   
   @Override
   public boolean canBeFloating(int error) {
      return false;
   }

   @Override
   public boolean hasFixedPointDistance() {
      return false;
   }

   @Override
   public int getMaxSegmentCount(HorizontalElement element) {
      return 3;
   }
   
   @Override
   public String getLabelFor(String a) {
      return a == null ? nullLabel : super.getLabelFor(a);
   }
   
   
   @Override
   int parseSegmentCount(String a) {
	 return "A3".equals(a) ? 3 : "A4".equals(a) ? 4 : super.parseSegmentCount(a);
   }


   @Override
   public int calculate(HorizontalElement element, HorizontalCalcSegments context, PointXYGR endPoint) {
       throw new UnsupportedOperationException();
   }


   @Override
   public int calculate(HorizontalElement element, HorizontalCalcSegments context, PointXYGR startPoint, PointXYGR lastPoint) {
      double slope1 = element.getA1();
      double slope3 = element.getA3();
      return calculateArcs(context, startPoint, lastPoint, element.getA2(), element.getRadius(), element.getA4(), slope1, slope3, element.isAltSolution());
   }
}
