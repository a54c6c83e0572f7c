/*
 * CAD-side plugin that converts between internal points and RCAD coordinates and wraps the
 * drawing-information and command-macro calls of the RiMCADPlugin base. At construction it reads
 * the drawing's unit name once and looks up a conversion factor; coord multiplies by it and point
 * divides by it, so the two are inverses, optionally relative to an origin. Points are built
 * through RimCadGeomFactory, so results carry RCAD point types. The drawing-info getters swallow
 * lookup failures and return 0 or null, while the setters and macro methods delegate directly.
 */
package net.quateno.rim.app;

import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.log.Log;

import java.util.Locale;

import net.quateno.rim.gui.RimNativeCommandMacro;
import net.quateno.rimcad.IncorrectTypeException;
import net.quateno.rimcad.NotFoundException;
import net.quateno.rimcad.RcCoord;
import net.quateno.rimcad.RcException;
import net.quateno.rimcad.RcImmutablePoint;
import net.quateno.rimcad.RiMCADPlugin;

/**
 * {@link RiMCADPlugin} providing support for that part of mapc-rim depending on the CAD application.
 */
public final class RimCadPlugin extends RiMCADPlugin {
    
    /*  Length units (unit name, factor to millimeters)
        0     - Unitless                                   <empty>
        1     - Micron                                     um
        2     - Millimeter                                 mm
        3     - Centimeter                                 cm
        4     - Decimeter                                  dm
        5     - Meter                                      m
        6     - Kilometer                                  km
        7     - Thou                                       Th
        8     - Inch                                       Ins
        9     - Feet                                       Ft
        10    - Yards                                      Yds
        11    - Miles                                      Mls
     */

    private static final String[] unitNames = { "",   "um",   "mm",      "cm",      "dm", "m",     "km",    "Th",     "Ins",  "Ft",     "Yds",   "Mls" };
    /**
     * Index i here belongs to unitNames[i]; e.g. "Ft" at index 9 pairs with 304.8, and the empty
     * unitless name at index 0 with 1.0.
     */
    private static final double[] unitFactors = { 1.0,  0.001,     1.0,      10.0,     100.0, 1000.0, 1000000.0, 0.0254,   25.4, 304.8,    914.4, 1609344.0 };
    
    /**
     * Every table factor is positive and the fallback is 1.0, so conv is never zero and the
     * divisions in point are defined.
     */
    private double conv = 1.0;
    
    private Locale locale;
    
    RimCadPlugin() {
    	super();
        // updateLengthUnit is private and called only here, so conv reflects the unit read when
        // the plugin was constructed.
        updateLengthUnit();
    }
    
    public String getAppPath() {
    	// Drive and directory are joined as-is, with no separator added between them.
    	return new StringBuilder(String.valueOf(rcGetDrive())).append(rcGetDirectory()).toString();
    }
    
    public String getDocumentName() {
        String dwgName = null;
        try {
            // Any RcException, including a missing entry, leaves dwgName null.
            dwgName = rcGetStringDrawingInformation(DWGVAR_FILENAME);
        } catch (RcException e) {
        }
        return dwgName;
    }
    
    public GeomFactory getGeomFactory() {
    	return RimCadGeomFactory.getGeomFactory();
    }
    
    public ImmutablePoint3D immutablePoint3D(RcImmutablePoint rcp) {
    	ImmutablePoint3D p = null;
    	// This returns null for a null argument and rcp itself when it already is an ImmutablePoint3D.
    	if (rcp instanceof ImmutablePoint3D) {
    		p = (ImmutablePoint3D) rcp;
    	} else if (rcp != null) {
    		p = getGeomFactory().createImmutablePoint3D(rcp.getX(), rcp.getY(), rcp.getZ());
    	}
		return p;
    }
  
	/**
	 * Returns the default locale, with the language replaced by the one the CAD
	 * application translates "en!locale" to.
	 */
	public Locale getLocale() {
		// Computed once and cached; later changes to the default locale or to the translation are
		// not seen.
		if (locale == null) {
			Locale loc = Locale.getDefault();
			String lang = rcTranslate("en!locale");
			// Only the language is replaced, and country and variant come from the default:
			// default de_CH with translation "fr" gives fr_CH. A null translation keeps the
			// default unchanged.
			if (lang != null && !loc.getLanguage().equals(lang)) {
				loc = new Locale(lang, loc.getCountry(), loc.getVariant());
			}
			locale = loc;
		}
		return locale;
	}

	private void updateLengthUnit() {
		// Blanks are trimmed before matching, so " cm " matches "cm"; an unmatched name leaves
		// conv at 1.0, as if unitless.
		String unitName = rcGetUnitName().trim();
	    conv = 1.0;
	    for (int i = 0; i < unitNames.length; i++) {
	        if (unitName.equals(unitNames[i])) {
	            conv = unitFactors[i];
	            break;
	        }
	    }
	    Log.debug().finer(new StringBuilder("Conversion factor set to ").append(conv).toString());
	}

