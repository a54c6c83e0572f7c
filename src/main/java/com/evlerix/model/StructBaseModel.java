package com.evlerix.model;

/**
 * A simple Struct Model holding one value per structure field.
 */
public class StructBaseModel extends SelectionBaseModel {

	private static final long serialVersionUID = 3628753054721278341L;

	private Object [] values;

	/**
	 * The composite check runs after the super constructor. The values array gets one slot per
	 * structure field, indexed like the facet, and its size is fixed here.
	 */
	public StructBaseModel(String name, ModelType mt, BaseModel rootModel) {
		super(name, mt, rootModel);
		if (!mt.isComposite()) {
			throw new IllegalArgumentException("StructModel needs a composite MT");
		}
		values = new Object[getChildCount()];
	}

	@Override
	public int getChildCount() {
		int count = 0;
		StructureFacet sf = modelType.getStructureFacet();
		if (sf != null) {
           count = sf.size();
        }
        return count;
	}

	@Override
	public ModelType getChildType(int idx) {
		ModelType type = null;
		StructureFacet sf = modelType.getStructureFacet();
		if (sf != null) {
          type = sf.getStructureField(idx).getModelType();
		}
		return type;
	}

	@Override
	public int getChildIndex(String modelId) {
		int idx = -1;
		StructureFacet sf = modelType.getStructureFacet();
		if (sf != null) {
            idx = sf.getFieldIndex(modelId);
		}
		return idx;
	}


	@Override
	public Object getChildValue(int idx) {
		// Returns the slot as stored. A BaseModel in it is not unwrapped.
		return values[idx];
	}


	/**
	 * Tests if this object has an enclosed model with the given id.
	 * Ids in sub models are not considered.
	 */
	@Override
	public boolean contains(String id) {
		if (getChildIndex(id) >= 0) {	// somehow quick and dirty
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @return the base model type of structures
	 */
	final public int getBaseModelType() {
		return 15;
	}

	/** @return the BaseModel stored for modelId, or null if the stored value is no BaseModel */
	protected BaseModel getBaseModel(String modelId) {
		BaseModel result = null;
		int idx = getChildIndex(modelId);
		if (idx < 0) {
			throw new NoSuchModelException("getBaseModel", modelId, 1);
		} else {
			Object val = values[idx];
			result = (val instanceof BaseModel) ? (BaseModel) val : null;
		}
		return result;
	}

	/**
	 * Searches for BaseModel bm enclosed in this object which has the given id,
	 * so meaning bm.id equals modelId.
	 */
	protected Object getBaseModelValue(String modelId) {
		int idx = getChildIndex(modelId);
		if (idx < 0) {
			throw new NoSuchModelException("getBaseModelValue", modelId, 1);
		} else {
			Object val = values[idx];
			if (val instanceof BaseModel) {
				// BaseModel slots yield their current value; other objects are returned as stored.
				val = ((BaseModel) val).getValue();
			}
			return val;
		}
	}

	/**
	 * Searches for BaseModel bm enclosed in this object which has the given id,
	 * so meaning bm.id equals modelId.
	 */
	protected void setBaseModelValue(String modelId, Object value) throws ModelException {
		int idx = getChildIndex(modelId);
		if (idx < 0) {
			throw new NoSuchModelException("setBaseModelValue", modelId, 1);
		} else {
			ModelType childType = getChildType(idx);
			// A number for a decimal field is stored as the BigDecimal the field holds. The value
			// is checked before storing, so a rejected value leaves the slot unchanged.
			// A stored value replaces any BaseModel that was in the slot.
			if (childType.isDecimalNumber())
				value = childType.canonicalValue(value);
			childType.checkValue(value);
			values[idx] = value;
		}
	}

	/**
	 * Searches for BaseModel bm enclosed in this object which has the given id,
	 * so meaning bm.id equals modelId.
	 */
	protected void undefineBaseModel(String modelId) {
		int idx = getChildIndex(modelId);
		if (idx < 0) {
			throw new NoSuchModelException("undefineBaseModel", modelId, 1);
		} else {
			// Undefining a field means emptying its slot.
			values[idx] = null;
		}
	}



	@Override
	/**
	 * Closes all enclosed model contexts and then releases the parent.
	 */
	public void close() {
		// Enclosed contexts are closed before super.close releases the parent.
		int anz = values.length;
		for (int i=0; i<anz; i++) {
			Object val = values[i];
			if (val instanceof ModelContext) {
				((ModelContext) val).close();
			}
		}
		super.close();
	}

}
