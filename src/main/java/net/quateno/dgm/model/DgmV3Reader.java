/*
 * Loads a file of several terrain models through RandomIndexedFile into a DgmData. readProject
 * first picks the transfer unit size from the size of record 1, then readHeader checks the magic
 * number, sets the decimal flag, dates, contour parameters and interpolation settings plus the
 * CanyonDocContext scales, and returns the model count. Records 2 to 11 hold per-model counts,
 * titles, bounds and MNTVIS values that are consumed in model order, and each model with points is
 * built by readModel from the sections of record 20 plus the model number. readHeader must run
 * before any other string is read because dotDecimal changes how string bytes are handled.
 */
package net.quateno.dgm.model;

import com.evlerix.io.RandomIndexedFile;
import com.evlerix.lang.FArrays;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import net.quateno.dgm.CanyonConstants;
import net.quateno.dgm.app.CanyonDocContext;
import net.quateno.dgm.commons.MNTVIS;

public class DgmV3Reader implements CanyonConstants {

	private CanyonDocContext docContext;

	private RandomIndexedFile file;

	/**
	 * Set by readHeader when the format byte at header offset 56 is '.'; while set,
	 * readTrimmedString passes each string buffer through FArrays.swap first.
	 */
	private boolean dotDecimal = false;

	/**
	 * Creation dates per model, index 0 for model 1; filled by readHeader and dropped at the end
	 * of readProject.
	 */
	private Date[] dates;

	/**
	 * Filled once from the header; each model is handed contourParams.clone() rather than this
	 * field itself.
	 */
	private ContourLineParameters contourParams = new ContourLineParameters();

	private int normalInterpolationMode;

	private int triangleSubdivision;

	/**
	 * Fails with FileNotFoundException before opening anything when the path cannot be read.
	 */
	public DgmV3Reader(String filename, CanyonDocContext docContext)
			throws IOException {
		super();
		File rdg;
		if (!(rdg = new File(filename)).canRead()) {
			throw new FileNotFoundException(filename);
		}
		this.docContext = docContext;
		this.file = new RandomIndexedFile(rdg);
		file.getTransferUnitSize();
	}

	public void close() throws IOException {
		file.close();
	}

