package net.quateno.hydr.app;

import net.quateno.axis.app.RoadApplication;
import net.quateno.axis.app.RoadContext;
import net.quateno.axis.app.RoadShell;
import net.quateno.session.FragmentedUIHandler;

/* Hydrics context, Hydrics user session interface
  */
public final class HydricsContext extends RoadContext{

  /** Hydrics application. */
  
  private Hydrics application;
  
  // Constructor
  
  public HydricsContext(Hydrics application,
                            RoadShell shell,
                            String[] parms){
    // Java requires the super call first. The application is assigned only afterwards, so anything
    // the RoadContext constructor triggers that calls getRoadApplication() still sees null.
    super(shell, parms);
    this.application = application;
  }

// ----------------------------------------------------------------------------
// Public methods
// ----------------------------------------------------------------------------

  /** Gets this road context application. */
  @Override
  public RoadApplication getRoadApplication(){ return application; }

  /** Gets the road context prefix. */
  @Override
  public String getPrefix(){ return "cx172"; }

  /** Gets the context fragment handler corresponding to a frag id. */  
  @Override
  public FragmentedUIHandler getFragmentedHandler(String frag){
    FragmentedUIHandler handler = null;
    // A null frag throws NullPointerException. The two lxml ids only call lxmlAuth, with false for
    // import and true for export, and then return null. Only the three option ids reach the
    // superclass, and any other id yields null.
    if(frag.equals("f_cxlximp"))
      lxmlAuth(false);
    else if(frag.equals("f_cxlxexp"))
      lxmlAuth(true);
    else if(frag.equals("f_cxoption")
          || frag.equals("f_cxallopt")
          || frag.equals("f_cxrimopt"))
      handler = super.getFragmentedHandler(frag);
    return handler;
  }
  
// ----------------------------------------------------------------------------
// Protected methods
// ---------------------------------------------------------------------------- 

  /** Gets the favorite list of context fragments, if present. */
  @Override
  protected String[] getFavoriteFrags(boolean shift){
    // No favorites for either value of shift. Callers get null, not an empty array.
    return null;
  }
  
  /** Gets the list of context option fragments. */
  @Override
  protected String[] getOptionFrags(){
    return new String[] {"hyoption.app"};
  }
  
  /** Gets the list of context user options. */
  @Override
  protected String[] getOptionProps(){
    // A new array is built on every call, so a caller that changes it does not affect later calls.
    return new String[] {
           "ANNOT_PLAN",
           "ANNOT_LONG",
           "ANNOT_TRN",
           "ANNOT_PTAX",
           "ANNOT_SIZE"
         };  
  }
  
}
