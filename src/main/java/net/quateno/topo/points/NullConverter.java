package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.util.List;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.SurveyPointSet;

/** This is a simple converter which does not convert.
 * Subclasses override the read and write methods.
 */
public abstract class NullConverter implements Converter
{
	/** Default properties for this converter.
	 */
	private static final ConverterProperties defaultProperties=
		new ConverterProperties("", "", 3, 0, null, null);
	
	/** @return The name of the properties of this converter.
	 */
	@Override
	public String getName(){
		return getProperties().getName();
	}
		
	/** Returns the properties of this converter.
	 * Subclasses should override this method.
	 * @return The default properties.
	 */
	@Override
	public ConverterProperties getProperties(){
		return defaultProperties;
	}
	
	/** Initializes the point buffer of the given set for import.
	 * @return 0.
	 */
	@Override
	public int initReader(SurveyPointSet model){
		// The set's buffer must be a HomerPoint, otherwise the cast throws ClassCastException.
		initReader((HomerPoint) model.getSurveyPointBuffer());
		return 0;
	}
	/** Initializes the given point for import, ignoring the given name.
	 * @return 0.
	 */
	@Override
	public int initReader(String modelName, HomerPoint model){
		initReader(model);
		return 0;
	}
	/** Initializes the point buffer of the given set for export.
	 * @return 0.
	 */
	@Override
	public int initWriter(SurveyPointSet model){
		initWriter((HomerPoint) model.getSurveyPointBuffer());
		return 0;
	}
	/** Initializes the given point for export, ignoring the given name.
	 * @return 0.
	 */
	@Override
	public int initWriter(String modelName, HomerPoint model){
		initWriter(model);
		return 0;
	}
	/** Called by the default initReader
	 * and may be called by subclasses to initialize the given point for import.
	 * Does only a init() call.
	 */
	protected void initReader(HomerPoint model){
		model.init();
	}
	/** Called by default initWriter
	 * and may be called by subclasses to initialize the given point for export.
	 * Does only a init() call.
	 */
	protected void initWriter(HomerPoint model){
		model.init();
	}

	/** Returns, if a field is supported according to the
	 * fields defined in the properties object.
	 */
	protected boolean supportsField(String name){
		// A null list of supported fields means no field is supported.
		List test= getProperties().getSupportedFields();
		if (test!=null && test.contains(name)) return true;
		else return false;
	}
	
	/** Read operation.
	 * @return 3 if nsq is -3, otherwise 0.
	 */
	@Override
	public int read(int nsq, FString buffer, HomerPoint point){
		// Here nsq -3 answers 3, whereas LTOPConverter.read answers 1.
		if (nsq==-3) return 3;
		return 0;
	}
	
	/** Write operation.
	 * @return 3 if nsq is -3, otherwise 0.
	 */
	@Override
	public int write(int nsq, HomerPoint bp, FString buffer){
		if (nsq==-3) return 3;
		return 0;
	}
		
	/** Formats the given point.
	 * @param point Input point object.
	 * @param buffer Output buffer (FString).
	 */
	@Override
	public void format(HomerPoint point, FString buffer)
	throws FIOException
	{
		buffer.clear();
	}

	/** Translate to a text value as defined for some point formats
	 * or return "" if there is no standard.
	 */
	public static String hoptds(int thmcod){
		// Codes with no text (2, 5, 7, 8, 10, anything above 11 or negative) give "".
		String hptds= "";
		switch (thmcod){
			case 0:  hptds= "CR"; break;
			case 1:  hptds= "MO"; break;
			case 3:  hptds= "RA"; break;
			case 4:  hptds= "TR"; break;
			case 6:  hptds= "PR"; break;
			case 9:  hptds= "CC"; break;
			case 11: hptds= "ER"; break;
		}
		return hptds;
	}

