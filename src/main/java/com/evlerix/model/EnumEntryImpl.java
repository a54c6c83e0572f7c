/*
 * Builds one enumeration item as a key, a display value and an optional icon, where identity,
 * hashing and ordering depend only on the key. A display value may be a localisable resource,
 * resolved per locale when read through getLocalisedValue or written out by toFXML. Entries built
 * from a ModelFilter keep the filter itself as the value.
 */
package com.evlerix.model;

import com.evlerix.util.LocalisableRes;
import com.evlerix.util.LocalisedRes;
import com.evlerix.util.Objects;
import com.evlerix.xml.sax.FXMLGenerator;

import java.io.Serializable;
import java.util.Locale;

import org.xml.sax.SAXException;

/**
 * These entries build up an enumeration list.
 */
public class EnumEntryImpl implements EnumEntry, Serializable, Comparable {
	private static final long serialVersionUID = 5826099848754040843L;

	Object key;
	Object value;
	String icon;

	public EnumEntryImpl() {
		// Gives the default entry a non-null key.
		this.key = "";
	}

	public EnumEntryImpl( EnumEntry entry ) {
		this( entry.getKey(), entry.getValue(), entry.getIcon() );
	}

	public EnumEntryImpl( Object key, Object value ) {
		this( key, value, null );
	}

	public EnumEntryImpl( Object key, Object value, String icon ) {
		this.key = key;
		this.value = value;
		this.icon = icon;
	}


	public EnumEntryImpl( ModelFilter filter ) {
		if ( filter == null ) {
			this.key = "";
		} else {
			// The key is the filter's name, while the value keeps the filter object itself.
			this.value = filter; // we keep the filter itself for l10ns.
			this.key = filter.getName();
			this.icon = filter.getIcon();
		}
	}


	@Override
	public Object getKey() {
		return this.key;
	}


	@Override
	public Object getValue() {
		return this.value;
	}


	@Override
	public String getIcon() {
		return this.icon;
	}


  /**
   * A LocalisedRes yields its single object, a LocalisableRes yields its best match for the
   * locale, and any other value comes back unchanged.
   */
  public Object getLocalisedValue( Locale locale ) {
  	Object value = this.value;
    if ( this.value instanceof LocalisedRes) {
      value = ((LocalisedRes)(this.value)).getObject();
    } else if ( this.value instanceof LocalisableRes) {
      value = ((LocalisableRes)(this.value)).getBestObject( locale );
    }
    return value;
  }


	public int compareTo( EnumEntry entry2 ) {
		return Objects.compare( this.key, entry2.getKey() );
	}


	@Override
	public boolean equals( Object object2 ) {
		return (( object2 == this ) ||
				(( object2 != null ) &&
				 ( object2.getClass().equals( this.getClass() ) ) &&
				 keyEquals( ((EnumEntry)object2).getKey() ) ));
	}


	@Override
	public boolean keyEquals( Object key2 ) {
		if ( this.key == key2 ) { // both null or same objects
			return true;
		} else if ( this.key != null && key2 != null ) {
			if ( this.key instanceof Number && key2 instanceof Number ) {
				// Two numeric keys are compared by Objects.equalNumbers, not by class-sensitive
				// equals.
				return Objects.equalNumbers( (Number)this.key, (Number)key2 );
			} else {
				return this.key.equals( key2 );
			}
		} else { // one is null, not the other
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Only the key is hashed, matching equals, which compares only keys.
		return Objects.hashCode( this.key );
	}


	@Override
	public String toString() {
		return ( this.value== null ? "" : this.value.toString() );
	}


	@Override
	public String keyString() {
		return ( this.key == null ? "" : this.key.toString() );
	}


	/**
	 * Writes this entry as an EnumEntryBean element.
	 */
	public void toFXML( FXMLGenerator genr ) throws SAXException {
		Object value = getLocalisedValue( genr.getLocale() );
		genr.fxImport("com.evlerix.model.EnumEntryBean");
		genr.startElement( "EnumEntryBean" );
		genr.specifiedAttribute( "icon", this.icon );
		// A String key and a String raw value can each be written as an attribute; other objects
		// are written as value properties.
		if ( key instanceof java.lang.String) {
			genr.attribute( "key", this.key );
			genr.fxAttributeOrValue( "value", value );
		} else if ( this.value instanceof java.lang.String ) {
			genr.attribute( "value", value );
			genr.fxValueProperty( "key", this.key );
		} else {
			genr.fxValueProperty( "key", this.key );
			genr.fxValueProperty( "value", value );
		}
		genr.endElement();
	}


	@Override
	public int compareTo(Object o) {
		// Any argument that is not an EnumEntry fails the cast with ClassCastException.
		return compareTo((EnumEntry)o);
	}


}
