/*
 * Shell decorator that gives a command's task its own active document and title while delegating
 * the rest to the wrapped shell.
 */
package net.quateno.command;

import net.quateno.doc.Document;
import net.quateno.root.Shell;
import net.quateno.session.ShellDecorator;

public class CommandShell extends ShellDecorator
{
  private Document activeDocument ;
  private String title ;

  public CommandShell (Shell shell, Document activeDocument, String title)
  {
    super (shell) ;
    this.activeDocument = activeDocument ;
    this.title = title ;
  }

  /**
   * Returns the document supplied at construction, which CommandManager sets to the command's
   * target document and which may be null.
   */
  public Document getActiveDocument ()
  {
    return this.activeDocument ;
  }

  public String getTitle ()
  {
    return this.title ;
  }
}
