/*
 * Reads and writes survey points as fixed-width text lines. format lays a line out in blocks: a
 * two-character class, 22 characters of commune, plan, number and type code, and a six-character
 * plan-value or accuracy block. Two 12-character coordinate blocks, a 16-character level block, a
 * 13-character comment and a 3-character control code follow. read walks the same blocks with
 * FReader and needs at least 88 characters. Write sizes other than -1 go to BasePointConverter,
 * and read returns early for them. One static field holds the converter properties for all
 * instances.
 */
package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.HConstants;
import net.quateno.topo.model.HomerPoint;

/**
 * Konvertor z a do formatu ptp
 *  <br><br>format souboru:<br>
 *  <table border="1">
 *  <tr><td>Sloupec</td><td>Popis</td></tr>
 *  <tr><td>1-2</td><td>Bod/
 *                      Klasifikace</td></tr>
 *  <tr><td>3-6</td><td>Komunita</td></tr>
 *  <tr><td>7-10</td><td>Plán mìøení</td></tr>
 *  <tr><td>11-22</td><td>Number/Adress</td></tr>
 *  <tr><td>23-24</td><td>Nároèní rozsah/
 *                        Natoèení</td></tr>
 *  <tr><td>26-30</td><td>Hodnota plánu/
 *                        Pøesnost likvidovaných
 *                        úhlù/
 *                        Œ mìøeného úhlu</td></tr>
 *  <tr><td>32-43</td><td>Y</td></tr>
 *  <tr><td>45-56</td><td>X</td></tr>
 *  <tr><td>58-65</td><td>Výška</td></tr>
 *  <tr><td>67-71</td><td>Œ výšky</td></tr>
 *  <tr><td>73-84</td><td>Komentáø</td></tr>
 *  <tr><td>86-87</td><td>Informaèní kód</td></tr>
 *  </table>
 */
public class PtpConverter extends BasePointConverter implements HConstants, Converter {

	private static final String[] ptpFieldNames = new String [] {
	        "bpcom", "bpplan", "bpnumd", "bpclas", "bpnatu", "bpfiap",
	        "bpprep", "bpcy", "bpcx", "bpcz", "bpfiaa", "bpprea", "bpcomm",
	        "bptype" };

    /**
     * Shared by every instance and replaced by each call of the static getProperties; the instance
     * getProperties builds it under the name "MOVD/01" only while no call has set it.
     */
    private static ConverterProperties cachedProperties;

	/**
	 * Scratch buffer that read reuses for the 12-character point number field.
	 */
	private FString buffer = new FString(12);

	public static ConverterProperties getProperties(String localizedName,
                                                    String[] extraFieldNames) {

		cachedProperties = new ConverterProperties("V01",
                                                    localizedName, 3, 88,
                                                    new String[] { "ptp", "ptv" },
                                                    ptpFieldNames,
                                                    extraFieldNames);
		return cachedProperties;
	}

	public PtpConverter(ConversionParameters params) {
		super(params);
	}

	@Override
	public String getName() {
		return "V01";
	}

    @Override
    public ConverterProperties getProperties() {
        return (cachedProperties != null)
                ? cachedProperties
                : getProperties("MOVD/01", null);
    }

	/**
	 * Pøevede mìøený bod na formát ptp
	 * @param buffer textový buffer øádku
	 * @param pt náèítaný bod
	 * @return 0 v pøípadì úspìchu<br>
	 *      -3 pokud je buffer krátký.
	 */
	@Override
	public int write(int size, HomerPoint pt, FString buffer) {
	    // Only size -1 is formatted here: buffers shorter than 88 characters give -3, a write
	    // error gives -1, and other sizes go to the base converter.
	    if (size == -1) {
	        if (buffer.length() < 88) {
	            return -3;
	        } else {
	            try {
	                format(pt, buffer);
    	            return 0;
	            } catch (FIOException e) {
	                return -1;
	            }
	        }
	    } else {
	        return super.write(size, pt, buffer);
	    }
	}

