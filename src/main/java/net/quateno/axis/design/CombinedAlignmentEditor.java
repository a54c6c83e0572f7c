/*
 * Runs the combined horizontal and vertical alignment editor on mask "rdcx300". rds300 handles
 * every step of it from getOption() - 9300: opening the mask, the two sub-masks, and the closing
 * options that write modified alignments and redraw the plan. While the editor is in sub-mode 930,
 * rds100 and rds200 route element and vertex entry to the shared editing code. finishEdit runs the
 * pending horizontal or vertical step for the current extension level, then closes the combined
 * editor with option 9391 before the base finish.
 */
package net.quateno.axis.design;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.StatusException;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisUtilities;

public class CombinedAlignmentEditor extends AlignmentEditor
{

	public CombinedAlignmentEditor(RoadShell roadShell)
	{
		super("rdcx300", roadShell);
	}

	@Override
	boolean finishEdit()
	{
		int axisType = getCurrentAxisType();
		// run the preceding step for extension levels 8 and 7
		if (getExtLev() == 8)
		{
			setOption(9196);
			rds100(trash, axisType);
		}
		else if (getExtLev() == 7)
		{
			setOption(9239);
			rds200(trash, axisType);
		}
		// 9391 reaches rds300 as option 91: it merges the modified alignments, writes the vertical
		// with pw 61 and writes the horizontal.
		setOption(9391);

		int rc = rds300(trash, axisType);
		if (rc < 0)
		{
			return false;
		}
		if (!super.finishEdit())
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	/**
	 * While the combined editor is open (mode 930), the elements of the horizontal alignment are
	 * entered as in the horizontal editor (9111, 9112).
	 */
	@Override
	protected int rds100(String[] tokens, int axisType)
	{
		// For example, option 9111 gives sub2 11; evaluation errors and short token arrays are
		// reported as -1.
		int sub2 = getOption() - 9100;
		if (getSubMode() == 930 && (sub2 == 11 || sub2 == 12))
		{
			try
			{
				return addHorizontalElement(sub2, tokens);
			}
			catch (EvaluationException | ArrayIndexOutOfBoundsException e)
			{
				return -1;
			}
		}
		return super.rds100(tokens, axisType);
	}

	/**
	 * Same for the vertices of the vertical alignment (9220, 9231).
	 */
	@Override
	protected int rds200(String[] tokens, int axisType)
	{
		int sub2 = getOption() - 9200;
		if (getSubMode() == 930 && (sub2 == 20 || sub2 == 31))
		{
			try
			{
				return editVertex(sub2, tokens);
			}
			catch (EvaluationException | ArrayIndexOutOfBoundsException e)
			{
				return -1;
			}
		}
		return super.rds200(tokens, axisType);
	}

	@Override
	public int rds300(String[] lineStyleNames, int axisType)
	{
		int option = 0;
		double ll = 0.0;
		double[] eps = new double[2];
		double[] dlgl = new double[2];
		int nRet = 0;
		// For example, 9301 gives 1 (open), 9310 and 9320 the two sub-masks, 9390–9392 the closing
		// choices; values above 97 are closing variants.
		int gsopt = getOption() - 9300;
		// set when the mask is only released, without closing it
		boolean releaseOnly = false;
		// set when a step throws, so the result reports failure after the mask is closed
		boolean failed = false;
		extfct = 0;
		try
		{
			steps:
			{
				if (gsopt == 1)
				{
					boolean prl = false;
					int extlev = this.getExtLev();
					// Level 0 requires a positive axis type and sub-mode 0 and loads the axis data
					// first; level -1 returns 101301; level -4 skips straight to closing.
					if (extlev == 0)
					{
						if (axisType <= 0 || this.getSubMode() != 0)
						{
							return -1;
						}
						this.getZoneManager3().maskMode = 0;
						try
						{
							this.loadAxisData();
						}
						catch (StatusException status)
						{
							this.reportStatus(status);
							return -1;
						}
						prl = this.checkLayers("prl", 2);
						this.setSubMode(0);
					}
					else if (extlev == -1)
					{
						return 101301;
					}
					else if (extlev == -4)
					{
						break steps;
					}
					if (extlev < 3)
					{
						this.getZoneManager3().maskMode = 2;
						nRet = this.runCommand(0, null, "9301", this.getZoneManager3().maskMode);
						extlev = this.getExtLev();
						// On failure the mask is only released, not closed, unless the command
						// left the level at 3.
						if (nRet < 0)
						{
							if (extlev != 3)
							{
								releaseOnly = true;
							}
							break steps;
						}
					}
					if (extlev <= 2)
					{
						return nRet;
					}
					// On success at level 6 the editor prepares snapping, reads the third gsprep
					// argument back into ll and enters sub-mode 930, which the other options
					// require.
					nRet = this.loadTool(stumsk(2, "rdcx300", prl), 9301);
					int extlev1 = this.getExtLev();
					// As in the guiding editor, the mask open at level 3 switches to the editing
					// level, 6 here.
					if (nRet >= 0 && extlev1 == 3)
					{
						this.setExtLev(6);
						extlev1 = 6;
					}
					if (nRet >= 0)
					{
						this.setSubMode(1);
						this.setClosingAction2("9390");
						if (extlev1 == 6)
						{
							this.beginSnap(0);
							this.gsprep(24, option, ll, eps);
							ll = this.gsprepArg3;
							this.setSubMode(930);
							this.getZoneManager3().rdviwp(4);
						}
						return nRet;
					}
					if (extlev1 != 6)
					{
						break steps;
					}
				}
				else
				{
					if (this.getSubMode() != 930)
					{
						return nRet;
					}
					if (gsopt == 10)
					{
						nRet = this.runCommand(1, stumsk(2, "rdcx301"), null, this.getZoneManager3().maskMode);
						if (nRet >= 0)
						{
							return nRet;
						}
					}
					else if (gsopt == 20)
					{
						nRet = this.runCommand(1, stumsk(2, "rdcx302"), null, this.getZoneManager3().maskMode);
						if (nRet >= 0)
						{
							return nRet;
						}
					}
					else
					{
						// Only 90–92 and values above 97 go on to the closing logic; other options
						// return unchanged.
						if ((gsopt < 90 || gsopt > 92) && gsopt <= 97)
						{
							return nRet;
						}
						boolean verticalModified = this.getXpvcar().qxmodv();
						boolean horizontalModified = this.getXphcar().qxmodh(21);
						int pw;
						if (gsopt > 97)
						{
							// For example, 99 becomes 91 with pw 61; for 91 an unmodified
							// horizontal drops it to 90, and an unmodified vertical sets pw to 60,
							// which skips the vertical write.
							gsopt -= 8;
							pw = gsopt - 30;
							if (gsopt == 91)
							{
								if (!horizontalModified)
								{
									gsopt = 90;
								}
								if (!verticalModified)
								{
									pw = 60;
								}
							}
						}
						else
						{
							pw = gsopt - 30;
							if (gsopt == 90 && (verticalModified || horizontalModified))
							{
								// With 90 and modifications, result 1 from rdansa writes the
								// modified parts (pw 61 for vertical, 91 for horizontal); result 3
								// cancels with -1.
								nRet = this.rdansa();
								if (nRet == 1)
								{
									if (verticalModified)
									{
										pw = 61;
									}
									if (horizontalModified)
									{
										gsopt = 91;
									}
								}
								else if (nRet == 3)
								{
									return -1;
								}
							}
						}
						if (gsopt != 92)
						{
							this.gsprep(23, option, ll, eps);
						}
						if (verticalModified || horizontalModified)
						{
							if (gsopt == 91)
							{
								this.mergeAlignments();
							}
						}
						// A pw above 60 writes the vertical alignment; an option above 90 writes
						// the horizontal one and takes the option back from resultOption.
						if (pw > 60)
						{
							nRet = AxisUtilities.wtlsgv(this.axis, pw, this.getRoadShell());
						}
						if (gsopt > 90)
						{
							nRet = wtlsgh(this.axis, gsopt, horizontalModified, this.getRoadShell());
							gsopt = this.resultOption;
							if (axisType > 2)
							{
								getHycnxi().saveDrainage(getDrainage2());
								getDrainage2().saveDrainage(1, "", "#CONX");
							}
						}
						// For 92 the method returns here, so the mask is neither redrawn nor
						// closed.
						if (gsopt == 92)
						{
							return nRet;
						}
						this.getZoneManager3().rdviwh(10);
						this.redrawPlan();
					}
				}
				this.clearHighlight();
			}
		}
		catch (Exception ex)
		{
			// the mask is closed below
			failed = true;
		}
		finally
		{
			// This runs for every return inside the try as well, so axis observers are notified
			// whenever the editor is dirty.
			if (isDirty())
			{
				getRoadDocContext().notifyAxisObservers();
			}
		}
		if (!releaseOnly)
		{
			// Options below 91 close with mode 0, the others with mode 2; returns inside the try
			// skip both this and exitCommand.
			nRet = this.closeMask(null, gsopt < 91 ? 0 : 2, true);
		}
		this.exitCommand(1, 2);
		return failed ? -1 : nRet;
	}

}
