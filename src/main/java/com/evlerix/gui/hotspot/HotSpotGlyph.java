package com.evlerix.gui.hotspot;

import com.evlerix.lang.FMath;
import com.evlerix.util.FloatArray;
import com.evlerix.util.IntHashMap;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.awt.Color;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A glyph is a canonical graphical representation of a hotspot.
 * 
 */
public class HotSpotGlyph implements ElementHandler, Serializable{
	private static final long serialVersionUID= -275803545447746575L;

	private static final float TWO_PI= 2*(float)Math.PI;
	
	/**
	 * Both tables are filled only in the static block below, and usageByName is built from
	 * nameByUsage, so each name maps back to its own usage.
	 */
	private static final HashMap usageByName= new HashMap();
	private static final IntHashMap nameByUsage= new IntHashMap();
	
	/**
	 * Reverse lookup of standard and custom glyph names.
	 * @param name
	 * @return the associated usage number or -1 if no such name exists.
	 */
	public static int usageForName(final String name){
		// A null or unknown name yields -1, which callers test with a sign check.
		if(name != null){
			final Number usage= (Number)usageByName.get(name);
			if(usage != null) return(usage.intValue());
		}
		return(-1);
	}
	
	/**
	 * Lookup of standard and custom glyph names.
	 * @param usage
	 * @return the glyph name or <code>null</code> if no such usage exists.
	 */
	public static String usageToString(final int usage){
		return((String)nameByUsage.get(usage));
	}
	
	/**
	 * Custom glyph for trigger type icons
	 */
	public static final int USAGE_CUSTOM_TRIGGER= 0;
	/**
	 * Custom glyph for freeflow gesture hotspots.
	 */
	public static final int USAGE_CUSTOM_GESTURE= 16;
	/**
	 * Custom glyph for switch type icons.
	 */
	public static final int USAGE_CUSTOM_SWITCH= 32;

	/**
	 * Standard glyph for an undirected information button.
	 */
	public static final int USAGE_STD_INFO= 1;
	/**
	 * Standard glyph for Property Sheets, View Settings, User Settings or Window Settings.
	 */
	public static final int USAGE_STD_PROPERTIES= 2;
	/**
	 * Standard glyph for Menus and Menuchoices.
	 */
	public static final int USAGE_STD_MENU= 3;
	/**
	 * Standard glyph for ADD functions.
	 */
	public static final int USAGE_STD_ADD= 4;
	/**
	 * Standard glyph for REMOVE functions.
	 */
	public static final int USAGE_STD_REMOVE= 5;
	/**
	 * Standard glyph for EDIT functions.
	 */
	public static final int USAGE_STD_EDIT= 6;

	/**
	 * Standard glyph for MOVE snaparea.
	 */
	public static final int USAGE_STD_MOVE= 17;
	/**
	 * Standard glyph for RESIZE snaparea.
	 */
	public static final int USAGE_STD_RESIZE= 18;
	/**
	 * Standard glyph directed stretching snaparea.
	 */
	public static final int USAGE_STD_STRETCH= 19;
	/**
	 * Standard glyph for ROTATE snaparea.
	 */
	public static final int USAGE_STD_ROTATE= 20;
	/**
	 * Standard glyph for SCALE snaparea.
	 */
	public static final int USAGE_STD_SCALE= 21;
	/**
	 * Standard glyph for MIRROR snaparea.
	 */
	public static final int USAGE_STD_MIRROR= 22;
	/**
	 * Standard glyph for horizontal stretching.
	 */
	public static final int USAGE_STD_STRETCH_H= 23;
	/**
	 * Standard glyph for vertical stretching.
	 */
	public static final int USAGE_STD_STRETCH_V= 24;

