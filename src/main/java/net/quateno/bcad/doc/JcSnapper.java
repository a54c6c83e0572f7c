/*
 * Finds the point closest to a reference point among the points that entities report back,
 * optionally adding intersections between pairs of those entities. A call to snap drives two
 * phases through a state field: entities call snapPoint while it is 1 and intersectionPoint while
 * it is 2. Each report overwrites one reusable candidate point that the inherited
 * snapCandidatePoint scores, ending in the distance callback that keeps the best point. The view,
 * reference point and intersecting entity are exposed to entities during those callbacks.
 */
package net.quateno.bcad.doc;

import com.evlerix.cad.AbstractSnapper;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadSnapMode;
import com.evlerix.cad.CadView;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;

import java.util.ArrayList;
import java.util.Iterator;

public class JcSnapper extends AbstractSnapper {
    private static final GeomFactory geomFactory =
            CadGeomFactory.getGeomFactory();

    private CadSnapMode snapMode;
    private CadView view;
    private ImmutablePoint3D point;
    private ImmutableVector3D sightDirection;
    private CadEntity intersectingEntity;

    /**
     * Entities gathered in the point phase for pairwise intersection; cleared at the end of that
     * phase so later calls do not accumulate them.
     */
    private ArrayList entities = new ArrayList();
    private Point3D bestPoint;
    private Point3D candidatePoint;
    /**
     * Smallest accepted distance so far; starts at the 1E20 sentinel, which also marks that
     * nothing was found.
     */
    private double bestDistance;
    // 0: idle, 1: snapping points, 2: snapping intersections, 3: grips
    private int state;

    public JcSnapper(CadSnapMode snapMode) {
        this.snapMode = snapMode;
        this.state = 0;
    }

    @Override
    public synchronized ImmutablePoint3D snap(Iterator iterator,
            ImmutablePoint3D fromPoint, CadView eye) {

        // Rejects reentrant use, for example an entity calling snap from inside its own snap
        // callback.
        if (state != 0) {
            throwBadState();
        }

        // No snap mode or an empty mask means there is nothing to snap to, so no entity is
        // visited.
        if (snapMode == null) {
            return null;
        } else if (snapMode.getSnapMask() == 0) {
            return null;
        }

        boolean intersectApparently =
                snapMode.getSnapApparentIntersection();
        boolean intersect =
                (snapMode.getSnapIntersection() || intersectApparently);

        Point3D candidatePoint;

        // Type 0 keeps the caller's point as the reference with a plain 3D candidate; types 1 and
        // 2 take the sight direction before replacing the reference with the eye position, and use
        // a 4D candidate whose w coordinate later scales distances. Other types return null with
        // the state still idle.
        switch (eye.getProjectionType()) {
            case 0:
                sightDirection = eye.getViewDirection(fromPoint);
                candidatePoint = geomFactory.createPoint3D();
                break;
            case 1:
            case 2:
                sightDirection = eye.getViewDirection(fromPoint);
                fromPoint = eye.getEye();
                candidatePoint = geomFactory.createPoint4D();
                break;
            default:
                // Unsupported projection.
                return null;
        }

        state = 1;
        this.point = fromPoint;
        this.view = eye;
        this.candidatePoint = candidatePoint;
        this.bestPoint = geomFactory.createPoint3D();
        this.bestDistance = 1E20;

        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (o instanceof CadEntity) {
                CadEntity entity = (CadEntity)o;
                // The entity reports its snap points back through snapPoint while the state is 1.
                entity.snap(this);
                if (intersect) {
                    entities.add(entity);
                }
            }
        }

        if (intersect) {
            int entitiesSize = entities.size();
            int lastEntity = entitiesSize - 1;
            CadEntity jcEntity;
            CadEntity jcEntity2;

            state = 2;

            // With three collected entities the loops visit the index pairs (0,1), (0,2) and
            // (1,2).
            for (int i=0; i < lastEntity; i++) {
                jcEntity = (CadEntity)entities.get(i);
                for (int j=1; j<= lastEntity; j++) {
                    jcEntity2 = (CadEntity)entities.get(j);
                    // Skip intersecting an entity with itself.
                    if (jcEntity == jcEntity2) {
                        continue;
                    }
                    // Set the "to intersect" entity.
                    intersectingEntity = jcEntity2;
                    // intersectingEntity must be set before each call because the entity reads its
                    // partner through getIntersectingEntity; a false return retries with the roles
                    // swapped.
                    if (!jcEntity.intersect(this, intersectApparently)) {
                        // Intersect in reverse order.
                        intersectingEntity = jcEntity;
                        jcEntity2.intersect(this, intersectApparently);
                    }
                }
            }

            intersectingEntity = null; // reset state
            entities.clear();
        }

        ImmutablePoint3D result;
        // Only a distance accepted below the sentinel yields a point, returned as an immutable
        // copy of the reused best point.
        if (this.bestDistance < 1E20) {
            result = geomFactory.createImmutablePoint3D(this.bestPoint);
        } else {
            result = null;
        }

        // Reset state.
        this.bestPoint = null;
        // Returning to 0 lets the next snap call pass its idle check.
        state = 0;

        return result;
    }

    @Override
    public CadSnapMode getSnapMode() {
        return snapMode;
    }

    @Override
    public CadView getView() {
        return view;
    }

    @Override
    public ImmutablePoint3D getPoint() {
        return point;
    }

    @Override
    public CadEntity getIntersectingEntity() {
        return intersectingEntity;
    }

    @Override
    public void snapPoint(ImmutablePoint3D candidatePoint) {
        if (state != 1) {
            throwBadState();
        }
        // Coordinates are copied into the reused candidate, which keeps the 3D or 4D kind chosen
        // in snap.
        this.candidatePoint.setLocation(candidatePoint);
        snapCandidatePoint();
    }

    @Override
    public void snapPoint(double x, double y, double z) {
        if (state != 1) {
            throwBadState();
        }
        this.candidatePoint.setLocation(x, y, z);
        snapCandidatePoint();
    }

    @Override
    public void intersectionPoint(ImmutablePoint3D candidatePoint) {
        if (state != 2) {
            throwBadState();
        }
        this.candidatePoint.setLocation(candidatePoint);
        snapCandidatePoint();
    }

    @Override
    public void intersectionPoint(double x, double y, double z) {
        if (state != 2) {
            throwBadState();
        }
        this.candidatePoint.setLocation(x, y, z);
        snapCandidatePoint();
    }

    @Override
    public void gripPoint(ImmutablePoint3D point, int type) {
        if (state != 3) {
            throwBadState();
        }
    }

    @Override
    public void gripPoint(double x, double y, double z, int type) {
        if (state != 3) {
            throwBadState();
        }
    }

    @Override
    protected Point3D getCandidatePoint() {
        return candidatePoint;
    }

    @Override
    protected ImmutableVector3D getSightDirection() {
        return sightDirection;
    }

    @Override
    protected void snapCandidatePoint(double distance) {
        double w = candidatePoint.getW();

        // Keep the closest non-negative distance, normalized by the w coordinate.
        if (distance >= 0. &&
                distance < bestDistance * w) {
            bestDistance = distance / w;
            bestPoint.setLocation(candidatePoint);
        }
    }

    private void throwBadState() {
        // The message carries the current state number for diagnosis.
        throw new IllegalStateException("State is " + state);
    }
}