	@Override
	public void format(HomerPoint pt, FString buffer) throws FIOException {
		final FWriter writer = FWriter.getWriter(buffer);
		final String comment = pt.getComment();
		final int pointType = pt.getPointType();
		final int pointCom = pt.getPointCom();

		buffer.clear();

		/* class */
		if (isHollow(pt.getTypeClass())) {
	        // A blank class is filled from the conversion parameters, which changes the point
	        // passed in and not only the line.
	        pt.setTypeClass(conversionParameters.getTypeClass());
	    }

		writer.write(pt.getTypeClass(), 2);

		/* commune, plan, number, typecode */
		if (pointCom != 400) {
		    // The modulo cuts each value to its width; for example commune 123456 is written as
		    // 3456.
		    writer.write(pointCom % 10000, 4);
		    writer.write(pt.getPointPlan() % 10000, 4);
			writer.write(pt.getPointNumDef(), 12);
			writer.write(pt.getTypeCode() % 100, 2);
		} else {
		    // Commune 400 uses the CH03 layout of 4 + 8 + 4 + 4 + 2 characters, 22 in all like the
		    // other branch, so later columns stay aligned; the number is taken modulo 10000 and
		    // the type code is left blank.
		    writer.write("CH03");
		    writer.writeBlanks(8);
		    writer.write(pt.getPointPlan() % 10000, 4);
		    writer.write(pt.getPointNumDef() % 10000, 4, 4);
		    writer.writeBlanks(2);
		}

        /* reserve, accuracy */
        writer.writeBlank();
        // preparePoint runs before the plan value and precision are read, so the values written
        // are the ones after preparation.
        preparePoint(pt, -1);

		int planValue = pt.getPlanValue();
		float prec = pt.getPlanPrecision();

		// The R block is used for plan values 1 to 99 that are not multiples of 10, unless the
		// precision is a positive whole number. For example, value 25 with precision 2.5 writes R
		// and 25, while value 25 with precision 2.0, or value 30, writes the accuracy character
		// and precision.
		if (planValue > 0 && planValue < 100
		        && (planValue % 10 != 0)
		        && (!(prec > 0.0f) || FMath.anint(prec) != prec)) {

            // R, three digits and ". " fill six characters, the same width as the accuracy
            // character plus the five-character precision.
            writer.write('R');
			writer.write(planValue, 3);
			writer.write(". ");

		} else {
			writer.write(accuracyChar(pt.bpfiap));

			if (prec >= 0.0f) {
				writer.write(prec, 5, 1);
			} else {
				writer.writeBlanks(5);
			}
		}

		/* Y-coord */
		if (pt.getX() != -10000.0) {
                 // The block under the Y-coord heading holds getX and the next one holds getY;
                 // read fills setX and then setY in the same order. A value of -10000.0 leaves the
                 // 12 characters blank.
                 writer.writeBlank();
			writer.write(pt.getX(), 11, 3);
		} else {
			writer.writeBlanks(12);
		}

		/* X-coord */
		if (pt.getY() != -10000.0) {
                 writer.writeBlank();
			writer.write(pt.getY(), 11, 3);
		} else {
			writer.writeBlanks(12);
		}

		/* Z-coord */
		if (pt.hasLevel()) {
		    // Blank, level, blank and six accuracy characters make 16, the same width as the blank
		    // fill for a point without a level.
		    writer.writeBlank();
			writer.write(pt.getZ(), 8, 3);
                 writer.writeBlank();

			if (pt.bpfiaa >= 0) {
				writer.write(accuracyChar(pt.bpfiaa));

				if (pt.getAltPrecision() >= 0.0f) {
					writer.write(pt.getAltPrecision(), 5, 1);
				} else {
					writer.writeBlanks(5);
				}
			} else {
				writer.writeBlanks(6);
			}
		} else {
			writer.writeBlanks(16);
		}

		/* comment */
		if (comment != null) {
                 writer.writeBlank();
			writer.write(comment, 12);

		} else {
			// With no comment, blanks keep the control code in its column, but only when a control
			// code follows.
			if (pointType > 0) {
				writer.writeBlanks(13);
		    }
		}

		/* control */
		if (pointType > 0) {
                 writer.writeBlank();
			writer.write(pointType % 100, 2);
		}
	}


