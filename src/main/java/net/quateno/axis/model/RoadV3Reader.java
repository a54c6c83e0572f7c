/*
 * Reads a road project from a line-oriented keyword file and from companion files that share the
 * document's base name, filling the model held by the given RoadData. readProject sets the shared
 * project and shell, then parses the main file. In that file readToken turns each line into a
 * numeric token code and leaves the decoded value in fields. The per-class methods chosen by
 * dispatchClass read those fields straight away and expect an exact token order. Side files for
 * structure lines, limits, drawing settings, output layers, canal templates and hydraulics are
 * read afterwards, and axis points are computed between them. The project and shell references are
 * cleared when readProject returns or fails.
 */
package net.quateno.axis.model;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FIOFormatException;
import com.evlerix.io.FReader;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.lang.StringInt;
import com.evlerix.log.Log;
import com.evlerix.util.CollectionFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.CalAxisPoints;
import net.quateno.axis.calc.CalSghVerify;
import net.quateno.axis.calc.RdCalSgv;
import net.quateno.axis.commons.RDZPAR;
import net.quateno.axis.design.DesignGraphics;
import net.quateno.doc.Document;
import net.quateno.root.QuatenoLegacyShell;

/**
 * All parsing state lives in instance fields that the private methods share. readProject is
 * synchronized, so on one instance only one parse at a time can use these fields.
 */
public class RoadV3Reader {
	private File file;
	/**
	 * Reader for the main file, assigned in readContent. The side-file methods declare a local
	 * variable named reader that shadows this field, so close() only ever reaches the main-file
	 * reader.
	 */
	private FReader reader;
	/**
	 * Counts the lines consumed through nextLine. readContent resets it to zero, and it is quoted
	 * in format errors raised by readToken and nextLine.
	 */
	private int lineNumber;
	/**
	 * Receives the leading keyword of each line in readToken. The eight-character size fits "#ATTR
	 * " plus the type letter at index 6.
	 */
	private FString keywordBuffer = new FString(8);
	private FString lineBuffer = new FString(80);
	/**
	 * Holds string attributes longer than 80 characters: the first line fills it from offset 0 and
	 * the second line is copied in at offset 80.
	 */
	private FString textBuffer = new FString(160);
	/**
	 * Returned by parseDate whenever a date field cannot be parsed, so every axis or project with
	 * a bad date shares this one instance, set to the moment the reader was constructed.
	 */
	private Date defaultDate = new Date();
	private Project project;
	/**
	 * The axis that per-axis blocks write into. readAxisTitle (class 33) sets it, so the title
	 * block of an axis must come before that axis's property, alignment, point and stretch blocks.
	 * readLimits later reassigns it while walking the limits file.
	 */
	private Axis currentAxis;
	private RoadShell shell;
	/**
	 * The fields from here to stringValue are output slots of readToken. Each call refreshes only
	 * the slots that belong to the token it returns, and the others keep older values. Callers
	 * must therefore check the returned code before reading a slot.
	 */
	private int classId;
	private String nodeName;
	private int attributeId;
	private char attributeType;
	private int intValue;
	private float floatValue;
	private double doubleValue;
	private String stringValue;
	/**
	 * Set only by the two-argument constructor. It supplies the base name checked in the header
	 * and locates every companion file.
	 */
	private Document document;

	/**
	 * Checks readability before anything else, so a missing or unreadable file fails with
	 * FileNotFoundException carrying its path and no parsing state is built.
	 */
	public RoadV3Reader(File f) throws IOException {
		if (!f.canRead()) {
			throw new FileNotFoundException(f.getPath());
		}
		file = f;
	}

	/**
	 * Same readability check as the other constructor. It also keeps the document whose name and
	 * path drive the header check and the lookup of side files.
	 */
	public RoadV3Reader(File f, Document doc) throws IOException {
		if (!f.canRead()) {
			throw new FileNotFoundException(f.getPath());
		}
		file = f;
		document = doc;
	}

	public void close() throws IOException {
		reader.close();
	}

	/**
	 * The order matters. The main file creates the axes, and structure lines, limits and drawing
	 * stretches look those axes up by name. calculateAxisPoints needs the alignments already
	 * loaded. The version number 312 is recorded only when every step succeeds, and the finally
	 * block drops the project and shell references either way.
	 */
	public synchronized void readProject(RoadData data, RoadShell shell)
			throws IOException {
		try {
			project = data.getProject();
			this.shell = shell;
			readContent();
			readStructureLines();
			readLimits();
			readDrawingParameters();
			readDrawingStretches();
			readOutputLayers();
			calculateAxisPoints();
			readCanalTemplates();
			readHydraulics();
			data.setVersion(312);
		} finally {
			project = null;
			this.shell = null;
		}
	}

	/**
	 * Opens the main file with the platform default charset, unlike the side files, which use
	 * ISO-8859-1. It reads the header before the blocks because readHeader leaves the reader
	 * positioned at the "#DEBC 1" line that readBlocks continues from.
	 */
	private void readContent() throws IOException {
		lineNumber = 0;
		reader = new FReader(new InputStreamReader(new BufferedInputStream(
				new FileInputStream(file))));
		readHeader();
		readBlocks();
		reader.close();
	}

	/**
	 * Expects " #COMPAC", then optionally "#VERSBD Version-", "#DATESV", "#GRPESV" and "#PROJET"
	 * in that order, and finally "#DEBC 1". It returns true when no version line was present.
	 */
	private boolean readHeader() throws IOException {
		boolean packed = true;
		String name = Stg.deriveFileName(document.getName(), null);

		// The first line is read without nextLine, so its leading space is still in the buffer;
		// that is why the test includes it. Later lines go through nextLine, which consumes the
		// space.
		reader.readString(lineBuffer);
		if (lineBuffer.startsWith(" #COMPAC")) {
			nextLine();

			reader.readString(lineBuffer);
			if (lineBuffer.startsWith("#VERSBD Version-")) {
				packed = false;
				// The version is compared as text, not as a number. "3.12" and anything that sorts
				// after it pass; "3.09" sorts lower and raises an error whose message is the text
				// from column 8 on.
				if (lineBuffer.substring(16).compareTo("3.12") < 0) {
					throw new FIOFormatException(lineBuffer.substring(8).trim());
				}

				nextLine();
				reader.readString(lineBuffer);
				if (lineBuffer.startsWith("#DATESV")) {
					nextLine();
					reader.readString(lineBuffer);
					if (lineBuffer.startsWith("#GRPESV")) {
						nextLine();
						reader.readString(lineBuffer);
						if (lineBuffer.startsWith("#PROJET")) {
							// The derived document file name, upper-cased, must appear at offset 8
							// of the "#PROJET" line. This rejects a data file that belongs to
							// another project.
							if (!lineBuffer.startsWith(name.toUpperCase(), 8)) {
								throw new FIOFormatException("Wrong BDSTAD.V31");
							}
							nextLine();

							reader.readString(lineBuffer);
						}
					}
				}
			}

			// If any optional header line is missing, the last line read is tested here. Header
			// lines may stop early but cannot appear out of order.
			if (lineBuffer.startsWith("#DEBC 1")) {
				return packed;
			}
		}
		throw new FIOFormatException("header");
	}

	/**
	 * Consumes top-level tokens until "#ENDFIL". Block starts and ends (codes 7 and 8) pass
	 * through. A stray attribute, node or other keyword at this level raises "wrong token".
	 */
	private void readBlocks() throws IOException {
		int chain;
		while (true) {
			chain = readToken();

			switch (chain) {
			case 1:
				dispatchClass();
				break;

			case 7:
			case 8:
			case 16:
				break;

			default:
				throw new FIOFormatException("wrong token");
			}
			// This test is needed because the break for case 16 inside the switch only leaves the
			// switch, not the loop.
			if (chain == 16) {
				break;
			}
		}
	}

	/**
	 * Routes on the classId left by the "#CLASSE" line that readToken just returned. Classes 7, 13
	 * to 15, 17 to 21, 24, 25, 30, 31 and 91 are skipped up to their end token. Classes 9, 11 and
	 * 44 to 49 reject the whole file. Class 92 consumes nothing. Any number not listed raises an
	 * error naming it.
	 */
	private void dispatchClass() throws IOException {
		switch (classId) {
		case 1:
			readAxisProperties();
			break;

		case 2:
			readProjectProperties();
			break;

		case 3:
			readLandRequirements();
			break;

		case 4:
			readSubbaseTemplate();
			break;

		case 5:
			readHorizontalElement();
			break;

		case 6:
			readVerticalElement();
			break;

		case 7:
			skipBlock();
			break;

		case 8:
			readGuidingPoint();
			break;

		case 9:
			rejectPointAxis();
			break;

		case 10:
			readCharacteristicPoint();
			break;

		case 11:
			rejectPointPolygon();
			break;

		case 12:
			readCrossSectionTemplate();
			break;

		case 13:
			skipRecord13();
			break;

		case 14:
			skipRecord14();
			break;

		case 15:
			skipRecord15();
			break;

		case 16:
			readSituationPoint();
			break;

		case 17:
			skipRecord17();
			break;

		case 18:
			skipRecord18();
			break;

		case 19:
			skipRecord19();
			break;

		case 20:
			skipRecord20();
			break;

		case 21:
			skipRecord21();
			break;

		case 22:
			readSuperelevationStretch(true);
			break;

		case 23:
			readSuperelevationStretch(false);
			break;

		case 24:
			skipRecord24();
			break;

		case 25:
			skipRecord25();
			break;

		case 26:
			readSpecifiedAxisProperties();
			break;

		case 27:
			readSettingOutStation();
			break;

		case 28:
			readMultilayerStructure();
			break;

		case 29:
			readCrossSectionStructure();
			break;

		case 30:
			skipRecord30();
			break;

		case 31:
			skipRecord31();
			break;

		case 32:
			readSlopeTemplate();
			break;

		case 33:
			readAxisTitle();
			break;

		case 34:
			readProjectTitle();
			break;

		case 35:
			readSlopeStretch(true);
			break;

		case 36:
			readSlopeStretch(false);
			break;

		case 37:
			readLandStretch();
			break;

		case 38:
			readSubbaseStretch();
			break;

		case 39:
			readCrossSectionStretch(true);
			break;

		case 40:
			readCrossSectionStretch(false);
			break;

		case 41:
			readExtraWidthStretch(true);
			break;

		case 42:
			readExtraWidthStretch(false);
			break;

		case 43:
			readEquidistantPointStretch();
			break;

		case 44:
			rejectVerticalProfile();
			break;

		case 45:
			rejectZodiacDeviation(true);
			break;

		case 46:
			rejectZodiacDeviation(false);
			break;

		case 47:
			rejectZodiacVitesse(true);
			break;

		case 48:
			rejectZodiacVitesse(false);
			break;

		case 49:
			rejectProfileDx();
			break;

		case 50:
			readProfileSpec();
			break;

		case 51:
			readPointAxisSection();
			break;

		case 52:
			readTravSection();
			break;

		case 53:
			readHorizontalSegSection();
			break;

		case 54:
			readVerticalSegSection();
			break;

		case 55:
			readTraceHSpec();
			break;

		case 56:
			readTraverseSection();
			break;

		case 91:
			skipSection();
			break;

		case 92:
			break;
		default:
			throw new FIOFormatException("unknown class " + classId);
		}
	}

	private void skipSection() throws IOException {
		skipToEnd();
	}

