/*
 * Shows the drawing's raster images as a table with one row per image file URL, and lets the user
 * mark files for reload, hiding or deletion before applying all marks at once. On open,
 * refreshTable selects every CadImage entity and groups them into ImageEntry objects keyed by URL,
 * and each entry holds the image definition, the images that use it and a pending status.
 * Selecting a row finds its entry through the row's PATH text. Command values store a status
 * through handleReturn and switch the form to active. applyToAll then runs each entry's
 * applyStatus and rebuilds the table, and the active flag gates both that pass and the C02
 * command.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadImage;
import com.evlerix.cad.CadImageDef;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionHandler;
import com.evlerix.cad.SelectionSet;
import com.evlerix.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

final class ImageTableForm extends ImageController {

/**
 * Maps image URL to ImageEntry, so the table has as many rows as there are distinct files, not
 * image entities, and rows are written in this map's iteration order.
 */
private final Map      imagesByUrl;
/**
 * Set once any entry holds a pending status; while false, closing and value 97 apply nothing.
 */
private boolean active;
private ImageEntry    selected;
/**
 * -1 means no row is selected, and showForm then disables the row commands.
 */
private int           selectedRow = -1;

ImageTableForm(String name, Shell form, ApplicationTask caller) {
	super(name, caller);
	imagesByUrl = CollectionFactory.getFactory().createHashMap();
	setShell(form);
}

@Override
protected final int formEvent(String pushName, String listName, String fieldName, int eventCode, int value) {
	return handleEvent(listName, eventCode, value);
}

/**
 * Returns the incoming value unless a close is requested, in which case it returns REQUEST_EXIT.
 */
private int handleEvent(String listName, int eventCode, int value) {

	// On open, selected is still null, so applySelected clears the info and preview before the
	// table is filled; if the scan throws UnsupportedOperationException, the form asks to exit.
	if (eventCode == -2) {
		try {
			this.thumbnailSize = 80;  /* preview size                          */
			this.setActive(false);
			this.applySelected();
			this.refreshTable();
		} catch(UnsupportedOperationException x) {
			value = REQUEST_EXIT;
		}
	}
	else if (eventCode == -1) {
		// Pending statuses are applied on close only if something was marked.
		if (this.active) {
			this.hideDialog();
			this.applyToAll();
		}
	}
	else if (eventCode == 3) {
		if (this.isTableRow(listName)) {
			this.selectedRow = this.tableRowIndex(listName);

			// The index is checked against the map size, but the entry is found by the row's PATH
			// text rather than by position.
			if (this.selectedRow >= 0 && this.selectedRow<this.imagesByUrl.size()) {
				this.getstr(listName, "PATH");
				this.selected = (ImageEntry) this.imagesByUrl.get(this.sVal);
			} else {
				this.selected = null;
			}

			this.showForm();
			this.applySelected();
		}
	} else if (eventCode != 6) {
		/* no action for other events */
	}
	else if (value==111) {
		value = REQUEST_EXIT;
	}
	else if (value==97) {
		if (this.active) {
			this.applyToAll();
		}
	}
	else if (value==99 || value==UI_ACTION_CLOSING) {
		this.active = false;
		value = REQUEST_EXIT;
	}
	else if (value==100) {
		// Status 4 makes applyStatus delete every image entity that uses this file.
		if (this.selected != null) {
			this.handleReturn(4);
			this.setActive(true);
		}
	}
	else if (value==117) {
		if (this.selected != null) {
			// A visible file is marked 3 (hide) and activates the form; a hidden one is marked 1,
			// which applyStatus ignores, so it does not activate the form.
			if (this.selected.def.isVisible()) {
				this.handleReturn(3);
				this.setActive(true);
			} else {
				this.handleReturn(1);
				this.showForm();
			}
		}
	}
	else if (value==114) {
		// Status 2 reloads a visible file or makes a hidden one visible.
		if (this.selected != null) {
			this.handleReturn(2);
			this.setActive(true);
		}
	}

	return value;
}

/**
 * Enables the three row commands from the selected row and its status: for example, status 4
 * disables C11, status 2 disables C12, and statuses 1, 3 or 4 disable C13.
 */
private void showForm() {
	int     row      = selectedRow;
	boolean enabled  = row >= 0;
	int     status   = 0;

	if (selected!=null) {
		status = selected.status;
	}

	enable("commands", "C11", enabled && status!=4);
	enable("commands", "C12",  enabled && status!=2);
	enable("commands", "C13",  enabled && status!=3 && status!=1 && status!=4);
}

