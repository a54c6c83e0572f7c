package com.evlerix.gui.swing;

import java.lang.ref.WeakReference;

import javax.swing.Icon;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Keeps the title and icon of a container in step with a LabelModel, and pushes direct title or
 * icon changes into the model.
 */
class LabelBinder implements ChangeListener {

  //-------------------------------------------------------------------
  // Fields
  //-------------------------------------------------------------------

  private transient LabelModel model = null;

	 private transient WeakReference containerRef;


  //-------------------------------------------------------------------
  // Construction
  //-------------------------------------------------------------------

  /**
   * Binds a label model to the given container, which is held weakly.
   *
   * @param container  the container whose title and icon are kept in step
   */
	 public LabelBinder( final TopLevelContainer container ) {
    // Held weakly so that the binder does not keep the container alive; once it is collected,
    // container updates are skipped but the model is still updated.
    this.containerRef = new WeakReference( container );
  }


  //-------------------------------------------------------------------
  // LabelModel (transient client-side model)
  //-------------------------------------------------------------------

  /**
   * Returns the label model, composed of a text label and an icon, associated
   * with the container.
   *
   * @return swing model giving access to the label and optional icon
   *         associated with the container
   */
  public LabelModel getModel() {
    return model;
  }

  /**
   * Sets the label model, composed of a text label and an icon, associated with
   * the container.
   *
   * @param newModel the swing model giving access to the label
   *                 and optional icon
   */
  public void setModel( final LabelModel newModel )
  {
    final LabelModel oldModel = getModel();
    final TopLevelContainer container = getContainer();

    // Setting the same model again neither re-registers the listener nor fires an event.
    if (newModel == oldModel)
      return;

    // The old model is detached first so that its later changes no longer reach the container.
    if (oldModel != null)
      oldModel.removeChangeListener(this);

    this.model = newModel;

    if (this.model != null) {
      if (container != null) {
        // The container takes the new model's current text and icon at once, without waiting for a
        // change event.
        container.setTitle(this.model.getText());
        container.setIcon(this.model.getIcon());
      }

      this.model.addChangeListener(this);
    }

    // Fired even when the new model is null, so the container hears about detaching too.
    if (container != null)
      container.fireModelChange(oldModel, this.model);
  }


  //-------------------------------------------------------------------
  // Properties
  //-------------------------------------------------------------------

  /**
   * Assigns the container's title, identifier, or label.
   *
   * @param title    the container's title, id, or label
   */
  public void setTitle(final String title) {
    boolean setModel = true;

    final TopLevelContainer container = getContainer();
    if (container != null) {
      // This is an identity comparison. The same instance skips both the container and the model,
      // while an equal but distinct string updates both.
      if (title == container.getTitle())
        setModel = false;
      else
        container.setTitle(title);
    }

    if (setModel && model != null)
      model.setText(title);
  }

  /**
   * Assigns the container's icon.
   *
   * @param icon     the icon to display for the container
   */
  public void setIcon(final Icon icon) {
    boolean setModel = true;

    final TopLevelContainer container = getContainer();
    if (container != null) {
      if (icon == container.getIcon())
        setModel = false;
      else
        container.setIcon(icon);
    }

    if (setModel && model != null)
      model.setIcon(icon);
  }

  //-------------------------------------------------------------------
  // ChangeListener
  //-------------------------------------------------------------------

  public void stateChanged( final ChangeEvent cev ) {
    final TopLevelContainer container = getContainer();
    if (container != null) {
      // Reached only from the attached model, because setModel removes this listener from the old
      // one.
      container.setTitle(model.getText());
      container.setIcon(model.getIcon());
    }
  }

  //-------------------------------------------------------------------
  // Privileged
  //-------------------------------------------------------------------

  private TopLevelContainer getContainer() {
    return (TopLevelContainer)(containerRef.get());
  }
}
