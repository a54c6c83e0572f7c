package com.evlerix.print;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.io.Serializable;

import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

/**
 * A PrintingSetup instance contain all information about page layout (margins,
 * paper size, orientation) that may be needed to properly print a document.
 * Default units are in millimeters for all length-measurements and sheet of
 * papers are supposed to be in portrait orientation.
 * 
 * @see PUnit
 */
public class PrintingSetup implements Serializable, Cloneable {
	/**
	 * Keep this value fixed so that instances serialized earlier can still be read back.
	 */
	private static final long serialVersionUID= -3963469763207960778L;

	// --- Page Size Definitions ------------------------------------------------

	public static final OrientationRequested PORTRAIT= OrientationRequested.PORTRAIT;

	public static final OrientationRequested LANDSCAPE= OrientationRequested.LANDSCAPE;

	public static final OrientationRequested DEFAULT_ORIENTATION= PORTRAIT;

	private static final int ORIENTATION_NAME_INDEX= 0;

	private static final int ORIENTATION_VALUE_INDEX= 1;

	/**
	 * Name and value pairs. Row order is the order returned by getPageOrientationDefinition.
	 */
	private static final Object[][] ORIENTATION_TABLE= new Object[][] {{ "Portrait", PORTRAIT }, { "Landscape", LANDSCAPE }};

	// ISO/ANSI paper sizes (names starting with ISO have the same dimension as
	// similarly named ANSI sized).
	public static final MediaSizeName PAGE_LETTER= MediaSizeName.NA_LETTER;

	public static final MediaSizeName PAGE_LEGAL= MediaSizeName.NA_LEGAL;

	public static final MediaSizeName PAGE_A4= MediaSizeName.ISO_A4;

	public static final MediaSizeName PAGE_A3= MediaSizeName.ISO_A3;

	public static final MediaSizeName PAGE_A2= MediaSizeName.ISO_A2;

	public static final MediaSizeName PAGE_A1= MediaSizeName.ISO_A1;

	public static final MediaSizeName PAGE_A0= MediaSizeName.ISO_A0;

	public static final MediaSizeName DEFAULT_PAGE_SIZE= PAGE_A4;

	private static final int PAGE_SIZE_NAME_INDEX= 0;

	private static final int PAGE_SIZE_VALUE_INDEX= 1;

	/**
	 * Row order is the order returned by getPageSizeDefinition. Lookups stop at the first matching
	 * row.
	 */
	private static final Object[][] PAGE_SIZE_TABLE= new Object[][] { { "A4", PAGE_A4 }, { "A3", PAGE_A3 }, { "A2", PAGE_A2 },
					{ "A1", PAGE_A1 }, { "A0", PAGE_A0 }, { "Letter", PAGE_LETTER }, { "Legal", PAGE_LEGAL }};

	// --------------------------------------------------------------------------

	private static final PUnit DEFAULT_MARGIN= new PUnit(PUnit.MM, 15.0);

	private PUnit headerHeight= new PUnit(PUnit.MM, 0.0);

	private PUnit footerHeight= new PUnit(PUnit.MM, 0.0);

	/**
	 * All four margins start out referring to the same static DEFAULT_MARGIN instance, which every
	 * PrintingSetup shares.
	 */
	private PUnit leftMargin= DEFAULT_MARGIN;

	private PUnit rightMargin= DEFAULT_MARGIN;

	private PUnit topMargin= DEFAULT_MARGIN;

	private PUnit bottomMargin= DEFAULT_MARGIN;

	private PUnit gutter= new PUnit(PUnit.MM, 0.0);

	private MediaSizeName pageSizeName= DEFAULT_PAGE_SIZE;

	private OrientationRequested pageOrientation= DEFAULT_ORIENTATION;

	// --- Constructors ---------------------------------------------------------

	/**
	 * Basical constructor, with by default no header and no footer, A4 sized
	 * portrait pages and page margins set to 15 millimeters.
	 */
	public PrintingSetup() {
		this(PAGE_A4);
	}

	/**
	 * Constructor, with by default no header and no footer, portrait page and
	 * page margins set to 15 millimeters.
	 * 
	 * @see PrintingSetup.PAGE_A4
	 */
	public PrintingSetup(MediaSizeName documentSizeName) {
		this(documentSizeName, PORTRAIT);
	}

	/**
	 * Constructor, with by default no header and no footer and page margins set
	 * to 15 millimeters.
	 * 
	 * @see PrintingSetup.PAGE_A4
	 * @see PrintingSetup.PORTRAIT
	 * @see PrintingSetup.LANDSCAPE
	 */
	public PrintingSetup(MediaSizeName documentSizeName, OrientationRequested orientation) {
		setPageSizeName(documentSizeName);
		setPageOrientation(orientation);
	}

