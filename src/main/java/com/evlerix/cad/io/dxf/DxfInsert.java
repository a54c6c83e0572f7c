/*
 * Reads the group codes of a block reference into fields and then turns them into an instance of
 * the named block template. readContents stores the block name, insertion point, three scales,
 * rotation in degrees and the column and row layout until it meets a group code 0. If code 66 was
 * nonzero and that next object is ATTRIB, readAttributes collects the attribute records up to
 * SEQEND. reset supplies the values used for codes that never appear: unit scales, no rotation and
 * a single column and row. createEntity looks the name up in the database templates and returns
 * null when no template matches.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.geom.ImmutablePoint3D;

import java.io.IOException;
import java.util.ArrayList;

/**
 * DXF INSERT.
 * <p>
 */
public class DxfInsert extends DxfExtrudedEntity {
	private ImmutablePoint3D position;
	private String blockName;
	/**
	 * Null means attribute records are not collected; group code 66 with a nonzero value replaces
	 * it with an empty list, and readAttributes fills that list.
	 */
	private ArrayList attributes;
	private double xScale;
	private double yScale;
	private double zScale;
	/**
	 * Kept in degrees as read; createEntity converts it to radians.
	 */
	private double rotation;
	private double colSpacing;
	private double rowSpacing;
	private short colCount;
	private short rowCount;

	/**
	 * Constructor.
	 */
	public DxfInsert() {
	}

	@Override
	final void reset() {
		// The base fields are reset first, so one object can be reset and refilled for the next
		// entity.
		super.reset();
		attributes = null;
		xScale = 1d;
		yScale = 1d;
		zScale = 1d;
		rotation = 0d;
		colSpacing = 0d;
		rowSpacing = 0d;
		colCount = 1;
		rowCount = 1;
	}

	/**
	 * Returns the name of the block template.
	 * 
	 * @return The name of the block template, or null if this block reader
	 * hasn't read the block name yet.
	 */
	final String getBlockName() {
		return blockName;
	}

	@Override
	public String getAcClassName() {
		return "AcDbBlockReference";
	}

	@Override
	public String getDxfName() {
		return "INSERT";
	}

	@Override
	final void readContents(DXFReader reader) throws IOException {
		// Items for which handleItem returns false are skipped; only the rest reach the switch
		// below.
		for (DxfItem item; (item = reader.readItem(this)) != null;) {
			if (handleItem(item, reader)) {
				int loc;
				switch ((loc = item.getGroupCode())) {
				case 0:
					// The code 0 item is pushed back before any attribute reading, so
					// readAttributes, or the caller when there are no attributes, reads this same
					// item again as the start of the next object.
					reader.pushbackItem();
					if (attributes != null) {
						if (item.getValue().equals("ATTRIB")) {
							readAttributes(reader);
						}
					}
					return;
				case 2:
					blockName = item.getValue();
					break;
				case 10:
					// point3dValue gets the reader so it can consume the coordinate items that
					// follow code 10.
					position = item.point3dValue(reader);
					break;
				case 41:
					xScale = item.doubleValue();
					break;
				case 42:
					yScale = item.doubleValue();
					break;
				case 43:
					zScale = item.doubleValue();
					break;
				case 50:
					rotation = item.doubleValue();
					break;
				case 70:
					colCount = item.shortValue();
					break;
				case 71:
					rowCount = item.shortValue();
					break;
				case 44:
					colSpacing = item.doubleValue();
					break;
				case 45:
					rowSpacing = item.doubleValue();
					break;
				case 66:
					if ((loc = item.intValue()) == 0) {
						attributes = null;
					} else {
						attributes = new ArrayList();
					}
					break;
				case 100:
					break;
				default:
					// Unknown codes are reported and reading goes on with the next item.
					reader.processingUnknownCode(loc);
					break;
				}
			}
		}
	}

	/**
	 * Each ATTRIB starts a DxfAttribute that reads its own contents from the shared reader before
	 * it is added to the list. SEQEND is consumed and ends the loop without being pushed back. Any
	 * other object name is reported and skipped.
	 */
	private void readAttributes(DXFReader reader) throws IOException {
		for (DxfItem item; (item = reader.readItem(this)) != null;) {
			switch (item.getGroupCode()) {
			case 0:
				String v;
				if ((v = item.getValue()).equals("ATTRIB")) {
					DxfAttribute attribute;
					(attribute = new DxfAttribute()).readContents(reader);
					attributes.add(attribute);
				} else if (v.equals("SEQEND")) {
					return;
				} else {
					reader.processingUnknownObject(v);
				}
				break;
			default:
				reader.processingUnknownCode(item.getGroupCode());
			}
		}
	}

	@Override
	final CadEntity createEntity(DxfDatabaseHelper helper) {
		CadEntity entity;
		CadTemplate template;
		if ((template = helper.getCadDatabase().getTemplates()
				.get(blockName)) != null) {
			CadTemplateInstance instance;
			(instance = helper.getCadObjectFactory()
					.createTemplateInstance(template)).setPosition(position);
			// For example, a rotation of 90 becomes Math.toRadians(90), about 1.5708.
			instance.setAngle(Math.toRadians(rotation));
			instance.setXScale(xScale);
			instance.setYScale(yScale);
			instance.setZScale(zScale);
			instance.setColCount(colCount);
			instance.setColSpacing(colSpacing);
			instance.setRowCount(rowCount);
			instance.setRowSpacing(rowSpacing);
			applyColorStyle(instance, helper);
			entity = instance;
		} else {
			entity = null;
		}
		return entity;
	}
}
