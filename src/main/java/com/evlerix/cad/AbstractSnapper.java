/*
 * Derives snap points from segment and arc geometry and hands them either to snapPoint or to the
 * subclass's candidate hooks. Midpoints are computed directly, while line projections write into
 * the subclass-owned candidate point through GMath and then pass a distance to
 * snapCandidatePoint(double).
 */
package com.evlerix.cad;

import com.evlerix.geom.GMath;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;

public abstract class AbstractSnapper implements Snapper {
    protected AbstractSnapper() {
    }

    @Override
    public void snapMidpoint(final ImmutablePoint3D p1, final ImmutablePoint3D p2) {
        this.snapPoint(0.5 * (p1.getX() + p2.getX()), 0.5 * (p1.getY() + p2.getY()), 0.5 * (p1.getZ() + p2.getZ()));
    }

    @Override
    public void snapArcMidpoint(final ImmutablePoint3D p1, final ImmutablePoint3D p2, final double bulge) {
        // The arc midpoint lies bulge half-chords off the chord midpoint, right of p1->p2 for a
        // positive bulge. Bulge 0 gives the chord midpoint.
        final double dx = 0.5 * (p2.getX() - p1.getX()), dy = 0.5 * (p2.getY() - p1.getY());

        // Example: p1 (0,0,0), p2 (2,0,0) and bulge 1 give dx 1 and dy 0, and the snapped point is
        // (1,-1,0).
        this.snapPoint(p1.getX() + dx + bulge * dy, p1.getY() + dy - bulge * dx, 0.5 * (p1.getZ() + p2.getZ()));
    }

    @Override
    public void snapLineProjection(final ImmutablePoint3D p1, final ImmutablePoint3D p2) {
        final CadSnapMode snapMode = this.getSnapMode();

        // snap perpendicular
        if(snapMode.getSnapPerpendicular()) {
            // The projection is written into the candidate point, and a negative result is not
            // snapped.
            final double cd = GMath.projectPointOnLine(p1, p2, true, this.getPoint(), this.getCandidatePoint());

            if(cd >= 0.0) {
                this.snapCandidatePoint(cd);
            }
        }

        // snap projection
        if(snapMode.getSnapProjection()) {
            // This runs whether or not the perpendicular test snapped, so with both modes on the
            // candidate point is overwritten and snapped a second time.
            this.snapCandidatePoint(GMath.shortestSegment(p1, p2, true, this.getPoint(), this.getSightDirection(), null, this.getCandidatePoint(), null));
        }
    }

    protected void snapCandidatePoint() {
        // The distance passed on is the candidate's distance to the sight line through the current
        // point.
        this.snapCandidatePoint(GMath.distancePointToLine(this.getPoint(), this.getSightDirection(), this.getCandidatePoint()));
    }

    protected abstract Point3D getCandidatePoint();
    protected abstract ImmutableVector3D getSightDirection();
    protected abstract void snapCandidatePoint(double cd);
}
