/*
 * Fills the inherited color name map from "color" elements. A "sys" name is resolved through the
 * SYSCLR helper color map first, and the "rgb" attribute is used only when that lookup yields
 * nothing.
 */
package com.evlerix.gui.hotspot;

import com.evlerix.image.ColorMap;
import com.evlerix.image.ColorNameMap;
import com.evlerix.lang.Stg;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.awt.Color;

/**
 * The palette supports defining the use of specific colors for the purposes it is used for.
 * 
 * 
 */
public class HotSpotPalette extends ColorNameMap implements ElementHandler{

	public HotSpotPalette(final ElementContext context){
	}

	// interface: ElementHandler
	
	public ElementHandler startElement(final ElementContext context){
		if(context.getName().equals("color")){
			final String logicalName= context.getNameAttribute();
			final String systemName= context.getAttribute("sys");
			Color c= null;
			if(!Stg.isHollow(systemName)){
				final ColorMap helpColorMap= (ColorMap)context.getHelper("SYSCLR");
				if(helpColorMap != null) c= helpColorMap.getColor(systemName);
			}
			if(c == null){
				final String value= context.getAttribute("rgb");
				if(!Stg.isHollow(value)){
					// For example, "#FF8000" parses as 0xFF8000, giving the opaque color red 255,
					// green 128, blue 0. A value without '#' or with bad hex leaves c null, and
					// that null is stored.
					if(value.startsWith("#")){
						try{
							c= new Color(Integer.parseInt(value.substring(1), 16));
						}catch(NumberFormatException swallowed){
						}
					}
				}else c= Color.BLACK;
			}
			putColor(logicalName, c);
		}
		return(this);
	}

	public void characters(final ElementContext context){
	}

	public void endElement(final ElementContext context){
	}

}
