package net.quateno.topo.points;

import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.EnumEntryImpl;
import com.evlerix.model.ModelFilter;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.MessageBundle;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

import net.quateno.gen.ConverterProperties;
import net.quateno.gen.GenericConversionParameters;
import net.quateno.gen.GenericConverter;
import net.quateno.gen.GenericConverterFactory;

/**
 * This factory for the {@link Converter}-objects returns the appropriate
 * converter object for the requested format. It also returns the list of
 * supported formats.
 */
public class TopConverterFactory implements GenericConverterFactory {

	/**
	 * The list of the converter properties of all supported formats.
	 */
	private List converters;

    /**
     * This constructor creates and initializes the factory. The locale is used
     * for retrieving the language dependent format names.
     *
     * @param   locale  the locale specifying the language to use.
     */
	TopConverterFactory(Locale locale) {
		// converters is filled only here, so the format list is fixed for the factory's lifetime
		// and follows the resource ID order.
		loadConverters(locale);
	}

    /**
     * Returns an array containing the format descriptors of all formats, which
     * satisfy the specified capability. For each format it returns one
     * {@link EnumEntry}, which displays the text in the user interface and
     * which contains the {@link ConverterProperties} of that format for
     * further use.
     *
     * @param   type    the capability as it is defined for the
     *                  {@link ConverterProperties}
     * @return  an array consisting of the {@link EnumEntry} of all formats
     *          which have the specified capability.
     * @see ConverterProperties
     */
	@Override
	public EnumEntry[] getFormatDescriptors(int type) {
		List properties = getPropertiesFor(type);
		EnumEntry[] result = new EnumEntry[properties.size()];
		for (int i = 0; i < properties.size(); i++) {
			ConverterProperties p = (ConverterProperties)properties.get(i);
			result[i] = new EnumEntryImpl(p.getName(), p, null);
		}
		return result;
	}

    /**
     * Returns an array containing the filter descriptors of the formats, which
     * satisfy the specified capability. Formats without an extension model
     * filter are skipped.
     *
     * @param   type    the capability as it is defined for the
     *                  {@link ConverterProperties}
     * @return  an array consisting of the {@link EnumEntry} of the model
     *          filters of all formats which have the specified capability.
     * @see ModelFilter
     */
	@Override
	public EnumEntry[] getFilterDescriptors(int type) {
		List properties = getPropertiesFor(type);
		// The result can be shorter than getFormatDescriptors for the same type, so the indexes of
		// the two arrays do not correspond.
		List filters = CollectionFactory.getFactory().createArrayList(properties.size());
		for (int i = 0; i < properties.size(); i++) {
			ModelFilter filter = ((ConverterProperties)properties.get(i)).getExtensionModelFilter();
			if (filter != null)
				filters.add(new EnumEntryImpl(filter));
		}
		return (EnumEntry[])filters.toArray(new EnumEntry[filters.size()]);
	}

    /**
     * If the format specified by <code>formatName</code> is a container format,
     * then this method returns the subformats contained in that format. The
     * name and capabilities of each format are defined by the returned
     * {@link ConverterProperties}.
     * 
     * @param   formatName  the name of the format.
     * @return  the subformats of the specified container format or
     *          <code>null</code> if the specified format is not a container
     *          format.
     * @see ConverterProperties
     */
    public List getSubFormats(String formatName) {
		// The first format with an equal name wins. A null or unknown formatName never matches and
		// yields null.
		for (int i = 0; i < converters.size(); i++) {
			ConverterProperties p = (ConverterProperties)converters.get(i);
			if (p.getName().equals(formatName)) {
				return p.getSubFormats();
			}
		}
		return null;
    }
    
    /**
     * Returns a list with the converter properties of all formats, which
     * satisfy the capability specified by <code>type</code>.
     * 
     * @param   type    the capability of each returned format.
     * @return  a list with the converter properties of all formats, which
     *          satisfy the capability specified by <code>type</code>.
     * @see ConverterProperties
     */
	private List getPropertiesFor(int type) {
		// A new list is built on each call; it is empty if no format has the capability.
		List result = CollectionFactory.getFactory().createArrayList();
		for (int i = 0; i < converters.size(); i++) {
			ConverterProperties p = (ConverterProperties)converters.get(i);
			if (p.isCapableFor(type))
				result.add(p);
		}
		return result;
	}

