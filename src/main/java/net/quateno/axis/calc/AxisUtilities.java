/*
 * Static helpers for an axis: shifting its kilometrage origin and everything chained to it,
 * rebuilding the vertical alignment, generating report events, and deriving default chainage and
 * level ranges. setOrigin drives the shift. It adds the offset to the axis properties, then moves
 * the end points, the vertical alignment and every collection listed in chainedClasses, and
 * finally the top views through gxkmoz. Integer class codes are mapped to axis collections by
 * chainedIterator and stretchList, and to project dictionaries by templateIterator. Unknown
 * stretch or dictionary codes raise IllegalArgumentException, and the class holds no state.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.Chained;
import com.evlerix.geom.Interval;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import net.quateno.axis.Classes;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Alignment;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisProperties;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.StretchList;
import net.quateno.axis.model.VerticalAlignment;
import net.quateno.axis.model.VerticalElement;

/** Static axis utilities */

public class AxisUtilities
   implements Classes {

   /**
    *  Methods to manage the start of kilometrage on an axis
    **/

   public static void setOrigin(Axis axis, double kmInit, int cascade) {
      // The offset is added to the current initial kilometrage rather than replacing it, so
      // calling with 10 on an axis starting at 1000 gives 1010.
      AxisProperties props = axis.getProperties();
      props.setKmInit(props.getKmInit() + kmInit);
      // With cascade 0 only the property changes; any positive value also shifts the end points,
      // the vertical alignment, the chained collections and the top views by the same offset.
      if (cascade > 0) {
         // gxkmoz takes the offset as an array, so the scalar is wrapped in a one-element array.
         double[] kmDec = new double[1];
         kmDec[0] = kmInit;
         moveEndPoints(axis, kmInit);
         moveVerticalAlignment(axis, kmInit);
         moveChained(axis, kmInit);
         gxkmoz(axis, kmDec, true);
      }
   }

   private static void moveEndPoints(Axis axis, double kmInit) {
      AxisProperties props = axis.getProperties();
      // Each end point is moved only when the properties report it as set.
      if (props.isStartPointSet()) {
         props.getStartPoint().move(kmInit);
      }
      if (props.isEndPointSet()) {
         props.getEndPoint().move(kmInit);
      }
   }

   private static void moveVerticalAlignment(Axis axis, double kmInit) {
      VerticalAlignment vAlt = axis.getAlignment().getVerticalAlignment();
      // An axis may have no vertical alignment; in that case nothing is moved.
      if (vAlt != null) {
         vAlt.move(kmInit);
      }
   }

   // Classes of the chained objects shifted along with the origin
   private static final int chainedClasses[] = {
         42, 41, 23, 22, 43, 38, 37, 40, 39, 36, 35, 9, 46, 45, 48, 47, 90
   };

   private static void moveChained(Axis axis, double kmInit) {
      // Every code in chainedClasses resolves in chainedIterator, either directly (9, 90) or
      // through stretchList, so this loop never reaches its IllegalArgumentException.
      for (int i = 0; i < chainedClasses.length; i++) {
         Iterator it = chainedIterator(axis, chainedClasses[i]);
         while (it.hasNext()) {
            Chained chained = (Chained) it.next();
            try {
               // Objects that reject a move with UnsupportedOperationException are left in place
               // while the rest are still shifted.
               chained.move(kmInit);
            } catch (UnsupportedOperationException ex) {
               ;
            }
         }
      }
   }

   public static void gxkmoz(Axis axis, double[] kmDec, boolean cascade) {
      Project project = axis.getProject();
      String axisName = axis.getName();
      int sens = axis.getAxisSens();

      // Shift current axis
      axis.getAxisTopViewPres().gxkmoz(kmDec, sens, cascade);

      // Shift the top views of all axes of the project
      for (String name : (Set<String>) project.getAxisNames()) {
         Axis axe = project.getAxis(name);
         axe.getAxisTopViewPres().gxkmoz(axisName, kmDec, sens, cascade);
      }
   }


   public static int wtlsgv(Axis axis, int mode, RoadShell shell) {
      // The returned status is always this value; the method's effect is the rebuild below.
      int status = 101301;
      Alignment horizAlignment = axis.getAlignment();
      VerticalAlignment vertAlignment = horizAlignment.getVerticalAlignment();
      // Modes 58 and 60 leave the vertical alignment untouched.
      if (mode != 58 && mode != 60) {
         if (shell != null) shell.rdxmes(6132);
         // The existing vertical alignment is deleted before CalSgv builds a new one for the axis.
         if (vertAlignment != null) vertAlignment.delete();
         CalSgv calSgv = CalSgv.createCalSgv(axis, shell);
         calSgv.cplsgv(true);
      }
      return status;
   }


   /**
    *  Utilities for axis reports
    **/

   public static void rdtrkm(Axis axis, ReportList reportList) {
      int sens = axis.getAxisSens();
      // The step is taken as an absolute value; its direction comes from the axis sign instead.
      double kmDec = Math.abs(reportList.getKmDelta());

      double kmDeb = reportList.getKmDeb();
      double kmFin = reportList.getKmFin();
      double L1;
      double L2;
      // L1 and L2 are ordered along the axis direction: with sens -1, kmDeb 0 and kmFin 100, L1 is
      // 100 and L2 is 0.
      if (sens > 0) {
         L1 = Math.min(kmDeb, kmFin);
         L2 = Math.max(kmDeb, kmFin);
      } else {
         L1 = Math.max(kmDeb, kmFin);
         L2 = Math.min(kmDeb, kmFin);
      }

      // Report the axis points inside the interval
      if (kmDec < 1.e-3) {
         for (int i = 0; i < axis.axisPointCount(); ++i) {
            double kmIt = axis.getAxisPoint(i).getChainage();
            // Multiplying by sens makes both tests work for either direction. Points before L1 are
            // skipped, and the loop stops at the first point past L2, so points are expected in
            // chainage order along the axis.
            if ((L1 - kmIt) * sens > 0.) continue;
            if ((kmIt - L2) * sens > 0.) break;

            ReportEvent info = new ReportEvent(4, kmIt);
            // The first parameter carries the axis point index; interval events below carry 0
            // there.
            info.iparag(1, i);
            info.iparag(2, 0);
            reportList.add(info);
         }
         return;
      }

      // Report interval
      double kmIt = L1;
      // Events are emitted from L1 to L2 inclusive: with sens -1, L1 100, L2 0 and step 25,
      // chainages 100, 75, 50, 25 and 0 are reported.
      while ((kmIt - L2) * sens <= 0) {
         ReportEvent info = new ReportEvent(4, kmIt);
         info.iparag(1, 0);
         info.iparag(2, 0);
         reportList.add(info);
         kmIt += sens * kmDec;
      }
   }

   public static Interval defaultChainageExtent(Axis axis) {
      return defaultChainageExtent(axis, false);
   }

   public static Interval defaultChainageExtent(Axis axis, boolean takeEquidistant) {
      // A null axis yields the fixed range 0 to 500.
      double minKilometer = 0;
      double maxKilometer = 500;
      if (axis != null) {
         AxisProperties props = axis.getProperties();
         // These sentinels mark bounds not yet found; min >= max means the range is still
         // undetermined.
         minKilometer = 1.e10;
         maxKilometer = -1.e10;
         if (takeEquidistant) {
            StretchList equidistantPoints = axis.getEquidistantPoints();
            Interval equidistantExtent = equidistantPoints.chainageExtent();
            if (equidistantExtent != null) {
               minKilometer = equidistantExtent.getMin();
               maxKilometer = equidistantExtent.getMax();
            }
         }
         // Start and end points are used only when the equidistant points gave no valid range, and
         // each replaces only its own bound.
         if (minKilometer >= maxKilometer) {
            if (props.isStartPointSet()) {
               minKilometer = props.getStartPoint().getChainage();
            }
            if (props.isEndPointSet()) {
               maxKilometer = props.getEndPoint().getChainage();
            }
         }
         // Any bound still at its sentinel is computed from the initial kilometrage. For example,
         // kmInit 1000, initial segment 50, final segment 50 and segments totalling 800 give 950
         // to 1850.
         if (minKilometer >= maxKilometer) {
            // Determine kilometrage interval from initial kilometrage
            // and horizontal alignment length
            double segmentInitialLength = props.getLgSegInitial();
            double segmentFinalLength = props.getLgSegFinal();
            double kmInit = props.getKmInit();
            double axisLength = 0;
            Alignment alignment = axis.getAlignment();
            Iterator it = alignment.getHorizontalAlignment().segmentIterator();
            while (it.hasNext()) {
               HorizontalSegment segment = (HorizontalSegment) it.next();
               axisLength += segment.getLength();
            }
            if (minKilometer == 1.e10) {
               minKilometer = kmInit - segmentInitialLength;
            }
            if (maxKilometer == -1.e10) {
               maxKilometer = kmInit + segmentFinalLength + axisLength;
            }
         }
      }
      return Interval.doubleInterval(minKilometer, maxKilometer);
   }

   public static Interval defaultLevelExtent(Axis axis, RoadShell shell) {
      // The result stays null for a null axis, or when no level can be found anywhere.
      Interval levelExtent = null;
      if (axis != null) {
         double minLevel = 0;
         double maxLevel = 1000;
         boolean rangeFound = false;

         // The terrain model serves two paths: sampling when no vertical alignment exists, and its
         // bounds as the last fallback.
         RoadDtm dtm = new RoadDtm(shell, axis);
         Alignment alignment = axis.getAlignment();
         VerticalAlignment vAlignment = alignment.getVerticalAlignment();
         int nVerticalElements = vAlignment == null ? 0 : vAlignment.size();
         // With vertical elements present, levels come from the alignment only and the terrain is
         // not sampled.
         if (nVerticalElements != 0) {
            for (int i = 0; i < nVerticalElements; i++) {
               VerticalElement vElt = vAlignment.getElement(i);
               int nSegments = vElt.getSegmentCount();
               if (nSegments != 0) {
                  for (int j = 0; j < nSegments; j++) {
                     double level = vElt.getSegment(j).getLevel();
                     // The first level found sets both bounds, and later levels widen them.
                     if (rangeFound) {
                        if (level < minLevel) {
                           minLevel = level;
                        } else if (level > maxLevel) {
                           maxLevel = level;
                        }
                     } else {
                        rangeFound = true;
                        minLevel = maxLevel = level;
                     }
                  }
               } else {
                  int eltType = vElt.getType();
                  // Type 10 contributes P2 and P4, sorted so the smaller one can lower the minimum
                  // and the larger one raise the maximum.
                  if (eltType == 10) {
                     double l1 = vElt.getP2();
                     double l2 = vElt.getP4();
                     double lMin = Math.min(l1, l2);
                     l2 = Math.max(l1, l2);
                     l1 = lMin;
                     if (rangeFound) {
                        if (l1 < minLevel) {
                           minLevel = l1;
                        }
                        if (l2 > maxLevel) {
                           maxLevel = l2;
                        }
                     } else {
                        rangeFound = true;
                        minLevel = l1;
                        maxLevel = l2;
                     }
                  } else if (eltType == 11) {
                     double l1 = vElt.getP2();
                     if (rangeFound) {
                        if (l1 < minLevel) {
                           minLevel = l1;
                        } else if (l1 > maxLevel) {
                           maxLevel = l1;
                        }
                     } else {
                        rangeFound = true;
                        minLevel = maxLevel = l1;
                     }
                  }
               }
            }
         } else {
            // Without a vertical alignment, the terrain level is sampled at each horizontal
            // segment's x and y.
            Iterator it = alignment.getHorizontalAlignment().segmentIterator();
            while (it.hasNext()) {
               try {
                  HorizontalSegment hSegment = (HorizontalSegment) it.next();
                  double x = hSegment.getX();
                  double y = hSegment.getY();
                  double level = dtm.getTerrainLevelAt(x, y);
                  if (rangeFound) {
                     if (level < minLevel) {
                        minLevel = level;
                     } else if (level > maxLevel) {
                        maxLevel = level;
                     }
                  } else {
                     rangeFound = true;
                     minLevel = maxLevel = level;
                  }
               } catch (UnsupportedOperationException ex) {
                  ;
               }
            }
         }

         if (!rangeFound) {
            Bounds bounds = dtm.getBounds();
            if (bounds != null) {
               minLevel = bounds.getMinZ();
               maxLevel = bounds.getMaxZ();
               rangeFound = true;
            }
         }
         if (rangeFound) {
            // The range is padded asymmetrically: levels 400 to 420 give 397 to 421.
            levelExtent = Interval.doubleInterval(minLevel - 3., maxLevel + 1.);
         }
      }
      return levelExtent;
   }


   /** Generic iterators **/

   public static Iterator chainedIterator(Axis axis, int chainedClass) {
      Collection coll = null;

      // Codes 9 and 90 are point and limit collections; every other code is treated as a stretch
      // list and can raise IllegalArgumentException.
      switch (chainedClass) {

         case 9:
            coll = axis.getAxisPoints();
            break;

         case 90:
            coll = axis.getLimits();
            break;

         default:
            return stretchIterator(axis, chainedClass);
      }

      return coll.iterator();
   }


   public static Iterator stretchIterator(Axis axis, int stretchClass) {
      return stretchList(axis, stretchClass).iterator();
   }

   public static StretchList stretchList(Axis axis, int stretchClass) {
      StretchList stretch;

      // Each supported code maps to one stretch list of the axis; unknown codes throw rather than
      // return null.
      if (stretchClass == 42) {
         stretch = axis.getLeftExtraWidths();
      } else if (stretchClass == 41) {
         stretch = axis.getRightExtraWidths();
      } else if (stretchClass == 23) {
         stretch = axis.getLeftSuperelevationSlopes();
      } else if (stretchClass == 22) {
         stretch = axis.getRightSuperelevationSlopes();
      } else if (stretchClass == 38) {
         stretch = axis.getSubbases();
      } else if (stretchClass == 37) {
         stretch = axis.getLandRequirements();
      } else if (stretchClass == 35) {
         stretch = axis.getRightSlopes();
      } else if (stretchClass == 36) {
         stretch = axis.getLeftSlopes();
      } else if (stretchClass == 39) {
         stretch = axis.getRightCrossSections();
      } else if (stretchClass == 40) {
         stretch = axis.getLeftCrossSections();
      } else if (stretchClass == 43) {
         stretch = axis.getEquidistantPoints();
      } else if (stretchClass == 46) {
         stretch = axis.getLeftSuperelevationDiagram();
      } else if (stretchClass == 45) {
         stretch = axis.getRightSuperelevationDiagram();
      } else if (stretchClass == 48) {
         stretch = axis.getLeftSpeeds();
      } else if (stretchClass == 47) {
         stretch = axis.getRightSpeeds();
      } else {
         throw new IllegalArgumentException("Unknown stretch list class");
      }

      return stretch;
   }


   public static Iterator templateIterator(Project project, int dicoClass) {
      Collection coll = null;

      // Dictionary codes select a template map of the project, and iteration runs over its values.
      if (dicoClass == 3) {
         coll = project.getLandRequirements().values();
      } else if (dicoClass == 12) {
         coll = project.getCrossSectionTemplates().values();
      } else if (dicoClass == 57) {
         coll = project.getCanalTemplates().values();
      } else if (dicoClass == 32) {
         coll = project.getSlopeTemplates().values();
      } else if (dicoClass == 4) {
         coll = project.getSubbaseTemplates().values();
      } else {
         throw new IllegalArgumentException("Unknown dictionary class");
      }

      return coll.iterator();
   }

   /**
    *  Ban to prevent instanciation
    */

   private AxisUtilities() {
   }
}
