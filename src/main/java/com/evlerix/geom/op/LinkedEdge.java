/*
 * Split edge that also records the contours bounding it from above and below.
 */
package com.evlerix.geom.op;

interface LinkedEdge extends SplitEdge {
   Contour getUpper();
   void setUpper(Contour upper);
   Contour getLower();
   void setLower(Contour lower);
}
