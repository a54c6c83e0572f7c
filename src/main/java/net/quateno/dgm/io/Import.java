/*
 * Imports points, edges and triangles from several CAD text formats into arrays the caller
 * supplies, and reads the edge lines of a model into WorkData. The instance readers record how
 * much they stored in coorCount, edgeCount and triangleCount, which are reset or taken from the
 * file header at the start of each call and read back through the getters afterwards. Each reader
 * returns 0 on success and a small code when a limit or a format rule stops it, and some format
 * errors raise FIOFormatException instead. mnt3df reads the faces twice through a FaceReader,
 * first collecting points and then building triangles against them. mntrsl parses each input line
 * with a Lexer built by openLexer.
 */
package net.quateno.dgm.io;

import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FIOFormatException;
import com.evlerix.io.FReader;
import com.evlerix.lang.FArrays;
import com.evlerix.lang.FMath;
import com.evlerix.lang.Stg;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;

import net.quateno.dgm.CanyonConstants;
import net.quateno.dgm.app.CanyonServices;
import net.quateno.dgm.app.Lexer;
import net.quateno.dgm.calc.CalGeom;
import net.quateno.dgm.calc.CalTri;
import net.quateno.dgm.calc.TriAcmc;
import net.quateno.dgm.calc.Util;
import net.quateno.dgm.commons.MNTLIM;
import net.quateno.dgm.model.WorkData;
import net.quateno.root.ParameterReader;

/**
 * Imports of CAD systems file data
 */


public class Import implements CanyonConstants {

	public int getCoorCount() {
		return coorCount;
	}
	/**
	 * Points stored by the last import. In gethol, getleu, getmco and getada it is also the next
	 * free slot in the coordinate arrays. getstx sets it from the file header, even when that
	 * exceeds the limit, and mnt3df sets it to the final point count.
	 */
	private int coorCount;

	public int getEdgeCount() {
		return edgeCount;
	}
	/**
	 * Edges stored by the last import, and the next free slot in the begin, end and type arrays;
	 * getstx caps the header value at limCurv at the end.
	 */
	private int edgeCount;

	public int getTriangleCount() {
		return triangleCount;
	}
	/**
	 * Triangles written by mnt3df or getstx; rows 0 to triangleCount-1 of the triangle table are
	 * the valid ones.
	 */
	private int triangleCount;

	/**
	 * Called at the start of every instance reader except getstx, which takes its counts from the
	 * file header.
	 */
	private void clearCounts() {
		coorCount = 0;
		edgeCount = 0;
		triangleCount = 0;
	}

	/**
	 * System ISDS - file XPLOR
	 */