	/**
	 * Reads the "zdc" side file with fixed columns: axis name in columns 0 to 11, a continuation
	 * flag at 12 and a record type at 13. Type 'G' adds an output stretch, 'T' adds a top-view
	 * stretch and 'L' sets presentation floats. The loop ends only through an exception. An
	 * FIOException, end of file included, closes the file quietly.
	 */
	private void readDrawingStretches() throws IOException {
		OutputStretchList outputList;
		AxisTopViewPres presentation;
		float[] arr;
		String line;
		char cont;
		String name = null;
		Axis axis = null;
		FReader readline = null;
		AxisTopViewStretch stretch;
		int[] targetarray;
		int j;
		char tip;
		String apoio;
		double location;
		double dim;
		FReader lnreader = null;

		presentation = null;
		readline = openFileReader("zdc");
		if (readline != null) {
			try {
				project.getDrawings().getDrawingParameters().rdrdzp("DZTHC");
				while (true) {
					line = readline.readString();
					// readln is called right after the line is copied. A 'T' record with a
					// continuation line can then pull that next line with another readString.
					name = Stg.trim(line, 0, 12).toUpperCase();
					cont = Stg.charAt(line, 12);
					readline.readln();
					// Lines whose name field is blank are ignored entirely.
					if (!Stg.isHollow(name)) {

						tip = Stg.charAt(line, 13);
						// The axis lookup repeats only when the name changes, so consecutive lines
						// for one axis reuse the same presentation object.
						if (axis == null || !name.equals(axis.getName())) {
							axis = project.getAxis(name);
							if (axis != null) {
								presentation = axis.getAxisTopViewPres();
							} else {
								// A plain IOException is not an FIOException, so the outer catch
								// does not swallow it. The file is closed here before the error
								// propagates out of readProject.
								readline.close();
								throw new IOException(shell
										.errors(6120));
							}
						}
						// A 'G' record has its designation in columns 18 to 29. Two 10-wide
						// doubles start at column 31 and are separated by one skipped character. A
						// malformed line is skipped through continue, not treated as a failure of
						// the whole file.
						if (tip == 'G') {
							apoio = Stg.trim(line, 18, 30);
							outputList = presentation.getOutputList();
							try {
								lnreader = FReader.getReader(line, 31, 30 + 22);
								location = lnreader.readDouble(10);
								lnreader.skip();
								dim = lnreader.readDouble(10);
								lnreader.readln();
								outputList.add(new OutputStretch(apoio,
										location, dim));

							} catch (FIOException ex) {
								continue;
							}

						} else if (tip == 'T') {
							// With a blank flag, values start at column 18: after the chainage, 24
							// two-digit fields are read and index 24 is set to zero. Otherwise
							// values start at column 17: 13 three-digit fields, each followed by a
							// separator, come from this line and 12 more from the next one.
							try {
								lnreader = FReader.getReader(line);

								if (cont == ' ') {
									lnreader.skip(18);
								} else {
									lnreader.skip(17);
								}
								stretch = new AxisTopViewStretch(lnreader
										.readDouble(10));

								targetarray = stretch.getIntegerValues();

								if (cont == ' ') {
									lnreader.skip();
									for (j = 0; j < 24; j++) {
										// Each value is clamped into 0..97 before it is stored. A
										// field reading -3 becomes 0 and one reading 99 becomes
										// 97.
										targetarray[j] = Math
												.max(0,
														Math.min(lnreader
																.readInt(2),
																97));
									}
									targetarray[j] = 0;
								} else {
									for (j = 0; j < 13; j++) {
										// Three-digit fields are clamped into 0..857, so 900 is
										// stored as 857.
										targetarray[j] = Math
												.max(0,
														Math.min(lnreader
																.readInt(3),
																857));
										lnreader.skip();
									}

									// the remaining values are on a continuation line
									line = readline.readString();
									readline.readln();
									// On the continuation line, the remaining fields start at
									// column 32.
									lnreader = FReader.getReader(line, 32);

									for (j = 13; j < 25; j++) {
										targetarray[j] = Math
												.max(0,
														Math.min(lnreader
																.readInt(3),
																857));
										lnreader.skip();
									}
								}

								// Only indices 1 to 23 pass through RDZPAR.n4c1t3. Index 0 and
								// index 24 keep their clamped or zeroed values. Indices 0 to 24
								// are all written, so the array from getIntegerValues must hold at
								// least 25 entries.
								for (j = 1; j < 24; j++) {
									targetarray[j] = RDZPAR.n4c1t3(targetarray[j]);
								}

								stretch.setIntegerValues(targetarray);
								presentation.addStretch(stretch);

							} catch (FIOException ex) {
								continue;
							}

						} else if (tip == 'L') {
							// Unlike 'G' and 'T', an 'L' record is parsed outside a per-line try.
							// A parse failure here reaches the outer catch and ends reading of the
							// whole file.
							arr = presentation.getFloatValues();

							lnreader = FReader.getReader(line, 17);
							// The annotation side comes from the character at column 16 read as a
							// decimal digit. Character.digit returns -1 for a non-digit.
							presentation.setAnnotationSideStrategy(Character
									.digit(line.charAt(17 - 1), 10));

							// Six 7-wide floats are read, each preceded by two skipped characters,
							// starting from column 17.
							for (j = 0; j < 6; j++) {
								lnreader.skip(2);
								arr[j] = lnreader.readFloat(7);
							}
							// Unless the flag is 'A', the first four values are divided by RDZPAR
							// factors. If a factor is near zero, the value becomes 1.0 instead.
							// For example, 500 with rdzp(9) equal to 250 gives 2.0, and rdzp(9)
							// equal to 0 gives 1.0.
							if (cont != 'A') {
								if (Math.abs(RDZPAR.rdzp(9)) > 0.001) {
									arr[0] = arr[0] / RDZPAR.rdzp(9);
								} else {
									arr[0] = 1.0f;
								}

								if (Math.abs(RDZPAR.rdzp(11)) > 0.001) {
									arr[1] = arr[1] / RDZPAR.rdzp(11);
								} else {
									arr[1] = 1.0f;
								}

								if (Math.abs(RDZPAR.rhca(0)) > 0.0001) {
									arr[2] /= RDZPAR.rhca(0);
								} else {
									arr[2] = 1.0f;
								}

								if (Math.abs(RDZPAR.rhca(3)) > 0.0001) {
									arr[3] /= RDZPAR.rhca(3);
								} else {
									arr[3] = 1.0f;
								}
							}
						}
					}
				}
			} catch (FIOException ex) {
				readline.close();
			}
		}
	}

	/**
	 * Expects "#NODEB", a double start chainage, an int axis type, an int model number and then
	 * "#ENDC". The properties are written before the terminator is checked, so a wrong terminator
	 * still leaves them changed before the error is raised.
	 */
	private void readAxisProperties() throws IOException {

		double kmInit;
		int sens;
		int typeAxe;
		int modelNumber;

		if (readToken() == 6) {
			AxisProperties properties = currentAxis.getProperties();
			if (readToken() == 5) {
				kmInit = doubleValue;
				if (readToken() == 3) {
					typeAxe = intValue;
					if (readToken() == 3) {
						modelNumber = intValue;

						// The sign of the type gives the direction. A type of -2 is stored as type
						// 2 with sens -1, and a type of 2 keeps sens 1.
						if (typeAxe >= 0) {
							sens = 1;
						} else {
							typeAxe = -typeAxe;
							sens = -1;
						}

						// Type 3 overrides both the direction and the start chainage: sens becomes
						// 1 and kmInit 0.0, whatever the file held.
						if (typeAxe == 3) {
							sens = 1;
							kmInit = 0.0;
						}

						properties.setTypeAxe(typeAxe);
						properties.setKmInit(kmInit);
						properties.setSens(sens);
						properties.setModelNumber(modelNumber);

						if (readToken() == 8) {
							return;

						}
					}
				}
			}
		}

		throwLineError("CARACTAXE");
	}

	/**
	 * Expects "#NODEB", a double, two string attributes and "#ENDC". Null strings from 'B'
	 * attributes pass through trimValue as null.
	 */
	private void readProjectProperties() throws IOException {
		double vp;
		String standards;
		String roadType;

		if (readToken() == 6) {
			ProjectProperties properties = project.getProperties();
			if (readToken() == 5) {
				vp = doubleValue;
				if (readToken() == 2) {
					roadType = trimValue(stringValue);
					if (readToken() == 2) {
						standards = trimValue(stringValue);

						properties.setVp(vp);
						properties.setRoadType(roadType);
						properties.setStandards(standards);

						if (readToken() == 8) {
							return;

						}
					}
				}
			}
		}
		throwFormatError("CARACTPROJ");
	}

	/**
	 * Expects "#NOEUD", one int and five reals, then "#ENDE". The node name is upper-cased and
	 * normalized before the lookup. An existing entry with that name is overwritten in place, and
	 * a new one is added to the project only once all six values have parsed.
	 */
	private void readLandRequirements() throws IOException {
		float empMaxD;
		float empMaxG;
		float epTvDebl;
		float decD;
		float decG;
		int typeCalc;

		if (readToken() == 10) {
			nodeName = normalizeName(nodeName.toUpperCase());
			LandRequirements landRequirements = project
					.getLandRequirements(nodeName);
			if (readToken() == 3) {
				typeCalc = intValue;
				if (readToken() == 4) {
					empMaxD = floatValue;
					if (readToken() == 4) {
						empMaxG = floatValue;
						if (readToken() == 4) {
							epTvDebl = floatValue;
							if (readToken() == 4) {
								decD = floatValue;
								if (readToken() == 4) {
									decG = floatValue;

									if (landRequirements == null) {
										landRequirements = new LandRequirements(
												nodeName);
										project.addLandRequirements(landRequirements);
									}
									landRequirements.setTypeCalc(typeCalc);
									landRequirements.setEmprMaxD(empMaxD);
									landRequirements.setEmprMaxG(empMaxG);
									landRequirements.setEpTVDebl(epTvDebl);
									// The same cut thickness value is also stored as the fill
									// thickness, because the record carries only one.
									landRequirements.setEpTVRemb(epTvDebl);
									landRequirements.setEmprDecD(decD);
									landRequirements.setEmprDecG(decG);

									if (readToken() == 9) {
										return;

									}
								}
							}
						}
					}
				}
			}
		}
		throwFormatError("EMPRISETYP");
	}

	/**
	 * Same pattern as readLandRequirements, with six reals. The left distance precedes the right
	 * distance in the file, so distG is read before distD.
	 */
	private void readSubbaseTemplate() throws IOException {
		float epaissSvPrin;
		float epaissSvSupp;
		float penteForme;
		float hautEncaissement;
		float distD;
		float distG;

		if (readToken() == 10) {
			nodeName = normalizeName(nodeName.toUpperCase());
			SubbaseTemplate subbaseTemplate = project
					.getSubbaseTemplate(nodeName);
			if (readToken() == 4) {
				epaissSvPrin = floatValue;
				if (readToken() == 4) {
					epaissSvSupp = floatValue;
					if (readToken() == 4) {
						penteForme = floatValue;
						if (readToken() == 4) {
							hautEncaissement = floatValue;
							if (readToken() == 4) {
								distG = floatValue;
								if (readToken() == 4) {
									distD = floatValue;
									if (subbaseTemplate == null) {
										subbaseTemplate = new SubbaseTemplate(
												nodeName);
										project.addSubbaseTemplate(subbaseTemplate);
									}
									subbaseTemplate
											.setEpaissMinSVPrin(epaissSvPrin);
									subbaseTemplate
											.setEpaissMinSVSupp(epaissSvSupp);
									subbaseTemplate
											.setPenteMinForme(penteForme);
									subbaseTemplate
											.setHautEncaissement(hautEncaissement);
									subbaseTemplate.setDistAxeCDevD(distD);
									subbaseTemplate.setDistAxeCDevG(distG);

									if (readToken() == 9) {
										return;

									}
								}
							}
						}
					}
				}
			}
		}
		throwFormatError("INFRASTTYP");
	}

