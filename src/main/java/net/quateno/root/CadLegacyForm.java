/*
 * Form base class that reaches the CAD shell of its own shell and that shell's CAD database.
 * createForm builds a UI through the given shell from the file named after the shell name with the
 * "mask" extension.
 */
package net.quateno.root;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadShell;
import com.evlerix.lang.Stg;

import net.quateno.app.Application;
import net.quateno.command.ApplicationTask;

/**
 * Legacy form with access to the CAD shell and its database.
 **/
public abstract class CadLegacyForm extends QuatenoLegacyForm {

  protected CadLegacyForm(String name, Shell shell, ApplicationTask task)
  {
    super(name, shell, task);
  }

  protected CadLegacyForm(String name, ApplicationTask task)
  {
    super(name, task);
  }

  protected static Shell createForm(String shellName, Shell shell, Application application) {
    return shell.createUI("mask", Stg.makeFileName(shellName, "mask"), application);
  }

  protected CadDatabase getCadDatabase() {
    // Goes through getCadShell, so it reflects the shell's current CAD document.
    return getCadShell().getCadDocument().getCadDatabase(null);
  }

  protected CadShell getCadShell() {
    return getShell().getCadShell();
  }

  /**
   * Both overrides only delegate to the parent class.
   */
  @Override
  protected void hideDialog() {
    super.hideDialog();
  }

  @Override
  protected int remapActionParam(String action, int param) {
    return super.remapActionParam(action, param);
  }
}