	static{
		nameByUsage.put(USAGE_STD_INFO, "INFO");
		nameByUsage.put(USAGE_STD_PROPERTIES, "PROPERTIES");
		nameByUsage.put(USAGE_STD_MENU, "MENU");
		nameByUsage.put(USAGE_STD_ADD, "ADD");
		nameByUsage.put(USAGE_STD_REMOVE, "REMOVE");
		nameByUsage.put(USAGE_STD_EDIT, "EDIT");
		nameByUsage.put(USAGE_STD_MOVE, "MOVE");
		nameByUsage.put(USAGE_STD_RESIZE, "RESIZE");
		nameByUsage.put(USAGE_STD_STRETCH, "STRETCH");
		nameByUsage.put(USAGE_STD_STRETCH_H, "STRETCH_H");
		nameByUsage.put(USAGE_STD_STRETCH_V, "STRETCH_V");
		nameByUsage.put(USAGE_STD_ROTATE, "ROTATE");
		nameByUsage.put(USAGE_STD_SCALE, "SCALE");
		nameByUsage.put(USAGE_STD_MIRROR, "MIRROR");
		nameByUsage.put(USAGE_CUSTOM_TRIGGER, "TRIGGER");
		nameByUsage.put(USAGE_CUSTOM_GESTURE, "GESTURE");
		nameByUsage.put(USAGE_CUSTOM_SWITCH, "SWITCH");

		// Must run after all the puts above, because the reverse map is built from nameByUsage's
		// entries.
		for(Iterator them= nameByUsage.entrySet().iterator(); them.hasNext();){
			Map.Entry entry= (Map.Entry)them.next();
			usageByName.put((String)entry.getValue(), (Number)entry.getKey());
		}
	}

	/**
	 * Default geometry in case parsing goes wrong.
	 */
	private final static HotSpotGeometry DEFAULT_GEOMETRY= new HotSpotGeometry(HotSpotGeometry.POLYGON,
			new float[]{-1f, -1f, 1f, -1f, 1f, 1f, -1f, 1f}, null);

	/**
	 * Stored as a byte and setUsage narrows, so usages outside -128..127 wrap. All defined usages
	 * (0 to 32) fit.
	 */
	private byte usage;
	/**
	 * This is a shared static fallback. lastGeometry treats it as no geometry, so parsing never
	 * links to it or alters it.
	 */
	private HotSpotGeometry geometry= DEFAULT_GEOMETRY;

	/**
	 * Create a generic hotspot glyph.
	 * @param usageConstant
	 */
	public HotSpotGlyph(final int usageConstant){
		this(usageConstant, null);
	}

	/**
	 * Create a hotspot glyph from an <code>int</code>.
	 * @param usageConstant
	 * @param geometry
	 */
	public HotSpotGlyph(final int usageConstant, final HotSpotGeometry geometry){
		setUsage(usageConstant);
		if(geometry != null) this.geometry= geometry;
		else this.geometry= DEFAULT_GEOMETRY;
	}

	/**
	 * Create a hotspot glyph by parsing the supplied XML subtree for element information.<br>
	 * Construction is finished by calling <code>startElement(ElementContext)</code>. 
	 * @param context
	 */
 	HotSpotGlyph(final ElementContext context){
		// An absent or unknown usage name leaves usage at 0, the trigger usage.
		final int glyphKey= usageForName(context.getAttribute("usage"));
		if(glyphKey >= 0) setUsage(glyphKey);
	}

	/**
	 * Hotspot glyph constructor by cloning or overriding an existing glyph.
	 * @param context
	 * @param glyph (nullable)
	 */
	HotSpotGlyph(final ElementContext context, final HotSpotGlyph glyph){
		this(context);
		// The clone shares the source's geometry chain rather than a copy. A null source keeps the
		// default geometry.
		if(glyph != null) this.geometry= glyph.geometry;
	}

	public int getUsage(){
		return(usage);
	}

	public void setUsage(final int usage){
		this.usage= (byte)usage;
	}

	public HotSpotGeometry getGeometry(){
		return(geometry);
	}

	// interface: ElementHandler
	
	/**
	 * Read a geometry tag from the current context.
	 */
	public ElementHandler startElement(final ElementContext context){
		// Each geometry element is appended to the chain. The first one replaces the default
		// instead of being linked to it.
		if(context.getName().equals("geometry")){
			final HotSpotGeometry newGeometry= new HotSpotGeometry(context);
			HotSpotGeometry lastGeometry= lastGeometry();
			if(lastGeometry == null) geometry= newGeometry;
			else lastGeometry.next= newGeometry;

			// The element's text is read as floats. The GLOSCL helper exists only when the root
			// declares a scale other than 1.
			context.setTextProcessor((new FloatArray()).getTextProcessor(context.getHelper("GLOSCL")));
		}
		return(this);
	}