/**
 * Writes the status both to the table cell and to the entry so that the table and applyStatus
 * agree; with no selection it does nothing.
 */
private void handleReturn(int statusValue) {
	if (selected!=null) {
		putint(tableRowName("TABLE", selectedRow), "STATUS", statusValue);
		selected.status = statusValue;
	}
}

/**
 * An entry is equal to another entry when their image definitions are equal, whatever their status
 * or image list.
 */
private static final class ImageEntry {
	private CadImageDef def;
	private List        images;
	private int         status;

	private ImageEntry(CadImageDef ref) {
		super();
		def       = ref;
		// The initial status reflects current visibility: 0 when visible, 1 when hidden.
		status = ref.isVisible() ? 0 : 1;
		images = CollectionFactory.getFactory().createArrayList();
	}

	@Override
	public final int hashCode() {
		return def.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof ImageEntry) return def.equals(((ImageEntry ) other).def);
		return false;
	}

	/**
	 * Status 2 reloads or shows the definition and status 3 hides it, and both then update every
	 * image; status 4 deletes the images and returns; statuses 0 and 1 change nothing.
	 */
	private void applyStatus() {
		boolean  visible   = false;

		switch(status) {
		case 2:
			visible = true;
			if (def.isVisible()) {
				def.reload();
				break;
			}
			def.setVisible(true);
			break;

		case 3:
			visible = true;
			def.setVisible(false);
			break;

		case 4:
			for(Iterator i = images.iterator(); i.hasNext();) {
				((CadImage) i.next()).delete();
			}
			return;
		}

		if (visible) {
			for(Iterator i = images.iterator(); i.hasNext();) {
				((CadImage) i.next()).update();
			}
		}
	}
}

/**
 * Without a selection handler the map is not cleared, so the table is rewritten from the previous
 * entries.
 */
private void refreshTable() {
	final CadShell       cadShell = getCadShell();
	SelectionHandler handler= cadShell.getSelectionHandler();

	if (handler!=null) {
		SelectionFilter filter  = handler.createFilter();
		filter.selectTypes(CadImage.class);
		SelectionSet    set     = handler.calcSelection(filter);
		imagesByUrl.clear();
		CadEntityIterator   e   = set.entityIterator(false);

		while (e.hasNext()) {
			CadImage image   = (CadImage) e.nextEntity();

			if (image!=null) {
				CadImageDef  def = image.getImage();
				String    url = def.getURL();
				ImageEntry entity = (ImageEntry) imagesByUrl.get(url);

				if (entity==null) {
					entity = new ImageEntry(def);
					imagesByUrl.put(url, entity);
				}

				entity.images.add(image);
			}
		}
	}

	// The row count is set before the rows are filled, so row indices 0..size-1 match the loop
	// counter.
	setTableRowCount("TABLE", imagesByUrl.size());
	int              row    = 0;

	for (Iterator e = imagesByUrl.values().iterator(); e.hasNext();) {
		final String row2 = tableRowName("TABLE", row++);
		final ImageEntry entity   = (ImageEntry) e.next();
		final CadImageDef  def  = entity.def;
		putint(row2, "REFS", entity.images.size());
		putint(row2, "STATUS", entity.status);
		putstr(row2, "PATH", def.getURL());
		putstr(row2, "FORMAT", def.getFormatName());
		putint(row2, "SIZE", def.getLength_2());
	}
}

/**
 * Does nothing unless some status is pending; afterwards the selection and active flag are reset
 * because the entries have been replaced.
 */
private void applyToAll() {
	if (active) {
		for (Iterator e = imagesByUrl.values().iterator(); e.hasNext();) {
			((ImageEntry) e.next()).applyStatus();
		}

		// Rebuilding resets each status from current visibility and replaces every entry.
		refreshTable();
		selected    = null;
		selectedRow = -1;
		setActive(false);
	}
}

/**
 * The busy flag is cleared in finally, so a failing info or preview update cannot leave the form
 * busy; a null definition clears both.
 */
private void applySelected() {
	try {
		CadImageDef image = selected!=null ? selected.def : null;

		setBusy(true);
		writeImageInfo(image);
		updatePreview(image);
	} finally {
		setBusy(false);
	}
}

/**
 * Also re-evaluates the row commands, because showForm depends on the current selection.
 */
private void setActive(boolean yes) {
	active = yes;
	enable("commands", "C02", yes);
	showForm();
}
}
