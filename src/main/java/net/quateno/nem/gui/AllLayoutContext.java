/*
 * Swing layout metrics derived from a base spacing of 6; every spacing is a multiple or fraction
 * of it using integer division.
 */
package net.quateno.nem.gui;

import com.evlerix.gui.swing.SwingLayoutContext;

import java.util.Locale;

public class AllLayoutContext extends SwingLayoutContext {

	/**
	 * Changing this value rounds the fractions down; with 7, horizontalBorderSpacing would be 4 *
	 * 7 / 3 = 9.
	 */
	private static final int BASE_SPACING = 6;

	public AllLayoutContext() {
		super(BASE_SPACING);
	}
	
	public AllLayoutContext(Locale locale) {
		super(locale, BASE_SPACING);
	}

	@Override
	public int iconTextGap() {
		// 2 * 6 = 12.
		return 2 * BASE_SPACING;
	}
	
	@Override
	public int horizontalBorderSpacing() {
		return 4 * BASE_SPACING / 3;		// = 8
	}
	
	@Override
	public int verticalBorderSpacing() {
		return 5 * BASE_SPACING / 3;		// = 10
	}

	@Override
	public int relatedButtonSpacing() {
		return BASE_SPACING / 3;		// = 2
	}
	
	@Override
	public int relatedItemSpacing() {
		return BASE_SPACING;			// = 6
	}
	
	@Override
	public int labelItemSpacing() {
		return BASE_SPACING;			// = 6
	}
	
	@Override
	public int unrelatedItemVerticalSpacing() {
		return 5 * BASE_SPACING / 3;	// = 10
	}
	
	@Override
	public int commandButtonSeparation() {
		// 2 * 6 = 12, the same as iconTextGap.
		return 2 * BASE_SPACING;
	}
}
