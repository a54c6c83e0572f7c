/*
 * Reads a hotspot XML configuration once, at construction, and keeps the resulting glyphs keyed by
 * usage number, along with a background color. The constructor runs a non-validating SAX parse
 * through ConfigHandler. That handler passes "palette" elements to a HotSpotPalette and builds
 * named state color sets from "states" elements into the map that geometries read as the GEOCLR
 * helper. It then stores each "glyph" element's HotSpotGlyph under its usage. A "states" element
 * relies on a palette element appearing before it, and a cloned glyph relies on its source glyph
 * appearing before it.
 */
package com.evlerix.gui.hotspot;

import com.evlerix.image.ColorMap;
import com.evlerix.util.IntHashMap;
import com.evlerix.xml.XmlFactory;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.RootElementHandler2;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;

import org.xml.sax.SAXException;

/**
 * A provider manages the canonical graphical representations of hotspots.<br>
 * Providers are immutable.
 * 
 */
public class HotSpotGlyphProvider implements Serializable{
	private static final long serialVersionUID= 7834745871022763961L;

	private IntHashMap glyphs;
	private Color background;

	/**
	 * Creates a hotspot provider. The declarations in the supplied configuration 
	 * file may override those from the supplied color map.
	 * @param configuration
	 * @param colorMap (nullable)
	 * @throws IOException
	 */
	public HotSpotGlyphProvider(final InputStream configuration, final ColorMap colorMap) throws IOException{
		glyphs= new IntHashMap();
		parseConfiguration(configuration, colorMap);
		// Black is used only when no color map is supplied; otherwise the map's "backgroundColor"
		// entry is taken as it is.
		background= colorMap != null ? colorMap.getColor("backgroundColor") : Color.BLACK;
	}
	
	public HotSpotGlyph getGlyphFor(final int usageConstant){
		return((HotSpotGlyph)glyphs.get(usageConstant));
	}
	
	public Color getBackground(){
		return(background);
	}
	
	/**
	 * parse the application's XML configuration file
	 */
	private void parseConfiguration(final InputStream input, final ColorMap colorMap) throws IOException{
		try{
			// SAX failures are rethrown as IOException, and the finally block closes the stream
			// whether or not parsing succeeds.
			XmlFactory.createNonValidatingParser().parse(input, new ConfigHandler(colorMap));
		}catch(SAXException e){
			throw new IOException(e);
		}finally{
			try{
				input.close();
			}catch(IOException swallowed){
			}
		}
	}

	private final class ConfigHandler extends RootElementHandler2 implements ElementHandler{
		private static final String ROOT_TAG= "hotspots";
		private static final String PALETTE_TAG= "palette";
		private static final String STATES_TAG= "states";
		private static final String GLYPH_TAG= "glyph";

		private static final String SYSCLR_HELPER= "SYSCLR";
		private static final String GEOCLR_HELPER= "GEOCLR";
		private static final String GLOSCL_HELPER= "GLOSCL";
		
		private transient HashMap stateColorsByName= new HashMap();
		private transient HotSpotPalette palette;

		private ConfigHandler(final ColorMap sysColorMap){
			registerRootHandler(ROOT_TAG, this);
			registerHelperObject(SYSCLR_HELPER, sysColorMap);
			registerHelperObject(GEOCLR_HELPER, stateColorsByName);
		}

		public ElementHandler startElement(final ElementContext context){
			ElementHandler handler= this;
			final String elementName= context.getName();
			if(elementName.equals(PALETTE_TAG)){
				palette= new HotSpotPalette(context);
				handler= palette;
			}else if(elementName.equals(ROOT_TAG)){
				final float scale= context.getFloatAttribute("scale", 1f);
				// The scale is registered as the GLOSCL helper only when it differs from 1.
				// HotSpotGlyph passes that helper to the float reader for each geometry's values.
				if(scale != 1f) registerHelperObject(GLOSCL_HELPER, scale);
			}else if(elementName.equals(STATES_TAG)){
				stateColorsByName.put(context.getNameAttribute(), new HotSpotStateColors(context, palette));
			}else if(elementName.equals(GLYPH_TAG)){
				final int usageConstant= HotSpotGlyph.usageForName(context.getAttribute("clone"));
				final HotSpotGlyph glyph;
				// When "clone" is absent or unknown, the new glyph handles its own nested geometry
				// elements. A cloned glyph instead shares its source's geometry, or keeps the
				// default square if no glyph is stored yet under that usage.
				if(usageConstant < 0){
					glyph= new HotSpotGlyph(context);
					handler= glyph;
				}else glyph= new HotSpotGlyph(context, (HotSpotGlyph)glyphs.get(usageConstant));
				// The key is the "usage" attribute, which stays 0 (TRIGGER) when the name is
				// unknown. A later glyph with the same usage replaces the earlier one.
				glyphs.put(glyph.getUsage(), glyph);
			}
			return(handler);
		}

		public void endElement(final ElementContext context){
		}

		public void characters(final ElementContext context){
		}
	}

}
