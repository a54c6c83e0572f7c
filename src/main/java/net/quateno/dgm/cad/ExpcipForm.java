package net.quateno.dgm.cad;

import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.ModelFilter;
import com.evlerix.xml.sax.DataWriter;
import com.evlerix.xml.sax.SAXGenerator;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.model.ConditionFormat;
import net.quateno.dgm.model.DgmFormat;
import net.quateno.dgm.model.FieldFormat;

import org.xml.sax.SAXException;

/**
 * Form that edits a file format on a copy taken at display time; the model receives it only
 * through saveFormToModel, so leaving without saving discards all edits.
 */
public class ExpcipForm extends CanyonLegacyForm {
	/**
	* The format data that corresponds to the form,
	* valid during form display.
	*/
	private net.quateno.dgm.model.DgmFormat format;

	/**
	* The number of fields in the file format, which
	* is the number of filled rows in the field table.
	*/
	private int fieldCount;

	/**
	* The memorized field separation type, used to
	* recognize whether the visible list of column
	* in the import table is to be changed
	*/
	private int separationType;

	/**
	* A flag indicating whether there has been
	* a modification in the form that hasn't been
	* yet saved to the model
	*/
	private boolean modified;

	/**
	* Constructs a file format form with the given
	* name, shell and application task.
	* @param	name		the name of the designed form
	* @param	shell		the Canyon shell
	* @param	tache		the application task
	*/
	public ExpcipForm(String name, net.quateno.dgm.app.CanyonShell shell,
	ApplicationTask tache) {
		super(name, shell, tache);
	}

