package net.quateno.dgm.calc;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.Point2D;
import com.evlerix.util.IntArray;
import com.evlerix.util.IntArray2D;
import com.evlerix.util.IntHashSet;

import net.quateno.dgm.model.DgmBoundary;
import net.quateno.dgm.model.DgmBoundaryTable;
import net.quateno.dgm.model.DgmModel;

/**
 * A helper class for the contour manager that follows the border contours of a triangulated model.
 */
public final class ContourFollower {
  /**
   * Edges are numbered 1 to 3, so both tables are read at index edge - 1.
   */
  private final static int[] nextEdgeTable = Util.NEXT_INDEX;
  private final static int[] prevEdgeTable = Util.PREV_INDEX;
  private DgmModel model;
  private int triangle;
  private int edge;
  private int node;
  /**
   * neighbor, neighborEdge and pivotNode carry results out of findNeighbor and advance and are
   * only valid right after those calls.
   */
  private transient int neighbor;
  private transient int neighborEdge;
  private transient int pivotNode;
  private int edgeCount;
  private int contourCount;

  public ContourFollower(DgmModel model) {
    this.model = model;
  }

  public final int getContourCount() {
    return contourCount;
  }

  public final int getEdgeCount() {
    return edgeCount;
  }

  /**
   * Fills the contour data into provided arrays.
   *
   * @param model     the model whose border is followed
   * @param contours  per contour: number, inner/outer flag, first edge (from 1), start triangle, edge count
   * @param nodes     the start node of each contour edge
   * @param pointInds the end node of each contour edge
   * @param edgeTypes the type of each contour edge
   * @return return code: 0 - ok, 3 - a contour could not be followed to its end
   */
  public final int mtfctr(DgmModel model, IntArray2D contours, IntArray nodes, IntArray pointInds, IntArray edgeTypes) {
    int rc = 0;
    final int[] eTypes = new int[3];

    final Point2D pnt = CadGeomFactory.getGeomFactory().createPoint2D();

    // An edge is keyed as 3 * triangle + edge; with edges 1 to 3 every key is unique, e.g.
    // triangle 5, edge 2 gives 17. Keys stay marked across contours, so a visited edge never
    // starts another contour.
    final IntHashSet usedEdges = new IntHashSet();
    final int[] borderTriangles = model.getBorderTriangleList();

    contourCount = 0;
    edgeCount = 0;

    for (int triagInd : borderTriangles) {
      borderEdge:
      for (int currEdge = 1; currEdge <= 3; currEdge++) {
        if (!usedEdges.contains(3 * triagInd + currEdge) && model.isBorder(triagInd, currEdge)) {
          int part = contourCount + 1;

          int currTriag = triagInd;
          int currEdg = currEdge;
          int currNode = model.getTriangleNode(currTriag, currEdg);

          final int startEdge = edgeCount;
          final int contBegind = startEdge + 1;

          contours.setAt(contourCount, 0, part);
          contours.setAt(contourCount, 2, contBegind);
          contours.setAt(contourCount++, 3, triagInd);


          for (; ; ) {
            // setCurrent comes first so that advance starts from the edge just reached.
            setCurrent(currTriag, currEdg, currNode);
            usedEdges.add(3 * currTriag + currEdg);

            advance();
            int nextTriagInd = this.triangle;
            int nextActiveEdg = this.edge;
            int nextNode = this.node;

            // Each contour edge runs from the current node to the node advance returns; its type
            // comes from the current triangle, not the next one.
            nodes.setAt(this.edgeCount, currNode);
            pointInds.setAt(this.edgeCount, nextNode);

            model.getTriangleEdgeTypes(currTriag, eTypes);
            edgeTypes.setAt(this.edgeCount, eTypes[currEdg - 1]);
            edgeCount++;
            // Reaching any marked edge closes the contour; normally this is the start edge, which
            // was marked in the first pass.
            if (usedEdges.contains(3 * nextTriagInd + nextActiveEdg)) {
              break;
            } else if (nextTriagInd <= 0) {
              rc = 3;
              contourCount--;
              edgeCount = startEdge; // revert the edges
              break borderEdge;
            } else if (nextTriagInd > 0 && (nextTriagInd != triagInd || nextActiveEdg != currEdge)) {
              currTriag = nextTriagInd;
              currEdg = nextActiveEdg;
              currNode = nextNode;
            } else {
              break;
            }
          }
          // Count from the 1-based first edge, e.g. first edge 5 and edgeCount 8 give 4 edges.
          contours.setAt(contourCount - 1, 4, edgeCount - contours.getAt(contourCount - 1, 2) + 1);  // nedbd

          model.getTriangleCG(triagInd, pnt);

          // pinoux and polclk take a 0-based start index, hence column 2 minus 1; the centroid of
          // the start triangle is the test point.
          boolean isPinoux = Util.pinoux(
            nodes.asArray(), //iped
            contours.getAt(contourCount - 1, 2) - 1, //iedbd
            model,
            contours.getAt(contourCount - 1, 4),     //nedbd
            pnt.getX(),                   //gacx
            pnt.getY()                  //gacy
          );

          // Stored as 1 when pinoux returns true, otherwise 2.
          contours.setAt(contourCount - 1, 1, isPinoux ? 0 + 1 : 1 + 1); // internal/external brd

          // start reverse the nodes
          int inuor = Util.polclk(
            nodes.asArray(),         //iped
            contours.getAt(contourCount - 1, 2) - 1, //iedbd
            model,
            contours.getAt(contourCount - 1, 4)                //nedbd
          );

          // A positive polclk result reverses the contour in place: the edge order flips and each
          // edge's start and end swap, so consecutive edges still share nodes.
          if (inuor > 0) {
            // reverse the array part
            int n1 = (contours.getAt(contourCount - 1, 4) + 1) / 2;

            for (int i1 = 0; i1 < n1; i1++) {
              int y = contours.getAt(contourCount - 1, 2);
              int n3 = y + i1 - 1;
              // The last 0-based index is first + count - 2 because first is 1-based.
              int n4 = y + contours.getAt(contourCount - 1, 4) - i1 - 2;

              int itmp1 = nodes.getAt(n3);
              int itmp2 = pointInds.getAt(n3);

              nodes.setAt(n3, pointInds.getAt(n4));
              pointInds.setAt(n3, nodes.getAt(n4));
              // These writes come last and use the saved values, so the result is right even when
              // n3 equals n4.
              pointInds.setAt(n4, itmp1);
              nodes.setAt(n4, itmp2);
            }
          }
        }
      }
    }

    return rc;
  }