    /**
     * Returns an instance of the converter for the file format specified by
     * <code>parameters</code>.
     * 
     * @param   parameters  the parameters specifying the format and other
     *                      parameters required by the converter.
     * @return  a converter instance for the specified format.
     */
	@Override
	public GenericConverter getConverter(GenericConversionParameters parameters) {
		// The cast requires this package's ConversionParameters; any other implementation raises
		// ClassCastException.
		ConversionParameters p = (ConversionParameters)parameters;
		NullConverter converter = null;
		String format = p.getFormat();
		// An empty format and any code not listed below both yield null, so callers must check the
		// result. GIF, GSI and WG1 share one converter class, and TAB is the only converter built
		// without the parameters.
		if (Stg.isHollow(format))
			converter = null;
		else if (format.equals("H83"))
			converter = new Homere83Converter(p);
		else if (format.equals("H94"))
			converter = new Homere94Converter(p);
		else if (format.equals("GIF") || format.equals("GSI") || format.equals("WG1"))
			converter = new GSIConverter(p);
		else if (format.equals("WG2"))
			converter = new GSI2Converter(p);
		else if (format.equals("TRL"))
			converter = new ToporailConverter(p);
		else if (format.equals("TAB"))
			converter = new HomereCSVConverter();
		else if (format.equals("BJT"))
			converter = new BonjourConverter(p);
		else if (format.equals("LTP"))
			converter = new LTOPConverter(p);
		else if (format.equals("DC"))
			converter = new DCConverter(p);
		else if (format.equals("V01"))
			converter = new PtpConverter(p);
		else if (format.equals("PTX"))
			converter = new PtpSpreadsheetConverter(p);
		else if (format.equals("XLS"))
			converter = new GenSpreadsheetConverter(p);
		else if (format.equals("GTP"))
			converter = new GeoTopConverter(p);
		else if (format.equals("GFR"))
			converter = new GeosConverter(p);
		else if (format.equals("GGF"))
			converter = new GeografConverter(p);
		else if (format.equals("SCR"))
			converter = new ScrConverter(p);
		return converter;
	}