    @Override
    public int read(int size, FString buffer, HomerPoint pt) {
		// Sizes other than -1 are not parsed: -3 returns 1 and any other size returns 0.
		if (size != -1) {
            if (size == -3) {
                return 1;
            } else {
                return 0;
            }
        }

        // Lines shorter than 88 characters return -2 before any field is read.
        if (buffer.length() < 88) {
            return -2;
        }

        try {
            final FReader reader = FReader.getReader(buffer);
            int pointCom, pointPlan, pointNumber, typeCode, pointType;
            String pom;

            pt.setTypeClass(nullTrim(reader.readString(2)));
            pom = reader.readString(4);

            // CH03 in the commune columns marks the layout that format writes for commune 400. A
            // type code of zero or less is replaced by the last digit of the number; for example
            // number 1234 gives type code 4.
            if (pom != null && pom.equals("CH03")) {
                pointCom = 400;
                reader.skip(8);
                pointPlan = reader.readInt(4);
                pointType = 0;
                pointNumber = reader.readInt(4);
                typeCode = reader.readInt(2);
                if (typeCode <= 0) {
                    typeCode = pointNumber % 10;
                }
            } else {
                pointCom = FReader.getReader(pom).readInt(4);

                pointPlan = reader.readInt(4);
                pointType = 0;
                reader.readString(this.buffer, 12);

                // A blank or non-numeric number field gives point number 0.
                if (this.buffer.isBlank()) {
                    pointNumber = 0;
                } else {
                    pom = this.buffer.trim();
                    try {
                        pointNumber = Integer.parseInt(pom);
                    } catch (NumberFormatException aE) {
                        pointNumber = 0;
                    }
                }
                typeCode = reader.readInt(2);
            }
            pt.setTypeCode(typeCode);
            applyParameters(pt, conversionParameters);
            reader.skip();
            char accuracy = reader.readChar();

            // An R in the accuracy column means the next five characters hold a plan value,
            // rounded to an int; otherwise the character gives the accuracy code and the five
            // characters the plan precision.
            if (accuracy != 'R') {
                pt.bpfiap = accuracyCode(accuracy);
                pt.setPlanPrecision(reader.readFloat(5));
            } else {
                pt.setPlanValue(Math.round(reader.readFloat(5)));
            }
            reader.skip();

            pt.setX(reader.readDouble(11));
            reader.skip();

            pt.setY(reader.readDouble(11));
            reader.skip();


            // A blank level span clears the level and both altitude accuracy fields and skips the
            // whole 16-character block; a level with a blank accuracy part sets only the accuracy
            // fields to -1.
            if (buffer.isBlank(58, 72)) {
                pt.clearLevel();
                pt.bpfiaa = -1;
                pt.setAltPrecision(-1.0f);
                reader.skip(16);

            } else {
                pt.setLevel(reader.readDouble(8));
                reader.skip();

                if (buffer.isBlank(65, 71)) {
                    pt.bpfiaa = -1;
                    pt.setAltPrecision(-1.0f);
                    reader.skip(6);

                } else {
                    pt.bpfiaa = accuracyCode(reader.readChar());
                    pt.setAltPrecision(reader.readFloat(5));
                }
            }

            reader.skip();
            pt.setAltValue(-1);
            pt.setComment(reader.readString(12));

            // A blank or unreadable control code falls back to the type held in the conversion
            // parameters.
            if (buffer.isBlank(85, 87)) {
                pointType = conversionParameters.getType();
            } else {
                try {
                    reader.skip();
                    pointType = reader.readInt(2);
                } catch (FIOException e) {
                    pointType = conversionParameters.getType();
                }
            }
            pt.setPointId(pointType, pointCom, pointPlan, pointNumber, 0);

            // Points read with an R block get checkPlanValue instead of the tolerance check.
            if (accuracy != 'R') {
                double minPrec = conversionParameters.getToleranceLevel();
                checkTolerance(pt, minPrec);
            } else {
                checkPlanValue(pt);
            }
        } catch (FIOException e) {
            // A parse error returns -1 before mutation and status are reset.
            return -1;
        }

        // Only points that parsed fully have their mutation cleared and status set to 0.
        pt.setMutation(null);
        pt.bpstat = 0;

        return 0;
    }
}