	public int mnt3df(
	                  int infn1, int mntlmc, int mntlmt, int nelspt,
	                  int[][] etriad, DoubleArray pex, DoubleArray pey, DoubleArray pez,
	                  IntArray map, int maxn, double mntrlg, FaceReader svi) throws FIOException {
		// Buffers for one face, filled by svi.get in mode 2, with svi.getN4 giving how many
		// entries are valid; the face's last mapnod entry is later copied into column 6 of each of
		// its triangles.
		double[] xnods = new double[1 + maxn];
		double[] ynods = new double[1 + maxn];
		double[] znods = new double[1 + maxn];
		int[] nnods = new int[1 + maxn];
		int[] mapnod = new int[1 + maxn];
		int numnod;
		int lastnod;
		int nclos;
		int irc, irc1, irc2, irc3;
		boolean nedesn;
		IntArray lare = new IntArray();
		// with maxn == 5 the last node of a face is not used as a vertex
		nedesn = (maxn == 5);
		irc1 = 0;
		irc3 = 0;
		lastnod = 0;
		// Mode 1 begins the first pass, which only collects points; any nonzero result ends the
		// import with code 4.
		irc = svi.get(1, infn1, maxn, xnods, ynods, znods, mapnod);
		clearCounts();
		if (irc != 0)
			return 4;

		for (;;) {
			irc = svi.get(2, infn1, maxn, xnods, ynods, znods, mapnod);
			numnod = svi.getN4();
			// A negative read result is a failure: mode 3 is requested and code 4 returned. A
			// positive result ends the pass.
			if (irc < 0) {
				irc2 = svi.get(3, infn1,  maxn, xnods, ynods, znods, mapnod);
				return 4;
			}
			if (irc > 0)
				break;
			// When the next face would not fit within mntlmc points, the list gathered so far is
			// passed through CalGeom.mntcxy with a 1-based identity map, and its result becomes
			// the new count; if the face still does not fit, code 1 is kept and the pass stops.
			if (lastnod + numnod > mntlmc) {
				for (int i = 0; i < lastnod; ++i)
					map.setAt(i, i + 1);
				lastnod = CalGeom.mntcxy(mntrlg, pex, pey, pez, lare, map, lastnod);
				if (lastnod + numnod > mntlmc) {
					irc1 = 1;
					break;
				}
			}
			// Vertices are appended as read, so a point shared by several faces is stored once per
			// face until mntcxy runs.
			for (int i = 0; i < numnod; ++i) {
				pex.setAt(lastnod, xnods[i]);
				pey.setAt(lastnod, ynods[i]);
				pez.setAt(lastnod++, znods[i]);
			}
			// irc3 counts the faces stored in this pass; it is compared with a count from the
			// reader after the pass.
			++irc3;
		}
		// After a complete pass the whole list goes through mntcxy once more, this time with a
		// 0-based identity map.
		if (irc1 == 0) {
			for (int i = 0; i < lastnod; ++i)
				map.setAt(i, i);
			lastnod = CalGeom.mntcxy(mntrlg, pex, pey, pez, lare, map, lastnod);
		}
		pex.trimToSize();
		pey.trimToSize();
		pez.trimToSize();
		lare.trimToSize();
		map.trimToSize();
		// Mode 5 is requested and svi.getN4 then yields a face count. When last vertices are
		// dropped and that count is positive and differs from irc3, the result becomes 5, but
		// processing continues.
		irc2 = svi.get(5, infn1,  maxn, xnods, ynods, znods, mapnod);
		irc2 = svi.getN4();
		this.coorCount = lastnod;
		if (irc1 == 0 && nedesn == true && irc3 != irc2 && irc2 > 0)
			irc1 = 5;
		// The second pass rereads the faces from the start and turns each into triangles over the
		// point list fixed above.
		irc = svi.get(1, infn1,  maxn, xnods, ynods, znods, mapnod);
		if (irc != 0)
			return 4;
		nclos = 0;
		// nclos is the number of trailing face entries not used as corners.
		if (nedesn == true)
			nclos = 1;
		for (;;) {
			irc = svi.get(2, infn1,  maxn, xnods, ynods, znods, mapnod);
			numnod = svi.getN4();
			if (irc < 0) {
				irc2 = svi.get(3, infn1,  maxn, xnods, ynods, znods, mapnod);
				return 4;
			}
			if (irc > 0)
				break;
			// Each vertex is replaced by the index CalGeom.mntnea returns for its coordinates
			// among the lastnod stored points, so triangles refer to the final point list rather
			// than to the raw face data.
			for (int i = 0; i < numnod; ++i)
				nnods[i] = CalGeom.mntnea(xnods[i], ynods[i], znods[i],
				                          pex.asArray(), pey.asArray(), pez.asArray(), lastnod);
			// A face with n corners adds n-2 triangles; for example maxn 5 with numnod 5 gives 4
			// corners and 2 triangles. If mntlmt would be passed, code 4 is kept and the pass
			// stops.
			if (this.triangleCount + numnod - nclos - 2 > mntlmt) {
				irc1 = 4;
				break;
			}
			irc2 = numnod - nclos;
			// When Util.polclk returns a positive value, swapping first with last and second with
			// second-last reverses the corner order, which for 3 or 4 corners is a full reversal.
			irc = Util.polclk(nnods, pex.asArray(), pey.asArray(), irc2);
			if (irc > 0) {
				irc = nnods[0];
				nnods[0] = nnods[irc2 - 1];
				nnods[irc2 - 1] = irc;
				irc = nnods[1];
				nnods[1] = nnods[irc2 - 2];
				nnods[irc2 - 2] = irc;
			}
			// A triangle with a repeated corner is skipped. Columns 3 to 8 are cleared except
			// column 6, which takes the face's last mapnod entry, so rows of etriad need at least
			// nine columns.
			if (irc2 == 3) {
				if (nnods[0] == nnods[1] || nnods[0] == nnods[2] || nnods[1] == nnods[2])
					continue;
				irc2 = triangleCount++;
				etriad[irc2][0] = nnods[0];
				etriad[irc2][1] = nnods[1];
				etriad[irc2][2] = nnods[2];
				etriad[irc2][3] = 0;
				etriad[irc2][4] = 0;
				etriad[irc2][5] = 0;
				etriad[irc2][6] = mapnod[numnod - 1];
				etriad[irc2][7] = 0;
				etriad[irc2][8] = 0;
			} else {
				// Any corner count other than 3 is handled as four corners. The face is skipped if
				// two corners coincide; otherwise Util.edgqua fills the rows starting at
				// triangleCount, and two rows are counted, each with columns 7 and 8 cleared.
				if (nnods[0] == nnods[1] || nnods[0] == nnods[2] || nnods[0] == nnods[3])
					continue;
				if (nnods[1] == nnods[2] || nnods[1] == nnods[3])
					continue;
				if (nnods[2] == nnods[3])
					continue;
				Util.edgqua(nnods[0], nnods[1], nnods[2], nnods[3],
				                 mapnod[numnod - 1], 0, 0, 0, 0,
				                 pex.asArray(), pey.asArray(), mntrlg, etriad, triangleCount);
				etriad[triangleCount][7] = 0;
				etriad[triangleCount][8] = 0;
				++triangleCount;
				etriad[triangleCount][7] = 0;
				etriad[triangleCount][8] = 0;
				++triangleCount;
			}
		}
		// Mode 3 is requested once the second pass ends.
		irc2 = svi.get(3, infn1,  maxn, xnods, ynods, znods, mapnod);
		// The corners of each triangle are rotated until the smallest index is first, keeping
		// their cyclic order; for example (7, 3, 5) becomes (3, 5, 7).
		for (int i = 0; i < triangleCount; ++i) {
			while (etriad[i][1] < etriad[i][0] || etriad[i][2] < etriad[i][0]) {
				irc = etriad[i][0];
				etriad[i][0] = etriad[i][1];
				etriad[i][1] = etriad[i][2];
				etriad[i][2] = irc;
			}
		}
		if (triangleCount != 0) {
			// The loop below compares each row only with the last kept row, so it removes only the
			// equal corner triples that this sort places next to each other.
			FArrays.sort(etriad, triangleCount, new TriAcmc(nelspt, 3));

			// i is the last kept row, and a new distinct row is copied into slot i+1. For rows A,
			// A, B, the loop skips the second A, copies B into slot 1 and leaves a count of 2.
			int i = 0;
			for (int j = 1; j < triangleCount; ++j) {
				int[] captrj = etriad[j];
				if (captrj[0] != etriad[i][0] || captrj[1] != etriad[i][1] || captrj[2] != etriad[i][2]) {
					if (++i != j) {
						int[] captri = etriad[i];
						for (int k = 0; k < nelspt; ++k)
							captri[k] = captrj[k];
					}
				}
			}
			triangleCount = i + 1;
			// Util.mntsvx is called on columns 7 and 8 before the adjacency check, and Util.mntrvx
			// is called afterwards.
			Util.mntsvx(etriad, triangleCount, 7, 8);
			int numnod2 = triangleCount;
			pex.asArray();
			pey.asArray();
			pez.asArray();
			checkTriadjacency(etriad, numnod2);
			Util.mntrvx(etriad);
		}
		// Result: 0, 1 when points overflow, 4 when triangles overflow, or 5 for the face count
		// mismatch.
		return irc1;
	}

