package com.evlerix.dlink;

import com.evlerix.util.Debug;
import com.evlerix.xml.XmlFactory;

import java.io.File;
import java.io.FileWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;

/**
 * Implementor of the listener who tries to combine two database.
 * 
 */
public class DifferenceMerger implements DifferenceListener {

	/**
	 * Save if a change was made during one of the differenceDetected()
	 * invocations.
	 */
	private boolean changeMade;

	/**
	 * Constructor.
	 */
	public DifferenceMerger() {
		this.changeMade = false;
	}
	
	/**
	 * Getter for changeMade
	 * @return true if a change was made
	 */
	public boolean isChangeMade() {
		return this.changeMade;
	}

	/**
	 * Invoked when a difference is detected between two DlSchema objects.
	 */
	public void differenceDetected(DifferenceEvent event) {

		// Every event is logged at error level, including those that are not merged.
		Debug.errorPrintln("Difference detected !!!\n" + event);

		// Check if the event is interesting
		if (null == event.getThisValue()) {
			// Only objects present in the other schema and missing from this one are merged, that
			// is, thisValue is null and otherValue is set. All other differences are only logged.
			if (null != event.getOtherValue()) {
				
				// The object with the null value is in the first base
				// And the object with the non null value is in the second base

				// Check the type of the other value field
				if (event.getOtherValue() instanceof DlIndex) {
					// For indexes and query groups the event source is a DlTable of this schema;
					// for constraints it is a DlSchema.
					DlTable souceInThis = (DlTable) event.getSource();
					
					// Getting the result with the good mapping
					DlIndex remappedValue = remapIndex(souceInThis, (DlIndex) event.getOtherValue());
					
					// If the index to add is valid
					if (remappedValue != null) {
						Debug.infoPrintln("Add the index '" 
								+ remappedValue.getName() 
								+ "'");
						
						// Adding to catalog
						souceInThis.addIndex(remappedValue);
						
						// This is set only when something was actually added, so callers can skip
						// rewriting output when nothing changed.
						changeMade = true;
					}
				} else if (event.getOtherValue() instanceof DlQueryGroup) {
					DlTable souceInThis = (DlTable) event.getSource();
					
					// Getting the result with the good mapping
					DlQueryGroup remappedValue = remapQueryGroup(souceInThis, (DlQueryGroup) event.getOtherValue());
					
					// If the query group to add is valid
					if (remappedValue != null) {
						Debug.infoPrintln("Add the query group '" 
								+ remappedValue.getName() 
								+ "'");
						
						// Adding to catalog
						souceInThis.addGroup(remappedValue);
						
						changeMade = true;
					}
				} else if (event.getOtherValue() instanceof DlConstraint) {
					DlSchema souceInThis = (DlSchema) event.getSource();
					
					// Getting the result with the good mapping
					DlConstraint remappedValue = remapConstraint(souceInThis, (DlConstraint) event.getOtherValue());

					// If the constraint to add is valid
					if (remappedValue != null) {
						Debug.infoPrintln("Add the constraint '" 
								+ remappedValue.toString() 
								+ "'");
						
						// Adding to catalog
						souceInThis.addConstraint(remappedValue);
						
						changeMade = true;
					}
				}
			}
		}
		return;
	}

