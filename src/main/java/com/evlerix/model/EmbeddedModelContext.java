/*
 * Intercepts reads and writes of names that isEmbeddedModel accepts and passes every other name to
 * the linked parent context.
 */
package com.evlerix.model;

public class EmbeddedModelContext extends LinkModelContext {

	public EmbeddedModelContext( ModelContext parentModel) {
		super( parentModel );
	}

	@Override
	public Object getValue( String name ) {
		if ( this.isEmbeddedModel(name) ) {
			// This class answers null for embedded names; subclasses supply the value by
			// overriding getEmbeddedValue.
			return getEmbeddedValue( name );
		} else {
			return super.getValue( name );
		}
	}


	@Override
	public void setValue(String name, Object value) {
		if ( this.isEmbeddedModel(name) ) {
			// An embedded value is not stored through super; only a model-change event carrying
			// the name and value is fired.
			fireModelChange(new ModelContextEvent( this, 3, name, value ) );
		} else {
			super.setValue( name, value );
		}
	}

	protected Object getEmbeddedValue( String name ) {
		return null;
	}

}
