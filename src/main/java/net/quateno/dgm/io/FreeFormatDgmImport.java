/*
 * Imports a free format file into one model slot of the shell's work data. readModel checks and
 * selects the slot, the base reader then parses the file and calls back into loadPoints,
 * lookupPoint, addPoint and addEdge, and finish post-processes the stored edges. The 0-based slot
 * index imod is set by readModel and read by every later callback, so readModel must run first.
 * Points and edges are appended with 1-based counts, which also serve as point ids.
 */
package net.quateno.dgm.io;

import net.quateno.command.CommandProgressMonitor;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.calc.Nature;
import net.quateno.dgm.model.DgmFormat;
import net.quateno.dgm.model.WorkData;

public final class FreeFormatDgmImport extends FreeFormatImport {

	private int imod;
	/**
	 * Filled by loadPoints from mntpni and passed to every mntpnx lookup by name.
	 */
	private int[] fxpnts;

	public FreeFormatDgmImport(CanyonShell app, DgmFormat f) {
		super(app, f);
	}

	@Override
	public final int readModel(String fname, int imod, CommandProgressMonitor pm) {
		WorkData dm;
		dm = shell.getWorkData();
		// Model numbers arrive 1-based, so 1 to 20 map to slots 0 to 19; for example, 21 gives -4
		// before anything is read.
		this.imod = imod - 1;
		if (this.imod < 0 || this.imod >= 20) {
			return -4; /* wrong model number */
		}
		dm.nalmod(this.imod, format.getLevelCount());
		return super.readModel(fname, imod, pm);
	}

	@Override
	final boolean loadPoints() {
		WorkData dm;
		dm = shell.getWorkData();
		// With no points in the model there is nothing to look up, and the base reader then
		// returns -5.
		if (dm.npnmod(imod) <= 0) return false;
		shell.getmnt(imod + 1, 1);
		fxpnts = dm.mntpni(imod + 1);
		return true;
	}

	@Override
	final int lookupPoint(String name) {
		return shell.getWorkData().mntpnx(imod + 1, name, fxpnts);
	}

	@Override
	final void addPoint(String name, double x, double y, double[] z, int nptyp, String cl) {
		WorkData dm;
		int id = -1;
		int npmod = -1;
		int ialmod = -1;
		dm = shell.getWorkData();
		npmod = dm.nptmod(imod);
		npmod++;
		// The new count is both the point's 1-based id and, minus one, its array index; capmnt
		// gets it before any write at that index.
		shell.capmnt(imod + 1, 1, npmod);
		shell.capmnt(imod + 1, 2, npmod);
		id = npmod;
		dm.cplist(imod)[npmod - 1] = id;
		dm.cpoint(imod)[npmod - 1] = name;
		dm.npoint(imod)[npmod - 1] = nptyp;
		dm.xpoint(imod)[npmod - 1] = x;
		dm.ypoint(imod)[npmod - 1] = y;
		ialmod = dm.nalmod(imod);
		/* only the first level value is stored */
		for (int i = 0; i < 1; i++) {
			// Z values use a stride of ialmod per point, so with ialmod 3 the fifth point's value
			// lands at index 12.
			dm.zpoint(imod)[(npmod - 1) * ialmod + i] = z[i];
		}
		dm.nptmod(imod, npmod);
		dm.npnmod(imod, npmod);
	}

	@Override
	final void addEdge(int pa, int pb, int tc) {
		WorkData dm;
		int ednew = -1;
		dm = shell.getWorkData();
		// Edges append like points: the third edge writes index 2 and sets nedmod to 3.
		ednew = dm.nedmod(imod);
		ednew++;
		shell.capmnt(imod + 1, 3, ednew);
		dm.edge1(imod)[ednew - 1] = pa;
		dm.edge2(imod)[ednew - 1] = pb;
		dm.edgnat(imod)[ednew - 1] = tc;
		dm.nedmod(imod, ednew);
	}

	@Override
	final void finish(boolean toInterpol) {
		WorkData dm;
		int ipfrst = 0;
		int ipfrli = 0;
		int ie, np1, npt;
		int[] ipce = null;
		int[] ipca = null;
		int[] ipcat = null;
		dm = shell.getWorkData();
		if (imod >= 0) {
			// The loop tracks runs of edges whose flags have bit 4 set. ipfrst is the start of the
			// run's first edge and ipfrli is that edge's 1-based number. A run that returns to
			// ipfrst gets the start points of its first and closing edges negated, so 5→6, 6→7,
			// 7→5 becomes -5→6, 6→7, -7→5.
			ipce = dm.edge1(imod);
			ipca = dm.edge2(imod);
			ipcat = dm.edgnat(imod);
			ipfrst = 0;
			ipfrli = 0;
			ie = 0;
			npt = dm.nedmod(imod);
			while (true) {
				ie++;
				if (ie <= npt) {
					int nat = ipcat[ie - 1];
					if (nat <= 0 || nat > 255) {
						nat = 1;
					}
					np1 = Nature.mntgpi(nat, 0x3E, 1, 0);
					int flags = Nature.mntgpiArg4;
					// A nonzero result forces flags to 3, whose bit 4 is clear, so that edge ends
					// any open run.
					if (np1 != 0) {
						flags = 3;
					}
					if ((flags & 4) != 0) {
						if (ipfrst != ipca[ie - 1]) {
							if (ie == npt + 1) {
								if (ipfrst != 0) {
									ipce[ipfrli - 1] = Math.abs(ipce[ipfrli - 1]);
								}
							} else if (ipfrst == 0) {
								// First edge of a run: its start is remembered and negated
								// provisionally.
								ipfrst = ipce[ie - 1];
								ipce[ie - 1] = ipfrst * -1;
								ipfrli = ie;
							}
							continue;
						} else {
							ipce[ie - 1] = ipce[ie - 1] * -1;
						}
					} else {
						if (ipfrst == 0) {
							continue;
						}
						// Otherwise the provisional negation on the run's first edge is undone.
						if (ipca[ie - 1 - 1] == ipfrst) {
							ipce[ie - 1 - 1] = ipce[ie - 1 - 1] * -1;
						} else {
							ipce[ipfrli - 1] = ipce[ipfrli - 1] * -1;
						}
					}
					ipfrst = 0;
				} else {
					// An unclosed run at the end of the list has its first edge's start made
					// positive again.
					if (ipfrst != 0) {
						ipce[ipfrli - 1] = Math.abs(ipce[ipfrli - 1]);
					}
					break;
				}
			}
		}
		// toInterpol is true when the base reader created the points from X, Y and Z columns.
		if (toInterpol) {
			dm.ntrmod(imod, 0);
		}
		dm.nctmod(imod, 0);
	}

}
