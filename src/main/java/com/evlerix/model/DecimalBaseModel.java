/*
 * Keeps a BigDecimal value with the same change protocol as the other base models: an early return
 * when the value is unchanged, the type's decimal check, then assignment and a listener
 * notification that is rolled back on a ModelException. Strings and other Number types are
 * converted to BigDecimal and routed through the BigDecimal setter. Parse failures in the setters
 * clear the value, while fromString reports them as ModelException.
 */
package com.evlerix.model;

import com.evlerix.lang.Stg;

import java.math.BigDecimal;

/**
 * Model which uses a BigDecimal as content.
 */
public final class DecimalBaseModel extends NumberBaseModel {
	private static final long serialVersionUID = -3549843133189038703L;

	private BigDecimal value = null;

	protected DecimalBaseModel() {
	}

	public DecimalBaseModel( String name, ModelType type ) {
		super( name, type );
	}

	@Override
	public final int getBaseModelType() {
		return 6;
	}

	public static Class getValueClass() {
		return BigDecimal.class;
	}

	@Override
	public Object fromString( String s ) throws ModelException {
		if ( !Stg.isHollow(s) ) {
			try {
				// Parsing keeps the scale of the text, so "1.50" gives a BigDecimal of scale 2.
				return new BigDecimal( s.trim() );
			}
			catch( NumberFormatException e ) {
				throw new ModelException( ModelException.INVALID_VALUE );
			}
		}
		else {
			return null;
		}
	}


	/* BigDecimal */

	public BigDecimal getDecimalValue() {
		return this.value;
	}


	@Override
	public void setValue( String s, Object source )  throws ModelException {
		try {
			// A malformed string clears the value through undefine instead of throwing.
			setValue( new BigDecimal(s.trim()), source );
		} catch( NumberFormatException nfe ) { // Probably a parsing error
			undefine( source );
		}
	}


	public void setValue( BigDecimal newValue, Object source ) throws ModelException {
		BigDecimal previousValue = this.value;
		if ( previousValue != null ) {
			// BigDecimal.equals also compares scale, so replacing 1.5 with 1.50 counts as a change
			// and fires an event.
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
	public void setValue( Number number, Object source )  throws ModelException {
		try {
			// Conversion is delegated to the model type; a NumberFormatException from it clears
			// the value.
			setValue( this.modelType.toBigDecimal(number), source );
		} catch( NumberFormatException nfe ) { // Probably a parsing error
			undefine( source );
		}
	}


	@Override
	public void undefine( Object source ) {
		// If a listener vetoes, the previous value is restored; the veto is not rethrown.
		if ( this.value != null ) {
			BigDecimal previousValue = this.value;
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


	public void checkValue( BigDecimal value ) throws ModelException {
		this.modelType.checkDecimal( value );
	}

}
