package net.quateno.dgm.model;

import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.Interval;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.IntArray;
import com.evlerix.util.IntArray2D;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.List;

import javax.jdo.InstanceCallbacks;

/**
 A digital terrain model defined as a rectangular grid.
 */
public final class DgmGridModel extends DgmModel
    implements InstanceCallbacks {

  private static final long serialVersionUID = 4392885669910001228L;

  // ---------- Persistent structure

  /**
   * The x basic coordinate, at preliminary rotation.
   */
  private double xbase;
  /**
   * The y basic coordinate, at preliminary rotation.
   */
  private double ybase;
  /**
   * The basic elevation of the points. All the cell elevations will be
   * calculated and stored as difference against this reference value.
   */
  private double zbase;

  /**
   * The size of a cell in the X direction.
   */
  private double xstep;
  /**
   * The size of a cell in the Y direction.
   */
  private double ystep;

  /**
   * Rotation angle.
   */
  private double angle;
  /**
   * Data nature code.
   */
  private int nature;
  /**
   * Triangle subdivision mode.
   */
  private int subdvt = 1;

  /**
   * Normal interpolation mode.
   */
  private int modipn = 0;

  /**
   * The grid structure.
   */
  private transient GridStore grid;

  // ---------- Transient cache

  /**
   * Cosine of the rotation angle.
   */
  private transient double cosAngle = 1;
  /**
   * Sine of the rotation angle.
   */
  private transient double sinAngle = 0;
  /**
   * Negative sine of the rotation angle.
   */
  private transient double negSinAngle = 0;
  /**
   * Rotated grid vs. parallel to X-axis.
   */
  private transient boolean rotated = false;
  /**
   * Cached bounding box
   */
  private transient BoundingBox boundingBoxCache;

  // ---------- Constructors

  /**
   * Constructs a grid model with a single point.
   * @param modelIndex the model index
   */
  public DgmGridModel(final int modelIndex) {
    // A single point: a 1 × 1 grid with unit steps, no rotation and one level.
    this(modelIndex, 0, 0, 0, 1, 1, 0, 1, 1, 1);
  }

  /**
   * Constructs a grid model with zero rotation.
   * @param modelIndex the model index
   * @param xbase x base coordinate
   * @param ybase y base coordinate
   * @param zbase z base coordinate
   * @param xstep step unit in the x direction
   * @param ystep step unit in the y direction
   * @param count1 horizontal number of points
   * @param count2 vertical number of points
   * @param levelCount number of levels
   */
  public DgmGridModel(final int modelIndex,
      final double xbase, final double ybase, final double zbase,
      final double xstep, final double ystep,
      final int count1, final int count2, final int levelCount) {
    this(modelIndex, xbase, ybase, zbase, xstep, ystep, 0,
        count1, count2, levelCount);
  }

  /**
   * Constructs a grid model with rotation.
   * @param modelIndex the model index
   * @param xbase x base coordinate
   * @param ybase y base coordinate
   * @param zbase z base coordinate
   * @param xstep step unit in the x direction
   * @param ystep step unit in the y direction
   * @param angle angle of rotation
   * @param count1 horizontal number of points
   * @param count2 vertical number of points
   * @param levelCount number of levels
   */
  public DgmGridModel(final int modelIndex,
      final double xbase, final double ybase, final double zbase,
      final double xstep, final double ystep, final double angle,
      final int count1, final int count2, final int levelCount) {
    // The superclass receives the index reduced by one.
    super(modelIndex - 1);

    // levelCount is not checked here; it goes straight to setLevelCount.
    if (xstep <= 0 || ystep <= 0 || count1 <= 0 || count2 <= 0) {
      throw new IllegalArgumentException("Negative or zero step or count");
    }
    // Every triangle reports this nature through getTriangleNature.
    this.nature = 1;

    // The grid must exist before setCellParameters and setLevelCount, which size it. initialize
    // runs last, after the size and level count are set.
    grid = new GridStore();
    allocateWorkArrays();

    setCellParameters(xbase, ybase, zbase, xstep, ystep, count1, count2);
    setAngle(angle);
    setLevelCount(levelCount);
    grid.initialize();
  }

  /**
   * Constructs an object from a persistence store.
   * @param decoder the store
   * @throws IOException in case of I/O errors
   */
  public DgmGridModel(final ObjectDecoder decoder)
      throws IOException {
    super(decoder);

    xbase = decoder.getDouble("x");
    ybase = decoder.getDouble("y");
    zbase = decoder.getDouble("z");

    xstep = decoder.getDouble("stepx");
    ystep = decoder.getDouble("stepy");
    angle = decoder.getDouble("angle");
    failSizeReadOnly();

    nature = decoder.getInt("nat");
    subdvt = decoder.getInt("sub");
    modipn = decoder.getInt("ipn");

    // The keys read here must match those written in encode.
    grid = new GridStore(decoder);
  }

  // ---------- Persistence core

  @Override
  @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
  public final void encode(final ObjectEncoder encoder)
      throws IOException {
    super.encode(encoder);

    // Nothing of this class, the grid included, is written when the encoder skips attributes.
    if (encoder.isEncodeAttributes()) {
      encoder.writeAttribute("x", xbase);
      encoder.writeAttribute("y", ybase);
      encoder.writeAttribute("z", zbase);

      encoder.writeAttribute("stepx", xstep);
      encoder.writeAttribute("stepy", ystep);
      encoder.writeAttribute("angle", angle);

      encoder.writeAttribute("nat", nature);
      encoder.writeAttribute("sub", subdvt);
      encoder.writeAttribute("ipn", modipn);

      grid.encode(encoder);
    }
  }

  /**
   * Decodes a named element; the levels are read from a string.
   * @param decoder the store
   * @param name element name
   * @return the decoded object, or {@code null} for empty levels
   * @throws IOException in case of I/O or format errors
   */
  @Override
  public final Object decode(final ObjectDecoder decoder, final String name)
      throws IOException {
    final Object o;
    if (name.equals("levels")) {
      final String string = decoder.getString();
      // A hollow string decodes to null. A malformed string is rethrown as an IOException carrying
      // the cause of the parse failure.
      if (!Stg.isHollow(string)) {
        try {
          o = new LevelSet(string);
        } catch (final IllegalArgumentException e) {
          throw new IOException(e.getCause());
        }
      } else {
        o = null;
      }
    } else {
      o = super.decode(decoder, name);
    }
    return o;
  }

  // ---------- Finders

  @Override
  public final int getModelTypeCode() {
    return 2;
  }

  // ---------- Methods

  /**
   * Merges with a new grid and creates an extended grid.
   * @param otherModel the other grid
   * @param modelIndex model index
   * @return the grid or {@code null} if the models cannot be merged
   */
  @SuppressWarnings({"AssignmentToForLoopParameter", "AssignmentToMethodParameter"})
  public final DgmGridModel merge(final DgmGridModel otherModel,
      final int modelIndex) {
    DgmGridModel model = null;
    final int levelCount = grid.getLevelCount();

    // Check level count and grid steps and rotation
    if (isSameLattice(otherModel)) {
      // Check base offset and try to define relative position
      int iuMin;
      int iuMax;
      int ivMin;
      int ivMax;
      // Both bases are turned back into the unrotated grid frame (x cos + y sin, y cos − x sin),
      // so their offset can be measured in whole steps along the grid axes.
      final double x1 = xbase * cosAngle + ybase * sinAngle;
      final double y1 = ybase * cosAngle - xbase * sinAngle;
      final double x2 = otherModel.xbase * cosAngle + otherModel.ybase * sinAngle;
      final double y2 = otherModel.ybase * cosAngle - otherModel.xbase * sinAngle;

      // The offset counts as a whole number of steps when the remainder is within 0.1% of a step.
      // Example: xstep 10 and an offset of 30.005 leave 0.005, which is below the 0.01 limit.
      if (Math.abs(Math.IEEEremainder(x2 - x1, xstep)) < xstep * 0.001
          && Math.abs(Math.IEEEremainder(y2 - y1, ystep)) < ystep * 0.001) {

        final double minX = Math.min(x1, x2);
        final double minY = Math.min(y1, y2);
        // The smaller frame corner becomes the new base after it is rotated back into world
        // coordinates.
        final double xb = minX * cosAngle - minY * sinAngle;
        final double yb = minX * sinAngle + minY * cosAngle;
        // The merged base elevation is the mean of both bases.
        final double zb = 0.5 * (otherModel.zbase + zbase);
        // iuMin and ivMin place this grid, and iuMax and ivMax place the other one, as column and
        // row offsets within the merged grid. Example: x1 100, x2 130 and xstep 10 give iuMin 0
        // and iuMax 3.
        iuMin = (int) Math.round((x1 - minX) / xstep);
        iuMax = (int) Math.round((x2 - minX) / xstep);
        ivMin = (int) Math.round((y1 - minY) / ystep);
        ivMax = (int) Math.round((y2 - minY) / ystep);

        final GridStore otherGrid = otherModel.grid;

        // The sizes reach the farther end of either grid. Example: 5 columns at offset 0 and 4
        // columns at offset 3 give max(5, 7) = 7 columns.
        final int i = Math.max(iuMin + grid.getColumnCount(), iuMax + otherGrid.getColumnCount());
        final int j = Math.max(ivMin + grid.getRowCount(), ivMax + otherGrid.getRowCount());

        // The constructor subtracts one from modelIndex again before passing it to the superclass.
        model = new DgmGridModel(
            modelIndex, xb, yb, zb, xstep, ystep, angle, i, j,
            levelCount);
        model.nature = nature;
        model.subdvt = subdvt;
        model.modipn = modipn;

        // Levels are stored relative to the base elevation of their grid, so both are shifted to
        // the merged base.
        model.grid.merge(grid, iuMin, ivMin, (float) (zbase - zb), otherGrid, iuMax, ivMax,
            (float) (otherModel.zbase - zb));
        // Triangles are rebuilt after the levels of both grids have been copied in.
        model.triangulate();
      }
    }
    return model;
  }

  /**
   * Check if the cells are compatible with another grid.
   * @param otherModel the grid to check against
   * @return {@code true} if the cells are compatible
   */
  public final boolean isCompatibleWith(final DgmGridModel otherModel) {
    // Applies the same lattice test and whole-step offset test as merge, without building a merged
    // grid.
    return isSameLattice(otherModel)
        && Math.abs(Math.IEEEremainder(otherModel.xbase * cosAngle
                     + otherModel.ybase * sinAngle
                     - xbase * cosAngle
                     - ybase * sinAngle, xstep)) < xstep * 0.001
        && Math.abs(Math.IEEEremainder(otherModel.ybase * cosAngle
                     - otherModel.xbase * sinAngle
                     - ybase * cosAngle
                     + xbase * sinAngle, ystep)) < ystep * 0.001;
  }

  /**
   * Check if the triangulation scheme is equal to another model.
   * @param otherModel the other model
   * @return {@code true} if a merge is possible
   */
  private boolean isSameLattice(final DgmGridModel otherModel) {
    // Steps and angle are compared exactly. The angle compared is the value setAngle stored,
    // already reduced to [0, 2π).
    return otherModel.xstep == xstep
        && otherModel.ystep == ystep
        && otherModel.angle == angle
        && otherModel.grid.getLevelCount() == grid.getLevelCount();
  }

  /**
   * Sets the grid base coordinates, step and element count.
   * @param xbase basic x coordinate
   * @param ybase basic y coordinate
   * @param zbase basic elevation
   * @param xstep step in the x direction
   * @param ystep step in the y direction
   * @param icnt number of points for the x direction
   * @param jcnt number of points for the y direction
   */
  public final void setCellParameters(final double xbase,
      final double ybase, final double zbase,
      final double xstep, final double ystep,
      final int icnt, final int jcnt) {

    // Values are not validated here; only the constructor rejects non-positive steps and counts.
    this.xbase = xbase;
    this.ybase = ybase;
    this.zbase = zbase;

    this.xstep = xstep;
    this.ystep = ystep;

    grid.setSize(icnt, jcnt);

    boundingBoxCache = null;
  }

  /**
   * Sets the grid rotation angle.
   * @param angle the angle in radians
   */
  public final void setAngle(final double angle) {
    // Java's % keeps the sign of the dividend, so a negative angle is lifted by one turn. Example:
    // −π/2 stays −π/2 after %, and 3π/2 is stored.
    final double mod = angle % (Math.PI * 2);
    this.angle = mod >= 0 ? mod : mod + (Math.PI * 2);

    // This must run after the assignment above, because it derives the cached sine and cosine from
    // this.angle.
    failSizeReadOnly();
    boundingBoxCache = null;
  }

  /**
   * Sets the number of dimensions.
   * @param levelCount number of dimensions
   */
  public final void setLevelCount(final int levelCount) {
    grid.setLevelCount(levelCount);
    boundingBoxCache = null;
  }

  /**
   * Moves the model in one or more directions.
   * @param xs movement along the x axis
   * @param ys movement along the y axis
   * @param zs movement along the z axis
   */
  @Override
  public final void move(final double xs, final double ys,
      final double zs) {
    // Shifting zbase moves every elevation at once, because levels are stored relative to it. The
    // grid itself stays untouched.
    xbase += xs;
    ybase += ys;
    zbase += zs;
    boundingBoxCache = null;
  }

  /**
   * Delegates to the superclass.
   * @param contourCount minimum number of contours
   */
  @Override
  public final void ensureContourCapacity(final int contourCount) {
    super.ensureContourCapacity(contourCount);
  }

  /**
   * Delegates to the superclass.
   * @param edgeCount minimum number of edges
   */
  @Override
  public final void ensureEdgeCapacity(final int edgeCount) {
    super.ensureEdgeCapacity(edgeCount);
  }

  /**
   * Ensures the capacity of arrays and structures that store the point
   * data.
   * @param reqPointCount minimum number of points in the new array
   * @param reqNumberOfDimensions requested dimensions
   */
  @Override
  public final void ensurePointCapacity(final int reqPointCount,
      final int reqNumberOfDimensions) {
    super.ensurePointCapacity(reqPointCount, reqNumberOfDimensions);
  }

  /**
   * Delegates to the superclass.
   * @param triangleCount minimum number of triangles
   */
  @Override
  public final void ensureTriangleCapacity(final int triangleCount) {
    super.ensureTriangleCapacity(triangleCount);
  }

  /**
   * Finds a point by name.
   * @param name name of point
   * @return node number
   */
  @SuppressWarnings("AssignmentToMethodParameter")
  @Override
  public final int findPoint(final String name) {
    int n = 0;
    try {
      n = Integer.parseInt(name);
      // Only names that parse to a number in [0, point count] are kept; anything else yields 0.
      if (n < 0 || n > getPointCount()) {
        n = 0;
      }
    } catch (final NumberFormatException ignored) {
    }
    return n;
  }

  /**
   * Is there a point coding used?
   * @return {@code true} if point-codes are used
   */
  @Override
  public final boolean hasPointCodes() {
    return false;
  }

  /**
   * Gets the adjacent triangle as seen from the specified triangle
   * along the specified relative edge.
   * @param triangle absolute triangle number
   * @param edgeNumber edge number [1,3] relative to the triangle
   * @return number of the adjacent triangle
   */
  @Override
  public final int getAdjacentTriangle(final int triangle, final int edgeNumber) {
    // Public triangle and edge numbers are 1-based while the grid works 0-based, so both are
    // shifted down and the result is shifted up.
    return grid.getAdjacentTriangle(triangle - 1, edgeNumber - 1) + 1;
  }

  /**
   * Gets all the adjacent triangles of the specified triangle.
   * @param triangle absolute triangle number
   * @param nodes triangle adjacent triangles
   */
  @SuppressWarnings("AssignmentToMethodParameter")
  @Override
  public final void getAdjacentTriangles(final int triangle, final int[] nodes) {
    grid.getAdjacentTriangles(triangle - 1, nodes);
    for (int i = 0; i < 3; i++) {
      nodes[i]++;
    }
  }

  /**
   * No bearings - returns zero.
   * @return zero
   */
  @Override
  public final int getBearingCount() {
    return 0;
  }

  /**
   * Gets the bounding box of the model.
   * @param level level index from the minimum, 1 is always present
   * @return the bounding box
   */
  @Override
  public final BoundingBox getBoundingBox(final int level) {

    // Levels are 1-based, from 1 to getLevelCount().
    if (level <= 0 || level > getLevelCount()) {
      throw new IndexOutOfBoundsException();
    }

    if (boundingBoxCache == null || level != 0) {
      final double minZ = zbase + grid.getMinLevel(level - 1);
      final double maxZ = zbase + grid.getMaxLevel(level - 1);

      // This is Cartesian for unrotated grid, convex losenge at rotation
      final int range1 = grid.getColumnCount();
      final int range2 = grid.getGridPointCount();
      final int range3 = range2 - range1 + 1;

      // The box starts at the base point with the minimum elevation and is widened by three more
      // points at the maximum elevation.
      boundingBoxCache = new BoundingBox(xbase, ybase, minZ);

      boundingBoxCache.union(
          getPointX(range1, 0), getPointY(range1, 0), maxZ);
      boundingBoxCache.union(
          getPointX(range2, 0), getPointY(range2, 0), maxZ);
      boundingBoxCache.union(
          getPointX(range3, 0), getPointY(range3, 0), maxZ);
    }

    return boundingBoxCache;
  }

  /**
   * No components - returns zero.
   * @return zero
   */
  @Override
  public final int getContourCount() {
    return 0;
  }

  /**
   * No components - returns zero.
   * @return zero
   */
  @Override
  public final int getEdgeCount() {
    return 0;
  }

  /**
   * Always throws an exception.
   * @param index edge index
   * @return number of first point
   */
  @Override
  public final int getEdgeStartPoint(final int index) {
    throw new IndexOutOfBoundsException("No edges in grid");
  }

  /**
   * Always throws an exception.
   * @param index edge index
   * @return number of second point
   */
  @Override
  public final int getEdgeEndPoint(final int index) {
    throw new IndexOutOfBoundsException("No edges in grid");
  }

  /**
   * Always throws an exception.
   * @param index edge index
   * @return edge nature code
   */
  @Override
  public final int getEdgeNature(final int index) {
    throw new IndexOutOfBoundsException("No edges in grid");
  }

  /**
   * Returns the number of levels stored in the grid.
   * @return number of levels (dimensions)
   */
  @Override
  public final int getLevelCount() {
    return grid.getLevelCount();
  }

  /**
   * Counts the points.
   * @return number of points in model
   */
  @Override
  public final int getPointCount() {
    return grid.getPointCount();
  }

  /**
   * Gets the code of a point.
   * @param node node number
   * @return the code
   */
  @Override
  public final int getPointCode(final int node) {
    return 1;
  }

  /**
   * Gets the point dimension at the specified level.
   * @param node node number
   * @param level level number
   * @param anchorLen anchor length
   * @return the coordinate of the point on the specified dimension
   */
  @Override
  public final double getPointLevel(final int node, final int level,
      final int anchorLen) {
    return getPointLevel(node, level);
  }

  /**
   * Gets the point dimension at the specified level.
   * @param node node number
   * @param level level number
   * @return the coordinate of the point on the specified dimension
   */
  @Override
  public final double getPointLevel(final int node, final int level) {
    return zbase + grid.getLevel(node - 1, level - 1);
  }

  /**
   * Gets the name of a point.
   * @param node node number
   * @return the name
   */
  @Override
  public final String getPointName(final int node) {
    return Stg.toString(node);
  }

  /**
   * The names are generated on the fly.
   * @return node number
   */
  @Override
  public final int getPointNameCount() {
    return getPointCount();
  }

  /**
   * Node indices below the grid point count are lattice points in row-major order. The indices
   * after them are cell centres, one fewer per row and shifted half a step. Example with 4 columns
   * and 12 lattice points: index 5 lies at (xstep, ystep), index 12 at (0.5 xstep, 0.5 ystep) and
   * index 15 at (0.5 xstep, 1.5 ystep).
   */
  @Override
  public final DgmPoint getPoint(final int node) {
    final int nodeIndex = node - 1;
    final int levelCount = getLevelCount();
    final double xp;
    final double yp;
    if (rotated) {
      // For a rotated grid the local offset is turned by the angle. Here x takes cos and −sin and
      // y takes sin and cos, so projectCell yields x cos − y sin and x sin + y cos.
      xp = projectCell(nodeIndex, cosAngle, negSinAngle);
      yp = projectCell(nodeIndex, sinAngle, cosAngle);
    } else {
      final int modulo = grid.getColumnCount();
      final int range3 = nodeIndex - grid.getGridPointCount();
      if (range3 < 0) {
        final int row = nodeIndex / modulo;
        xp = (nodeIndex - row * modulo) * xstep;
        yp = row * ystep;
      } else {
        final int range4 = modulo - 1;
        final int row2 = range3 / range4;
        xp = (range3 - row2 * range4 + 0.5) * xstep;
        yp = (row2 + 0.5) * ystep;
      }
    }
    final double x = xbase + xp;
    final double y = ybase + yp;
    if (levelCount != 1) {
      final double[] z = new double[levelCount];
      for (int i = 0; i < levelCount; i++) {
        z[i] = getPointLevel(node, i + 1);
      }
      return new DgmLayeredPoint(x, y, z, 0);
    }
    return new DgmSurfacePoint(x, y, getPointLevel(node, 1), 0);
  }

  /**
   * Gets the x coordinate of a point.
   * @param node node number
   * @param anchorLen anchor length
   * @return the coordinate
   */
  @SuppressWarnings("AssignmentToMethodParameter")
  @Override
  public final double getPointX(final int node, final int anchorLen) {
    final int nodeIndex = node - 1;
    final double xp;
    if (rotated) {
      xp = projectCell(nodeIndex, cosAngle, negSinAngle);
    } else {
      final int modulo = grid.getColumnCount();
      final int range3 = nodeIndex - grid.getGridPointCount();
      if (range3 < 0) {
        xp = (nodeIndex - nodeIndex / modulo * modulo) * xstep;
      } else {
        final int range4 = modulo - 1;
        final int row2 = range3 / range4;
        xp = (range3 - row2 * range4 + 0.5) * xstep;
      }
    }
    return xbase + xp;
  }

  /**
   * Gets the y coordinate of a point.
   * @param node node number
   * @param anchorLen anchor length
   * @return the coordinate
   */
  @SuppressWarnings("AssignmentToMethodParameter")
  @Override
  public final double getPointY(final int node, final int anchorLen) {
    final int nodeIndex = node - 1;
    final double yp;
    if (rotated) {
      yp = projectCell(nodeIndex, sinAngle, cosAngle);
    } else {
      final int modulo = grid.getColumnCount();
      final int range3 = nodeIndex - grid.getGridPointCount();
      if (range3 < 0) {
        yp = nodeIndex / modulo * ystep;
      } else {
        yp = (range3 / (modulo - 1) + 0.5) * ystep;
      }
    }
    return ybase + yp;
  }

  /**
   * Returns the local offset of a node combined with the two factors, as xp * coordY1 + yp *
   * coordY2. It uses the same lattice and cell-centre numbering as getPoint.
   */
  private double projectCell(final int nodeIndex, final double coordY1,
      final double coordY2) {
    final int modulo = grid.getColumnCount();
    final int range3 = nodeIndex - grid.getGridPointCount();
    final double xp;
    final double yp;
    if (range3 < 0) {
      final int row = nodeIndex / modulo;
      xp = (nodeIndex - row * modulo) * xstep;
      yp = row * ystep;
    } else {
      final int range4 = modulo - 1;
      final int row2 = range3 / range4;
      xp = (range3 - row2 * range4 + 0.5) * xstep;
      yp = (row2 + 0.5) * ystep;
    }
    return xp * coordY1 + yp * coordY2;
  }

  /**
   * Counts the triangles.
   * @return number of triangles
   */
  @Override
  public final int getTriangleCount() {
    return grid.getTriangleCount();
  }

  /**
   * Fills the supplied array with zero edge types.
   * @param triangle triangle
   * @param edgeNumbers edge numbers array
   */
  @SuppressWarnings("AssignmentToMethodParameter")
  @Override
  public final void getTriangleEdgeTypes(final int triangle,
      final int[] edgeNumbers) {
    edgeNumbers[0] = 0;
    edgeNumbers[1] = 0;
    edgeNumbers[2] = 0;
  }

  /**
   * Gets the nature code of the triangle.
   * @param triangle number [1,tricnt]
   * @return the nature code or zero
   */
  @Override
  public final int getTriangleNature(final int triangle) {
    return nature;
  }

  /**
   * There is just one value.
   * @return {@code true} if there is more than one nature code
   */
  @Override
  public final boolean hasMultipleTriangleNatures() {
    return false;
  }

  /**
   * Gets the point number of one node of the specified triangle.
   * @param triangle triangle
   * @param node node number [1,3] relative to the triangle
   * @return the number of the node
   */
  @Override
  public final int getTriangleNode(final int triangle, final int node) {
    return grid.getTriangleNode(triangle - 1, node - 1) + 1;
  }

  /**
   * Fills the supplied array with the three nodes of the specified
   * triangle.
   * @param triangle triangle
   * @param nodes triangle nodes
   */
  @SuppressWarnings("AssignmentToMethodParameter")
  @Override
  public final void getTriangleNodes(final int triangle, final int[] nodes) {
    grid.getTriangleNodes(triangle - 1, nodes);
    for (int i = 0; i < 3; i++) {
      nodes[i]++;
    }
  }

  /**
   * Restores the limit values for coordinates and elevations from
   * previously saved values.
   * @see #saveLimits
   */
  @Override
  public final void restoreLimits() {
    super.restoreLimits();
  }

  /**
   * Saves the limit values for coordinates and elevations.
   */
  @Override
  public final void saveLimits() {
    super.saveLimits();
  }

  /**
   * Sets the level of a point.
   * @param node node number
   * @param dim dimension number
   * @param value new value
   */
  @Override
  public final void setPointLevel(final int node, final int dim,
      final double value) {
    // Levels are stored as float offsets from zbase, so the float spends its digits on the small
    // difference rather than on the full elevation. Example: zbase 1500 and value 1523.456 store
    // 23.456f.
    grid.setLevel(node - 1, dim - 1, (float) (value - zbase));
  }

  /**
   * Delegates to the superclass.
   * @param triangle number [1,tricnt]
   * @param types edge codes array
   */
  @Override
  public final void setTriangleEdgeTypes(final int triangle, final int[] types) {
    super.setTriangleEdgeTypes(triangle, types);
  }

  /**
   * Delegates to the superclass.
   * @param triangle number [1,tricnt]
   * @param nature nature code for the triangle
   */
  @Override
  public final void setTriangleNature(final int triangle, final int nature) {
    super.setTriangleNature(triangle, nature);
  }

  // ---------- Node state

  /**
   * Reads the normal interpolation mode.
   * @return mode
   */
  @Override
  public final int getNormalInterpolationMode() {
    return modipn;
  }

  /**
   * Sets the normal interpolation mode.
   * @param mode normal interpolation mode, not negative
   */
  @Override
  public final void setNormalInterpolationMode(final int mode) {
    // Negative modes are rejected; any other value is stored without further checks.
    if (mode < 0) {
      throw new IllegalArgumentException();
    }
    modipn = mode;
  }

  /**
   * Reads the triangle subdivision mode.
   * @return mode
   */
  @Override
  public final int getTriangleSubdivision() {
    return subdvt;
  }

  /**
   * Sets the triangle subdivision mode.
   * @param mode triangle subdivision mode, not negative
   */
  @Override
  public final void setTriangleSubdivision(final int mode) {
    if (mode < 0) {
      throw new IllegalArgumentException();
    }
    subdvt = mode;
  }

  // ---------- Triangulation

  /**
   * Triangulates grid model.
   */
  public final void triangulate() {
    grid.triangulate();
    resetCaches();
  }

  // ---------- Boundary

  /**
   * Gets the external boundary points of the grid. The dimensionality
   * is the one specified by the caller.
   * @param levelIndex level index [1,dimcnt]
   * @return array of arrays of points representing boundaries
   */
  @Override
  public final DgmGenericPoint[][] getBoundary(final int levelIndex) {
    final int modulus1 = grid.getColumnCount();
    final int modulus2 = grid.getRowCount();
    final int middleIndex = grid.getGridPointCount();

    // Check if there are any points
    if (middleIndex == 0) {
      // Without lattice points there is no boundary, and null is returned.
      return null;
    }

    final DgmGenericPoint[] boundary;

    // Allocate the right-sized boundary
    if (middleIndex == 1) {
      boundary = new DgmGenericPoint[1];
    } else if (modulus1 == 1 || modulus2 == 1) {
      // A single row or column is bounded by its first and last lattice points.
      boundary = new DgmGenericPoint[2];
      boundary[1] = getGenericPointWithLevel(middleIndex, levelIndex);
    } else {
      // The corners run as a ring: first row start, first row end, last row end, last row start.
      // Example with 4 columns and 3 rows: nodes 1, 4, 12 and 9.
      boundary = new DgmGenericPoint[4];
      boundary[1] = getGenericPointWithLevel(modulus1, levelIndex);
      boundary[2] = getGenericPointWithLevel(middleIndex, levelIndex);
      boundary[3] = getGenericPointWithLevel(modulus1 * (modulus2 - 1) + 1, levelIndex);
    }
    boundary[0] = getGenericPointWithLevel(1, levelIndex);

    return new DgmGenericPoint[][]{boundary};
  }

  // ---------- Optimisation

  @Override
  public final void trimToSize() {
    super.trimToSize();
    grid.trimToSize();
  }

  // ---------- Building

  /**
   * Adds a row segment.
   * @param row row along the y axis [0,n]
   * @param matrix a table whose tuples represent points in space
   * @param fox first point in the grid row
   * @param lox last point in the grid row
   */
  public final void addRowSegment(final int row, final double[] matrix,
      final int fox, final int lox) {
    // This overload reads the matrix from its start with level offset 0 and stores into grid
    // points fox to lox.
    storeRows(row, matrix, 0, 0, fox, lox);
  }

  public final void addRowSegment(final int row, final double[] matrix,
      final int fox, final int lox,
      final int loy) {
    // Here lox is both the first matrix point and the first grid point, and loy is the last grid
    // point.
    storeRows(row, matrix, fox, lox, lox, loy);
  }

  /**
   * Stores rows into grid store.
   * @param row row index
   * @param matrix matrix with values
   * @param fox offset of the first level in the matrix
   * @param lox first point in the matrix
   * @param frx first point in grid store
   * @param lrx last point in grid store
   */
  private void storeRows(final int row, final double[] matrix,
      final int fox, final int lox,
      final int frx, final int lrx) {
    final int nz = grid.getLevelCount();
    // The range is inclusive, so frx equal to lrx stores one point.
    final int dl = lrx - frx + 1;

    final float[] store = new float[dl * nz];
    for (int z = 0; z < nz; z++) {
      final int dldz = z * dl;
      final int cfoxz = fox + z;
      for (int i = 0; i < dl; i++) {
        // The matrix holds nz values per point, one point after another, but the store is filled
        // level by level. Example: nz 2 and dl 3 give the store order p0l0, p1l0, p2l0, p0l1,
        // p1l1, p2l1, each reduced by zbase and narrowed to float.
        store[dldz + i] = (float) (matrix[cfoxz + (lox + i) * nz] - zbase);
      }
    }

    grid.setRowSegment(row, store, frx);
  }

  /**
   * Allocates more space to store the model in work area.
   * Never allocates less than the minimum number of empty elements
   * required.
   * @param what component to expand
   * @param minExtent minimum number of "nulled" elements to allocate
   */
  @SuppressWarnings("fallthrough")
  @Override
  final void getmnt(final int what, final int minExtent) {
    // A minExtent of 0 allocates exactly the current sizes, with no spare slots.
    if (minExtent < 0) {
      throw new IllegalArgumentException("Negative minExtent");
    }

    // Defines loop boundaries so that they include all if requested
    final int lo;
    final int hi;
    // A request of 0 covers components 1 to 8. Component 7 has no case and ends in default, and
    // component 9 is reached only when asked for directly.
    if (what == 0) {
      lo = 1;
      hi = 8;
    } else {
      lo = what;
      hi = what;
    }

    // Executes specific actions for each requested component
    for (int w = lo; w <= hi; w++) {

      switch (w) {

        // Points coordinates
        case 1:
          // The first call allocates minExtent spare slots and copies the coordinates from the
          // grid. Later calls only report the required size through notifyChange.
          if (workData.xpoint(mx) == null) {
            final int pointCount = getPointCount();
            final int pc = pointCount + minExtent;

            workData.xpoint(mx, new double[pc]);
            workData.ypoint(mx, new double[pc]);
            workData.nptmod(mx, pointCount);

            // Point names stay null, while cplist carries the node numbers 1 to pointCount.
            workData.cplist(mx, new int[pc]);
            workData.cpoint(mx, new String[pc]);
            workData.npnmod(mx, pointCount);

            for (int n = 0; n < pointCount; n++) {
              final int node = n + 1;
              workData.cplist(mx)[n] = node;
              workData.xpoint(mx)[n] = getPointX(node, 0);
              workData.ypoint(mx)[n] = getPointY(node, 0);
            }

            restoreLimits();
          } else {
            notifyChange(1, workData.nptmod(mx) + minExtent);
            notifyChange(11, workData.npnmod(mx) + minExtent);
          }
          break;

        // Points elevations
        case 2:
          if (workData.zpoint(mx) == null) {
            final int pointCount = getPointCount();
            final int levelCount = getLevelCount();
            final int pllc = (pointCount + minExtent) * levelCount;

            // Elevations are flattened point after point, levelCount values per point, and made
            // absolute again by adding zbase.
            workData.zpoint(mx, new double[pllc]);

            for (int n = 0; n < pointCount; n++) {
              final int nl = n * levelCount;
              for (int l = 0; l < levelCount; l++) {
                workData.zpoint(mx)[nl + l]
                    = zbase + grid.getLevel(n, l);
              }
            }

            workData.nptmod(mx, pointCount);
            workData.nalmod(mx, levelCount);
            restoreLimits();
          } else {
            notifyChange(2, workData.nptmod(mx) + minExtent);
          }
          break;

        // Edges (no edges)
        case 3:
          if (workData.edge1(mx) == null) {
            final int ec = minExtent;
            workData.edge1(mx, new int[ec]);
            workData.edge2(mx, new int[ec]);
            workData.edgnat(mx, new int[ec]);
            workData.nedmod(mx, 0);
          } else {
            notifyChange(3, workData.nedmod(mx) + minExtent);
          }
          break;

        // Triangles
        case 4:
          if (workData.vx(mx) == null) {
            final int triangleCount = getTriangleCount();
            final int tc = triangleCount + minExtent;
            final int row = 9;
            // Each row holds the nodes in slots 0..2, the neighbours in 3..5, the nature in 6 and
            // 0 in 7, all 1-based. Slot 8 is left at 0.
            final int[][] vx = new int[tc][row];
            workData.vx(mx, vx);

            for (int i = 0; i < triangleCount; i++) {
              for (int n = 0; n < 3; n++) {
                vx[i][n] = grid.getTriangleNode(i, n) + 1;
                vx[i][n + 3] = grid.getAdjacentTriangle(i, n) + 1;
              }
              vx[i][6] = getTriangleNature(i + 1);
              vx[i][7] = 0;
            }

            workData.ntrmod(mx, triangleCount);
          } else {
            notifyChange(4, workData.ntrmod(mx) + minExtent);
          }
          break;

        // Points for interpolation (none)
        case 5:
          if (workData.gpoint(mx) == null) {
            workData.gpoint(mx, new double[minExtent]);
            workData.ngimod(mx, 0);
          } else {
            notifyChange(5, workData.ngimod(mx) + minExtent);
          }
          break;

        case 6:
          // Label path data is copied only when the display index has changed since the last copy.
          if (workData.ownerModel != getDisplayIndex()) {
            // Check for the logical contours start coordinates
            LabelPath[] co = getLabelPaths();
            int coSize;
            if (co == null) {
              coSize = 0;
            } else {
              coSize = co.length;
            }
            workData.ownerModel = getDisplayIndex();

            workData.ncomod(mx, coSize);
            final int coCapacity = Math.max(10, coSize);
            if (workData.xycote == null || workData.xycote.length < coSize) {
              workData.xycote = new double[coCapacity][5];
            }

            for (int p = 0; p < coSize; p++) {
              workData.xycote[p][0] = co[p].getFromX();
              workData.xycote[p][1] = co[p].getFromY();
              workData.xycote[p][2] = co[p].getToX();
              workData.xycote[p][3] = co[p].getToY();
              workData.xycote[p][4] = co[p].getModulo();
            }
          }
          break;

        // Contours (no contours)
        case 8:
          final int cc = minExtent;
          // The contour table is replaced on every call, whatever it held before.
          workData.itbctr = new IntArray2D(5);
          workData.itbctr.ensureCapacity(cc);
          workData.nctmod(mx, 0);
          break;

        // Moved to DgmGraphics
        case 9:
          throw new UnsupportedOperationException(
              "moved to DgmGraphics");

        default:
          break;
      }
    }
  }

  /**
   * Loads the work data back into the model.
   * @param what component to save
   */
  @SuppressWarnings("fallthrough")
  @Override
  final void putmnt(final int what) {
    final int lo;
    final int hi;
    // With what 0 the loop meets component 1 first and throws, so saving all components at once
    // always fails. Only component 6 and codes without a case return normally.
    if (what == 0) {
      lo = 1;
      hi = 8;
    } else {
      lo = what;
      hi = what;
    }

    for (int w = lo; w <= hi; w++) {

      switch (w) {

        // Points coordinates (immutable)
        case 1:
          throw new UnsupportedOperationException(
              new StringBuilder()
              .append("Changing immutable grid model")
              .append(" (what=").append(w).append(")")
              .toString());

        // Points elevations (nyi)
        case 2:
          throw new UnsupportedOperationException(
              "Grid model - not yet implemented");

        // Edges (empty, immutable)
        case 3:
          throw new UnsupportedOperationException(
              new StringBuilder()
              .append("Changing immutable grid model")
              .append(" (what=").append(w).append(")")
              .toString());

        // Triangles (immutable)
        case 4:
          throw new UnsupportedOperationException(
              new StringBuilder()
              .append("Changing immutable grid model")
              .append(" (what=").append(w).append(")")
              .toString());

        // Points for interpolation (nonexistent, immutable)
        case 5:
          throw new UnsupportedOperationException(
              new StringBuilder()
              .append("Changing immutable grid model")
              .append(" (what=").append(w).append(")")
              .toString());

          // Logical contours (non-allocating, mutable)
        case 6:
          // Undergo change for display index only
          if (workData.ownerModel == mx + 1) {
            // Label paths are written back only when the work data's display index equals mx + 1.
            LabelPath[] co = getLabelPaths();
            int coSize;
            if (co == null) {
              coSize = 0;
            } else {
              coSize = co.length;
            }

            // Allocate countered collection
            if (coSize != workData.ncomod(mx)) {
              coSize = workData.ncomod(mx);
              co = new LabelPath[coSize];
            }
            // When the stored count differs from the work count, a fresh array sized to the work
            // count is filled. With no paths and a count of 0, setLabelPaths receives null.
            for (int p = 0; p < coSize; p++) {
              final LabelPath contour = new LabelPath();
              contour.setFromX(workData.xycote[p][0]);
              contour.setFromY(workData.xycote[p][1]);
              contour.setToX(workData.xycote[p][2]);
              contour.setToY(workData.xycote[p][3]);
              contour.setModulo((int) workData.xycote[p][4]);
              co[p] = contour;
            }
            setLabelPaths(co);
          }
          break;

        // Contours (immutable)
        case 8:
          throw new UnsupportedOperationException(
              "Immutable grid model");

        // Moved to DgmGraphics
        case 9:
          throw new UnsupportedOperationException(
              "moved to DgmGraphics");

        default:
          break;
      }
    }

    // This is reached only when no requested component threw.
    setUpdateDate(new Date());
  }

  /**
   * Always returns false.
   */
  @Override
  final boolean upnmnt() {
    return false;
  }

  /**
   * Finds triangle in which the given coordinates fall.
   * @param x x coordinate
   * @param y y coordinate
   * @return absolute triangle number
   */
  @Override
  final int locateTriangle(final double x, final double y) {
    // The point is turned into the grid frame by the same inverse rotation used in merge, then
    // scaled to cell units before the grid search.
    final double xRelative = x - xbase;
    final double yRelative = y - ybase;

    // Calculate relative x and y
    final double xProjected;
    final double yProjected;
    if (rotated) {
      xProjected = xRelative * cosAngle + yRelative * sinAngle;
      yProjected = yRelative * cosAngle - xRelative * sinAngle;
    } else {
      xProjected = xRelative;
      yProjected = yRelative;
    }

    // Call routine that locates triangle
    return grid.locateTriangle(xProjected / xstep, yProjected / ystep) + 1;
  }

  // ---------- Tiling

  @SuppressWarnings("AssignmentToForLoopParameter")
  @Override
  public final boolean isClustered() {
    // Clustering starts at 128 * 32 = 4096 points.
    return getPointCount() >= 128 * 32;
  }

  @SuppressWarnings("AssignmentToForLoopParameter")
  @Override
  final DgmCluster[] buildClusters() {
    final int minimumClusterCount = 1;

    final int levelCount = getLevelCount();
    final GridStore gridStore = grid;

    // Estimate the number of clusters
    final int tileShift = 3;
    final int tileSize = 1 << tileShift;
    final int maxI = gridStore.getColumnCount() - 1;
    final int maxJ = gridStore.getRowCount() - 1;
    // + binds tighter than >>, so this is the cell count divided by 8, rounded up. Example: 20
    // cells give 27 >> 3 = 3 tiles.
    final int numberOfClustersX = maxI + (tileSize - 1) >> tileShift;
    final int numberOfClustersY = maxJ + (tileSize - 1) >> tileShift;
    final int numberOfClusters = numberOfClustersX * numberOfClustersY;

    final Interval.Double[] levelIntervals = new Interval.Double[levelCount];
    for (int l = 0; l < levelCount; l++) {
      levelIntervals[l] = new Interval.Double();
    }

    // If partition is big enough, create cluster objects
    List<GridCluster> list = null;
    // A partition of a single tile builds no clusters and returns null. A partition whose tiles
    // are all empty returns an empty array instead.
    if (numberOfClusters > minimumClusterCount) {
      list = CollectionFactory.getFactory().createArrayList(
          numberOfClusters);
      for (int j = 0; j < numberOfClustersY; j++) {
        final int baseJ = j << tileShift;
        // The last tile in each direction is clipped to the grid edge, so it may hold fewer than 8
        // cells.
        final int maxJ1 = Math.min(baseJ + tileSize, maxJ);
        for (int i = 0; i < numberOfClustersX; i++) {
          final int baseI = i << tileShift;
          final int maxI1 = Math.min(baseI + tileSize, maxI);

          boolean emptyCluster = false;

          // Calculate the Z bounding box of the single cluster
          // for all the levels simultaneously.
          for (int l = 0; l < levelCount; l++) {

            // Get the Z level interval
            final Interval.Double levelInterval = levelIntervals[l];
            gridStore.getLevelRange(baseI, baseJ, maxI1 + 1, maxJ1 + 1,
                l, levelInterval);

            // A tile is dropped when any of its levels has no values in it.
            emptyCluster |= levelInterval.isEmpty();
          }

          if (!emptyCluster) {
            final GridCluster newCluster = new GridCluster(
                gridStore,
                baseI,
                baseJ,
                maxI1 - baseI,
                maxJ1 - baseJ);
            for (int l = 0; l < levelCount; l++) {
              final Interval z = levelIntervals[l];
              newCluster.setLevelRange(l, zbase + z.getMin(), zbase + z.getMax());
            }
            list.add(newCluster);
          }
        }
      }
    }

    // If we have enough clusters return them, null otherwise
    return list != null ? list.toArray(new GridCluster[list.size()]) : null;
  }

  // ---------- Contour line building

  /**
   * Checks if the specified triangle has a border edge side.
   * @param triangle id of the triangle to check
   * @return {@code true} if the specified triangle has one or two
   *     border edges
   */
  @Override
  public final boolean isBorder(final int triangle) {
    return grid.isBorder(triangle - 1);
  }

  /**
   * Gets a list of all border triangles.
   * @return an array with all the numbers of border triangles
   */
  @Override
  final int[] buildBorderTriangles() {

    final IntArray list = new IntArray();

    // Examine all triangles and consider their position
    final int totalRows = grid.getRowCount() - 1;
    // Triangle numbers are 1-based and run row by row, and each row of cells adds its own triangle
    // count.
    int triangleIndex = 1;
    for (int numberOfLines = 0; numberOfLines < totalRows; numberOfLines++) {
      final int nextTrianglesStart = triangleIndex + grid.getRowTriangleCount(numberOfLines);

      // Check for border neighbours on non-connecting cells
      if (!grid.isConnectingRow(numberOfLines)) {
        for (int i = triangleIndex; i < nextTrianglesStart; i++) {
          if (isBorder(i)) {
            list.add(i);
          }
        }
      } else {

        // For connecting cells only two triangles of the row are border
        list.add(triangleIndex + 4 - 1);
        // Together with the line above, this takes the fourth triangle of the row and the third
        // from its end. Example: a row of triangles 1 to 20 gives 4 and 18.
        list.add(nextTrianglesStart - 4 + 1);
      }
      triangleIndex = nextTrianglesStart;
    }

    return list.toIntArray();
  }

  // ---------- Cloning

  /**
   * Allocates work arrays.
   */
  @Override
  final void allocateWorkArrays() {
    super.allocateWorkArrays();
    failSizeReadOnly();
  }

  /**
   * Pre-computes cosine and sine of the angle of rotation.
   * Testifies if the grid has no rotation.
   */
  private void failSizeReadOnly() {
    // Only an angle of exactly zero skips the trigonometry. Any other value, however small, takes
    // the rotated paths in getPoint, getPointX, getPointY and locateTriangle.
    rotated = angle != 0;
    if (rotated) {
      cosAngle = Math.cos(angle);
      sinAngle = Math.sin(angle);
    } else {
      cosAngle = 1;
      sinAngle = 0;
    }
    // Kept so that projectCell can build the rotated x as a plain sum of products.
    negSinAngle = -sinAngle;
  }

  @Override
  public final DgmGridModel clone() {
    final DgmGridModel copy = (DgmGridModel) super.clone();
    // The copy gets a GridStore of its own from grid.copy() instead of the reference that
    // super.clone() shares. Work arrays and the rotation cache are then rebuilt on the copy.
    copy.grid = grid.copy();
    copy.allocateWorkArrays();
    return copy;
  }

  // ---------- Persistency support

  @Override
  public final void jdoPostLoad() {
    // The transient rotation cache is not part of the stored state, so it is recomputed here.
    allocateWorkArrays();
  }

  /**
   * Write the non-transient parts of the class state to {@code stream}.
   * Also adds the version number byte.
   * @param stream the stream
   * @throws IOException when the stream cannot be modified
   */
  private void writeObject(
      final ObjectOutputStream stream)
      throws IOException {

    // Write the version number byte
    stream.writeByte(1);

    // Then write the default object content
    stream.defaultWriteObject();

    // Write the grid, then
    grid.writeTo(stream);
  }

  /**
   * Read and set the state from {@code stream}.
   * Immediately triangulates the model.
   * @param stream the stream
   * @throws IOException when the stream cannot be read
   * @throws ClassNotFoundException when an internal class cannot be found
   */
  private void readObject(
      final ObjectInputStream stream)
      throws IOException, ClassNotFoundException {

    // Read the version byte
    final byte version = stream.readByte();

    // Check the version byte
    if (version == 1) {

      // Read the object version
      stream.defaultReadObject();

      // Read the grid
      if (grid == null) {
        // grid is transient, so defaultReadObject leaves it null, and a fresh store is made before
        // reading.
        grid = new GridStore();
      }
      // The read order mirrors writeObject: version byte, then default fields, then the grid.
      grid.readFrom(stream);

      // Allocate work arrays and triangulate
      allocateWorkArrays();
      // allocateWorkArrays rebuilds the rotation cache from the restored angle before
      // triangulation.
      triangulate();
    } else {
      // Any version byte other than 1 is rejected.
      throw new IOException();
    }
  }
}
