package net.quateno.dgm.io;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;

import net.quateno.dgm.model.DgmTinModel;

/**
 * Writes a model to an Reb file.
 */
public class RebExport {
	private DgmTinModel model;
	private int linesWritten;
	/**
	 * Constructs an object to convert model into reb format.
	 * @param model the model to be written
	 */
	public RebExport(DgmTinModel model) {
		this.model = model;
	}
	/**
	 * Writes the model.
	 * @param writer the output writer
	 * @throws FIOException on I/O errors
	 */
	public void write(FWriter writer) throws FIOException {
		int nodeCount = model.getPointCount();
		int edgeCount = model.getEdgeCount();
		int triangleCount = model.getTriangleCount();
		
		int[] iNodes = new int[3];
		
		// The count restarts on every write call.
		linesWritten = 0;
		for (int i = 0; i < nodeCount; i++) {
			// Model point indices are one-based, so file node numbers run 1 to nodeCount.
			double dEasting = model.getPointX(1+i, 0);
			double dNorthing = model.getPointY(1+i, 0);
			double dRise = model.getPointLevel(1+i, 1, 0);
			// Two nodes share each "45" record. An odd index continues the current line after
			// three blanks, and an even index starts a new record.
			if ((i & 0x1) != 0) {
				writer.writeBlanks(3);
			} else {
				// No line break comes before the first record, so nothing blank leads the file.
				if (i != 0) { writer.writeln(); linesWritten++; }
				writer.write("45 "); // record type
			}
			writer.write(1 + i, 6); // node number
			writer.writeBlank();
			writeCoordinate(writer, dEasting);
			writeCoordinate(writer, dNorthing);
			writeCoordinate(writer, dRise);
		}
		// This ends the last node record. It runs even when nodeCount is zero, so an empty model
		// still writes and counts one blank line.
		writer.writeln();linesWritten++;
		for (int i = 0; i < edgeCount; i++) {
			int iNode = model.getEdgeStartPoint(1+i);
			int jNode = model.getEdgeEndPoint(1+i);
			writer.write("49  1R  1 "); // start from left margin
			writer.write(" 1"); // grading
			writer.write(iNode, 8); // start node
			writer.write(jNode, 10); // end node
			writer.writeln();linesWritten++;
		}
		for (int i = 0; i < triangleCount; i++) {
			model.getTriangleNodes(1+i, iNodes);
			writer.write("58      1 "); // start from left margin
			writer.write(1+i, 10); // triangle number
			writer.write(iNodes[0], 10); // node1
			writer.write(iNodes[1], 10); // node2
			writer.write(iNodes[2], 10); // node3
			writer.writeln();linesWritten++;
		}
	}
	/**
	 * Returns number of lines written.
	 * @return the number of lines
	 */
	public int getLinesWritten() {
		return(this.linesWritten);
	}
	// writes the whole part in 7 columns followed by three decimal digits
	private static void writeCoordinate(FWriter writer, double dValue) throws FIOException {
		// The cast truncates toward zero. For negative values the fraction is therefore taken as
		// wholeValue - dValue, which keeps it positive. For example, -12.3456 gives -12 and
		// nint(345.6) = 346.
		int wholeValue = (int) dValue;
		int decimalValue;
		if (dValue >= 0) {
			decimalValue = FMath.nint(1000.0*(dValue-wholeValue));
		} else {
			decimalValue = FMath.nint(1000.0*(wholeValue-dValue));
		}
		// carry a rounded fraction of 1000 into the whole part
		if (decimalValue >= 1000) {
			decimalValue -= 1000;
			wholeValue += (dValue >= 0) ? 1 : -1;
		}
		// For -0.4 the whole part is 0, which would print without a sign.
		if (dValue < 0 && wholeValue == 0) {
			// keep the sign of values between -1 and 0
			writer.write("     -0");
		} else {
			writer.write(wholeValue, 7);
		}
		writer.write(decimalValue, 3, 3);
	}
}
