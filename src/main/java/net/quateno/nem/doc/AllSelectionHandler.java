/*
 * Builds selection sets from the entities of a CAD space and hands interactive picking over to
 * native code. calcSelection walks one space of the document's database and copies each entity the
 * filter accepts into a new AllSelectionSet, named from a counter shared by every instance.
 * awaitSelection starts native selection and blocks the calling thread on selectionNotifier until
 * native code calls selectionCompleted, which stores the result in activeSelectionSet and wakes
 * the waiter. Every database access goes through the document controller, which dispose clears.
 */
package net.quateno.nem.doc;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadView;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionHandler;
import com.evlerix.cad.SelectionSet;
import com.evlerix.cad.render.SelectionManager;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContext;

import java.util.Iterator;

import net.quateno.nem.db.AllSelectionSet;

import proguard.annotation.Keep;

/**
 * This class allows selection aggregation. It acts as a handler containing selection-wise
 * services.</br>
 * Class is not MT, synchronization must take place outside of the class
 */
public class AllSelectionHandler implements SelectionHandler {
  // properties :
  // [viewportName]/vp/selection

  /** name separator */
  private static final char SEP = '/';
  
  /**
   * Model-context key that getSelection reads to get the first segment of the selection-manager
   * path; if that lookup throws, the segment "doctops" is used.
   */
  private static final String PROP_SMP = "properties/spaces";
  /**
   * Path tail "/vp/" plus the selection constant; getSelection appends it to prefix, '/' and space
   * index, so prefix P and index 2 give "P/2/vp/" followed by that constant.
   */
  private static final String SEP_VP_SELECT = SEP +"vp"+ SEP + CadBaseModel.SELECTION;
  
  /** document controller */
  private AllDocumentController m_DocumentControler;

  /**
   * Static, so every handler in the process shares it; createSelectionSet() increments it before
   * use, so names start at AllCAD_1 and each call gets a new number.
   */
  private static int m_nSelectionSet = 0;