	/**
	 * Attempts to determine the format from the specified line. If it succeeds,
	 * then it assigns the format name to <code>parameters</code> by calling
	 * {@link GenericConversionParameters#setFormat(String)}.
	 * <p>
	 * The following formats can be recognized: TAB, DC, H94, BJT, H83, TRL,
	 * V01, GGF, GFR, GSI, LTP and GTP.
	 * 
	 * @param line
	 *            the line to be analyzed.
	 * @param parameters
	 *            the conversion parameters, which contain the format descriptor
	 *            which has to be set after the format has been detected.
	 */
	@Override
	public void guessFormat(FString line, GenericConversionParameters parameters) {
		// The tests run one after another and each match calls setFormat, so a later match
		// replaces an earlier one. Only H94, H83 and the stricter BJT test return at once. Moving
		// a block changes which format wins for lines that fit several layouts.
		int len = line.length();
		// A delimited line is marked TAB first, but any fixed-column test below that also matches
		// overrides it.
		if (PointConverter.detectDelimiter(line, parameters)) {
			parameters.setFormat("TAB");
		}
		// DC needs blank separator columns and decimal points at columns 30, 40 and 48. The length
		// check keeps every index inside the line.
		if (len >= 49 && line.isBlankAt(3) && line.isBlankAt(7)
				&& line.isBlankAt(12) && line.isBlankAt(17)
				&& line.isBlankAt(20) && line.isBlankAt(23)
				&& line.isBlankAt(33) && line.isBlankAt(43)
				&& line.charAt(30) == '.' && line.charAt(40) == '.'
				&& line.charAt(48) == '.') {
			parameters.setFormat("DC");
		}
		// H94 ends the search, so no later test can replace it.
		if (len >= 63 && !line.isBlankAt(3) && line.charAt(8) != '.'
				&& !line.isBlankAt(12) && line.charAt(19) != '.'
				&& line.isBlankAt(4) && line.isBlankAt(9) && line.isBlankAt(13)
				&& line.charAt(20) == '.' && line.charAt(45) == '.'
				&& line.charAt(58) == '.') {
			parameters.setFormat("H94");
			return;
		}
		// This is the loose BJT test. Lines of 43 to 49 characters need no third value; from 50
		// characters on, column 43 must be blank and column 49 a dot. Later tests may still
		// override it.
		if (len >= 43 && line.isBlankAt(3) && line.isBlankAt(7)
				&& line.isBlankAt(13) && line.isBlankAt(16)
				&& line.isBlankAt(19) && line.isBlankAt(31)
				&& line.charAt(27) == '.' && line.charAt(39) == '.'
				&& (len < 50 || (line.isBlankAt(43) && line.charAt(49) == '.'))) {
			parameters.setFormat("BJT");
		}
		if (len >= 45 && !line.isBlankAt(2) && !line.isBlankAt(6)
				&& !line.isBlankAt(9) && !line.isBlankAt(14)
				&& line.isBlankAt(20) && line.isBlankAt(15)
				&& line.charAt(30) == '.' && line.charAt(41) == '.') {
			parameters.setFormat("H83");
			return;
		}
		// This is the strict BJT test, which requires non-blank fields and returns at once. Column
		// 53 is checked only when the line reaches it.
		if (len > 45 && !line.isBlankAt(2) && !line.isBlankAt(6)
				&& !line.isBlankAt(12) && !line.isBlankAt(15)
				&& !line.isBlankAt(25) && !line.isBlankAt(37)
				&& line.isBlankAt(3) && line.isBlankAt(7) && line.isBlankAt(13)
				&& line.isBlankAt(16) && line.isBlankAt(19)
				&& line.isBlankAt(31) && line.isBlankAt(43)
				&& (len <= 53 || line.isBlankAt(53)) 
				&& line.charAt(27) == '.'
				&& line.charAt(39) == '.'
				&& (len < 50 || line.charAt(49) == '.' || line.isBlankAt(49))) {
			parameters.setFormat("BJT");
			return;
		}
		// TRL lines start with "5 ", like the Toporail record code. The level field 35 to 43 may
		// be blank instead of holding a dot at 39.
		if (len >= 54 && line.startsWith("5 ") && line.isBlankAt(3)
				&& line.isBlankAt(10) && line.charAt(19) == '.'
				&& line.charAt(30) == '.' && line.isBlankAt(34)
				&& (line.charAt(39) == '.' || line.isBlank(35, 43))
				&& !line.isBlankAt(18) && !line.isBlankAt(29)) {
			parameters.setFormat("TRL");
		}
		if (len >= 45 && line.isBlankAt(31) && line.isBlankAt(43)
        		&& line.isBlankExt(55) && line.isBlankExt(64)
				&& line.isBlankExt(71) && line.isBlankExt(84)
				&& (line.charAt(29)=='.' || line.isBlankAt(29))
				&& line.charAt(39) == '.' && line.charExt(51) == '.'
                && (line.isBlankExt(60) || line.charExt(60) == '.')) {
			parameters.setFormat("V01");
		}
		if (len >= 51 && line.isBlank(15, 17) 
				&& line.isBlank(25, 27)
				&& line.isBlank(38, 40) 
				&& line.charAt(34) == '.'
				&& line.charAt(47) == '.'
                && (len <= 60 || line.charAt(60) == '.')) {
			parameters.setFormat("GGF");
		}
		if (len >= 45 && line.charAt(18) == '.' 
				&& line.charAt(29) == '.'
				&& isBlankOrDot(line.charAt(38)) 						
				&& Stg.isRightJustifiedInteger(line, 3, 7)
                && Stg.isRightJustifiedInteger(line, 7, 11)) {
			parameters.setFormat("GFR");
		}
		// The detected version, 1 or 2, is passed along with the format name.
		if (len > 32) {
			int gsiVersion = detectGsiVersion(line);
			if (gsiVersion >= 0) {
				parameters.setFormat("GSI", gsiVersion);
			}
		}
		// LTP is recognized by its four-character prefix alone.
		if (len >= 4 && (line.startsWith("$$PK") || line.startsWith("$$EL"))) {
			parameters.setFormat("LTP");
		}
        // GTP is tested last, so it overrides every earlier match except those that returned.
        // Columns 6 to 10 may be blank or a right-justified integer. The part from 60 to 65 is
        // checked only on lines of at least 65 characters.
        if (len >= 58 && (line.isBlank(6, 10) || Stg.isRightJustifiedInteger(line, 6, 10))
                && Stg.isRightJustifiedInteger(line, 2, 6) 
                && line.isBlankAt(10) && line.isBlankAt(12)
                && line.isBlankAt(18) && line.isBlankAt(24)
                && !line.isBlankAt(28) && line.isBlankAt(29) && line.isBlankAt(32) 
                && line.charAt(41) == '.' && line.charAt(54) == '.'
                && (len == 58 || line.isBlankAt(58))
                && (len < 65 || line.isBlank(60, 65) 
                		|| (line.charAt(64) == '.' && Stg.isRightJustifiedInteger(line, 60, 64))))
            parameters.setFormat("GTP");
	}

	/**
	 * Returns the maximum length of the lines supported by the specified format
	 * group.
	 * 
	 * @return the maximum length of the lines supported by the specified format
	 *         group.
	 */
	@Override
	public int getMaxLineLength(int gf) {
		// This yields 0 when no format has the capability gf.
		List properties = getPropertiesFor(gf);
		int result = 0;
		int size = properties.size();
		for (int i = 0; i < size; i++) {
			result = Math.max(result, ((ConverterProperties)properties.get(i)).getMaxLineLength());
		}
		return result;
	}

