/*
 * Reads and writes survey points as rows of a PTP-format Excel sheet (xls or xlsx), on top of
 * SpreadsheetConverterBase. configure loads a template workbook from the application's support
 * provider, and getSheet always works on its first sheet. writeRow prepares each row before
 * writePoint fills its cells, and readPoint turns a row back into a HomerPoint using the same
 * column positions. Commune 400 is stored as the text CH03, with plan and number packed into one
 * cell, and readPoint unpacks it the same way.
 */
package net.quateno.topo.points;

import com.evlerix.lang.Stg;
import com.evlerix.util.SupportProvider;

import java.io.InputStream;

import net.quateno.gen.ConverterProperties;
import net.quateno.root.Shell;
import net.quateno.topo.model.HomerPoint;

import org.apache.poi.ss.usermodel.Sheet;

/**
 * <p>
 * Tableur au format PTP.
 */
public final class PtpSpreadsheetConverter extends SpreadsheetConverterBase
		implements ConfigurableConverter {

	/**
	 * Thirteen column headers handed to ConverterProperties; the cell indexes used below are fixed
	 * numbers, not looked up in this array.
	 */
	private final static String[] columnNames = new String[] { "bptype",
			"bpcom", "bpplan", "bpnumd", "bpnatu", "bpfiap", "bpprep",
			"bpfiaa", "bpprea", "bpcy", "bpcx", "bpcz", "bpclas" };

	/**
	 * Shared by all instances: each call to getProperties(String) replaces it, and the instance
	 * getProperties builds it only while it is still null.
	 */
	private static ConverterProperties properties;

	public static ConverterProperties getProperties(String name) {
		properties = new ConverterProperties("PTX", name, 3, 80, new String[] {
				"xls", "xlsx" }, columnNames);
		return properties;
	}

	public PtpSpreadsheetConverter(ConversionParameters parms) {
		super(parms);
		setDimensions(8, 25, true);
	}

	@Override
	public ConverterProperties getProperties() {
		return properties != null ? properties : getProperties("PTP tableur");
	}

	@Override
	public int initWriter(String fileName, HomerPoint point) {
		return super.initWriter(fileName, point);
	}
	
	@Override
	public boolean configure(Shell shell) {
		SupportProvider supportProvider = shell.getApplication().getSupportProvider();
		if (supportProvider != null) {
			InputStream supportInput = supportProvider.getSupportInput("TOP", "md01_ptp", "xls");
			if (supportInput != null) {
				// Only a return of 0 from importSheet counts as success; a missing provider or
				// template stream also yields false.
				if (importSheet(supportInput) == 0)
					return true;
			}
		}
		return false;
	}

	/** Donner la feuille de travail */
	@Override
	Sheet getSheet() {
		return getSheetAt(0);
	}

	/** Préparer une ligne de la feuille, en reprenant la ligne précédente */
	@Override
	void writeRow(int row) {
		// The base row preparation runs first, then column 3 is selected and the plan name and the
		// parameters' mutation are set. From the second row on, those two cells and cell 16 under
		// column 34 are copied from the row above.
		super.writeRow(row);
		selectColumn(3);
		setCell(3, getPlanName());
		setCell(18, parameters.getMutation());
		if (row > 1) {
			copyCell(3, getCell(row - 1, 3, 3));
			copyCell(18, getCell(row - 1, 3, 18));
			selectColumn(34);
			copyCell(16, getCell(row - 1, 34, 16));
		}
	}

	@Override
	void writePoint(HomerPoint point) {
		double x = point.getX(), y = point.getY();
		String attributes = point.getTypeClass();
		String mutation = point.getComment();
		int type = point.getPointType();
		int com = point.getPointCom(), plan = point.getPointPlan(), lDef = point
				.getPointNumDef(); // numéro
		boolean isCh03;		

		isCh03 = com == 400; // CH03 <=> com = 400

		if (attributes != null)
			setCell(0, attributes);
		if (isCh03) {
			setCell(1, "CH03");
			// Plan and number share one cell: plan 12 and number 345 give 120345, and only the
			// last four digits of the number are kept.
			setCell(3, plan * 10000 + lDef % 10000);
		} else {
			setCell(1, com);
			setCell(2, plan);
			setCell(3, lDef);
			setCell(4, point.getTypeCode());
		}
		// Planimetry is written only when at least one coordinate differs from -10000.0, and each
		// coordinate cell is written only when its own value differs.
		if (x != -10000.0 || y != -10000.0) {
			setCell(point, 2);
			int xyp = point.bpfiap;
			float rxy = point.getPlanPrecision();
			if (xyp >= 0)
				setCell(6, xyp);
			if (rxy >= 0)
				setCell(7, rxy);
			if (x != -10000.0)
				setCell(9, x);
			if (y != -10000.0)
				setCell(11, y);
		}
		if (point.hasLevel()) {
			int hp = point.bpfiaa;
			float rh = point.getAltPrecision();
			if (hp >= 0)
				setCell(15, hp);
			// The plan precision is written when it is zero or more, but the altitude precision
			// only when it is strictly positive.
			if (rh > 0)
				setCell(16, rh);
			setCell(13, point.getZ());
		}
		if (mutation != null)
			setCell(18, mutation);
		if (type > 0)
			setCell(20, type);
	}

	@Override
	boolean readPoint(HomerPoint point) {
		int lDef;
		try {
			boolean isCh03 = false;
			// A blank type cell falls back to the default type of the conversion parameters.
			int pointType = isBlankCell(20) ? parameters.getType()
					: getIntCell(20);
			int pointCom;

			// A text cell other than CH03, or no text at all, gives commune 0.
			if (isNumericCell(1)) {
				pointCom = getIntCell(1);
			} else {
				String s = getStringCell(1);
				if (s != null && s.equals("CH03")) {
					isCh03 = true;
					pointCom = 400;
				} else
					pointCom = 0;
			}
			if (isCh03) {
				lDef = getIntCell(3);
				// Reverses the packing done by writePoint: 120345 gives plan 12 and number 345,
				// and the type code is the number's last digit, 5.
				int plan = lDef / 10000;
				lDef -= plan * 10000;
				point.setPointId(pointType, pointCom, plan, lDef, 0);
				point.setTypeCode(lDef % 10);
			} else {
				int pointPlan = getIntCell(2);
				if (isNumericCell(3)) {
					lDef = getIntCell(3);
					point.setPointId(pointType, pointCom, pointPlan, lDef, 0);
				} else {
					String pointName = getStringCell(3);
					point.setPointId(pointType, pointCom, pointPlan, pointName);
				}
				point.setTypeCode(getIntCell(4));
			}
			// caractéristique
			int pts = isNumericCell(0) ? getIntCell(0) : 0;
			// A positive numeric characteristic becomes its string form; zero, a negative value or
			// a non-numeric cell falls back to the parameters' type class.
			point.setTypeClass(pts > 0 ? Stg.toString(pts) : parameters
					.getTypeClass());
			// planimétrie
			int xyp = getIntCell(6);
			float rxy = getFloatCell(7);
			point.setPlanValue(parameters.getPlanValue());
			if (xyp >= 0)
				point.bpfiap = xyp;
			if (rxy > 0)
				point.setPlanPrecision(rxy);
			point.setPosition(getDoubleCell(9), getDoubleCell(11));
			// altimétrie
			if (!isBlankCell(13)) {
				point.setAltValue(parameters.getAltValue());
				point.setLevel(getDoubleCell(13));
			}
			return true;
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return false;
	}
}
