/*
 * Drives an interactive capture form for an entity's measurement sequences. The form has three
 * tables: grid "G" holds the lines of one sequence, "firstline" holds one row per sequence, and
 * "refcroi" holds the lines that point at the header point. The static entry points build the
 * controller, show the form and run its event loop, and captureFormEvent then dispatches on the
 * event type. Row edits are read into the shared currentMeasurement record and pushed into
 * workingSet, while writeRow copies stored lines back into table rows. rowStates, currentRow and
 * currentSequence are shared by all handlers and must stay in step with the grid rows. Field reads
 * report through lastResult and the inherited iVal, dVal, sVal, cVal and bVal, so each value must
 * be picked up right after its get call.
 */
package net.quateno.topo.capture;

import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.util.IntArray;

import java.io.IOException;

import net.quateno.command.ApplicationTask;
import net.quateno.command.CommandProgressMonitor;
import net.quateno.topo.HConstants;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.PolCaptureJob;
import net.quateno.topo.cad.TopLegacyForm;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.Measurement;
import net.quateno.topo.model.MeasurementSequence;
import net.quateno.topo.model.MeasurementSet;
import net.quateno.topo.model.SeqfMeasurementSet;
import net.quateno.topo.model.TopDataAccessException;

/**
 * Form controller for capturing the measurement sequences of an entity.
 */
public class MeasurementCapture extends CaptureForm implements HConstants {
	/**
	 * Passed as the file argument to MeasurementImporter on the import action (71); it is not
	 * assigned anywhere in this class.
	 */
	private String importFile;
	private CalcEntity entity;
	private CommandProgressMonitor progressMonitor;

	/**
	 * All edits go to workingSet. save() is the only place that moves it into originalSet, and the
	 * import action may replace it with another instance.
	 */
	private MeasurementSet originalSet, workingSet; // workingSet is a clone of originalSet
	/**
	 * Sequence buffer belonging to workingSet: writeRow sizes the grid from it and insertLine
	 * shifts its line arrays. It is refetched every time workingSet is replaced so it never points
	 * into a discarded set.
	 */
	private MeasurementSequence sequenceBuffer;
	/**
	 * Shared record through which lines move between the form and workingSet. Callers set mnoseq
	 * and mnolig as a key before the working set's lookup calls, and readRow and writeRow copy
	 * fields between it and one form row. It is either the set's buffer or a measurement returned
	 * by getFirstMeasurement, so it is reassigned often.
	 */
	private Measurement currentMeasurement;
	/**
	 * A 0 means the value was read. A -1 makes the read helpers retry the same column in the
	 * header block G_000. Other nonzero values are handled as an absent value.
	 */
	private int lastResult; // status of the last field read
	private String setName;
	/**
	 * Zero-based index of the current grid row. Entering a G row sets it, and insertLine,
	 * deleteLine, saveRowParams and updateRefRow use it.
	 */
	private int currentRow;
	/**
	 * Never exceeds 999, because appendGridRow refuses further rows; cleanAllRows walks rows 1 to
	 * gRowCount.
	 */
	private int gRowCount; 			// grid table row count
	private int refRowCount; 		// cross-reference table row count
	// per grid row: 0 stored, -1 to be cleared, -2 empty
	private IntArray rowStates = new IntArray();
	/**
	 * Filled from the entity at form initialisation. Entries 0 to 2 follow valid header edits of
	 * MPCOM, MPPLAN and MPTYPE and serve as inheritField's last fallback; entry 3 fills an empty
	 * MCVERT.
	 */
	private int[] pointCodes = new int[4]; // commune, plan, type, code CV
	/**
	 * Shown in header field MNOSEQ; writeRow(int) uses it as the key for hommrs and readRow stamps
	 * it into mnoseq.
	 */
	private int currentSequence;

	/**
	 * Last value written to TOTAL_SEQU by the refresh at the end of captureFormEvent; a new value
	 * is written only when it differs from this one.
	 */
	private int lastTotalSequence = 0;
	/**
	 * An MGKOD of 61 sets it and 62 clears it; while it is set, a code of 10 or more in the last
	 * rows does not open a new sequence.
	 */
	private boolean gkodActive;
	/**
	 * Kept sorted, so position i matches row i of the firstline table; indexOf maps a sequence
	 * number to its firstline row, and -1 means the sequence has no row.
	 */
	private IntArray sequenceNumbers = new IntArray();
	private String entityName;
	private String groupName;
	/**
	 * Raised inside an event so the refresh at the end of captureFormEvent may write TOTAL_SEQU,
	 * and it is cleared again at the end of every event.
	 */
	private boolean updated;
	/**
	 * Last known state of the SHOW_ALL box, compared with each new read so the error columns are
	 * toggled only on a real change.
	 */
	private boolean showAll;

	/** Opens the Homere measurement capture form. */
	public static void homereCapture(TopShell shell, String txtFile,
			CommandProgressMonitor progress, ApplicationTask ownerTask) {
		// The Homere path passes no set, so the initialisation event opens or creates one under
		// the group name.
		MeasurementSet mesifd = null;
		final TopShell capture = shell.createHomereForm("homespol");
		// Passed through to setShell. isForTopics() then decides which column takes focus at
		// initialisation and whether cleanRowRange clears MGKOD.
		final boolean FOR_TOPICS = false;
		openCapture(capture, "homespol", FOR_TOPICS,
				mesifd, txtFile, progress, ownerTask);
	}

	/** Opens the Topics measurement capture form for a capture job. */
	public static void topicsCapture(TopShell shell, PolCaptureJob job,
			CommandProgressMonitor progress, ApplicationTask ownerTask) {
		// The Topics path reuses the job's measurement set, and the job's file name becomes the
		// group name, which initialisation uses as the set name.
		final TopShell capture = shell.createTopicsForm("txmespol");
		final boolean FOR_TOPICS = true;
		openCapture(capture, "txmespol", FOR_TOPICS,
				job.mesifd, job.filnam, progress, ownerTask);
	}

	/** Creates the capture controller, shows the form and runs its event loop. */
	private static void openCapture(TopShell capture, String userName, boolean forTopics,
			MeasurementSet mesifd, String groupName, CommandProgressMonitor progress,
			ApplicationTask ownerTask) {
		// Construct the form ...
		final MeasurementCapture session = new MeasurementCapture(userName, capture,
				forTopics, mesifd, groupName, progress, ownerTask);
		// Shown first; the session's eventLoop() then runs the form, whose events reach
		// captureFormEvent.
		capture.setVisible(true);
		// Handle user session
		session.eventLoop();
	}

	/** Creates a topo capture form controller object. */
	private MeasurementCapture(String name, TopShell capture, boolean forTopics, MeasurementSet set,
			String groupName, CommandProgressMonitor progress, ApplicationTask ownerTask) {
		super(name, "commands", ownerTask);
		this.groupName = groupName;
		this.progressMonitor = progress;
		this.originalSet = set;
		// The entity is taken from the capture shell once here. All set lookups, creation and
		// storage in save() go through it.
		this.entity = capture.getCurrentEntity();
		// Records the Topics or Homere mode that isForTopics() later reports.
		setShell(capture, forTopics);
	}

	/** Sets up the CaptureFileManager instance. */
	@Override
	public void createCaptureManager(String userName) {
		// Fills the inherited manager field; the handlers call its setDirty after changing the
		// working set.
		manager = new CaptureFileManager(this, userName, false);
	}

	@Override
	public void init() {
		// Used when a sequence has no stored lines: the grid is emptied for currentSequence
		// instead of being filled by writeRow.
		final String grid = "G";
		resetGrid(grid);
	}

	/**
	 * Zeroes the grid count and clears the named table, then writes currentSequence into the
	 * header. It always adds two empty rows to G, so G ends with rows 1 and 2 marked -2 whichever
	 * block was cleared.
	 */
	private void resetGrid(String block) {
		gRowCount = 0;
		clearTable(block);
		putint("G_000", "MNOSEQ", currentSequence);
		appendGridRow();
		appendGridRow();
	}

	/**
	 * Zeroes refRowCount and shrinks the table to one row before clearing it, so later
	 * appendRefRow calls rebuild it from the top.
	 */
	private void resetTable(String block) {
		refRowCount = 0;
		setTableRowCount(block, 1);
		clearTable(block);
	}

	/**
	 * Grows G by one row and numbers it with its one-based line number; for example, with
	 * gRowCount 2 the new row has index 2 and MNOLIG 3. At 999 rows it logs message 426 and
	 * returns false.
	 */
	private boolean appendGridRow() {
		if (gRowCount < 999) {
			gRowCount++;
			setTableRowCount("G", gRowCount);
			// cleanRow runs before the state is set to -2 so that fields of a row still marked -1
			// from an earlier sequence are cleared first.
			cleanRow(gRowCount);
			rowStates.setAt(gRowCount-1, -2);
			putint(tableRowName("G", gRowCount-1), "MNOLIG", gRowCount);
			return true;
		} else {
			Log.debug().info(errors(426));
			return false;
		}
	}

