package com.evlerix.model;

/**
 * Convenience class for defining ModelContextListeners that does not
 * have to implement unnecessary methods.
 *
 */
public class ModelContextAdapter implements ModelContextListener {
   /**
    * Does nothing by default.
    */
   @Override
   public void actionPerformed(ModelContextEvent event) {
   }

   /**
    * By default, delegates to {@link #modelChange(ModelContextEvent)}.
    *
    * @param event the model change event
    * @throws com.evlerix.model.ModelException to veto the change
    */

   @Override
   public void vetoableChange(ModelContextEvent event) throws ModelException {
      // Routes vetoable changes to modelChange(), so overriding modelChange() alone observes both
      // kinds of event. This default never vetoes.
      modelChange(event);
   }


   /**
    * Does nothing by default.
    *
    * @param event the model change event
    */
   @Override
   public void modelChange(ModelContextEvent event) {
   }

   /**
    * Does nothing by default.
    */
   @Override
   public void focusChange(ModelContextEvent event) {
   }


   @Override
   public void contextClosing(ModelContextEvent event) {
   }

}
