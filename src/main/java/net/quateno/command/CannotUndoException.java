/*
 * Swing's CannotUndoException with an optional message, which getMessage returns, or null when the
 * exception is built without one.
 */
package net.quateno.command;

/**
 * CannotUndoException mit optionaler Meldung.
 */
public class CannotUndoException extends javax.swing.undo.CannotUndoException {

  private static final long serialVersionUID = -8820196299727787695L;

  private String message = null;
  
  public CannotUndoException() {
    // nothing
  }
  
  public CannotUndoException(String message) {
    this.message = message;
  }  

  @Override
  public String getMessage() {
    return message;
  }
  
}