	/**
	 * Reading changes the reader's fields and the file position, so calls are serialized on this
	 * reader.
	 */
	public synchronized void readProject(DgmData dgmData) throws IOException {
		int recordIndex, modelNumber;
		int nwsubdc;
		int pointCount, stringCount, normalCount, lineCount, borderCount, extraCount, labelCount;
		final byte header1[] = new byte[32];
		String title;
		int transferUnitSize, headerSize;

		if (file == null) {
			throw new IOException("File not open");
		}
		// the size of the header record determines the transfer unit size
		headerSize = file.seekRecord(1);
		// Example: a header record of 300 gives transfer unit size 2; 512 or more gives 1 and
		// under 256 gives 4.
		if (headerSize >= 512) {
			transferUnitSize = 1;
		} else if (headerSize >= 256) {
			transferUnitSize = 2;
		} else {
			transferUnitSize = 4;
		}
		file.setTransferUnitSize(transferUnitSize);

		modelNumber = readHeader();
		// Each of these records holds one entry per model, read in order inside the model loop: an
		// int count in records 2 to 6, 10 and 11, ten doubles of bounds in record 7 and a 32-byte
		// title in record 9.
		file.seekRecord(2);
		ByteBuffer subpr0 = file.readRecord();
		file.seekRecord(3);
		ByteBuffer subpr1buffer = file.readRecord();
		file.seekRecord(4);
		ByteBuffer subpr2buffer = file.readRecord();
		file.seekRecord(5);
		ByteBuffer subpr3buffer = file.readRecord();
		file.seekRecord(6);
		ByteBuffer subpr4buffer = file.readRecord();
		file.seekRecord(7);
		ByteBuffer boundsBuffer = file.readRecord();
		recordIndex = file.seekRecord(8);
		// Record 8 is optional; when present it fills the static MNTVIS fields: three rows of xmat
		// then three rows of pmat, four skipped doubles, the posobs, posvis and dirvis arrays and
		// three scalars.
		if (recordIndex > 0) {
			ByteBuffer subpr5buffer = file.readRecord();
			double covogc[][];
			covogc = MNTVIS.xmat;
			for (;;) {
				for (int q = 0; q < 3; q++) {
					readDoubles(subpr5buffer, covogc[q]);
				}
				if (covogc == MNTVIS.pmat) {
					break;
				}
				covogc = MNTVIS.pmat;
			}
			subpr5buffer.getDouble();
			subpr5buffer.getDouble();
			subpr5buffer.getDouble();
			subpr5buffer.getDouble();
			readDoubles(subpr5buffer, MNTVIS.posobs);
			readDoubles(subpr5buffer, MNTVIS.posvis);
			readDoubles(subpr5buffer, MNTVIS.dirvis);
			MNTVIS.gisobs = subpr5buffer.getDouble();
			MNTVIS.anghau = subpr5buffer.getDouble();
			MNTVIS.disobs = subpr5buffer.getDouble();
			// qgetal is true when the absolute values of xmat[0][2] and xmat[1][2] together exceed
			// 1e-7.
			MNTVIS.qgetal = Math.abs(MNTVIS.xmat[0][2])
					+ Math.abs(MNTVIS.xmat[1][2]) > .0000001;
		}
		file.seekRecord(9);
		ByteBuffer subpr6buffer = file.readRecord();
		file.seekRecord(10);
		ByteBuffer subpr7buffer = file.readRecord();
		nwsubdc = file.seekRecord(11);
		// Without record 11 the read ends with an IOException.
		if (nwsubdc <= 0) {
			throw new IOException("Too old model file (pre 1.02)");
		}
		ByteBuffer subpr7b = file.readRecord();
		for (int m = 1; m <= modelNumber; m++) {
			// All counts, the title and the bounds are read even for models with no points, so
			// every buffer stays aligned with the next model.
			pointCount = subpr0.getInt();
			normalCount = subpr1buffer.getInt();
			lineCount = subpr2buffer.getInt();
			borderCount = subpr3buffer.getInt();
			extraCount = subpr4buffer.getInt();
			stringCount = subpr7b.getInt();
			labelCount = subpr7buffer.getInt();
			double xgrens[][] = new double[5][2];
			subpr6buffer.get(header1);
			// Only the first 30 of the 32 title bytes are used, and a blank title becomes null.
			title = readTrimmedString(header1, 30);
			if ("".equals(title)) {
				title = null;
			}
			for (int q = 0; q < 5; q++) {
				xgrens[q][0] = boundsBuffer.getDouble();
				xgrens[q][1] = boundsBuffer.getDouble();
			}
			if (pointCount != 0) {
				DgmModel model = readModel(m, title, xgrens, pointCount,
						stringCount, normalCount, lineCount, borderCount,
						extraCount, labelCount);
				// A model gets a date only when the header held one for its number.
				if (m <= dates.length && dates[m - 1] != null) {
					model.setCreateDate(dates[m - 1]);
				}
				dgmData.setDgmModel(m, model);
			}
		}
		// release memory resources allocated for date values
		dates = null;
	}

