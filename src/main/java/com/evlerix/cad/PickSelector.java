package com.evlerix.cad;

import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Transform;

/**
 * Helper class to calculate picked entities.
 * 
 */
public class PickSelector {
    /**
     * Screen transform of the current view. When it is null, distances are measured directly on
     * model x and y, and z is ignored.
     */
    private Transform transform;
    private double pickX;
    private double pickY;
    private double[] screenXs;
    private double[] screenYs;
    private double bestDistance;
    /**
     * Index of the closest candidate since the last pick, or -1 while none has been accepted.
     */
    private int selectedIndex = -1;

    public PickSelector() {
    }

    public PickSelector(CadView view, ImmutableDimension2D size) {
        setView(view, size);
    }

    /**
     * size is only read when view is non-null. A null view falls back to picking in model space.
     */
    public void setView(CadView view, ImmutableDimension2D size) {
        if (view!=null) {
            transform = BasicView.selectionTransform(view, size.getWidth(), size.getHeight());
        }
        else {
            transform = null;
        }
    }

    /**
     * Define the search point, and restart entity
     * evaluation.
     * @param pick the picked point
     */
    public void pick(ImmutablePoint3D pick) {
        pick(pick.getX(), pick.getY(), pick.getZ());
    }

    /**
     * Define the search point, and restart entity
     * evaluation.
     * @param modelX the x model coordinate of the search point
     * @param modelY the y model coordinate of the search point
     */
    public void pick(double modelX, double modelY) {
        pick(modelX, modelY, 0);
    }

    /**
     * Define the search point, and restart entity
     * evaluation.
     * @param modelX the x model coordinate of the search point
     * @param modelY the y model coordinate of the search point
     * @param modelZ the z model coordinate of the search point
     */
    public void pick(double modelX, double modelY, double modelZ) {
        // Resets the search, so only candidates offered after this call compete.
        bestDistance = Double.MAX_VALUE;
        selectedIndex = -1;

        // The pick point is stored in the same space the candidates are transformed into, so every
        // later comparison happens in one coordinate system.
        if(transform == null) {
            pickX = modelX;
            pickY = modelY;
        } else {
            pickX = transform.transformedX(modelX, modelY, modelZ);
            pickY = transform.transformedY(modelX, modelY, modelZ);
        }
    }

    /**
     * Consider this as possible hit at the position
     * @param index the index of this entity for later calls to getSelected()
     * @param modelPoint the model point to consider
     */
    public void candidatePoint(int index, ImmutablePoint3D modelPoint) {
        candidatePoint(index, modelPoint.getX(), modelPoint.getY(), modelPoint.getZ());
    }
    /**
     * Consider this as possible hit at the position
     * @param index the index of this entity for later calls to getSelected()
     * @param modelX the model x coordinate to consider
     * @param modelY the model y coordinate to consider
     * @param modelZ the model z coordinate to consider
     */
    public void candidatePoint(int index, double modelX, double modelY, double modelZ) {
        // Squared distances are compared, so no square root is taken. Each axis is tested alone
        // first. For example, with a best of 4 and dx of 3, dx squared is 9 and the method returns
        // before dy is computed.
        double distance;
        double dx;
        double dy;
        
        if(transform == null) {
            if((dx = modelX - pickX) * dx >= bestDistance) {
                return;
            }
            if((dy = modelY - pickY) * dy > bestDistance) {
                return;
            }
            distance = dx * dx + dy * dy;
        } else {
            if((dx = transform.transformedX(modelX, modelY, modelZ) - pickX) * dx >= bestDistance) {
                return;
            }
            if((dy = transform.transformedY(modelX, modelY, modelZ) - pickY) * dy >= bestDistance) {
                return;
            }
            distance = dx * dx + dy * dy;
        }

        // Strict less-than, so on a tie the earlier index stays selected.
        if(distance < bestDistance) {
            bestDistance = distance;
            selectedIndex = index;
        }
    }
    
    /**
     * Consider this as possible hit at the line
     * @param index the index of this entity for later calls to getSelected()
     * @param modelPoint1 the start point of the line
     * @param modelPoint2 the end point of the line
     */
    public void candidateLine(int index, ImmutablePoint3D modelPoint1, ImmutablePoint3D modelPoint2) {
        // Without a transform, z is dropped and the segment is tested in the x/y plane.
        if(transform == null) {
            checkSegment(index, modelPoint1.getX(), modelPoint1.getY(), modelPoint2.getX(), modelPoint2.getY());
        } else {
            candidateLine(index,
                    modelPoint1.getX(), modelPoint1.getY(), modelPoint1.getZ(),
                    modelPoint2.getX(), modelPoint2.getY(), modelPoint2.getZ());
        }
    }

    /**
     * Consider this as possible hit at the line.
     * @param index the index of this entity for later calls to getSelected()
     * @param modelX1 the start x point of the line
     * @param modelY1 the start y point of the line
     * @param modelZ1 the start z point of the line
     * @param modelX2 the end x point of the line
     * @param modelY2 the end y point of the line
     * @param modelZ2 the end z point of the line
     */
    public void candidateLine(int index, double modelX1, double modelY1, double modelZ1, double modelX2, double modelY2, double modelZ2) {
        if(transform == null) {
            checkSegment(index, modelX1, modelY1, modelX2, modelY2);
        } else {
            checkSegment(index,
                    transform.transformedX(modelX1, modelY1, modelZ1),
                    transform.transformedY(modelX1, modelY1, modelZ1),
                    transform.transformedX(modelX2, modelY2, modelZ2),
                    transform.transformedY(modelX2, modelY2, modelZ2));
        }
    }