	/**
	 * Runs CalTri.triadj on the first numnod2 rows. When it returns false, columns 3 to 5 of every
	 * row are made non-negative before the result is returned.
	 */
	private static boolean checkTriadjacency(int[][] etriad, int numnod2) {
		boolean result = CalTri.triadj(etriad, numnod2, true);
		if (!result) {
			for (int i = 0; i < numnod2; ++i) {
				int captri[] = etriad[i];
				for (int j = 3; j < 6; ++j)
					if (captri[j] < 0)
						captri[j] = -captri[j];
			}
		}
		return result;
	}

	/**
	 * System EUKLID - file HOL
	 */

	public int gethol(
	                  int unit,
	                  int limitCoor, int limitEdges,
	                  double[] xivc, double[] yivc, double[] zivc,
	                  int[] type,
	                  String[] nodp, int[] nunodp,
	                  int[] ibeg, int[] iend, int[] itycont) throws FIOException {
		// Reads fixed-width point records until end of file, which is the normal way out with
		// result 0; result 1 or 2 means the point or edge limit was reached first.
		int istart = 0;
		boolean ledge = false;
		clearCounts();
		try {
			FReader in = FReader.getReader(unit);
			for (; ;) {
				// The record layout is a 5-column name, a two-character code, a 2-digit type, x, y
				// and z of widths 11, 11 and 9, then four two-character fields.
				in.skip(10);
				String nodp_ = in.readString(5).trim();
				in.skip();
				String token = in.readString(2).trim();
				int rt = in.readInt(2);
				in.skip(3);
				double xx = in.readDouble(11);
				double yy = in.readDouble(11);
				double zz = in.readDouble(9);
				in.skip(10);
				String token1 = in.readString(2);
				in.skip();
				String token2 = in.readString(2);
				in.skip();
				String token3 = in.readString(2);
				in.skip();
				String token4 = in.readString(2);
				in.readln();
				// When only the fourth trailing field holds text, it is appended to the name after
				// a dot, so name P12 with field A is stored as P12.A.
				if (Stg.isHollow(token1) && Stg.isHollow(token2) && Stg.isHollow(token3)
					&& !Stg.isHollow(token4)) {
					nodp_ += "." + token4.trim();
				}
				if (coorCount >= limitCoor)
					return 1;
				xivc[coorCount] = xx;
				yivc[coorCount] = yy;
				zivc[coorCount] = zz;
				type[coorCount] = rt;
				// nunodp holds 1-based point numbers.
				nunodp[coorCount] = coorCount + 1;
				nodp[coorCount++] = nodp_;
				// A DL code starts a chain, and FL ends it after its own point has been linked.
				// Edges use 1-based point numbers: with DL on the first point and FL on the third,
				// edges (1,2) and (2,3) are stored, both with type 1.
				if (token.equals("DL")) {
					ledge = true;
					istart = coorCount;
				}
				if (ledge && (istart != coorCount)) {
					if (edgeCount >= limitEdges)
						return 2;
					ibeg[edgeCount] = istart;
					iend[edgeCount] = coorCount;
					itycont[edgeCount++] = 1;
					istart = coorCount;
				}
				if (token.equals("FL"))
					ledge = false;
			}
		} catch (FIOEndOfFile e) {
			return 0;
		}
	}