	/**
	* Processes an event from this form.
	* The event is either a display event, a field event from
	* a data item field in the form, interpreting user input
	* from the data item, or a message event. Other event types
	* are ignored in this implementation.
	* @param	eventType	the event type number
	* @param	table		the data name of the field
	* @param	field		the data item name the event originated from
	* @param	code		the value of the message field directly
	*						from the Canyon form window, or
	*						in case of standard messages a code
	*						identifying the standard message type
	* @return	the message code, which may be different from the
	*			message code in case of application messages or
	*			suppressed default user messages
	*/
	@Override
	protected int formEvent(int eventType, String table,
	String field, int code) {
		if(eventType == -2) {
			DgmFormat dgmFormat;
			if((dgmFormat = getDgmData().getDgmFormat()) == null) {
				format = new DgmFormat();
			} else {
				// Edits go to a clone, so the model's format stays untouched until the form is
				// saved.
				format = dgmFormat.clone();
			}
			// Zero is the type under which the position columns are shown; a later type change is
			// compared against it.
			separationType = 0;
			populateFields();
		} else if(eventType == 2) {
			if(code != 0) {
				// Index of the trailing entry row; -1 when the table has no rows at all.
				int fieldRow = getTableRowCount("FILEFLD") - 1;
				// Append a new empty row to the field table when
				// the last row of the table is edited
				if(isTableRow(table)
				&& (tableRowIndex(table) == fieldRow)) {
					addFieldRow();
					// The table had no field rows yet, add one more
					if(fieldRow <= 0) {
						addFieldRow();
					}
				}
				modified = true;
				if(field.startsWith("COND")) {
					// Field names are expected to carry P or L right after the COND prefix, so at
					// least five characters are assumed.
					if(field.charAt(4) == 'P') {
						// One-based digit from the name's last character, made zero-based; CONDP03
						// gives index 2.
						int condIndex = parseConditionIndex(field) - 1;
						ConditionFormat condition = null;
						getstr(table, field);
						if(!Stg.isHollow(sVal)) {
							if((condition = format
							.getPointCondition(condIndex))
							== null) {
								condition =
								new ConditionFormat(-condIndex);
							}
							condition.setExpression(sVal);
						}
						// A blank expression leaves condition null, so storing it removes the
						// point condition.
						format.setPointCondition(condIndex, condition);
					} else if(field.charAt(4) == 'L') {
						int condIndex = parseConditionIndex(field) - 1;
						ConditionFormat condition = null;
						getstr(table, field);
						if(!Stg.isHollow(sVal)) {
							if((condition = format
							.getLineCondition(condIndex))
							== null) {
								condition =
								new ConditionFormat();
								// A new line condition takes its flag from the TYPEL field with
								// the same one-based index.
								getint(table,
								indexedName("TYPEL", condIndex + 1, 2),
								-1);
								condition.setFlag(iVal);
							}
							condition.setExpression(sVal);
						}
						// As for points, a blank expression stores null and removes the line
						// condition.
						format.setLineCondition(condIndex, condition);
					}
				} else if(field.startsWith("TYPEL")) {
					// The flag changes only when the type field could be read; a new condition may
					// exist here with a flag but no expression.
					if(getint(table, field, 0) == 0) {
						int condIndex = parseConditionIndex(field) - 1;
						ConditionFormat condition;
						if((condition = format.getLineCondition(condIndex))
						== null) {
							condition = new ConditionFormat();
						}
						condition.setFlag(iVal);
						format.setLineCondition(condIndex, condition);
					}
				} else if(field.equals("DESCRIPT")) {
					getstr(table, field);
					format.setDescription(sVal);
				} else if(field.equals("FFMTYP")) {
					getint(table, field, format.getFieldSeparationType());
					format.setFieldSeparationType(iVal);
					updateSeparationColumns();
				} else if(field.equals("NLSKIP")) {
					getint(table, field, format.getLinesToSkip());
					format.setLinesToSkip(iVal);
				} else if(field.equals("NUMFID")) {
					getint(table, field, 0);
					// The point id field must name an existing field, 1 to the field count; other
					// entries are erased and the format keeps its previous value.
					if((iVal <= 0) || (iVal > format.getFieldCount())) {
						delfld(table, field);
					} else {
						format.setPointIdField(iVal);
					}
				} else if(field.equals("NUMFCO")) {
					getint(table, field, 0);
					// Code and class fields need only be positive; there is no upper bound against
					// the field count.
					if(iVal <= 0) {
						delfld(table, field);
					} else {
						format.setPointCodeField(iVal);
					}
				} else if(field.equals("NUMFCL")) {
					getint(table, field, 0);
					if(iVal <= 0) {
						delfld(table, field);
					} else {
						format.setPointClassField(iVal);
					}
				} else if(isTableRow(table)) {
					// Table row index and field index in the format are the same.
					int fieldRowIndex = tableRowIndex(table);
					FieldFormat fieldFormat;
					if((fieldFormat = format.getFieldFormat(fieldRowIndex))
					== null) {
						// The field format is created on the first edit of its row.
						fieldFormat = new FieldFormat();
						format.setFieldFormat(fieldRowIndex, fieldFormat);
					}
					if(field.equals("NUMFLD")) {
						getstr(table, field);
						if(!Stg.isHollow(sVal)) {
							fieldFormat.setName(sVal);
						}
					} else if(field.equals("TYPFLD")) {
						getint(table, field, fieldFormat.getType());
						fieldFormat.setType(iVal);
						// A type or position entered before any name takes the name shown in the
						// row, such as the default F4 from addFieldRow.
						if(Stg.isHollow(fieldFormat.getName())) {
							getstr(table, "NUMFLD");
							fieldFormat.setName(sVal);
						}
					} else if(field.equals("POSFL1")) {
						// The column is stored only when the cell could be read; a cleared cell
						// keeps the previous column.
						if(getint(table, field, -1) == 0) {
							fieldFormat.setStartCol(iVal);
						}
						if(Stg.isHollow(fieldFormat.getName())) {
							getstr(table, "NUMFLD");
							if(!Stg.isHollow(sVal)) {
								fieldFormat.setName(sVal);
							}
						}
					} else if(field.equals("POSFL2")) {
						if(getint(table, field, -1) == 0) {
							fieldFormat.setEndCol(iVal);
						}
						if(Stg.isHollow(fieldFormat.getName())) {
							getstr(table, "NUMFLD");
							if(!Stg.isHollow(sVal)) {
								fieldFormat.setName(sVal);
							}
						}
					}
				}
			}
			/* Message events: leaving the form (with or without
				saving), favorites and format files */
		} else if(eventType == 6) {
			// Answer 1 saves and leaves, 3 stays in the form, any other answer leaves without
			// saving.
			if(code == 99 || code == 10808) {
				if(modified) {
					int action;
					if((action = showPresentationMessage()) == 1) {
						saveFormToModel();
					} else if(action == 3) {
						return 0;
					}
				}
				return -999;
			} else if(code == 111) {
				// Saves and leaves without asking.
				saveFormToModel();
				return -999;
			} else if(code == 98) {
				favoriteHandler().saveFavorite(format, null,
				getFavoriteGroup());
			} else if(code == 102) {
				Object favoriteData = favoriteHandler()
				.loadFavorite(DgmFormat.class, null, getFavoriteGroup());
				// A favorite may come back as an array; only its first element is used and an
				// empty array counts as nothing loaded.
				if(favoriteData instanceof Object[]) {
					Object[] favoriteArray = (Object[])favoriteData;
					favoriteData = favoriteArray.length == 0 ? null
					: favoriteArray[0];
				}
				if(favoriteData instanceof DgmFormat) {
					format = (DgmFormat)favoriteData;
					// populateFields writes only existing conditions, so stale condition fields
					// must be cleared first.
					clearConditionFields();
					populateFields();
				}
				// The messages below load and save formats
			    // directly from files
			} else if(code == 105) {
				String filename;
				// A cancelled choice yields no name and nothing is loaded.
				if(!Stg.isHollow(filename = getShell().chooseFile(0,
				null, "ffd", createFileFilters()))) {
					try {
						DgmFormat newFormat;
						if((newFormat = DgmFormat.load(null, filename))
						!= null) {
							format = newFormat;
							clearConditionFields();
							populateFields();
						}
					} catch(FileNotFoundException fileException) {
						mnterr(101);
					} catch(IOException ioException) {
						mnterr(103);
					} catch(SAXException saxException) {
						Log.error().caught(saxException);
						mnterr(103);
					}
				}
			} else if(code == 101) {
				String filePath;
				if(!Stg.isHollow(filePath = getShell().chooseFile(1,
				null, "ffd", createFileFilters()))) {
					SAXGenerator formGenerator = null;
					try {
						formGenerator = new SAXGenerator(new DataWriter(
						new FileWriter(filePath),
						2));
						formGenerator.setFeature(
						"http://evlerix.com/sax/features/boolean-text", true);
						format.toSAX(formGenerator);
					} catch (IOException ioException) {
						mnterr(104);
					} catch (SAXException saxException) {
						mnterr(104);
					} finally {
						// Closing failures are ignored, so a failed export reports only error 104.
						if(formGenerator!= null) {
							try {
								formGenerator.close();
								((DataWriter)formGenerator.getContentHandler())
								.close();
							} catch(SAXException saxException) {
							} catch(IOException ioException) {
							}
						}
					}
				}
			}
		}
		// All other events and message codes pass through unchanged.
		return code;
	}