	/**
	 * The given line number becomes the row's MNOLIG, so it shows the measurement's line and not
	 * the row's position.
	 */
	private boolean appendRefRow(int refLineno_10) {
		if (refRowCount < 999) {
			refRowCount++;
			setTableRowCount("refcroi", refRowCount); // resize
			cleanRow(refRowCount);
			int rowno = refRowCount -1;
			putint(tableRowName("refcroi", rowno), "MNOLIG", refLineno_10);
			return true;
		} else {
			Log.debug().info(errors(426));
			return false;
		}
	}

	/** Fills the cross-reference table with the lines that point to the same
	 * point as the current measurement, and focuses the line matching
	 * the given sequence and line number. */
	private void collectMatchingLines(int hnoseq, int lineno_10) {
		// These five point fields of the starting measurement are the key; collection stops at the
		// first line whose point differs.
		int hpcom = currentMeasurement.mpcom;
		int hpplan = currentMeasurement.mpplan;
		int htype = currentMeasurement.mptype;
		int numd = currentMeasurement.mpnumd;
		int nump = currentMeasurement.mpnump;
		int refRow = -1;
		// Collect pointing segments from the set of measurements
		while (refRowCount < 999
				&& workingSet.hommrl(3, 1) == 0
				&& hpcom == currentMeasurement.mpcom
				&& hpplan == currentMeasurement.mpplan
				&& htype == currentMeasurement.mptype
				&& numd == currentMeasurement.mpnumd
				&& nump == currentMeasurement.mpnump ) {

			appendRefRow(currentMeasurement.mnolig);
			// Mode 2 selects the refcroi block, and the row number is one-based, matching the
			// refRowCount just raised.
			writeRow(2, refRowCount);
			int rowno = refRowCount -1;
			int seqno = currentMeasurement.getSequenceNumber();
			putint(tableRowName("refcroi", rowno), "NOSEQ", seqno);
			// remember the row of the requested sequence line
			if (hnoseq==currentMeasurement.getSequenceNumber()
					&& lineno_10==currentMeasurement.mnolig) {
				refRow = rowno;
			}
			// Raising the line number moves the key past the line just listed, so the next
			// hommrl(3, 1) call continues from there.
			currentMeasurement.mnolig++;
		}
		// The cursor moves only when the requested sequence and line were among the collected
		// rows; otherwise the focus is left where it was.
		if (refRow >= 0) {
			String blockRow = tableRowName("refcroi", refRow);
			maskgo(blockRow, "NOSEQ");
		}
	}

	/** load() is not supported. */
	@Override
	public boolean load(String fileName, boolean readOnly) throws IOException {
		// Capture always works on the entity's measurement set, never on a file.
		throw new UnsupportedOperationException();
	}

	@Override
	public void save(String filePath) throws IOException {
		// The working set becomes the stored set and a fresh clone becomes the new working set, so
		// later edits cannot touch what was just stored. The buffers are refetched from that
		// clone. If the set is not a SeqfMeasurementSet, originalSet has already been reassigned
		// when the exception is thrown.
		originalSet = workingSet;
		if (originalSet instanceof SeqfMeasurementSet) {
			workingSet = ((SeqfMeasurementSet) originalSet).clone();
			sequenceBuffer = workingSet.getMeasurementSequenceBuffer();
			currentMeasurement = workingSet.getMeasurementBuffer();
			try {
				entity.setMeasurementSet(setName, originalSet);
				// Marks the shell changed after the entity accepted the set; this is skipped when
				// storage throws.
				getTopShell().makeDirty();
			} catch (TopDataAccessException ex) {
				// A storage failure is logged and reported; the in-memory swap has already happened.
				Log.error().caught(ex);
				throw new IOException(ex);
			}
		} else {
			throw new UnsupportedOperationException();
		}
	}