	/**
	 * System POLY3D - file LEU
	 */

	public int getleu(
	                  int unit,
	                  int limitCoor, int limitEdges,
	                  double[] xivc, double[] yivc, double[] zivc,
	                  String[] nodp, int[] type,
	                  int[] ibeg, int[] iend, int[] itycont) throws FIOException {
		String token = "";
		int istart = 0;
		boolean ledge = false;
		clearCounts();
		try {
			FReader in = FReader.getReader(unit);
			for (; ;) {
				// The record layout is a 4-column name, then x, y and z separated by single
				// columns; the type array receives the 0-based point index.
				in.skip(15);
				String nodp_ = in.readString(4).trim();
				in.skip();
				double xx = in.readDouble(10);
				in.skip();
				double yy = in.readDouble(10);
				in.skip();
				double zz = in.readDouble(8);
				in.readln();
				if (coorCount >= limitCoor)
					return 1;
				xivc[coorCount] = xx;
				yivc[coorCount] = yy;
				zivc[coorCount] = zz;
				type[coorCount] = coorCount;
				nodp[coorCount++] = nodp_;
				if (token.equals("DL")) {
					ledge = true;
					istart = coorCount;
				}
				if (ledge && (istart != coorCount)) {
					if (edgeCount >= limitEdges)
						return 2;
					ibeg[edgeCount] = istart;
					iend[edgeCount] = coorCount;
					itycont[edgeCount++] = 1;
					istart = coorCount;
				}
				if (token.equals("FL"))
					ledge = false;
			}
		} catch (FIOEndOfFile e) {
		}
		// End of file ends the loop normally and gives result 0.
		return 0;
	}

	/**
	 * Autocad - file MCO
	 */

