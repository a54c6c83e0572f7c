package com.evlerix.model;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.Stg;
import com.evlerix.text.CoordinatesPatternFormat;
import com.evlerix.text.PatternFormat;

import java.text.ParseException;

/**
 * 
 * A base model with a translation point for value.
 *
 */
public class PointBaseModel extends BaseModel {
	
	/**
     * Tells if the model must be encoded as 2D or 3D.
     * The model can be set to 2D only, 3D only or no constraint (by default).
	 */
	private boolean requires2D, requires3D;

    /**
     * Protected constructor.
     */
    protected PointBaseModel() {
    }
    
    /**
     * Constructor.
     * @param key the case sensitive model name.
     * @param modelType the model type. Only types defined for points are valid. 
     */
    public PointBaseModel(String key, ModelType modelType) {
        super(key, modelType);
        // If both flags were set, setPointValue would apply the 2D rule, since it tests requires2D
        // first. Both false keeps any dimension.
        requires2D = modelType.is2DOnlyPoint();
        requires3D = modelType.is3DOnlyPoint();
    }
    
    /**
     * Translates the string as a value for a point, using the model format
     * if any, else a default coordinates format.
     * @param string the string to translate.
     * @return the value corresponding to the string, or <code>null</code>
     * for a hollow string.
     * @throws ModelException if translation fails.
     */
    public Object fromString(String string) throws ModelException {
        try {
            // Blank input maps to null rather than a parse error. Other input is trimmed before
            // parsing.
            return Stg.isHollow(string)?
            		null
            		: resolveFormat().parseObject(string.trim());
        } catch (ParseException ex) {
            // The parse failure is reported only through the model exception code, and its
            // position is dropped.
            throw new ModelException(ModelException.INVALID_VALUE);
        }
    }
    
    protected void setValueInternal(Object newValue, Object source)
            throws ModelException {
        if (newValue instanceof ImmutablePoint) {
        	setPointValue((ImmutablePoint) newValue, source);
        } else if (newValue instanceof String) {
            // A string is parsed to a point first, then passed to setValue again as that point.
            setValue(fromString((String) newValue), source);
        } else if (newValue == null) {
            undefine(source);
        } else {
            // Other objects go through their string form and are then parsed like a string.
            setValue(newValue.toString(), source);
        }
    }
	
    /**
     * Provides a translated value.
     * @param newPoint the new point. Do <em>not</em> alter the underlying
     * geometry: a copy is done if needed.  
     * @param source the action source.
     * @throws ModelException if edition would be denied.
     */
    public void setPointValue(ImmutablePoint newPoint, Object source)
    		throws ModelException {
    	ImmutablePoint oldPoint = this.value;
    	Object trValue = null;
    	if (oldPoint != null) {
    		// An equal point, or null over null, changes nothing and fires no event.
    		if (oldPoint.equals(newPoint)) {
    			return;
    		}
    	} else if (newPoint == null) {
    		return;
    	}
    	if (newPoint == null) {
    		undefine(source);
    		return;
    	}
    	// In 2D-only mode a 3D point loses its Z, e.g. (1,2,5) becomes (1,2).
    	if (requires2D) {
    		if (newPoint instanceof ImmutablePoint3D) {
    			ImmutablePoint3D p3d = (ImmutablePoint3D) newPoint;
    			trValue = GEOM_FACTORY.createImmutablePoint2D(
    					p3d.getX(),
    					p3d.getY());
    		} else if (newPoint instanceof ImmutablePoint2D) {
    			ImmutablePoint2D p2d = (ImmutablePoint2D) newPoint;
    			trValue = GEOM_FACTORY.createImmutablePoint2D(p2d);
    		}
    	} else if (requires3D) {
    		if (newPoint instanceof ImmutablePoint3D) {
    			trValue = GEOM_FACTORY.createImmutablePoint3D((ImmutablePoint3D) newPoint);
    		} else {
    			// In 3D-only mode a point without a third ordinate gets Z = 0, e.g. (1,2) becomes
    			// (1,2,0).
    			trValue = GEOM_FACTORY.createImmutablePoint3D(
    					newPoint.getX(),
    					newPoint.getY(),
    					(newPoint.getDimension()>2)? newPoint.getOrdinate(2): 0d);
    		}
    	} else {
    		// With no constraint, 2D and 3D points keep their dimension.
    		if (newPoint instanceof ImmutablePoint3D) {
    			trValue = GEOM_FACTORY.createImmutablePoint3D((ImmutablePoint3D) newPoint);
    		} else if (newPoint instanceof ImmutablePoint2D) {
    			trValue = GEOM_FACTORY.createImmutablePoint2D((ImmutablePoint2D) newPoint);
    		}
    	}
    	checkValue(trValue);
    	// Outside 3D-only mode, a point that is neither ImmutablePoint2D nor ImmutablePoint3D
    	// leaves trValue null and is refused here.
    	if (trValue == null) {
    		throw new ModelException(ModelException.INVALID_VALUE_TYPE);
    	}
    	// The value is stored before firing so listeners read the new point. A veto restores the
    	// old one and rethrows.
    	this.value = (ImmutablePoint) trValue;
    	try {
    		fireValueChange(oldPoint, source);
    	} catch (ModelException e) {
    		this.value = oldPoint;
    		throw e;
    	}
    }

