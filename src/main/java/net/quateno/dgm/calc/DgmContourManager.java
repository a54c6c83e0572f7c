/*
 * Feeds one triangulated model's work data to the inherited contour builder and receives its
 * callbacks. load copies the point coordinates, turns each valid, non-duplicate edge into a link,
 * and splits links that cross or touch so no two links intersect away from shared ends. The
 * builder then reports events through contourEvent, which appends or divides edges in the work
 * data, and passes each finished polygon to contour, which triangulates it. Across all three
 * methods the error list is capped at 200 entries, and newed counts the edges appended after the
 * model's original nedmod edges.
 */
package net.quateno.dgm.calc;

import com.evlerix.geom.IntersectionPoint2D;

import net.quateno.dgm.ContourError;
import net.quateno.dgm.ContourManager;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.WorkData;

/**
 * A manager to provide the data for the contour builder.
 */
public class DgmContourManager extends AbstractContourManager {
  private DgmModel model;
  private int modelIndex;
  private int contourType;
  /**
   * Running triangle count, handed to CalTri.mtcte3 and replaced by its result after each polygon;
   * clear resets it to zero.
   */
  int triangleCount;
  private ContourManager.ContourData data;

  public DgmContourManager(DgmModel model, int contourType) {
    this.model = model;
    this.contourType = contourType;
    // The model index is read once here and used for every work data lookup.
    modelIndex = model.getModelIndex();
    data = new ContourManager.ContourData();
  }

  @Override
  public void clear() {
    super.clear();
    triangleCount = 0;
  }

