/*
 * Manages numbered structure lines attached to the current axis, writes cross-section points of
 * the design stretches to a text file, and runs the closing option steps of the editor.
 * editTemplate reads the fields of a command and hands them to the create, regenerate, show or
 * delete routines. Each of these finds a line in the project through the name built from its
 * number. Longer work is wrapped in adjustBusy(1) and adjustBusy(-1), which raise and then lower
 * the busy count in pairs.
 */
package net.quateno.axis.design;

import com.evlerix.cad.CadObject;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.util.Iterator;
import java.util.SortedMap;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.calc.CalTravers;
import net.quateno.axis.calc.SectionPoints;
import net.quateno.axis.calc.XAxisCalculator;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.StructureLine;

public class TemplateEditor extends StretchEditor
{

	public TemplateEditor(RoadShell roadShell)
	{
		super("rdcx400", roadShell);
	}

	public void setWorkingAxis(Axis axis)
	{
		super.editAxis = axis;
	}

	@Override
	void editTemplate(String[] fields, Axis axis, int command)
	{
		// Line numbers outside 1 to 99 make the whole command a no-op, whatever the command code.
		int istlno = rde5nx(fields[1]);
		if (istlno <= 0 || istlno > 99)
			return;
		if (command == 1)
		{
			try
			{
				double chainageStart = rde5vx(0, 0, fields[2]);
				double chainageEnd = rde5vx(0, 0, fields[3]);
				int profilePoint = rde5nx(fields[4]);
				if (profilePoint < 0)
					return;
				// For example, -2.5 gives maxSpacing 2.5 and subdivision 0, and 3.6 gives
				// subdivision 4 and maxSpacing 0. Magnitudes below 0.1, such as 0.05, are
				// rejected.
				float density = (float)rde5vx(0, 0, fields[5]);
				if (Math.abs(density) < 0.1)
					return;
				float maxSpacing;
				int subdivision;
				// a negative value gives the maximal spacing, a positive one the subdivision count
				if (density < 0.0f)
				{
					maxSpacing = -density;
					subdivision = 0;
				}
				else
				{
					maxSpacing = 0.0f;
					subdivision = Math.round(density);
				}
				generateStructureLine(istlno, profilePoint, chainageStart, chainageEnd, maxSpacing, subdivision);
			}
			catch (EvaluationException e)
			{
				// Any field that fails to evaluate abandons the command silently, before anything
				// is created.
				return;
			}
		}
		else if (command == 2)
		{
			int iend = rde5nx(fields[2]);
			if (iend <= 0 || iend > 99)
				return;
			regenerateStructureLines(istlno, iend);
		}
		else if (command == 3)
			showStructureLine(istlno);
		else if (command == 4)
			deleteStructureLine(istlno);
	}

	/**
	 * Reuses the line with this number or creates and registers a new one. The finally block
	 * lowers the busy count even on the early return after a failed addStructureLine.
	 */
	private void generateStructureLine(int istlno, int profilePoint, double chainageStart,
		double chainageEnd, float maxSpacing, int subdivision)
	{
		adjustBusy(1);
		try
		{
			XAxisCalculator xcalculator = xcalculator();
			String name = structureLineName(istlno);

			StructureLine structureLine;
			if (structureLineExists(istlno))
			{
				structureLine = findStructureLine(name);
			}
			else
			{
				structureLine = getProject().createStructureLine(name);
				if (!getProject().addStructureLine(structureLine))
					return;
			}

			// The axis name is set before the chainages are checked. A line whose start or end
			// chainage fails the isLTwar test keeps the new axis name, but its points are not
			// regenerated or drawn.
			structureLine.setAxisName(getCurrentAxisName());
			// The end chainage is tested only after the start point has been handed to ptaxe.
			if (Messages.isLTwar(xcalculator.xyaxe(chainageStart)))
			{
				xcalculator.ptaxe(structureLine.getStartPoint());
				if (Messages.isLTwar(xcalculator.xyaxe(chainageEnd)))
				{
					xcalculator.ptaxe(structureLine.getEndPoint());
					structureLine.setProfilePoint(profilePoint);
					structureLine.setMaxSpacing(maxSpacing);
					structureLine.setSubdivision(subdivision);
					structureLine.generateStructureLinePoints(xcalculator, chainageStart, chainageEnd);
					drawStructureLine(structureLine);
				}
			}
		}
		finally
		{
			adjustBusy(-1);
		}
	}

