/*
 * Reads a fixed-width text stream of records and turns the 2D line geometry in it into CAD lines
 * and polylines on the shell. parseStream scans for records that start with the tag "EDBS" and
 * joins each record's continuation lines into one text buffer. It then dispatches on the relation
 * name and record key, and geometry records append edges to an EdbsLineTable. That table only
 * exists once an AKND/ULQA0000 record has been read. readEDBS then walks the table and adds
 * entities to the shell for edges of type 11 or 15. The private read helpers all use recordReader,
 * wideCoords and calendar, so they only work while parseStream has set them up; its finally block
 * clears them.
 */
package com.evlerix.cad.io.edbs;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadException;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.io.CadImport;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.io.CharSequenceReader;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FIOFormatException;
import com.evlerix.io.FReader;
import com.evlerix.lang.Stg;

import java.io.Reader;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class EDBSImport extends CadImport {

	/**
	 * Stays null until an AKND record with key ULQA0000 is parsed; readGeometry drops edges while
	 * it is null, and readEDBS reports -1 if it is still null.
	 */
	private EdbsLineTable lines;
	/**
	 * The payload read from each physical line is recordSize minus 24 characters, so smaller sizes
	 * are rejected as a format error.
	 */
	private transient int recordSize;
	private transient String recordKey;
	private transient FReader recordReader;
	private transient HashMap attributeCache;
	private transient Calendar calendar;
	private transient String errorMessage;
	/**
	 * Set from the record key just before readGeometry runs; it selects the coordinate layout in
	 * readPoint and changes field widths in readObjectRecord and readLineStyles.
	 */
	private transient boolean wideCoords;

	public EDBSImport(CadShell cadShell) {
		super(cadShell);
	}

	/**
	 * Returns 0 on success, -1 when no ULQA0000 record created the line table, -2 on a format
	 * error and -3 when no reader could be opened or an I/O error occurred; getMessage gives the
	 * text for -2 and -3.
	 */
	public int readEDBS(String fileName) throws CadException {
		int errcode;
		Reader r;
		if ((r = createFileReader(fileName)) != null) {
			if ((errcode = parseStream(r)) == 0) {
				if (lines != null) {
					for (int ii = 0, n  = lines.size(); ii < n; ++ii) {
						final CadObjectFactory entityFactory = getCadObjectFactory();

						EdbsEdge edge;
						EdbsPoint startPt, endPt;
						edge = lines.get(ii);
						startPt = edge.getStart();
						endPt = edge.getEnd();
						final int type = edge.getType();
						final int pointCount = edge.pointCount();
						final int styleCount = edge.styleCount();
						// Each style of the edge yields its own entity on its own layer, so an
						// edge with two styles is drawn twice and an edge without styles is not
						// drawn.
						for (int jj = 0; jj < styleCount; ++jj) {
							final int layerCode = edge.getStyle(jj).getCode();
							if (startPt != null && endPt != null) {
								ImmutablePoint3D start, end;
								start = toPoint3D(startPt);
								end = toPoint3D(endPt);
								// Types 21 and 22 pass readGeometry's check but produce no entity
								// here.
								if (type == 11 || type == 15) {
									CadLine line;
									if (pointCount == 0) {
										line = entityFactory.createLine2D();
										line.setStartPoint(start);
										line.setEndPoint(end);
										addEntity(line, layerCode);
									}
									else {
										CadPolyline polyline;
										// Room for the start point at index 0, the intermediate
										// points at 1..pointCount and the end point at pointCount
										// + 1; with 3 intermediate points the indices run from 0
										// to 4.
										polyline = entityFactory.createPolyline2D(pointCount + 2);
										polyline.addPoint(0, start);
										for (int kk = 0; kk < pointCount; ) {
											++kk;
											EdbsPoint pt = edge.getPoint(kk - 1);
											polyline.addPoint(kk, toPoint3D(pt));
										}
										polyline.addPoint(pointCount + 1, end);
										addEntity(polyline, layerCode);
									}
								}
							}
						}
					}
				}
				else {
					errcode = -1;
				}
			}
		}
		else {
			errcode = -3;
		}

		return errcode;
	}

	/**
	 * Returns 0 only when the stream ends with FIOEndOfFile; format errors give -2 and other I/O
	 * errors -3, each after storing a message with the current line number.
	 */
	private int parseStream(final Reader r) {
		final StringBuilder textBuf;
		FReader reader;
		String relation;
		boolean text;
		final int ret;

		reader = null;
		ret = 0;
		try {
			textBuf = new StringBuilder(4096);

			reader = new FReader(r);
			lno = 0;
			attributeCache = new HashMap();

			calendar = Calendar.getInstance();
			while (true) {
				try {
					final String header = reader.readString(4);
					// Anything other than the tag is dropped and the next four characters are
					// tried, so the scan resynchronises in 4-character steps.
					if (!header.equals("EDBS")) {
						continue;
					}
					recordSize = reader.readInt(4);
					if (recordSize < 24) {
						throw new FIOFormatException();
					}

					reader.readInt(4);
					relation = reader.readString(4);
					reader.readInt(6);

					text = false;
					textBuf.setLength(0);
					// records marked 'A' or 'F' are continued on the next line
					for (; ;) {
						// The marker must be ' ' or 'A' on a record's first line and 'F' or 'E' on
						// each continuation line; any other value aborts with a format error.
						final char eoText = reader.readChar();
						reader.skip();
						if (text) {
							if (eoText != 'F' && eoText != 'E') {
								throw new FIOFormatException();
							}
						}
						else {
							if (eoText != ' ' && eoText != 'A') {
								throw new FIOFormatException();
							}
						}
						if (reader.readInt(4) != 0) {
							throw new FIOFormatException();
						}

						// The key is overwritten for each physical line, so the record is
						// dispatched on the key of its last line.
						recordKey = Stg.head(reader.readString(8));
						// textBuf is cleared only once per logical record, before this loop.
						reader.readString(textBuf, recordSize - 24);

						text = (eoText == 'A' || eoText == 'F');
						if (text) {
							reader.readln();
							// Skips the same 22 header characters that were read as fields on the
							// first line, leaving the reader at the continuation line's marker.
							reader.skip(22);
							++lno;
						}
						else {
							break;
						}
					}
					reader.readln();
					++lno;

					// Every field read by the helpers below comes from this reader over the joined
					// payload, not from the file reader.
					recordReader = new FReader(new CharSequenceReader(textBuf));

					if (relation.equals("BSPE")) {
						if (recordKey.equals("ULOBNN")) {
							wideCoords = false;
							readGeometry();
						}
						else if (recordKey.equals("ULTANN")) {
							readAttributes();
						}
					}
					else if (relation.equals("AKND")) {
						// The header fields are read in order only to consume them; a bad field
						// aborts the parse, and the only lasting effect is the new line table.
						if (recordKey.equals("ULQA0000")) {
							readString(14);
							readString(6);
							readString(1);
							readString(1);
							readInt(2);
							skip(1);
							readString(2);
							readString(11);
							readString(1);
							readString(8);
							readString(32);
							readString(2);
							readInt(2);
							readString(2);
							readString(2);
							readString(2);
							readString(2);
							readString(2);
							skip(50);
							readString(1);
							readString(1);
							skip(3);
							skip(6);
							readInt(6);
							readDate();
							readDate();
							readDate();
							skip(12 + 2);
							skip(12);
							skip(1);
							skip(8);
							skip(8);
							skip(8);
							skip(8);
							skip(1);
							skip(10);
							skip(10);
							lines = new EdbsLineTable();
						}
					}
					else if (relation.equals("BKRT")) {
						// Both points are read and discarded.
						if (recordKey.equals("IBENKRT")) {
							if (lines != null) {
								readPoint();
								readPoint();
							}
						}
					}
					else if (relation.equals("BINF")) {
						if (recordKey.equals("ULOTEX")) {
						}
					}
					else if (relation.equals("FEIN")) {
						if (recordKey.equals("ULOBNN")) {
							wideCoords = false;
							readGeometry();
						}
						else if (recordKey.equals("ULO8ALK")) {
							wideCoords = true;
							readGeometry();
						}
					}
					else if (relation.equals("FLOE")) {
						if (recordKey.equals("DLOB2005")) {
						}
					}
					else if (relation.equals("FLAG")) {
					}
					else if (relation.equals("OTEX") || relation.equals("OTRP") || relation.equals("OGEO")) {
						if (recordKey.equals("ULOTEX")) {
						}
					}
				}
				catch (FIOEndOfFile eof) {
					// End of input is the normal way out of the loop and leaves the return value
					// at 0.
					break;
				}
				catch (FIOFormatException e) {
					errorMessage = describeError(e);
					return -2;
				}
				catch (FIOException e) {
					errorMessage = describeError(e);
					return -3;
				}
			}
		}
		finally {
			// Runs on the early returns too; an exception from close is ignored so it cannot
			// replace the return code.
			attributeCache.clear();
			attributeCache = null;
			recordReader = null;
			calendar = null;
			if (reader != null) {
				try {
					reader.close();
				}
				catch (final FIOException e) {
				}
			}
		}
		return ret;
	}

	/**
	 * Adds the current line number to a non-hollow message, for example "bad field" becomes "bad
	 * field  (12)".
	 */
	private String describeError(FIOException e) {
		String s;
		s = e.getLocalizedMessage();
		if (!Stg.isHollow(s)) {
			s += "  (" + lno + ")";
		}
		return s;
	}

	/**
	 * Each entry must start with the marker 1, then gives a name, some fixed fields and attrCount
	 * name/type pairs; a type code that cannot be read as a number becomes -1 instead of aborting.
	 */
	private void readAttributes() throws FIOException {
		int recordCount, attrCount;
		String s;
		int typeCode;

		recordCount = readInt(4);
		for (int ii = 0; ii < recordCount; ++ii) {
			if (readInt(4) == 1) {
				s = readString(7).trim();
				readString(3);
				readInt(1);
				readInt(2);
				attrCount = readInt(4);
				if (attrCount < 0) {
					fail("Ungültige Anzahl Attribute " + attrCount);
				}
				if (attrCount != 0) {
					EdbsAttribute[] aa;

					aa = new EdbsAttribute[attrCount];
					for (int jj = 0; jj < attrCount; ++jj) {
						final String attrName;

						attrName = readString(4).trim();
						try {
							typeCode = readInt(7);
						}
						catch (FIOException e) {
							typeCode = -1;
						}
						aa[jj] = internAttribute(attrName, typeCode);
					}
				}
			}
			else {
				fail("WHF Attributkennzeichen != 1");
			}
		}
	}

	/**
	 * Returns the first stored instance equal to the new one, so repeated name/id pairs share one
	 * object; this relies on EdbsAttribute's equals and hashCode.
	 */
	private EdbsAttribute internAttribute(final String name, int id) {
		final EdbsAttribute attr, attrCheck;
		attr = new EdbsAttribute(name, id);
		synchronized (attributeCache) {
			attrCheck = (EdbsAttribute) attributeCache.get(attr);
			if (attrCheck == null) {
				attributeCache.put(attr, attr);
				return attr;
			}
			return attrCheck;
		}
	}

	/**
	 * Each group has the marker 1, a start point, one skipped character and a count of edges that
	 * all share that start point. Each edge carries its own end point, geometry type, styles and
	 * intermediate points. A count of object records closes the group.
	 */
	private void readGeometry() throws FIOException {
		int lineCount;
		int extentCount;
		EdbsEdge edge;

		lineCount = readInt(4);
		for (int ii = 0; ii < lineCount; ++ii) {
			if (readInt(4) != 1) {
				fail("WHF Grundriss-Koordinate != 1");
			}
			final EdbsPoint startPt = readPoint();
			EdbsPoint startFound;

			skip(1);
			extentCount = readInt(4);
			for (int jj = 0; jj < extentCount; ++jj) {
				startFound = startPt;

				if (readInt(4) != 1) {
					fail("WHF Linienendpunkt != 1");
				}
				EdbsPoint endPt = readPoint();

				final int geomType = readInt(2);
				// The edge is built before the type check, but fail throws, so an unknown type
				// never reaches the table.
				edge = new EdbsEdge(startFound, endPt, geomType);
				switch (geomType) {
				case 11:
				case 15:
				case 21:
				case 22:
					break;
				default:
					fail("Unbekannte Art der Geometrie " + geomType);
				}

				edge.setStyles(readLineStyles());

				int pointLen = readInt(4);
				for (int kk = 0; kk < pointLen; ++kk) {
					edge.addPoint(readPoint());
				}
				if (lines != null) {
					lines.add(edge);
				}
			}
			extentCount = readInt(4);
			for (int jj = 0; jj < extentCount; ++jj) {
				readObjectRecord();
			}
		}
	}

	/**
	 * Reads one object record with the marker 1, codes, a kind character and a number, and prints
	 * the number for kinds P, F and L. It then reads the special-information blocks, each ending
	 * in point data. The narrow layout skips 9 characters after the number and 3 more per block,
	 * and the wide layout skips 6; it always returns 0.
	 */
	private int readObjectRecord() throws FIOException {
		char fkz;
		int relObj, attrCount, infInt;
		String infStr, flstNr;

		relObj = readInt(4);
		if (relObj != 1) {
			fail("\nWHF Objektfunktion != 1\n");
		}

		final int typeCode = readInt(3);

		infStr = readString(4);
		infInt = readInt(2);

		fkz = recordReader.readChar();
		flstNr = readString(7);
		if (wideCoords) {
			skip(1 + 3 + 2);
		}
		else {
			skip(2);
			skip(6);
			skip(1);
		}
		final String ss;
		if (fkz == 'P') {
			ss = "Punkt " + flstNr;
			System.out.println(ss);
		}
		else if (fkz == 'F') {
			ss = "Fläche " + flstNr;
			System.out.println(ss);
		}
		else if (fkz == 'L') {
			ss = "Linie " + flstNr;
			System.out.println(ss);
		}

		attrCount = readInt(4);
		for (int jj = 0; jj < attrCount; ++jj) {
			if (readInt(4) != 1) {
				fail("WHF Besondere Information != 1");
			}
			final int attrType = readInt(2);
			skip(2);
			skip(6);
			final String attrValue = readString(33);
			final int pntCount = readInt(2);
			if (!wideCoords) {
				skip(3);
			}

			switch (attrType) {
			case 16:
				if (!attrValue.startsWith("HA")) {
					attrValue.startsWith("HA");
				}
				break;
			case 42:
				Stg.trim(attrValue, 0, 7);
				break;
			case 44: {
				int hnType;
				hnType = 0;
				if (attrValue.startsWith("GN")) {
					hnType = 1;
				}
				else if (attrValue.startsWith("KN")) {
					hnType = 2;
				}
				else if (attrValue.startsWith("ZN")) {
					hnType = 3;
				}
				if (hnType != 0) {
					attrValue.substring(2);
				}
				break;
			}
			case 46:
			case 47:
				Stg.trim(attrValue, 0, 7);
				Stg.trim(attrValue, 10, 17);
				break;
			}
			skipObjectData(pntCount);
		}
		return 0;
	}

	/**
	 * With kl = 3 and pntCount 53, the first item is a 20-character block and the other two are
	 * read as points; for other values all kl items are points.
	 */
	private void skipObjectData(int pntCount) throws FIOException {
		int kl;

		kl = readInt(4);
		if (kl > 0) {
			switch (pntCount) {
			case 53:
				skip(20);
				--kl;
				break;
			}
		}
		while (--kl >= 0) {
			readPoint();
		}
	}

	/**
	 * Returns null when the count is zero or negative, which EdbsEdge.styleCount treats as no
	 * styles. Only the narrow layout has a marker before each style, and each trailing attribute
	 * is skipped as 20 characters.
	 */
	private EdbsLineStyle[] readLineStyles() throws FIOException {
		int styleCount;
		EdbsLineStyle[] styles;

		styleCount = readInt(4);
		styles = (styleCount > 0 ? new EdbsLineStyle[styleCount] : null);
		for (int ii = 0; ii < styleCount; ++ii) {
			if (!wideCoords) {
				if (readInt(4) != 1) {
					fail("WHF Linienfunktion != 1");
				}
			}
			final int typeCode = readInt(3);
			String interceptCode = readString(4);
			String intercept = readString(7);
			String slope = readString(7);
			String interceptManufacturer = readString(3);
			String slopeManufacturer = readString(3);
			int interceptDatatype = readInt(1);
			int slopeDatatype = readInt(1);
			if (Stg.isHollow(intercept)) {
				intercept = null;
			}
			else if (Stg.isHollow(slope)) {
				slope = null;
			}
			styles[ii] = new EdbsLineStyle(typeCode, interceptCode, intercept, interceptManufacturer,
				interceptDatatype, slope, slopeManufacturer, slopeDatatype);
			int attrCount = readInt(4);
			for (int jj = 0; jj < attrCount; ++jj) {
				skip(20);
			}
		}
		return styles;
	}

	/**
	 * Both layouts give integers on the same scale. Wide: hx=12, next two digits 34 and a low part
	 * of 567890 give 1234 * 1000000 + 567890 = 1234567890. Narrow has one high digit fewer and a
	 * separator: hx=12 and digit 3 give 123, and with low part 456789 the result is 1230000000 +
	 * 4567890 = 1234567890.
	 */
	private EdbsPoint readPoint() throws FIOException {
		final long x, y;
		final int hx = readInt(2);
		final int hy = readInt(2);

		if (wideCoords) {
			int hxc, hyc;
			hxc = 100 * hx + readInt(2);
			hyc = 100 * hy + readInt(2);
			x = 1000000L * hxc + readLong(6);
			y = 1000000L * hyc + readLong(6);
		}
		else {
			int hxc, hyc;

			hxc = 10 * hx + readInt(1);
			skip(1);
			hyc = 10 * hy + readInt(1);
			skip(1);
			x = 10000000L * hxc + 10L * readLong(6);
			y = 10000000L * hyc + 10L * readLong(6);
		}
		return new EdbsPoint(x, y);
	}

	/**
	 * Reads yymmdd: 850314 gives y=85, md=8503, d=14, m=3, so 1985-03-14. Years below 80 move into
	 * the 2000s, so 050314 becomes 2005. Time-of-day fields keep what the shared calendar had when
	 * it was created.
	 */
	private Date readDate() throws FIOException {
		int jj, md, d, m, y;
		Date dt;
		jj = readInt(6);
		y = jj / 10000;
		md = jj / 100;
		d = jj - md * 100;
		m = md - y * 100;
		if ((y += 1900) < 1980) {
			y += 100;
		}
		calendar.set(y, m - 1, d);
		dt = calendar.getTime();
		return dt;
	}

	/**
	 * These helpers need recordReader, which exists only while parseStream is handling a record.
	 */
	private int readInt(int n) throws FIOException {
		return recordReader.readInt(n);
	}

	private long readLong(int n) throws FIOException {
		return recordReader.readLong(6);
	}

	private void skip(int i) throws FIOException {
		recordReader.skip(i);
	}

	private String readString(int i) throws FIOException {
		return recordReader.readString(i);
	}

	/**
	 * Adds the current line number to the exception.
	 */
	private void fail(String msg) throws FIOFormatException {
		throw new FIOFormatException(msg, lno);
	}

	/**
	 * The layer name is "EDBS_" followed by the style code as text.
	 */
	private void addEntity(CadEntity entity, int layerCode) {
		String layerName = Stg.toString(layerCode);
		entity.setLayer(cadShell.setupLayer("EDBS_" +  layerName, 2, 8, null), true);
		cadShell.add(entity);
	}

	/**
	 * Z is always 0, since the source coordinates are planar.
	 */
	private ImmutablePoint3D toPoint3D(EdbsPoint pt) {
		return getGeomFactory().createImmutablePoint3D(pt.getX(), pt.getY(), 0);
	}

	@Override
	public String getMessage() {
		return errorMessage;
	}
}