	@Override
	protected int captureFormEvent(
			int eventType, String tablePartGridi,
			String columnName, int bitIndex) {

		// Returned to the caller. It defaults to bitIndex, and the next and previous sequence
		// actions set it to -777.
		int ordi = bitIndex;

		if (eventType == -2) { // form initialisation

			final TopShell topShell = getTopShell();

			// first column to focus, according to the current mode
			String YUPCOL = (isForTopics() ? "MFUNCT" : "MGKOD");

			// Pending form updates are flushed before the three tables are reset.
			flushUpdates();

			resetGrid("G");
			// resetGrid zeroes gRowCount again before adding rows to G, so G still ends with two
			// rows here.
			resetGrid("firstline");
			resetTable("refcroi");

			// Default shown when the set has no lines; it is replaced by the first stored
			// measurement's sequence below.
			currentSequence = 1;
			putint("G_000", "MNOSEQ", currentSequence);

			setName = groupName;
			entityName = entity.getName();

			// positioning infos
			int[] pointInfo = pointCodes;
			// pointInfo is the same array as pointCodes, so these writes seed the point codes used
			// by inheritField.
			pointInfo[0] = entity.getPointCommune();
			pointInfo[1] = entity.getPointPlan();
			pointInfo[2] = entity.getPointType();
			pointInfo[3] = entity.getCodeCV();

			gkodActive = false;

			// Replaces the count from resetGrid with the number of G rows that accept an MNOLIG
			// write, and marks each of them -2.
			findRowCount(); // in current grid (G)

			// header fields
			putint("G_000", "XTYPE", pointCodes[2]);
			putint("G_000", "XCOM", pointCodes[0]);
			putint("G_000", "XPLAN", pointCodes[1]);
			putstr("G_000", "PROJET", entityName);
			putstr("G_000", "MANDAT", topShell.getMandatName());
			putstr("G_000", "ENTITE", entityName);
			// In Homere mode groupName needs at least two characters, or substring throws.
			putstr("G_000", "GROUP", topShell.isForTopics() ?
					groupName : groupName.substring(2)); // strip first 2 chars for Homere

			// retrieve or create the set of measurements
			if (originalSet == null) {
				try {
					originalSet =
							entity.openMeasurementSet(setName, 2);
				} catch (Exception e) {
					try {
						entity.createMeasurementSet(setName); // create anew if not found
						originalSet = entity.openMeasurementSet(setName, 2);
					} catch (TopDataAccessException tdx1) {
						Log.error().caught(tdx1);
					}
				}
			}
			if (originalSet instanceof SeqfMeasurementSet) {
				workingSet = ((SeqfMeasurementSet) originalSet).clone(); // clone -> working set
				sequenceBuffer = workingSet.getMeasurementSequenceBuffer();
				currentMeasurement = workingSet.getFirstMeasurement(1, 1);

				if (currentMeasurement != null) {
					int first = 1;
					currentSequence = currentMeasurement.mnoseq;
					int status = writeRow(first);
					if (status == 0) {
						loadFirstLines();
					}
				}	else { 							// Nothing defined yet
					currentMeasurement = workingSet.getMeasurementBuffer();
				}
			}	else {
				throw new UnsupportedOperationException();
			}
			// Set so the refresh at the end of this event writes the total sequence number, even
			// when it equals the stored lastTotalSequence.
			updated = true;
			flushUpdates();

			// Focus goes to MFUNCT in Topics mode and to MGKOD in Homere mode, first in G and then
			// in the firstline table.
			String refLine = tableRowName("G", 0);
			maskgo(refLine, YUPCOL);
			refLine = tableRowName("firstline", 0);
			maskgo(refLine, YUPCOL);
		}

		else if (eventType == -1) { // interrupt
			// -999 is also the value the delete dialog returns to end its loop.
			prterr(null);
			return -999;
		}

		// Enter a table row ...
		else if (eventType == 3 && isTableRow(tablePartGridi)) {
			// Entering a row of firstline or refcroi, other than a "$remove" row and with a valid
			// index, loads that row's sequence into the grid and moves to its line.
			if (!tableName(tablePartGridi).equals("G")
					&& !isRemoveRow(tablePartGridi) && tableRowIndex(tablePartGridi) >= 0) {
				// G is cut to one cleared row, and refRowCount is zeroed, before writeRow rebuilds
				// the grid.
				resetTable("G");

				// Read out sequence and line number
				getint(tablePartGridi, "NOSEQ", 0);
				currentSequence = iVal;
				getint(tablePartGridi, "MNOLIG", 0);
				int NL = iVal;
				// MNOLIG is one-based and currentRow zero-based: MNOLIG 3 gives currentRow 2,
				// which is grid row name index 2.
				currentRow = NL -1;

				// write back into grid
				cleanAllRows();
				writeRow(0);
				// Stamps the sequence and line into currentMeasurement and, for a stored line,
				// shows its point in the header.
				saveRowParams();

				// position grid cursor
				String ligne = tableRowName("G", NL-1);
				maskgo(ligne, "MPNUMD");
				// Coming from a cross-reference row also focuses that sequence's row in the
				// firstline table, if the sequence has one.
				if (tableName(tablePartGridi).equals("refcroi")) {
					int seqno = sequenceNumbers.indexOf(currentSequence);
					if (seqno >= 0) {
						ligne = tableRowName("firstline", seqno);
						maskgo(ligne, "MPNUMD");
					}
				}
			}
			if (tableName(tablePartGridi).equals("G")) {
				// Within G only the row index is recorded, and the header point fields are
				// refreshed from it.
				currentRow = tableRowIndex(tablePartGridi);
				saveRowParams();
			}
		}

		// Input changes
		else if (eventType == 2) {
			if (columnName.equals("MNOSEQ")) {
				// The current iVal serves as the default, so a failed read leaves the previous
				// sequence number.
				getint("G_000", "MNOSEQ", iVal);
				currentSequence = iVal;
				if ((currentMeasurement = workingSet.getFirstMeasurement(currentSequence, 1)) != null) {
					// A measurement from another sequence than the one typed counts as no match,
					// and the grid is emptied for the typed sequence.
					if (currentSequence == currentMeasurement.mnoseq) {
						if (writeRow(0) >= 0) {
							int refen = sequenceNumbers.indexOf(currentSequence);
							if (refen >= 0) {
								maskgo(tableRowName("firstline", refen), "MGKOD");
							}
						}
					} else {
						currentMeasurement = workingSet.getMeasurementBuffer();
						init();
					}
				} else {
					currentMeasurement = workingSet.getMeasurementBuffer();
					init();
				}
			} else if (columnName.equals("SHOW_ALL")) {
				// Read with the current state as default; the columns change only when the read
				// value differs.
				getboo(tablePartGridi, columnName, showAll);
				if (bVal != showAll) {
					showAll = bVal;
					// Shows or hides the three error columns MERRM1, MERRM2 and MERRV.
					showTableColumns("G", showAll, new String[]{"MERRM1", "MERRM2", "MERRV"});
				}
			} else if (isTableRow(tablePartGridi) && !columnName.equals("MNOLIG")) {
				// keep an empty row below the last one
				if (tableRowIndex(tablePartGridi) +1 == getTableRowCount("G") -1) {
					appendGridRow();
				}

				// The column rules below apply only when bitIndex is nonzero.
				if (bitIndex != 0) {
					if (columnName.equals("MPNUMD")) {
						// unit holds the read status and iVal the number. A negative point number
						// is cleared. Otherwise MPCOM, MPPLAN and MPTYPE are filled from above
						// when their read is not 0, and an unread MFUNCT gets 'P' with ACTLED
						// checked.
						int unit = getint(tablePartGridi, columnName, -1);
						int num = iVal;
						if (unit == 0) {
							if (num <  0) {
								delfld(tablePartGridi, columnName);
							} else {
								if (getint(tablePartGridi, "MPCOM", 0) != 0) {
									inheritField(tablePartGridi, "MPCOM");
								}
								if (getint(tablePartGridi, "MPPLAN", 0) != 0) {
									inheritField(tablePartGridi, "MPPLAN");
								}
								if (getint(tablePartGridi, "MPTYPE", 0) != 0) {
									inheritField(tablePartGridi, "MPTYPE");
								}
								if (getstr(tablePartGridi, "MFUNCT", ' ') != 0) {
									putstr(tablePartGridi, "MFUNCT", 'P');
									putboo(tablePartGridi, "ACTLED", true);
								}
							}
						}
						updateRefRow(tablePartGridi, columnName);
					} else if (columnName.equals("MVERT")) {
						// Once a vertical value is read, an MCVERT whose read status is nonzero
						// gets the entity's CV code from pointCodes[3].
						if (getdbp(tablePartGridi, columnName, 0.0) == 0) {
							columnName = "MCVERT";
							if (getint(tablePartGridi, columnName, 0) != 0) {
								putint(tablePartGridi, columnName, pointCodes[3]);
							}
						}

					} else if (columnName.equals("PROJET")) { 	// Keep in synch.
						// sVal carries the entered name; a nonzero status empties entityName.
						// writeRow(0) then redraws the grid.
						int cod = getstr(tablePartGridi, columnName, entityName);
						entityName = sVal;
						if (cod != 0) { // clear if hollow
							entityName = "";
						}
						writeRow(0);
					} else if (columnName.equals("MGKOD")) {
						final int MGKOD_GKB = 62;
						getint(tablePartGridi, "MGKOD", 0);
						int func_10 = iVal;
						// One-based line number of the edited row.
						int lifonc = tableRowIndex(tablePartGridi)+1;
						if (lifonc >= getTableRowCount("G")-2
								&& (lifonc > 1)) {
							Log.debug().fine("---- Code GK saisi en dernière ligne...");

							if (func_10 == MGKOD_GKB) {
								gkodActive = false;
								currentMeasurement.mnolig = lifonc;
								currentMeasurement.mentit = entityName;

								// A negative state means the row is not stored yet, so it is
								// written with hommwl. A stored row is first located with
								// hommrl(1, 0), then updated, or deleted and marked empty when
								// readRow reports an incomplete point.
								if (rowStates.getAt(currentMeasurement.mnolig - 1) < 0) {
									// new line: store it at once
									readRow(tablePartGridi, true);
									currentMeasurement.mstatu = 0;
									rowStates.setAt(currentMeasurement.mnolig - 1, currentMeasurement.mstatu);
									workingSet.hommwl();
								} else {
									workingSet.hommrl(1, 0);
									if (readRow(tablePartGridi, false) >= 0) {
										workingSet.hommul();
									} else {
										int status = workingSet.hommdl();
										rowStates.setAt(currentMeasurement.mnolig - 1, -2);
										if (status != 0) {
											prterr("Line delete err");
										}
									}
								}
							}

							// A code of 10 or more outside a 61 block ends the sequence. The
							// lookup from 30000 in mode 2 leaves a sequence number in
							// currentMeasurement, and the new sequence is one above it; if the
							// lookup fails, mnoseq is set to 0, so the new sequence is 1.
							if (func_10 >= 10 && !gkodActive) { // new sequence
								String BLK_10 = tableRowName("G", 0);
								currentMeasurement.mnoseq = 30000;
								if (workingSet.hommrl(1, 2) != 0) {
									currentMeasurement.mnoseq = 0;
								}
								currentMeasurement.mnolig = 1;
								currentSequence = currentMeasurement.getSequenceNumber()+1;
								// The entered row is marked -1 so a later clean clears its fields.
								rowStates.setAt(lifonc -1, -1);

								resetGrid("G");

								// Any code other than 62 is carried into the first row of the new
								// sequence with focus on MFUNCT; with 62 the field is only cleared
								// and focus stays on MGKOD.
								if (func_10 != MGKOD_GKB) {
									delfld(tablePartGridi, columnName);
									putint(BLK_10, "MGKOD", func_10);
									maskgo(BLK_10, "MFUNCT");
								} else {
									delfld(tablePartGridi, columnName);
									maskgo(BLK_10, "MGKOD");
								}

								// flag as updated to refresh total sequence label
								updated = true;
							}
						}
						if (func_10 == 61) {
							gkodActive = true;
						} else if (func_10 == MGKOD_GKB) {
							gkodActive = false;
						}
						updateRefRow(tablePartGridi, columnName);
					}

					if (columnName.equals("MFUNCT")) {
						// Lower-case input is replaced by its capital in both the form and the
						// measurement, so isFunctionAorBorS sees the capital.
						int cod = getstr(tablePartGridi, columnName, currentMeasurement.getFunction());
						if (Character.isLowerCase(cVal)) {
							cVal = Character.toUpperCase(cVal);
							putstr(tablePartGridi, columnName, cVal);
						}
						currentMeasurement.setFunction(cVal);
						// With a function read, ACTTRI and ACTPOL are checked when
						// isFunctionAorBorS() holds and unchecked otherwise. An ACTLED whose read
						// status is nonzero is checked.
						if (cod == 0) {
							if (currentMeasurement.isFunctionAorBorS()) {
								putboo(tablePartGridi, "ACTTRI", true);
							} else if (getboo(tablePartGridi, "ACTTRI", false) != 0) {
								putboo(tablePartGridi, "ACTTRI", false);
							}
							if (currentMeasurement.isFunctionAorBorS()) {
								putboo(tablePartGridi, "ACTPOL", true);
							} else if (getboo(tablePartGridi, "ACTPOL", false) != 0) {
								putboo(tablePartGridi, "ACTPOL", false);
							}
							if (getboo(tablePartGridi, "ACTLED", false) != 0) {
								putboo(tablePartGridi, "ACTLED", true);
							}
						}
						updateRefRow(tablePartGridi, columnName);

					} else if (columnName.startsWith("MP")) {
						// Offset 2 skips the "MP" prefix: MPCOM gives 1, MPPLAN 2 and MPTYPE 3, so
						// MPPLAN maps to pointCodes[1].
						int ndx_10 = 0;
						if (columnName.startsWith("COM",2)) {
							ndx_10 = 1;
						} else if (columnName.startsWith("PLAN",2)) {
							ndx_10 = 2;
						} else if (columnName.startsWith("TYPE",2)) {
							ndx_10 = 3;
						}
						// keep the last point codes used in the header
						if (ndx_10 != 0) {
							// The header column of the same name is read. A nonnegative value
							// becomes the remembered code; otherwise the header is restored from
							// pointCodes.
							int cod = getint("G_000", columnName, 0);
							int value = iVal;
							if (cod == 0 && value >= 0) {
								pointCodes[ndx_10-1] = value;
							} else {
								putint("G_000", columnName, pointCodes[ndx_10-1]);
							}
						}
						updateRefRow(tablePartGridi, columnName);
					}
				}
			}
		}

		// Leaving a grid row ...
		else if (eventType == 4 && isTableRow(tablePartGridi, "G") && !updated) {
			if (bitIndex != 0) {
				if (currentMeasurement == null) {
					// This handler runs when a G row is left with bitIndex nonzero, and it may
					// find no measurement loaded yet.
					currentMeasurement = workingSet.getMeasurementBuffer();
				}
				manager.setDirty(true);
				currentMeasurement.mnolig = tableRowIndex(tablePartGridi) + 1;
				if (currentMeasurement.mnolig > 0) { // Update working set...
					currentMeasurement.mentit = entityName;
					// State -2 is an empty row, so its content is inserted as a new line with
					// readRow in init mode. Rows marked 0 or -1 take the else branch, which
					// updates or deletes the stored line.
					if (rowStates.getAt(currentMeasurement.mnolig-1) < -1) {
						if (readRow(tablePartGridi, true) >= 0) {
							currentMeasurement.mstatu = 0;
							rowStates.setAt(currentMeasurement.mnolig - 1, 0);
							// A nonzero hommwl status is only logged, and the row stays marked 0.
							if (workingSet.hommwl() != 0) {
								Log.error().fine("Erreur lors de ajout dans MultiTree (mesure existante)..");
							} else {
								// add a new sequence to the first lines table
								int seq = currentMeasurement.getSequenceNumber();
								// A sequence seen for the first time gets a firstline row at its
								// sorted position. For example, with [1, 2, 4], adding 3 gives rno
								// 2 of 4, so a row is inserted at index 2 and written as one-based
								// row 3. If the sequence sorts last, a row is appended and
								// TOTAL_SEQU is updated.
								if (sequenceNumbers.indexOf(seq) < 0) {
									sequenceNumbers.add(seq);
									sequenceNumbers.sort();
									int siz = sequenceNumbers.toIntArray().length;
									int hmchoi = getTableRowCount("firstline");
									int rno = sequenceNumbers.indexOf(seq);
									if (rno+1 == siz) {
										// insert at end
										setTableRowCount("firstline", hmchoi+1);
										writeRow(1, hmchoi+1);
										putint("G_000", "TOTAL_SEQU", currentMeasurement.getSequenceNumber());
									} else {
										currentSequence = seq;
										insertTableRows("firstline", rno, 1);
										writeRow(1, rno+1);
										maskgo(tableRowName("firstline", rno), "MPNUMD");
									}
								}
							}
						}
					} else {
						workingSet.hommrl(1, 0);
						if (readRow(tablePartGridi, false) >= 0) {
							workingSet.hommul();	// update workingSet
							currentMeasurement.getSequenceNumber();
						} else {
							// readRow returned -1, so the stored line is removed. After a
							// successful delete the row's fields are cleared through the -1 state;
							// otherwise only a log entry is made.
							int status = workingSet.hommdl();
							rowStates.setAt(currentMeasurement.mnolig - 1, -1);
							if (status == 0) {
								cleanRow(tableRowIndex(tablePartGridi)+1);
								isLocked();
							} else {
								Log.error().finer("Line delete err");
							}
						}
					}
				}
			}
		}

		else if (eventType == 5) { // exiting form
			// Looks up from sequence 30000 in mode 2. When hommrl(1, 2) returns 0, message 421 is
			// shown with the sequence and line numbers the lookup left in currentMeasurement.
			currentMeasurement.mentit = entityName;
			currentMeasurement.mnoseq = 30000;
			if (workingSet.hommrl(1, 2) == 0) {
				prtmes(errorg(errors(421),
						Stg.toString(currentMeasurement.getSequenceNumber()),
						Stg.toString(currentMeasurement.mnolig)));
			}
		}

		// ACTION/MENU EVENT ...
		else if (eventType == 6) {
			if (bitIndex == 70) { // next sequence
				maskgo(tableRowName("G", 0), "MGKOD");
				currentRow = 0; 		// position -> 1st line

				// The new sequence number is taken from the measurement found, not assumed to be
				// currentSequence + 1; when nothing is found, an empty grid for currentSequence +
				// 1 is shown.
				currentMeasurement = workingSet.getFirstMeasurement(currentSequence +1, 1);
				if (currentMeasurement != null) {
					currentSequence = currentMeasurement.getSequenceNumber();
					int status = writeRow(0);
					if (status >= 0) {
						int refen = sequenceNumbers.indexOf(currentSequence);
						if (refen >= 0) {
							maskgo(tableRowName("firstline", refen), "MPNUMD");
						}
					}
				}	else { 					// Nothing, start a new sequence
					currentMeasurement = workingSet.getMeasurementBuffer();
					currentSequence += 1;
					init();
				}
				ordi = -777;
			}
			else if (bitIndex == 80) { // previous sequence
				maskgo(tableRowName("G", 0), "MGKOD");
				currentRow = 0; 		// position -> 1st line

				// Mode 2 searches from currentSequence - 1. When nothing is found, the number is
				// lowered only while it is above 1, so it never goes below 1.
				currentMeasurement = workingSet.getFirstMeasurement(currentSequence -1, 2);
				if (currentMeasurement != null) {
					currentSequence = currentMeasurement.getSequenceNumber();
					if (currentSequence >= 0 && writeRow(0) >= 0) {
						int refen = sequenceNumbers.indexOf(currentSequence);
						if (refen >= 0) {
							maskgo(tableRowName("firstline", refen), "MPNUMD");
						}
					}
				}	else {
					currentMeasurement = workingSet.getMeasurementBuffer();
					if (currentSequence > 1) {
						currentSequence -= 1;
						init();
					}
				}
				ordi = -777;
			}
			else if (bitIndex == 68) { // delete (line or sequence)
				// The dialog's loop runs first, and applyDelete then acts on the choice made in
				// it.
				TopShell delete = createHomereForm("homespol$delete");
				MeasurementDeleteForm dial =
						new MeasurementDeleteForm("homespol$delete", delete, getOwnerTask());
				delete.setVisible(true);
				dial.eventLoop();
				dial.applyDelete();
			} else if (bitIndex == 105) { // insert line
				insertLine();
			}
			else if (bitIndex == 82) { // cross-references of the header point
				int lipcon = -1;

				resetTable("refcroi");

				if (currentMeasurement == null) {
					currentMeasurement = workingSet.getMeasurementBuffer();
				}
				// The header point fields become the search key; absent ones are held as the iVal
				// the read leaves behind.
				getint("G_000", "XTYPE");
				currentMeasurement.mptype = iVal;
				getint("G_000", "XCOM");
				currentMeasurement.mpcom = iVal;
				getint("G_000", "XPLAN");
				currentMeasurement.mpplan = iVal;
				getint("G_000", "XNUM");
				currentMeasurement.mpnumd = iVal;
				getint("G_000", "XNUMP", 0);
				currentMeasurement.mpnump = iVal;

				boolean useInputs = true;
				if (!useInputs && currentRow >= 0) {
					lipcon = currentRow + 1;
					currentMeasurement.mnolig = lipcon;
					currentMeasurement.mnoseq = currentSequence;
					if (rowStates.getAt(currentRow) == 0) {
						workingSet.hommrl(1, 0);
						useInputs = true;
					}
				}

				// The header point codes are the search key, starting from sequence 1 line 1; the
				// header MNOSEQ value and the current row only pick which collected row gets focus.
				if (useInputs) {
					getint("G_000", "MNOSEQ", 0);
					int seq = iVal;

					currentMeasurement.mnoseq = 1;
					currentMeasurement.mnolig = 1;
					lipcon = currentRow + 1;

					collectMatchingLines(seq, lipcon);
				}
				else {
					prterr(errors(436));
				}

			} else if (bitIndex == 71) { // import (sequences)
				int hnoseq = 1; 	// first sequence ...
				boolean isTopics = isForTopics();
				final String formId = isTopics ? "txmeimp" : "homeimp";

				// the import may return a new set instance
				MeasurementSet importSet = MeasurementImporter.importMeasurements(getTopShell(), formId,
						importFile, isTopics, workingSet, progressMonitor, getOwnerTask());

				// An empty import keeps the current set and reports message 437.
				if (importSet.isEmpty()) {
					currentMeasurement = workingSet.getMeasurementBuffer();
					prterr(errors(437));
				} else {

					boolean enlargeSet = false;
					// No question is asked when the importer returned the working set itself or
					// the working set is empty. Otherwise replacing needs an answer of 1 to
					// message 438.
					if (importSet == workingSet || workingSet.isEmpty()) {
						enlargeSet = true;
					}
					if (!enlargeSet) {
						// ask whether to replace the current set
						enlargeSet = getTopShell().message(
								getPresentationName(), 438, 2, 2) == 1;
					}

					if (enlargeSet) {
						// A different instance becomes the working set, and both buffers are
						// refetched from it.
						if (importSet != workingSet) {
							workingSet = importSet;
							sequenceBuffer = workingSet.getMeasurementSequenceBuffer();
							currentMeasurement = workingSet.getMeasurementBuffer();
						}
						currentMeasurement = workingSet.getFirstMeasurement(hnoseq, 1);
						if (currentMeasurement != null) {
							int first = 1;
							currentSequence = currentMeasurement.getSequenceNumber();
							writeRow(first);
							loadFirstLines();
							manager.setDirty(true);
						}
					}
				}
			 	// Set on every import outcome so the total sequence number is refreshed.
			 	updated = true;
			} else if (bitIndex == 69) { // export (sequences)
				boolean isTopics = isForTopics();
				if (isTopics) {
					// Exports the working set, so unsaved edits are included.
					MeasurementExportController.topicsCapture(
							getTopShell(), "", "txmeexp", workingSet, getOwnerTask());
				} else {
					MeasurementExportController.homereCapture(
							getTopShell(), "", "homeexp", workingSet, getOwnerTask());
				}
			}
		}

		// refresh the total sequence count
		if (workingSet != null) {
			int hmseqnr = 0;
			// Looks up from 9999 with mode 2, as the previous-sequence action does, and takes that
			// measurement's sequence number; with no measurement the total is 0.
			Measurement m1 = workingSet.getFirstMeasurement(9999, 2);
			if (m1 != null) {
				hmseqnr = m1.getSequenceNumber();
			}

			// Written only when the number changed and this event raised updated.
			if (hmseqnr != lastTotalSequence && updated) {
				lastTotalSequence = hmseqnr;
				putint("G_000", "TOTAL_SEQU", lastTotalSequence);
			}
		}
		// Cleared after every event, so each event has to raise it again.
		updated = false;

		return ordi;
	}