	/**
	 * Making the mapping to a good DlColumn in the table
	 * @param table A table with the good mapping
	 * @param sourceIndex
	 * @return the remapped index, or null if it cannot be remapped
	 */
	private static DlIndex remapIndex(DlTable table, DlIndex sourceIndex) {
		// The copy is built against this schema's table, so its columns are this table's DlColumn
		// objects, not the other schema's.
		DlIndex newIndex = null;
		
		// Making the mapping of the index
		List indexColumnList = sourceIndex.getIndexColumns();

		// Do the schema are compatible ?
		if (indexColumnList != null && 0 != indexColumnList.size()) {
			// An index with no columns is never copied.
			newIndex = new DlIndex();
			newIndex.setName(sourceIndex.getName());
			newIndex.setType(sourceIndex.getType());
			newIndex.setPrimary(sourceIndex.isPrimary());
			newIndex.setUnique(sourceIndex.isUnique());

			// Scanning the columns for the index
			for (Iterator it = indexColumnList.iterator(); newIndex != null	&& it.hasNext(); ) {
				// The loop stops at the first column that cannot be mapped, and the whole index is
				// dropped rather than added partially.
				DlIndexColumn indexColumn = (DlIndexColumn) it.next();
				DlColumn dlColumn = indexColumn.getColumn();
				
				// Check that the column itself in the index is valid
				if (dlColumn != null) {
					// Columns are matched by name only.
					DlColumn mappedColumn = table.getColumn(dlColumn.getName());
					
					// Check that the column name is valid
					if (mappedColumn != null) {
						// Finally, an index can be created
						newIndex.add(mappedColumn, indexColumn.getAscending());
					} else {
						newIndex = null;
					}
				} else {
					newIndex = null;
				}
			}
		}

		// If there is a problem
		if (newIndex == null) {
			System.out.println("WARNING WARNING WARNING WARNING WARNING WARNING WARNING WARNING");
			System.out.println("Warning: unable to add '" + sourceIndex.getName() + "' in the table '" + table.getName() + "' !!!");
		}

		return newIndex;
	}

	/**
	 * Making the mapping to a good DlColumn in the table
	 * @param table A table with the good mapping
	 * @param sourceQueryGroup
	 * @return the remapped query group, or null if it cannot be remapped
	 */
	private static DlQueryGroup remapQueryGroup(DlTable table,
			DlQueryGroup sourceQueryGroup) {
		// Unlike an index, a query group with an empty column list is still copied, with no
		// columns.
		DlQueryGroup newQueryGroup = new DlQueryGroup();
		
		// Getting the name of the feature column like for the group
		newQueryGroup.setName(sourceQueryGroup.getName());
		newQueryGroup.setUnique(sourceQueryGroup.isUnique());

		// Making the mapping of the query group
		List indexQueryGroupList = sourceQueryGroup.getFeatureColumns();

		// Scanning the columns for the query group
		for (Iterator it = indexQueryGroupList.iterator(); newQueryGroup != null	&& it.hasNext(); ) {
			DlQueryColumn queryColumn = (DlQueryColumn) it.next();
			DlColumn dlColumn = queryColumn.getColumn();
				
			// Check that the column itself in the query group is valid
			if (dlColumn != null) {
				DlColumn mappedColumn = table.getColumn(dlColumn.getName());
				
				// Check that the column name is valid
				if (mappedColumn != null) {
					DlQueryColumn newColumn = new DlQueryColumn(mappedColumn);
					// Each column's op code is carried over to the new query column.
					newColumn.setOpCode(queryColumn.getOpCode());
					newQueryGroup.add(newColumn);
					
				} else {
					newQueryGroup = null;
				}
			} else {
				newQueryGroup = null;
			}
		}

		// If there is a problem
		if (newQueryGroup == null) {
			System.out.println("WARNING WARNING WARNING WARNING WARNING WARNING WARNING WARNING");
			System.out.println("Warning: unable to add '" + sourceQueryGroup.getName() + "' in the table '" + table.getName() + "' !!!");
		}

		return newQueryGroup;
	}
	