	/**
	* Saves the current format to the model
	* and marks the shell as modified.
	*/
	private void saveFormToModel() {
		getDgmData().setDgmFormat(format);
		getCanyonShell().makeDirty();
		modified = false;
	}


	/**
	* Creates the file filters for format definition files.
	*/
	private ModelFilter[] createFileFilters() {
		ModelFilter[] filters = new ModelFilter[2];
		filters[0] = ModelFilter.createExtensionFilter("FFD",
		getPresentationName(), new String[] { "ffd" });
		return filters;
	}

	/**
	* Populates form fields from current format data, and shows or hides the position columns
	* for its separation type
	*/
	private void populateFields() {
		int formatPointIdField = format.getPointIdField();
		int formatPointCodeField = format.getPointCodeField();
		int formatPointClassField = format.getPointClassField();
		putstr("GEN", "DESCRIPT", format.getDescription());
		putint("GEN", "FFMTYP", format.getFieldSeparationType());
		fieldCount = format.getFieldCount();
		// One row more than the field count keeps an empty entry row at the end.
		setTableRowCount("FILEFLD", fieldCount + 1);
		for(int i = 0; i < fieldCount; i++) {
			FieldFormat currentField;
			if(((currentField = format.getFieldFormat(i)) != null)
			&& !Stg.isHollow(currentField.getName())) {
				int fieldType = currentField.getType();
				String rowName = tableRowName("FILEFLD", i);
				putstr(rowName, "NUMFLD", currentField.getName());
				// A zero type is not written and the cell keeps its value.
				if(fieldType != 0) {
					putint(rowName, "TYPFLD", fieldType);
				}
				putint(rowName, "POSFL1", currentField.getStartCol());
				putint(rowName, "POSFL2", currentField.getEndCol());
			}
		}
		// The entry row is cleared of anything left from a previous format.
		String rowName = tableRowName("FILEFLD", fieldCount);
		delfld(rowName, "NUMFLD");
		delfld(rowName, "TYPFLD");
		delfld(rowName, "POSFL1");
		delfld(rowName, "POSFL2");
		putint("FILPARAM", "NLSKIP", format.getLinesToSkip());
		// Zero means no field chosen, so the item stays empty.
		if(formatPointIdField != 0) {
			putint("FILPARAM", "NUMFID", formatPointIdField);
		}
		if(formatPointCodeField != 0) {
			putint("FILPARAM", "NUMFCO", formatPointCodeField);
		}
		if(formatPointClassField != 0) {
			putint("FILPARAM", "NUMFCL", formatPointClassField);
		}
		ConditionFormat condition;
		for(int i = 0; i < 8; i++) {
			if((condition = format.getPointCondition(i)) != null) {
				String condName = indexedName("CONDP", i + 1, 2);
				String expression;
				if(!Stg.isHollow(expression = condition.getExpression())) {
					putstr("POINTS", condName, expression);
				}
			}
		}
		// Each existing condition fills the TYPEL/CONDL row matching its one-based index; when just
		// index 2 exists it fills TYPEL/CONDL row 3.
		for(int i = 0; i < 3; i++) {
			if((condition = format.getLineCondition(i)) != null) {
				String expression = condition.getExpression();
				int flag = condition.getFlag();
				int j = i + 1;
				// A negative flag leaves the type field empty.
				if(flag >= 0) {
					putint("TYPELI", indexedName("TYPEL", j, 2), flag);
				}
				if(!Stg.isHollow(expression)) {
					putstr("TYPELI", indexedName("CONDL", j, 2),
					expression);
				}
			}
		}
		updateSeparationColumns();
	}