	/**
	 * Builds the key from currentSequence and the one-based row. For a stored row, it locates the
	 * line and shows its point in the header, where -1 values are cleared.
	 */
	private void saveRowParams() {
		if (currentRow >= 0) {
			if (currentMeasurement == null) {
				currentMeasurement = workingSet.getMeasurementBuffer();
			}
			currentMeasurement.mnoseq = currentSequence;
			currentMeasurement.mnolig = currentRow +1;
			if (rowStates.getAt(currentRow) == 0) {
				// locate the stored line and show its point in the header
				workingSet.hommrl(1, 0);
				putIntOrClear("G_000", "XTYPE", currentMeasurement.mptype);
				putIntOrClear("G_000", "XCOM", currentMeasurement.mpcom);
				putIntOrClear("G_000", "XPLAN", currentMeasurement.mpplan);
				putIntOrClear("G_000", "XNUM", currentMeasurement.mpnumd);
				putIntOrClear("G_000", "XNUMP", currentMeasurement.mpnump);
			}
		}
	}

	/**
	 * Counts the existing G rows by writing line numbers until a write fails. For example, if rows
	 * 0 to 4 exist, the write for row 5 fails and gRowCount becomes 5, with rows 0 to 4 marked -2.
	 */
	private void findRowCount() {
		int rowCount = 999;
		for (int i = 0; i < rowCount; ++i) {
			final String rowName = tableRowName("G", i);
			if (putint(rowName, "MNOLIG", i+1) != 0) {
				// Ligne n'existe pas
				gRowCount = i;
				return;
			} else {
				rowStates.setAt(i, -2);
			}
		}
		gRowCount = rowCount;
	}