	/**
	 * Remapping a constraint.
	 */
	private DlConstraint remapConstraint(DlSchema schema, DlConstraint sourceConstraint) {
		// Both tables are looked up by name in this schema. If either is missing, or the source
		// has no columns, nothing is added.
		DlConstraint newConstraint = null;

		// Getting the list of the columns
		Collection constraintColumns = sourceConstraint.getColumns();

		// Input the source table name to a table in the first base
		DlTable exportedTable = findTable(schema, sourceConstraint.getExportedTable());

		// Input the source table name to a table in the first base
		DlTable importingTable = findTable(schema, sourceConstraint.getImportingTable());

		// Making the mapping of the constraint
		if (exportedTable != null && importingTable != null
				&& 0 != sourceConstraint.getColumns().size()) {
			// Create the constraint
			newConstraint = new DlConstraint(sourceConstraint.getName(),
					exportedTable, importingTable, sourceConstraint
							.getExportedKeyName(), sourceConstraint
							.getImportingKeyName(), sourceConstraint
							.getMatchType(), sourceConstraint
							.getOnUpdateAction(), sourceConstraint
							.getOnDeleteAction());

			// Scanning the columns for the constraint
			for (Iterator ite = constraintColumns.iterator(); newConstraint != null
					&& ite.hasNext();) {
				DlConstraintColumn constraintColumn = (DlConstraintColumn) ite
						.next();
				DlColumn exportedColumn = constraintColumn.getExportedColumn();
				DlColumn importingColumn = constraintColumn.getImportingColumn();
				// The source sequence numbers are kept, so column order in the new constraint
				// matches the source.
				short seqNb = constraintColumn.getSeqNb();

				if (exportedColumn != null && importingColumn != null) {
					// Check both columns to make the constraint
					DlColumn mappedExportedColumn = exportedTable.getColumn(exportedColumn.getName());
					DlColumn mappedImportingColumn = importingTable.getColumn(importingColumn.getName());
					
					// This can be added to the constraint
					if (mappedExportedColumn != null && mappedImportingColumn != null) {
						// Adding to the new constraint
						newConstraint.addColumn(mappedExportedColumn, mappedImportingColumn, seqNb);
					} else {
						// One unmappable column pair drops the whole constraint.
						newConstraint = null;
					}
				} else {
					newConstraint = null;
				}
			}
		}

		// If there is a problem
		if (newConstraint == null) {
			System.out.println("WARNING WARNING WARNING WARNING WARNING WARNING WARNING WARNING");
			System.out.println("Warning: unable to add the constraint: " + sourceConstraint.toString());
		}

		return newConstraint;
	}

	/**
	 * Check if the table exists in the schema
	 * 
	 * @param schema
	 *            The source schema for looking at the table
	 * @param table
	 *            The source table
	 * @return The matching table
	 */
	private static DlTable findTable(DlSchema schema, DlTable table) {
		DlTable sourceImportingTable = null;

		// Get a table name
		String tableName;
		// A null table, or a table without a name, gives null without a lookup.
		if (table != null && null != (tableName = table.getName())) {
			sourceImportingTable = schema.getTable(tableName);
		}

		return sourceImportingTable;
	}

	/**
	 * test interface
	 */
	public static void main(String[] args) {
		// The system property dlink.dir names another folder.
		String currentPath = System.getProperty("dlink.dir", (new File("")).getAbsolutePath()) + File.separator;
		String path1Name = currentPath + "ICMPub_ref" + ".xml";
		String path2Name = currentPath + "ICMPub" + ".xml";
		String path3Name = currentPath + "result" + ".xml";
		
		try {
			// Read XML
			DlMapping schema1 = null;
			DlMapping schema2 = null;
			
			// Db Schema 1
			schema1 = DlMapping.parseXml(path1Name);

			// Db Schema 2
			schema2 = DlMapping.parseXml(path2Name);
			
			// Differences are merged into the first schema, and a result file is written only if
			// the merger reports a change.
			if (schema1 != null && schema2 != null) {
				// Activate debug mode
				Debug.setDebugLevel(1);
				
				// Instance
				DifferenceMerger mergerListener = new DifferenceMerger();
				
				// Check differences
				schema1.checkDifference(schema2, mergerListener);
				
				// Writing a file if changes were found
				if (mergerListener.isChangeMade()) {
					// Mapping
					DlMapping mapping = Mapper.makeObjectModel("ICMPub", schema1.getSchema(), null, null);
					
					// Writting to a file
					Document document = XmlFactory.createDocument();
					document.appendChild(mapping.toDom(document));
					XmlFactory.createWriter(document).write(new FileWriter(path3Name));
				}
			}
		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}
	}
}
