/*
 * Reads a text file of survey data line by line and splits each line into fields, by fixed columns
 * or by blanks. For each line, JavaScript conditions from the format decide whether it gives a
 * point and whether it starts, continues or ends a break line. Subclasses receive the results
 * through the package-private hooks, whose defaults here do nothing or accept. A line is parsed
 * into the current arrays, the script bindings are refreshed when the first condition is
 * evaluated, and at the end of the line the current values roll into the previous and last arrays.
 */
package net.quateno.dgm.io;

import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.List;

import net.quateno.command.CommandProgressMonitor;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.model.ConditionFormat;
import net.quateno.dgm.model.DgmFormat;
import net.quateno.dgm.model.FieldFormat;
import net.quateno.doc.MonitoringFileInputStream;
import net.quateno.script.Script;
import net.quateno.script.ScriptManager;
import net.quateno.script.ScriptProcessor;
import net.quateno.script.ScriptingException;
import net.quateno.script.SimpleScriptBindings;

public abstract class FreeFormatImport {

	/**
	 * MAXTPL bounds how many break line conditions can be stored.
	 */
	public static final int MAXTPL = 3;
	public static final int MAXTPP = 8;

	final CanyonShell shell;
	final DgmFormat format;

	private final int fieldCount;

	private final ScriptManager scriptManager;
	private final ScriptProcessor scriptProcessor;
	private final SimpleScriptBindings bindings;
	/**
	 * Replaced in compileScripts by one slot per point condition; readModel reads indices 0 to 6,
	 * and a missing or failed one counts as false.
	 */
	private Script[] pointScripts = new Script[MAXTPP - 1];
	private Script[] breakLineScripts = new Script[MAXTPL];
	private int[] breakLineFlags = new int[MAXTPL];

	private final String[/* nfin */] fieldValues;
	/**
	 * Previous arrays hold the prior line's fields as read, while last arrays keep, per field, the
	 * most recent value that was present, so they survive blank fields.
	 */
	private final String[/* nfin */] previousValues;
	private final String[/* nfin */] lastValues;
	private final double[/* nfin */] fieldNumbers;
	private final double[/* nfin */] previousNumbers;
	private final double[/* nfin */] lastNumbers;
	private final boolean[/* nfin */] fieldPresent;
	private final boolean[/* nfin */] previousPresent;
	/**
	 * Script variable names per field: F1, P1, L1 and V1 give the first field's current, previous
	 * and last text and its presence flag.
	 */
	private final String[] currentKeys;
	private final String[] previousKeys;
	private final String[] lastKeys;
	private final String[] presentKeys;
	private boolean bindingsDirty;

	public FreeFormatImport(CanyonShell shell, DgmFormat f) {
		this.shell = shell;
		this.format = f;
		this.fieldCount = f.getFieldCount();

		fieldValues = new String[fieldCount];
		previousValues = new String[fieldCount];
		lastValues = new String[fieldCount];
		fieldNumbers = new double[fieldCount];
		previousNumbers = new double[fieldCount];
		lastNumbers = new double[fieldCount];
		fieldPresent = new boolean[fieldCount];
		previousPresent = new boolean[fieldCount];

		currentKeys = new String[fieldCount];
		previousKeys = new String[fieldCount];
		lastKeys = new String[fieldCount];
		presentKeys = new String[fieldCount];

		for (int i = 0; i < fieldCount; i++) {
			String n = Stg.toString(i + 1);
			currentKeys[i] = "F" + n;
			previousKeys[i] = "P" + n;
			lastKeys[i] = "L" + n;
			presentKeys[i] = "V" + n;
		}

		scriptManager = shell.getScriptManager();
		scriptProcessor = scriptManager.getScriptProcessorByExtension("js");
		bindings = new SimpleScriptBindings();
		scriptProcessor.setBindings(bindings);
		compileScripts();
	}

	private void compileScripts() {
		String src = null;
		// A point condition that fails to compile stays null and so tests false.
		pointScripts = new Script[format.getPointConditionCount()];
		for (int i = 0; i < pointScripts.length; i++) {
			src = format.getPointConditionExpression(i);
			if (src != null) {
				try {
					pointScripts[i] = scriptProcessor.createScript(src, bindings);
					pointScripts[i].compile();
				} catch (ScriptingException ignore) {
					pointScripts[i] = null;
				}
			}
		}
		List<ConditionFormat> l = format.getBreakLineConditions();
		int lineIndex = 0;
		breakLineScripts = new Script[MAXTPL];
		breakLineFlags = new int[MAXTPL];
		// lineIndex advances only after a successful compile, so a failing condition leaves no
		// gap. The flag stored with each condition becomes the line type.
		for (ConditionFormat t : l) {
			try {
				breakLineScripts[lineIndex] = scriptProcessor.createScript(t
						.getExpression());
				breakLineScripts[lineIndex].compile();
				breakLineFlags[lineIndex] = t.getFlag();
				lineIndex++;
			} catch (ScriptingException ignore) {
				breakLineScripts[lineIndex] = null;
			}
		}
	}

