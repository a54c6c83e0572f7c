/*
 * Holds a single nullable Date value for a named model and gates every change through the type's
 * date check and the value-change listeners. Input arrives as a Date, as a string parsed by the
 * optional date format or else by the model type, or through setValueInternal, which also accepts
 * enum entries. A change is applied first and rolled back if a listener throws ModelException.
 * Clearing goes through undefine, which fires the same notification.
 */
package com.evlerix.model;

import com.evlerix.lang.Stg;
import com.evlerix.text.DatePatternFormat;
import com.evlerix.text.PatternFormat;

import java.text.ParseException;
import java.util.Date;

/**
 * BaseModel for Date.
 */
public final class DateBaseModel extends BaseModel {

	private static final long serialVersionUID = -454706154115219057L;

	private Date		value 			= null;

	protected DateBaseModel() {
	}

	public DateBaseModel( String name, ModelType type ) {
		super( name, type );
	}

	@Override
	public final int getBaseModelType() {
		return 2;
	}

	public static Class getValueClass() {
		return Date.class;
	}

	@Override
	public Date fromString( String s ) throws ModelException {
		Date date = null;
		if ( !Stg.isHollow(s) ) {
			try {
				if ( this.format != null ) {
					date = (Date) this.format.parseObject( s.trim() );
				} else {
					date = this.modelType.toDate( s.trim() );
				}
			}
			catch( ParseException e ) {
				throw new ModelException( ModelException.INVALID_VALUE );
			}
		}
		return date;
	}


	public Date getDateValue() {
		return this.value;
	}


  public void setValue( Date value ) throws ModelException {
    setValue( value, null );
  }


	public void setValue( Date value, Object source ) throws ModelException {
		// No event fires when nothing changes: if the old value equals the new one, or both are
		// null, the method returns early.
		Date previousValue = this.value;
		if ( previousValue != null ) {
			if ( previousValue.equals(value) ) {
				return;
			}
		} else if ( value == null ) {
			return;
		}
		// The check runs before assignment, so a rejected value is never stored or announced.
		checkValue( value );
		try { // Try to set value...
			this.value = value;
			fireValueChange( previousValue, source );
		} catch( ModelException modele ) {
			// A listener veto puts back the old value and passes the exception on to the caller.
			this.value = previousValue; // restore
			throw modele;
		}
	}


	@Override
	protected void setValueInternal( Object value, Object source ) throws ModelException {
		if ( value instanceof EnumEntry ) {
			// For an enum entry its key, not its display value, is the value passed on.
			setValue( ((EnumEntry)value).getKey(), source );
		} else {
			try {
				Date date;
				if ( this.format != null && value instanceof String ) { // Parse formatted String previously
					date = (Date)(this.format.parseObject( value.toString() ));
				} else {
					date = this.modelType.toDate( value );
				}
				setValue( date, source );
			} catch( ParseException e ) {
				// An unparseable string clears the value instead of throwing.
				undefine( source );
			}
		}
	}


	@Override
	public void undefine( Object source ) {
		if ( this.value != null ) {
			Date previousValue = this.value;
			try { // Try to set value...
				this.value = null;
				fireValueChange( previousValue, source );
			} catch( ModelException modele ) {
				// Here a veto only restores the old value; the exception is swallowed.
				this.value = previousValue; // restore
			}
		}
	}


	@Override
	public Object getValue() {
		return this.value;
	}

	/*
	 * Restricts the format to date formats.
	 */
	@Override
	public void setFormat( PatternFormat format ) {
		// Only null or a DatePatternFormat may pass; anything else throws before super.setFormat
		// runs, so the current format stays in place.
		if ( format != null && !( format instanceof DatePatternFormat ) ) {
			throw new ClassCastException( "A date's format must be a date format");
		}
		super.setFormat( format );
	}

	/**
	 * Controls that the value is acceptable for the type.
	 */
	public void checkValue( Date value ) throws ModelException {
		this.modelType.checkDateType( value );
	}


}
