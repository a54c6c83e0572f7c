package net.quateno.dgm.model;

import com.evlerix.log.Log;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import net.quateno.feature.FeatureSource;

/**
 * Holds the DGM models in slots indexed by model number minus one, so model 1 is in slot 0. Slots
 * may be null. All models attached here share this object's single WorkData.
 */
public class DgmData implements Serializable, Cloneable {
	public static final String CANYON01 = "tables/xml/canyon01.ffd";
	public static final String CANYON25 = "tables/xml/canyon25.ffd";
	public static final String ATLAS_TPS = "tables/xml/atlasPts.ffd";
	public static final String ATLAS_LGS = "tables/xml/atlasLigne.ffd";

	// Java serialization
	private static final long serialVersionUID = -8543903919891621205L;

	/**
	 * May contain null entries. Several lookups grow it with nulls, so its size is the number of
	 * slots, not the number of models.
	 */
	private List models;
	private DgmFormat dgmFormat;
	private DgmPointStyle dgmPointStyle;
	private DgmCalcPlane dgmCalcPlane;
	private DgmView dgmView;
	private int version;

	/**
	 * Transient: readObject builds a new one after deserialization and attaches it to every model.
	 */
	private transient WorkData workData;

	/**
	 * Constructs a new, empty DGM data object.
	 */
	public DgmData() {
		// 20 is only a capacity hint; the list starts empty.
		models = CollectionFactory.getFactory().createArrayList(20);
		dgmCalcPlane = new DgmCalcPlane();
		dgmView = new DgmView();
		workData = new WorkData();
		Log.debug().config("Creating new DgmData");
	}

	/**
	 * Returns the version number of this DGM data object.
	 * 
	 * @return version number
	 */
	public int getVersion() {
		return version;
	}

	public WorkData getWorkData() {
		return workData;
	}

	/**
	 * modelIndex is not used: one calc plane is shared by all models.
	 */
	public DgmCalcPlane getCalcPlane(final int modelIndex) {
		return dgmCalcPlane;
	}

	public void setCalcPlane(final int modelIndex, final DgmCalcPlane calcPlane) {
		this.dgmCalcPlane = calcPlane;
	}

	/**
	 * Sets the version number.
	 * 
	 * @param version version number greater than or equal to the current version
	 * @throws IllegalArgumentException if version is lower than the current version
	 */
	public void setVersion(final int version) {
		// The version may stay the same or increase, but never decrease.
		if (version < this.version) {
			throw new IllegalArgumentException("Version regression");
		}
		this.version = version;
	}

	/**
	 * Returns a feature source for the specified DGM model. The feature source is
	 * named &quot;DGM_&quot; followed by the model name.
	 * 
	 * @param modelCode model code
	 * @return feature source of the DGM model, or <tt>null</tt> if there is no such
	 *         model
	 */
	public FeatureSource getFeatureSource(final int modelCode) {
		DgmFeatureSource result = null;
		final DgmModel model;
		if ((model = lookupModel(modelCode)) != null) {
			result = model.getFeatureSource("DGM_" + model.getName());
		}
		return result;
	}

	/**
	 * Returns <tt>true</tt> if all DGM models of this object are empty and no DGM
	 * format is set.
	 * 
	 * @return <tt>true</tt> if this DGM data object is hollow
	 */
	public boolean isHollow() {
		// Null slots and empty models do not count. A non-empty model or a set format makes the
		// data non-hollow.
		final int modelCount = models.size();
		for (int i = 0; i < modelCount; i++) {
			// Skip Null models.
			final DgmModel model;
			if ((model = (DgmModel) models.get(i)) != null
					&& !model.isEmpty()) {
				return false;
			}
		}

		return dgmFormat == null;
	}

	/**
	 * Returns the number of models that are not clean.
	 * 
	 * @return number of dirty models
	 */
	public int validModelCount() {
		int result = 0;
		final int modelCount = models.size();
		// Loops over model numbers, which are 1-based. Empty slots count as clean, so they are not
		// counted.
		for (int i = 1; i <= modelCount; i++) {
			if (!isClean(i)) {
				result++;
			}
		}
		return result;
	}