	// --- Manage printable areas -----------------------------------------------

	public void setHeaderHeight(PUnit headerHeight) {
		this.headerHeight= headerHeight;
	}

	public PUnit getHeaderHeight() {
		return headerHeight;
	}

	public void setFooterHeight(PUnit footerHeight) {
		this.footerHeight= footerHeight;
	}

	public PUnit getFooterHeight() {
		return footerHeight;
	}

	public void setLeftMargin(PUnit leftMargin) {
		this.leftMargin= leftMargin;
	}

	public PUnit getLeftMargin() {
		return leftMargin;
	}

	public void setRightMargin(PUnit rightMargin) {
		this.rightMargin= rightMargin;
	}

	public PUnit getRightMargin() {
		return rightMargin;
	}

	public void setTopMargin(PUnit topMargin) {
		this.topMargin= topMargin;
	}

	public PUnit getTopMargin() {
		return topMargin;
	}

	public void setBottomMargin(PUnit bottomMargin) {
		this.bottomMargin= bottomMargin;
	}

	public PUnit getBottomMargin() {
		return bottomMargin;
	}

	/**
	 * Sets the gutter size. The gutter is added to the left margin to offset
	 * the printing area toward right.
	 */
	public void setGutter(PUnit gutter) {
		this.gutter= gutter;
	}

	/**
	 * Returns the gutter size, which is added to the left margin to offset the
	 * printing area toward right.
	 */
	public PUnit getGutter() {
		return gutter;
	}

	/**
	 * Sets the document size name (MediaSizeName.ISO_A4 or else).
	 * 
	 * @param pageDocumentSizeName
	 * @see #getPageSize
	 * @see #setPageOrientation
	 * @see javax.print.attribute.standard.MediaSizeName
	 */
	public void setPageSizeName(MediaSizeName pageDocumentSizeName) {
		this.pageSizeName= pageDocumentSizeName;
	}

	public MediaSizeName getPageSizeName() {
		return pageSizeName;
	}

	/**
	 * Sets the document orientation.
	 * 
	 * @param pageDocumentOrientation
	 *           the constant PrintingSetup.PORTRAIT or PrintingSetup.LANDSCAPE
	 *           to be set as orientation.
	 */
	public void setPageOrientation(OrientationRequested pageDocumentOrientation) {
		this.pageOrientation= pageDocumentOrientation;
	}

	public OrientationRequested getPageOrientation() {
		return this.pageOrientation;
	}

	/**
	 * Pages width and height size as a PUnit instance.
	 * 
	 * @see PUnit.MM
	 */
	public PSize getPageSize() {
		// MediaSize.getMediaSizeForName returns null for a name with no registered size, so
		// pageSizeName must name a known size.
		MediaSize size= MediaSize.getMediaSizeForName(this.pageSizeName);
		PUnit w= new PUnit(PUnit.MM, size.getX(MediaSize.MM));
		PUnit h= new PUnit(PUnit.MM, size.getY(MediaSize.MM));
		// Landscape swaps the sides: A4 is 210 x 297 mm in portrait and 297 x 210 mm in landscape.
		// The identity test works because only the shared OrientationRequested constants are ever
		// used.
		if (this.pageOrientation == LANDSCAPE) {
			return new PSize(h, w);
		}
		return new PSize(w, h);
	}

	/**
	 * Returns the top-left corner where header object are positionned.
	 */
	public PPoint getHeaderAreaOrigin() {
		// The gutter shifts every area right: a 15 mm left margin plus a 10 mm gutter puts x at 25
		// mm.
		return new PPoint(PUnit.add(leftMargin, gutter), topMargin);
	}

	/**
	 * Returns the top-left corner where content objects may be displayed.
	 */
	public PPoint getPageAreaOrigin() {
		// Content starts right below the header, at top margin + header height.
		return new PPoint(PUnit.add(leftMargin, gutter), PUnit.add(topMargin, headerHeight));
	}

	/**
	 * Return the top-left corner where footer object are position.
	 */
	public PPoint getFooterAreaOrigin() {
		// Footer y is top margin + header height + content height, which equals page height -
		// bottom margin - footer height. A4 portrait with 15 mm margins and 10 mm header and
		// footer gives 15 + 10 + 247 = 272 = 297 - 15 - 10.
		PPoint origin= new PPoint(PUnit.add(leftMargin, gutter),
						PUnit.add(topMargin, headerHeight).add(getPageAreaSize().getHeight()));
		return origin;
	}