  // places the coordinates x, y, z of the points from the work data into the contour data,
  // registers the edges as links and resolves crossing links, exits on error
  @Override
  public void load(int mxnpnt, int mxconn) {
    IntersectionPoint2D pi = new IntersectionPoint2D();
    final WorkData lWD = model.getWorkData();

    int splitMode = 0; // 1 - split the first link, 2 - split the second link, 3 - split both
    int linkNo = 0;    // link to split, starting from 1
    int ip1, ip2;

    // nbnd, nblk and tolj are reset first, so a size failure below leaves them empty rather than
    // holding an earlier load.
    nbnd = 0;
    nblk = 0;
    tolj = 0.05;

    if (lWD.nptmod(modelIndex) > mxnpnt) {
      clear();
      addContourError().setIntErrors(201, lWD.nptmod(modelIndex), 3, mxnpnt);
      reset();
      return;
    } else if (lWD.nedmod(modelIndex) > mxconn) {
      clear();
      addContourError().setIntErrors(202, lWD.nedmod(modelIndex), 3, mxconn);
      reset();
      return;
    }

    int npt = lWD.nptmod(modelIndex);
    int inakx = lWD.nalmod(modelIndex);
    for (int k = 0; k < npt; k++) {
      // zpoint keeps nalmod values per point, so point k's first value sits at index nalmod * k;
      // only that first value becomes the contour z.
      data.setLocation(k,
                       lWD.xpoint(modelIndex)[k],
                       lWD.ypoint(modelIndex)[k],
                       lWD.zpoint(modelIndex)[inakx * k]);
    }

    nbnd = lWD.nptmod(modelIndex);

    edgeLoop:
    for (int k0 = 0; k0 < lWD.nedmod(modelIndex); k0++) {
      int gakx = k0 + 1;
      // Edge ends are stored signed, so the absolute value gives the 1-based point number, which
      // must lie in 1..nbnd.
      if ((ip1 = Math.abs(lWD.edge1(modelIndex)[k0])) <= 0 || ip1 > nbnd) {
        // Once 200 errors are recorded, the load is abandoned rather than growing the list
        // further.
        if (getErrorCount() >= 200) {
          reset();
          return;
        }
        addContourError().setIntErrors(101, gakx, ip1, nbnd);
      } else if ((ip2 = Math.abs(lWD.edge2(modelIndex)[k0])) <= 0 || ip2 > nbnd) {
        if (getErrorCount() >= 200) {
          reset();
          return;
        }
        addContourError().setIntErrors(102, gakx, ip2, nbnd);
      } else {
        // A link is skipped if it joins the same two points in either order, so an edge given
        // twice, even reversed, gives one link.
        for (int k = 0; k < nblk; k++) {
          if (((data.iplk(k, 0) == ip1) && (data.iplk(k, 1) == ip2))
            || ((data.iplk(k, 0) == ip2) && (data.iplk(k, 1) == ip1))) {
            continue edgeLoop;
          }
        }

        linkNo = nblk + 1;
        int ik = mtctcl(ip1, ip2, linkNo, data);
        // A negative result from mtctcl leaves the edge unregistered; otherwise the link stores
        // its 1-based edge number and nblk grows by one.
        if (ik >= 0) {
          data.iplk(nblk, 2, k0 + 1); // start enumeration from 1
          setLinkCode(nblk, ik);
          setEdgeNumber(nblk, k0 + 1); // start enumeration from 1
          nblk = linkNo;
          lWD.edgnat(modelIndex)[k0] = 0;
        }
      }
    }

    // look for crossing links
    for (int k = 0; k < nblk; k++) {
      ip1 = data.iplk(k, 0);
      ip2 = data.iplk(k, 1);

      // The near-end tolerance shrinks as the link's third stored value grows. For a value of 0.5
      // it is 0.01 / 0.5 = 0.02; at or below tolj (0.05) it is 0.2, which matches 0.01 / 0.05, so
      // the rule has no jump.
      double gameps = data.aglk(k, 2);
      if (gameps > tolj) {
        gameps = 0.01 / gameps;
      } else {
        gameps = 0.2;
      }

      linkLoop:
      for (int k2 = k + 1; k2 < nblk; k2++) {
        int ip3 = data.iplk(k2, 0);
        // Links that share an end point meet only at that end and are not tested.
        if (ip3 == ip1 || ip3 == ip2) {
          continue;
        }
        int ip4 = data.iplk(k2, 1);
        if (ip4 == ip1 || ip4 == ip2) {
          continue;
        }

        // A quick reject that skips the exact test when the links' x ranges do not overlap.
        if (data.getX(ip3 - 1) > data.getX(ip2 - 1)) {
          continue; // no overlap in x
        }

        if (data.getX(ip4 - 1) < data.getX(ip1 - 1)) {
          continue; // no overlap in x
        }

        // skip the pair if another link joins an end of one link to an end of the other
        boolean linked = false;
        // If a third link joins an end of link k to an end of link k2, the pair is not split.
        for (int kk2 = 0; kk2 < nblk; kk2++) {
          if (kk2 != k && kk2 != k2
            && ((data.iplk(kk2, 0) == ip1
                 ? data.iplk(kk2, 1) == ip3 || data.iplk(kk2, 1) == ip4
                 : data.iplk(kk2, 0) == ip2 && (data.iplk(kk2, 1) == ip3 || data.iplk(kk2, 1) == ip4))
              || (data.iplk(kk2, 1) == ip1
                  ? data.iplk(kk2, 0) == ip3 || data.iplk(kk2, 0) == ip4
                  : data.iplk(kk2, 1) == ip2 && (data.iplk(kk2, 0) == ip3 || data.iplk(kk2, 0) == ip4)))) {
            linked = true;
            break;
          }
        }
        if (linked) {
          continue;
        }

        int igakx = pi.intersectSegments(data.getX(ip1 - 1), data.getY(ip1 - 1),
                                         data.getX(ip2 - 1), data.getY(ip2 - 1),
                                         data.getX(ip3 - 1), data.getY(ip3 - 1),
                                         data.getX(ip4 - 1), data.getY(ip4 - 1));
        if (igakx <= 0) {
          continue;
        }

        double x = pi.getX();
        double y = pi.getY();
        double p1 = pi.getP1();
        double p2 = pi.getP2();

        // p1 is the position of the intersection along link k, from 0 at ip1 to 1 at ip2. It is
        // accepted up to gameps beyond either end and classed as near the start (1), near the end
        // (2), or inside (0).
        if (p1 < -gameps || p1 > gameps + 1.0) { // intersection outside gameps
          continue;
        }
        int ik = 0; // we are in the middle part
        if (p1 < gameps) {
          ik = 1; // we are in the left part
        } else if (p1 > 1.0 - gameps) {
          ik = 2; // we are in the right part
        }

        double epj = data.aglk(k2, 2);
        if (epj > tolj) {
          epj = 0.01 / epj;
        } else {
          epj = 0.2;
        }

        if (p2 < -epj || p2 > epj + 1.0) {
          continue;
        }
        int ik2 = 0; // we are in the middle part
        if (p2 < epj) {
          ik2 = 1; // we are in the left part
        } else if (p2 > 1.0 - epj) {
          ik2 = 2; // we are in the right part
        }

        int splitNode = 0;
        // When the crossing falls inside link k2, that link is split. If p1 puts it near an end of
        // link k, that end point is the split node. If it is inside both and contourType is 7, a
        // new point is inserted there. Otherwise the crossing is reported as an error.
        if (ik2 == 0) {
          splitMode = 2;
          linkNo = k2 + 1;
          if (ik == 1) {
            splitNode = ip1;
          } else if (ik == 2) {
            splitNode = ip2;
          } else if (contourType == 7) {
            // insert a new point at the intersection
            data.setLocation(nbnd, x, y);
            lWD.xpoint(modelIndex)[nbnd] = x;
            lWD.ypoint(modelIndex)[nbnd] = y;
            lWD.nptmod(modelIndex, ++nbnd);
            splitNode = nbnd;
            // Every one of the nalmod values of the new point is interpolated along link k by p1.
            // For example, values 10 and 20 with p1 = 0.25 give 12.5.
            int kk1 = lWD.nalmod(modelIndex) * (ip1 - 1);
            int kk3 = lWD.nalmod(modelIndex) * (ip2 - 1);
            int ik3 = lWD.nalmod(modelIndex) * (splitNode - 1);
            for (int ia = 0; ia < lWD.nalmod(modelIndex); ia++) {
              int from = kk1 + ia;
              int to = kk3 + ia;
              int target = ik3 + ia;
              double hgakx = lWD.zpoint(modelIndex)[from]
                + (lWD.zpoint(modelIndex)[to] - lWD.zpoint(modelIndex)[from]) * p1;
              if (ia == 0) {
                data.setZ(splitNode - 1, hgakx);
              }
              lWD.zpoint(modelIndex)[target] = hgakx;
            }
            qpti = true;

            // The cpoint and cplist entries from splitNode onward move up one place, opening slot
            // splitNode - 1 for the new point. With npnmod 5 and splitNode 4, slots 4 and 3 shift
            // to 5 and 4, and slot 3 is refilled.
            for (int nk = lWD.npnmod(modelIndex) + 1; nk > splitNode; nk--) {
              lWD.cpoint(modelIndex)[nk - 1] = lWD.cpoint(modelIndex)[nk - 2];
              lWD.cplist(modelIndex)[nk - 1] = lWD.cplist(modelIndex)[nk - 2];
            }

            lWD.cpoint(modelIndex)[splitNode - 1] = null;
            lWD.cplist(modelIndex)[splitNode - 1] = splitNode;

            lWD.npnmod(modelIndex, lWD.npnmod(modelIndex) + 1);
            splitMode = 3;
          } else if (getErrorCount() < 200) {
            ContourError err = addContourError();
            err.setIntErrors(3, k + 1, k2 + 1);
            // Int error 2 is set to 4 only when the crossing lies strictly inside both links
            // rather than inside a tolerance band.
            if (p1 > 0.0 && p1 < 1.0 && p2 > 0.0 && p2 < 1.0) {
              err.setIntError(2, 4);
            }
            int kk1 = lWD.nalmod(modelIndex) * (ip1 - 1);
            int kk3 = lWD.nalmod(modelIndex) * (ip2 - 1);
            err.setDoubleErrors(
              x,
              y,
              lWD.zpoint(modelIndex)[kk1] + (lWD.zpoint(modelIndex)[kk3] - lWD.zpoint(modelIndex)[kk1]) * p1);
          }
        } else if (ik == 0) {
          splitMode = 1;
          linkNo = k + 1;
          if (ik2 == 1) {
            splitNode = ip3;
          } else if (ik2 == 2) {
            splitNode = ip4;
          }
        }

        if (splitNode != 0) {
          while (true) {
            int nkk = getEdgeNumber(linkNo - 1);
            int nk1, nk2;
            // A link code of 1 means the link runs from edge1 to edge2; otherwise the ends are
            // read swapped, so nk1 is always the link's start.
            if (getLinkCode(linkNo - 1) == 1) {
              nk1 = Math.abs(lWD.edge1(modelIndex)[nkk - 1]);
              nk2 = Math.abs(lWD.edge2(modelIndex)[nkk - 1]);
            } else {
              nk1 = Math.abs(lWD.edge2(modelIndex)[nkk - 1]);
              nk2 = Math.abs(lWD.edge1(modelIndex)[nkk - 1]);
            }
            // The link keeps its number but now ends at the split node. The rest becomes a new
            // link at the end of the list and a new edge numbered nedmod + newed.
            int ik3 = mtctcl(nk1, splitNode, linkNo, data);
            lWD.edge1(modelIndex)[nkk - 1] = nk1;
            lWD.edge2(modelIndex)[nkk - 1] = splitNode;
            setLinkCode(linkNo - 1, ik3);

            linkNo = nblk + 1;
            int ik4 = mtctcl(splitNode, nk2, linkNo, data);
            data.iplk(linkNo - 1, 2, nkk);
            nblk = linkNo;

            newed++;
            int newEdge = lWD.nedmod(modelIndex) + newed;
            lWD.edge1(modelIndex)[newEdge - 1] = splitNode;
            lWD.edge2(modelIndex)[newEdge - 1] = nk2;
            lWD.edgnat(modelIndex)[newEdge - 1] = 0;
            setLinkCode(linkNo - 1, ik4);
            setEdgeNumber(linkNo - 1, newEdge);

            // Mode 3 first splits link k2 and then loops once more to split link k.
            if (splitMode == 2) {
              break;
            } else if (splitMode == 3) {
              splitMode = 1;
              linkNo = k + 1;
              continue;
            }

            // the first link has changed, check it again
            k--;
            break linkLoop;
          }
        }
      }
    }
    nbip = nblk;
    // nedg0 is the next free 1-based edge number after the original and appended edges.
    nedg0 = lWD.nedmod(modelIndex) + newed + 1;
    for (int k = 0; k < nblk; k++) {
      // The third link value served only as the tolerance basis above and is cleared once all
      // links are checked.
      data.aglk(k, 2, 0.0);
    }

  }

