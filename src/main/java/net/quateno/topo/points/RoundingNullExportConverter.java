/*
 * Empty export converter that only rounds coordinates in place on row -1 (unless decimals is
 * negative), answers 3 for row -3 and 0 for every other row, and writes nothing to the buffer.
 */
package net.quateno.topo.points;

import com.evlerix.lang.FString;

import net.quateno.topo.model.HomerPoint;

/**
 * <p>
 * Convertisseur à l'export vide, qui arrondit les coordonnées.
 */
public class RoundingNullExportConverter extends NullExportConverter {

	private int decimals;

	public RoundingNullExportConverter(int decimals) {
		this.decimals = decimals;
	}

	@Override
	public int write(int row, HomerPoint point, FString buffer) {
		if (row == -1) {
			if (decimals >= 0)
				point.roundCoordinates(decimals);
		} else if (row == -3) {
			return 3;
		}
		return 0;
	}
}
