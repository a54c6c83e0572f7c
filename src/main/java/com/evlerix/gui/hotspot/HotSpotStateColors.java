package com.evlerix.gui.hotspot;

import com.evlerix.lang.Stg;
import com.evlerix.xml.sax.ElementContext;

import java.awt.Color;
import java.io.Serializable;

/**
 * A set of colors, each of which is associated with the state of an object on the screen.<br>
 * <tt>HotSpotStateColors</tt> are immutable.
 * 
 * 
 */
final class HotSpotStateColors implements Serializable{
	private static final long serialVersionUID= -8665473127808293318L;

	private final Color[] colors;

	HotSpotStateColors(final ElementContext context, final HotSpotPalette palette){
		// The i-th name in the colors attribute gives the color for state i. It is looked up in
		// palette, which must not be null.
		final String[] cols= Stg.tokenize(context.getAttribute("colors"));
		final int stateSize= cols.length;
		colors= new Color[stateSize];
		for(int s= 0; s < stateSize; s++) colors[s]= palette.getColor(cols[s]);
	}

	HotSpotStateColors(final Color[] colors){
		this.colors= colors;
	}

	Color getColor(final int state){
		// A negative or out-of-range state gives null.
		return(state >= 0 && state < colors.length ? colors[state] : null);
	}
}
