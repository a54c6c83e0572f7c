package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.io.FIOFormatException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.HConstants;
import net.quateno.topo.model.HomerPoint;

/**
 * LTOPConverter is a import/export converter for text LTOP file.
 */
public class LTOPConverter extends NullConverter
	implements HConstants, Converter
{
	/** Field names for LTOP file. */
	private static final String[] fieldNames= {
		"bptype", "bpcom", "bpplan", "bpnumd", "bpnumc",
		"bpcy", "bpcx", "bpcz", "bpfiap", "bpfiaa",
		"bprepe", "bpgeoi", "bpeta", "bpksi", "bpnatu"
	};
	/** Properties for LTOP file. 
	@see #getProperties
	*/
	private static ConverterProperties properties;
	
	// attributes for import
	
	/** Value stored in bpelli of the read points.
	Set to "EL" by a line beginning with "$$EL", reset to null by a line beginning with "$$PK". */
	private String pointKind= null;
	/** Detected layout of the point number field of the LTP lines.
	3: CCCPPP, 4: CCPPPP, 5: short dotted format, 6: partial number format.
	Reset to the sub format of the parameters. */
	private int formatVariant; 
	/** The conversion parameteres are used to import and export LTOP. */
	private ConversionParameters parameters;

	// methods
	
	/** Creates and stores the properties of LTOP file format.
	@param name Name parameter of the properties.
	@return Properties of the converter.
	*/
	public static ConverterProperties getProperties(String name){
		// The properties are static and shared by all instances. Every call replaces them, so the
		// name of the last call is what getProperties() returns.
		properties= new ConverterProperties("LTP", name, 3, 
			163, 
			new String[] {"tp*", "tr*", "koo", "res"}, fieldNames);
		return properties;
	}
	
	/** Creates a converter which is ready to import and export. 
	*/
	public LTOPConverter(ConversionParameters parameters){
		this.parameters= parameters;
	}

	/** Returns the stored properties.
	If no such object has been created before,
	it will be created with getProperties("Toporail")
	@see #getProperties
	*/
	@Override
	public ConverterProperties getProperties(){
		// The properties are created with "Toporail" only if no getProperties(String) call has run
		// before.
		if (properties!=null) return properties;
		return getProperties("Toporail");
	}

	/** Fails with UnsupportedOperationException.
	@see #writeReal(int, HomerPoint, FString)
	*/
	@Override
	public int write(int nsq, HomerPoint bp, FString buffer){
		// Export goes through writeReal. This override rejects every call, even nsq -3.
		throw new UnsupportedOperationException();
	}
	
	/** Write operation, an alternative to write.
	* Only transforms current point (nsq is set to 0 for writing),
	* if nsq = -1 is specified.
	* Otherwise the super.write method will be used.
	@return Error code. May be 0 (success) or a writer error code.
	* Special error codes are:<br>
	*	-3   Buffer shorter than 74 characters.<br>
	*	-1   General writer error.<br>
	*/
	public int writeReal(int nsq, HomerPoint bp, FString buffer){
		if (nsq!=-1) return super.write(nsq, bp, buffer);
		// A buffer shorter than 74 columns is left untouched and answered with -3.
		if (buffer.length()<74) return -3;
		try {
			buffer.clear();
			format(bp, buffer);
		} catch (FIOException e){
			// Any FIOException from formatting becomes the single code -1.
			return -1;
		}
		return 0;
	}

	/** Formats the given point to LTOP format.
	Depending on the version given by ConversionParameters.
	*/
	@Override
	public void format(HomerPoint bp, FString buffer) throws FIOException {
		formatRecord(bp, buffer, 0, null);
	}
	
	/** Formats a LTOP record.
	The point number format is the sub format of the ConversionParameters.
	@param bp				Input point object.
	@param buffer		Output buffer (FString).
	@param nsq		0: principal point,<br>
								>0: secondary point.
	@param cat      Category.
	@see net.quateno.topo.HConstants
	*/
	private void formatRecord(HomerPoint bp, FString buffer, int nsq,
		String cat)
	throws FIOException
	{
		int mode= parameters.getSubFormat();
		int nbp= bp.getPointNumCpl();
		boolean msn= parameters.isMergedThmNat();
		// Merging changes the point itself before any field is written. Its typeClass becomes null
		// and its type code takes the theme as tens.
		if (msn) mergeThemeCode(bp);
		buffer.clear();
		formatPointNumber(bp, buffer, nsq, mode, cat);
		
		// This layout must match read(): X at 32..44, Y at 44..56 and Z at 60..70 (22 + 10 blanks
		// = 32, then +12, +12, +4 blanks). The geoid and deflection fields are written only if one
		// of them is nonzero, and they end at 102.
		FWriter out= FWriter.getWriter(buffer, 22, 102);
		out.writeBlanks(10);
		out.write(bp.getX(), 12, 4);
		out.write(bp.getY(), 12, 4);
		out.writeBlanks(4);
		if (bp.hasLevel()) out.write(bp.getZ(), 10, 4);
		else out.writeBlanks(10);
		
		if ((bp.bpgeoi!=0) || (bp.bpeta!=0) || (bp.bpksi!=0)){
			out.writeBlanks(6);
			out.write(bp.bpgeoi, 8, 4);
			out.writeBlanks(6);
			out.write(bp.bpeta, 6, 1);
			out.write(bp.bpksi, 6, 1);
		}
			
		// Only the last decimal digit is kept, so 13 is written as '3'. A negative value leaves
		// these columns unchanged.
		if (bp.bpfiap>=0){
			char ch= Character.forDigit(bp.bpfiap%10, 10);
			buffer.setCharAt(122, ch);
			buffer.setCharAt(124, ch);
		}
		if (bp.bpfiaa>=0){
			char ch= Character.forDigit(bp.bpfiaa%10, 10);
			buffer.setCharAt(123, ch);
			buffer.setCharAt(125, ch);
		}

		// read() takes this block as the LTOP layout whenever columns 136..154 are not all blank.
		out= FWriter.getWriter(buffer, 136, 160);
		out.write(bp.getPointType(), 2);
		out.writeBlank();
		out.write(bp.getPointCom(), 4);
		out.writeBlank();
		out.write(bp.getPointPlan(), 4);
		out.write(bp.getPointNumDef(), 6);
		// A complementary number of zero or less leaves four blanks. Otherwise only its last three
		// digits follow the dot, so 1234 gives ".234".
		if (nbp<=0) out.writeBlanks(4);
		else {
			out.write('.');
			out.write(Stg.toString(nbp%1000), 4);
		}
	}

	/** Formats a point number field of a LTOP text line. 
	@param mode Format mode.
	0: NNNN.PPP/, 1: PPP.NNNN/, 3 and 4: communal point numbers.
	@see net.quateno.topo.HConstants
	*/
	public static void formatPointNumber(HomerPoint bp, FString buffer,
		int nsq, int mode, String cat)
	throws FIOException
	{
		FWriter out= FWriter.getWriter(buffer);
		int bpcom= bp.getPointCom();
		int bpplan= bp.getPointPlan();
		int bpnumd= bp.getPointNumDef();
		// Modes 3 and 4 are handled only for the principal point (nsq 0).
		if (nsq==0){ // first point
			if (mode==0){ // NNNN.PPP/ cat
				// Only the last four digits of the number and the last three of the plan fit, so
				// number 12345 in plan 1234 gives "2345.234/".
				out.write(bpnumd%10000, 4, 4);
				out.write('.');
				out.write(bpplan%1000, 3, 3);
				out.write('/');
				out.writeBlank();
				out.write(cat);
			} else if (mode==1){ // PPP.NNNN/ cat
				out.write(bpplan%1000, 3, 3);
				out.write('.');
				out.write(bpnumd%10000, 4, 4);
				out.write('/');
				out.writeBlank();
				out.write(cat);
			} else if ((mode==3)||(mode==4)){ // CCCPPPN cat
				// For commune 400 the number carries an extra last digit. 1234 is written as 123
				// and, with no category, as ".4"; a last digit of 0 gives two blanks. read()
				// rebuilds 10*123+4.
				if (bpcom==400){
					int bpnumx= bpnumd/10;
					int bpnumx_last= bpnumd-(10*bpnumx);
					if (mode==3){
						out.write(bpplan%1000, 3, 3);
						out.write('.');
					} else out.write(bpplan, 4, 4);
					out.write(bpnumx%1000, 3, 3);
					out.writeBlanks(3);
					if (isHollow(cat)){
						if (bpnumx_last!=0){
							out.write('.');
							out.write(bpnumx_last, 1);
						} else out.writeBlanks(2);
					} else out.write(cat);
				} else {
					// Mode 3 uses three digits for the commune and three for the plan, mode 4 uses
					// two and four. These match the CCCPPP and CCPPPP layouts detected on import.
					if (mode==3){
						out.write(bpcom%1000, 3);
						out.write(bpplan%1000, 3);
					} else {
						out.write(bpcom%100, 2);
						out.write(bpplan, 4);
					}
					out.write(bpnumd, 4);
					out.write(cat);
				}
			}
		} else if (nsq<=9){ // secondary point
			if (mode==0){ // NNNN.PPP/nsq cat
				out.write(bpnumd%10000, 4, 4);
				out.write('.');
				out.write(bpplan%1000, 3, 3);
				out.write('/');
				out.write(nsq);
				out.write(cat);
			} else if (mode==1){ // PPP.NNNN/nsq cat
				out.write(bpplan%1000, 3, 3);
				out.write('.');
				out.write(bpnumd%10000, 4, 4);	
				out.write('/');
				out.write(nsq);
				out.write(cat);
			} else
				throw new FIOFormatException("mode="+mode);
		} else { // secondary point
			// nsq 10..35 maps to a single letter, 10 to 'A' and 35 to 'Z'. Larger values have no
			// letter and are rejected.
			if (nsq>35)
				throw new FIOFormatException("nsq="+nsq);
			if (mode==0){ // NNNN.PPP/A cat
				out.write(bpnumd%10000, 4, 4);
				out.write('.');
				out.write(bpplan%1000, 3, 3);
				out.write('/');
				out.write((char) ('A'+nsq-10));
				out.write(cat);
			} else if (mode==1){ // PPP.NNNN/A cat
				out.write(bpplan%1000, 3, 3);
				out.write('.');
				out.write(bpnumd%10000, 4, 4);
				out.write('/');
				out.write((char) ('A'+nsq-10));
				out.write(cat);
			}
		}
	}
	
	// import

	/** Reads a formatted LTOP record (LTP) line.
	@return A error code.<br>
	Possible codes may be:<br>
	0 successful,<br>
	1 special or unrecognized line, or nsq is -3,<br>
	-1 cannot parse number,<br>
	-2 too short record.<br>
	@see net.quateno.topo.HConstants
	*/
	@Override
	public int read(int nsq, FString buffer, HomerPoint bp){
		int l= buffer.length();
		// Only nsq -1 parses a line. -3 returns 1, and other values only reset formatVariant.
		if (nsq==-1){
			if (l<74) return -2;
			/* Special lines $$PK and $$EL set the value for bpelli.
			 */
			if (buffer.startsWith("$$PK")){ // pointkind
				pointKind= null;
				return 1;
			} else if (buffer.startsWith("$$EL")){
				pointKind= "EL";
				return 1;
			}
			try {
				int tr, bpcom, bpplan, numd, numc;
				// A blank 136..154 area means the short LTP layout, with the number at the line
				// start. Otherwise the LTOP identification block is read.
				if (buffer.isBlank(136, 136+18)){ // LTP
					if (isDottedFormat(buffer)){ // PPP.NNN
						bpcom= 400;
						FReader in= FReader.getReader(buffer, 0, 22);
						bpplan= in.readInt(3);
						in.skip();
						// The digit after the optional dot extends the three-digit number: "123
						// .4" gives numd 1234, the inverse of the commune 400 case in
						// formatPointNumber. The same digit becomes the type code, raised from 0
						// to 1 and capped at 6.
						numd= 10*in.readInt(3);
						in.skip(3);
						if (in.readChar()=='.') {
							tr= in.readInt(1);
							numd+= tr;
						} else tr= 0;
						if (tr==0) tr= 1;
						if (tr>6) tr= 6;
						bp.setTypeCode(tr);
						bp.setPlanValue(10*parameters.getToleranceLevel()+1);
					} else if (isCompactOrZonedFormat(buffer)){ // CCPPPPNNNN or CCCPPPNNNN
						FReader in= FReader.getReader(buffer, 0, 22);
						// formatVariant carries the layout of earlier lines, and a line that fits
						// both layouts follows it. The variant is set only by a line that fits one
						// layout alone.
						if (isCompactFormat(buffer)){ // CC PPPP (CCC PPP for variant 3)
							if ((formatVariant==3)&&isZonedFormat(buffer)){
								bpcom= in.readInt(3);
								bpplan= in.readInt(3);
							} else {
								bpcom= in.readInt(2);
								bpplan= in.readInt(4);
								if (!isZonedFormat(buffer)) formatVariant= 4;
							}
						} else {
							bpcom= in.readInt(3);
							bpplan= in.readInt(3);
							if (!isCompactFormat(buffer)) formatVariant= 3;
						}
						numd= in.readInt(4);
						in.skip(8);
						tr= in.readInt(1);
						bp.setTypeCode(tr);
						in.skip();
						int elev= in.readInt(2);
						bp.setPlanValue(elev);
					} else if (isDottedShortFormat(buffer)){
						// CC.PP.NNNN
						FReader in= FReader.getReader(buffer, 0, 22);
						bpcom= in.readInt(2);
						in.skip();
						bpplan= in.readInt(2);
						in.skip();
						numd= in.readInt(4);
						formatVariant= 5;
					} else if (isPartialNumberFormat(buffer)){ // CC.NNNN
						FReader in= FReader.getReader(buffer, 0, 22);
						bpcom= in.readInt(2);
						in.skip();
						// This layout has no plan, so the plan is 0.
						bpplan= 0;
						numd= in.readInt(4);
						formatVariant= 6;
					} else return 1;
					numc= 0;
					tr= parameters.getType();
					
					if (isDottedFormat(buffer)) bp.setTypeClass("1");
					else bp.setTypeClass(parameters.getTypeClass());
				} else { // LTOP
					FReader in= FReader.getReader(buffer, 136, 160);
					tr= in.readInt(2);
					bpcom= in.readInt(4);
					bpplan= in.readInt(4);
					numd= in.readInt(4);
					in.skip();
					numc= in.readInt(3);
					if (buffer.isBlank(154, 154+4)) {
						in.skip(4);
						bp.setTypeClass(null);
					} else bp.setTypeClass(in.readString(4).trim());
					bp.setTypeCode(in.readInt(2));
					applyTypeClass(bp, parameters);
				}
				bp.setPointId(tr, bpcom, bpplan, numd, numc);
			} catch (FIOException fe){
				return -1;
			}
			// The dotted and the compact or zoned LTP lines keep the plan value set above.
			if (!buffer.isBlank(136, 136+18) || !(isDottedFormat(buffer)||isCompactOrZonedFormat(buffer))){
				if (isDottedFormat(buffer))
					bp.setPlanValue(1);
				else bp.setPlanValue(parameters.getPlanValue());
			}
			bp.setAltValue(parameters.getAltValue());
			bp.bpelli= pointKind;
			try {
				// Coordinates are required, and a parse failure rejects the line with -1. A blank
				// height only clears the level.
				FReader in= FReader.getReader(buffer, 32, 56);
				bp.setX(in.readDouble(12));
				bp.setY(in.readDouble(12));
				if (buffer.isBlank(60, 60+10))
					bp.clearLevel();
				else {
					in= FReader.getReader(buffer, 60, 70);
					bp.setLevel(in.readDouble(10));
				}
			} catch (FIOException e){
				return -1;
			}
			try {
				// Optional trailing fields are read only when the line reaches them. Precisions
				// are in thousandths, so 5 becomes 0.005. Parse errors here are ignored and leave
				// the point's precision unchanged.
				if (l>=0+102+18){
					if (!buffer.isBlank(102, 102+18)){
						FReader in= FReader.getReader(buffer, 102, 108);
						bp.setPlanPrecision(in.readFloat()/1000f);
					}
				}
			} catch (FIOException e){}
			try {
				bp.bpfiaa= -1;
				if (l>=0+120+15){
					if (!buffer.isBlank(120+9, 120+15)){
						FReader in= FReader.getReader(buffer, 120+9, 135);
						bp.setAltPrecision(in.readFloat()/1000f);
					}
				}
			} catch (FIOException e){}
			try {
				bp.bpfiap= -1;
				// The digits at 122 and 123 default to -1 when absent. Unlike the precisions, an
				// unreadable digit rejects the line.
				if (l>=0+122+1){
					if (!Character.isSpaceChar(buffer.charAt(122)))
						bp.bpfiap= FReader.getReader(buffer, 122, 123).readInt(1);
				}
				bp.bpfiaa= -1;
				if (l>=0+123+1){
					if (!Character.isSpaceChar(buffer.charAt(123)))
						bp.bpfiaa= FReader.getReader(buffer, 123, 124).readInt(1);
				}
			} catch (FIOException e){
				return -1;
			}
			return 0;
		} else if (nsq==-3) return 1;
		/* For nsq>=0 the format variant is reset
			to the sub format of the parameters.
		*/
		if (nsq>=0) formatVariant= parameters.getSubFormat();
		return 0;
	}

	// predicates for file format detection
	
	/** Detects, if buffer contains the dotted format PPP.NNN.
	* Requirements for the format are tested.
	* @return true, if the buffer corresponds to the PPP.NNN format.
	*/
	private static boolean isDottedFormat(FString buffer){
		// The expected columns are plan 0..3, '.', number 4..7, blanks 7..10, then a blank or the
		// dot of the extra digit at 10.
		if ((buffer.charAt(3)=='.')&& 
			isInteger(buffer, 0, 3)&& 
			isInteger(buffer, 4, 7)&& 
			isBlank(buffer, 7, 10)&&
			((buffer.charAt(10)==' ')||(buffer.charAt(10)=='.'))
		) return true;
		return false;
	}

	/** Detects, if buffer contains the compact format CCPPPPNNNN.
	* Requirements for the format are tested.
	* @return true, if the buffer corresponds to the CCPPPPNNNN format.
	*/
	private static boolean isCompactFormat(FString buffer){
		if (isInteger(buffer, 0, 2)&&
			isInteger(buffer, 2, 6)&&
			isInteger(buffer, 6, 10)&&
			isBlank(buffer, 10, 14)
		) return true;
		return false;
	}
	
	/** Detects, if buffer contains the format CCCPPPNNNN.
	* Requirements for the format are tested.
	* @return true, if the buffer corresponds to the CCCPPPNNNN format.
	*/
	private static boolean isZonedFormat(FString buffer){
		// A three-digit commune must start with a blank or a digit 0..4. Lines starting with other
		// digits can only match the compact layout.
		char ch= buffer.charAt(0);
		if (
			isInteger(buffer, 0, 3)&& // com
			isInteger(buffer, 3, 6)&& // plan
			isInteger(buffer, 6, 10)&& // num
			isBlank(buffer, 10, 14)&& // category
			((ch==' ')||((ch>='0')&&(ch<='4'))) // leading character
		) return true; 
		return false;
	}
	
	/** Detects, if buffer contains the short dotted format CC.PP.NNNN.
	* Requirements for the format are tested.
	* @return true, if the buffer corresponds to the CC.PP.NNNN format.
	*/
	private static boolean isDottedShortFormat(FString buffer){
		if (isInteger(buffer, 0, 2)&& // com
			isInteger(buffer, 3, 5)&& // plan
			isInteger(buffer, 6, 7)&& // num
			isBlank(buffer, 10, 14)&& // category
			((buffer.charAt(2)=='.')&&(buffer.charAt(5)=='.')) // formatting characters
		) return true; 
		return false;
	}

	/** Detects, if buffer contains the dotted partial format CC.NNNN
	* (the digits of the point number may be followed only by blanks).
	* Requirements for the format are tested.
	* @return true, if the buffer corresponds to the dotted partial number format.
	*/
	private static boolean isPartialNumberFormat(FString buffer){
		if (isInteger(buffer, 0, 2)&& // com
			isBlank(buffer, 7, 14)&& // category
			(buffer.charAt(2)=='.') // formatting character
		){
			boolean hollow= false;
			// Digits in columns 3..6 may be followed only by blanks: "12.34  " passes, "12.3 4"
			// fails.
			for (int i= 3; i<7; i++){
				char ch= buffer.charAt(i);
				if (ch==' ') hollow= true;
				else if (!hollow && Character.isDigit(ch)) ;
				else return false;
			}
			return true;
		}
		return false;
	}
	
	/** Detects, if buffer can be in compact format or zoned compact format.
	*/
	private static boolean isCompactOrZonedFormat(FString buffer){
		if (isCompactFormat(buffer)||isZonedFormat(buffer))
			return true;
		return false;
	}
}