  @Override
  public int contourEvent(int[] _ok, double[] value) {
    int rc = 0;
    WorkData lWD = model.getWorkData();
    int inakx, kk1, kk2, lItem, lIsrt1;

    int code = _ok[0];
    if (code == 1 || code == 2) {
      lItem = _ok[3];
      lIsrt1 = _ok[4];
      // other is the flag index not named by the code: 2 for code 1 and 1 for code 2.
      int other = 3 - code;
      if (lItem >= 0 && lIsrt1 >= 0) {
        // If both _ok[3] and _ok[4] are non-negative, the result is 1, except with contourType 7
        // and a zero flag, where it is 0.
        if (contourType == 7 && _ok[other] == 0) {
          rc = 0;
        } else {
          rc = 1;
        }
      } else {
        rc = 0;
        if (_ok[other] == 1) {
          if (getErrorCount() < 200) {
            addContourError().setIntErrors(code, _ok[5]);
          } else {
            rc = -1;
          }
        }
      }
    } else if (code == 3) {
      if (getErrorCount() < 200) {
        ContourError err = addContourError();
        err.setIntErrors(code, _ok[1], _ok[2]);
        err.setDoubleErrors(value[0], value[1]);
      }
      // A code 3 event is always answered with -1, even when the error list is full and nothing is
      // recorded.
      rc = -1;
    } else if (code == 4) {
      rc = 0;
    } else if (code == 11) {
      rc = 0;
      if (_ok[5] > 0) {
        if (getErrorCount() < 200) {
          ContourError err = addContourError();
          // The reported error number is shifted down by _ok[4].
          err.setIntErrors(code - _ok[4], _ok[1], _ok[2], Math.abs(_ok[3]));
        } else {
          rc = -1;
        }
      }
    } else if (code == 21) {    // add an edge
      // Codes 21 and 22 append an edge from _ok[1] to _ok[2], with nature 0 or 9. Its 1-based
      // number is returned in _ok[3].
      newed++;
      inakx = lWD.nedmod(modelIndex) + newed; // start by 1
      model.ensureEdgeCapacity(inakx);
      lWD.setEdge(modelIndex, inakx - 1, _ok[1], _ok[2], 0);
      _ok[3] = inakx;

      addContourEdge(1, inakx);
      rc = 0;
    } else if (code == 22) {    // add an edge
      newed++;
      inakx = lWD.nedmod(modelIndex) + newed;
      model.ensureEdgeCapacity(inakx);
      lWD.setEdge(modelIndex, inakx - 1, _ok[1], _ok[2], 9);
      _ok[3] = inakx;

      addContourEdge(1, inakx);
      rc = 0;
    } else if (code == 23) {
      rc = 0;
    } else if (code == 24) {    // divide link
      // _ok[4] names a 1-based link. Its edge is cut to end at _ok[2], on edge2 or edge1 depending
      // on the link code. A new edge from _ok[2] to _ok[3] inherits the old edge's nature, and
      // _ok[4] and _ok[5] return both edge numbers.
      kk1 = _ok[4] - 1;
      kk2 = getEdgeNumber(kk1);
      newed++;
      inakx = lWD.nedmod(modelIndex) + newed;
      model.ensureEdgeCapacity(inakx);
      if (getLinkCode(kk1) == 1) {
        lWD.edge2(modelIndex)[kk2 - 1] = _ok[2];
      } else {
        lWD.edge1(modelIndex)[kk2 - 1] = _ok[2];
      }
      lWD.setEdge(modelIndex, inakx - 1, _ok[2], _ok[3], lWD.edgnat(modelIndex)[kk2 - 1]);
      addContourEdge(1, inakx);
      _ok[4] = kk2;
      _ok[5] = inakx;
      rc = 0;
    }


    // Codes not handled above leave the result at 0.
    return rc;
  }