	/** Fills the grid with the lines of the current sequence. */
	private int writeRow(int mode) {
		int status = 0;

		resetCursor();
		if (currentMeasurement == null) {
			currentMeasurement = workingSet.getMeasurementBuffer();
		}
		if (mode <= 1) {
			currentMeasurement.mnolig = 0;
		} else {
			currentMeasurement.mnolig = 9999;
		}
		if (workingSet.hommrs(currentSequence) == 0) {
			// Two spare rows follow the highest line: a maximum line of 7 gives 9 rows.
			int gRows = sequenceBuffer.getNoligMax() + 2;
			gRowCount = gRows;
			setTableRowCount("G", gRowCount);
			for (int i2 = 0; i2 < gRows; ++i2)	{
				// Stored rows are first marked -1, so any row not rewritten below is cleared by
				// the cleanAllRows call at the end.
				if (rowStates.getAt(i2) == 0) {
					rowStates.setAt(i2, -1);
				}
			}
			int curmeno = currentSequence;
			putint("G_000", "MNOSEQ", curmeno);
			for (int i2 = 0; i2 < gRows; ++i2) {
				putint(tableRowName("G", i2), "MNOLIG", i2 + 1);
			}
			for (int i2 = 0; i2 < sequenceBuffer.hnlseq; ++i2) {
				// Loads the sequence's line i2 + 1 into currentMeasurement, which writeRow(0,
				// lignum) then draws in the row given by the line's own number.
				workingSet.hommcp(0, i2+1);
				if (currentMeasurement.mnolig > 0
						&& currentMeasurement.mnolig <= gRows) {
					rowStates.setAt(currentMeasurement.mnolig -1, 0);
					int lignum = currentMeasurement.mnolig;
					if (lignum > gRows || lignum <= 0) {
						status = 1;
					} else {
						writeRow(0, lignum);
						status = 0;
					}
				}
			}
		} else {
			status = -1;
		}
		cleanAllRows();
		return status;
	}

	private void cleanAllRows() {
		cleanRowRange(1, gRowCount);
	}

	private void cleanRow(int i) {
		cleanRowRange(i, i);
	}

	/**
	 * The range is one-based and inclusive: cleanRowRange(3, 3) visits only zero-based row 2. Only
	 * rows marked -1 are cleared, and they end as -2.
	 */
	private void cleanRowRange(int gi0, int gi1) {
		int i_init = (gi0-1);
		int i_fini = gi1;
		for (int i2 = i_init; i2 < i_fini; ++i2) {
			if (rowStates.getAt(i2) == -1) {
				// Ligne a supprimer
				String ligne = tableRowName("G", i2);
				if (!isForTopics()) {
					// MGKOD is kept in Topics mode.
					delfld(ligne, "MGKOD");
				}
				delfld(ligne, "MFUNCT");
				delfld(ligne, "MPCOM");
				delfld(ligne, "MPPLAN");
				delfld(ligne, "MPTYPE");
				delfld(ligne, "MPNUMD");
				delfld(ligne, "MPNUMP");
				delfld(ligne, "MPCLAS");
				delfld(ligne, "MPNAT");
				// MINSTR and MSIGNA are cleared only when clearing INSSIG returns a nonzero
				// status.
				if (delfld(ligne, "INSSIG") != 0) {
					delfld(ligne, "MINSTR");
					delfld(ligne, "MSIGNA");
				}
				delfld(ligne, "MCODE");
				delfld(ligne, "MM1");
				delfld(ligne, "MM2");
				delfld(ligne, "MVERT");
				delfld(ligne, "MDM1");
				delfld(ligne, "MDM2");
				delfld(ligne, "MCVERT");
				delfld(ligne, "MM1DIF");
				delfld(ligne, "MM2DIF");
				delfld(ligne, "MVEDIF");
				delfld(ligne, "MERRM1");
				delfld(ligne, "MERRM2");
				delfld(ligne, "MERRV");
				delfld(ligne, "ACTTRI");
				delfld(ligne, "ACTPOL");
				delfld(ligne, "ACTLED");
				delfld(ligne, "MREMAR");
				rowStates.setAt(i2, -2);
			}
		}
	} // end cleanRowRange()