    public int getBaseModelType() {
    	return 8;
    }

    public void undefine(Object source) {
    	if (value != null) {
    		ImmutablePoint oldValue = value;
    		value = null;
            // A veto restores the previous value; it is not rethrown.
            try {
                fireValueChange(oldValue, source);
            } catch (ModelException ex) {
                value = oldValue;
            }
    	}
    }
    
    public Object getValue() {
        return value;
    }

	public void setFormat(PatternFormat format) {
		// Only coordinate formats are accepted. A null clears the format, so resolveFormat falls
		// back to the shared default.
		if (format != null && !(format.getPatternFormat() instanceof CoordinatesPatternFormat)) {
			throw new ClassCastException("A point's format must be a C-format");
		}
		super.setFormat(format);
	}

	protected Object getEmbeddedValue(String dataKey) {
		Object embeddedValue = null;
       	// Keys such as "$0" and "$1" name ordinates, e.g. "$1" on (4,7) gives 7.0. An ordinate
       	// beyond the dimension gives null.
       	if (value != null && dataKey != null && dataKey.startsWith("$")) {
       		int ordinate = parseDimension(dataKey);
       		if (ordinate < value.getDimension()) {
       			embeddedValue = Double.valueOf(value.getOrdinate(ordinate));
       		}
   		}
       	return embeddedValue;
   	}
    
    protected void setEmbeddedValue(String dataKey, Object embeddedValue)
    		throws ModelException {
       	if (dataKey != null && dataKey.startsWith("$")) {
       		int ordinate = parseDimension(dataKey);
       		if (ordinate < value.getDimension()) {
       		}
       	}
    }

	private static int parseDimension(String dataKey) {
		int ordinate;
		try {
			// A key like "$x" raises NoSuchModelException.
			ordinate = Integer.parseInt(dataKey.substring("$".length()));
		} catch (NumberFormatException ex) {
			throw new NoSuchModelException(dataKey);
		}
		return ordinate;
	}

	
	private PatternFormat resolveFormat() {
		if (format != null) {
            return format;
		}
		// Created once and shared by all point models that have no format of their own.
		if (defaultFormat == null) {
			defaultFormat = new CoordinatesPatternFormat();
		}
		return defaultFormat;
	}
	
	/**
	 * Internal value.
	 */
	private ImmutablePoint value = null;
	
	private static CoordinatesPatternFormat defaultFormat;
	
	/**
	 * For on-fly translation.
	 */
	private static final GeomFactory GEOM_FACTORY = CadGeomFactory.getGeomFactory();
	
	private static final long serialVersionUID = -1812055975520460356L;

}