	public void characters(final ElementContext context){
		// we don't care
	}

	public void endElement(final ElementContext context){
		if(context.getName().equals("geometry")){
			HotSpotGeometry g;
			float[] shapeValues;
			// A geometry whose values cannot be read is dropped from the chain.
			try{
				shapeValues= (float[])context.getTextProcessor().getResult();
				g= lastGeometry();
				// Shape follows the value count. Five or more values (centre x, y, radius, start
				// and end angle) make an arc, and fewer make a circle.
				if(g.shape == HotSpotGeometry.CIRCLE && shapeValues.length >= 5) g.shape= HotSpotGeometry.ARC;
				else if(g.shape == HotSpotGeometry.ARC && shapeValues.length < 5) g.shape= HotSpotGeometry.CIRCLE;
				g.values= shapeValues;
			}catch(Exception swallowed){
				dropLastGeometry();
			}
		}
	}

	private void dropLastGeometry(){
		final HotSpotGeometry last= lastGeometry();
		if(last == null) return;
		if(last == geometry) geometry= DEFAULT_GEOMETRY;
		else{
			HotSpotGeometry g= geometry;
			while(g.next != last) g= g.next;
			g.next= null;
		}
	}

	/**
	 * @return the last processed HotSpotGeometry or <code>null</code>
	 */
	private HotSpotGeometry lastGeometry(){
		HotSpotGeometry g= geometry;
		if(g != null){
			// Steps to the tail of the chain. The shared default counts as no parsed geometry, so
			// null is returned for it.
			if(g != DEFAULT_GEOMETRY) while(g.next != null) g= g.next;
			else g= null;
		}
		return(g);
	}

	/**
	 * A geometry is a part of a <code>HotSpotGlyph</code> which is defined by values, a shape
	 * and state colors. Geometries are deliberately mutable, so that a new geometry can be read
	 * in, tesselated, the old one swapped out and so on.
	 */
	public static final class HotSpotGeometry implements Serializable{
		private static final long serialVersionUID= -3451886449837825520L;

		/**
		 * A polyline shape.
		 */
		public final static int POLYLINE= 0;
		/**
		 * A polygon shape.
		 */
		public final static int POLYGON= 1;
		/**
		 * A circle shape, tesselated into a polygon.
		 */
		public final static int CIRCLE= 2;
		/**
		 * A disk shape, tesselated into a polygon.
		 */
		public final static int DISK= 3;
		/**
		 * A circular arc segment, tesselated into a polygon.
		 */
		public final static int ARC= 4;


		/**
		 * Order must match the shape constants, since the shape attribute is resolved to an index
		 * into this array.
		 */
		private static final String[] SHAPE_NAMES= new String[]{
			"line",			// POLYLINE
			"polygon",		// POLYGON
			"circle",		// CIRCLE
			"disk",			// DISK
			"arc"			// ARC
		};

		private int shape;
		private HotSpotStateColors stateColors;
		private HotSpotGeometry next;
		private float[] values;
		/**
		 * Transient, so it is null after deserialization, and size and getCoordinate use the raw
		 * values until tesselate runs again.
		 */
		private transient float[] tessellatedValues;

		private HotSpotGeometry(final ElementContext context){
			final Map colorMap= (Map)context.getHelper("GEOCLR");
			final String stateColorName= context.getAttribute("colors");
			shape= context.getIndexedAttribute("shape", SHAPE_NAMES, -1);
			if(colorMap != null && stateColorName != null) stateColors= (HotSpotStateColors)colorMap.get(stateColorName);
		}

		private HotSpotGeometry(final int shape, final float[] values, final HotSpotStateColors stateColors){
			// Only POLYLINE to DISK are accepted here; ARC arises only from parsing.
			if(shape < 0 || shape > DISK) throw(new IllegalArgumentException());
			if(values == null) throw(new NullPointerException());
			this.shape= shape;
			this.stateColors= stateColors;
			this.values= values;
		}

