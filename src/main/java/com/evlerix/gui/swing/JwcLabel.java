package com.evlerix.gui.swing;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A JLabel whose text and icon can be bound to a LabelModel
 */

class JwcLabel extends JLabel implements ChangeListener
{
  private static final long serialVersionUID = 3573054512302321287L;
  private LabelModel model=null;

  public JwcLabel(String text,Icon icon,int horAlignment) {
    super(text,icon,horAlignment);
  }

  public JwcLabel(String text,int horAlignment) {
    this(text,null,horAlignment);
  }

  public JwcLabel(String text) {
    this(text,null,LEADING);
  }

  public JwcLabel(Icon image,int horAlignment) {
    this(null, image, horAlignment);
  }

  public JwcLabel(Icon image) {
    this(null,image,CENTER);
  }

  /**
   * Starts with empty text and then takes its text and icon from lm. A null lm leaves the label
   * blank and unbound.
   */
  public JwcLabel(LabelModel lm,int horAlignment) {
    super("",horAlignment);
    setModel(lm);
  }

  public JwcLabel() {
    this("", null, LEADING);
  }

  /**
   * Gets the label's model
   * @return the label's model
   */

  public LabelModel getModel() {
    return model;
  }

  /**
   * Sets the label's model.  May be null to unbind the label.
   * @param lm the label's model
   */

  public void setModel(LabelModel lm) {
    // This local holds the old model, both for detaching it and for the change event.
    LabelModel model=getModel();
    if(lm!=model) {
      if(model!=null) {
        model.removeChangeListener(this);
      }
      this.model=lm;
      if(this.model!=null) {
        // The setters go through super so the model's own values are not routed back into it.
        super.setText(this.model.getLabelText());
        super.setIcon(this.model.getIcon());
        this.model.addChangeListener(this);
      }

      // Fires only when the model actually changes, carrying the old and new model.
      firePropertyChange("model",model,this.model);
    }
  }

  /**
   * Sets the label's text, through the model if there is one
   * @param text the label's new text
   * @see javax.swing.JLabel#setText
   */

  public void setText(String text)
  {
    // The comparison is by reference, so an equal but distinct string still goes through. With a
    // model bound, the displayed text changes only when stateChanged runs.
    if(text!=getText()) {
      if(model!=null) {
        model.setText(text);
      }
      else {
        super.setText(text);
      }
    }
  }

  public void setIcon(Icon icon)
  {
    // Works like setText: a bound model receives the icon, and the label shows it only when
    // stateChanged runs.
    if(icon!=getIcon()) {
      if(model!=null) {
        model.setIcon(icon);
      }
      else {
        super.setIcon(icon);
      }
    }
  }

  /**
   * Updates the icon and text in response to state changes in the model
   * @param ce object describing a change of state in the model
   * @see javax.swing.JLabel#setIcon
   * @see javax.swing.JLabel#setText
   */

  public void stateChanged(ChangeEvent ce) {
    // Events from a model that is no longer bound are ignored.
    if(ce.getSource()==model) {
      super.setText(model.getLabelText());
      super.setIcon(model.getIcon());
    }
  }
}