	public int getmco(
	                  int unit, int ftext,
	                  int limitCoor, int limitEdges,
	                  double[] xivc, double[] yivc, double[] zivc,
	                  int[] type,
	                  int[] ibeg, int[] iend, int[] itycont) throws FIOException {
		boolean skipln, firstln, ledge, lprim;
		int retc, entity, istart;
		double x, y, z, fl;
		retc = 0;
		firstln = true;
		ledge = false;
		lprim = false;
		skipln = false;
		entity = 0;
		istart = 0;
		clearCounts();
		// ftext selects whether text entities 40, 50, 51 to 55 and 80 are skipped (0) or stored as
		// chains (1); any other value gives result 4.
		if ((ftext < 0) || (ftext > 1))
			return 4;

		FReader in = FReader.getReader(unit);
		for (; ;) {
			try {  // Read current (next) line

				// Each line holds four free-format numbers: a group code, then x, y and z.
				fl = in.readDouble();
				x = in.readDouble();
				y = in.readDouble();
				z = in.readDouble();

				in.readln();
				firstln = false;

			} catch (FIOEndOfFile e) {
				// End of file before any valid line is a format error; after one, it ends the data
				// normally.
				if (firstln)
					throw new FIOFormatException();
				break;
			} catch (FIOException e1) {
				// bad lines are skipped only before the first valid one
				if (!firstln)
					throw e1;
				continue;
			}

			int code = FMath.nint(fl);

			// Codes 999999 and 9999999 start an entity: x carries the entity number, and y and z
			// must be zero within 1e-6, otherwise the result is 4.
			if ((code == 999999) || (code == 9999999)) {
				if ((Math.abs(y) > (1.E-6))
					|| (Math.abs(z) > (1.E-6))) {
					retc = 4;  // Number on incorrect position
					break;
				}
				entity = (int) x;
				skipln = false;

				// Chain entities set istart to the number the next point will receive, so the
				// first point of a chain adds no edge; ledge selects contour type 2 instead of 1.
				// Entity 1 stops chaining, and an unlisted entity gives result 3.
				if (entity == 10) {
					istart = coorCount + 1;
					lprim = true;
					ledge = false;
				} else if (entity == 13) {
					istart = coorCount + 1;
					lprim = true;
					ledge = false;
				} else if (entity == 18) {
					istart = coorCount + 1;
					lprim = true;
					ledge = false;
				} else if (entity == 20) {
					istart = coorCount + 1;
					lprim = true;
					ledge = false;
				} else if (entity == 60) {
					istart = coorCount + 1;
					lprim = true;
					ledge = true;
				} else if ((entity == 61) || (entity == 62) || (entity == 63)) {
					istart = coorCount + 1;
					lprim = true;
					ledge = true;
				} else if (entity == 66) {
					istart = coorCount + 1;
					lprim = true;
					ledge = false;
				} else if ((entity == 64) || (entity == 67)) {
					istart = coorCount + 1;
					lprim = true;
					ledge = true;
				} else if (entity == 1)
					lprim = false;

				else if ((entity == 50) || (entity == 40)) {
					if (ftext == 0)
						skipln = true;
					else {
						istart = coorCount + 1;
						lprim = true;
						ledge = false;
					}
				} else if ((entity == 18)
					|| (entity == 80)
					|| (entity == 51)
					|| (entity == 52)
					|| (entity == 53)
					|| (entity == 54)
					|| (entity == 55)) {
					if (ftext == 0)
						skipln = true;
					else {
						istart = coorCount + 1;
						lprim = true;
						ledge = false;
					}
				} else {
					retc = 3;  // Bad group code
					break;
				}
				continue;
			}

			if (code == 0) {
				// a zero line with zero coordinates ends the data
				if ((Math.abs(x) < (1.E-6))
					&& (Math.abs(y) < (1.E-6))
					&& (Math.abs(z) < (1.E-6)))
					break;
				// A code 0 line with nonzero coordinates is an error inside a chain; outside one
				// it is stored as a point, even while skipln is set.
				if (lprim) {
					retc = 4;  // Number on incorrect position
					break;
				}
			} else if (skipln)
				continue;

			if (coorCount >= limitCoor) {
				retc = 1; // Too much of coordinates
				break;
			}

			xivc[coorCount] = x;
			yivc[coorCount] = y;
			zivc[coorCount] = z;
			type[coorCount++] = entity;

			// Example: an entity header read while 4 points are stored sets istart to 5; points 5,
			// 6 and 7 then add edges (5,6) and (6,7) in 1-based numbers.
			if (lprim && istart != coorCount) {
				if (edgeCount >= limitEdges) {
					retc = 2; // Too much of edges
					break;
				}
				ibeg[edgeCount] = istart;
				iend[edgeCount] = coorCount;
				itycont[edgeCount] = (ledge ? 2 : 1);
				edgeCount++;
				istart = coorCount;
			}
		}
		// Result: 0 at the end of the data, 1 or 2 at a limit, 3 for an unknown entity, 4 for a
		// misplaced number.
		return retc;
	}

	/**
	 * System  ADALINE - file ADA (MicroStation)
	 */