	/**
	 * Returns the width and height of the area where content objects may be
	 * displayed (i.e. the size of the page without margins, gutter, header and
	 * footer).
	 */
	public PSize getPageAreaSize() {
		// Content width = page width - left margin - gutter - right margin, for example 210 - 15 -
		// 0 - 15 = 180 mm. Height also removes the header and footer heights.
		PUnit w= getPageSize().getWidth().clone().substract(leftMargin).substract(gutter).substract(rightMargin);
		PUnit h= getPageSize().getHeight().clone().substract(topMargin).substract(bottomMargin).substract(headerHeight).substract(
						footerHeight);
		return new PSize(w, h);
	}

	/**
	 * Returns the width and height of the area where header,content and footer
	 * objects may be displayed (i.e. the size of the page without margins).
	 */
	public PSize getPrintableAreaSize() {
		// Differs from getPageAreaSize only in keeping the header and footer heights inside the
		// area.
		PUnit w= getPageSize().getWidth().clone().substract(leftMargin).substract(gutter).substract(rightMargin);
		PUnit h= getPageSize().getHeight().clone().substract(topMargin).substract(bottomMargin);
		return new PSize(w, h);
	}

	/**
	 * Returns true if the given area point is located within in the area in which
	 * content objects may be positioned (i.e. inside page margins, header and
	 * footer).
	 */
	public boolean isInArea(PPoint point) {
		if (isXInArea(point.getX()) && isYInArea(point.getY())) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true if the given horizontal coordinate falls within the
	 * horizontal content area (from its origin to its origin plus its width).
	 */
	public boolean isXInArea(PUnit xPosition) {
		PUnit areaXOrigin= getPageAreaOrigin().getX();
		PUnit areaXEnd= PUnit.add(areaXOrigin, getPageAreaSize().getWidth());
		// Both ends are inclusive, so a coordinate exactly on the right edge counts as inside.
		if (xPosition.compareTo(areaXOrigin) >= 0 && xPosition.compareTo(areaXEnd) <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true if the given vertical coordinate falls within the vertical
	 * content area (from its origin to its origin plus its height).
	 */
	public boolean isYInArea(PUnit yPosition) {
		PUnit areaYOrigin= getPageAreaOrigin().getY();
		PUnit areaYEnd= PUnit.add(areaYOrigin, getPageAreaSize().getHeight());
		// Inclusive at both ends, like isXInArea.
		if (yPosition.compareTo(areaYOrigin) >= 0 && yPosition.compareTo(areaYEnd) <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * The same format is returned for every page index. Lengths go to java.awt.print in points
	 * (1/72 inch): A4 portrait gives 595.3 x 841.9 pt.
	 */
	public PageFormat getPageFormat(int pageIndex) {
		// Affect correct page size and the orientation
		PSize size= getPageSize();
		double width= size.getWidth().getPoints();
		double height= size.getHeight().getPoints();

		PSize area= getPrintableAreaSize();
		double area_w= area.getWidth().getPoints();
		double area_h= area.getHeight().getPoints();

		PPoint ho= getHeaderAreaOrigin();
		double ho_x= ho.getX().getPoints();
		double ho_y= ho.getY().getPoints();

		PageFormat format= new PageFormat();
		Paper paper= new Paper();
		// Paper always describes the sheet in portrait form. getPageSize has already swapped the
		// sides for landscape, so they are swapped back here, and PageFormat.LANDSCAPE rotates the
		// sheet instead.
		if (PrintingSetup.LANDSCAPE == getPageOrientation()) {
			format.setOrientation(PageFormat.LANDSCAPE);
			paper.setSize(height, width);
			paper.setImageableArea(ho_y, ho_x, area_h, area_w);
		} else {
			format.setOrientation(PageFormat.PORTRAIT);
			paper.setSize(width, height);
			paper.setImageableArea(ho_x, ho_y, area_w, area_h);
		}
		format.setPaper(paper);
		return format;
	}


	// --- Comparisons ----------------------------------------------------------

	@Override
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}
		if (object instanceof PrintingSetup) {
			return equals((PrintingSetup)object);
		}
		return false;
	}

	/**
	 * Compares every field. Orientation is compared by identity, which holds because only the
	 * shared constants are used.
	 */
	public boolean equals(PrintingSetup printingSetup) {
		if (printingSetup == null) {
			return false;
		} else if (this == printingSetup) {
			return true;
		}
		if (!this.leftMargin.equals(printingSetup.getLeftMargin())) {
			return false;
		} else if (!this.rightMargin.equals(printingSetup.getRightMargin())) {
			return false;
		} else if (!this.topMargin.equals(printingSetup.getTopMargin())) {
			return false;
		} else if (!this.bottomMargin.equals(printingSetup.getBottomMargin())) {
			return false;
		} else if (!this.gutter.equals(printingSetup.getGutter())) {
			return false;
		} else if (!this.headerHeight.equals(printingSetup.getHeaderHeight())) {
			return false;
		} else if (!this.footerHeight.equals(printingSetup.getFooterHeight())) {
			return false;
		} else if (!this.pageSizeName.equals(printingSetup.getPageSizeName())) {
			return false;
		} else if (this.pageOrientation != printingSetup.getPageOrientation()) {
			return false;
		}
		return true;
	}

	/**
	 * Built from the page size name and orientation only, which equals always compares.
	 */
	@Override
	public int hashCode() {
		int result= (pageSizeName == null) ? 0 : pageSizeName.hashCode();
		result= 31 * result + ((pageOrientation == null) ? 0 : pageOrientation.hashCode());
		return result;
	}

	@Override
	public PrintingSetup clone() {
		PrintingSetup clonedInstance= null;
		try {
			// super.clone() copies references only. Each PUnit field is then replaced by its own
			// clone so the copy can be changed apart from this one. The page size name and
			// orientation stay shared.
			clonedInstance= (PrintingSetup)super.clone();
			clonedInstance.headerHeight= this.headerHeight.clone();
			clonedInstance.footerHeight= this.footerHeight.clone();
			clonedInstance.leftMargin= this.leftMargin.clone();
			clonedInstance.rightMargin= this.rightMargin.clone();
			clonedInstance.topMargin= this.topMargin.clone();
			clonedInstance.bottomMargin= this.bottomMargin.clone();
			clonedInstance.gutter= this.gutter.clone();
		} catch (CloneNotSupportedException ignored) {
		}
		return clonedInstance;
	}

	// --- String convertions for Page sizes and Page orientation '--------------

	public static String[] getPageSizeDefinition() {
		String[] definition= new String[PAGE_SIZE_TABLE.length];
		for (int i= 0, length= PAGE_SIZE_TABLE.length; i < length; i++) {
			definition[i]= (String)PAGE_SIZE_TABLE[i][PAGE_SIZE_NAME_INDEX];
		}
		return definition;
	}

	/**
	 * Exact, case-sensitive match on the display name ("A4" gives ISO_A4). Unknown or null names
	 * give null.
	 */
	public static MediaSizeName getPageSize(String documentSizeString) {
		MediaSizeName pageSize= null;
		for (int i= 0, length= PAGE_SIZE_TABLE.length; pageSize == null && i < length; i++) {
			if (PAGE_SIZE_TABLE[i][PAGE_SIZE_NAME_INDEX].equals(documentSizeString)) {
				pageSize= (MediaSizeName)PAGE_SIZE_TABLE[i][PAGE_SIZE_VALUE_INDEX];
			}
		}
		return pageSize;
	}

	/**
	 * Returns null for any size not listed in PAGE_SIZE_TABLE, for example ISO_A5.
	 */
	public static String getPageSizeName(MediaSizeName documentSize) {
		String pageSizeName= null;
		for (int i= 0, length= PAGE_SIZE_TABLE.length; pageSizeName == null && i < length; i++) {
			if (PAGE_SIZE_TABLE[i][PAGE_SIZE_VALUE_INDEX].equals(documentSize)) {
				pageSizeName= (String)PAGE_SIZE_TABLE[i][PAGE_SIZE_NAME_INDEX];
			}
		}
		return pageSizeName;
	}

	public static String[] getPageOrientationDefinition() {
		String[] definition= new String[ORIENTATION_TABLE.length];
		for (int i= 0, length= ORIENTATION_TABLE.length; i < length; i++) {
			definition[i]= (String)ORIENTATION_TABLE[i][ORIENTATION_NAME_INDEX];
		}
		return definition;
	}

	/**
	 * Exact, case-sensitive match. Unknown or null names give null.
	 */
	public static OrientationRequested getPageOrientation(String documentOrientationString) {
		OrientationRequested pageOrientation= null;
		for (int i= 0, length= ORIENTATION_TABLE.length; pageOrientation == null && i < length; i++) {
			if (ORIENTATION_TABLE[i][ORIENTATION_NAME_INDEX].equals(documentOrientationString)) {
				pageOrientation= (OrientationRequested)ORIENTATION_TABLE[i][ORIENTATION_VALUE_INDEX];
			}
		}
		return pageOrientation;
	}

	/**
	 * Returns null for any value other than PORTRAIT or LANDSCAPE.
	 */
	public static String getPageOrientationName(OrientationRequested documentOrientation) {
		String orientationString= null;
		for (int i= 0, length= ORIENTATION_TABLE.length; orientationString == null && i < length; i++) {
			if (ORIENTATION_TABLE[i][ORIENTATION_VALUE_INDEX].equals(documentOrientation)) {
				orientationString= (String)ORIENTATION_TABLE[i][ORIENTATION_NAME_INDEX];
			}
		}
		return orientationString;
	}
}