	public double getConversionFactor() {
		return conv;
	}

    public RcCoord coord(ImmutablePoint2D p) {
        // Each ordinate is multiplied by conv; with unit "cm" (conv 10), point (2,3) becomes
        // RcCoord (20,30).
        return new RcCoord(p.getX()*conv, p.getY()*conv);
    }

    public RcCoord coord(ImmutablePoint3D p) {
        return new RcCoord(p.getX()*conv, p.getY()*conv, p.getZ()*conv);
    }
    
    public RcCoord coord(ImmutablePoint2D p, ImmutablePoint2D origin) {
        return new RcCoord((p.getX() - origin.getX()) * conv, (p.getY() - origin.getY()) * conv);
    }
    
    public RcCoord coord(ImmutablePoint3D p, ImmutablePoint3D origin) {
        return coord(p, origin, null);
    }

	public RcCoord coord(ImmutablePoint3D p, ImmutablePoint3D origin, RcCoord coord) {
        // Subtract the origin first, then scale: with conv 10, origin (5,5,0) and p (7,8,0), the
        // result is (20,30,0).
        double x = (p.getX() - origin.getX()) * conv;
        double y = (p.getY() - origin.getY()) * conv;
        double z = (p.getZ() - origin.getZ()) * conv;
        // A supplied coord is overwritten and returned, so callers can reuse one object instead of
        // allocating on each call.
        if (coord == null) {
        	coord = new RcCoord(x, y, z);
        } else {
        	coord.setLocation(x, y, z);
        }
		return coord;
    }
    
    public ImmutablePoint3D point(RcImmutablePoint c) {
    	return (c != null) 
    		? point(c.getX(), c.getY(), c.getZ())
    		: null;
    }
    
	public ImmutablePoint3D point(double x, double y, double z) {
        // Inverse of coord: divides by conv, and the factory turns z = 0 into a z-less point and
        // (0,0,0) into the shared origin.
        return getGeomFactory().createImmutablePoint3D(x/conv, y/conv, z/conv);
    }
    
    public ImmutablePoint3D point(RcCoord c, ImmutablePoint3D origin) {
        // Undoes coord(p, origin) by scaling back and then adding the origin: (20,30,0) with conv
        // 10 and origin (5,5,0) returns (7,8,0).
        return getGeomFactory().createImmutablePoint3D(
                c.getX()/conv + origin.getX(), c.getY()/conv + origin.getY(), c.getZ()/conv + origin.getZ());
    }
    
    public double getDoubleDwgInfo(int code) {
    	// NotFoundException and IncorrectTypeException are printed and yield 0, so 0 means either
    	// a stored zero or a failed lookup.
    	double value = 0;
    	try {
			value = rcGetDoubleDrawingInformation(code);
		} catch (NotFoundException e) {
			e.printStackTrace();
		} catch (IncorrectTypeException e) {
			e.printStackTrace();
		}
    	return value;
    }
    
    public int getIntDwgInfo(int code) {
    	// As in getDoubleDwgInfo, a failed lookup prints its trace and yields 0.
    	int value = 0;
    	try {
			value = rcGetIntDrawingInformation(code);
		} catch (NotFoundException e) {
			e.printStackTrace();
		} catch (IncorrectTypeException e) {
			e.printStackTrace();
		}
    	return value;
    }
    
    public String getStringDwgInfo(int code) {
    	// A failed lookup prints its trace and yields null.
    	String value = null;
    	try {
			value = rcGetStringDrawingInformation(code);
		} catch (NotFoundException e) {
			e.printStackTrace();
		} catch (IncorrectTypeException e) {
			e.printStackTrace();
		}
    	return value;
    }
    
    public void setDoubleDwgInfo(int code, double value) {
    	rcSetDoubleDrawingInformation(code, value);
    }
    
    public void setIntDwgInfo(int code, int value) {
    	rcSetIntDrawingInformation(code, value);
    }
    
    public void setStringDwgInfo(int code, String value) {
    	rcSetStringDrawingInformation(code, value);
    }

    public String getCommandMacro(RimNativeCommandMacro macro) {
    	// Macros are addressed by the pair of macro type and code; addCommandMacro stores the
    	// macro's command under the same pair, and deleteCommandMacro removes it.
    	return rcGetMacro(macro.getMacroType(), macro.getCode());
    }
    
    public void addCommandMacro(RimNativeCommandMacro macro) {
    	rcSetMacro(macro.getMacroType(), macro.getCode(), macro.getCommand());
    }

    public void deleteCommandMacro(RimNativeCommandMacro macro) {
    	rcDeleteMacro(macro.getMacroType(), macro.getCode());
    }
}