  //----------------------------------------------------------------------
  // M T F C T R -  to fill the contour data into num boundary tables
  //----------------------------------------------------------------------
  public final int mtfctr(DgmBoundaryTable table) {
    DgmModel model = table.getModel();
    int rc = 0;

    final IntHashSet usedEdges = new IntHashSet();
    final int[] edgeTypes = new int[3];
    final int[] borderTriangles = model.getBorderTriangleList();

    // contourCount below counts only boundaries added by this call.
    final int firInd = table.size();

    contourCount = 0;
    edgeCount = 0;

    for (int triagInd : borderTriangles) {
      borderEdge:
      for (int currEdge = 1; currEdge <= 3; currEdge++) {
        if (!usedEdges.contains(3 * triagInd + currEdge) && model.isBorder(triagInd, currEdge)) {
          final DgmBoundary firstBoundary = table.newBoundary();
          int currTraingl = triagInd;
          int currActiveEdge = currEdge;
          int currNode = model.getTriangleNode(currTraingl, currActiveEdge);
          int startEdge = edgeCount;

          firstBoundary.setTriangle(triagInd);
          // The start node has no type; every later point carries the type of the edge ending at
          // it.
          firstBoundary.addPoint(currNode);
          for (;;) {
            setCurrent(currTraingl, currActiveEdge, currNode);
            usedEdges.add(3 * currTraingl + currActiveEdge);

            advance();

            int nextTriagInd = this.triangle;
            int nextActiveEdg = this.edge;
            int nextNode = this.node;

            model.getTriangleEdgeTypes(currTraingl, edgeTypes);
            firstBoundary.addPoint(nextNode, edgeTypes[currActiveEdge - 1]);
            edgeCount++;
            if (usedEdges.contains(3 * nextTriagInd + nextActiveEdg)) {
              firstBoundary.fixup(); // close boundary and calculate the zmin/zmax
              break;
            } else if (nextTriagInd <= 0) {
              // The failed boundary is the last one added; its edges stay marked.
              table.removeBoundary(table.size() - 1);
              rc = 3;
              edgeCount = startEdge; // revert the edges
              break borderEdge;
            } else if (nextTriagInd > 0 && (nextTriagInd != triagInd || nextActiveEdg != currEdge)) {
              currTraingl = nextTriagInd;
              currActiveEdge = nextActiveEdg;
              currNode = nextNode;
            } else {
              firstBoundary.fixup(); // close boundary and calculate the zmin/zmax
              break;
            }
          }
        }
      }
    }
    contourCount = table.size() - firInd;
    return rc;
  }

