package com.evlerix.model;

import com.evlerix.lang.Stg;
import com.evlerix.util.LocalisableRes;
import com.evlerix.util.LocalisableString;
import com.evlerix.util.LocalisedRes;
import com.evlerix.util.LocalisedString;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.FXMLGenerator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Defines a list of admissible values for the source ModelType.
 * Entries must be ModelTypes compatible.
 */
public final class EnumerationFacet extends ListFacet implements Domable, Serializable, Cloneable {

	static final String enumerationName = "enumeration";

	private static final long serialVersionUID = 6000827884222061741L;


	/**
	 * Default constructor.
	 */
	public EnumerationFacet() {
		super();
	}


	/**
	 * Builds the facet from its XML element context.
	 */
	public EnumerationFacet( ElementContext context ) {
		super( context );
	}


	public static boolean checkElement( Object element, ModelType modelType ) {
		// Only String, LocalisableString, Number and Boolean elements are admitted, and each must
		// also pass the ListFacet check for the type.
		return ((( element instanceof String ) || ( element instanceof LocalisableString ) || ( element instanceof Number ) || ( element instanceof Boolean )) &&
		        ListFacet.checkElement( element, modelType ) );
	}


	void readEntry( ElementContext context, ModelType modelType ) throws ModelException {
		EnumEntryImpl entry = null;
		// The "value" attribute becomes the canonical key. The entry's label is filled in later by
		// character data or "text" elements.
		String value = context.getAttribute( "value" );
		String icon  = context.getAttribute( "icon" );
		if ( value != null || icon != null ) {
			entry = new EnumEntryImpl( modelType.canonicalValue(value), null, icon );
		}
		addIfAbsent( entry );
	}


	/**
	 *
	 * Builds and returns a list of pairs { key, name } with the localised labels for the locale passed in argument.
	 * Useful when the user must choose among this list (in a combobox f.ex., or a menu...).
	 */
	public List elements( Locale locale ) {
		// Stored entries are never modified. A localisable label produces a new entry copy. The
		// result keeps the facet's order and size, so index i here matches getKey(i).
		int l = size();
		List result = new ArrayList( l );
		for ( int i=0; i<l; i++ ) {
			Object obj = get(i);
			if ( obj instanceof LocalisableString ) {
				obj = ((LocalisableString)obj).getBestObject(locale); // doesn't keep localisable
			} else if ( obj instanceof EnumEntry ) {
				EnumEntry eec = (EnumEntry)obj;
				Object name = eec.getValue();
				if ( name instanceof LocalisableString ) {
					name = ((LocalisableString)name).getBestObject(locale);
					obj = new EnumEntryImpl( eec.getKey(), name, eec.getIcon() );
				}
			}
			result.add(obj);
		}
		return result;
	}


	public int indexOfKey( Object key ) {
		// A null key always yields -1. Entries match through keyEquals, which tolerates mixed
		// numeric types. Plain elements match only through equals, so an Integer key does not find
		// a Long element.
		if ( key != null ) {
			for ( int i=0, l=size(); i<l; i++ ) {
				Object obj = get(i);
				if ( obj instanceof EnumEntry ) {
					if ( ((EnumEntry)obj).keyEquals(key) ) {
						return i;
	        }
				} else if ( key.equals( obj ) ) { // constant object
					return i;
		    }
			}
		}
		return -1;
	}


	/**
	 * Gets the key corresponding to the entry at specified index.
	 */
	public Object getKey( int index ) {
		// An out-of-range index gives null. A plain element is its own key.
		Object key = null;
		if ( index>=0 && index<size() ) {
			key = get(index);
			if ( key instanceof EnumEntry ) {
				key = ((EnumEntry)key).getKey();
			}
		}
		return key;
	}


	/**
	 * Returns the index of the entry whose value, localised if needed, equals the given value, or -1.
	 */
	public int indexOf( Object value, Locale locale ) {
		for ( int i=0, l=size(); i<l; i++ ) {
			Object obj = get(i);
			if ( obj instanceof EnumEntry ) {
				obj = ((EnumEntry)obj).getValue();
			}
			// A null value matches the first element whose label is null. Localisable labels are
			// compared only with their best match for the given locale.
			if ( value == null ) {
				if ( obj == null ) {
					return i;
				}
			} else if ( obj instanceof LocalisableRes ) {
				LocalisedRes strloc = ((LocalisableRes)obj).getBest(locale);
				if ( strloc != null && value.equals( strloc.getObject() ) ) {
					return i;
				}
			} else if ( obj != null && value.equals(obj) ) {
				return i;
			}
		}
		return -1;
	}