	/** Writes the current measurement into a row of the grid (mode 0),
	 * of the first lines table (mode 1) or of the cross-reference table. */
	private int writeRow(int mode, int rowIndex) {
		String block;

		if (mode == 0) {
			block = "G";
		} else if (mode == 1){
			block = "firstline";
		} else {
			block = "refcroi";
		}
		String lineName = tableRowName(block, rowIndex -1);

		flushUpdates();
		bufferUpdates(false);

		if (mode == 0) {
			// A negative measurement status is recorded as 0, so every row written in mode 0
			// counts as stored.
			rowStates.setAt(rowIndex -1, Math.max(currentMeasurement.mstatu, 0));
		} else {
			if ("firstline".equals(block)) {
				// Only firstline rows carry the sequence and line number; G rows are numbered by
				// writeRow(int) and refcroi sequence numbers by collectMatchingLines.
				putint(lineName, "NOSEQ", currentMeasurement.mnoseq);
				putint(lineName, "MNOLIG", currentMeasurement.mnolig);
			}
		}

		int ordi = 0;
		putIntOrClear(lineName, "MGKOD", currentMeasurement.mgkod);

		ordi = putstr(lineName, "MFUNCT", currentMeasurement.getFunction());

		flushUpdates();
		if (mode != 1) {
			putboo(lineName, "ACTTRI", 'A' == currentMeasurement.getMactiv(0));
			putboo(lineName, "ACTPOL", 'A' == currentMeasurement.getMactiv(1));
			putboo(lineName, "ACTLED", 'A' == currentMeasurement.getMactiv(2));
		}

		putIntOrClear(lineName, "MPTYPE", currentMeasurement.mptype);
		bufferUpdates(false);

		putIntOrClear(lineName, "MPCOM", currentMeasurement.mpcom);
		putIntOrClear(lineName, "MPPLAN", currentMeasurement.mpplan);
		putIntOrClear(lineName, "MPNUMD", currentMeasurement.mpnumd);
		flushUpdates();
		int value;
		// Zero or negative sub-numbers become the -1 marker, so the field is cleared.
		if (currentMeasurement.mpnump > 0) {
			value = currentMeasurement.mpnump;
		} else {
			value = -1;
		}
		putIntOrClear(lineName, "MPNUMP", value);

		if (mode != 1) {
			putstr(lineName, "MPCLAS", currentMeasurement.getTypeClass());
			// A type code of zero or less is stored back as -1, so its field shows empty.
			if (currentMeasurement.getTypeCode() <= 0) {
				currentMeasurement.setTypeCode(-1);
			}
			putIntOrClear(lineName, "MPNAT", currentMeasurement.getTypeCode());
		}
		if (mode == 0) {
			int instr = putDoubleOrClear(lineName, "MINSTR", currentMeasurement.getInstr());
			int signa = putDoubleOrClear(lineName, "MSIGNA", currentMeasurement.getSigna());
			// INSSIG is written only when both height writes returned nonzero: the instrument
			// height for function A, else the signal height.
			if (instr != 0 && signa != 0) {
				double instrsig = currentMeasurement.isFunctionA() ?
						currentMeasurement.getInstr() : currentMeasurement.getSigna();
				putDoubleOrClear(lineName, "INSSIG", instrsig);
			}
			putstr(lineName, "MCODE", currentMeasurement.mcode);

			bufferUpdates(false);
			putDoubleOrClear(lineName, "MM1", currentMeasurement.getM1());
			putDoubleOrClear(lineName, "MM2", currentMeasurement.getM2());
			putDoubleOrClear(lineName, "MVERT", currentMeasurement.getVert());
			flushUpdates();
			putIntOrClear(lineName, "MCVERT", currentMeasurement.mcvert);

			putDoubleOrClear(lineName, "MDM1", currentMeasurement.mdm1);
			putDoubleOrClear(lineName, "MDM2", currentMeasurement.mdm2);

			putDoubleOrClear(lineName, "MM1DIF", currentMeasurement.mm1dif);
			putDoubleOrClear(lineName, "MM2DIF", currentMeasurement.mm2dif);
			putDoubleOrClear(lineName, "MVEDIF", currentMeasurement.mvedif);

			// errors not above zero are shown as empty
			if (currentMeasurement.getErrM1() <= 0.0d) {
				currentMeasurement.clearErrM1();
			}
			if (currentMeasurement.getErrM2() <= 0.0d) {
				currentMeasurement.clearErrM2();
			}
			if (currentMeasurement.getErrV() <= 0.0d) {
				currentMeasurement.clearErrVert();
			}
			putDoubleOrClear(lineName, "MERRM1", currentMeasurement.getErrM1());
			putDoubleOrClear(lineName, "MERRM2", currentMeasurement.getErrM2());
			putDoubleOrClear(lineName, "MERRV", currentMeasurement.getErrV());

			/* Remarques */
			String r = currentMeasurement.getComments();
			// The return value is the remark write status in mode 0, and the MFUNCT write status
			// otherwise.
			ordi = putstr(lineName, "MREMAR", r != null ? r.trim() : null);

		}
		return ordi;
	}

	/**
	 * -1 is the empty marker that readIntField returns for an absent value, so reading and writing
	 * agree on empty fields.
	 */
	private int putIntOrClear(String lineName, String column, int value) {
		if (value == -1) return delfld(lineName, column);
		return putint(lineName, column, value);
	}

	/**
	 * Any value at or below -999.0 clears the field, matching the -999.0 readDoubleField returns
	 * for an absent value.
	 */
	private int putDoubleOrClear(String lineName, String column, double value) {
		if (value <= -999.0) return delfld(lineName, column);
		return putdbp(lineName, column, value);
	}

