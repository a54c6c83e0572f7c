/*
 * Reads a linetype table record from the DXF item stream and merges it into the CAD database's
 * line type dictionary. readContents collects the description, the alignment code and a list of
 * pattern segments. Each group 49 starts a new segment, and the shape, offset, scale, rotation and
 * text codes that follow it fill that segment. registerSymbol reads those fields, so it only has
 * segments to copy after readContents has run. Reading stops at the next group 0, which is pushed
 * back after validate so the following record's reader sees it.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadLineType;
import com.evlerix.lang.Stg;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class DxfLtype extends DxfSymbolTableRecord {
	
	private String description;
	/**
	 * Defaults to 'A'; registerSymbol marks the line type scaled-to-fit only when this is 'S'.
	 */
	private char alignmentCode = 'A';
	/**
	 * Holds LineSegment entries; it stays null until a group 73 with a positive count arrives.
	 */
	private ArrayList segments;

	@Override
	final void readContents(DXFReader stream) throws IOException {
		// The segment most recently started by group 49; codes 75, 340, 46, 50, 44, 45 and 9
		// attach to it, so they count only after their 49.
		LineSegment ls = null;
		// Becomes 1 once any group 74 has bit 0x0004 set and never returns to 0, so every later
		// segment keeps its shape flag.
		int segHeads = 0;
		int numSegments = 0;
		for(DxfItem item; (item = stream.readItem(this)) != null; ) {
			if (!handleItem(item, stream)) continue;
			int group = item.getGroupCode();
			switch(group) {
			case 70: break; // ignored
			case 3: description = item.getValue(); break;
			case 72: alignmentCode = (char) item.intValue(); break;
			case 73:
				if (item.intValue() > 0) {
					numSegments = item.intValue();
					// A second positive 73 replaces the list, dropping segments read before it.
					segments = new ArrayList(numSegments);
				}
				break;
			case 40: item.floatValue(); break; // read and ignored
			// Dash lengths beyond the declared count are skipped and ls is not replaced; with a
			// count of 2, a third 49 is ignored and its following codes overwrite the second
			// segment.
			case 49: if (segments != null && segments.size() < numSegments) {
						ls = new LineSegment();
						segments.add(ls);
						ls.dashLength = item.floatValue();
					}
					break;  // pattern element
			case 74: if ((item.intValue() & 0x0004) != 0) segHeads = 1; break; // complex pattern flags 
			case 75: if (ls != null) { // pattern shape flags
						// Without a prior 74 flag the shape flag is forced to 0, so registerSymbol
						// treats the segment as text or as a plain dash.
						if (segHeads != 0) {
							ls.shapeFlag = item.intValue();
						} else {
							ls.shapeFlag = 0;
						}
					}
					break;
			case 340: if (ls != null) {
						ls.shapeStyleHandle = item.handleValue();
					}
					break;
			case 46: if (ls != null) {
					ls.xOffset = item.floatValue(); }
					break; 
			case 50: if (ls != null) {
					ls.yOffset = item.floatValue(); }
					break;
			case 44: if (ls != null) {
					ls.scale = item.floatValue(); }
					break; 
			case 45: if (ls != null) {
					ls.rotation = item.floatValue(); }
					break;
			case 9: if (ls != null) { // Pattern IV text string
					ls.text = item.getValue(); }
					break;
			case 0: validate(stream); stream.pushbackItem(); return;
			case 100: break; // ignored subclass marker
			default: stream.processingUnknownCode(group);
					break;
			}
		}
		return;
	}

	@Override
	public String getAcClassName() {
		return "AcDbLinetypeTableRecord";
	}

	@Override
	public String getDxfName() {
		return "LTYPE";
	}

	@Override
	final void registerSymbol(DxfDatabaseHelper helper, boolean overrideExisting) {
		final String name = getName();
		final CadDictionary lineTypes = helper.getCadDatabase().getLineTypes();
		CadLineType lt = (CadLineType) lineTypes.get(name);
		if (lt == null) {
			lt = helper.getCadObjectFactory().createLineType(name);
			lineTypes.add(lt);
		}
		// Because && binds tighter than ||, the description is replaced when overriding with a
		// non-hollow one, or whenever the stored description is hollow.
		if (overrideExisting && !isHollow(description) || isHollow(lt.getDescription())) {
			lt.setDescription(description);
		}
		if (segments != null && segments.size() != 0)
			lt.setSize(segments.size());
		lt.setName(getName());
		boolean scaledToFit = (alignmentCode == 'S');
		lt.setScaledToFit(scaledToFit);

		// Segments
		if (segments == null || segments.size() == 0) return;

		for(int i=0; i < segments.size(); i++) {
			LineSegment seg = (LineSegment) segments.get(i);
			final long handle = seg.shapeStyleHandle;
			DxfStyle dxStyle;
			String shapeFileName = null;
			// The handle is resolved to a style whose font name is cut to its last path element,
			// so "shapes/ltype.shx" becomes "ltype.shx", before Stg.removeExtension is applied.
			if ((dxStyle = (DxfStyle) helper.getObjectByHandle(handle)) != null) {				
				shapeFileName = dxStyle.getFontName();
				File shapeFontFile = new File(shapeFileName);
				shapeFileName = shapeFontFile.getName();
				shapeFileName = Stg.removeExtension(shapeFileName);
			}
			// A nonzero shape flag takes precedence over text, and a segment with neither becomes
			// a plain dash of dashLength.
			if (seg.shapeFlag != 0) {
				lt.setSegment(i, seg.dashLength, shapeFileName, seg.shapeFlag, false, seg.xOffset, seg.yOffset, seg.scale, seg.rotation);
			} else if (seg.text != null) {
				lt.setSegment(i, seg.dashLength, shapeFileName, seg.text, false, seg.xOffset, seg.yOffset, seg.scale, seg.rotation);
			} else {
				lt.setSegment(i, seg.dashLength);
			}
		}
	}
		
	/**
	 * Per-element pattern data filled during readContents and consumed only by registerSymbol.
	 */
	private static final class LineSegment {
		private String text;
		private int shapeFlag;
		private long shapeStyleHandle;
		private float dashLength, xOffset, yOffset, scale, rotation;
	}
}