	public DgmModel copyTo(final DgmModel src, final int modelCode) {
		DgmModel copy = null;
		if (src != null) {
			copy = src.clone();
		}
		setDgmModel(modelCode, copy);
		return copy;
	}

	/**
	 * Returns a copy of this DGM data object.
	 * 
	 * @return copy of this DGM data object
	 */
	public DgmData clone() {
		DgmData result = null;
		// DgmData implements Cloneable, so super.clone does not throw and the catch block is never
		// taken.
		try {
			result = (DgmData) super.clone();
			result.models = CollectionFactory.getFactory().createArrayList(20);
			result.workData = new WorkData();
			result.importData(this, 2);
		} catch (final CloneNotSupportedException ex) {
		}
		return result;
	}

	/**
	 * Copies the view, the format and point style when the source has them, and a clone of each
	 * non-null source model into the same slot. Slots that are null in the source keep whatever
	 * this object holds there. The calc plane and version are not copied. The source view must be
	 * non-null.
	 */
	public void importData(final DgmData steal, final int formatCode) {
		final int modelCount = steal.models.size();

		dgmView = steal.dgmView.clone();
		if (steal.dgmFormat != null) {
			dgmFormat = steal.dgmFormat.clone();
		}
		if (steal.dgmPointStyle != null) {
			dgmPointStyle = steal.dgmPointStyle.clone();
		}

		for (int i = 0; i < modelCount; i++) {
			DgmModel srcModel;
			if ((srcModel = (DgmModel) steal.models.get(i)) != null) {
				final DgmModel dstModel = srcModel.clone();
				// Pads with nulls so models.set(i, ...) is in range, because ArrayList.set does
				// not grow the list.
				while (getModelCount() <= i) {
					models.add(null);
				}
				// The model shares the work data of this object.
				dstModel.workData = workData;
				models.set(i, dstModel);
			}
		}
	}

	/**
	 * Returns the DGM model with the given model number. A new TIN model is
	 * created if there is no model with this number yet.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @return DGM model with given model number
	 * @throws DgmModelException Invalid model number
	 * @see #setDgmModel
	 */
	public synchronized DgmModel getModel(final int modelCode) {
		// Creates an empty TIN model when the slot is empty. Any exception from the lookup, such
		// as the IndexOutOfBoundsException for model number 0 or below, is turned into a
		// DgmModelException. Therefore this never returns null.
		DgmModel result = null;
		try {
			result = getOrCreateModel(modelCode);
		} catch (final Exception ex) {
		}

		if (result == null) {
			// Passes the index because throwInvalidModel adds 1 back, so the exception carries the
			// caller's model number.
			throwInvalidModel(modelCode - 1);
		}

		return result;
	}

