/*
 * Keeps a nullable Float value and follows the base models' change protocol: an unchanged value
 * returns early, the model type checks the new value, then it is assigned and announced, with a
 * rollback if a listener throws ModelException. Strings and other Number types are narrowed to
 * float and passed through setFloatValue, which skips the call when the primitive value is
 * unchanged. Parse failures in setValue(String) clear the value, while fromString reports them as
 * ModelException.
 */
package com.evlerix.model;

import com.evlerix.lang.NumberFactory;
import com.evlerix.lang.Stg;

/**
 * Model which uses a float as content.
 */
public final class FloatBaseModel extends BinaryNumberBaseModel {
	private static final long serialVersionUID = -6872345394290112177L;

	private Float value = null;

	protected FloatBaseModel() {
	}

	public FloatBaseModel( String name, ModelType type ) {
		super( name, type );
	}

	@Override
	public final int getBaseModelType() {
		return 4;
	}


	public static Class getValueClass() {
		return Float.class;
	}


	@Override
	public Float fromString( String s ) throws ModelException {
		if ( !Stg.isHollow(s) ) {
			try {
				return Float.parseFloat( s.trim() );
			} catch( NumberFormatException e ) {
				throw new ModelException( ModelException.INVALID_VALUE );
			}
		} else {
			return null;
		}
	}



	/* float */

	public float getFloatValue() {
		return this.value.floatValue();
	}

	public void setFloatValue( float newValue, Object source ) throws ModelException {
		// The primitive != test skips -0.0f when the value is 0.0f, but NaN always passes through,
		// because NaN != NaN.
		if ( this.value==null || this.value.floatValue()!=newValue ) {
			setValue( NumberFactory.newFloat(newValue), source );
		}
	}


	@Override
	public	void	setValue( Number newValue, Object source ) throws ModelException {
		if ( newValue instanceof Float ) {
			setValue( (Float)newValue, source );
		} else {
			// Other Number types are narrowed, so a Double of 0.1 becomes the nearest float, about
			// 0.100000001.
			setFloatValue( newValue.floatValue(), source );
		}
	}


	@Override
	public void setValue( String s, Object source )  throws ModelException {
		try {
			// A malformed string clears the value through undefine instead of throwing.
			setFloatValue( Float.parseFloat(s.trim()), source );
		} catch( NumberFormatException nfe ) { // Probably a parsing error
			undefine( source );
		}
	}


	public void setValue( Float newValue, Object source ) throws ModelException {
		Float previousValue = this.value;
		if ( previousValue != null ) {
			// Float.equals treats NaN as equal to NaN, so setting NaN again stops here and fires
			// no event.
			if ( previousValue.equals(newValue) ) {
				return;
			}
		} else if ( newValue == null ) {
			return;
		}
		// The check comes before assignment, so a value the type rejects is never stored.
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
			Float previousValue = this.value;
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


	public void checkValue( Float value ) throws ModelException {
		this.modelType.checkValue( value );
	}



}