	public void regenerateAllStructureLinesOfTheAxis(Axis axis, boolean isClearingNeeded)
	{
		// Delegates with isAxisEditCalled set to true.
		regenerateAllStructureLinesOfTheAxis(axis, isClearingNeeded, true);
	}

	/**
	 * Only lines whose axis name matches are regenerated. When clearing is needed the points are
	 * rebuilt but nothing is redrawn; a line whose points cannot be rebuilt is not redrawn either.
	 */
	public void regenerateAllStructureLinesOfTheAxis(Axis axis, boolean isClearingNeeded, boolean isAxisEditCalled)
	{
		// The sorted map holds every line of the project, so the filter on the axis name below
		// does the selection.
		SortedMap structureLines = getRoadShell().getProject().getStructureLines();
		String axisName = axis.getName();
		adjustBusy(1);
		for (Iterator it = structureLines.values().iterator(); it.hasNext();)
		{
			StructureLine structureLine = (StructureLine)it.next();
			if (axisName.equals(structureLine.getAxisName()))
			{
				// The points are rebuilt before isClearingNeeded is tested, so clearing still
				// regenerates the points.
				if (structureLine.generateStructureLinePoints(xcalculator()) && !isClearingNeeded)
					drawStructureLineWithDelay(structureLine, isAxisEditCalled);
			}
		}
		adjustBusy(-1);
	}

	public void regenerateStructureLines(int istart, int iend)
	{
		String axisName = getCurrentAxisName();
		adjustBusy(1);
		// The bounds may come in either order: (5, 2) processes lines 2 to 5. Missing numbers and
		// lines of other axes are skipped, and a line whose points cannot be rebuilt is not redrawn.
		// The parameters keep the order as given.
		int first = Math.min(istart, iend);
		int last = Math.max(istart, iend);
		for (int i = first; i <= last; i++)
		{
			StructureLine structureLine = getStructureLineAt(i);
			if (structureLine != null && axisName.equals(structureLine.getAxisName()))
			{
				if (structureLine.generateStructureLinePoints(xcalculator()))
					drawStructureLine(structureLine);
			}
		}
		// Records the range on the current axis's edit parameters once the loop ends, after any
		// lines have been redrawn.
		getRoadDocContext().setAxisComponentsParameters("STRUCTURELINES",
				getCurrentAxis().getEditParameters(), istart, iend);
		adjustBusy(-1);
	}

	private void showStructureLine(int istlno)
	{
		StructureLine structureLine = getStructureLineAt(istlno);
		String s;
		if (structureLine != null)
		{
			int subdivision = structureLine.getSubdivision();
			float maxSpacing = structureLine.getMaxSpacing();
			// The message reads "n: " followed by text 6181, filled with the axis name, the
			// profile point, the subdivision when it is above 0 and otherwise the maximal spacing
			// to 2 decimals (2.5 becomes "2.50"), and both end points to 3 decimals.
			s = new StringBuilder(Stg.toString(istlno)).append(": ").append(
					errorWithArgs(6181, new Object[]{structureLine.getAxisName(),
							Stg.toString(structureLine.getProfilePoint()), subdivision > 0 ? Stg.toString(subdivision)
									: FString.toString(maxSpacing, 2), structureLine.startPointToString(3),
							structureLine.endPointToString(3)})).toString();
		}
		else
		{
			// An unknown number gives message 6180 with no number prefix.
			s = errors(6180);
		}
		message(s, 0);
	}

	private void deleteStructureLine(int istlno)
	{
		StructureLine structureLine = getStructureLineAt(istlno);
		if (structureLine != null)
		{
			// The drawing is removed first, while the line still holds its polyline id, and only
			// then is the line destroyed.
			deletePolyline(structureLine);
			structureLine.destroy();
		}
	}

	/**
	 * Does nothing when the line has no polyline id or the CAD shell finds no object for it.
	 */
	private void deletePolyline(StructureLine structureLine)
	{
		Object polylineId = structureLine.getPolylineId();
		if (polylineId != null)
		{
			CadObject polyline = getRoadShell().getCadShell().getCadObject(polylineId, true);
			if (polyline != null)
				polyline.delete();
		}
	}

	private boolean structureLineExists(int istlno)
	{
		return getProject().hasStructureLine(istlno);
	}

	private StructureLine getStructureLineAt(int istlno)
	{
		return findStructureLine(structureLineName(istlno));
	}

