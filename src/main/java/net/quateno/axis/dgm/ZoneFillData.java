/*
 * Loads one zone's rows from the row and shade support tables and answers shade lookups by code.
 * Each loader reads its table line by line, keeps only lines whose zone column equals zone + 1,
 * fills fixed-size parallel arrays, and records how many entries it stored. A loader's flag is
 * cleared once its read ends with an FIOException, so later calls change nothing. The getters look
 * only at shade entries, so loadShades or readShades must run first.
 */
package net.quateno.axis.dgm;

import com.evlerix.cad.CadShell;
import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.util.SupportProvider;

import java.awt.Color;
import java.io.Reader;

import net.quateno.axis.app.RoadShell;

 public final class ZoneFillData {

	/**
	 * The zone this instance keeps; table lines give it as zone + 1.
	 */
	private final int zone;
	int[] rowKeys = new int[100];
	int[] rowValues = new int[100];
	int[][] rowParams = new int[100][8];

	/**
	 * Stays true while no read of the row table has ended, so a missing reader leaves it
	 * retryable.
	 */
	private boolean rowTableLoadable = true;
	private boolean shadeTableLoadable = true;
	int[] shadeIds = new int[30];
	int[] shadeCodes = new int[30];
	int[] shadeColorIndices = new int[30];
	private Color shadeColors[] = new Color[30];
	private String[] shadeNames = new String[30];
	/**
	 * Number of filled slots in the row arrays; lookups must stop here.
	 */
	int rowCount;
	int shadeCount;

	public ZoneFillData(int zone) {
		this.zone = zone;
	}

	void loadRowTable(SupportProvider spp) {
		if (rowTableLoadable) {
			int index = 0;
			// A null reader skips loading, and rowCount then becomes 0.
			Reader in = spp.getSupportReader("TBL", "rdnatsur", "tbl");
			if (in != null) {
				int f = FFile.i0getl();
				try {
					FFile.fopen(f, in, "rdnatsur.tbl");
					FReader reader = FReader.getReader(f);
					// the loop only ends when the reader throws FIOException
					for (;;) {
						reader.readln();
						// The key sits in the first two columns, and the zone number follows two
						// skipped columns.
						int val = reader.readInt(2);
						reader.skip(2);
						if (reader.readInt(2) == zone + 1) {
							rowKeys[index] = val;
							reader.skip(2);
							// Reads eight three-column parameters, each followed by three skipped
							// columns, then the row value.
							for (int i = 0; i < 8; i++) {
								rowParams[index][i] = reader.readInt(3);
								reader.skip(3);
							}
							rowValues[index++] = reader.readInt(3);
						}
					}
				} catch (FIOException e) {
					// The exception is the only way out of the loop, so this also handles a normal
					// end of data.
					FFile.fCloseRelease(f);
					rowTableLoadable = false;
				}
			}
			rowCount = index;
		}
	}
	
	public void readShades(RoadShell shell) {
		loadShades(shell.getSupportProvider(),shell.getCadShell());
	}

	void loadShades(SupportProvider spp,CadShell shell) {
		if (shadeTableLoadable) {
			int index = 0;
			Reader in = spp.getSupportReader("TBL", "rdshades", "tbl");
			if (in != null) {
				int f = FFile.i0getl();
				try {
					FFile.fopen(f, in, "rdshades.tbl");
					FReader reader = FReader.getReader(f);
					// the loop only ends when the reader throws FIOException
					for (;;) {
						// Fields come from fixed columns: a three-digit id, a one-digit zone, a
						// two-digit shade code, then two eight-column strings.
						reader.readln();
						int val = reader.readInt(3);
						reader.skip(4);
						int z = reader.readInt(1);
						if (z == zone + 1) {
							shadeIds[index] = val;
							reader.skip(5);
							shadeCodes[index] = reader.readInt(2);
							reader.skip(6);

							Color color = null;
							int colorIndex = 0;
							String clrStr = reader.readString(8);
							// If the colour field is null, the entry keeps a null colour and index
							// 0.
							if (clrStr != null) {
								clrStr = clrStr.trim();
								try {
									// "#" introduces a hex RGB value that is matched to the
									// nearest CAD colour index. Otherwise the text is a CAD colour
									// index that is mapped to its colour.
									if (clrStr.startsWith("#")) {										
										color = new Color(Integer.parseInt(clrStr.substring(1), 16));
										colorIndex = shell.nearestColorIndex(color);
									} else {
										colorIndex = Integer.parseInt(clrStr);
										color = shell.getMappedColor(colorIndex);
									}
								} catch (NumberFormatException e) {
									// Unparsable colour text falls back to index 1 and black.
									colorIndex = 1;
									color = Color.BLACK;
								}
							}
							shadeColorIndices[index] = colorIndex;
							shadeColors[index] = color;

							String namePresentation = reader.readString(8);
							shadeNames[index++] = namePresentation != null ? namePresentation.trim() : null;
						}
					}
				} catch (FIOException e) {
					FFile.fCloseRelease(f);
					shadeTableLoadable = false;
				}
			}
			shadeCount = index;
		}
	}

	/**
	 * Returns the colour of the first entry with this shade code, or null if none matches.
	 */
	public Color getColor(int code) {
		Color c = null;
		for (int i = 0; i < shadeCount; i++) {
			if (shadeCodes[i] == code) {
				c = shadeColors[i];
				break;
			}
		}
		return c;
	}
	
	/**
	 * Returns -1 when no loaded shade has this code.
	 */
	public int getColorIndex(int code) {
		int c = -1;
		for (int i = 0; i < shadeCount; i++) {
			if (shadeCodes[i] == code) {
				c = shadeColorIndices[i];
				break;
			}
		}
		return c;
	}

	public String getPresentationName(int code) {
		String s = null;
		for (int i = 0; i < shadeCount; i++) {
			if (shadeCodes[i] == code) {
				s = shadeNames[i];
				break;
			}
		}
		return s;
	}
}
