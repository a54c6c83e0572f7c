/*
 * Export filter that rounds a point's coordinates in place when write is called with row -1, then
 * always hands the call to the wrapped converter; negative decimals turn rounding off.
 */
package net.quateno.topo.points;

import com.evlerix.lang.FString;

import net.quateno.topo.model.HomerPoint;

/**
 * <p>
 * Convertisseur à l'export qui arrondit les coordonnées.
 */
public class RoundingFilterExportConverter extends FilterExportConverter {

	private int decimals;

	public RoundingFilterExportConverter(ExportConverter cvt, int decimals) {
		super(cvt);
		this.decimals = decimals;
	}

	@Override
	public int write(int row, HomerPoint point, FString buffer) {
		if (row == -1) {
			if (decimals >= 0)
				point.roundCoordinates(decimals);
		}
		return cvt.write(row, point, buffer);
	}

}
