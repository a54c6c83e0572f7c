/*
 * Drives a favorites screen with a TYPES list of the favorite classes used by this handler's group
 * and a TABLE with one row per stored entry of the selected class. register must run first, since
 * every display method reads the bundle through data. displayMyBundle fills the list and shows the
 * first type's entries, updateObjects switches to another type, and processTableFieldUpdated
 * writes row edits back into the entries array, whose indexes match table rows until the next
 * displayMyObjects call.
 */
package net.quateno.fav;

import com.evlerix.gui.BasicUserInterfaceController;
import com.evlerix.io.Encodable;
import com.evlerix.model.BaseModel;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.EnumEntryImpl;
import com.evlerix.util.Describable;
import com.evlerix.util.Named;

import net.quateno.app.Application;
import net.quateno.session.FragmentedUIHandler;

/** 
    Applications using an embedded favorite bundle feature derive from this class.
*/
public abstract class FragmentedFavoriteBundleHandler extends FragmentedUIHandler implements Runnable {

	protected static final String EMBEDDED_FAV_BUNDLE = BaseModel.embeddedModelName("favbndl");

	/**
	 * Suffixes matched against edited model names in processTableFieldUpdated to tell which column
	 * of a row changed.
	 */
	protected static final String PROCESS_FIELD ="/PROCESS";
	protected static final String DEPEND_FIELD = "/DEPEND";
	protected static final String NAME_FIELD = "/NAME";
	protected static final String FAV_TYPE_LIST = "TYPES";
	protected static final String FAV_TABLE = "TABLE";

	protected FavoriteBundleJob data;
	
	protected FavoriteInfo[] myInfos;
	protected Class myClass;

	/**
	 * Entries shown in the table, indexed by row; null before the first displayMyObjects call or
	 * when the bundle has none for myClass.
	 */
	private FavoriteEntry[] entries;

	protected FragmentedFavoriteBundleHandler(String uiResURI, Application app, String ... fragmentNames) {
		super(uiResURI, app, fragmentNames);
	}

	protected void register(FavoriteBundleJob fbj) {
		data = fbj;
		data.addProcessor(this);
	}

	protected void processTableFieldUpdated(BasicUserInterfaceController ctrl, String modelName) {
		if (entries != null) {
			int rowIndex = BasicUserInterfaceController.tableRowIndex(modelName);
			// The bounds check drops edits for row indexes that have no entry in the current
			// array.
			if (rowIndex >= 0 && rowIndex < entries.length) {
				FavoriteEntry entry = entries[rowIndex];
				if (modelName.endsWith(PROCESS_FIELD)) {
					boolean pflag = ctrl.getBooleanValue(modelName);
					entry.setSelected(pflag);
					// Only switching PROCESS on calls prepareSelection; afterwards every row's
					// PROCESS and DEPEND flags are rewritten from the entries so the table shows
					// their state after preparation.
					if (pflag) {
						data.prepareSelection();
						displaySelectionState(ctrl);
					}
				} else if (modelName.endsWith(DEPEND_FIELD)) {
					entry.setRequired(ctrl.getBooleanValue(modelName));
				}
			}
		}
	}
	protected void updateObjects(BasicUserInterfaceController ctrl,
			String classModelIdentifier) {

		Class newClass;
		// A null identifier, or one the bundle cannot map to a class, leaves myClass and the table
		// unchanged.
		if (classModelIdentifier != null
				&& (newClass = data.getFavoriteBundle().getClass(classModelIdentifier)) != null) {
			myClass = newClass;
			displayMyObjects(ctrl, true);
		}
	}
	protected void displayMyBundle(BasicUserInterfaceController ctrl) {
		myInfos = data.getFavoriteBundle().getUsed(getFavoriteGroup());
		EnumEntry[] entryList = new EnumEntry[myInfos.length];
		for (int i = 0 ; i < entryList.length ;) {
			FavoriteInfo info = myInfos[i];
			entryList[i] = new EnumEntryImpl(
					info.getClassName(),
					info.getDescription(),
					info.getIcon()
			);
			i++;
		}
		ctrl.setListValue(FAV_TYPE_LIST, entryList);
		// With no used types the list is emptied, but myClass and the table keep their previous
		// contents.
		if (entryList.length != 0) {
			ctrl.setValue(FAV_TYPE_LIST, entryList[0].getKey());
			myClass = myInfos[0].getFavoriteClass();
			displayMyObjects(ctrl, true);
		}
	}
	protected void displayMyObjects(BasicUserInterfaceController ctrl, boolean fullDisplay) {
		entries = data.getFavoriteBundle().getAll(myClass);
		int entryNum = (entries != null) ? entries.length : 0;
		ctrl.setTableRowCount(FAV_TABLE, entryNum);
		for (int entryIndex = 0 ; entryIndex < entryNum ;) {
			FavoriteEntry entry = entries[entryIndex];
			Encodable item = entry.getObject();
			String rowName = ctrl.tableRowName(FAV_TABLE, entryIndex);
			ctrl.setValue(BasicUserInterfaceController.composeModelName(rowName, "PROCESS"), entry.isIncluded());
			ctrl.setValue(BasicUserInterfaceController.composeModelName(rowName, "DEPEND"), entry.isRequired());
			String nameModel = BasicUserInterfaceController.composeModelName(rowName, "NAME");
			// Rows whose object is not Named or Describable get that column undefined, so values
			// from an earlier fill of the same row are cleared.
			if (item instanceof Named)
				ctrl.setValue(nameModel, ((Named) item).getName());
			else
				ctrl.undefine(nameModel);
			String descrModel = BasicUserInterfaceController.composeModelName(rowName, "DESCR");
			if (item instanceof Describable)
				ctrl.setValue(descrModel, ((Describable) item).getDescription());
			else
				ctrl.undefine(descrModel);
			entryIndex++;
		}
	}
	protected void displaySelectionState(BasicUserInterfaceController ctrl) {
		if (entries != null) {
			for (int i = 0 ; i < entries.length ;) {
				FavoriteEntry entry = entries[i];
				String rowName = ctrl.tableRowName(FAV_TABLE, i);
				ctrl.setValue(BasicUserInterfaceController.composeModelName(rowName, "PROCESS"), entry.isIncluded());
				ctrl.setValue(BasicUserInterfaceController.composeModelName(rowName, "DEPEND"), entry.isRequired());
				i++;
			}
		}
	}
	/**
	 * The group defaults to the application name; subclasses override it to show favorites of
	 * another group.
	 */
	protected String getFavoriteGroup() {
		return getApplicationName();
	}

}