	/**
	 * Returns whether this DGM data object contains a model with the given model
	 * number.
	 * 
	 * @param modelCode model number
	 * @return <tt>true</tt> if this DGM data object contains a DGM model with the
	 *         given model number
	 */
	public synchronized boolean hasModel(int modelCode) {
		// The pre-decrement turns the model number into the slot index; for example, model 1 is
		// checked at index 0.
		if (--modelCode >= 0 && modelCode < models.size() && models.get(modelCode) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Deletes a model. The specified number must be a valid model number.
	 * 
	 * @param modelCode model number
	 * @throws DgmModelException Invalid model number
	 */
	public synchronized void deleteModel(final int modelCode) {
		// An empty slot gives a NullPointerException and an out-of-range number an
		// IndexOutOfBoundsException; both are reported as an invalid model number. The model is
		// disposed before its slot is cleared.
		try {
			((DgmModel) models.get(modelCode - 1)).dispose();
			models.set(modelCode - 1, null);
		} catch (final Exception ex) {
			throwInvalidModel(modelCode - 1);
		}
	}

	/**
	 * Never creates a model or grows the list. Returns null for out-of-range numbers and empty
	 * slots. Locks the list, not this object as getModel, hasModel and deleteModel do.
	 */
	public DgmModel lookupModel(final int modelCode) {
		final int index = modelCode - 1;
		synchronized (models) {
			return (index >= 0 && index < getModelCount()) ? (DgmModel) models.get(index) : null;
		}
	}

	/**
	 * Grows the list to at least modelCode slots, then binds the model to its slot index and to
	 * the shared work data before storing it.
	 */
	public void setDgmModel(final int modelCode, final DgmModel model) {
		while (getModelCount() < modelCode) {
			models.add(null);
		}
		if (model != null) {
			model.mx = modelCode - 1;
			// The model shares the work data of this object.
			model.workData = workData;
		}
		models.set(modelCode - 1, model);
	}

	/**
	 * For a model number of 0 or below, getModelAt does not grow the list and models.get throws
	 * IndexOutOfBoundsException. getModel relies on this exception.
	 */
	private DgmModel getOrCreateModel(final int modelCode) {
		DgmModel result;
		final int index = modelCode - 1;
		synchronized (models) {
			if ((result = getModelAt(index)) == null) {
				result = new DgmTinModel(modelCode);
				// The model shares the work data of this object.
				result.workData = workData;
				models.set(index, result);
			}
		}
		return result;
	}

	/**
	 * Returns the DGM model with the given model number as <tt>DgmTinModel</tt>.
	 * If there is no model with this number or the model is empty and of another
	 * type, it is replaced with a new and empty <tt>DgmTinModel</tt>. A non-empty
	 * model of another type is not replaced.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @return DGM model with given model number as <tt>DgmTinModel</tt>, or
	 *         <tt>null</tt> if a non-empty model of another type exists
	 */
	public DgmTinModel getDgmTinModel(final int modelCode) {
		DgmTinModel result;
		final int index = modelCode - 1;
		synchronized (models) {
			DgmModel modelTmp;
			// Keeps an existing TIN model. Replaces an empty slot or an empty model of another
			// type. A non-empty model of another type yields null.
			if (!((modelTmp = getModelAt(index)) instanceof DgmTinModel)) {

				// A non-empty model of another type is not replaced.
				if (modelTmp != null && !modelTmp.isEmpty()) {
					modelTmp = null;
				} else {
					modelTmp = new DgmTinModel(modelCode);
					// The model shares the work data of this object.
					modelTmp.workData = workData;
					models.set(index, modelTmp);
				}
			}
			result = (DgmTinModel) modelTmp;
		}
		return result;
	}

	/**
	 * Returns the DGM model with the given model number as
	 * <tt>DgmProcessModel</tt>.
	 * 
	 * @param modelCode model number
	 * @return DGM model with given model number as <tt>DgmProcessModel</tt>, or
	 *         <tt>null</tt> if there is no such model or it is of another type
	 */
	public DgmProcessModel getDgmProcessModel(final int modelCode) {
		final DgmModel model;
		return ((model = lookupModel(modelCode)) instanceof DgmProcessModel)
				? (DgmProcessModel) model : null;
	}

	/**
	 * Returns the DGM model with the given model number as <tt>DgmGridModel</tt>.
	 * If there is no model with this number or the model is empty and of another
	 * type, it is replaced with a new and empty <tt>DgmGridModel</tt>. A non-empty
	 * model of another type is not replaced.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @return DGM model with given model number as <tt>DgmGridModel</tt>, or
	 *         <tt>null</tt> if a non-empty model of another type exists
	 */
	public DgmGridModel getDgmGridModel(final int modelCode) {
		DgmGridModel result;
		final int index = modelCode - 1;
		synchronized (models) {
			DgmModel modelTmp;
			// Same replacement rules as getDgmTinModel, for grid models.
			if (!((modelTmp = getModelAt(index)) instanceof DgmGridModel)) {

				// A non-empty model of another type is not replaced.
				if (modelTmp != null && !modelTmp.isEmpty()) {
					modelTmp = null;
				} else {
					modelTmp = new DgmGridModel(modelCode);
					// The model shares the work data of this object.
					modelTmp.workData = workData;
					models.set(index, modelTmp);
				}
			}
			result = (DgmGridModel) modelTmp;
		}
		return result;
	}

	/**
	 * Pads the list with nulls up to the index, so a pure lookup can increase getModelCount. For
	 * example, index 4 on an empty list adds five nulls. A negative index adds nothing.
	 */
	private DgmModel getModelAt(final int index) {
		// Create enough space in the Model Collection.
		while (getModelCount() <= index) {
			models.add(null);
		}

		return (DgmModel) models.get(index);
	}

	/**
	 * Returns the number of models if <tt>what</tt> is 1, otherwise the requested
	 * information of the specified model.
	 * 
	 * @param modelCode model number
	 * @param what      information code
	 * @return requested information
	 */
	public int getInfo(final int modelCode, final int what) {
		// For what == 1, modelCode is ignored and no model is created. For other codes, an empty
		// slot gets a new TIN model through getModel.
		return what == 1 ? getModelCount() : getModel(modelCode).getInfo(what);
	}

	/**
	 * Returns the DGM format.
	 * 
	 * @return DGM format; may be <tt>null</tt>
	 */
	public DgmFormat getDgmFormat() {
		return dgmFormat;
	}

	/**
	 * Sets the DGM format.
	 * 
	 * @param format new DGM format; may be <tt>null</tt>
	 */
	public void setDgmFormat(final DgmFormat format) {
		dgmFormat = format;
	}

	/**
	 * Returns the DGM point style.
	 * 
	 * @return DGM point style; may be <tt>null</tt>
	 */
	public DgmPointStyle getDgmPointStyle() {
		return dgmPointStyle;
	}

	/**
	 * Sets the DGM point style.
	 * 
	 * @param pointStyle new DGM point style; may be <tt>null</tt>
	 */
	public void setDgmPointStyle(final DgmPointStyle pointStyle) {
		dgmPointStyle = pointStyle;
	}

	/**
	 * Returns the DGM view.
	 * 
	 * @return DGM view
	 * @see #setDgmView
	 */
	public DgmView getDgmView() {
		return dgmView;
	}

	/**
	 * Sets the DGM view.
	 * 
	 * @param dgmView DGM view
	 * @throws NullPointerException if dgmView is <tt>null</tt>
	 * @see #getDgmView
	 */
	public void setDgmView(final DgmView dgmView) {
		if (dgmView == null) {
			throw new NullPointerException();
		}
		this.dgmView = dgmView;
	}

	/**
	 * Returns the number of model slots.
	 * 
	 * @return number of models
	 */
	public int getModelCount() {
		return models.size();
	}

	/**
	 * Returns whether the specified DGM model is clean. A model number without a
	 * model counts as clean.
	 * 
	 * @param modelCode model number
	 * @return <tt>true</tt> if the specified DGM model is clean or doesn't exist
	 */
	public boolean isClean(final int modelCode) {
		// hasModel is checked first so that querying an empty slot does not create a model through
		// getModel.
		if (hasModel(modelCode) && !getModel(modelCode).isClean()) {
			return false;
		}
		return true;
	}

	/**
	 * Returns whether the DGM model with the given model number is clustered.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @return <tt>true</tt> if the given model number is clustered, and
	 *         <tt>false</tt> otherwise
	 */
	public boolean isClustered(final int modelCode) {
		final DgmModel model;
		// getModel never returns null: it creates a TIN model for an empty slot or throws for an
		// invalid number.
		if ((model = getModel(modelCode)) != null && model.isClustered()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates a new DGM point in the specified DGM model and returns the number of
	 * this DGM point.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @return new DGM point number
	 * @throws DgmModelException Invalid model number
	 * @see #deletePoint
	 */
	public int createPoint(final int modelCode) {
		return getModel(modelCode).createPoint();
	}

	/**
	 * Deletes a DGM point from the specified DGM model.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @param pointCode DGM point number
	 * @see #createPoint
	 */
	public void deletePoint(final int modelCode, final int pointCode) {
		getModel(modelCode).deletePoint(pointCode);
	}

	/**
	 * Returns the x coordinate of a DGM point.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @param pointCode DGM point number
	 * @param mode      coordinate mode
	 * @return x coordinate
	 * @see #setPointX
	 * @see #setPointY
	 * @see #getPointLevel
	 */
	public double getPointX(final int modelCode, final int pointCode, final int mode) {
		return getModel(modelCode).getPointX(pointCode, mode);
	}

	/**
	 * Returns the y coordinate of a DGM point.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @param pointCode DGM point number
	 * @param mode      coordinate mode
	 * @param h         unused
	 * @return y coordinate
	 * @see #setPointY
	 * @see #setPointX
	 * @see #getPointLevel
	 */
	public double getPointY(final int modelCode, final int pointCode, final int mode, final double h) {
		return getModel(modelCode).getPointY(pointCode, mode);
	}

	/**
	 * Returns the level value of a DGM point.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @param pointCode DGM point number
	 * @param levelCode level number
	 * @param mode      coordinate mode
	 * @param h         unused
	 * @return level value
	 * @see #setPointLevel
	 * @see #getPointX
	 * @see #getPointY
	 */
	public double getPointLevel(final int modelCode, final int pointCode, final int levelCode, final int mode,
			final double h) {
		return getModel(modelCode).getPointLevel(pointCode, levelCode, mode);
	}

	/**
	 * Sets the x coordinate of a DGM point.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @param pointCode DGM point number
	 * @param x         x coordinate
	 * @see #getPointX
	 * @see #setPointY
	 * @see #setPointLevel
	 */
	public void setPointX(final int modelCode, final int pointCode, final double x) {
		getModel(modelCode).setPointX(pointCode, x);
	}

	/**
	 * Sets the y coordinate of a DGM point.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @param pointCode DGM point number
	 * @param y         y coordinate
	 * @see #getPointY
	 * @see #setPointX
	 * @see #setPointLevel
	 */
	public void setPointY(final int modelCode, final int pointCode, final double y) {
		getModel(modelCode).setPointY(pointCode, y);
	}

	/**
	 * Sets the level value of a DGM point.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @param pointCode DGM point number
	 * @param level     level number
	 * @param h         level value
	 * @see #getPointLevel
	 * @see #setPointX
	 * @see #setPointY
	 */
	public void setPointLevel(final int modelCode, final int pointCode, final int level, final double h) {
		getModel(modelCode).setPointLevel(pointCode, level, h);
	}

	/**
	 * Creates a new Triangle in the specified DGM model and returns the number of
	 * this Triangle.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @param nodes     point numbers of the new Triangle
	 * @return new Triangle number
	 * @see #deleteTriangle
	 */
	public int createTriangle(final int modelCode, final int[] nodes) {
		return getModel(modelCode).createTriangle(nodes);
	}

	/**
	 * Deletes a Triangle from the specified DGM model.
	 * 
	 * @param modelCode    model number; must be a valid model number
	 * @param triangleCode Triangle number
	 * @see #createTriangle
	 */
	public void deleteTriangle(final int modelCode, final int triangleCode) {
		getModel(modelCode).deleteTriangle(triangleCode);
	}

	/**
	 * Fetches the DGM points of a Triangle.
	 *
	 * @param modelCode    model number; must be a valid model number
	 * @param triangleCode Triangle number
	 * @param nodes        array for the Triangle points
	 * @see #setTriangleNodes
	 * @see #getAdjacentTriangles
	 * @see #getTriangleEdgeTypes
	 * @see #getTriangleNature
	 */
	public void getTriangleNodes(final int modelCode, final int triangleCode, final int[] nodes) {
		getModel(modelCode).getTriangleNodes(triangleCode, nodes);
	}

	/**
	 * Fetches the numbers of the adjacent Triangles of a Triangle.
	 * 
	 * @param modelCode        model number; must be a valid model number
	 * @param triangleCode     Triangle number
	 * @param adjTriangleCodes array for the numbers of the adjacent Triangles
	 * @see #setAdjacentTriangles
	 * @see #getTriangleNodes
	 * @see #getTriangleEdgeTypes
	 * @see #getTriangleNature
	 */
	public void getAdjacentTriangles(final int modelCode, final int triangleCode, final int[] adjTriangleCodes) {
		getModel(modelCode).getAdjacentTriangles(triangleCode, adjTriangleCodes);
	}

	/**
	 * Returns the Triangle nature.
	 * 
	 * @param modelCode    model number; must be a valid model number
	 * @param triangleCode Triangle number
	 * @return Triangle nature
	 * @see #setTriangleNature
	 * @see #getTriangleNodes
	 * @see #getAdjacentTriangles
	 * @see #getTriangleEdgeTypes
	 */
	public int getTriangleNature(final int modelCode, final int triangleCode) {
		return getModel(modelCode).getTriangleNature(triangleCode);
	}

	/**
	 * Fetches the Triangle edge types.
	 * 
	 * @param modelCode    model number; must be a valid model number
	 * @param triangleCode Triangle number
	 * @param edgeTypes    array for the Triangle edge types
	 * @see #setTriangleEdgeTypes
	 * @see #setTriangleNature
	 */
	public void getTriangleEdgeTypes(final int modelCode, final int triangleCode, final int[] edgeTypes) {
		getModel(modelCode).getTriangleEdgeTypes(triangleCode, edgeTypes);
	}

	/**
	 * Sets the points of a Triangle.
	 * 
	 * @param modelCode    model number; must be a valid model number
	 * @param triangleCode Triangle number
	 * @param pointCodes   array with the Triangle points
	 * @see #getTriangleNodes
	 * @see #setAdjacentTriangles
	 * @see #setTriangleEdgeTypes
	 * @see #setTriangleNature
	 * @see #createTriangle
	 * @see #deleteTriangle
	 */
	public void setTriangleNodes(final int modelCode, final int triangleCode, final int[] pointCodes) {
		getModel(modelCode).setTriangleNodes(triangleCode, pointCodes);
	}

	/**
	 * Sets the numbers of the adjacent Triangles of a Triangle.
	 * 
	 * @param modelCode    model number; must be a valid model number
	 * @param triangleCode Triangle number
	 * @param pointCodes   array with the numbers of the adjacent Triangles
	 * @see #getAdjacentTriangles
	 * @see #setTriangleNodes
	 * @see #setTriangleEdgeTypes
	 * @see #setTriangleNature
	 * @see #createTriangle
	 * @see #deleteTriangle
	 */
	public void setAdjacentTriangles(final int modelCode, final int triangleCode, final int[] pointCodes) {
		getModel(modelCode).setAdjacentTriangles(triangleCode, pointCodes);
	}

	/**
	 * Sets the nature of a Triangle.
	 * 
	 * @param modelCode    model number; must be a valid model number
	 * @param triangleCode Triangle number
	 * @param nature       new Triangle nature
	 * @see #getTriangleNature
	 * @see #setTriangleNodes
	 * @see #setAdjacentTriangles
	 * @see #setTriangleEdgeTypes
	 */
	public void setTriangleNature(final int modelCode, final int triangleCode, final int nature) {
		getModel(modelCode).setTriangleNature(triangleCode, nature);
	}

	/**
	 * Sets the Triangle edge types.
	 * 
	 * @param modelCode    model number; must be a valid model number
	 * @param triangleCode Triangle number
	 * @param edgeTypes    array with the Triangle edge types
	 * @see #getTriangleEdgeTypes
	 * @see #setTriangleNature
	 */
	public void setTriangleEdgeTypes(final int modelCode, final int triangleCode, final int[] edgeTypes) {
		getModel(modelCode).setTriangleEdgeTypes(triangleCode, edgeTypes);
	}

	/**
	 * Ensures that the specified model can hold at least the specified number of
	 * points.
	 * 
	 * @param modelCode model number; must be a valid model code
	 * @param type      code of object type
	 * @param capacity  minimum number of objects
	 * @see #ensureEdgeCapacity
	 * @see #ensureTriangleCapacity
	 * @see #ensureContourCapacity
	 */
	public void ensurePointCapacity(final int modelCode, final int type, final int capacity) {
		getModel(modelCode).ensurePointCapacity(type, capacity);
	}

	/**
	 * Ensures that the specified model can hold at least the specified number of
	 * Edges.
	 * 
	 * @param modelCode    model number; must be a valid model code
	 * @param edgeCapacity minimum number of Edges
	 * @see #ensurePointCapacity
	 * @see #ensureTriangleCapacity
	 * @see #ensureContourCapacity
	 */
	public void ensureEdgeCapacity(final int modelCode, final int edgeCapacity) {
		getModel(modelCode).ensureEdgeCapacity(edgeCapacity);
	}

	/**
	 * Ensures that the specified model can hold at least the specified number of
	 * Triangles.
	 * 
	 * @param modelCode        model number; must be a valid model code
	 * @param triangleCapacity minimum number of Triangles
	 * @see #ensurePointCapacity
	 * @see #ensureEdgeCapacity
	 * @see #ensureContourCapacity
	 */
	public void ensureTriangleCapacity(final int modelCode, final int triangleCapacity) {
		getModel(modelCode).ensureTriangleCapacity(triangleCapacity);
	}

	/**
	 * Ensures that the specified model can hold at least the specified number of
	 * Contours.
	 * 
	 * @param modelCode       model number; must be a valid model code
	 * @param contourCapacity minimum number of Contours
	 * @see #ensurePointCapacity
	 * @see #ensureEdgeCapacity
	 * @see #ensureTriangleCapacity
	 */
	public void ensureContourCapacity(final int modelCode, final int contourCapacity) {
		getModel(modelCode).ensureContourCapacity(contourCapacity);
	}

	/**
	 * Trims all models of this data to their actual size.
	 */
	public void trimToSize() {
		final int modelCount = getModelCount();
		for (int i = 0; i < modelCount; i++) {
			final DgmModel model;
			if ((model = (DgmModel) models.get(i)) != null) {
				model.trimToSize();
			}
		}
	}

	/**
	 * Clears the work data arrays of the first 20 models and sets their counts
	 * from the existing models (or to zero where there is no model). The limits of
	 * existing models are restored.
	 */
	public void mntini() {
		// Covers exactly model numbers 1 to 20; work data of higher slots is left untouched.
		for (int i = 0; i < 20; i++) {
			final DgmModel model = lookupModel(i + 1);
			workData.cplist(i, null);
			workData.cpoint(i, null);
			workData.xpoint(i, (double[]) null);
			workData.ypoint(i, (double[]) null);
			workData.zpoint(i, (double[]) null);
			workData.gpoint(i, null);
			workData.edge1(i, (int[]) null);
			workData.edge2(i, (int[]) null);
			workData.edgnat(i, (int[]) null);
			workData.vx(i, null);
			if (model != null) {
				workData.nptmod(i, model.getPointCount());
				workData.npnmod(i, model.getPointNameCount());
				workData.nalmod(i, model.getLevelCount());
				workData.ngimod(i, model.getBearingCount());
				workData.nedmod(i, model.getEdgeCount());
				workData.ntrmod(i, model.getTriangleCount());
				workData.nctmod(i, model.getContourCount());
				model.restoreLimits();
			} else {
				workData.nptmod(i, 0);
				workData.npnmod(i, 0);
				workData.nalmod(i, 0);
				workData.ngimod(i, 0);
				workData.nedmod(i, 0);
				workData.ntrmod(i, 0);
				workData.nctmod(i, 0);
			}

		}
		workData.ownerModel = 0;
	}

	/**
	 * Fetches data of a DGM model.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @param which     part of the model data
	 */
	public void getmnt(final int modelCode, final int which) {
		getModel(modelCode).getmnt(which, 0);
	}

	/**
	 * Fetches data of a DGM model.
	 * 
	 * @param modelCode  model number; must be a valid model number
	 * @param partNumber part of the model data
	 * @param which      fetch mode
	 * @see #getmnt(int,int)
	 */
	public void getmnt(final int modelCode, final int partNumber, final int which) {
		getModel(modelCode).getmnt(partNumber, which);
	}

	/**
	 * Stores data of a DGM model.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @param which     part of the model data
	 */
	public void putmnt(final int modelCode, final int which) {
		getModel(modelCode).putmnt(which);
	}

	/**
	 * Releases work data of a DGM model by setting the corresponding references to
	 * <tt>null</tt>.
	 * 
	 * @param modelCode  model number; must be a valid model number
	 * @param partNumber part of the data to release (1 to 9), or 0 for all parts
	 */
	public void dismnt(final int modelCode, final int partNumber) {
		// Part 0 means parts 1 to 9. Parts 7 and 9, and any number not listed, release nothing. A
		// model is created first if the slot is empty.
		final DgmModel model = getModel(modelCode);
		int firstPart;
		int lastPart;
		// Dispose a specific part or all parts.
		if (partNumber == 0) {
			firstPart = 1;
			lastPart = 9;
		} else {
			firstPart = lastPart = partNumber;
		}
		for (int part = firstPart; part <= lastPart; part++) {
			switch (part) {
			default:
				// Nothing to release for the other parts.
				break;

			case 1: // Reset Coordinates.
				model.workData.xpoint(model.mx, (double[]) null);
				model.workData.ypoint(model.mx, (double[]) null);
				model.workData.cplist(model.mx, null);
				model.workData.cpoint(model.mx, null);
				break;

			case 2: // Reset z values.
				model.workData.zpoint(model.mx, (double[]) null);
				break;

			case 3: // Reset Edges.
				model.workData.edge1(model.mx, (int[]) null);
				model.workData.edge2(model.mx, (int[]) null);
				model.workData.edgnat(model.mx, (int[]) null);
				break;

			case 4: // Reset vx data.
				model.workData.vx(model.mx, null);
				break;

			case 5: // Reset gpoint data.
				model.workData.gpoint(model.mx, null);
				break;

			case 6: // Reset xycote.
				// xycote is not indexed by model, so releasing it affects every model sharing this
				// work data.
				model.workData.xycote = null;
				break;

			case 8: // Reset itbctr.
				// Like xycote, itbctr is shared by all models of this object.
				model.workData.itbctr = null;
				break;
			}
		}
	}

	/**
	 * Passes the given values to the specified DGM model.
	 * 
	 * @param modelCode           model number; must be a valid model number
	 * @param plotCodeDestination first value
	 * @param areaCode            second value
	 * @throws DgmModelException Invalid model number
	 */
	public void capmnt(final int modelCode, final int plotCodeDestination, final int areaCode) {
		final DgmModel model = getModel(modelCode);
		model.notifyChange(plotCodeDestination, areaCode);
	}

	/**
	 * Calls <tt>upnmnt</tt> on the specified DGM model.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @return result of the model
	 */
	public boolean upnmnt(final int modelCode) {
		final DgmModel model = getModel(modelCode);
		return model.upnmnt();
	}

	/**
	 * Saves the limits of the specified DGM model.
	 * 
	 * @param modelCode model number; must be a valid model number
	 * @see #mntini
	 */
	public void updmnt(final int modelCode) {
		final DgmModel model = getModel(modelCode);
		model.saveLimits();
	}

	/**
	 * Writes this object in serialized form.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}

	/**
	 * Restores the state from serialized form and attaches new work data to all
	 * models.
	 */
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Transient workData is null after defaultReadObject, so a new one is built before the
		// models are attached. Each model's index is reset to its slot position.
		in.defaultReadObject();
		workData = new WorkData();
		final int modelCount = models.size();
		for (int i = 0; i < modelCount; i++) {
			final DgmModel model;
			if ((model = (DgmModel) models.get(i)) != null) {
				// The model shares the work data of this object.
				model.workData = workData;
				model.setModelIndex(i);
			}
		}
		// A stream that holds no calc plane still leaves getCalcPlane non-null.
		if (dgmCalcPlane == null) {
			dgmCalcPlane = new DgmCalcPlane();
		}
	}

	private static void throwInvalidModel(final int index) {
		// The index is converted back to the 1-based model number for the message.
		throw new DgmModelException("Invalid model number", index + 1, null);
	}
}
