package com.evlerix.cad;

import java.util.ArrayList;

/**
 * For test purposes, collects transient entities and adds them to a cad shell
 * on request.
 * <p>
 * The implementation is a singleton.
 */
public class GlobalTestingBuffer {
  private GlobalTestingBuffer() {
  }

  private static GlobalTestingBuffer instance = null;

  /**
   * Only this accessor is synchronized; the buffer methods are not.
   */
  public static synchronized GlobalTestingBuffer Instance() {
    if (instance == null) {
      instance = new GlobalTestingBuffer();
    }
    return instance;
  }

  // Collected transients, drawn by drawTransient
  private ArrayList transients = new ArrayList();

  // CadShell instance the transients are added to
  public CadShell csh = null;

  // Adds an element for drawing later
  public void addTransient(CadEntity ent) {
    transients.add(ent);
  }

  // Clears the transient buffer
  public void resetTransient() {
    transients.clear();
  }

  // Adds the collected transients to the cad shell and clears the buffer
  public void drawTransient() {
    // Without a shell, the transients are kept and not cleared.
    if (csh != null) {
      for (int i = 0; i < transients.size(); i++) {
	CadEntity trans = (CadEntity) transients.get(i);
	csh.addTransient(trans);
      }
      transients.clear();
    }
  }
}