	/*
	 * It may be wrong in some situations. For example, EnumEntryBean makes this method true
	 * on a bean without key.
	 */
	public boolean hasKeys() {
		for ( int i=0, l=size(); i<l; i++ ) {
			Object obj = get(i);
			if ( obj instanceof EnumEntry && ( (EnumEntry)obj ).getKey() != null ) {
				return true;
			}
		}
		return false;
	}


	/**
	 * <code>startElement</code> is redefined here to localise the enumeration list.
	 * <code>characters</code> is redefined here to capture, in an enumeration list, the EnumEntry names defined explicitely.
	 */
	@Override
	public ElementHandler startElement( ElementContext context ) {
		// A "text" element attaches to the last element. It can start the first LocalisableString,
		// extend one, start a new one after a separator string, or become or extend an entry's
		// label. After any other element it is ignored and this handler stays current.
		if ( context.getName().equals("text") ) { // This part directly localises the EnumerationList
			Object lastElt = getLast();
			LocalisableString lstrh = null;
			EnumEntryImpl eec = null;
			// Get a possible LocalisableString to add
			if ( lastElt == null ) { // it is first LocalisableString
				lstrh = new LocalisableString( context );
			} else if ( lastElt instanceof LocalisableString ) {
				lstrh = (LocalisableString)lastElt;
			} else if ( lastElt instanceof String ) { // allows to separate items
				if ( Stg.isSeparator( (String)lastElt ) ) {
					lstrh = new LocalisableString( context );
				}
			} else if ( lastElt instanceof EnumEntryImpl ) {
				eec = (EnumEntryImpl)lastElt;
				if ( eec.getValue() instanceof LocalisableString ) {
					lstrh = (LocalisableString)eec.getValue();
				} else {
					eec.value = lstrh = new LocalisableString( context );
				}
			}
			if ( lstrh != null ) {
				LocalisedString lh = (LocalisedString)lstrh.startElement( context );
				lstrh.add( lh );
				context.registerHelper( "LOCSTR", lh );
				// A string inside an entry stays in the entry. Only a free-standing string becomes
				// the last element itself.
				if ( eec == null ) {
					setLast( lstrh ); // step inside the LocalisableString
				}
				return lh;
			}
		}
		return this;
	}


	/**
	 * If there is an LocalisableString opened in the context, we close it.
	 * It may be a subClass of LocalisableString.
	 */
	@Override
	public void endElement( ElementContext context ) {
		// Only a LocalisableString that is itself the last element is closed here. One held as an
		// entry's label is not closed by this method.
		Object last = getLast();
		if ( last instanceof LocalisableString ) {
			((LocalisableString)last).endElement( context );
			context.registerHelper( "LOCSTR", null );
		}
	}


	/**
	 * Builds a new enumerationList item if it is not a schema-managed String.
	 */
	@Override
	public void characters( ElementContext context ) {
		// Only text directly inside the enumeration element is used, and text accepted by
		// Stg.isSeparator is skipped. Text becomes the first element, fills an entry's empty
		// label, or is forwarded to a handler label. In any other case it is dropped.
		if ( enumerationName.equals( context.getName() ) ) {
			Object last = getLast();
			String eltText = context.getText();
			if ( !Stg.isSeparator( eltText ) ) {
				if ( last == null ) {
					setLast( eltText );
				} else if ( last instanceof EnumEntryImpl ) {
					EnumEntryImpl ce = (EnumEntryImpl)last;
					Object val = ce.value;
					if ( val == null ) {
						ce.value = eltText;
					} else if ( val instanceof ElementHandler ) {
						((ElementHandler)val).characters( context );
					}
				}
			}
		}
	}


	/**
	 * Saves the current Enumeration Facet in the DOM.
	 *
	 * @return the node where the enumerationList has been included (it can be a DocumentFragment).
	 */
	@Override
	public Node toDom( Document domdoc ) {
		return toDom( domdoc, enumerationName );
	}


	/**
	 * Writes the list in its representation for the selection in a (multiple or unique) choosebox.
	 */
	public void toFXML( FXMLGenerator generator ) throws SAXException {
		for ( int i=0, l=size(); i<l; i++ ) {
			Object elt = get(i);
			// Entries are written through an EnumEntryBean copy. Localisable plain elements are
			// replaced by their best match for the generator's locale.
			if ( elt instanceof EnumEntry ) {
				(new EnumEntryBean( (EnumEntry)elt )).toFXML( generator );
			} else {
				if ( elt instanceof LocalisableRes ) {
					elt = ((LocalisableRes)elt).getBestObject(generator.getLocale());
				}
				// classic case: integer, date...
				generator.fxValueElement( elt );
			}
		}
	}


}