		public int getType(){
			return(shape);
		}

		public int size(){
			// Counts floats, two per point.
			return(tessellatedValues == null ? values.length : tessellatedValues.length);
		}

		public float getRawValue(final int sheetCount){
			return(values[sheetCount]);
		}

		public float getCoordinate(final int sheetCount){
			return(tessellatedValues == null ? values[sheetCount] : tessellatedValues[sheetCount]);
		}

		public Color getColor(final int stateCount){
			return(stateColors != null ? stateColors.getColor(stateCount) : null);
		}

		/**
		 * @return the next geometry
		 */
		public HotSpotGeometry getNext(){
			return(next);
		}

		public void tesselate(final int level){
			// Other shapes are left untouched. values holds centre x, centre y and radius, then an
			// optional start and end angle in degrees.
			if(shape==CIRCLE || shape==DISK || shape==ARC){
				final float cx= values[0];
				final float cy= values[1];
				final float rr= values[2];

				boolean isFullCircle= values.length < 5;
				float x;
				float y;
				float delta;
				if(!isFullCircle){
					final float startDegrees= values[3];
					final float endDegrees= values[4];
					// A span of 360 degrees or more is drawn as a full circle starting at angle 0,
					// ignoring the start angle.
					if(endDegrees-startDegrees >= 360.0f){
						isFullCircle= true;
						x= rr;
						y= 0.0f;
						delta= TWO_PI;
					}else{
						/* degrees to radians */
						final float start= startDegrees*0.017453292f;
						final float end= endDegrees*0.017453292f;
						delta= end-start;
						x= rr*FMath.cos(start);
						y= rr*FMath.sin(start);
					}
				}else{
					x= rr;
					y= 0.0f;
					delta= TWO_PI;
				}
				final float absDelta= Math.abs(delta);
				int numPts= 3;
				// The segment count grows with the swept angle and with the square root of radius
				// times level. For a full circle with rr 4 and level 4: 6.28*4 = 25.1, so 25,
				// rounded up to 26 segments and 27 points.
				int m= FMath.nint(Math.max(absDelta, absDelta*Math.sqrt(rr*level)));
				// At least 3 segments, which the rounding below turns into 4.
				m= FMath.max(numPts, m);
				/* round up to an even number of segments */
				m= m+(m-2*(m/2));
				numPts= m+1;

				// Points are rebuilt only when the point count changes; an equal count keeps the
				// previous points.
				if(tessellatedValues == null || tessellatedValues.length != 2*numPts){
					// A full circle generates one point fewer and closes with a copy of the first
					// point, so both layouts end with m+1 points.
					final int stride= isFullCircle ? m-1 : m;

					delta= delta/m;
					final float c= FMath.cos(delta);
					// s is the sine of the step angle, with the sign of the step.
					final float s= delta < 0 ? -FMath.sqrt(1.0f-c*c) : FMath.sqrt(1.0f-c*c);

					/* load initial point and parameters */
					tessellatedValues= new float[2*numPts];
					int it= 0;
					tessellatedValues[it++]= cx+x;
					tessellatedValues[it++]= cy+y;

					float a= c-1.0f;
					float b= s;
					// The first step vector is the rotated point minus the current point, that is
					// (R-I) applied to (x, y).
					float vx= a*x-b*y;
					float vy= b*x+a*y;

					/* loop over all remaining points */
					for(int count = 0; count < stride; count++){
						/* perform rotation to generate next point */
						if(count != 0){
							// Each later chord is the previous chord rotated by the step angle.
							final float temp= vx;
							vx= c*temp-s*vy;
							vy= s*temp+c*vy;
						}
						x+= vx;
						y+= vy;
						tessellatedValues[it++]= cx+x;
						tessellatedValues[it++]= cy+y;
					}
					if(isFullCircle){
						// Copying the first point closes the ring exactly, with no gap from
						// accumulated rounding.
						tessellatedValues[it++]= tessellatedValues[0];
						tessellatedValues[it++]= tessellatedValues[1];
					}
				}
			}
		}
	}

}