    /**
     * Returns -1, if <code>line</code> isn't a GSI line. Otherwise it returns
     * 2 for a line starting with '*' and 1 for any other GSI line.
     *  
     * @param   line    the line to be checked.
     * @return  -1, 1 or 2.
     */
    private static int detectGsiVersion(FString line) {
        // A leading '*' marks version 2 and shifts the word fields one column right. The word
        // index "11" or "41" starts at 1 instead of 0, and the sign sits at 7 instead of 6. For
        // example, "*110001+..." is version 2 and "110001+..." is version 1.
        int result = -1;
        if (line.length() > 32 &&
                isDigitOrDot(line.charAt(3)) && isDigitOrDot(line.charAt(4))
                && isDigitOrDot(line.charAt(5)) && line.charAt(20) != ' ') {
            if (line.charAt(0) == '*' && isBlankOrDot(line.charAt(24))) {
                if (isDigitOrDot(line.charAt(6))
                        && (line.startsWith("11", 1) || line.startsWith("41", 1))
                        && (line.charAt(7) == '+' || line.charAt(7) == '-')) {
                    result = 2;
                }
            }
            else {
                if (isBlankOrDot(line.charAt(15)) 
                        && isDigitOrDot(line.charAt(2))
                        && (line.startsWith("11") || line.startsWith("41"))
                        && (line.charAt(6) == '+' || line.charAt(6) == '-'))
                    result = 1;
            }
        }
        return result;
    }

    private static boolean isDigitOrDot(char c) {
        return Character.isDigit(c) || c == '.';
    }

    private static boolean isBlankOrDot(char c) {
        return c == ' ' || c == '.';
    }

    /**
	 * Loads the converter properties of all formats from their Java classes.
     * The format names are located in the TopicsMessages resource bundle
     * and are loaded from there.
     *
     * @param   locale  the locale specifying the language to use.               
	 */
	private void loadConverters(Locale locale) {
		// The format list comes from message IDs 10001 to 10014 inclusive, so at most 14 formats
		// are loaded. A new format needs an ID inside this range or a widened range.
		final int FIRST_ID = 10001;
		final int LAST_ID = 10014;
		Class converterClass;
		String line;
		int n;
		Class[] classes1 = new Class[] { String.class };
		Class[] classes2 = new Class[] { String.class, String[].class };
		Method getPropertiesMethod;
		Object[] args1 = new Object[1];
		Object[] args2 = new Object[2];
		ConverterProperties properties;
   		List lines = loadTopicMessages(locale, FIRST_ID, LAST_ID);
		converters = CollectionFactory.getFactory().createArrayList();
		Iterator iterator = lines.iterator();
		while (iterator.hasNext()) {
			line = (String)iterator.next();
			if (Stg.isHollow(line))
				continue;
			// Each entry has one leading character that is skipped, then the fully qualified class
			// name up to the first space, then the format name, optionally followed by
			// '|'-separated subformat tokens. For example, "xa.b.C Name|S1|S2" calls
			// C.getProperties("Name", tokens of "S1|S2"). start > 1 requires a class name of at
			// least one character.
			int start = line.indexOf(' ');
			if (start > 1) {
				try {
					converterClass = Class.forName(line.substring(1, start));
				} catch (java.lang.ClassNotFoundException e) {
					// An unknown class skips only this entry.
					continue;
				}
				line = line.substring(start + 1);
				n = line.indexOf('|');
				try {
					properties = null;
					// Without '|' the one-argument getProperties(String) is used; with it,
					// getProperties(String, String[]).
					if (n < 0) {
						getPropertiesMethod = converterClass.getMethod("getProperties", classes1);
						args1[0] = line;
						// Only a static getProperties works here. For an instance method the class
						// object is not a valid receiver, so invoke throws and the format is
						// dropped.
						properties = (ConverterProperties)getPropertiesMethod.invoke(converterClass, args1);
					}
					else {
						getPropertiesMethod = converterClass.getMethod("getProperties", classes2);
						args2[0] = line.substring(0, n);
						args2[1] = Stg.tokenize(line.substring(n + 1), "|");
						properties = (ConverterProperties)getPropertiesMethod.invoke(converterClass, args2);
					}
					// A null result, or any exception from lookup, invocation or the cast, leaves
					// the format out without notice.
					if (properties != null)
						converters.add(properties);
				}
				catch (Exception e) {
					// this converter cannot be added
				}
			}
		}
	}

	/**
	 * Missing or empty message IDs are skipped, so gaps in the ID range are allowed.
	 */
	private static List loadTopicMessages(Locale locale, int firstId, int lastId) {
		List lines = CollectionFactory.getFactory().createArrayList();
		MessageBundle bundle = MessageBundle.getMessageBundle(
			"net.quateno.topo.app.TopicsMessages", locale);
   		for (int i = firstId; i <= lastId; i++) {
   			try {
	   			String line = bundle.getString(i);
	   			if (!Stg.isHollow(line))
	   				lines.add(line);
   			}
   			catch (MissingResourceException e) {	   			
   			}
   		}
   		return lines;			
	}
}