  /**
   * Creates selection handler.
   * 
   * @param dc document controller
   */
  public AllSelectionHandler(AllDocumentController dc) {
    // Every database lookup dereferences this controller, so database-backed calls work only until
    // dispose() sets it to null.
    m_DocumentControler = dc;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.SelectionHandler#calcSelection(com.evlerix.cad.SelectionFilter)
   */
  public SelectionSet calcSelection(SelectionFilter<CadEntity> filter) {
    CadSpaceList csl = getCadDatabase().getSpaceList();
    // A null filter, or one with a negative space index, means the current space is used.
    int space = (filter != null) ? (filter).getSpaceIndex() : -1;
    if (space < 0) {
      space = csl.getCurrent();
    }

    // An index past the end gives null rather than a set: with 3 spaces, index 5 returns null.
    if (space < csl.size()) {
      SelectionSet selset = createSelectionSet();
      Iterator<CadEntity> i = csl.get(space).iterator();
      while (i.hasNext()) {
        CadEntity obj = i.next();
        // With a null filter every entity of the space is added.
        if (filter != null && !(filter).accept(obj)) {
          continue;
        }
        selset.add(obj);
      }
      return selset;
    }
    
    return null;
  }

  private native void activateSelection(String prompt, boolean on);
  private native void activateNormalMode();
  /**
   * Monitor shared by awaitSelection and the native completion callbacks; activeSelectionSet holds
   * the set the callback reported.
   */
  final Object selectionNotifier = new Object();
  SelectionSet activeSelectionSet = null;
  /** Set when native code reports the end of the selection; guarded by selectionNotifier. */
  private boolean selectionDone = false;
  
  /**
   * Invoked from native code when the selection finishes.
   */
  @Keep
  private void selectionCompleted() {
    // Finishes without a set, so the waiting caller gets whatever activeSelectionSet holds, which
    // is null after the reset awaitSelection performs.
    selectionCompleted(null);
  }
  
  /**
   * Invoked from native code when the selection finishes.
   */
  @Keep
  private void selectionCompleted(SelectionSet ss) {
    // A null set leaves the previously stored value in place.
    if (ss != null) {
      activeSelectionSet = ss;
    }
    // The flag is set under the monitor before notify, so a waiter that has not reached wait() yet
    // still sees it in its loop; a bare notify with no waiter would be lost.
    synchronized (selectionNotifier) {
      selectionDone = true;
      selectionNotifier.notify();
    }
  }
  
  /**
   * Only prompts containing "##" start interactive selection; a null prompt or any other text
   * returns null without calling native code.
   */
  public SelectionSet selectEntities(String prompt) {
    if (prompt != null && prompt.contains("##")) {
      return awaitSelection(prompt);
    }
    else {
      return null;
    }
  }
  
  /* (non-Javadoc)
   * @see com.evlerix.cad.SelectionHandler#selectAnEntity(java.lang.String)
   */
  public SelectionSet selectAnEntity(String prompt) {
    return awaitSelection(prompt);
  }

  /**
   * Starts the native selection and returns the set it completes with.
   */
  private SelectionSet awaitSelection(String prompt) {
    // Cleared before native selection starts so a result from an earlier run cannot be returned.
    activeSelectionSet = null;
    synchronized (selectionNotifier) {
      selectionDone = false;
    }
    activateSelection(prompt, true);
    try {
      synchronized (selectionNotifier) {
        // The loop re-checks the flag, so a spurious wakeup does not end the wait early.
        while (!selectionDone) {
          selectionNotifier.wait();
        }
      }
    } catch (InterruptedException e) {
      // The interrupt status is restored and the method returns whatever set is stored at that
      // moment, possibly null.
      Thread.currentThread().interrupt();
    }
    return activeSelectionSet;
  }
  
  private native void pumpMessage();

  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.SelectionHandler#createFilter()
   */
  public SelectionFilter<CadObject> createFilter() {
    // The filter is built for the database that is current at the time of the call.
    return new AllSelectionFilter(getCadDatabase());
  }
  
  /**
   * Throws IllegalStateException once dispose() has cleared the controller.
   */
  private void assertActive() {
    if (m_DocumentControler == null) {
      throw new IllegalStateException("closed handler");
    }
  }

  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.SelectionHandler#dispose()
   */
  public void dispose() {
    m_DocumentControler = null;
  }

  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.SelectionHandler#getCurrentSelection()
   */
  public SelectionSet getCurrentSelection() {
    return null;
  }

  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.SelectionHandler#pickSelection(java.lang.Object,com.evlerix.cad.SelectionFilter)
   */
  public SelectionSet pickSelection(Object selection, SelectionFilter<CadEntity> filter) {
    // A null selection returns null without calling native code; otherwise the native result is
    // cast, so it has to be a SelectionSet or null.
    return (selection != null) ? (SelectionSet) pickSelectionImpl(selection, filter) : null;
  }
  
  native Object pickSelectionImpl(Object selection, SelectionFilter<CadEntity> filter);

  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.SelectionHandler#snapSelection(java.lang.Object,
   * com.evlerix.geom.ImmutablePoint3D, com.evlerix.cad.CadView)
   */
  public ImmutablePoint3D snapSelection(Object selection, ImmutablePoint3D client, CadView aspect) {
    // The client point is returned unchanged, whatever the view.
    return client;
  }

  private CadDatabase getCadDatabase() {
    return m_DocumentControler.getDocument().getCadDatabase(null);
  }

  private SelectionSet createSelectionSet() {
    // The third call made anywhere in the process, for example, produces the name "AllCAD_3".
    return createSelectionSet("AllCAD_"+(++m_nSelectionSet));
  }
  
  private SelectionSet createSelectionSet(String name) {
    return new AllSelectionSet(name, getCadDatabase());
  }
  
  private SelectionSet translateSelection(Object selection, String ssname, SelectionFilter<CadEntity> filter) {
    assertActive();

    // Only an int[] selection yields a set, a fresh one named ssname on the current database; any
    // other object gives null.
    if (selection instanceof int[]) {
      return createSelectionSet(ssname);
    }
    
    return null;
  }
  
  private Object getSelection() {
    ModelContext ctx = m_DocumentControler.getModelContext();
    int index = m_DocumentControler.getCurrentSpaceIndex();

    String smp;
    try {
      // Any exception, including a missing value whose toString() fails, falls back to the default
      // segment.
      smp = ctx.getValue(PROP_SMP).toString();
    } catch (Exception ex) {
      smp = "doctops";
    }
    
    // With index 0 the key reads smp + "/0/vp/" + the selection constant; a missing manager yields
    // null.
    SelectionManager smgr = (SelectionManager) ctx.getValue(smp +SEP+ index +SEP_VP_SELECT);
    return (smgr != null) ? smgr.getSelection() : null;
  }
  
}
