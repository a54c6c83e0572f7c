/*
 * Shows a modal table of the drawing's spaces so the user can pick one or edit names and
 * descriptions in place, and returns the chosen space's name. chooseLayout builds the form,
 * preselects the row matching the given name, runs the event loop and reads selectedRow
 * afterwards. formEvent passes every UI event to handleEvent, which fills the table, tracks the
 * selection and writes edits straight into the space objects. A cancel or window close restores
 * the row that was selected on entry.
 */
package net.quateno.root;

import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;

import net.quateno.command.ApplicationTask;

final class LayoutChooserForm extends CadLegacyForm {
    
    private int selectedRow;
    
    /**
     * -2 marks "not yet recorded"; -1 is a real value meaning no selection, which is why
     * chooseLayout tests for < -1.
     */
    private int initialRow = -2;
    
    /**
     * When null, table row i shows space i; otherwise entry i gives the space index for table row
     * i.
     */
    private int[] rowMap;
    
    private CadSpaceList spaces;
    
    private QuatenoShell shell2;
    
    // ======================================================================
    // Form display
    // ======================================================================
    
    static String chooseLayout(QuatenoShell shell, String presentLayoutName, ApplicationTask task) {
        
    	CadSpace presentSpace;
        
        Shell dialog = createForm("choose_dwg", shell, shell.getActiveDocument().getApplication());
        
        LayoutChooserForm spaceChooser = new LayoutChooserForm(shell, null);
        
        spaceChooser.setShell(dialog);
        
        // A name not found in the space list leaves nothing selected (-1), which disables the C01
        // command.
        if ((presentSpace = spaceChooser.spaces.get(presentLayoutName)) == null) {
            spaceChooser.selectedRow = -1;
        }
        else {
            spaceChooser.selectedRow = spaceChooser.spaces.indexOf(presentSpace);
        }
        
		// The entry selection is recorded only once, so a later cancel can restore it.
		if (spaceChooser.initialRow < -1) {
			spaceChooser.initialRow = spaceChooser.selectedRow;
		}
		
        spaceChooser.refreshSelection(true);
        
        spaceChooser.eventLoop();
        
        // Returns null when nothing is selected, for example after action 110 cleared the row, or
        // after a cancel restored an initial -1.
        return ((spaceChooser.selectedRow >= 0) ? spaceChooser.spaces.get(spaceChooser.selectedRow).getName() : null);
        
    }
    
    // ======================================================================
    // Constructor
    // ======================================================================
    
    private LayoutChooserForm(QuatenoShell shell, ApplicationTask task) {
        
        super("choose_dwg", task);
        
        shell2 = shell;
        
        spaces = getCadDatabase().getSpaceList();
        
    }
    
    private void refreshSelection(boolean init) {
        
    	// Only the initial call moves the table cursor to selectedRow; later calls only update the
    	// command button.
    	if (init) {
    		
        	tablego("LAYOUTS", selectedRow, "NAME");
        	
    	}
    	
        // C01 is enabled exactly when a row is selected.
        enable("COMMAND", "C01", (selectedRow >= 0));
        
    }
    
    @Override
	protected final int formEvent(String formName, String control, String behavior, int eventType, int eventCode) {
        
        return handleEvent(control, behavior, eventType, eventCode);
        
    }
    
    private int handleEvent(String name, String action, int event, int actionOK) {
        
        // Event -2 fills the table with one row per space, marking the model space "M", an empty
        // space "-" and leaving others blank.
        if (event == -2) {
            
            // Fill the layout table
            
            int i;
            int j;
            int k;
            int currentLayout;
            
            String row;
            String str;
            
            CadSpace layout;
            
            currentLayout = spaces.getModel();
            rowMap = null;
            
            k = (rowMap == null) ? spaces.size() : rowMap.length;
            
            setTableRowCount("LAYOUTS", k);
            
            for (i = 0; i < k; i++) {
                
                row = tableRowName("LAYOUTS", i);
                
                j = (rowMap == null) ? i : rowMap[i];
                layout = spaces.get(j);
                
                str = null;
                
                // The model check comes first, so the model space shows "M" even when it is empty.
                if (j == currentLayout) {
                    str = "M";
                }
                else if (layout.isEmpty()) {
                    str = "-";
                }
                
                putstr(row, "USE", str);
                putstr(row, "NAME", layout.getName());
                putstr(row, "DESC", layout.getDescription());
                
            }
            
        }
        else if (event == -1) {
            // Ignore
        }
        else if (event == 3) {
            
            // Event 3 on a LAYOUTS row makes that row the selection; events on other controls are
            // ignored.
            if (isTableRow(name) && tableName(name).equals("LAYOUTS")) {
                
                selectedRow = tableRowIndex(name);
                
                refreshSelection(false);
                
            }
            
        }
        else if ((event == 4) || (event == 1)) {
            // Ignore
        }
        else if (event == 2) {
            
            int rowIndex;
            
            // A zero actionOK drops the edit. Only NAME and DESC cells are written back, and only
            // for a row index inside the space list.
            if (actionOK != 0) {
                
                if (action.equals("NAME") || action.equals("DESC")) {
                    
                    if ((rowIndex = tableRowIndex(name)) >= 0 && (rowIndex < spaces.size())) {
                        
                        // A space that refuses a new name or description throws
                        // UnsupportedOperationException, and the edit is then dropped without
                        // notice.
                        try {
                            CadSpace layout2 = spaces.get(rowIndex);
                            
                            getstr(name, action);
                            
                            if (action.equals("NAME")) {
                                layout2.setName(sVal);
                            }
                            else {
                                layout2.setDescription(sVal);
                            }
                            
                        }
                        catch (UnsupportedOperationException ex) {
                            // Let ignore.
                        }
                        
                    }
                }
            }
        }
        else if (event == 6) {
            
            // Action 110 clears the selection and disables C01, 111 exits and keeps the current
            // selection, and 109 is ignored.
            if (actionOK == 110) {
                
                selectedRow = -1;
                
                refreshSelection(false);
                
            }
            else if (actionOK == 109) {
                // Ignore
            }
            else if(actionOK == 111) {

                return REQUEST_EXIT;
                
            }
            else if(actionOK == UI_ACTION_CLOSING || actionOK == UI_ACTION_CANCEL) {
            
            	// Restore the initial selection before closing
				selectedRow = initialRow;
				
				return REQUEST_EXIT;
            	
            }
        }
        
        // Any other event returns actionOK unchanged to the caller.
        return actionOK;
        
    }
    
	@Override
	protected final CadShell getCadShell() {
		// The CAD shell is the one passed to chooseLayout, not the dialog shell.
		return shell2;
	}

	
    // End of file.
}