	public int readModel(String fname, int imod, CommandProgressMonitor pm) {
		int nvfst = 0;
		int ilfin = 0;
		boolean startPending = false;
		int lastPoint = 0;
		int ipt = 0;
		int nvzel = 0;
		int iline = 0;
		int ipp = 0;
		int lineType = -1;
		// Field numbers from the format are 1-based; 0 or less gives a negative index, meaning no
		// such field.
		int ipid = format.getPointIdField() - 1;
		int ipct = format.getPointCodeField() - 1;
		int ipcl = format.getPointClassField() - 1;
		LineNumberReader rdr = null;
		boolean toTest;
		boolean lineError = false;
		int ityp;

		// Z columns must appear as types 13, 14, 15 in order: after 13 and 14 nvzel is 2, while a
		// 14 before any 13 returns -2.
		for (int i = 0; i < fieldCount; i++) {
			ityp = format.getFieldFormat(i).getType();
			if (ityp >= 13 && ityp < 16) {
				if (nvzel != ityp - 13) {
					return -2; /* Z definition sequence error */
				}
				nvzel = ityp - 12;
			} else if (ityp == 11) {
				nvfst = 1; /* X column defined */
			} else if (ityp == 12) {
				ilfin = 1; /* Y column defined */
			}
		}
		// With X, Y and Z all defined, points are created from the file. With none defined, points
		// are looked up by id among those loadPoints prepares. A partial set is an error.
		if (!(toTest = nvfst != 0 && ilfin != 0 && nvzel != 0)) {
			if (nvfst != 0 || ilfin != 0 || nvzel != 0) {
				return -2; /* Not all of X Y Z columns are defined */
			} else if (ipid < 0 || !loadPoints()) {
				return -5; /* No points defined */
			}
		}
		for (int i = 0; i < fieldCount; i++) {
			previousValues[i] = "";
			lastValues[i] = "";
			previousNumbers[i] = 0;
			lastNumbers[i] = 0;
			previousPresent[i] = false;
		}
		try {
			try {
				char fileTabChar = format.getTabChar();
				int tab = format.getTabSize();
				double[] zvalu = new double[nvzel];
				MonitoringFileInputStream fis = new MonitoringFileInputStream(fname, pm);
				BufferedInputStream ifr = new BufferedInputStream(fis, 2 * 1024);
				rdr = new LineNumberReader(new InputStreamReader(ifr),
						1024);
				int linesToSkip = format.getLinesToSkip();
				// Header lines are dropped before counting, so iline counts data lines only.
				for (int skipped = 0; skipped < linesToSkip; skipped++) {
					rdr.readLine();
				}
				String sline;
				reading:
				while ((sline = rdr.readLine()) != null) {
					int col = 1;
					boolean badData = false;
					iline++; /* Line counter */
					sline = Stg.replaceTabutators(sline, fileTabChar, tab);
					for (int nw = 0; nw < fieldCount; nw++) {
						FieldFormat ff = format.getFieldFormat(nw);
						ityp = ff.getType();
						fieldNumbers[nw] = 0.0;
						fieldValues[nw] = "";
						int startCol;
						int endCol;
						// Only separation type 0 uses the fixed columns; any other type takes the
						// blank-separated branch.
						if (format.getFieldSeparationType() == 0) {
							startCol = ff.getStartCol();
							endCol = ff.getEndCol();
						} else {
							startCol = -1;
							endCol = -1;
						}
						if (startCol > 0 && endCol > 0 && startCol <= endCol) {
							/* Field given by fixed columns */
							int begin = startCol - 1;
							int end = sline.length();
							// Type 4 fields run to the end of the line, in both branches.
							if (ityp != 4 && end > endCol) {
								end = endCol;
							}
							fieldValues[nw] = end >= begin
									? Stg.substring(sline, begin, end) : "";
							// Types 1, 3 and 4 are text. Other types are parsed as numbers; a
							// blank one is simply absent, but a nonblank one that fails to parse
							// marks the line bad.
							if (ityp == 1 || ityp == 4) {
								fieldPresent[nw] = !Stg.isHollow(fieldValues[nw]);
							} else if (ityp == 3) {
								fieldValues[nw] = fieldValues[nw].trim();
								fieldPresent[nw] = !Stg.isBlank(fieldValues[nw], 0, 1);
							} else {
								fieldPresent[nw] = false;
								if (!Stg.isBlank(fieldValues[nw])) {
									try {
										fieldNumbers[nw] = Double.parseDouble(fieldValues[nw]);
										fieldPresent[nw] = true;
									} catch (NumberFormatException exc) {
										badData = true;
									}
								}
							}
							// Advancing col lets a following blank-separated field start after
							// this one.
							col = end + 1;
						} else if (col <= sline.length()) {
							/* Field separated by blanks */
							int start = FString.i0frsc(sline.substring(col - 1)) + col - 1;
							int index = FString.index(sline.substring(start - 1), " ");
							int end;
							if (index != 0 && ityp != 4) {
								end = start + index - 1;
							} else {
								end = sline.length();
							}
							fieldValues[nw] = sline.substring(start - 1, end);
							if (ityp != 1 && ityp != 3 && ityp != 4) {
								try {
									fieldNumbers[nw] = Double.parseDouble(fieldValues[nw]);
									fieldPresent[nw] = true;
								} catch (NumberFormatException exc) {
									fieldNumbers[nw] = 0.0;
									badData = true;
									fieldPresent[nw] = false;
								}
							} else {
								fieldNumbers[nw] = 0.0;
								fieldPresent[nw] = !Stg.isHollow(fieldValues[nw]);
							}
							col = end + 1;
						}
					}
					// Bindings are refreshed at most once per line, on the first script evaluated
					// after parsing.
					bindingsDirty = true;
					if (checkCondition(5)) {
						continue; /* Line excluded by condition 5 */
					}
					checkCondition(6); /* evaluated, result not used */
					// Bad data is checked after condition 5, so an excluded line never raises the
					// error.
					if (badData) {
						lineError = true;
						break reading;
					}
					boolean toConstpt = false;
					boolean toBregln = false;
					boolean toConegln = false;
					boolean toNumbr = false;
					// Condition 1 starts a break line and closes an open one, 2 ends a line and 3
					// adds an inner line point. Condition 0 marks a point that closes an open line
					// unless a line condition also matched.
					if (checkCondition(1)) {
						toNumbr = true;
						toBregln = true;
						toConstpt = true;
						toConegln = lineType >= 0;
					}
					if (checkCondition(2)) {
						toNumbr = true;
						toBregln = true;
						toConegln = true;
					}
					if (checkCondition(3)) {
						toNumbr = true;
						toBregln = true;
					}
					if (checkCondition(0)) {
						toNumbr = true;
						toConegln = lineType >= 0 && !toBregln;
					}
					// Condition 4 filters points the other conditions chose, and on its own
					// selects lines that none of them chose.
					if (toNumbr) {
						if (pointScripts.length > 4 && pointScripts[4] != null && !evalScript(pointScripts[4])) {
							toNumbr = false;
						}
					} else if (checkCondition(4)) {
						toNumbr = true;
					}
					if (badData) {
						toNumbr = false;
					}
					// An open line is dropped without a closing edge when a new line starts here
					// or a plain point interrupts it.
					if (toConegln && (toConstpt || !toBregln)) {
						lineType = -1;
					}
					if (toNumbr) {
						if (toTest) {
							/* Create a new point */
							double xvalu = 0.0;
							double yvalu = 0.0;
							String cclas = null;
							int nptyp = 0;
							// ipt counts created points from 1, so without an id field the n-th
							// point is named n, and that number becomes the edge end ipp.
							ipt++;
							for (int nw = 0; nw < fieldCount; nw++) {
								ityp = format.getFieldFormat(nw).getType();
								if (ityp == 11) {
									xvalu = fieldNumbers[nw];
								} else if (ityp == 12) {
									yvalu = fieldNumbers[nw];
								} else if (ityp >= 13 && ityp <= nvzel + 12) {
									zvalu[ityp - 13] = fieldNumbers[nw];
								}
							}
							if (ipct >= 0 && fieldPresent[ipct]) {
								nptyp = (int) fieldNumbers[ipct];
							}
							String cname0;
							if (ipid >= 0) {
								String v = fieldValues[ipid];
								cname0 = v != null ? v.trim() : null;
							} else {
								cname0 = Stg.toString(ipt);
							}
							if (ipcl >= 0 && (cclas = fieldValues[ipcl]) != null) {
								cclas = cclas.trim();
							}
							addPoint(cname0, xvalu, yvalu, zvalu, nptyp, cclas);
							ipp = ipt;
						} else if (ipid >= 0 && fieldPresent[ipid]) {
							/* Look up an existing point */
							ipp = lookupPoint(format.getFieldFormat(ipid).getType() == 3
									? fieldValues[ipid] : fieldValues[ipid].trim());
						} else {
							ipp = 0;
						}
					}
					if (toConegln && !toConstpt && toBregln) {
						/* Last point of a line */
						if (toNumbr && lineType >= 0 && (ipt > 0 || !toTest)) {
							// When creating points, ipt > 0 ensures at least one point was created
							// before an edge refers to it.
							addEdge(lastPoint, ipp, lineType);
							// A false proceed stops reading and is reported as invalid data on
							// this line.
							if (!proceed()) {
								lineError = true;
								break reading;
							}
						}
						lineType = -1;
					} else if (toConstpt || startPending) {
						/* First point of a line: the first matching break line condition gives the line type */
						lineType = -1;
						for (int ncp = 0; ncp < breakLineScripts.length; ncp++) {
							if (evalScript(breakLineScripts[ncp])) {
								lineType = breakLineFlags[ncp];
								break;
							}
						}
						if (lineType < 0) {
							lineType = 1;
						}
						// If this line gave no point, startPending keeps the start open, so the
						// next line is tried as the first point whatever its conditions.
						if (toNumbr && toBregln) {
							startPending = false;
							lastPoint = ipp;
						} else {
							startPending = true;
						}
					} else if (toBregln && lineType >= 0) {
						// Inner point: an edge from the previous line point, which then advances.
						addEdge(lastPoint, ipp, lineType);
						lastPoint = ipp;
					} else if (toNumbr && !proceed()) {
						lineError = true;
						break reading;
					}
					for (int nw = 0; nw < fieldCount; nw++) {
						previousValues[nw] = fieldValues[nw];
						previousNumbers[nw] = fieldNumbers[nw];
						previousPresent[nw] = fieldPresent[nw];
						// Only present fields update the last arrays, so an L variable keeps the
						// most recent nonblank value.
						if (fieldPresent[nw]) {
							lastValues[nw] = fieldValues[nw];
							lastNumbers[nw] = fieldNumbers[nw];
						}
					}
				}
			} catch (FileNotFoundException e) {
				return -1; /* Cannot open file */
			} catch (IOException e) {
				return -1; /* Cannot open file */
			}
		} finally {
			if (rdr != null) {
				try { rdr.close(); } catch (IOException x) {}
			}
		}
		if (lineError) {
			String msg = shell.errorg(shell.errors(163), Stg.toString(iline), null, null);
			shell.message(msg);
			return -3;
		}
		// finish is told, through toTest, whether points were created.
		finish(toTest);
		return 0;
	}

