/*
 * Builds the Swing position chooser for an element. The chooser is bound to the bounded range
 * model of the element's model delegate when there is one; otherwise a default chooser is created.
 * postCreate runs only after the chooser exists, and getJComponent hands that chooser to callers.
 */
package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import javax.swing.BoundedRangeModel;
import javax.swing.JComponent;

class PositionChooserComponent extends SwingComponent {

  //-------------------------------------------------------------------
  // Fields
  //-------------------------------------------------------------------

  private JwcPositionChooser chooser;


  //-------------------------------------------------------------------
  // Construction
  //-------------------------------------------------------------------

  PositionChooserComponent( final ElementContext context ) {
    super( context );

    final SwingModelDelegate model = getModelDelegate(context);
    if (model != null) {
      // The chooser is constructed over the delegate's range model rather than a fresh one.
      final BoundedRangeModel rangeModel = model.getBoundedRangeModel();
      getLongValue(context);
      chooser = new JwcPositionChooser(rangeModel);
    }
    else {
      chooser = new JwcPositionChooser();
    }

    // Called last, after the chooser has been assigned on either branch.
    postCreate(context);
  }


  //-------------------------------------------------------------------
  // Swing Component
  //-------------------------------------------------------------------

  public int getAspect() {
    return 2;
  }

  public JComponent getJComponent() {
    return chooser;
  }

}