	private int readHeader() throws IOException {
		int subpr, dlen, ndauz, magic, sfx, sfy, sfz;
		float paper_dx, paper_dy, contrs, indexStep, smoothratio, maxslope;
		String forpap;
		ByteBuffer header;
		byte fmta[] = new byte[4];
		byte swapb[] = new byte[4];
		Calendar cal1 = Calendar.getInstance();
		subpr = file.seekRecord(1);
		header = file.readRecord();
		// Any first int other than 292 rejects the file.
		if ((magic = header.getInt()) != 292) {
			throw new IOException("Magic number wrong in MNT file: " + magic);
		}
		// The format bytes at offset 56 are read first so dotDecimal is set before the header
		// strings below; reading then resumes at offset 4, right after the magic int.
		header.position(56);
		header.get(fmta);
		header.position(4);
		dotDecimal = fmta[0] == (byte) '.';
		readString(fmta);
		// The model count is capped at MAX_MODELS.
		ndauz = Math.min(header.getInt(), MAX_MODELS);
		header.getInt();
		header.getInt();
		sfx = header.getInt();
		sfy = header.getInt();
		sfz = header.getInt();

		header.get(swapb);
		readString(swapb);

		header.get(swapb);
		forpap = readString(swapb);
		header.getInt();
		// Paper sizes and contour steps are stored in hundredths: a stored 250 becomes 2.5.
		paper_dx = .01f * header.getInt();
		paper_dy = .01f * header.getInt();
		contrs = .01f * header.getInt();
		indexStep = .01f * header.getInt();
		header.getInt();
		header.getInt();
		header.getInt();
		header.getInt();
		header.getInt();
		header.getInt();
		triangleSubdivision = header.getInt();
		normalInterpolationMode = header.getInt();
		int smoothingFactor = header.getInt();
		// Smoothing ratio and maximal slope are stored in thousandths: a stored 1500 becomes 1.5.
		smoothratio = .001f * header.getInt();
		maxslope = .001f * header.getInt();
		header.getInt();
		header.getInt();

		// 128 ints (512 bytes) come before the dates, then one int per date; with transfer unit
		// size 1 and subpr 600, 600 / 4 - 128 = 22 dates, and a smaller record gives none.
		dlen = Math.max(subpr / ((4 / file.getTransferUnitSize())) - 128, 0);
		dates = new Date[dlen];
		if (dlen > 0) {
			// dates are stored starting in position 512
			header.position(512);
			for (int d = 0; d < dlen; d++) {
				int year, month, day, datint;
				// Dates are packed as year * 10000 + month * 100 + day: 950315 gives year 95,
				// month index 2 (Calendar months start at 0) and day 15, and a year under 200 gets
				// 2000 added below 50 or 1900 otherwise, so 95 becomes 1995.
				datint = header.getInt();
				year = datint / 10000;
				month = datint / 100;
				day = datint - (month * 100);
				month -= (year * 100) + 1; // zero based in calendar
				if (year < 200) {
					if (year < 50) {
						year += 2000;
					} else {
						year += 1900;
					}
				}
				// One Calendar serves all dates; its time-of-day fields keep the values from
				// Calendar.getInstance().
				cal1.set(year, month, day);
				dates[d] = cal1.getTime();
			}
		}

		// sanity checks
		if (triangleSubdivision <= 0 || triangleSubdivision > 8) {
			triangleSubdivision = 1;
		}
		if (normalInterpolationMode != 1
				&& !(normalInterpolationMode >= 11 && normalInterpolationMode <= 13)
				&& !(normalInterpolationMode >= 21 && normalInterpolationMode <= 23)) {
			normalInterpolationMode = 1;
		}
		if (smoothingFactor < 0) {
			smoothingFactor = 0;
		}

		contourParams.setNormalStep(contrs);
		contourParams.setIndexStep(indexStep);
		contourParams.setSplineSubdivision(smoothingFactor);
		contourParams.setSmoothingTolerance(smoothratio);
		contourParams.setMaximalSlope(maxslope);

		// Scale factors and paper layout go to the shared document context, not to any model.
		docContext.iscale = sfx;
		docContext.vscale = sfy;
		docContext.dirnor = sfz;
		docContext.xpaper = paper_dx;
		docContext.ypaper = paper_dy;
		docContext.forpap = forpap;
		return ndauz;
	}