	boolean loadPoints() {
		return false;
	}

	int lookupPoint(String name) {
		return 0;
	}

	void finish(boolean toInterpol) {}

	boolean proceed() {
		return true;
	}

	void addPoint(String name, double x, double y, double[] z, int nptyp,
			String cl) {}

	void addEdge(int pa, int pb, int te) {}


	private boolean checkCondition(int i) {
		// Indices beyond the compiled point conditions count as false.
		if (pointScripts.length > i && evalScript(pointScripts[i])) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Null scripts and script errors give false. Numbers are true when nonzero and not NaN, as in
	 * the script, and any other non-null result is true.
	 */
	private boolean evalScript(Script s) {
		Object o;
		boolean rc = false;
		if (s != null) {
			if (bindingsDirty) {
				for (int i = 0; i < fieldCount; i++) {
					bindings.putString(currentKeys[i], fieldValues[i]);
					bindings.putString(previousKeys[i], previousValues[i]);
					bindings.putString(lastKeys[i], lastValues[i]);
					bindings.putBoolean(presentKeys[i], fieldPresent[i]);
				}
				bindingsDirty = false;
			}
			try {
				o = s.eval();
			} catch (ScriptingException e) {
				o = null;
			}
			if (o instanceof Boolean) {
				rc = (Boolean) o;
			} else if (o instanceof Number) {
				double d = ((Number) o).doubleValue();
				rc = (d != 0 && !Double.isNaN(d));
			} else {
				rc = (o != null);
			}
		}
		return rc;
	}

	public String errorMessage(int rc) {
		String s = null;
		// Zero and positive codes give null, and codes below -5 give a fixed English text.
		if (rc < 0) {
			if (rc == -1) {
				s = shell.errors(354);                   /* Cannot open file */
			} else if (rc == -2) {
				s = shell.errors(355);                   /* Invalid free format */
			} else if (rc == -3) {
				s = shell.errors(356);                   /* Invalid data on line */
			} else if (rc == -4) {
				s = shell.errors(357);                   /* Wrong model number */
			} else if (rc == -5) {
				s = shell.errors(358);                   /* Points are not defined */
			} else {
				s = "Unknown error";
			}
		}
		return s;
	}

}
