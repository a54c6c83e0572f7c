package com.evlerix.model;

import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandlerAdapter;

/**
 * Defines a facet associated to a given type of Model.
 */
public abstract class Facet extends ElementHandlerAdapter implements Types, Cloneable {
   public static int FACET_TYPE = 0;

	public Facet() {
	}


	public Facet( ElementContext context ) {
	}


  /**
   * Checks whether the facet is valid in the ModelType facet hierarchy.
   */
  public boolean check( ModelType mt ) {
    // The default accepts every ModelType.
    return true;
  }


	public boolean isHollow() {
		// A facet with no content of its own reports itself hollow by default.
		return true;
	}


	@Override
	public Facet clone() {
		Facet f = null;
		try {
			f = (Facet)super.clone();
		} catch( CloneNotSupportedException cnse ) {
			// can't occur
		}
		return f;
	}


	@Override
	public boolean equals( Object facet2 ) {
		// Equality is by class only. A subclass that holds data must override this method, or any
		// two instances compare equal.
		return (( this == facet2 )||( facet2 != null && this.getClass()==facet2.getClass() ));
	}


}
