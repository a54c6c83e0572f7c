/*
 * Wraps an ApplicationContext created by the subclass and forwards every ApplicationContext call
 * to it. The wrapped context reaches the inherited LazyModelContext through createModelContext,
 * which returns only what createApplicationContext builds. appContext reads it back through
 * context() with a cast to ApplicationContext.
 */
package net.quateno.app;

import com.evlerix.model.LazyModelContext;
import com.evlerix.model.ModelContext;

import net.quateno.doc.Document;
import net.quateno.event.CancelEvent;
import net.quateno.event.DocumentListEvent;
import net.quateno.session.FragmentedUIHandler;

public abstract class LazyApplicationContext extends LazyModelContext implements ApplicationContext
{
   //
   // LazyModelContext interface
   // 
   protected abstract ApplicationContext createApplicationContext();
   
   /**
    * Final, so the model context is always the subclass's application context, which keeps the
    * cast in appContext valid.
    */
   @Override
   protected final ModelContext createModelContext()
   {
      return createApplicationContext();
   }
   
   //
   // ApplicationContext interface
   // 
   @Override
   public void documentCreated(final DocumentListEvent evt)
   {
      // Document list events are passed on unchanged; the other document notifications below
      // follow the same pattern.
      appContext().documentCreated(evt);
   }

   @Override
   public void documentOpened(final DocumentListEvent evt)
   {
      appContext().documentOpened(evt);
   }

   @Override
   public void documentClosing(final DocumentListEvent evt)
   {
      appContext().documentClosing(evt);
   }

   @Override
   public void documentActivated(final DocumentListEvent evt)
   {
      appContext().documentActivated(evt);
   }

   @Override
   public void documentDeactivated(final DocumentListEvent evt)
   {
      appContext().documentDeactivated(evt);
   }

   @Override
   public void documentRenamed(final DocumentListEvent evt)
   {
      appContext().documentRenamed(evt);
   }

   @Override
   public void documentSaving(final DocumentListEvent evt)
   {
      appContext().documentSaving(evt);
   }

   @Override
   public String getDefaultsPrefix()
   {
      return appContext().getDefaultsPrefix();
   }

   @Override
   public Object getGenericInterface(Document doc, Class type, Object proposed)
   {
      return appContext().getGenericInterface(doc, type, proposed);
   }
   
   @Override
   public FragmentedUIHandler getFragmentedHandler(String fragmentType)
   {
      return appContext().getFragmentedHandler(fragmentType);
   }

   @Override
   public void cancel(CancelEvent cancelEvt)
   {
      appContext().cancel(cancelEvt);
   }

   //
   // helpers
   // 
   protected final ApplicationContext appContext()
   {
      // Each forwarding method calls this, so each call reaches the context held by the
      // LazyModelContext base.
      return (ApplicationContext)context();
   }
}