	/**
	* Appends a new row to the field table
	* with a default field name.
	*/
	private void addFieldRow() {
		// The row name is taken before the count grows: with 3 fields the new row is index 3 and
		// gets the name F4.
		String rowName = tableRowName("FILEFLD", fieldCount);
		setTableRowCount("FILEFLD", ++fieldCount);
		putstr(rowName, "NUMFLD", "F" + fieldCount);
	}

	/**
	* Shows or hides the column position columns of the
	* field table when the field separation type has changed.
	*/
	private void updateSeparationColumns() {
		int fieldSeparationType;
		// Columns change only on a real type change; type 0 shows the start and end columns, any
		// other type hides them.
		if((fieldSeparationType = format.getFieldSeparationType())
		!= separationType) {
			separationType = fieldSeparationType;
			showTableColumns("FILEFLD",
			fieldSeparationType == 0, new String[] {
			"POSFL1", "POSFL2" });
		}
	}

	/**
	* Clears all fields where conditions may reside.
	*/
	private void clearConditionFields() {
		for(int i = 1; i <= 8; i++) {
			delfld("POINTS", indexedName("CONDP", i, 2));
		}
		for(int i = 1; i <= 3; i++) {
			delfld("TYPELI", indexedName("TYPEL", i, 2));
			delfld("TYPELI", indexedName("CONDL", i, 2));
		}
	}

	/**
	* Returns the numeric value of the last character of a
	* condition field name, which is its one-based index.
	* @param field the data item field name
	* @return the numeric value of the last character
	*/
	private static int parseConditionIndex(String field) {
		// Only the last character counts, so indices are 1 to 9; a letter there gives 10 or more.
		return Character.getNumericValue(field.charAt(field.length() - 1));
	}
}