	/**
	 * Builds one DgmTinModel from the sections of record mn + 20, checking each section against
	 * its count from readProject before copying it into arrays.
	 */
	private DgmModel readModel(int mn, String mtit, double[][] bounds,
			int pointCount, int stringCount, int normalCount, int lineCount,
			int borderCount, int extraCount, int labelCount)
			throws IOException {

		byte attrNameRaw[] = new byte[8];
		ByteBuffer transfer = null;
		int records[][] = null;
		// Border records are nine ints each; a negative count or a record shorter than count * 36
		// bytes drops all borders, leaving count 0 and records null, and three borders need 108
		// bytes.
		if (borderCount != 0) {
			seekSection(mn, 6);
			transfer = file.readRecord(null);
			if (borderCount > 0
					&& transfer.remaining() >= 4L * borderCount * 9) {
				records = new int[borderCount][9];
				for (int q = 0; q < borderCount; q++) {
					for (int w = 0; w < 9; w++) {
						records[q][w] = transfer.getInt();
					}
				}
			} else {
				borderCount = 0;
			}
		}

		// read names
		seekSection(mn, 8);
		ByteBuffer namesBuffer = file.readRecord(transfer);
		if (stringCount < 0) {
			throw new IOException("Invalid element count in MNT file: "
					+ stringCount);
		}
		String[] names = new String[stringCount];
		// Names are 8 bytes each; a short record or a blank name leaves null at that index.
		for (int q = 0; q < stringCount; q++) {
			if (namesBuffer.remaining() >= 8) {
				namesBuffer.get(attrNameRaw);
				names[q] = readTrimmedString(attrNameRaw, attrNameRaw.length);
				if ("".equals(names[q])) {
					names[q] = null;
				}
			} else {
				names[q] = null;
			}
		}

		seekSection(mn, 10);
		ByteBuffer attributesBuffer = file.readRecord(namesBuffer);
		// read attribute indices
		int attributeIndices[] = new int[stringCount];
		// When the record cannot hold one int per name, the indices 1 to stringCount are used
		// instead.
		if (attributesBuffer.remaining() < 4L * stringCount) {
			for (int m = 0; m < stringCount; m++) {
				// One based here
				attributeIndices[m] = m + 1;
			}
		} else {
			attributesBuffer.asIntBuffer().get(attributeIndices);
		}
		seekSection(mn, 1);
		ByteBuffer xCoordBuffer = file.readRecord(attributesBuffer);
		// read x coordinates
		checkCount(pointCount, xCoordBuffer, 8);
		double xcoord[] = new double[pointCount];
		xCoordBuffer.asDoubleBuffer().get(xcoord);

		seekSection(mn, 2);
		ByteBuffer yCoordBuffer = file.readRecord(xCoordBuffer);
		// read y coordinates
		checkCount(pointCount, yCoordBuffer, 8);
		double ycoord[] = new double[pointCount];
		yCoordBuffer.asDoubleBuffer().get(ycoord);
		double[] zcoord = null;
		if (normalCount != 0) {
			seekSection(mn, 3);
			yCoordBuffer = file.readRecord(yCoordBuffer);
			// read z coordinates
			checkCount((long) pointCount * normalCount, yCoordBuffer, 8);
			zcoord = new double[pointCount * normalCount];
			yCoordBuffer.asDoubleBuffer().get(zcoord);
		}
		int pntCoordId1[] = null;
		int pntCoordId2[] = null;
		int lineType[] = null;
		if (lineCount != 0) {
			seekSection(mn, 4);
			ByteBuffer idrBuffer = file.readRecord(yCoordBuffer);
			// read line point 1 index in coordinates
			checkCount(lineCount, idrBuffer, 4);
			pntCoordId1 = new int[lineCount];
			idrBuffer.asIntBuffer().get(pntCoordId1);
			seekSection(mn, 5);
			ByteBuffer ibrBuffer = file.readRecord(idrBuffer);
			// read line point 2 index in coordinates
			checkCount(lineCount, ibrBuffer, 4);
			pntCoordId2 = new int[lineCount];
			ibrBuffer.asIntBuffer().get(pntCoordId2);
			seekSection(mn, 12);
			yCoordBuffer = file.readRecord(ibrBuffer);
			// read line type flags
			lineType = new int[lineCount];
			// When the type record is too short, every line gets type 1.
			if (yCoordBuffer.remaining() >= 4 * lineCount) {
				yCoordBuffer.asIntBuffer().get(lineType);
			} else {
				Arrays.fill(lineType, 0, lineType.length, 1);
			}
		}
		double[] attributeLabelCoords = null;
		if (extraCount != 0) {
			seekSection(mn, 7);
			yCoordBuffer = file.readRecord(yCoordBuffer);
			checkCount(extraCount, yCoordBuffer, 8);
			attributeLabelCoords = new double[extraCount];
			yCoordBuffer.asDoubleBuffer().get(attributeLabelCoords);
		}

		// label paths are read but not passed to the model
		LabelPath paths[] = null;
		if (labelCount != 0) {
			int nxpathc = labelCount;
			seekSection(mn, 9);
			yCoordBuffer = file.readRecord(yCoordBuffer);
			// read label paths
			checkCount(labelCount, yCoordBuffer, 40);
			paths = new LabelPath[labelCount];
			LabelPath lapat;
			int ii = 0;
			for (int m = 0; m < nxpathc; m++) {
				double fromx, fromy, tox, toy;
				int lamod;

				fromx = yCoordBuffer.getDouble();
				fromy = yCoordBuffer.getDouble();
				tox = yCoordBuffer.getDouble();
				toy = yCoordBuffer.getDouble();
				lamod = (int) yCoordBuffer.getDouble();

				lapat = new LabelPath();
				lapat.setFromX(fromx);
				lapat.setFromY(fromy);
				lapat.setToX(tox);
				lapat.setToY(toy);
				lapat.setModulo(lamod);
				paths[ii++] = lapat;
			}
		}

		// borderCount here is 0 whenever the border section was rejected above, matching the null
		// records.
		DgmModel model = new DgmTinModel(mn, mtit, null, pointCount, stringCount, normalCount,
				lineCount, borderCount, extraCount, xcoord, ycoord, zcoord, attributeLabelCoords,
				attributeIndices, names, pntCoordId1, pntCoordId2, lineType, records, null,
				bounds);

		// read layers
		DgmLayerSet dgmLayerSet = model.getLayerSet();
		// Layers are read only when the model has a layer set and section 14 exists; sections 14,
		// 15 and 16 give per layer a 16-byte name, a 16-byte code and an int colour, stored at
		// indices 0, 1, 2 and on.
		if (dgmLayerSet != null && seekSection(mn, 14) > 0) {
			// read layer names
			String laynam, laycod;
			int laycol;
			byte rdname[] = new byte[16];
			ByteBuffer nvsBuffer = file.readRecord(yCoordBuffer);
			seekSection(mn, 15);
			ByteBuffer cdsBuffer = file.readRecord(null);
			seekSection(mn, 16);
			ByteBuffer colBuffer = file.readRecord(null);
			int index = 0;
			while (yCoordBuffer.hasRemaining()) {
				nvsBuffer.get(rdname);
				laynam = readTrimmedString(rdname, rdname.length);
				cdsBuffer.get(rdname);
				laycod = readTrimmedString(rdname, rdname.length);
				laycol = colBuffer.getInt();
				dgmLayerSet.setDgmLayer(index++, new DgmLayer(laynam, laycod,
						laycol));
			}
		}

		// assign model restructure parameters
		model.setNormalInterpolationMode(normalInterpolationMode);
		model.setTriangleSubdivision(triangleSubdivision);
		model.setContourLineParameters(contourParams.clone());

		return model;
	}