	public int getada(int ufile,
	                  int nelsmx, int mntlmt,
	                  double[] xsc, double[] ysc, double[] zsc,
	                  int[] typgeo,
	                  String[] namnod, int[] indnod,
	                  int[] ncbeg, int[] nepcbt, int[] itypcn) throws FIOException {
		int istart = 0;
		int retc = 0;
		boolean ledge = false;
		boolean found = false;
		clearCounts();
		for (; ; ) {
			String token = "";
			String linnam;
			try {
				// Lines are read one at a time. End of file gives result 0, or a format error if
				// no OBJE line was seen.
				FReader readerAda = FReader.getReader(ufile);
				linnam = readerAda.readString();
				readerAda.readln();
			} catch (FIOEndOfFile e) {
				if (!found)
					throw new FIOFormatException();
				return retc;
			}
			try {
				// Only lines beginning with OBJE carry points; all others are skipped.
				if (!linnam.startsWith("OBJE"))
					continue;
			} catch (StringIndexOutOfBoundsException e) {
				continue;
			}
			found = true;
			FReader readerNum = FReader.getReader(linnam);
			// The fixed fields are an 8-column name, an ignored integer, then x and y, which are
			// divided by 1000 when stored.
			readerNum.skip(9);
			String nodp = readerNum.readString(8);
			readerNum.skip(6);
			readerNum.readInt(2);
			readerNum.skip();
			double xx = readerNum.readDouble(10);
			readerNum.skip();
			double yy = readerNum.readDouble(10);
			readerNum.readln();
			xx = xx / 1000.0;
			yy = yy / 1000.0;
			int typ;
			// An @ at index 18 means no type and stores 0; otherwise four columns from there give
			// the type. The elevation at index 48 follows the same rule with eight columns and is
			// also divided by 1000.
			if (linnam.charAt(18) == '@') {
				typ = 0;
			} else {
				FReader readerTyp = FReader.getReader(linnam, 18, 22);
				typ = readerTyp.readInt(4);
				readerTyp.readln();
			}
			double zz;
			if (linnam.charAt(48) == '@') {
				zz = 0.0;
			} else {
				FReader readerZ = FReader.getReader(linnam, 48, 56);
				zz = readerZ.readDouble(8) / 1000.0;
				readerZ.readln();
			}
			// points without elevation are skipped
			if (Math.abs(zz) < 1.E-8)
				continue;
			nodp = nodp.trim();
			if (coorCount >= nelsmx) {
				retc = 1;
				return retc;
			}
			xsc[coorCount] = xx;
			ysc[coorCount] = yy;
			zsc[coorCount] = zz;
			typgeo[coorCount] = typ;
			// indnod holds the 0-based index of each stored point.
			indnod[coorCount] = coorCount;
			namnod[coorCount++] = nodp;
			if (token.equals("DL")) {
				ledge = true;
				istart = coorCount;
			}
			if (ledge && (istart != coorCount)) {
				if (edgeCount >= mntlmt)
					return 2;
				ncbeg[edgeCount] = istart;
				nepcbt[edgeCount] = coorCount;
				itypcn[edgeCount++] = 1;
				istart = coorCount;
			}
			if (token.equals("FL"))
				ledge = false;
		}
	}

	/**
	 * Reads coordinates, edges and triangles from a stream file.
	 */

	public int getstx(int unit, int limCoor, int limSurf, int limCurv,
	                  double[] xsc, double[] ysc, double[] zsc,
	                  int[][] ntriad, int[] ncbeg, int[] nepcbt, int[] itypcn) throws FIOException {
		int[] iout1 = new int[3];
		int lastout = 0;
		FReader in = FReader.getReader(unit);
		// The header holds the point count, edge count, triangle count and the number of following
		// lines to skip. Points are checked against limCoor before any are read, and result 1
		// leaves coorCount at the header value.
		coorCount = in.readInt();
		edgeCount = in.readInt();
		int ntpart = in.readInt();
		int iout = in.readInt();
		in.readln();
		triangleCount = 0;
		if (coorCount > limCoor)
			return 1;
		for (int i = 0; i < iout; ++i) {
			in.readInt();
			in.readln();
		}
		for (int i = 0; i < coorCount; ++i) {
			xsc[i] = in.readDouble();
			ysc[i] = in.readDouble();
			zsc[i] = in.readDouble();
			in.readln();
		}
		// Each edge record gives a 1-based slot, the begin and end point numbers, and three
		// ignored integers. Records past limCurv are skipped with result 2, and a slot outside 1
		// to limCurv is a format error.
		for (int i = 0; i < edgeCount; ++i) {
			if (i < limCurv) {
				int k = in.readInt() - 1;
				int x1 = in.readInt();
				int x2 = in.readInt();
				in.readInt();
				in.readInt();
				in.readInt();
				in.readln();
				if (k < 0 || k >= limCurv)
					throw new FIOFormatException();
				ncbeg[k] = x1;
				nepcbt[k] = x2;
				itypcn[k] = 1;
			} else {
				lastout = 2;
				in.readln();
			}
		}
		// Triangles are read while fewer than limSurf are kept; further records are skipped with
		// result 3, which replaces a 2 from the edges.
		for (int i = 0; i < ntpart; ++i) {
			if (triangleCount < limSurf) {
				int n1 = in.readInt();
				in.readInt(iout1);
				in.readln();
				++triangleCount;
				boolean ledge = false;
				// Each of the three signed edge references picks a corner: a positive one takes
				// the edge's begin point and a negative one its end point, so (3, -5, 7) gives
				// ncbeg[2], nepcbt[4] and ncbeg[6]. Zero is rejected, and so is Integer.MIN_VALUE,
				// because Math.abs leaves it negative.
				for (int k = 0; k < 3; ++k) {
					int k1 = iout1[k];
					if (k1 == 0 || k1 == Integer.MIN_VALUE)
						throw new FIOFormatException();
					int k2 = Math.abs(k1);
					// A reference past limCurv drops the triangle instead of failing.
					if (k2 > limCurv) {
						--triangleCount;
						ledge = true;
						break;
					} else {
						if (k1 > 0)
							ntriad[triangleCount - 1][k] = ncbeg[k2 - 1];
						else
							ntriad[triangleCount - 1][k] = nepcbt[k2 - 1];
					}
				}
				if (ledge)
					continue;
				int[] captri = ntriad[triangleCount - 1];
				// A triangle with a repeated corner is dropped; a kept one stores the record's
				// first number in column 6.
				if (captri[0] == captri[1] || captri[0] == captri[2]
					|| captri[1] == captri[2]) {
					--triangleCount;
				} else {
					captri[6] = n1;
				}
			} else {
				lastout = 3;
				in.readln();
			}
		}
		edgeCount = Math.min(edgeCount, limCurv);
		// Util.mntsvx on column 7, CalTri.triadj and Util.mntrvx finish the table, in that order.
		Util.mntsvx(ntriad, triangleCount, 7, 7);
		CalTri.triadj(ntriad, triangleCount, true);
		Util.mntrvx(ntriad);
		return lastout;
	}