    /**
     * Squared distance from the pick point to segment x1,y1 to x2,y2. It starts with the nearer
     * endpoint and takes the perpendicular distance instead when the foot of the perpendicular
     * lies strictly inside the segment.
     */
    private void checkSegment(int index, double x1, double y1, double x2, double y2) {
        double distance;
        double segDistX = pickX - x1;
        double segDistY = pickY - y1;
        double segEndX = pickX - x2;
        double segEndY = pickY - y2;
        double bestLineDistance = Math.min(
                segDistX * segDistX + segDistY * segDistY,
                segEndX * segEndX + segEndY * segEndY);
        double segLengthX = x2 - x1;
        double segLengthY = y2 - y1;
        double crossDistance;
        double len2;
        // Segments with a squared length below 1e-20 are treated as a point, so the division by
        // len2 never sees zero.
        if((len2 = segLengthX * segLengthX + segLengthY * segLengthY) >= 1e-20) {
            // Here distance holds the dot product of the segment with the offset to its start. A
            // value between 0 and len2 means the projection falls inside the segment.
            if((distance = segLengthX * segDistX + segLengthY * segDistY) > 0 && distance < len2) {
                crossDistance = segDistX * segLengthY - segDistY * segLengthX;
                // The cross product squared over the length squared is the squared perpendicular
                // distance. For segment (0,0)-(4,0) and pick (2,3), cross = 2*0 - 3*4 = -12, and
                // 144/16 = 9.
                if((distance = crossDistance * crossDistance / len2) < bestLineDistance) {
                    bestLineDistance = distance;
                }
            }
        }
        
        if(bestLineDistance < bestDistance) {
            bestDistance = bestLineDistance;
            selectedIndex = index;
        }
    }
    
    /**
     * Consider this as possible hit at the area
     * @param index the index of this entity for later calls to getSelected()
     * @param modelX the model x coordinates to consider
     * @param modelY the model y coordinates to consider
     * @param modelZ the model z coordinates to consider
     * @param count the amount of vertices used
     */
    public void candidateFace(int index, double[] modelX, double[] modelY, double[] modelZ, int count) {
        int i;
        
        if(transform == null) {
            checkFace(index, modelX, modelY, count);
        } else {
            // The scratch arrays only grow and are reused, so they may be longer than count. Only
            // the first count entries are meaningful.
            if(this.screenXs == null || this.screenXs.length < count) {
                this.screenXs = new double[count];
                this.screenYs = new double[count];
            }
            for(i = 0; i < count; i++) {
                this.screenXs[i] = transform.transformedX(modelX[i], modelY[i], modelZ[i]);
                this.screenYs[i] = transform.transformedY(modelX[i], modelY[i], modelZ[i]);
            }
            checkFace(index, screenXs, screenYs, count);
        }
    }

    /**
     * Even-odd test: an odd number of edge crossings means the pick point lies inside the polygon.
     * count must be at least 1, because the last vertex seeds the first edge.
     */
    private void checkFace(int index, double[] modelX, double[] modelY, int count) {
        double x1, y1, x2, y2, center, area;
        int i, crossings;
        boolean right;

        crossings = 0;
        x2 = modelX[count - 1];
        y2 = modelY[count - 1];
        right = x2 < pickX;
        // count crossings of the polygon edges with the vertical ray through the pick point
        for( i = 0; i < count; i++ ) {
            x1 = x2;
            y1 = y2;
            x2 = modelX[i];
            y2 = modelY[i];
            // True when the edge endpoints straddle pickX, with one below it and the other at or
            // above it.
            if(right? !(x2 < pickX): !(x2 >= pickX)) {
                right = !right;

                // If both ends are below pickY, the crossing is not counted. If both are at or
                // above, it is counted without computing the intersection.
                if(y1 < pickY) {
                    if(y2 < pickY) {
                        continue;
                    }
                } else if(y2 >= pickY) {
                    crossings++;
                    continue;
                }
                // Mixed case: the slope comparison decides whether the crossing lies above the
                // pick point. The inequality flips with the sign of x2-x1, so edge direction does
                // not matter.
                if(x2 > x1) {
                    if((y2-y1) * (pickX-x1) > (pickY-y1) * (x2-x1)) {
                        crossings++;
                    }
                } else {
                    if((y2-y1) * (pickX-x1) < (pickY-y1) * (x2-x1)) {
                        crossings++;
                    }
                }
            }
        }

        if((crossings & 1) != 0) {
            x2 = modelX[count - 1];
            y2 = modelY[count - 1];

            // Shoelace sum: twice the polygon area, with a sign that follows the vertex order.
            for(center = 0, i = 0; i < count; i++) {
                x1 = x2;
                y1 = y2;
                x2 = modelX[i];
                y2 = modelY[i];

                center += (y1 + y2) * (x2 - x1);
            }

            // Faces compete with points and lines through the same bestDistance, so the area is
            // compared against squared distances.
            if((area = Math.abs(center * 0.5)) < bestDistance) {
                bestDistance = area;
                selectedIndex = index;
            }
        }
    }

    /**
     * Get the index of the selected
     * @return the index of the selected entity, or -1 if none selected
     */
    public int getSelected() {
        // Stays -1 until a candidate is accepted after the last pick.
        return selectedIndex;
    }
    
    /**
     * Get the square root of the best squared distance (or face area)
     * found since the last pick.
     * @return the distance
     */
    public double getDistance() {
        // Before any candidate is accepted, this is the square root of Double.MAX_VALUE. The
        // result is in screen units when a view is set.
        return Math.sqrt(bestDistance);
    }

    
}
