/*
 * Base for runnable requests that act on the shell given at construction.
 */
package net.quateno.root;

public abstract class QuatenoRequest implements Runnable
{
  protected Shell shell;

  protected QuatenoRequest(Shell shell)
  {
    this.shell = shell;
  }
}