  //----------------------------------------------------------------------
  // S E C U R R
  // sets the current edge and triangle
  //----------------------------------------------------------------------
  private void setCurrent(int triangle, int edge, int node) {
    // Triangles, edges and nodes are numbered from 1; 0 means none.
    assert (triangle > 0) && (edge > 0) && (node > 0);
    this.triangle = triangle;
    this.edge = edge;
    this.node = node;
  }

  //----------------------------------------------------------------------
  // A D V A N C E
  // steps to the next edge concurently rotating around the point or
  // marks the end of tracking if we found a border edge
  //-----------------------------------------------------------------------
  private void advance() {
    // Finds the next border edge starting at the other end of the current edge (the pivot) by
    // turning around the pivot through adjacent triangles until an edge without neighbour is met.
    // All three fields become 0 when node is at neither end.
    int ipt = triangle;
    int nextEdge = nextEdgeTable[edge - 1];

    // Which end node is at decides the turning direction: next edges here, previous edges in the
    // branch below.
    if (model.getTriangleNode(ipt, edge) == node) {
      pivotNode = model.getTriangleNode(ipt, nextEdge);
        do {
          findNeighbor(ipt, nextEdge);
          // No neighbour across this edge, so it is itself the border edge.
          if (neighbor == 0) { // a border sub edge
            neighbor = ipt;
            neighborEdge = nextEdge;
            break;
          }

          nextEdge = nextEdgeTable[neighborEdge - 1];
          // The neighbour's edge after the shared one also touches the pivot; no triangle beyond
          // it ends the turn.
          if (model.getAdjacentTriangle(neighbor, nextEdge) == 0) {
            neighborEdge = nextEdge; // an edge reached
            break;
          }

          // The loop has no step limit and ends only at an edge without neighbour.
          ipt = neighbor;
        } while (true);

      triangle = neighbor;
      edge = neighborEdge;
      node = pivotNode;
    } else if (model.getTriangleNode(ipt, nextEdge) == node) {
      pivotNode = model.getTriangleNode(ipt, edge);
      int prevEdge = prevEdgeTable[this.edge - 1];
        do {
          findNeighbor(ipt, prevEdge);
          if (neighbor == 0) { // a border sub edge
            neighbor = ipt;
            neighborEdge = prevEdge;
            break;
          }

          prevEdge = prevEdgeTable[neighborEdge - 1];
          if (model.getAdjacentTriangle(neighbor, prevEdge) == 0) {
            neighborEdge = prevEdge; // an edge reached
            break;
          }

          ipt = neighbor;
        } while (true);

      triangle = neighbor;
      edge = neighborEdge;
      node = pivotNode;
    } else {
      triangle = 0;
      edge = 0;
      node = 0;
    }
  }

  //----------------------------------------------------------------------
  //  F I N D N E I I - finds the neighbour of an edge
  //----------------------------------------------------------------------
  private void findNeighbor(int trgIndx, int activeEdge) {
    // neighborEdge is the edge of neighbor that points back to trgIndx. A neighbour that does not
    // list trgIndx back, or a non-positive one, yields 0 and 0, which advance treats as a border
    // edge.
    neighbor = model.getAdjacentTriangle(trgIndx, activeEdge);
    if (neighbor > 0) {
      if (model.getAdjacentTriangle(neighbor, 1) == trgIndx) {
        neighborEdge = 1;
        return;
      } else if (model.getAdjacentTriangle(neighbor, 2) == trgIndx) {
        neighborEdge = 2;
        return;
      } else if (model.getAdjacentTriangle(neighbor, 3) == trgIndx) {
        neighborEdge = 3;
        return;
      }
    }

    neighbor = 0;
    neighborEdge = 0;
  }
}