	/** Reads a grid row into the current measurement; returns -1 if the point is incomplete. */
	private int readRow(String line, boolean init) {
		int status = 0;
		currentMeasurement.mnolig = readIntField(line, "MNOLIG", currentMeasurement.mnolig, init);

		currentMeasurement.mgkod = readIntField(line, "MGKOD", currentMeasurement.mgkod, init);
		currentMeasurement.setFunction(readCharField(line, "MFUNCT", currentMeasurement.getFunction(), init));

		int msteren = currentMeasurement.mgkod != 61 && currentMeasurement.mgkod != 62 ?
					1 : 0;
		// Reset before the first three activity flags are read.
		currentMeasurement.setMactiv("   AAAA");
		currentMeasurement.setMactiv(0, readActivityFlag(line, "ACTTRI", currentMeasurement.getMactiv(0), init));
		// An ACTTRI or ACTPOL read with a nonzero final status is replaced by a default: 'A' for
		// functions A or B, 'I' for P, a blank otherwise.
		if (lastResult != 0) {
			if (currentMeasurement.isFunctionAorB()) currentMeasurement.setMactiv(0, 'A');
			else if (currentMeasurement.isFunctionP()) currentMeasurement.setMactiv(0, 'I');
			else currentMeasurement.setMactiv(0, ' ');
		}
		currentMeasurement.setMactiv(1, readActivityFlag(line, "ACTPOL", currentMeasurement.getMactiv(1), init));
		if (lastResult != 0) {
			if (currentMeasurement.isFunctionAorB()) currentMeasurement.setMactiv(1, 'A');
			else if (currentMeasurement.isFunctionP()) currentMeasurement.setMactiv(1, 'I');
			else currentMeasurement.setMactiv(1, ' ');
		}
		currentMeasurement.setMactiv(2, readActivityFlag(line, "ACTLED", currentMeasurement.getMactiv(2), init));
		// An unread ACTLED becomes blank only when MGKOD is 0 and the function is blank; otherwise
		// it is 'A'.
		if (lastResult != 0) {
			if (currentMeasurement.mgkod == 0 && currentMeasurement.getFunction() == ' ') currentMeasurement.setMactiv(2, ' ');
			else currentMeasurement.setMactiv(2, 'A');
		}

		currentMeasurement.mpcom = readIntField(line, "MPCOM", currentMeasurement.mpcom, init);
		currentMeasurement.mpplan = readIntField(line, "MPPLAN", currentMeasurement.mpplan, init);
		currentMeasurement.mptype = readIntField(line, "MPTYPE", currentMeasurement.mptype, init);
		currentMeasurement.mpnumd = readIntField(line, "MPNUMD", currentMeasurement.mpnumd, init);
		if ((currentMeasurement.mpcom == -1
				|| currentMeasurement.mpplan == -1
				|| currentMeasurement.mptype == -1
				|| currentMeasurement.mpnumd == -1)
				&& (msteren != 0)) status = -1;

		currentMeasurement.mpnump = readIntField(line, "MPNUMP", currentMeasurement.mpnump, init);
		// Negative sub-numbers and a nature of -1 are stored as 0, not as empty markers.
		if (currentMeasurement.mpnump < 0) currentMeasurement.mpnump = 0;

		currentMeasurement.setTypeClass(readStringField(line, "MPCLAS", currentMeasurement.mpclas, init));
		currentMeasurement.mpnat = readIntField(line, "MPNAT", currentMeasurement.mpnat, init);
		if (currentMeasurement.mpnat == -1) currentMeasurement.mpnat = 0;

		currentMeasurement.setInstr(readDoubleField(line, "MINSTR", currentMeasurement.getInstr(), init));
		// The two statuses are kept because the INSSIG read below overwrites lastResult.
		int MINSTR_init = lastResult;
		if (lastResult != 0) currentMeasurement.clearInstr();
		currentMeasurement.setSigna(readDoubleField(line, "MSIGNA", currentMeasurement.getSigna(), init));
		int MSIGNA_init = lastResult;
		if (lastResult != 0) currentMeasurement.clearSigna();
		// neither instrument nor signal height given: use the combined column
		if (MINSTR_init != 0 && MSIGNA_init != 0) {
			double signInstr = readDoubleField(line, "INSSIG", 0.0d, init);
			if (lastResult == 0) {
				// When neither height was read, the combined value goes to the instrument height
				// for functions A or S, and to the signal height otherwise.
				if (currentMeasurement.isFunctionA() || currentMeasurement.isFunctionS()) {
					currentMeasurement.setInstr(signInstr);
					currentMeasurement.clearSigna();
				} else {
					currentMeasurement.setSigna(signInstr);
					currentMeasurement.clearInstr();
				}
			}
		}

		currentMeasurement.mcode = readStringField(line, "MCODE", currentMeasurement.mcode, init);
		currentMeasurement.setM1(readDoubleField(line, "MM1", currentMeasurement.getM1(), init));
		currentMeasurement.setM2(readDoubleField(line, "MM2", currentMeasurement.getM2(), init));
		currentMeasurement.setVert(readDoubleField(line, "MVERT", currentMeasurement.getVert(), init));
		currentMeasurement.mcvert = readIntField(line, "MCVERT", currentMeasurement.mcvert, init);

		currentMeasurement.mm1dif = readDoubleField(line, "MM1DIF", currentMeasurement.mm1dif, init);
		// Differences whose read fails are stored as 0.0, while failed error reads are cleared.
		if (lastResult != 0) currentMeasurement.mm1dif = 0.0d;
		currentMeasurement.mm2dif = readDoubleField(line, "MM2DIF", currentMeasurement.mm2dif, init);
		if (lastResult != 0) currentMeasurement.mm2dif = 0.0d;
		currentMeasurement.mvedif = readDoubleField(line, "MVEDIF", currentMeasurement.mvedif, init);
		if (lastResult != 0) currentMeasurement.mvedif = 0.0d;
		currentMeasurement.setErrM1(readDoubleField(line, "MERRM1", currentMeasurement.getErrM1(), init));
		if (lastResult != 0) currentMeasurement.clearErrM1();
		currentMeasurement.setErrM2(readDoubleField(line, "MERRM2", currentMeasurement.getErrM2(), init));
		if (lastResult != 0) currentMeasurement.clearErrM2();
		currentMeasurement.setErrV(readDoubleField(line, "MERRV", currentMeasurement.getErrV(), init));
		if (lastResult != 0) currentMeasurement.clearErrVert();

		currentMeasurement.setPos(0);
		currentMeasurement.mdm1 = readDoubleField(line, "MDM1", currentMeasurement.mdm1, init);
		currentMeasurement.mdm2 = readDoubleField(line, "MDM2", currentMeasurement.mdm2, init);
		currentMeasurement.setComments(readStringField(line, "MREMAR", currentMeasurement.getComments(), init));

		// The line always takes the displayed sequence, whatever the row or header held.
		currentMeasurement.mnoseq = currentSequence;

		return status;
	}

	/** Reads a field of the row, falling back on the header block G_000. */
	private int readIntField(String line, String item, int defaultVal, boolean init) {
		int value = defaultVal;
		lastResult = getint(line, item, value);
		if (lastResult == 0) {
			value = iVal;
		} else if (lastResult == -1) {
			lastResult = getint("G_000", item, value);
			if (lastResult == 0) {
				value = iVal;
			} else if (init) {
				value = -1;
			}
		} else {
			value = -1;
		}
		return value;
	}

	/**
	 * Follows readIntField step for step, with -999.0 as the empty marker.
	 */
	private double readDoubleField(String line, String item, double defaultVal, boolean init) {
		double value = defaultVal;
		lastResult = getdbp(line, item, value);
		if (lastResult == 0) {
			value = dVal;
		} else if (lastResult == -1) {
			lastResult = getdbp("G_000", item, value);
			if (lastResult == 0) {
				value = dVal;
			} else if (init) {
				value = -999.0;
			}
		} else {
			value = -999.0;
		}
		return value;
	}

	/**
	 * After a header fallback that fails, init gives null, otherwise sVal. For another nonzero row
	 * status, init or status 1 gives null, otherwise the row's sVal is kept.
	 */
	private String readStringField(String line, String item, String defaultVal, boolean init) {
		lastResult = getstr(line, item, defaultVal);
		String value = sVal;
		if (lastResult != 0) {
			if (lastResult == -1) {
				lastResult = getstr("G_000", item, value);
				value = lastResult != 0 && init ? null : sVal;
			} else if (init || lastResult == 1) {
				value = null;
			}
		}
		return value;
	}

	/**
	 * Same rules as readStringField, with a blank as the empty character.
	 */
	private char readCharField(String line, String item, char defaultVal, boolean init) {
		lastResult = getstr(line, item, defaultVal);
		char value = cVal;
		if (lastResult != 0) {
			if (lastResult == -1) {
				lastResult = getstr("G_000", item, value);
				value = lastResult != 0 && init ? ' ' : cVal;
			} else if (init || lastResult == 1) {
				value = ' ';
			}
		}
		return value;
	}

	// read an activity check box as 'A' (active) or 'I' (inactive)
	private char readActivityFlag(String line, String item, char defaultVal, boolean init) {
		// The default is true only for 'A'. After a failed header fallback with init set, the flag
		// is false, so new rows read as 'I'.
		lastResult = getboo(line, item, defaultVal == 'A');
		boolean value = bVal;
		if (lastResult != 0) {
			if (lastResult == -1) {
				lastResult = getboo("G_000", item, value);
				value = bVal && (lastResult == 0 || !init);
			} else if (init || lastResult == 1) {
				value = false;
			}
		}
		return value ? 'A' : 'I';
	}


	private void resetCursor() {
		// Resets the working set's position before writeRow(int) looks up a sequence.
		workingSet.hommcp(0, 0);
	}

	/** Copies a field from the nearest row above that has it, else from the header point codes. */
	private void inheritField(String line, String item) {
		int ligloc;
		int refix = tableRowIndex(line);
		int status;
		do {
			ligloc = -- refix;
			String rligne = tableRowName("G", ligloc);
			if (item.equals("MSIGNA")) {
				status = getdbp(rligne, item, 0.0);
			} else {
				if (item.equals("MPCLAS")) {
					status = getstr(rligne, item);
				} else {
					status = getint(rligne, item, 0);
				}
			}
			if (status == 0) {
				if (item.equals("MSIGNA")) {
					putdbp(line, item, dVal);
				} else if (item.equals("MPCLAS")) {
					putstr(line, item, sVal);
				} else {
					putint(line, item, iVal);
				}
				return;
			}
		} while (status == 1);
		// The point codes are the fallback. For MSIGNA, a 0 status when reading the row's own
		// MINSTR copies that value from dVal.
		if (item.equals("MPCOM")) {
			putint(line, item, pointCodes[0]);
		} else if (item.equals("MPPLAN")) {
			putint(line, item, pointCodes[1]);
		} else if (item.equals("MPTYPE")) {
			putint(line, item, pointCodes[2]);
		} else if (item.equals("MSIGNA") && getdbp(line, "MINSTR", 0.0) == 0) {
			putdbp(line, item, dVal);
		}
	} // end inheritField()