	/**
	 * Expects "#NOEUD", then int attribute 19 for the element type, then any number of string
	 * attributes 20 and 21 and double attributes 22 to 35, in any order, until "#ENDE". An
	 * unexpected attribute id or token raises LIEUGEOHOR. The element is added to the current
	 * axis's horizontal alignment only when "#ENDE" arrives, so a failed record adds nothing.
	 */
	private void readHorizontalElement() throws IOException {

		if (readToken() == 10) {
			HorizontalElement element = new HorizontalElement();
			if (readToken() == 3) {
				if (attributeId == 19) {
					element.setType(intValue);

					int token;
					while (true) {
						token = readToken();
						if ( token == 2) {

							if (attributeId == 20) {
								element.setPoint1(normalizeName(stringValue));

							} else if (attributeId == 21) {
								element.setPoint2(normalizeName(stringValue));

							} else {

								throwLineError("LIEUGEOHOR");
								return;
							}
						} else if (token == 5) {

							if (attributeId == 22) {

								element.setDist1(doubleValue);

							} else if (attributeId == 23) {

								element.setDist2(doubleValue);

							} else if (attributeId == 24) {

								element.setBearing(doubleValue);

							} else if (attributeId == 25) {

								element.setA1(doubleValue);

							} else if (attributeId == 26) {

								element.setA2(doubleValue);

							} else if (attributeId == 27) {

								element.setA3(doubleValue);

							} else if (attributeId == 28) {

								element.setA4(doubleValue);

							} else if (attributeId == 29) {

								element.setRadius(doubleValue);

							} else if (attributeId == 30) {

								element.setFleche(doubleValue);

							} else if (attributeId == 31) {

								element.setRatA1A3(doubleValue);
							} else if (attributeId == 32) {
								element.setXg1(doubleValue);

							} else if (attributeId == 33) {
								element.setYg1(doubleValue);

							} else if (attributeId == 34) {
								element.setXg2(doubleValue);

							} else if (attributeId == 35) {
								element.setYg2(doubleValue);

							} else {

								throwLineError("LIEUGEOHOR");
								return;
							}
						} else if (token != 9) {

							throwLineError("LIEUGEOHOR");

							return;
						}

						if (token == 9) {
							currentAxis.getAlignment()
									.getHorizontalAlignment()
									.addElement(element);

							return;
						}
					}

				}
			}
		}
		throwLineError("LIEUGEOHOR");
	}

	/**
	 * Same loop as readHorizontalElement: int attribute 36 gives the type, and double attributes
	 * 39 to 42 fill P1 to P4. The element joins the vertical alignment of the current axis on
	 * "#ENDE".
	 */
	private void readVerticalElement() throws IOException {

		if (readToken() == 10) {
			VerticalElement element = new VerticalElement();
			if (readToken() == 3) {
				if (attributeId == 36) {
					element.setType(intValue);

					int token;
					while (true) {
						token = readToken();
						if (token == 2) {

							// string attributes 37 and 38 are accepted but not stored
							if (attributeId == 37) {

							} else if (attributeId == 38) {

							} else {

								throwLineError("LIEUGEOVER");
								return;
							}
						} else if (token == 5) {

							if (attributeId == 39) {

								element.setP1(doubleValue);

							} else if (attributeId == 40) {

								element.setP2(doubleValue);

							} else if (attributeId == 41) {

								element.setP3(doubleValue);

							} else if (attributeId == 42) {

								element.setP4(doubleValue);

							} else {

								throwLineError("LIEUGEOVER");
								return;
							}
						} else if (token != 9) {

							throwLineError("LIEUGEOVER");

							return;
						}

						if (token == 9) {
							currentAxis.getAlignment()
									.getVerticalAlignment().addElement(element);

							return;
						}
					}

				}
			}
		}
		throwLineError("LIEUGEOVER");
	}

	private void skipBlock() throws IOException {
		skipToEnd();
	}

	/**
	 * After "#NOEUD" and two required doubles (x, y), the record holds either nothing, one double
	 * (chainage) or three doubles (chainage, bearing, curvature) before "#ENDE". Tracing four
	 * doubles: the third becomes the chainage and the fourth the bearing, the curvature read then
	 * finds "#ENDE" instead of a double, and the method raises POINGUIDAG.
	 */
	private void readGuidingPoint() throws IOException {

		double x;
		double y;
		double chainage;
		double bearing;
		double curvature;
		int token;

		if (readToken() == 10) {
			Alignment alignment = currentAxis.getAlignment();
			chainage = 0.0;
			bearing = 0.0;
			curvature = 0.0;
			if (readToken() == 5) {
				x = doubleValue;
				if (readToken() == 5) {
					y = doubleValue;

					// The next token is read ahead once and reused by the following tests. This
					// lets chainage and the bearing pair each be optional without reading past
					// "#ENDE".
					token = readToken();
					if (token == 5) {
						chainage = doubleValue;

						token = readToken();
					}
					if (token == 5) {
						bearing = doubleValue;

						if (readToken() != 5) {
							throwLineError("POINGUIDAG");
							return;
						}
						curvature = doubleValue;

						token = readToken();
					}
					if (token == 9) {
						GuidingPoint point = new GuidingPoint(x, y);
						point.setChainage(chainage);
						point.setBearing(bearing);
						point.setCurvature(curvature);
						GuidingAlignment guidingAlignment = alignment
								.getGuidingAlignment();
						// The guiding alignment is created on demand with the first guiding point
						// for an axis.
						if (guidingAlignment == null) {
							guidingAlignment = new GuidingAlignment();
							alignment.setGuidingAlignment(guidingAlignment);
						}
						guidingAlignment.addGuidingPoint(point);
						return;
					}
				}
			}
		}
		throwLineError("POINGUIDAG");

	}

	/**
	 * Class 9 makes the whole file invalid rather than being skipped.
	 */
	private void rejectPointAxis() throws IOException {

		throwFormatError("POINTAXE");

	}

	/**
	 * Expects "#NOEUD", a string name and five doubles, then "#ENDE". The point is added to the
	 * current axis before the terminator check, so a bad terminator still leaves it added.
	 */
	private void readCharacteristicPoint() throws IOException {

		if (readToken() == 10) {
			Alignment alignment = currentAxis.getAlignment();
			if (readToken() == 2) {
				String name = trimValue(stringValue);
				if (readToken() == 5) {
					double first = doubleValue;
					if (readToken() == 5) {
						double second = doubleValue;
						if (readToken() == 5) {
							double third = doubleValue;
							if (readToken() == 5) {
								double fourth = doubleValue;
								if (readToken() == 5) {
									double fifth = doubleValue;
									CharacteristicPoint point = new CharacteristicPoint(
											name, first, second, third, fourth, fifth);
									
									currentAxis.addCharacteristicPoint(point);
									
									if (readToken() == 9) {
										return;
										
									}
								}
							}
						}
					}
				}
			}
		}
		throwLineError("POINTCARAC");

	}

	private void rejectPointPolygon() throws IOException {

		throwFormatError("POINTPOLYG");

	}

