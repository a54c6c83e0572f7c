/*
 * Wraps a survey point's data together with an indexed list of cross references. The coordinate
 * and attribute getters and set forward to pointData, which must be set before any of them is
 * called. References are appended with add, which returns their index, and clear(index) leaves a
 * null slot so later indexes stay valid. hasGeometricCondition, isTheoretical and
 * isUsedInCombination scan that list and skip null slots. The geometric check uses
 * isUsedInCombination to drop lcd-2 references that another reference names as a combined origin.
 */
package net.quateno.topo.model;

import com.evlerix.util.CollectionFactory;

import java.util.List;

import net.quateno.gen.GenericConversionParameters;

/**
 * A survey point that has references.
 */
public abstract class CrossReferencePoint implements SurveyPoint {
	public static final String ICSJDO_VAL_TYPE_references =
		"net.quateno.topo.model.CrossReference";
	
	private List references =
			CollectionFactory.getFactory().createArrayList();
	private SurveyPoint pointData;

	public CrossReferencePoint(Object pointId) {
		this();
		setPointId(pointId);
	}

	public CrossReferencePoint() {
		super();
	}
	
	@Override
	public void set(SurveyPoint point, GenericConversionParameters parameters) {
		pointData.set(point, parameters);
	}

	public abstract Object getPointId(Object defaultValue);
	public abstract String getLabel(boolean full);
	public abstract int getCalcState();
	public abstract boolean isBasePoint();
	public abstract boolean isFinished();
	public abstract boolean isBeingProcessed();

	@Override
	public void bump(boolean detect) {
		// Point IDs cannot change here, so bump always throws.
		throw new UnsupportedOperationException("Immutable point ID");
	}
	
	public int size() {
		return references.size();
	}
	
	public void clear() {
		references.clear();
	}
	
	public void clear(int index) {
		// Replaces rather than removes, so size() still counts the emptied slot.
		references.set(index, null);
	}
	
	public CrossReference get(int index) {
		return (CrossReference) references.get(index);
	}
	
	public int add(CrossReference reference) {
		// This is the index the reference will occupy, e.g. 2 when two slots, null ones included,
		// already exist.
		int rc = references.size();
		references.add(reference);
		return rc;
	}

	/**
	 * @return the pointData
	 */
	public SurveyPoint getPointData() {
		return pointData;
	}

	/**
	 * @param pointData the pointData to set
	 */
	public void setPointData(SurveyPoint pointData) {
		this.pointData = pointData;
	}
	
	/**
	 * Among the references with ABPS >= 3, requires at least one lcd=1 GK
	 * and exactly one lcd=2 GK that is not used in a combination.
	 */
	public boolean hasGeometricCondition() {
		boolean has1 = false;
		boolean has2 = false;
		for (int i = 0, n = this.size(); i < n; i++) {
			CrossReference reference = this.get(i);
			// Null slots and references with ABPS below 3, i.e. PGK under 300, are ignored.
			if (reference != null && reference.getABPS() >= 3) {
				int lcd = reference.lcd();
				if (lcd == 1)
					has1 = true;
				else if (lcd == 2 && !isUsedInCombination(i)) {
					// Example: lcd values 1, 2, 2, with neither lcd-2 reference used in a
					// combination, return false at the third; 1 and 2 alone return true.
					if (has2)
						// Give up w/o evaluating the rest
						return false;
					has2 = true;
				}
			}
		}
		return has1 && has2;
	}
	
	/**
	 * Returns false for a point with no references, and for any point with a reference that is not
	 * theoretical, because count is reset to 0. Slots emptied by clear(index) are skipped.
	 */
	public boolean isTheoretical() {
		int count = size(), kept = 0;
		for (int i = 0; i < count; i++) {
			CrossReference reference = this.get(i);
			if (reference == null)
				continue;
			kept++;
			try {
				if (!reference.isTheoretical())
					// ends the loop and marks the result as false
					count = 0;
			} catch (ClassCastException cce) {
			}
		}
		// kept guards a list whose slots are all null: e.g. one cleared slot leaves count at 1 but
		// kept at 0, giving false.
		return count != 0 && kept != 0;
	}

	public boolean isUsedInCombination(int index) {
		// index is compared with the combined origin values of every non-null reference, so it
		// matches only references whose sequence number is 0.
		for (int i = 0, n = size(); i < n; i++)
			if (references.get(i) != null && ((CrossReference) references.get(i)).hasCombinedOrigin(index))
				return true;
		return false;
	}
	
	public boolean isReliable() {
		return getPointData().getPlanValue() <= 4;
	}

	@Override
	public double getX() {
		return pointData.getX();
	}
	@Override
	public double getY() {
		return pointData.getY();
	}
	@Override
	public double getZ() {
		return pointData.getZ();
	}
	@Override
	public boolean hasLevel() {
		return pointData.hasLevel();
	}
	@Override
	public int getDimension() {
		return pointData.getDimension();
	}
	@Override
	public double getOrdinate(int coordinateIndex) {
		return pointData.getOrdinate(coordinateIndex);
	}
	@Override
	public double[] getCoordinates() {
		return pointData.getCoordinates();
	}
	
	@Override
	public boolean isMutable() {
		return pointData.isMutable();
	}
	@Override
	public String getTypeClass() {
		return pointData.getTypeClass();
	}
	@Override
	public int getTypeCode() {
		return pointData.getTypeCode();
	}
	@Override
	public int getPlanValue() {
		return pointData.getPlanValue();
	}
	@Override
	public float getPlanPrecision() {
		return pointData.getPlanPrecision();
	}
	@Override
	public int getAltValue() {
		return pointData.getAltValue();
	}
	@Override
	public float getAltPrecision() {
		return pointData.getAltPrecision();
	}
	@Override
	public String getMutation() {
		return pointData.getMutation();
	}
	@Override
	public String getComment() {
		return pointData.getComment();
	}
	@Override
	public int compareTo(SurveyPoint other) {
		// Requires other to be a CrossReferencePoint; the order is that of the wrapped point data.
		return this.pointData.compareTo(((CrossReferencePoint) other).getPointData());
	}
}
