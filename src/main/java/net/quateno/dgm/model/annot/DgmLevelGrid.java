package net.quateno.dgm.model.annot;

import com.evlerix.geom.GMath;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.util.CollectionFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.quateno.dgm.model.DgmModel;

/**
 * A dynamic grid annotation used for levels inquiries. The position sets the
 * origin of the grid. Levels are interpolated at grid points when the update
 * method is invoked.
 */
public class DgmLevelGrid extends DgmLabel {

    private static final long serialVersionUID = 5096600793737840676L;

    private double cx;

    private double cy;

    private double dx;
    
    private double dy;
    
    private double angle;

    /**
     * Transient, so it is null after deserialization and featureValues gives an empty list until
     * update runs.
     */
    private transient List gridPoints;

    /** Creates a new instance of DgmLevelGrid */
    public DgmLevelGrid(int id) {
        super(id);
    }

    @Override
    final int typeCode() {
        return 3;
    }

    @Override
    final Collection featureValues() {
        if (gridPoints == null) {
            return Collections.EMPTY_LIST;
        }
        return gridPoints;
    }

    public double getAngle() {
        return angle;
    }
    
    /** Sets the corner of the grid */
    public void setCorner(double x, double y) {
        cx = x;
        cy = y;
    }

    /** Sets the X and Y sizes of the grid cells */
    public void setSpacing(double dx, double dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /** Sets the cell angle */
    public void setAngle(double theta) {
        angle = theta;
    }

    /**
     * Updates the label's own level first. It then rebuilds the grid points starting at px, py:
     * rows step along (-sin, cos) and columns along (cos, sin), so an angle of 0 puts columns
     * along +X.
     */
    @Override
    public boolean update(DgmModel model) {
        boolean updated = super.update(model);
        int extLevelNumber = model.getLevelCount() - 1;
        int lastInfLevel = Math.min(extLevelNumber, getSupLevelIndex());
        // A missing level or a non-positive spacing empties the grid.
        if (lastInfLevel >= 0 && dx > 0D && dy > 0) {
            double[] levels = new double[lastInfLevel + 1];
            double cosPhi = Math.cos(angle);
            double sinPhi = Math.sin(angle);
            // Adding 0.1 before truncating rounds a count just below a whole number up: 4.95 cells
            // gives 5, while 4.85 gives 4.
            int nx = (int) ((GMath.projectPointOnLine(px, py, -sinPhi,
                    cosPhi, false, cx, cy, null) / dx) + 0.1D);
            int ny = (int) ((GMath.projectPointOnLine(px, py, cosPhi,
                    sinPhi, false, cx, cy, null) / dy) + 0.1D);
            // A new list every time: the shared EMPTY_LIST is immutable, and a clone may share
            // the old list.
            gridPoints = CollectionFactory.getFactory().createArrayList(
                    nx * ny);
            for (int j = 0; j < ny; j++) {
                double dyj = dy*j;
                double xj = px - dyj * sinPhi;
                double yj = py + dyj * cosPhi;
                for (int i = 0; i < nx; i++) {
                    double xij = xj + cosPhi * (dx * i);
                    double yij = yj + sinPhi * (dx * i);
                    int infLevels = model.mtfzpt(xij, yij, levels);
                    // Points where the model finds no level are skipped, so the list can hold
                    // fewer than nx * ny points.
                    if (infLevels > 0) {
                        gridPoints.add(new GridPointFeature(xij, yij,
                                levels[lastInfLevel]));
                        updated = true;
                    }
                }
            }
        } else {
            gridPoints = Collections.EMPTY_LIST;
        }
        return updated;
    }

    /** Implementation of a level in a grid */
    private final class GridPointFeature extends LabelFeatureAdapter {

        private transient ImmutablePoint3D point;

        private GridPointFeature(double x, double y, double z) {
            super();
            point = createPoint3D(x, y, z);
        }

        @Override
        public final Object getAttribute(String name) {
            Object r;
            if ("POS".equals(name)) {
                r = point;
            } else if ("TYP".equals(name)) {
                r = 0;
            } else {
                r = super.getAttribute(name);
            }
            return r;
        }

    }

}
