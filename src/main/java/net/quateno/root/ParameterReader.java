/*
 * Reads command parameters as successive fields of comma-separated input, handing all parsing to
 * one CSVReader. Each next method consumes fields in order: one field for a scalar or string, and
 * two or three doubles for a point. IOExceptions from the reader surface as
 * NoSuchElementException, or as false from hasMoreElements. reset points the same reader at new
 * input.
 */
package net.quateno.root;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.io.CSVReader;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.NoSuchElementException;

/**
 * The ParameterReader implements the CommandParameters interface
 * by reading the parameters directly from a (CSV) comma separated list of
 * tokens given as a String or onto Reader.
 * <p>
 * Instances of this class can be reused by passing a new CSV String to it.
 * @see CommandParameters
 */
public class ParameterReader implements CommandParameters {

	private CSVReader csvReader;
	/**
	 * Null until set or until the first point is read, when the default CadGeomFactory is taken
	 * and kept for later points.
	 */
	private GeomFactory geomFactory;

	public ParameterReader(String csv) { this(new StringReader(csv)); }

	public ParameterReader(String csv, int buffSize) { this(new StringReader(csv), buffSize); }

	public ParameterReader(Reader r) { this.csvReader = new CSVReader(r); }

	public ParameterReader(Reader r, int buffSize) { this.csvReader = new CSVReader(r, buffSize); }

	public void setGeomFactory(GeomFactory gf) { this.geomFactory = gf; }

	public void setCommentDelimiter(int ch) { csvReader.setCommentDelimiter(ch); }
	
	/**
	 * Wraps the string in a StringReader and hands it to the existing CSVReader instead of
	 * creating a new one.
	 */
	public void reset(String csv) { reset(new StringReader(csv)); }

	public void reset(Reader r) { csvReader.reset(r); }

	/**
	 * Relies on the reader's ready(); an IOException counts as no more elements.
	 */
	public boolean hasMoreElements() { try { return csvReader.ready(); } catch(IOException ex) { return false; } }

	public Object nextElement() { try { return csvReader.readField(); } catch(IOException ex) { throw new NoSuchElementException(); } }

	/**
	 * With input "1.5,2,7" this reads 1.5 and 2 and leaves 7 as the next field; a missing or
	 * failing field ends with NoSuchElementException before any point is built.
	 */
	public ImmutablePoint2D nextPoint2D() {
		double x = nextDouble();
		double y = nextDouble();
		if (this.geomFactory == null) {
			this.geomFactory = CadGeomFactory.getGeomFactory();
		}
		return this.geomFactory.createImmutablePoint2D(x, y);
	}

	/**
	 * Consumes three fields in x, y, z order, then builds the point the same way as nextPoint2D.
	 */
	public ImmutablePoint3D nextPoint3D() {
		double x = nextDouble();
		double y = nextDouble();
		double z = nextDouble();
		if (this.geomFactory == null) {
			this.geomFactory = CadGeomFactory.getGeomFactory();
		}
		return this.geomFactory.createImmutablePoint3D(x, y, z);
	}

	public String nextString() { try { return csvReader.readStringField(); } catch(IOException ex) { throw new NoSuchElementException(); } }

	public String nextTrimmedString() { try { return csvReader.readTrimmedStringField(); } catch(IOException ex) { throw new NoSuchElementException(); } }

	public int nextInt() { try { return csvReader.readIntField(); } catch(IOException ex) { throw new NoSuchElementException(); } }

	public long nextLong() { try { return csvReader.readLongField(); } catch(IOException ex) { throw new NoSuchElementException(); } }

	public float nextFloat() { try { return csvReader.readFloatField(); } catch(IOException ex) { throw new NoSuchElementException(); } }

	public double nextDouble() { try { return csvReader.readDoubleField(); } catch(IOException ex) { throw new NoSuchElementException(); } }

	public boolean nextBoolean() { throw new UnsupportedOperationException("Method nextBoolean() not yet implemented."); }
}