	/** Returns the code for the given text value,
	* or 0 if the String is null or unknown.
	*/
	public static int hoptrs(String hopt){
		// Null, unknown text and "" all give 0, the code of "CR". So code 2 becomes "" and comes
		// back as 0.
		if (hopt==null) return 0;
		if (hopt.equals("CR")) return 0;
			else if (hopt.equals("MO")) return 1;
			else if (hopt.equals("RA")) return 3;
			else if (hopt.equals("TR")) return 4;
			else if (hopt.equals("PR")) return 6;
			else if (hopt.equals("CC")) return 9;
			else if (hopt.equals("ER")) return 11;
			else return 0;
	}
	
	/** Merges a numeric theme (typeClass) and the code to a combined type code.
	*/
	public static void mergeThemeCode(HomerPoint p){
		String thm= p.getTypeClass();
		// Only a non-blank, all-digit theme is merged. Theme "3" with code 5 becomes code 35 and a
		// null typeClass.
		if (isHollow(thm)) return;
		thm= thm.trim();
		if (!Stg.isDigits(thm)) return;
		try {
			// A digit string too long for an int throws NumberFormatException and leaves the point
			// unchanged.
			int ithm= Integer.parseInt(thm);
			int nat= p.getTypeCode();
			// A zero theme, or a code that already holds tens, is left as it is.
			if ((ithm>0)&&(nat<10)){
				p.setTypeClass(null);
				p.setTypeCode(10*ithm+nat%10);
			}
		} catch (NumberFormatException e){
			// do nothing!
		}
	}
	
	/** Splits theme and code of the type code.
	*/
	public static void splitThemeCode(HomerPoint p){
		splitTypeCode(p, p.getTypeCode());
	}
	
	/** If the merge theme/code flag of the parameters is set,
	* splits a type code greater than 10 into theme and code,
	* otherwise sets the typeClass of the parameters.
	* Does nothing if the parameters are null or the flag is not set.
	*/
	static void applyTypeClass(HomerPoint bp, ConversionParameters parameters){
		// Without parameters or without the merge flag, the typeClass is kept as read.
		if (parameters==null || !parameters.isMergedThmNat()) return; 
		int tr= bp.getTypeCode();
		if (parameters.isMergedThmNat() && tr>10)
			splitTypeCode(bp, tr);
		else {
			String tx= parameters.getTypeClass();
			bp.setTypeClass(tx);
		}
	}
	
	/** If typeClass is empty and the given type code is > 10,
	* the tens are stored in typeClass and the last digit in typeCode.
	*/
	static void splitTypeCode(HomerPoint bp, int tx){
		// Code 35 with an empty typeClass becomes typeClass "3" and code 5. Codes of 10 and below
		// stay whole.
		if (isHollow(bp.getTypeClass()) && tx>10){
			bp.setTypeClass(Stg.toString(tx/10));
			bp.setTypeCode(tx%10);
		}
	}
	
	/** Static method. Returns only the last digit of the type code without theme value.
	 */
	public static int splitCode(HomerPoint bp){
		// For example, 35 gives 5.
		return bp.getTypeCode()%10;
	}
	
	/** Returns value= null for a hollow string or
	 * value.trim() for a regular string.
	 */
	public static final String nullTrim(String value){
		return isHollow(value) ? null : value.trim();
	}

	/** Returns value= null for a blank column area
	 * or buffer.substring(startIndex, endIndex).trim() for a regular string.
	 */
	public static final String nullTrim(FString buffer, int startIndex, int endIndex){
		return buffer.isBlank(startIndex, endIndex) ? null :
			buffer.substring(startIndex, endIndex).trim();
	}

	/** A delegate method of Stg.
	 */
	protected static final boolean isHollow(CharSequence in){
		return Stg.isHollow(in);
	}

	/** A delegate method of Stg.
	 */
	protected static final boolean isBlank(CharSequence in){
		return Stg.isBlank(in);
	}
	
	/** A delegate method of Stg.
	 */
	protected static final boolean isBlank(CharSequence in, int from, int to){
		return Stg.isBlank(in, from, to);
	}
	
	/** A delegate method of Stg.
	 */
	protected static final boolean isInteger(CharSequence in, int from, int to){
		return Stg.isRightJustifiedInteger(in, from, to);
	}
}
