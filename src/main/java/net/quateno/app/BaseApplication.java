/*
 * Supplies the service-application side of an application on top of AbstractApplication. It acts
 * as its own ServiceApplication and builds its well-known folders on first request through an
 * overridable factory. It passes session open and close notices to the inherited support object,
 * and subclasses must provide the per-session listener.
 */
package net.quateno.app;

import com.evlerix.lang.WellKnownFolders;

import java.util.Locale;

import net.quateno.session.UserSession;
import net.quateno.session.UserSessionListener;

abstract class BaseApplication extends AbstractApplication implements ServiceApplication
{
   //
   // attributes
   // 
   private transient WellKnownFolders wellKnownFolders;
   
   //
   // construction
   // 
   BaseApplication()
   {
      super();
   }

   BaseApplication(final String name)
   {
      super(name);
   }

   BaseApplication(final String name, final Locale locale)
   {
      super(name, locale);
   }
   
   //
   // ServiceApplication interface
   // 
   @Override
   public ServiceApplication getServiceApplication()
   {
      return this;
   }
   
   /**
    * The field is transient, so after deserialization it is null again and the next call rebuilds
    * it through createWellKnownFolders.
    */
   @Override
   public WellKnownFolders getWellKnownFolders()
   {
      // created lazily on first request
      if (wellKnownFolders == null)
         wellKnownFolders = createWellKnownFolders();
      
      return wellKnownFolders;
   }
   
   //
   // implementation
   // 
   protected WellKnownFolders createWellKnownFolders()
   {
      // Override to supply another folder set; getWellKnownFolders caches whatever this returns.
      return new WellKnownFolders();
   }
   
   protected void sessionOpened(final UserSession session)
   {
      support.fireSessionOpened(session);
   }

   protected void sessionClosing(final UserSession session)
   {
      support.fireSessionClosing(session);
   }
   
   protected abstract UserSessionListener provideUserSessionListener(final UserSession session);
}
