/*
 * Holds hydraulic calculation settings as keyed values in the Specification store, each exposed
 * through a typed getter and a setter that checks its value before calling set. Only the
 * no-argument constructor applies defaults; the Properties and decoder constructors leave loading
 * to the parent. encode adds nothing beyond what the parent writes.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.util.Properties;

public class HydroCalcSpec extends Specification {

	private static final long serialVersionUID = 828509164327645069L;

	/**
	 * Codes accepted by the setters below. Each setter checks literal numbers that match these
	 * groups, so adding a code means updating both the constant and the setter's range check.
	 */
	public static final int CATCHMENT_TYPE_SNV = 1;
	
	public static final int CATCHMENT_TYPE_ZONES = 2;
	
	public static final int NETWORK_CALC_TYPE_LINEAR = 1;
	
	public static final int NETWORK_CALC_TYPE_TREE = 2;
	
	public static final int FLOW_FORMULA_STRICKLER = 1;
	
	public static final int FLOW_FORMULA_PRANDTL_COLEBROOK = 2;
	
	public static final int PRINTOUT_TYPE_PAGINATED = 1;
	
	public static final int PRINTOUT_TYPE_SPREADSHEET = 2;
	
	public static final int PRINTOUT_TYPE_WIDE = 3;
	
	public HydroCalcSpec() {
		applyDefaults();
	}
	
	public HydroCalcSpec(Properties ctx) {
		super(ctx);
	}
	
	public HydroCalcSpec(ObjectDecoder d) throws IOException {
		super(d);
	}
	
	private void applyDefaults() {
		setRainfallDuration(5);
		setReturnPeriod(10);
		// Set before any geographic area, because setGeographicArea checks its value against the
		// register; no area default is applied.
		setRainfallRegisterName("VSS");
		setCatchmentType(CATCHMENT_TYPE_SNV);
		setNetworkCalcType(NETWORK_CALC_TYPE_TREE);
		setFlowFormula(FLOW_FORMULA_STRICKLER);
		setPrintoutType(PRINTOUT_TYPE_PAGINATED);
		setPrintFileName("hydrics.res");
	}

	public void encode(ObjectEncoder e2) throws IOException {
		super.encode(e2);
	}

	public Object decode(ObjectDecoder d, String klass) throws IOException {
		return null;
	}
	
	/**
	 * Missing keys read as an empty string here and in getGeographicArea.
	 */
	public String getRainfallRegisterName() { return get("RAINFALL_REGISTER", ""); }
    public void setRainfallRegisterName(String value) { set("RAINFALL_REGISTER", value); }
    public int  getRainfallDuration()               { return getInt("RAINFALL_DURATION"); }
    public void setRainfallDuration(int value)      { 
    	// Rejects zero and negative durations: 0 throws, while 5, the default, is stored.
    	if (value <= 0) 
    		throw new IllegalArgumentException();
    	set("RAINFALL_DURATION", value); 
    }
    public String getGeographicArea() { return get("GEOGRAPHIC_AREA", ""); }
    public void setGeographicArea(String value) { 
    	// The allowed area depends on the current register: VSS takes one-character codes or "GE",
    	// LTM and ARC need exactly two characters, and any other register, including an empty one,
    	// takes any non-null value.
    	String rr = getRainfallRegisterName();
    	if (value == null)
    		throw new NullPointerException();
    	if (rr.equals("VSS")) {
    		if (value.length() != 1 && !value.equals("GE"))
    			throw new IllegalArgumentException();
    	}
    	else if (rr.equals("LTM") || rr.equals("ARC")) {
    		if (value.length() != 2) 
    			throw new IllegalArgumentException();
    	}
    	set("GEOGRAPHIC_AREA", value);
    }
    public int getReturnPeriod()                    { return getInt("RETURN_PERIOD"); }
    public void setReturnPeriod(int value)          { 
    	if (value <= 0)
    		throw new IllegalArgumentException();
    	set("RETURN_PERIOD", value); 
    }
    public int getCatchmentType()                  { return getInt("CATCHMENT_TYPE"); }
    public void setCatchmentType(int value)        { 
    	// Only 1 or 2 (SNV or zones) pass; the network type and flow formula setters below use the
    	// same two-value check.
    	if (value != 1 && value != 2)
    		throw new IllegalArgumentException();
    	set("CATCHMENT_TYPE", value); 
    }
    public int getNetworkCalcType()                  { return getInt("NETWORK_CALC_TYPE"); }
    public void setNetworkCalcType(int value)        { 
    	if (value != 1 && value != 2)
    		throw new IllegalArgumentException();
    	set("NETWORK_CALC_TYPE", value); 
    }
    public int getFlowFormula()                  { return getInt("FLOW_FORMULA"); }
    public void setFlowFormula(int value)        { 
    	if (value != 1 && value != 2)
    		throw new IllegalArgumentException();
    	set("FLOW_FORMULA", value); 
    }
    public int getPrintoutType()                  { return getInt("PRINT_TYPE"); }
    public void setPrintoutType(int value)        { 
    	// Three printout codes are allowed here, unlike the two-value settings above.
    	if (value != 1 && value != 2 && value != 3)
    		throw new IllegalArgumentException();
    	set("PRINT_TYPE", value); 
    }
    /**
     * Reads without a fallback, unlike the other string getters.
     */
    public String getPrintFileName() { return get("PRINT_FILE"); }
    public void setPrintFileName(String value) { 
    	set("PRINT_FILE", value);
    }
    
	public HydroCalcSpec clone() {
		// Narrows the parent's clone to this type.
		return (HydroCalcSpec)super.clone();
	}
}
