/*
 * Swing's CannotRedoException with an optional message, which getMessage returns, or null when the
 * exception is built without one.
 */
package net.quateno.command;

/**
 * CannotRedoException mit optionaler Meldung.
 */
public class CannotRedoException extends javax.swing.undo.CannotRedoException {

  private static final long serialVersionUID = -1252141308719717294L;

  private String message = null;

  public CannotRedoException() {
    // nothing
  }

  public CannotRedoException(String message) {
    this.message = message;
  }

  @Override
  public String getMessage() {
    return message;
  }

}