	/**
	 * Reads the edge lines of a model.
	 *
	 * @param nfilin input unit
	 * @param nptmod model number
	 * @param cs services
	 * @throws FIOException
	 */

	public static void mntrsl(int nfilin, int nptmod, CanyonServices cs) throws FIOException {
		// Each input line lists point references, either numbers from 1 to wd.nptmod(edgeno) or
		// names resolved by wd.mntpnx. Consecutive references become edges in edge1, edge2 and
		// edgnat of model edgeno, and the end of one edge starts the next, so A B C gives A-B and
		// B-C. ledgma counts the edges and is written back through wd.nedmod in the finally block,
		// even after an error.
		WorkData wd = cs.getWorkData();
		int ledg1 = 0;
		int ityp = 0;
		int edgeno = nptmod - 1;
		int ledgma = 0;
		int numLine = 0;
		boolean lclose = false;
		int[] nunodp = wd.mntpni(nptmod);
		try {
			FReader in = FReader.getReader(nfilin);
			lines: for (;;) {
				// cs.capmnt is called with ledgma+1 before each write at index ledgma.
				cs.capmnt(nptmod, 3, ledgma + 1);
				// close the contour started on the previous line
				if (lclose) {
					// If the last end point differs from the first point ledg1, a closing edge
					// from that end back to ledg1 is added with its start negated; otherwise the
					// sign of the last edge's start is flipped.
					if (wd.edge2(edgeno)[ledgma - 1] != ledg1) {
						wd.edge1(edgeno)[ledgma] = -wd.edge2(edgeno)[ledgma - 1];
						wd.edge2(edgeno)[ledgma] = ledg1;
						wd.edgnat(edgeno)[ledgma] = ityp;
						ledgma++;
						if (ledgma >= MNTLIM.maxedg) {
							cs.mnterr(115);
							break lines;
						}
					} else {
						wd.edge1(edgeno)[ledgma - 1] = -wd.edge1(edgeno)[ledgma - 1];
					}
					lclose = false;
				}
				// The lexer keeps the line's tokens, so the reader can move on to the next line
				// right away.
				Lexer lexer = openLexer(in);
				in.readln();
				ityp = 0;
				numLine++;
				for (;;) {
					cs.capmnt(nptmod, 3, ledgma + 1);
					int ierr;
					parse: {
						int next = lexer.processNext();
						// Type 1 tokens are point numbers. Types 2 and 3 carry text in cval, where
						// C, B and S set the edge type to 3, 1 or 2 and & continues on the next
						// line. C opens a closed contour only once per line; a later C is read as
						// a point name.
						if (next == 1) {
							if (lexer.ival <= 0 || lexer.ival > wd.nptmod(edgeno)) {
								ierr = 71;
								break parse;
							}
							wd.edge1(edgeno)[ledgma] = lexer.ival;
						} else {
							if (next <= 0) {
								ierr = 73;
								break parse;
							}
							if (next == 2 || next == 3) {
								if (lexer.cval.equalsIgnoreCase("C") && !lclose) {
									ityp = 3;
									lclose = true;
									continue;
								}
								if (lexer.cval.equalsIgnoreCase("B")) {
									ityp = 1;
									continue;
								}
								if (lexer.cval.equalsIgnoreCase("S")) {
									ityp = 2;
									continue;
								}
								if (lexer.cval.equals("&")) {
									lexer = openLexer(in);
									in.readln();
									continue;
								}
							}
							// A blank token ends the line without error.
							if (Stg.isHollow(lexer.cval))
								break;
							wd.edge1(edgeno)[ledgma] = wd.mntpnx(nptmod, lexer.cval, nunodp);
							// mntpnx gives 0 for a name it cannot resolve, which is error 71 here
							// and error 72 for an end point.
							if (wd.edge1(edgeno)[ledgma] == 0) {
								ierr = 71;
								break parse;
							}
						}
						// In a closed contour the first point is kept in ledg1 and stored negated.
						if (lclose) {
							ledg1 = wd.edge1(edgeno)[ledgma];
							wd.edge1(edgeno)[ledgma] = -ledg1;
						}
						// This loop stores the end point and counts the edge; if another token
						// follows, it starts the next edge at this end, and a token result of 0 or
						// less moves on to the next input line.
						for (;;) {
							int next1 = lexer.processNext();
							for (;;) {
								cs.capmnt(nptmod, 3, ledgma + 1);
								wd.edgnat(edgeno)[ledgma] = ityp;
								if (next1 == 1) {
									if (lexer.ival <= 0 || lexer.ival > wd.nptmod(edgeno)) {
										ierr = 72;
										break parse;
									}
									wd.edge2(edgeno)[ledgma] = lexer.ival;
								} else {
									if (next1 <= 0) {
										ierr = 74;
										break parse;
									}
									// continuation on the next line
									if (lexer.cval.equals("&")) {
										lexer = openLexer(in);
										in.readln();
										numLine++;
										break;
									}
									wd.edge2(edgeno)[ledgma] = wd.mntpnx(nptmod, lexer.cval, nunodp);
									if (wd.edge2(edgeno)[ledgma] == 0) {
										ierr = 72;
										break parse;
									}
								}
								ledgma++;
								// Reaching MNTLIM.maxedg reports error 115 and stops reading
								// without an exception.
								if (ledgma >= MNTLIM.maxedg) {
									cs.mnterr(115);
									break lines;
								}
								if ((next1 = lexer.processNext()) <= 0)
									continue lines;
								cs.capmnt(nptmod, 3, ledgma + 1);
								wd.edge1(edgeno)[ledgma] = wd.edge2(edgeno)[ledgma - 1];
							}
						}
					}
					// Errors 71 to 74 are reported with the count of input lines read and the
					// offending token, then raised as a format error.
					cs.mnters(cs.errorg(cs.errors(ierr), Stg.toString(numLine), lexer.cval, null));
					throw new FIOFormatException();
				}
			}
		} catch (FIOEndOfFile e) {
			// end of input
		} finally {
			wd.nedmod(edgeno, ledgma);
		}
	}


	/**
	 * Reads one line and trims it. If it holds any whitespace other than single spaces, it is
	 * rebuilt with every whitespace character turned into a space; runs are not collapsed, so a
	 * tab between A and B gives A B, while two spaces stay two spaces. The text is then handed to
	 * a ParameterReader with 32, the character code of a space, and wrapped in a Lexer.
	 */
	private static Lexer openLexer(FReader reader) throws FIOException {
		String s = reader.readString();
		s = s.trim();
		boolean lblank = false;
		int n = s.length();
		for (int i = 0; i < n; ++i) {
			char c = s.charAt(i);
			if (Character.isWhitespace(c)) {
				if (lblank || c != ' ') {
					StringBuilder sb = new StringBuilder(n);
					for (int j = 0; j < n; ++j) {
						char c1 = s.charAt(j);
						if (Character.isWhitespace(c1))
							sb.append(' ');
						else
							sb.append(c1);
					}
					s = sb.toString();
					break;
				}
				lblank = true;
			} else
				lblank = false;
		}
		ParameterReader binp = new ParameterReader(s, 32);
		binp.setCommentDelimiter(35); // '#' starts a comment
		return new Lexer(binp);
	}
}