	/** Fills the first lines table with one line per sequence. */
	private void loadFirstLines() {
		// next starts at 0 and becomes the found sequence + 1, so each lookup moves past the last
		// sequence. The loop ends when a lookup returns null or next stops increasing.
		int previous = -1;
		int count_seq = workingSet.sequenceCount();
		sequenceNumbers = new IntArray();
		int i2 = 0;

		if (currentMeasurement == null) {
			currentMeasurement = workingSet.getMeasurementBuffer();
		}
		// Sized from sequenceCount() and grown below if more sequences turn up.
		setTableRowCount("firstline", count_seq); // resize
		int next = 0;
		while (next > previous) {
			currentMeasurement = workingSet.getFirstMeasurement(next, 1);
			if (currentMeasurement == null) {
				break;
			}
			i2++;
			// The following line of the same sequence replaces the first line only if it reads
			// with status 0 and its MGKOD / 10 is positive and not 6. Example: 35 gives 3 and is
			// shown; 62 gives 6, so the first line is fetched again.
			if (currentMeasurement.mgkod == 61) { // sequence start code: show the next line instead
				int cursmno = currentMeasurement.mnoseq;
				int fonsym = 0;
				currentMeasurement.mnolig++;
				int hmchoi = workingSet.hommrl(1, 1);
				if (hmchoi == 0) fonsym = currentMeasurement.mgkod / 10;
				if ((hmchoi != 0)
							|| cursmno != currentMeasurement.mnoseq
							|| fonsym <= 0 || fonsym == 6) {
					currentMeasurement = workingSet.getFirstMeasurement(next, 1);
				}
			}

			if (i2 > count_seq) {
				setTableRowCount("firstline", i2);
			}
			writeRow(1, i2);
			// Added in lookup order, which is increasing since next rises each time, so row i2 - 1
			// matches index i2 - 1.
			sequenceNumbers.add(currentMeasurement.mnoseq);

			previous = next;
			next = currentMeasurement.mnoseq + 1;
		}

		if (sequenceNumbers.size() >= 1) {
			maskgo(tableRowName("firstline", 0), "MPNUMD");
		}
	}	// end loadFirstLines()

	/** Mirrors a change of the first line of a sequence into the first lines table. */
	private boolean updateRefRow(String line, String item) {
		getint("G_000", "MNOSEQ", -1);
		int cursmno = iVal;

		int refen = sequenceNumbers.indexOf(cursmno);
		if (refen >= 0) {
			String ligne = tableRowName("G", currentRow);
			getint(ligne, "MNOLIG", -1);
			if (iVal == 1) {
				if (item.equals("MFUNCT")) {
					getstr(line, item, "");
					if (Stg.isHollow(sVal)) delfld(tableRowName("firstline", refen), item);
					else {
						putstr(tableRowName("firstline", refen), item, cVal);
					}
				} else {
					getint(line, item);
					if (iVal == -1) {
						delfld(tableRowName("firstline", refen), item);
					} else {
						putint(tableRowName("firstline", refen), item, iVal);
					}
				}
				return true;
			}
		}
		return false;
	}


	/**
	 * A row counts as a remove row when its name contains "$remove"; null or hollow names do not.
	 */
	private boolean isRemoveRow(String computedName) {
		if (Stg.isHollow(computedName) || computedName.indexOf("$remove") < 0) {
			return false;
		} else {
			return true;
		}
	}

	private boolean isLocked() {
		return false;
	}

	/** Deletes all lines of the current sequence and moves to a neighbouring sequence. */
	private void deleteSequence() {
		int seq = currentSequence;
		int rlj = 0;
		manager.setDirty(true);
		while ((currentMeasurement = workingSet.getFirstMeasurement(seq, 1)) != null
				&& currentMeasurement.mnoseq == currentSequence) {
			workingSet.hommdl();
		}

		int hmseqnr_31 = sequenceNumbers.indexOf(currentSequence) + rlj;
		int rechexsq = hmseqnr_31+1;
		sequenceNumbers.trimToSize();
		// rechexsq is positive only when indexOf found the sequence, so a missing sequence removes
		// no row.
		if (rechexsq > 0) {
			removeTableRows("firstline", hmseqnr_31, 1);
			sequenceNumbers.remove(hmseqnr_31);
		}

		// scroll to next sequence
		if ((currentMeasurement = workingSet.getFirstMeasurement(currentSequence+1, 1)) != null) {
			currentSequence = currentMeasurement.getSequenceNumber();
			writeRow(0);
			int s_ig = sequenceNumbers.indexOf(currentSequence);
			if (s_ig >= 0) {
				maskgo(tableRowName("firstline", s_ig), "MPNUMD");
			}
		}	// scroll back to last sequence
		else if ((currentMeasurement = workingSet.getFirstMeasurement(currentSequence-1, 2)) != null) {
			currentSequence = currentMeasurement.getSequenceNumber();
			writeRow(0);
			// Moving back means no later sequence exists, so this one becomes the total.
			putint("G_000", "TOTAL_SEQU", currentSequence);
			int s_ig = sequenceNumbers.indexOf(currentSequence);
			if (s_ig >= 0) {
				maskgo(tableRowName("firstline", s_ig), "MPNUMD");
			}
		}	// No sequence ...
		else {
			currentMeasurement = workingSet.getMeasurementBuffer();
			currentSequence += 1;
			init();
		}
	} // end deleteSequence

	/**
	 * The key is the header sequence and the current one-based row. When the header read leaves
	 * iVal at -1, nothing is deleted.
	 */
	private void deleteLine() {
		currentMeasurement = workingSet.getMeasurementBuffer();
		currentMeasurement.mnolig = currentRow +1;
		getint("G_000", "MNOSEQ");
		if (iVal != -1) {
			currentMeasurement.mnoseq = iVal;
			workingSet.hommdl();
			rowStates.setAt(currentMeasurement.mnolig - 1, -1);
			cleanRow(currentRow+1);
		}
	}

	/** Inserts an empty line at the current row by shifting the following lines of the sequence. */
	private void insertLine() {
		// Rereads the current sequence into the buffer, and marks the current row 0 before the
		// buffer's line numbers are shifted.
		currentMeasurement = workingSet.getMeasurementBuffer();
		sequenceBuffer = workingSet.getMeasurementSequenceBuffer();
		sequenceBuffer.readSequence(workingSet, currentSequence);
		currentMeasurement.mnoseq = currentSequence;
		rowStates.setAt(currentRow, 0);
		int i = 0;
		// The scan stops at the first entry whose line number is at least currentRow + 1, or after
		// the last entry. That entry and all following ones move down by one, leaving the current
		// line free: lines 1, 2, 3, 4 with currentRow 1 become 1, 3, 4, 5.
		while (i < sequenceBuffer.hnlseq && sequenceBuffer.hnolig[i] < (currentRow +1)) { i = i + 1; }
		int iq = i;
		int ip1 = sequenceBuffer.hnlseq;
		for (i = iq; i < ip1; ++i) {
			sequenceBuffer.hnolig[i] = sequenceBuffer.hnolig[i] +1;
			// hseqli is shifted together with hnolig for each moved entry.
			sequenceBuffer.hseqli[i] = sequenceBuffer.hseqli[i] +1;
		}
		// Stores the shifted buffer in the working set, then writeRow(0) redraws the grid from it.
		workingSet.hommus();
		writeRow(0);
	} // end insert line code


	/**
	 * The dialog of the "delete" command of a session.
	 */
	private class MeasurementDeleteForm extends TopLegacyForm {
		/**
		 * Set only by action 68, so closing with 120 or 10808 leaves both flags false and
		 * applyDelete does nothing.
		 */
		private boolean deleteChosen;
		private boolean deleteAll;
		private MeasurementDeleteForm(String name, TopShell capture, ApplicationTask ownerTask) {
			super(name, ownerTask);
			setShell(capture);
		}
		@Override
		protected int formEvent(int eventType, String idInst, String item, int acType) {
			int ordi = acType;
			if (eventType == -2) {
				// The choice starts at 0, which deletes only the current line unless 1 is chosen.
				putint("CHOICE", "DELETE", 0);
			} else if(eventType == 6) {
				if (acType == 120 || acType == 10808) {
					ordi = -999; // exit ...
				} else if (acType == 68) {
					deleteChosen = true;
					getint("CHOICE", "DELETE", -1);
					if (iVal != -1) {
						// A DELETE value of 1 selects the whole sequence; any other readable value
						// keeps the single-line delete.
						if (iVal == 1) {
							deleteAll = true;
						}
					}
					ordi = -999;
				}
			}
			return ordi;
		}
		/**
		 * Called after eventLoop returns; it runs deleteSequence or deleteLine of the enclosing
		 * capture, which changes its working set and grid.
		 */
		private void applyDelete() {
			if (deleteChosen) {
				if (deleteAll) {
					deleteSequence(); 	// delete all lines
				} else {
					deleteLine(); 		// delete the current line
				}
			}
		}

		@Override
		protected void eventLoop() {
			// Delegates to the inherited loop; the choice takes effect only when applyDelete is
			// called after it returns.
			super.eventLoop();
		}

	}

}