	private static void checkCount(long count, ByteBuffer buffer,
			int elementSize) throws IOException {
		// Example: 100 bytes left with 8-byte elements allows at most 12, so a count of 13 or a
		// negative count throws.
		if (count < 0 || count > buffer.remaining() / elementSize) {
			throw new IOException("Invalid element count in MNT file: "
					+ count);
		}
	}

	private int seekSection(int mn, int sectionCode) throws IOException {
		// Model sections live in record mn + 20 with the section code as sub-index; a positive
		// return is taken as the section being present, as in the layer check.
		return file.seekRecord(mn + 20, sectionCode);
	}

	private String readString(byte[] buff) {
		return readTrimmedString(buff, buff.length);
	}

	/**
	 * Trims spaces only within the first maxLen bytes and decodes the rest with the platform
	 * default charset: "  AB  " with maxLen 6 gives "AB", and all spaces give "".
	 */
	private String readTrimmedString(byte[] buff, int maxLen) {
		int i2, k;
		k = 0;
		i2 = Math.min(maxLen, buff.length);
		if (dotDecimal) {
			FArrays.swap(buff);
		}
		while (k < i2 && buff[k] == ' ') {
			k++;
		}
		while (i2 > k && buff[i2 - 1] == ' ') {
			i2--;
		}
		if (k == i2) {
			return "";
		}
		return new String(buff, k, i2 - k);
	}

	/**
	 * Fills the whole array, advancing the buffer eight bytes per element.
	 */
	private static void readDoubles(ByteBuffer in, double[] out) {
		for (int m = 0; m < out.length; m++) {
			out[m] = in.getDouble();
		}
	}

}