	private StructureLine findStructureLine(String structureLineName)
	{
		return getProject().getStructureLine(structureLineName);
	}

	private static String structureLineName(int istlno)
	{
		return StructureLine.structureLineName(istlno);
	}

	/**
	 * Writes one row per sampled chainage of each stretch to the axis's "fix" file. Each row holds
	 * x and y at width 12, and level and level minus eov at width 9, all with 4 decimals.
	 */
	void writeCrossSections(Axis axis)
	{
		int gxtraArg23 = 0;
		int gxtraArg22 = 0;
		int ic = 0;
		int ifail = -1;
		int[] ip2 = new int[2];
		double[] resxyz = new double[3];
		boolean[] prop = new boolean[6];
		boolean[] gex = new boolean[2];
		int idir = 0;
		int ie = 0;
		int ia = 0;
		int ib = 0;
		int is = 0;

		String name = axis.getName();
		int isen = axis.getAxisSens();

		AxisCalculator calculator = calculator();
		CalTravers calTravers = calculator.travers();
		SectionPoints sectionPoints = new SectionPoints();

		int iffix = openFilePrint(textFileName(name, "fix"));
		// If the file cannot be opened, the method returns before the busy count is raised.
		if (iffix < 0)
			return;
		adjustBusy(1);

		int maxStretches = designData.getStretchCount();
		for (int i = 0; i < maxStretches; i++)
		{
			// Java keeps the sign in %, so a negative code lands in the else branch. Codes 7 to 9
			// turn on both gex flags and prop[0], 1 to 6 only gex[0], and 0 (or negative) resets
			// the stretch's integer value.
			int io = designData.ipartr(i) % 10;
			if (io > 6)
			{
				gex[0] = true;
				gex[1] = true;
				prop[0] = true;
			}
			else if (io > 0)
			{
				gex[0] = true;
			}
			else
			{
				designData.setIntValue(i, 0);
			}
		}

		// The stored cross-section points are cleared only when at least one stretch needs section
		// geometry, and always before gxtra1, gxtra2 and inipos prepare the traversal.
		if (gex[0])
			calTravers.getCrossSectionPoints().ppc_clear();
		calTravers.gxtra1(axis);
		calTravers.gxtra2();
		calTravers.inipos();

		double eov = Math.abs(designData.rpartr(40, 0));

		int npp2 = 0;
		int nsf = 0;
		boolean firstObstacleInStretch = true;

		int stretchCount = designData.getStretchCount();
		for (int jj = 0; jj < stretchCount; jj++)
		{
			double chis = designData.rpartr(jj, 0);
			double chfs = designData.rpartr(jj, 1);
			double chi;
			double chf;
			// walk the stretch in the direction of the axis
			if (isen > 0)
			{
				chi = Math.min(chis, chfs);
				chf = Math.max(chis, chfs);
			}
			else
			{
				chi = Math.max(chis, chfs);
				chf = Math.min(chis, chfs);
			}
			double pro1 = Math.abs(designData.rpartr(jj, 2));
			// A step below 0.1 becomes 0, so the stretch gives a single row at its first chainage.
			double pro = pro1 < 0.1 ? 0.0 : pro1;
			double se = designData.rpartr(jj, 3);
			int ivsen = designData.ipartr(jj);
			int iea = ivsen % 10;
			if (iea != 0)
			{
				// Code 9 is treated as code 8.
				if (iea == 9)
					iea = 8;

				if (ivsen > 10)
				{
					ia = 3;
					ic = 9;
				}
				else
				{
					ia = 0;
					ic = 7;
				}

				// ia, ib and is are three consecutive indices of rprg, used for x, y and the slope
				// value. They start at 3 for ivsen above 10 and at 0 otherwise.
				ib = ia + 1;
				is = ia + 2;

				if (iea < 7)
				{
					// Example: iea 1 gives idir 1 and ie 2, iea 3 and iea 4 both give 5 and 6, and
					// iea 6 gives 9 and 10.
					idir = 2 * iea - 1;
					if (iea > 3)
						idir -= 2;
					ie = idir + 1;
				}
			}

			double chrnd = chi;

			do
			{
				// The gxtra3Arg22 and gxtra3Arg23 outputs are fed back into the next call, and
				// they carry over from one stretch to the next.
				int iret = calTravers.gxtra3(chrnd, firstObstacleInStretch, prop, gex, npp2, nsf, ip2,
					gxtraArg22, gxtraArg23);
				double xg = calculator.ptaxe(0);
				double yg = calculator.ptaxe(1);
				double dg = calculator.gptaxe();
				double og = calculator.hptaxe();

				gxtraArg22 = calTravers.gxtra3Arg22;
				gxtraArg23 = calTravers.gxtra3Arg23;

				// Ends only the current stretch; the outer loop goes on with the next one.
				if (Messages.isGEinf(iret))
					break;

				double th = AxisGeom.ggorad(dg);
				double cost = -Math.cos(th);
				double sint = Math.sin(th);

				double xe;
				double ye;
				double hpr;
				if (iea != 0)
				{
					characteristicPoints.storeCrossSectionPoint(chrnd, xg, yg, dg,
							og, sint, cost, 1);

					sectionPoints.dxtrv0(chrnd, xg, yg, dg, og, (float)se,
							(float)sint, (float)cost, 1, ip2, gxtraArg22, calTravers);

					double hslope;
					if (iea > 6)
					{
						if (iea == 7)
						{
							// For codes 7 and 8, the column comes from iprg and is raised to at
							// least 10. xe and ye below are read from that same column.
							idir = Math.max(10, sectionPoints.iprg(0, ic - 1));
						}
						else
						{
							idir = Math.max(10, sectionPoints.iprg(0, is));
						}
						hslope = sectionPoints.rprg(idir - 1, 0, is);
					}
					else
					{
						// the nearer of the two slopes
						hslope = Math.min(sectionPoints.rprg(idir - 1, 0, is), sectionPoints.rprg(ie - 1, 0,
							is));
					}

					hpr = hslope + characteristicPoints.rparag(1, 2);
					xe = sectionPoints.rprg(idir - 1, 0, ia)
							+ characteristicPoints.rparag(1, 0);
					ye = sectionPoints.rprg(idir - 1, 0, ib)
							+ characteristicPoints.rparag(1, 1);
				}
				else
				{
					// Stretches without a section code take the point at offset se straight from
					// the axis.
					AxisGeom.rdcifp(xg, yg, og, sint, cost, se, 0.0, resxyz);
					xe = resxyz[0];
					ye = resxyz[1];
					hpr = resxyz[2];
				}

				double alt = hpr - eov;

				try
				{
					FWriter fileWriter = FWriter.getWriter(iffix);
					fileWriter.writeBlank();
					fileWriter.write(xe, 12, 4);
					fileWriter.writeBlank();
					fileWriter.write(ye, 12, 4);
					fileWriter.writeBlank();
					fileWriter.write(hpr, 9, 4);
					fileWriter.writeBlank();
					fileWriter.write(alt, 9, 4);
					fileWriter.writeln();
				}
				catch (FIOException e)
				{
					// A write failure also ends only the current stretch.
					break;
				}

				// ifail stays -1 unless at least one row has been written, and closeFilePrint
				// receives it.
				ifail = 2;

				// increment the step chainage
				if (!(pro > 0.001))
					break;
				// With isen 1, chi 100, chf 130 and step 10, rows are written at 100, 110, 120 and
				// 130. At 140 the test (140-130)*1 > 0 ends the loop. With isen -1 the chainages
				// run downward to chf in the same way.
				chrnd += pro * isen;
			}
			while ((chrnd - chf) * isen <= 0.0);
		}

		closeFilePrint(ifail);
		adjustBusy(-1);
	}

	@Override
	boolean finishEdit()
	{
		int atype = getCurrentAxisType();
		int iresu = 0;
		int elev = getExtLev();

		// Each rds400 call comes right after a setOption that picks the step. When classCode is 0,
		// step 9490 also runs for extension levels other than 5 and 6, because iresu is still 0.
		// The base finishEdit is reached only when no step returned a negative value.
		if (classCode > 0)
		{
			setOption(9460);
			iresu = rds400(trash, atype);
		}
		else
		{
			if (elev == 5)
			{
				setOption(9461);
				iresu = rds400(trash, atype);
			}
			else if (elev == 6)
			{
				setOption(9450);
				trash[0] = "945038";
				iresu = rds400(trash, atype);
			}

			if (iresu >= 0)
			{
				setOption(9490);
				iresu = rds400(trash, atype);
			}
		}

		if (iresu >= 0 && super.finishEdit())
			return true;

		return false;
	}

}
