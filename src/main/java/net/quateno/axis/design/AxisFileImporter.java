package net.quateno.axis.design;

import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalAlignment;
import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.ReferencePoint;

/**
 * Reads a KA 040 file (horizontal alignment, as KAExportHandler writes it: "040", the axis name in
 * 2 columns, station 10, length 8, radius 12, clothoid parameter 9, bearing 12, x 12, y 12; "000"
 * ends the file) and turns the records of one axis into horizontal elements: each straight or
 * circle record gives an element fixed at its start point and bearing, a clothoid record (its
 * parameter given) becomes the exit transition of the circle it starts from or the entry
 * transition of the next element; repeated and continuing records add nothing.
 */
public class AxisFileImporter {

	/** Records read: name, then station, radius, parameter, bearing, x, y. */
	private final List<Object[]> records = new ArrayList<>();

	public void load(String path) throws FIOException {
		records.clear();
		FReader reader;
		try {
			reader = new FReader(new FileReader(path));
		} catch (FileNotFoundException e) {
			throw new FIOException(e.getMessage());
		}
		FString line = new FString(100);
		try {
			while (true) {
				reader.readString(line);
				reader.readln();
				if (line.startsWith("000"))
					break;
				if (!line.startsWith("040"))
					continue;
				FReader fields = FReader.getReader(line);
				fields.skip(3);
				String name = new String(new char[] { fields.readChar(), fields.readChar() });
				double station = fields.readDouble(10);
				fields.readDouble(8);
				double radius = fields.readDouble(12);
				double parameter = fields.readDouble(9);
				double bearing = fields.readDouble(12);
				double x = fields.readDouble(12);
				double y = fields.readDouble(12);
				records.add(new Object[] { name.trim(), new double[] { station, radius, parameter, bearing, x, y } });
			}
		} catch (FIOEndOfFile eof) {
		} finally {
			reader.close();
		}
	}

	/**
	 * Replaces the horizontal alignment of the axis by the records of the named axis (all records
	 * when the name is hollow); false when there is none.
	 */
	public boolean importAlignment(String name, Axis axis) {
		List<double[]> rows = new ArrayList<>();
		for (Object[] record : records)
			if (Stg.isHollow(name) || name.trim().replaceFirst("^0+", "").equals(((String) record[0]).replaceFirst("^0+", "")))
				rows.add((double[]) record[1]);
		if (rows.isEmpty())
			return false;
		HorizontalAlignment alignment = axis.getAlignment().getHorizontalAlignment();
		alignment.delete();
		double[] first = rows.get(0);
		ReferencePoint start = axis.getProperties().getStartPoint();
		start.setLocation(new double[] { first[4], first[5] });
		start.setChainage(first[0]);
		start.setReferenceType(4);
		HorizontalElement previous = null;
		double[] last = null;
		double entry = 0.0;
		for (double[] r : rows) {
			// a record repeating the station and radius before (the start written twice) adds nothing
			if (last != null && Math.abs(r[0] - last[0]) < 1.0e-6 && r[1] == last[1]) {
				continue;
			}
			if (r[2] != 0.0) {
				// a transition: the exit of the circle it starts from, else the entry of what follows
				if (previous != null && !previous.isStraight() && Math.abs(r[1] - previous.getRadius()) < 1.0e-6)
					previous.setA2(Math.abs(r[2]));
				else
					entry = Math.abs(r[2]);
			} else if (r[1] != 0.0 || previous == null || !previous.isStraight()
					|| Math.abs(r[3] - previous.getBearing()) > 1.0e-6) {
				// a straight going on along the straight before (the end record) adds nothing
				HorizontalElement element = r[1] == 0.0 ? HorizontalElement.createStraightFixed1Pt(r[4], r[5], r[3])
						: HorizontalElement.createCircleFixed1Pt(r[1], r[4], r[5], r[3]);
				element.setA1(entry);
				entry = 0.0;
				alignment.addElement(element);
				previous = element;
			}
			last = r;
		}
		return alignment.size() > 0;
	}
}
