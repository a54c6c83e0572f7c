package com.evlerix.model;

import com.evlerix.lang.NumberFactory;
import com.evlerix.lang.Stg;

/**
 * Model which uses a double as content.
 */
public final class DoubleBaseModel extends BinaryNumberBaseModel {
	private static final long serialVersionUID = -2393062458472222711L;

	private Double value = null;

	protected DoubleBaseModel() {
	}

	public DoubleBaseModel( String name, ModelType type ) {
		super( name, type );
	}

	@Override
	public final int getBaseModelType() {
		return 4;
	}

	public static Class getValueClass() {
		return Double.class;
	}

	@Override
	public Double fromString( String s ) throws ModelException {
		if ( !Stg.isHollow(s) ) {
			try {
				return Double.parseDouble( s.trim() );
			} catch( NumberFormatException e ) {
				throw new ModelException( ModelException.INVALID_VALUE );
			}
		} else {
			return null;
		}
	}


	/* double */

	public double getDoubleValue() {
		// Call only while a value is set: an undefined model holds null and cannot unbox.
		return this.value.doubleValue();
	}

	public void setDoubleValue( double newValue, Object source ) throws ModelException {
		// The primitive comparison treats 0.0 and -0.0 as equal, so replacing 0.0 with -0.0 is
		// skipped. NaN never compares equal here, but Double.equals below does, so a repeated NaN
		// still fires nothing.
		if ( this.value==null || this.value.doubleValue()!=newValue ) {
			setValue( NumberFactory.newDouble(newValue), source  );
		}
	}


	@Override
	public void setValue( Number newValue, Object source ) throws ModelException {
		// newValue must not be null; use undefine to clear. A Float becomes the double of its
		// shortest decimal (0.35f gives 0.35, not 0.3499999940395355); other Number types are
		// converted through doubleValue.
		if ( newValue instanceof Double ) {
			setValue( (Double)newValue , source );
		} else if ( newValue instanceof Float ) {
			setDoubleValue( Double.parseDouble(newValue.toString()), source );
		} else {
			setDoubleValue( newValue.doubleValue() , source  );
		}
	}


	@Override
	public void setValue( String s, Object source )  throws ModelException {
		// s must not be null. Unparseable text clears the value instead of throwing.
		try {
			setDoubleValue( Double.parseDouble(s.trim()), source );
		} catch( NumberFormatException nfe ) { // Probably a parsing error
			undefine( source );
		}
	}


	public void setValue( Double newValue, Object source ) throws ModelException {
		Double previousValue = this.value;
		if ( previousValue != null ) {
			if ( previousValue.equals(newValue) ) {
				return;
			}
		} else if ( newValue == null ) {
			return;
		}
		// The value is checked before assignment. After a listener failure the previous value is
		// restored and the exception rethrown.
		checkValue( newValue );
		this.value = newValue;
		try { // Try to set value...
			fireValueChange( previousValue, source );
		} catch( ModelException modele ) {
			this.value = previousValue; // restore
			throw modele;
		}
	}


	@Override
	public void undefine( Object source ) {
		// If a listener vetoes, the previous value is restored; the veto is not rethrown.
		if ( this.value != null ) {
			Double previousValue = this.value;
			this.value = null;
			try {
				fireValueChange( previousValue, source );
			} catch( ModelException modele ) {
				this.value = previousValue; // restore
			}
		}
	}


	@Override
	public Number getNumber() {
		return this.value;
	}


	public void checkValue( Double value ) throws ModelException {
		this.modelType.checkDoubleType( value );
	}

}
