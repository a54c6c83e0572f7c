/*
 * Edits the topology entries of the CAD database through the "cxctopology" form. edit() creates
 * the form, builds the controller on it, shows it and then runs the event loop.
 * proposeDefaultValues fills the form for a new entry, displayFields copies the current topology
 * into it, and saveChanges copies the form back into that topology. A private inner manager
 * enables or disables the COMMAND buttons as the controller's state changes.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadTopology;

import java.util.Arrays;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

public class TopologyController extends DictionaryController {
    
    /**
     * The group names are shared by proposeDefaultValues, displayFields and saveChanges, so all
     * three address the same fields.
     */
    protected final static String GRP_OPT = "OPTIONS";
    protected final static String GRP_TYPE = "TYPES";
    
    /**
     * The form is created, wrapped by the controller and made visible before eventLoop starts, so
     * the loop works on a form that is already shown.
     */
    public static void edit(Shell base, ApplicationTask task) {
    	TopologyController tc;
    	base = createForm("cxctopology", base);
    	tc = new TopologyController("cxctopology" ,base , task);
    	base.setVisible(true);
    	tc.eventLoop();
    }

    private TopologyController(String base, Shell shell, ApplicationTask task) {
        super(base, task);
        deleteConfirmMessage = 413;
        // Replaces the manager with the inner CommandStateManager so that enable requests reach
        // this form's COMMAND group.
        mgr = new CommandStateManager();
        setShell(shell);
    }

    /**
     * Only NAME and STYLE are cleared, and three flags are reset to false; the description,
     * OPTIONS and TYPES fields keep their values.
     */
    protected void cleanFields() {
        delfld ( "DETAILS",  "NAME" ) ;
        delfld ( "DETAILS", "STYLE" ) ;
        putboo("DETAILS", "INACTIV",false);
        putboo("DETAILS", "FREEZE",false);
        putboo("DETAILS", "DEEFAULT_FREEZE",false);
    }

    protected String getAlreadyExistMessage() {
        return errors(256);
    }
    
    /**
     * A new topology starts unlocked and non-strict, allows isolated nodes, isolated links, dead
     * ends and crossings, and has type 1. These are the same values passed as the fallback
     * argument of each get call in saveChanges.
     */
    public void proposeDefaultValues() {
    	putstr("DETAILS", "NAME", defaultName(80)) ;
        putstr("DETAILS", "DESCRIPTION", "") ;
        putboo ( GRP_OPT , "LOCKED"          , false  ) ;
		putboo ( GRP_OPT , "STRICTCHECKMODE" , false  ) ;
		putboo ( GRP_OPT , "ISOLATEDNODES"   , true   ) ;
		putboo ( GRP_OPT , "ISOLATEDLINKS"   , true   ) ;
		putboo ( GRP_OPT , "DEADENDLINKS"    , true   ) ;
		putboo ( GRP_OPT , "LINKSCROSSING"   , true   ) ;
		putboo ( GRP_OPT , "3D"              , false  ) ;
		putint ( GRP_TYPE, "TYPES",1);
    }

    protected CadDictionary getObjects() {
        return getCadDatabase().getTopologies();
    }

    /**
     * Fills the STYLE choice list with the names of every topology in the database. The array is
     * presized to the dictionary's size, and Arrays.sort uses case-sensitive order, so {"alpha",
     * "Zeta"} is listed as "Zeta", "alpha".
     */
    final void onOpen() {
    	CadDictionary list = getObjects() ;
        int num = list.size() ;
        String[] cbList = (String[]) list.nameSet().toArray(new String[num]) ;
        Arrays.sort(cbList);
        putList("DETAILS", "STYLE", cbList);
    }
    
    
    protected CadTopology newNamedObject(String name) {
        return getObjectFactory().createTopology(name);
    }


	// event 6 is a button press; 105 and 118 identify the include and empty buttons
	final void onEvent(int eventID, String pri, String sec, int typeOfControl) {
		if (eventID == 6) {
			if (typeOfControl == 105) {
				System.out.println("Include button pressed");
			} else if (typeOfControl == 118) {
				System.out.println("Empty button pressed");
			}
		}
	}
    
	
    protected void displayFields() {
        // When no object is current, nothing is written and the form keeps its previous values.
        CadTopology obj=(CadTopology)currentObject ;
		if (obj != null) {
        	putstr ( "DETAILS",  "NAME", obj.getName());
            putstr ( "DETAILS", "DESCRIPTION" , obj.getDescription());
            putboo ( GRP_OPT , "LOCKED"          , obj.isLocked()) ;
    		putboo ( GRP_OPT , "STRICTCHECKMODE" , obj.isStrictCheckMode()   ) ;
    		putboo ( GRP_OPT , "ISOLATEDNODES"   , obj.isAllowIsolatedNodes()) ;
    		putboo ( GRP_OPT , "ISOLATEDLINKS"   , obj.isAllowIsolatedLinks()) ;
    		putboo ( GRP_OPT , "DEADENDLINKS"    , obj.isAllowDeadEndLinks()) ;
    		putboo ( GRP_OPT , "LINKSCROSSING"   , obj.isAllowLinkCrossings()) ;
    		putboo ( GRP_OPT , "3D"              , obj.isPlanar()) ;
    		putint ( GRP_TYPE, "TYPES",obj.getType());
    	}
    }
    
    /**
     * Each get call leaves its result in the shared sVal, bVal or iVal field. Every setter must
     * therefore directly follow its own get, because the next get overwrites that value.
     */
    protected void saveChanges() {

        /* copy the form settings into the current object */
        CadTopology obj=(CadTopology)currentObject ;
        getstr ( "DETAILS",  "NAME" ,""  ) ; obj.setName(sVal);
        getstr ( "DETAILS", "DESCRIPTION", "" ) ; obj.setDescription(sVal); 
        getboo ( GRP_OPT , "LOCKED"          , false  ) ; obj.setLocked(bVal);
		getboo ( GRP_OPT , "STRICTCHECKMODE" , false  ) ; obj.setStrictCheckMode(bVal);
		getboo ( GRP_OPT , "ISOLATEDNODES"   , true   ) ; obj.setAllowIsolatedNodes(bVal);
		getboo ( GRP_OPT , "ISOLATEDLINKS"   , true   ) ; obj.setAllowIsolatedLinks(bVal);
		getboo ( GRP_OPT , "DEADENDLINKS"    , true   ) ; obj.setAllowDeadEndLinks(bVal);
		getboo ( GRP_OPT , "LINKSCROSSING"   , true   ) ; obj.setAllowLinkCrossings(bVal);
		getboo ( GRP_OPT , "3D"              , false  ) ; obj.setPlanar(bVal);
		getint ( GRP_TYPE, "TYPES",1); obj.setType(iVal);
    }

	// enables the form's command buttons according to the manager's state
	private final class CommandStateManager extends DictionaryManager {
		
		/**
		 * Holds the enclosing controller so the manager's callbacks can enable buttons on its
		 * form.
		 */
		private TopologyController context = TopologyController.this;

		/**
		 * C04 is also driven by canDelete, so whichever of the two is called last decides its
		 * state.
		 */
		protected final void canSave(boolean onOff) {
			context.enable ( "COMMAND", "C04", onOff);
		}
		protected final void canDelete(boolean onOff) {
			context.enable ( "COMMAND", "C04", onOff);
			context.enable ( "COMMAND", "C05", onOff);
			context.enable ( "COMMAND", "C06", onOff);
		}
		/**
		 * C03 is tied only to the create state.
		 */
		protected final void canCreate(boolean onOff) {
			context.enable ( "COMMAND", "C03", onOff);
		}
	}
	


}