  @Override
  public void contour(int[] ikp, int[] kpt, int ndelt, int code, int mode) {
    WorkData lWD = model.getWorkData();
    int i10, iobrlk;
    double[] xord = new double[ndelt];
    double[] yord = new double[ndelt];
    int[][] nad = new int[ndelt][3];

    if (code < 0) {
      return;
    }
    if (mode == 0) {
      // A polygon needs at least three vertices; smaller ones are reported, and any earlier error
      // stops triangulation silently.
      if (ndelt <= 2) {
        if (getErrorCount() < 200) {
          ContourError err = addContourError();
          err.setIntErrors(15, ndelt, ikp[0], Math.abs(kpt[0]));
        }
        return;
      } else if (getErrorCount() != 0) {
        return;
      }

      int ndp = 99;
      for (int k1 = 0; k1 < ndelt; k1++) {
        i10 = ikp[k1];
        iobrlk = Math.abs(kpt[k1]);
        int lIedg = getEdgeNumber(iobrlk - 1) - 1;
        // Each link's edge nature is toggled between 0 and 4 as the polygon uses it. Meeting any
        // other nature bumps nctx, so ndp becomes 99 plus the new count.
        if (lWD.edgnat(modelIndex)[lIedg] == 0) {
          lWD.edgnat(modelIndex)[lIedg] = 4;
        } else {
          if (lWD.edgnat(modelIndex)[lIedg] != 4) {
            nctx++;
            ndp = 99 + nctx;
          } else {
            lWD.edgnat(modelIndex)[lIedg] = 0;
          }
        }

        // Each nad row holds the 1-based vertex index, the point number and a zero.
        nad[k1][0] = k1 + 1;
        nad[k1][1] = i10;
        nad[k1][2] = 0;

        {
          int ii = k1;
          double[] yy = yord;
          double[] xx = xord;
          boolean res = true;
          // A point outside 1..nbnd is reported as error 17 and ends the call before any triangles
          // are made.
          if (i10 <= 0 || i10 > nbnd) {
            res = false;
          } else {
            xx[ii] = data.getX(i10 - 1);
            yy[ii] = data.getY(i10 - 1);
          }
          if (!res) {
            ContourError err = addContourError();
            err.setIntErrors(17, k1 + 1, ikp[k1], iobrlk);
            return;
          }
        }
      }
      // add elements to workdata
      int needCapacity = lWD.ntrmod(modelIndex) + ndelt; // that may be more than needed
      model.ensureTriangleCapacity(needCapacity);

      // A negative result from mtcte3 is error 17; otherwise it becomes the new triangle count.
      i10 = CalTri.mtcte3(ndelt, nad, xord, yord, ndp, lWD.vx(modelIndex), triangleCount);
      if (i10 < 0) {
        ContourError err = addContourError();
        err.setIntErrors(17, ndelt, ikp[0], Math.abs(kpt[0]));
        return;
      } else {
        triangleCount = i10;
      }
    } else if (getErrorCount() < 200) {
      ContourError err = addContourError();
      err.setIntErrors(16, ndelt, ikp[0], Math.abs(kpt[0]));
    }
  }
}