	/**
	 * Expects "#NOEUD", thirteen reals and two strings, then "#ENDE". The strings are upper-cased,
	 * trimmed and normalized; a null from a 'B' attribute stays null at each step. The template is
	 * looked up by its normalized upper-case name, created if absent, and fully overwritten.
	 */
	private void readCrossSectionTemplate() throws IOException {

		if (readToken() == 10) {
			nodeName = normalizeName(nodeName.toUpperCase());
			CrossSectionTemplate crossSectionTemplate = project
					.getCrossSectionTemplate(nodeName);
			if (readToken() == 4) {
				float largTerrePlein = floatValue;
				if (readToken() == 4) {
					float decrTerrePlein = floatValue;
					if (readToken() == 4) {
						float largVoiePrinci = floatValue;
						if (readToken() == 4) {
							float decrVoiePrinci = floatValue;
							if (readToken() == 4) {
								float largVoieSuppl1 = floatValue;
								if (readToken() == 4) {
									float deveVoieSuppl1 = floatValue;
									if (readToken() == 4) {
										float hauteurBordure = floatValue;
										if (readToken() == 4) {
											float largVoieSuppl2 = floatValue;
											if (readToken() == 4) {
												float deveVoieSuppl2 = floatValue;
												if (readToken() == 4) {
													float decrVoieSuppl2 = floatValue;
													if (readToken() == 4) {
														float largVoieSuppl3 = floatValue;
														if (readToken() == 4) {
															float deveVoieSuppl3 = floatValue;
															if (readToken() == 4) {
																float decrVoieSuppl3 = floatValue;
																if (readToken() == 4) {
																	float positionAxeRot = floatValue;
																	if (readToken() == 2) {
																		String nomStructChaussee = normalizeTrimmed(currentStringUpper());
																		if (readToken() == 2) {
																			String nomRenduOuvrage = normalizeTrimmed(currentStringUpper());
																			if (crossSectionTemplate == null) {
																				crossSectionTemplate = new CrossSectionTemplate(
																						nodeName);
																				project.addCrossSectionTemplate(crossSectionTemplate);
																			}
																			
																			crossSectionTemplate
																					.setLargTerrePlein(largTerrePlein);
																			crossSectionTemplate
																					.setDecrTerrePlein(decrTerrePlein);
																			crossSectionTemplate
																					.setLargVoiePrinci(largVoiePrinci);
																			crossSectionTemplate
																					.setDecrVoiePrinci(decrVoiePrinci);
																			crossSectionTemplate
																					.setLargVoieSuppl1(largVoieSuppl1);
																			crossSectionTemplate
																					.setDeveVoieSuppl1(deveVoieSuppl1);
																			crossSectionTemplate
																					.setHauteurBordure(hauteurBordure);
																			crossSectionTemplate
																					.setLargVoieSuppl2(largVoieSuppl2);
																			crossSectionTemplate
																					.setDeveVoieSuppl2(deveVoieSuppl2);
																			crossSectionTemplate
																					.setDecrVoieSuppl2(decrVoieSuppl2);
																			crossSectionTemplate
																					.setLargVoieSuppl3(largVoieSuppl3);
																			crossSectionTemplate
																					.setDeveVoieSuppl3(deveVoieSuppl3);
																			crossSectionTemplate
																					.setDecrVoieSuppl3(decrVoieSuppl3);
																			crossSectionTemplate
																					.setPositionAxeRot(positionAxeRot);
																			crossSectionTemplate
																					.setNomStructChaussee(nomStructChaussee);
																			crossSectionTemplate
																					.setNomRenduOuvrage(nomRenduOuvrage);
																			
																			if (readToken() == 9) {
																				return;
																				
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		throwFormatError("PROFTRAVTY");

	}

	/**
	 * The node name is normalized but, unlike the template names, not upper-cased. The point is
	 * added to the project before "#ENDE" is checked.
	 */
	private void readSituationPoint() throws IOException {

		if (readToken() == 10) {
			if (readToken() == 5) {
				double x = doubleValue;
				if (readToken() == 5) {
					double y = doubleValue;
					HorizontalSituationPoint point = new HorizontalSituationPoint(
							normalizeName(nodeName), x, y);
					
					project.addSituationPoint(point);
					if (readToken() == 9) {
						return;
						
					}
				}
			}
		}
		throwFormatError("PTSITUAHOR");

	}

	/**
	 * This method and the other skipRecord methods consume tokens up to the first "#ENDC" or
	 * "#ENDE", discarding the block's content.
	 */
	private void skipRecord13() throws IOException {

		skipToEnd();
		return;

	}

	private void skipRecord14() throws IOException {

		skipToEnd();
		return;

	}

	private void skipRecord15() throws IOException {

		skipToEnd();
		return;

	}

	private void skipRecord17() throws IOException {

		skipToEnd();
		return;

	}

	private void skipRecord18() throws IOException {

		skipToEnd();
		return;

	}

	private void skipRecord19() throws IOException {

		skipToEnd();
		return;

	}

	private void skipRecord20() throws IOException {

		skipToEnd();
		return;

	}

	private void skipRecord21() throws IOException {

		skipToEnd();
		return;

	}

	/**
	 * Expects "#NOEUD", a double chainage and a real value. firstSide is true for class 22 and
	 * false for class 23 and picks which superelevation list of the current axis receives the
	 * stretch through addStretch.
	 */
	private void readSuperelevationStretch(boolean firstSide) throws IOException {

		if (readToken() == 10) {
			if (readToken() == 5) {
				double chainage = doubleValue;
				if (readToken() == 4) {
					float value = floatValue;
					ValueStretch stretch = new ValueStretch(chainage, value);
					addStretch(
							currentAxis.getSuperelevationSlopes(firstSide),
							stretch);
					if (readToken() == 9) {
						return;
						
					}
				}
			}
		}
		throwLineError("SEGDEV");

	}

	private void skipRecord24() throws IOException {

		skipToEnd();
		return;

	}

	private void skipRecord25() throws IOException {

		skipToEnd();
		return;

	}

	/**
	 * Expects "#NODEB" followed by twelve values in a fixed order, then "#ENDC". The first four
	 * reals are stored as absolute values, so -2.5 becomes 2.5. The two int flags become booleans,
	 * with any non-zero value meaning true.
	 */
	private void readSpecifiedAxisProperties() throws IOException {

		float deversMin;
		float deversMax;
		float transMaxDevers;
		float speed;
		int typeDevers;
		String standards;
		int autoPointCarac;
		int autoEquidGener;
		float autoEquidDroite;
		float autoEquidRaccord;
		float autoEquidCourbe;
		int pointNumberOffset;

		if (readToken() == 6) {
			AxisProperties properties = currentAxis.getProperties();
			if (readToken() == 4) {
				deversMin = Math.abs(floatValue);
				if (readToken() == 4) {
					deversMax = Math.abs(floatValue);
					if (readToken() == 4) {
						transMaxDevers = Math.abs(floatValue);
						if (readToken() == 4) {
							speed = Math.abs(floatValue);
							if (readToken() == 3) {
								typeDevers = intValue;
								if (readToken() == 2) {
									standards = trimValue(stringValue);
									if (readToken() == 3) {
										autoPointCarac = intValue;
										if (readToken() == 3) {
											autoEquidGener = intValue;
											if (readToken() == 4) {
												autoEquidDroite = floatValue;
												if (readToken() == 4) {
													autoEquidRaccord = floatValue;
													if (readToken() == 4) {
														autoEquidCourbe = floatValue;
														if (readToken() == 3) {
															pointNumberOffset = intValue;

															properties
																	.setDeversMin(deversMin);
															properties
																	.setDeversMax(deversMax);
															properties
																	.setTransMaxDevers(transMaxDevers);
															properties
																	.setSpeed(speed);
															properties
																	.setTypeDevers(typeDevers);
															properties
																	.setStandards(standards);
															properties
																	.setAutoPointCarac(autoPointCarac != 0);

															properties
																	.setAutoEquidGener(autoEquidGener != 0);
															properties
																	.setAutoEquidDroite(autoEquidDroite);
															properties
																	.setAutoEquidRaccord(autoEquidRaccord);
															properties
																	.setAutoEquidCourbe(autoEquidCourbe);
															properties
																	.setPointNumberOffset(pointNumberOffset);

															if (readToken() == 8) {
																return;
																
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		throwLineError("SPECIFIAXE");

	}

	/**
	 * Expects "#NOEUD", three doubles, the station name with its x and y, then exactly five point
	 * slots and "#ENDE". The station is created or reused by normalized upper-case name. Its
	 * situation point is resolved through findSituationPoint.
	 */
	private void readSettingOutStation() throws IOException {

		if (readToken() == 10) {
			nodeName = normalizeName(nodeName.toUpperCase());
			SettingOutStation settingOutStation = project
					.getSettingOutStation(nodeName);
			if (readToken() == 5) {
				double radius = doubleValue;
				if (readToken() == 5) {
					double factor = doubleValue;
					if (readToken() == 5) {
						double referenceBearing = doubleValue;
						if (readToken() == 2) {
							String stationName = trimValue(stringValue);
							if (readToken() == 5) {
								double stationX = doubleValue;
								if (readToken() == 5) {
									double stationY = doubleValue;
									if (settingOutStation == null) {
										settingOutStation = project
												.createSettingOutStation(nodeName);
										project.addSettingOutStation(settingOutStation);
									}
									
									settingOutStation.setRadius(radius);
									settingOutStation.setFactor(factor);
									settingOutStation
											.setReferenceBearing(referenceBearing);
									
									settingOutStation
											.setStation(findSituationPoint(
													stationName, stationX,
													stationY));
									
									int token;
									int i;
									// A slot is either an int attribute equal to 0, marking it
									// empty, or a name, x, y and an int flag. Any other shape
									// breaks out early, so i stays below 5 and the method raises
									// STATIONPIQ.
									for (i = 0; i < 5; ++i) {
										token = readToken();
										if (token == 3 && intValue == 0) {
											continue;
										}

										if (token != 2) {
											break;
										}
										String pointName = trimValue(stringValue);

										if (readToken() != 5) {
											break;
										}
										double pointX = doubleValue;
										if (readToken() != 5) {
											break;
										}
										double pointY = doubleValue;
										if (readToken() != 3) {
											break;
										}
										int pointFlag = intValue;
										// A slot with a null name (a 'B' attribute) and zero
										// coordinates is read but not attached to the station.
										if (pointName == null && pointX == 0 && pointY == 0) {
											continue;
										}
										settingOutStation
												.addSituationPoint(findSituationPoint(
														pointName, pointX,
														pointY));
									}
									// an incomplete point list is a format error
									if (i == 5 && readToken() == 9) {
										return;
										
									}
								}
							}
						}
					}
				}
			}
		}
		throwFormatError("STATIONPIQ");

	}

	/**
	 * Returns the project's point under the normalized name if it exists. Otherwise a null name
	 * gets a new point built here directly, and a real name gets one from
	 * project.createSituationPoint with the given coordinates.
	 */
	private HorizontalSituationPoint findSituationPoint(String name, double x,
			double y) {
		name = normalizeName(name);
		HorizontalSituationPoint situationPoint = project
				.getSituationPoint(name);
		if (situationPoint == null) {
			if (name == null) {
				situationPoint = new HorizontalSituationPoint(name, x, y);
			} else {
				situationPoint = project.createSituationPoint(name, x, y);
			}
		}
		return situationPoint;
	}

	/**
	 * Expects "#NOEUD" and three layers, each a designation string, a real thickness and an int
	 * graph number, then "#ENDE". The layers are written at indexes 0, 1 and 2 in file order.
	 */
	private void readMultilayerStructure() throws IOException {

		if (readToken() == 10) {
			nodeName = normalizeName(nodeName.toUpperCase());
			MultilayerStructure multilayerStructure = project
					.getMultilayerStructure(nodeName);
			if (readToken() == 2) {
				String designation0 = trimValue(stringValue);
				if (readToken() == 4) {
					float thickness0 = floatValue;
					if (readToken() == 3) {
						int graphNumber0 = intValue;
						if (readToken() == 2) {
							String designation1 = trimValue(stringValue);
							if (readToken() == 4) {
								float thickness1 = floatValue;
								if (readToken() == 3) {
									int graphNumber1 = intValue;
									if (readToken() == 2) {
										String designation2 = trimValue(stringValue);
										if (readToken() == 4) {
											float thickness2 = floatValue;
											if (readToken() == 3) {
												int graphNumber2 = intValue;
												if (multilayerStructure == null) {
													multilayerStructure = project
															.createMultilayerStructure(nodeName);
													project.addMultilayerStructure(multilayerStructure);
												}
												
												multilayerStructure
														.setDesignationCouche(0,
																designation0);
												multilayerStructure
														.setNumGraphCouche(0, graphNumber0);
												multilayerStructure
														.setEpaisseurCouche(0,
																thickness0);
												
												multilayerStructure
														.setDesignationCouche(1,
																designation1);
												multilayerStructure
														.setNumGraphCouche(1, graphNumber1);
												multilayerStructure
														.setEpaisseurCouche(1,
																thickness1);
												
												multilayerStructure
														.setDesignationCouche(2,
																designation2);
												multilayerStructure
														.setNumGraphCouche(2, graphNumber2);
												multilayerStructure
														.setEpaisseurCouche(2,
																thickness2);
												if (readToken() == 9) {
													return;
													
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		throwFormatError("STRCMULTIC");

	}

	/**
	 * Expects "#NOEUD", five upper-cased normalized strings and four ints, then "#ENDE". The
	 * structure is created or reused by normalized upper-case name.
	 */
	private void readCrossSectionStructure() throws IOException {

		if (readToken() == 10) {
			nodeName = normalizeName(nodeName.toUpperCase());
			CrossSectionStructure crossSectionStructure = project
					.getCrossSectionStructure(nodeName);
			if (readToken() == 2) {
				String strBermeCentrale = normalizeTrimmed(currentStringUpper());
				if (readToken() == 2) {
					String strVPrincipale = normalizeTrimmed(currentStringUpper());
					if (readToken() == 2) {
						String strVSecondaire1 = normalizeTrimmed(currentStringUpper());
						if (readToken() == 2) {
							String strVSecondaire2 = normalizeTrimmed(currentStringUpper());
							if (readToken() == 2) {
								String strVSecondaire3 = normalizeTrimmed(currentStringUpper());
								if (readToken() == 3) {
									int numGraBerme = intValue;
									if (readToken() == 3) {
										int numGraVSecond1 = intValue;
										if (readToken() == 3) {
											int numGraVSecond2 = intValue;
											if (readToken() == 3) {
												int numGraVSecond3 = intValue;
												if (crossSectionStructure == null) {
													crossSectionStructure = project
															.createCrossSectionStructure(nodeName);
													project.addCrossSectionStructure(crossSectionStructure);
												}
												
												crossSectionStructure
														.setStrBermeCentrale(strBermeCentrale);
												crossSectionStructure
														.setStrVPrincipale(strVPrincipale);
												crossSectionStructure
														.setStrVSecondaire1(strVSecondaire1);
												crossSectionStructure
														.setStrVSecondaire2(strVSecondaire2);
												crossSectionStructure
														.setStrVSecondaire3(strVSecondaire3);
												
												crossSectionStructure
														.setNumGraBerme(numGraBerme);
												crossSectionStructure
														.setNumGraVSecond1(numGraVSecond1);
												crossSectionStructure
														.setNumGraVSecond2(numGraVSecond2);
												crossSectionStructure
														.setNumGraVSecond3(numGraVSecond3);
												if (readToken() == 9) {
													return;
													
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		throwFormatError("STRCPROFTY");

	}

	private void skipRecord30() throws IOException {

		skipToEnd();
		return;

	}

	private void skipRecord31() throws IOException {

		skipToEnd();
		return;

	}

	/**
	 * Expects "#NOEUD", eighteen reals and one string, then "#ENDE". The eight slope and
	 * wall-height values are stored as absolute values. Widths, depths and test distances keep
	 * their sign.
	 */
	private void readSlopeTemplate() throws IOException {

		if (readToken() == 10) {
			nodeName = normalizeName(nodeName.toUpperCase());
			SlopeTemplate slopeTemplate = project.getSlopeTemplate(nodeName);
			if (readToken() == 4) {
				float largAccotement = floatValue;
				if (readToken() == 4) {
					float pteAccotement = floatValue;
					if (readToken() == 4) {
						float largFosse = floatValue;
						if (readToken() == 4) {
							float profondeurFosse = floatValue;
							if (readToken() == 4) {
								float distTestFosse = floatValue;
								if (readToken() == 4) {
									float pteArasDeblai = Math.abs(floatValue);
									if (readToken() == 4) {
										float pteArasRemblai = Math.abs(floatValue);
										if (readToken() == 4) {
											float distTestAras = floatValue;
											if (readToken() == 4) {
												float pteTalusDeblai = Math.abs(floatValue);
												if (readToken() == 4) {
													float pteTalusRemblai = Math.abs(floatValue);
													if (readToken() == 4) {
														float hautMaxMurDeb = Math.abs(floatValue);
														if (readToken() == 4) {
															float hautMaxMurRem = Math.abs(floatValue);
															if (readToken() == 4) {
																float pteMurDeblai = Math.abs(floatValue);
																if (readToken() == 4) {
																	float pteMurRemblai = Math.abs(floatValue);
																	if (readToken() == 4) {
																		float largCouronneMur = floatValue;
																		if (readToken() == 4) {
																			float distTestMur = floatValue;
																			if (readToken() == 4) {
																				float largBerme = floatValue;
																				if (readToken() == 4) {
																					float hautEcarBermes = floatValue;
																					if (readToken() == 4) {
																						float hautTestBermes = floatValue;
																						if (readToken() == 2) {
																							String nomRenduTalu = normalizeTrimmed(currentStringUpper());
																							if (slopeTemplate == null) {
																								slopeTemplate = project
																										.createSlopeTemplate(nodeName);
																								project.addSlopeTemplate(slopeTemplate);
																							}
																							
																							slopeTemplate
																									.setLargAccotement(largAccotement);
																							slopeTemplate
																									.setPteAccotement(pteAccotement);
																							slopeTemplate
																									.setLargFosse(largFosse);
																							slopeTemplate
																									.setProfondeurFosse(profondeurFosse);
																							slopeTemplate
																									.setDistTestFosse(distTestFosse);
																							
																							slopeTemplate
																									.setPteArasDeblai(pteArasDeblai);
																							slopeTemplate
																									.setPteArasRemblai(pteArasRemblai);
																							slopeTemplate
																									.setDistTestAras(distTestAras);
																							
																							slopeTemplate
																									.setPteTalusDeblai(pteTalusDeblai);
																							slopeTemplate
																									.setPteTalusRemblai(pteTalusRemblai);
																							
																							slopeTemplate
																									.setHautMaxMurDeb(hautMaxMurDeb);
																							slopeTemplate
																									.setHautMaxMurRem(hautMaxMurRem);
																							slopeTemplate
																									.setPteMurDeblai(pteMurDeblai);
																							slopeTemplate
																									.setPteMurRemblai(pteMurRemblai);
																							slopeTemplate
																									.setLargCouronneMur(largCouronneMur);
																							slopeTemplate
																									.setDistTestMur(distTestMur);
																							
																							slopeTemplate
																									.setLargBerme(largBerme);
																							slopeTemplate
																									.setHautEcarBermes(hautEcarBermes);
																							slopeTemplate
																									.setHautTestBermes(hautTestBermes);
																							
																							slopeTemplate
																									.setNomRenduTalu(nomRenduTalu);
																							
																							if (readToken() == 9) {
																								return;
																								
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		throwFormatError("TALUACCTYP");

	}

	/**
	 * The axis is looked up, or created and added, by the upper-cased node name. It becomes
	 * currentAxis before its description and date are read, so the axis stays current and
	 * registered even if the rest of the record is malformed.
	 */
	private void readAxisTitle() throws IOException {

		if (readToken() == 10) {
			Axis axis = project.getAxis(nodeName.toUpperCase());
			if (axis == null) {
				axis = project.createAxis(nodeName.toUpperCase());
				
				project.addAxis(axis);
			}
			currentAxis = axis;
			if (readToken() == 2) {
				String description = trimValue(stringValue);
				if (readToken() == 2) {
					Date date = parseDate(stringValue);
					
					axis.getProperties().setDescription(description);
					axis.getProperties().setCreateDate(date);
					
					if (readToken() == 9) {
						return;
						
					}
				}
			}
		}
		throwLineError("TITREAXE");

	}

	/**
	 * Expects "#NODEB", a description string and a date string, then "#ENDC". The date goes
	 * through parseDate, so an unreadable date becomes defaultDate, not an error.
	 */
	private void readProjectTitle() throws IOException {

		if (readToken() == 6) {
			if (readToken() == 2) {
				String description = trimValue(stringValue);
				
				if (readToken() == 2) {
					Date date = parseDate(stringValue);
					ProjectProperties properties = project.getProperties();
					
					properties.setDescription(description);
					properties.setCreationDate(date);
					
					if (readToken() == 8) {
						return;
						
					}
				}
			}
		}
		throwFormatError("TITREPROJ");

	}

	/**
	 * Expects "#NOEUD", a double chainage and a template name, then "#ENDE". The name is trimmed
	 * and normalized so it matches the keys under which slope templates are stored. The flag
	 * chooses the side list for class 35 or 36.
	 */
	private void readSlopeStretch(boolean firstSide) throws IOException {

		if (readToken() == 10) {
			if (readToken() == 5) {
				double chainage = doubleValue;
				if (readToken() == 2) {
					String name = normalizeTrimmed(stringValue);
					TemplateStretch stretch = new TemplateStretch(
							chainage, name);
					addStretch(currentAxis.getSlopes(firstSide), stretch);
					if (readToken() == 9) {
						return;
						
					}
				}
			}
		}
		throwLineError("TRCMMAC");

	}

	/**
	 * Same layout as readSlopeStretch. The stretch goes to the current axis's land requirement
	 * list.
	 */
	private void readLandStretch() throws IOException {

		if (readToken() == 10) {
			if (readToken() == 5) {
				double chainage = doubleValue;
				if (readToken() == 2) {
					String name = normalizeTrimmed(stringValue);
					TemplateStretch stretch = new TemplateStretch(
							chainage, name);
					addStretch(currentAxis.getLandRequirements(),
							stretch);
					if (readToken() == 9) {
						return;
						
					}
				}
			}
		}
		throwLineError("TRCMMEMPR");

	}

	/**
	 * Same layout as readSlopeStretch. The stretch goes to the current axis's subbase list.
	 */
	private void readSubbaseStretch() throws IOException {

		if (readToken() == 10) {
			if (readToken() == 5) {
				double chainage = doubleValue;
				if (readToken() == 2) {
					String name = normalizeTrimmed(stringValue);
					TemplateStretch stretch = new TemplateStretch(
							chainage, name);
					addStretch(currentAxis.getSubbases(), stretch);
					if (readToken() == 9) {
						return;
						
					}
				}
			}
		}
		throwLineError("TRCMMINFR");

	}

	/**
	 * Same layout as readSlopeStretch. Classes 39 and 40 choose the side for the current axis's
	 * cross-section list.
	 */
	private void readCrossSectionStretch(boolean firstSide) throws IOException {

		if (readToken() == 10) {
			if (readToken() == 5) {
				double chainage = doubleValue;
				if (readToken() == 2) {
					String name = normalizeTrimmed(stringValue);
					TemplateStretch stretch = new TemplateStretch(
							chainage, name);
					addStretch(currentAxis.getCrossSections(firstSide),
							stretch);
					if (readToken() == 9) {
						return;
						
					}
				}
			}
		}
		throwLineError("TRCMMPR");

	}

	/**
	 * Expects "#NOEUD", an int type, a double chainage, a double width and a real value. Classes
	 * 41 and 42 choose the side for the extra-width list.
	 */
	private void readExtraWidthStretch(boolean firstSide) throws IOException {

		if (readToken() == 10) {
			if (readToken() == 3) {
				int type = intValue;
				if (readToken() == 5) {
					double chainage = doubleValue;
					if (readToken() == 5) {
						double width = doubleValue;
						if (readToken() == 4) {
							float value = floatValue;
							ExtraWidthStretch stretch = new ExtraWidthStretch(
									chainage, width, value, type);
							addStretch(currentAxis.getExtraWidths(firstSide), stretch);
							if (readToken() == 9) {
								return;
								
							}

						}
					}
				}
			}
		}
		throwLineError("TRCMMSL");

	}

	/**
	 * Expects "#NOEUD" and three doubles for chainage, length and spacing, then "#ENDE".
	 */
	private void readEquidistantPointStretch() throws IOException {

		if (readToken() == 10) {
			if (readToken() == 5) {
				double chainage = doubleValue;
				if (readToken() == 5) {
					double length = doubleValue;
					if (readToken() == 5) {
						double spacing = doubleValue;
						EquidistantPointStretch stretch = new EquidistantPointStretch(
								chainage, length, spacing);
						addStretch(currentAxis.getEquidistantPoints(),
								stretch);
						if (readToken() == 9) {
							return;
							
						}
					}
				}
			}
		}
		throwLineError("TROPTEQDIS");

	}

	private void rejectVerticalProfile() throws IOException {

		throwFormatError("VERFILSPRO");

	}

	/**
	 * The boolean separating classes 45 and 46 does not affect the outcome: both reject the file.
	 */
	private void rejectZodiacDeviation(boolean fl) throws IOException {

		throwFormatError("ZODIADEV");

	}

	private void rejectZodiacVitesse(boolean fl) throws IOException {

		throwFormatError("ZODIAVIT");

	}

	private void rejectProfileDx() throws IOException {

		throwFormatError("ZPRFDX");

	}

	/**
	 * Expects "#NODEB", two strings (the second is read and dropped) and ten ints, stored under
	 * fixed keys. Exactly five stretch slots follow, each a string type and two doubles. Slots
	 * with a blank type are skipped, the first kept slot gets kind 1 and later ones kind 2. For
	 * slots "", "AXE", "TN", "", "", AXE is kind 1 and TN kind 2. The spec is registered under
	 * "ZPROFL" before "#ENDC" is checked.
	 */
	private void readProfileSpec() throws IOException {

		if (readToken() == 6) {
			DrawingSpec spec = new DrawingSpec();
			int kind = 1;
			if (readToken() == 2) {
				String description = trimValue(stringValue);
				if (readToken() == 2) {
					trimValue(stringValue);
					if (readToken() == 3) {
						int decimalKm = intValue;
						if (readToken() == 3) {
							int decimalCal = intValue;
							if (readToken() == 3) {
								int scaleKm = intValue;
								if (readToken() == 3) {
									int scaleVertic = intValue;
									if (readToken() == 3) {
										int qProjet = intValue;
										if (readToken() == 3) {
											int qTerrain = intValue;
											if (readToken() == 3) {
												int qDevers = intValue;
												if (readToken() == 3) {
													int qSinuosite = intValue;
													if (readToken() == 3) {
														int qVitesse = intValue;
														if (readToken() == 3) {
															int qAxe = intValue;
															
															spec.setDescription(description);
															
															spec.set("NB_DECIMAL_KM",
																	decimalKm);
															spec.set("NB_DECIMAL_CAL",
																	decimalCal);
															spec.set("ECHELLE_KM",
																	scaleKm);
															spec.set("ECHELLE_VERTIC",
																	scaleVertic);
															spec.set("QPROJET",
																	qProjet);
															spec.set("QTERRAIN",
																	qTerrain);
															spec.set("QDEVERS",
																	qDevers);
															spec.set("QSINUOSITE",
																	qSinuosite);
															spec.set("QVITESSE",
																	qVitesse);
															spec.set("QAXE",
																	qAxe);
															
															int i;
															for (i = 0; i < 5; ++i) {
																if (readToken() != 2) {
																	break;
																}
																String type = trimValue(currentStringUpper());
																
																if (readToken() != 5) {
																	break;
																}
																double height = doubleValue;
																if (readToken() != 5) {
																	break;
																}
																double decreminat = doubleValue;
																
																if (!Stg.isHollow(type)) {
																	spec.getStretchList()
																			.add(new OutputStretch(
																					type,
																					height,
																					decreminat,
																					kind));
																	kind = 2;
																}
															}
															
															// an incomplete stretch list is a format error
															if (i == 5) {
																project.getDrawings()
																		.addDrawingSpec(
																				"ZPROFL",
																				spec);
																
																if (readToken() == 8) {
																	return;
																	
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		throwFormatError("ZPROFL");

	}

	/**
	 * Classes 51 to 54 and 56 each require "#NODEB" first and then discard the block up to its end
	 * token.
	 */
	private void readPointAxisSection() throws IOException {

		if (readToken() == 6) {
			skipToEnd();
			return;
		}
		throwFormatError("ZPTAXE");

	}

	private void readTravSection() throws IOException {

		if (readToken() == 6) {
			skipToEnd();
			return;
		}
		throwFormatError("ZPTTRAV");

	}

	private void readHorizontalSegSection() throws IOException {

		if (readToken() == 6) {
			skipToEnd();
			return;
		}
		throwFormatError("ZSEGH");

	}

	private void readVerticalSegSection() throws IOException {

		if (readToken() == 6) {
			skipToEnd();
			return;
		}
		throwFormatError("ZSEGV");

	}

	/**
	 * Same structure as readProfileSpec but with ten different ints. In the file qDevers precedes
	 * qAxe, while they are stored under their own keys in a different order. The spec is
	 * registered as "ZTRACEH".
	 */
	private void readTraceHSpec() throws IOException {

		if (readToken() == 6) {
			DrawingSpec spec = new DrawingSpec();
			int kind = 1;
			if (readToken() == 2) {
				String description = trimValue(stringValue);
				if (readToken() == 2) {
					trimValue(stringValue);
					if (readToken() == 3) {
						int decimalKm = intValue;
						if (readToken() == 3) {
							int scaleKm = intValue;
							if (readToken() == 3) {
								int northDirection = intValue;
								if (readToken() == 3) {
									int yMin = intValue;
									if (readToken() == 3) {
										int yMax = intValue;
										if (readToken() == 3) {
											int xMin = intValue;
											if (readToken() == 3) {
												int xMax = intValue;
												if (readToken() == 3) {
													int qDevers = intValue;
													if (readToken() == 3) {
														int qAxe = intValue;
														if (readToken() == 3) {
															int qFond = intValue;
															
															spec.setDescription(description);
															
															spec.set("NB_DECIMAL_KM",
																	decimalKm);
															spec.set("ECHELLE_KM",
																	scaleKm);
															spec.set("DIRECTION_NORD",
																	northDirection);
															spec.set("YMIN",
																	yMin);
															spec.set("YMAX",
																	yMax);
															spec.set("XMIN",
																	xMin);
															spec.set("XMAX",
																	xMax);
															spec.set("QAXE",
																	qAxe);
															spec.set("QDEVERS",
																	qDevers);
															spec.set("QFOND",
																	qFond);
															
															int i;
															for (i = 0; i < 5; ++i) {
																if (readToken() != 2) {
																	break;
																}
																String type = trimValue(currentStringUpper());
																
																if (readToken() != 5) {
																	break;
																}
																double height = doubleValue;
																if (readToken() != 5) {
																	break;
																}
																double decreminat = doubleValue;
																
																if (!Stg.isHollow(type)) {
																	spec.getStretchList()
																			.add(new OutputStretch(
																					type,
																					height,
																					decreminat,
																					kind));
																	kind = 2;
																}
															}
															
															// an incomplete stretch list is a format error
															if (i == 5) {
																project.getDrawings()
																		.addDrawingSpec(
																				"ZTRACEH",
																				spec);
																
																if (readToken() == 8) {
																	return;
																	
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		throwFormatError("ZTRACEH");

	}

	private void readTraverseSection() throws IOException {

		if (readToken() == 6) {
			skipToEnd();
			return;
		}
		throwFormatError("ZTRAVERS");

	}

	/**
	 * Looks for a stretch after the new chainage on a forward axis (sens zero or more), or before
	 * it on a reverse axis. If that neighbour lies at or beyond the new chainage in the axis
	 * direction, the new stretch is shifted past it by 1E-4. Forward example: new at 100,
	 * neighbour at 100, gap 0.0001. Reverse example: new at 100, neighbour at 80, gap -20.0001.
	 */
	private void addStretch(StretchList stretchList, Stretch stretch) {

		Stretch previous;
		// tolerance keeps the original chainage, because s_chainage is reused for the neighbour's
		// chainage.
		double s_chainage = stretch.getChainage();
		double tolerance = s_chainage;
		double gap;
		int axisSens = currentAxis.getAxisSens();
		if (axisSens >= 0) {
			previous = stretchList.getStretchAfter(s_chainage);
		} else {
			previous = stretchList.getStretchBefore(s_chainage);
		}
		// move the new stretch just beyond a neighbour lying at or past its chainage
		if (previous != null) {
			s_chainage = previous.getChainage();
			gap = 0.0;
			if (axisSens >= 0) {
				if (s_chainage >= tolerance) {
					gap = s_chainage - tolerance + 1E-4;
				}
			} else {
				if (s_chainage <= tolerance) {
					gap = s_chainage - tolerance - 1E-4;
				}
			}
			if (gap != 0.0) {
				stretch.move(gap);
			}
		}
		// If the list refuses the stretch with IllegalArgumentException, the stretch is dropped
		// and reading continues.
		try {
			stretchList.add(stretch);
		} catch (IllegalArgumentException ex) {
			// ignore
		}
	}

	/**
	 * Nesting is not tracked: the first "#ENDC" or "#ENDE" of either kind ends the skip.
	 */
	private void skipToEnd() throws IOException {
		int chain;
		do {
			chain = readToken();
		} while (chain != 8 && chain != 9);
	}

	/**
	 * Throws every time. It is declared void, so callers end with an unreachable return or the
	 * method's closing brace.
	 */
	private void throwFormatError(String message) throws FIOFormatException {

		throw new FIOFormatException(message);

	}

	/**
	 * Adds the current axis name to the message, for example "SEGDEV - A1", when an axis is
	 * current; otherwise it throws the bare message.
	 */
	private void throwLineError(String message) throws FIOFormatException {

		if (currentAxis != null) {
			message = (new StringBuilder(String.valueOf(message))).append(" - ")
					.append(currentAxis.getName()).toString();
		}
		throwFormatError(message);

	}

	/**
	 * Each call consumes one line, or two or three for string attributes, and returns a code. The
	 * codes are: 1 class, 2 string, 3 int, 4 real, 5 double, 6 "#NODEB", 7 "#DEBC", 8 "#ENDC", 9
	 * "#ENDE", 10 "#NOEUD", 11 to 14 the "#PRP" keywords, 15 "#LIMIT" and 16 "#ENDFIL". Decoded
	 * values are left in the shared fields.
	 */
	private int readToken() throws IOException {

		nextLine();
		reader.readString(keywordBuffer);
		if (keywordBuffer.equivalent("#CLASSE")) {
			// The class number is a 4-wide int read right after the keyword. dispatchClass reads
			// it from classId.
			classId = reader.readInt(4);
			return 1;
		}
		// The type letter sits at index 6 of the keyword, followed by a 4-wide attribute id and
		// one skipped separator. The value width then depends on the type: 9 for 'I', 15 for 'R'
		// and 19 for 'D'.
		if (keywordBuffer.startsWith("#ATTR ")) {
			attributeType = keywordBuffer.charAt(6);
			attributeId = reader.readInt(4);
			reader.skip();
			if (attributeType == 'I') {
				intValue = reader.readInt(9);
				return 3;
			}
			if (attributeType == 'R') {
				floatValue = reader.readFloat(15);
				return 4;
			}
			if (attributeType == 'D') {
				doubleValue = reader.readDouble(19);
				return 5;
			}
			if (attributeType == 'C') {
				// The 4-wide length decides how many following lines hold the text. Up to 80
				// characters, the next line is passed through Stg.head. A length of 120, for
				// example, takes the next line into textBuffer and the one after at offset 80.
				int length = reader.readInt(4);

				nextLine();
				if (length <= 80) {
					stringValue = firstWord(reader.readString());
				} else {
					reader.readString(textBuffer);
					nextLine();
					reader.readString(lineBuffer);
					textBuffer.setAt(80, lineBuffer);
					stringValue = textBuffer.head();
				}

				return 2;
			}
			// Type 'B' produces a string token with a null value and rewrites attributeType to
			// 'C'. Callers therefore see a string slot holding null, and trimValue,
			// currentStringUpper and normalizeTrimmed let it through as null.
			if (attributeType == 'B') {
				attributeType = 'C';
				stringValue = null;
				return 2;
			}
			throw new FIOFormatException("attr-type", lineNumber);
		}
		if (keywordBuffer.equivalent("#NOEUD")) {
			// The rest of the "#NOEUD" line goes through lineBuffer, and its head becomes
			// nodeName, which the next block reader upper-cases or normalizes as it needs.
			reader.readString(lineBuffer);
			nodeName = lineBuffer.head();
			return 10;
		}
		if (keywordBuffer.equivalent("#NODEB")) {
			return 6;
		}
		if (keywordBuffer.startsWith("#DEBC ")) {
			return 7;
		}
		if (keywordBuffer.startsWith("#ENDC ")) {
			return 8;
		}
		if (keywordBuffer.startsWith("#ENDE ")) {
			return 9;
		}
		if (keywordBuffer.startsWith("#LIMIT")) {
			return 15;
		}
		if (keywordBuffer.startsWith("#PRPAL")) {
			return 11;
		}
		if (keywordBuffer.startsWith("#PRPT1")) {
			return 12;
		}
		if (keywordBuffer.startsWith("#PRPT2")) {
			return 13;
		}
		if (keywordBuffer.startsWith("#PRPGM")) {
			return 14;
		}
		if (keywordBuffer.equivalent("#ENDFIL")) {
			return 16;
		}
		// An unknown keyword is fatal, and the message and exception both carry the current line
		// number.
		throw new FIOFormatException("keyword " + keywordBuffer + " at line "
				+ lineNumber, lineNumber);
	}

	/**
	 * Advances one line and requires a space as its first character. Consuming that space means
	 * every later field read on the line starts at raw column 1, which the keyword tests and fixed
	 * widths depend on.
	 */
	private void nextLine() throws IOException {
		lineNumber++;
		reader.readln();
		if (reader.readChar() != ' ') {
			throw new FIOFormatException("1st char", lineNumber);
		}
	}

	private String currentStringUpper() {
		return stringValue != null ? stringValue.toUpperCase() : null;
	}

	/**
	 * Accepts "dd/mm/yy" text with slashes at indexes 2 and 5. A two-digit year above 80 gets 1900
	 * added and any other gets 2000, so 80 itself falls in the 2000s. Only year, month and day are
	 * set, so the time of day stays at that of Calendar.getInstance(). Any exception, including a
	 * null or short string, returns defaultDate.
	 */
	private Date parseDate(String s) {
		try {
			if (s.charAt(2) == '/' && s.charAt(5) == '/') {
				Calendar cal = Calendar.getInstance();
				int year = Integer.parseInt(s.substring(6, 8));
				if (year > 80) {
					year += 1900;
				} else {
					year += 2000;
				}

				// Calendar months are zero-based
				cal.set(year, Integer.parseInt(s.substring(3, 5)) - 1,
						Integer.parseInt(s.substring(0, 2)));

				return cal.getTime();
			}
		} catch (Exception ex) {
			// ignore
		}
		return defaultDate;
	}

	/**
	 * Reads the "lim" side file line by line: the axis name comes from columns 0 to 11 and the
	 * limit text from column 13. The axis is looked up again only when the name changes, and lines
	 * for unknown axes are ignored. The loop ends on FIOEndOfFile; any other failure closes the
	 * file and is rethrown.
	 */
	private void readLimits() throws IOException {
		FReader reader;

		Limit3 currentLimit;
		FString name;
		FString lineglyph;
		String oldname;
		FString linebuf;

		currentLimit = null;
		oldname = "";
		reader = openFileReader("lim");
		if (reader != null) {
			try {
				linebuf = new FString(80);
				// name and lineglyph are taken from linebuf once, before the loop, and re-tested
				// after each readString into linebuf.
				lineglyph = linebuf.subFstring(13);
				name = linebuf.subFstring(0, 12);
				do {
					reader.readString(linebuf);
					reader.readln();

					if (!name.equivalent(oldname)) {
						// Stores the upper-cased head, and the lookup uses the same value. The
						// next line's name field is compared against this stored string.
						oldname = name.head().toUpperCase();
						currentAxis = project.getAxis(oldname);
					}
					if (currentAxis != null) {
						// a line starting with 'J' continues the previous limit
						if (lineglyph.charAt(0) != 'J') {
							currentLimit = new Limit3();
							currentLimit.letprx(lineglyph);
							currentAxis.addLimit(currentLimit);
						} else if (currentLimit != null) {
							currentLimit.letprx(lineglyph);
						}
					}
				} while (true);
			} catch (FIOEndOfFile ex) {
				reader.close();
			} catch (Throwable ex) {
				reader.close();
				throw ex;
			}
		}
	}

	/**
	 * Reads the "caz" side file, where a 12-character template name and a type character start
	 * each line. Type '1' sets the canal name, rendering and number, and '2' fills values 0 to 6.
	 * Type '3' fills values 7 to 13, then the template is built. A line of any other type also
	 * builds a template, without reading values.
	 */
	private void readCanalTemplates() throws IOException {
		CanalTemplate canalTemplate;
		FReader reader;

		FReader lnreader;
		char tip;
		int i;
		float[] arr;
		String name = "";
		String oldname = "";
		String cname = "";
		String cing = "";
		int cnum = 0;
		int ctyp = 0;
		// arr, cname, cing and cnum live outside the loop, so a template whose group omits a '1'
		// or '2' line inherits those values from the template built before it.
		arr = new float[14];

		reader = openFileReader("caz");
		if (reader != null) {
			try {
				FString linebuf = new FString(80);
				do {
					reader.readString(linebuf);
					reader.readln();

					lnreader = FReader.getReader(linebuf);

					name = lnreader.readString(12).trim();
					lnreader.skip();

					tip = lnreader.readChar();
					lnreader.skip();
					// ctyp counts changes of template name but is not passed to any template.
					if (!name.equals(oldname)) {
						ctyp++;
						oldname = name;
					}

					if (tip == '1') {
						cname = lnreader.readString(12).trim();
						lnreader.skip();
						cing = lnreader.readString(12).trim();
						lnreader.skip();
						cnum = lnreader.readInt(2);
						continue;
					} else if (tip == '2') {
						for (i = 0; i < 7; ++i) {
							lnreader.skip();
							arr[i] = lnreader.readFloat(8);
						}
						continue;
					} else if (tip == '3') {
						for (i = 7; i < 14; ++i) {
							lnreader.skip();
							arr[i] = lnreader.readFloat(8);
						}
					}

					// A group written as '1', '2', '3' lines for one name produces exactly one
					// template with all fourteen values.
					canalTemplate = new CanalTemplate(name);
					canalTemplate.setNomCanalisation(cname);
					canalTemplate.setGraphicRendering(cing);
					canalTemplate.setType(cnum);

					for (i = 0; i < arr.length; ++i) {
						canalTemplate.setValue(i, arr[i]);
					}

					project.addCanalTemplate(canalTemplate);

				} while (true);
			} catch (FIOEndOfFile ex) {
				reader.close();
			} catch (Throwable ex) {
				reader.close();
				throw ex;
			}
		}
	}

	/**
	 * Reads the "rdx" side file. Only lines starting with "#L" matter: the layer name is in
	 * columns 3 to 34 and an integer flag in columns 35 to 37. A non-numeric flag skips the line,
	 * and only flags above zero add a layer; a flag reading "  2" adds one, "  0" does not. Any
	 * FIOException, end of file included, stops reading.
	 */
	private void readOutputLayers() throws IOException {
		FReader reader;
		String line;
		OutputLayers layers;
		String name;
		int flag;

		reader = openFileReader("rdx");
		if (reader != null) {
			layers = project.getDrawings().getOutputLayers();
			try {
				do {
					line = reader.readString();
					reader.readln();

					if (line.startsWith("#L")) {
						name = Stg.substring(line, 3, 35).trim();
						if (!Stg.isHollow(name)) {

							try {
								flag = Integer.parseInt(Stg.trim(line, 35, 38));
							} catch (NumberFormatException ex) {
								continue;
							}
							if (flag > 0) {
								layers.add(new OutputLayerView(name, flag));
							}
						}
					}
				} while (true);
			} catch (FIOException ex) {
				reader.close();
			}
		}
	}

	/**
	 * Hands the raw "rdz" stream to the drawing parameters. When the file cannot be opened this
	 * step does nothing.
	 */
	private void readDrawingParameters() throws IOException {
		InputStream docStream;
		docStream = openDocStream("rdz");
		if (docStream != null) {
			project.getDrawings().getDrawingParameters().readIn(docStream);
			docStream.close();
		}
	}

	/**
	 * Probes xstrad.l files numbered 1 to 99, using the two-character form from FString.toString,
	 * in the document's directory. Each file holds a header line, start and end point lines, a
	 * count line, a block of lines skipped by count, and a counted list of x, y, z fit points. A
	 * line is kept only when its axis exists and no read error other than end of file occurs. Kept
	 * lines are drawn when hasGraphicsLayer allows.
	 */
	private void readStructureLines() throws IOException {
		DesignGraphics designGraphics;
		File source;
		FReader reader;
		StructureLine structureLine;
		FString profileBuffer;
		String extension;
		String axisName;
		double startX;
		double startY;
		double endX;
		double endY;

		boolean show;

		designGraphics = shell.getDesignGraphics();
		String path = document.getPath();
		show = hasGraphicsLayer(designGraphics);
		for (int spp = 1; spp <= 99; spp++) {
			extension = FString.toString(spp, 2);
			source = new File(path, "xstrad.l" + extension);
			if (source.exists()) {
				structureLine = new StructureLine(spp);
				reader = new FReader(new InputStreamReader(
						new BufferedInputStream(new FileInputStream(source))));
				Log.debug().fine("Recovering structure line " + spp);
				try {
					profileBuffer = new FString(6);
					// The first 12-character field is read and discarded to reach the axis name.
					reader.readString(12).trim();
					reader.skip();
					axisName = reader.readString(12).trim()
							.toUpperCase();
					reader.skip();
					structureLine.setProfilePoint(reader.readInt(3));
					reader.skip();
					reader.readString(profileBuffer);
					reader.readln();
					if (project.getAxis(axisName) != null) {
						structureLine.setAxisName(axisName);
						FReader lnreader = FReader.getReader(profileBuffer);
						// The 6-character profile field holds either a spacing or a subdivision.
						// If characters 3 to 5 are not blank, all six are read as a max spacing;
						// otherwise the first three are read as a subdivision count.
						if (!profileBuffer.isBlank(3, 6)) {
							structureLine
									.setMaxSpacing(lnreader
											.readFloat(6));
						} else {
							structureLine.setSubdivision(lnreader
									.readInt(3));
						}

						startX = reader.readDouble();
						startY = reader.readDouble();
						reader.readln();
						structureLine.getStartPoint().setLocation(startX,
								startY);

						endX = reader.readDouble();
						endY = reader.readDouble();
						reader.readln();
						structureLine.getEndPoint().setLocation(endX, endY);
						// Only the first of the two integers on this line is used, as the number
						// of lines passed to readln next.
						int arcLength = reader.readInt();
						reader.readInt();
						reader.readln();
						reader.readln(arcLength);
						arcLength = reader.readInt();
						reader.readln();
						for (int k = 0; k < arcLength; k++) {
							startX = reader.readDouble();
							startY = reader.readDouble();
							endX = reader.readDouble();
							reader.readln();
							structureLine.addFitPoint(startX, startY, endX, 0.0F);
						}
						
					} else {
						// An unknown axis abandons this file. The finally block still closes it,
						// and the structure line is not added.
						continue;
					}

				} catch (FIOEndOfFile ex) {
					// the fit points may be stored in a separate file
					try {
						// When the main file ends early, points come from the matching xstrad.x
						// file, a count line followed by that many x, y, z lines. If that file is
						// absent, the line is kept with whatever points were already read.
						source = new File(path, "xstrad.x" + extension);
						if (source.exists()) {
							reader.close();
							reader = new FReader(
									new InputStreamReader(
											new BufferedInputStream(
													new FileInputStream(source))));
							Log.debug().fine(
									"Recovering structure line (file 2) " + spp);
							int pointCount = reader.readInt();
							reader.readln();
							for (int k = 0; k < pointCount; k++) {
								startX = reader.readDouble();
								startY = reader.readDouble();
								endX = reader.readDouble();
								reader.readln();
								structureLine.addFitPoint(startX, startY, endX,
										0.0F);
							}
						}
					} catch (FIOException ex1) {
						structureLine = null;
					}

				}

				catch (FIOException ex) {
					// Any other read error in the main file drops this structure line and
					// processing moves on to the next number.
					structureLine = null;
				} finally {
					reader.close();

				}
				if (structureLine != null) {
					project.addStructureLine(structureLine);
					if (show) {
						drawStructureLine(structureLine, designGraphics);
					}
				}
			}
		}
	}

	/**
	 * Returns true when dg.rdelay with the given index table returns a non-null result.
	 */
	private boolean hasGraphicsLayer(DesignGraphics dg) {
		if (dg.rdelay(new int[][] { { 9, 5, 6 } }) != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * rddlay and rdwlay are called with 9 before the points are written. Each fit point goes to
	 * wcxvly with true only for the first point, and the id returned by wcxply is stored back on
	 * the structure line.
	 */
	private static void drawStructureLine(StructureLine sl, DesignGraphics dg) {
		int total;
		ImmutablePoint3D pnt;

		total = sl.size();

		dg.rddlay(9);
		dg.rdwlay(9);
		for (int k = 0; k < total; k++) {
			pnt = sl.getFitPoint(k);
			dg.wcxvly(k == 0, pnt.getX(), pnt.getY(), pnt.getZ());
		}

		sl.setPolylineId(dg.wcxply(null));
	}

	/**
	 * Reads the "hyd" side file, where the record keyword is in the first five characters and
	 * fields start at column 6. Pipe segment, manhole, connection and calc-spec records update the
	 * drainage model at once. Catchment areas are collected in crMap and attached only after the
	 * file ends. Any FIOException, not only end of file, ends reading and runs the attach phase.
	 */
	private void readHydraulics() throws IOException {
		FReader reader;

		FReader lnreader;
		DrainageNetwork network;
		FString linebuf;
		PipeSegment pipeSegment;
		int j;
		String name;
		CatchmentArea catchmentArea;
		List catchmentAreas;
		Map crMap;

		crMap = new TreeMap();
		reader = openFileReader("hyd");
		if (reader != null) {
			try {
				Drainage drainage = project.getDrainage();
				linebuf = new FString(80);
				do {
					reader.readString(linebuf);
					lnreader = FReader.getReader(linebuf);
					lnreader.skip(6);
					// A "#SEGC" record names its network in columns 6 to 13, followed by a 3-digit
					// 1-based segment number and a letter choosing which parameters the rest of
					// the line carries.
					if (linebuf.startsWith("#SEGC")) {
						network = findDrainageNetwork(linebuf);
						pipeSegment = null;
						lnreader.skip(8);
						// The 1-based segment number becomes a 0-based index: "001" gives 0. A
						// value of zero gives -1, which leaves pipeSegment null so the record is
						// ignored.
						j = lnreader.readInt(3) - 1;
						if (j >= 0) {
							if (j < network.getPipeSegmentCount()) {
								pipeSegment = network.getPipeSegment(j);
							}
							if (pipeSegment == null) {
								pipeSegment = new PipeSegment();
								network.setPipeSegment(j, pipeSegment);
							}
						}
						if (pipeSegment != null) {
							// Each letter writes a fixed set of parameter slots with its own field
							// widths. 'C' and 'U' fill the same slots with different widths, and
							// 'D' and 'F' both set string slot 0. An unlisted letter changes
							// nothing.
							switch (lnreader.readChar()) {
							case 'A':
								pipeSegment.setFloatParam(0,
										lnreader.readFloat(9));
								pipeSegment.setFloatParam(1,
										lnreader.readFloat(7));
								pipeSegment.setFloatParam(2,
										lnreader.readFloat(9));
								pipeSegment.setFloatParam(3,
										lnreader.readFloat(5));
								pipeSegment.setFloatParam(12,
										lnreader.readFloat(9));
								pipeSegment.setFloatParam(13,
										lnreader.readFloat(9));
								break;
							case 'B':
								pipeSegment.setFloatParam(4,
										lnreader.readFloat(7));
								pipeSegment.setFloatParam(5,
										lnreader.readFloat(5));
								pipeSegment.setFloatParam(6,
										lnreader.readFloat(9));
								pipeSegment.setFloatParam(7,
										lnreader.readFloat(5));
								pipeSegment.setFloatParam(8,
										lnreader.readFloat(7));
								pipeSegment.setFloatParam(9,
										lnreader.readFloat(9));
								pipeSegment.setFloatParam(10,
										lnreader.readFloat(7));
								break;
							case 'C':
								pipeSegment.setFloatParam(14,
										lnreader.readFloat(7));
								pipeSegment.setFloatParam(15,
										lnreader.readFloat(5));
								pipeSegment.setFloatParam(16,
										lnreader.readFloat(9));
								pipeSegment.setFloatParam(17,
										lnreader.readFloat(5));
								pipeSegment.setFloatParam(18,
										lnreader.readFloat(7));
								pipeSegment.setFloatParam(19,
										lnreader.readFloat(9));
								pipeSegment.setFloatParam(11,
										lnreader.readFloat(7));
								break;
							case 'U':
								pipeSegment.setFloatParam(14,
										lnreader.readFloat(8));
								pipeSegment.setFloatParam(15,
										lnreader.readFloat(8));
								pipeSegment.setFloatParam(16,
										lnreader.readFloat(9));
								pipeSegment.setFloatParam(17,
										lnreader.readFloat(6));
								pipeSegment.setFloatParam(18,
										lnreader.readFloat(7));
								pipeSegment.setFloatParam(19,
										lnreader.readFloat(7));
								pipeSegment.setFloatParam(11,
										lnreader.readFloat(7));
								break;
							case 'D':
								pipeSegment.setIntParam(0,
										lnreader.readInt(2));
								pipeSegment.setFloatParam(2,
										lnreader.readFloat(8));
								pipeSegment.setFloatParam(21,
										lnreader.readFloat(8));
								pipeSegment.setFloatParam(22,
										lnreader.readFloat(8));
								pipeSegment.setFloatParam(23,
										lnreader.readFloat(6));
								lnreader.skip(1);
								pipeSegment.setStringParam(0,
										lnreader.readString(12));
								break;
							case 'E':
								pipeSegment.setIntParam(1,
										lnreader.readInt(2));
								pipeSegment.setFloatParam(24,
										lnreader.readFloat(8));
								pipeSegment.setFloatParam(25,
										lnreader.readFloat(8));
								pipeSegment.setFloatParam(26,
										lnreader.readFloat(8));
								pipeSegment.setFloatParam(27,
										lnreader.readFloat(6));
								lnreader.skip(1);
								pipeSegment.setStringParam(1,
										lnreader.readString(12));
								break;
							case 'F':
								pipeSegment.setIntParam(0,
										lnreader.readInt(2));
								pipeSegment.setIntParam(2,
										lnreader.readInt(2));
								lnreader.skip(1);
								pipeSegment.setFloatParam(20,
										lnreader.readFloat(8));
								pipeSegment.setFloatParam(21,
										lnreader.readFloat(8));
								pipeSegment.setFloatParam(22,
										lnreader.readFloat(8));
								pipeSegment.setFloatParam(23,
										lnreader.readFloat(6));
								lnreader.skip(1);
								pipeSegment.setStringParam(0,
										lnreader.readString(12));
								break;
							case 'G':
								pipeSegment.setIntParam(1,
										lnreader.readInt(2));
								pipeSegment.setIntParam(3,
										lnreader.readInt(2));
								lnreader.skip(1);
								pipeSegment.setFloatParam(24,
										lnreader.readFloat(8));
								pipeSegment.setFloatParam(25,
										lnreader.readFloat(8));
								pipeSegment.setFloatParam(26,
										lnreader.readFloat(8));
								pipeSegment.setFloatParam(27,
										lnreader.readFloat(6));
								lnreader.skip(1);
								pipeSegment.setStringParam(1,
										lnreader.readString(12));
								break;
							}
						}
					} else if (linebuf.startsWith("#CHBC")) {
						// A "#CHBC" record holds a manhole: network name, 1-based index,
						// 8-character name, type, coordinates, depth and two size values. A zero
						// index is read but not stored.
						network = findDrainageNetwork(linebuf);
						lnreader.skip(8);
						j = lnreader.readInt(3) - 1;
						lnreader.skip();
						name = lnreader.readString(8).trim();
						int type = lnreader.readInt(2);
						double x = lnreader.readDouble(12);
						double y = lnreader.readDouble(12);
						float depth = lnreader.readFloat(7);
						double length = lnreader.readFloat(9);
						double width = lnreader.readFloat(9);
					
						if (j >= 0) {
							Manhole manhole = new Manhole(x, y, length, width);
							manhole.setName(name);
							manhole.setType(type);
							manhole.setManholeSize(depth);
							network.setManhole(j, manhole);
						}
					} else if (linebuf.startsWith("#CONX")) {
						// A "#CONX" record links two manholes by name and pipe number. It is added
						// to the shared connection list without checking that those manholes
						// exist.
						String manholeN = lnreader.readString(12).trim();
						lnreader.skip();
						String manholeP = lnreader.readString(12).trim();
						int pipeN = lnreader.readInt(3);
						lnreader.skip();
						int pipeP = lnreader.readInt(3);
						DrainageConnection connection = new DrainageConnection(
								manholeN, pipeN, manholeP, pipeP);
						drainage.getConnexions().addConnection(connection);
					} else if (linebuf.startsWith("#PCAG")) {
						// A "#PCAG" record holds the rainfall calculation settings. The leading
						// boolean and 12 characters are read past, and the flow formula text maps
						// to 1 when it starts with "S", 2 with "P" and 0 otherwise.
						HydroCalcSpec calcSpec = new HydroCalcSpec();

						int nffor = 0;
						lnreader.readBoolean(1);
						lnreader.skip(12);
						String name1 = lnreader.readString(3);
						lnreader.skip(1);
						String region = lnreader.readString(4);
						lnreader.skip(1);
						int duration = lnreader.readInt(3);
						lnreader.skip(1);
						int probability = lnreader.readInt(3);
						lnreader.skip(1);
						int empir = lnreader.readInt(1);
						lnreader.skip(1);
						int calcby = lnreader.readInt(1);

						lnreader.skip(1);
						String nffors = lnreader.readString(17);
						if (nffors != null) {
							if (nffors.startsWith("S")) {
								nffor = 1;
							} else {
								if (nffors.startsWith("P")) {
									nffor = 2;
								}
							}
						}

						lnreader.skip(1);
						int prtipe = lnreader.readInt(1);
						lnreader.skip(1);
						
						String projf = lnreader.readString(12);

						// If any setter raises IllegalArgumentException, this calc spec is not
						// installed and reading goes on.
						try {
							calcSpec.setRainfallRegisterName(name1);
							calcSpec.setGeographicArea(region);
							calcSpec.setRainfallDuration(duration);
							calcSpec.setReturnPeriod(probability);
							calcSpec.setCatchmentType(empir);
							calcSpec.setNetworkCalcType(calcby);
							calcSpec.setFlowFormula(nffor);
							calcSpec.setPrintoutType(prtipe);
							calcSpec.setPrintFileName(projf);

							drainage.setCalcSpec(calcSpec);
						} catch (IllegalArgumentException iaex) {
							// do not report
						}
					} else if (linebuf.startsWith("#ZNBV")) {
						// A "#ZNBV" record belongs to the pipe given by an 8-character network
						// name and a 4-digit pipe number. That pair keys crMap, so several records
						// for one pipe end up in one list.
						name = lnreader.readString(8).trim();
						int numPipe = lnreader.readInt(4);
						StringInt pipeId = new StringInt(name, numPipe);

						catchmentArea = new CatchmentArea();

						catchmentAreas = (List) crMap.get(pipeId);
						j = lnreader.readInt(3);
						catchmentArea.setCode(j);

						j = lnreader.readInt(6);
						catchmentArea.setPopulationDensity(j);

						lnreader.skip(1);
						catchmentArea.setArea(lnreader
								.readFloat(9));
						catchmentArea.setRunoutCoefficient(lnreader
								.readFloat(5));
						catchmentArea.setWaterConsumption(lnreader
								.readFloat(7));
						catchmentArea.setLossRatio(lnreader
								.readFloat(7));
						// A seventh numeric field is read and discarded to reach the name field.
						lnreader.readFloat(7);
						lnreader.skip(1);
						catchmentArea.setName(lnreader
								.readString(8));

						lnreader.readln();

						if (catchmentAreas == null) {
							catchmentAreas = CollectionFactory.getFactory().createArrayList();
							crMap.put(pipeId, catchmentAreas);
						}
						catchmentAreas.add(catchmentArea);
					}
					reader.readln();
				} while (true);
			} catch (FIOException ex) {
				// Each collected list is attached when its network exists and the 1-based pipe
				// number is within the segment count. Pipe number 3 in a network of 5 segments
				// attaches to index 2; a number above the count is ignored.
				reader.close();
				// attach the collected catchment areas to their pipe segments
				Iterator iterator = crMap.entrySet().iterator();
				Map.Entry entry;
				StringInt pipeId;
				while (iterator.hasNext()) {
					entry = (Map.Entry) iterator.next();
					pipeId = (StringInt) entry.getKey();
					network = project.getDrainage()
							.getNetwork(pipeId.one);
					if (network != null && pipeId.two <= network.getPipeSegmentCount()) {
						pipeSegment = network.getPipeSegment(pipeId.two - 1);
						if (pipeSegment != null) {
							pipeSegment
									.setCatchmentAreas((Collection) entry
											.getValue());
						}
					}
				}
			} catch (Throwable ex) {
				reader.close();
				throw ex;
			}
		}
	}

	/**
	 * Uses the trimmed text of columns 6 to 13 as the network name, creating the network in the
	 * drainage model on first sight.
	 */
	private DrainageNetwork findDrainageNetwork(FString linebuf) {
		String chg1;
		DrainageNetwork network;
		chg1 = linebuf.trim(6, 14);
		Drainage drainage = project.getDrainage();
		network = drainage.getNetwork(chg1);
		if (network == null) {
			network = drainage.createNetwork(chg1);
		}
		return network;
	}

	/**
	 * Decodes the side file as ISO-8859-1, falling back to the default charset only if that
	 * encoding is unsupported. Returns null when the file cannot be opened, and each caller treats
	 * null as the file being absent.
	 */
	private FReader openFileReader(String extension) {
		InputStream docStream;
		docStream = openDocStream(extension);
		if (docStream != null) {
			InputStreamReader streamReader;
			try {
				streamReader = new InputStreamReader(docStream,
						"iso-8859-1");
			} catch (UnsupportedEncodingException ex) {
				streamReader = new InputStreamReader(docStream);
			}
			return new FReader(streamReader);
		} else {
			return null;
		}
	}

	/**
	 * The file name comes from the document and the extension. Any IOException, including a
	 * missing file, returns null.
	 */
	private InputStream openDocStream(String extension) {
		String path = QuatenoLegacyShell.docBasedFileName(document, extension);
		try {
			return new BufferedInputStream(new FileInputStream(path));
		} catch (IOException ex) {
			return null;
		}
	}

	/**
	 * Names are copied into an array before the loop, so the iteration does not run over the live
	 * name set. Both the horizontal and vertical checks run for every axis, and axis points are
	 * computed only when Messages.isLTwar accepts both results.
	 */
	private void calculateAxisPoints() {
		int grade;
		int gradeV;
		Set axNames = project.getAxisNames();
		String[] names = (String[]) axNames.toArray(new String[axNames.size()]);
		for (int i = 0; i < names.length; ++i) {
			Axis axis = project.getAxis(names[i]);
			grade = CalSghVerify.casgho(axis, shell);
			gradeV = RdCalSgv.casgve(axis, shell);
			if (Messages.isLTwar(grade) && Messages.isLTwar(gradeV)) {
				new CalAxisPoints(shell, axis).rdptax();
			}
		}
	}

	/**
	 * Passes null through; otherwise returns Stg.head of the string.
	 */
	private static String firstWord(String str) {
		return str != null ? Stg.head(str) : null;
	}

	private static String trimValue(String str) {
		return str != null ? str.trim() : null;
	}

	/**
	 * Trims, then normalizes, passing null through at each step.
	 */
	private static String normalizeTrimmed(String str) {
		return str != null ? normalizeName(str.trim()) : null;
	}

	/**
	 * Every template, station and point name goes through NamedDictionary.normalizeName, so names
	 * written by stretch records and names stored by template records are compared in the same
	 * normalized form.
	 */
	private static String normalizeName(String str) {
		return NamedDictionary.normalizeName(str);
	}
}
