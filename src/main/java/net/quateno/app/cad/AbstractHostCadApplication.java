/*
 * Specializes the host application for CAD. It builds a CAD-aware support provider from the
 * support application's resources, and installs the recent-document manager with options taken
 * from a CAD application context of the shell's session.
 */
package net.quateno.app.cad;

import com.evlerix.cad.render.CadSupportProvider;
import com.evlerix.util.SupportProvider;

import java.util.Collection;
import java.util.Locale;

import net.quateno.app.AbstractHostApplication;
import net.quateno.app.AppResourceProvider;
import net.quateno.app.Application;
import net.quateno.app.ApplicationContext;
import net.quateno.root.RecentDocManager;
import net.quateno.root.Shell;

/**
 * Host application for CAD applications.
 */
public abstract class AbstractHostCadApplication extends AbstractHostApplication
{
   //
   // construction
   // 
   public AbstractHostCadApplication(final Locale locale)
   {
      super(locale);
   }
   
   //
   // Application interface
   // 
   @Override
   public SupportProvider getSupportProvider()
   {
      final AppResourceProvider resourceProvider;
      
      // The provider is built once and cached in the inherited field; while the support
      // application has no resource provider, this returns the current field value and tries again
      // on the next call.
      if (supportProvider == null &&
         (resourceProvider = getSupportApplication().getAppResourceProvider()) != null)
      {
         supportProvider = new CadSupportProvider(resourceProvider.getResourceProvider(), getWellKnownFolders(), getSupportPath());
      }
      
      return supportProvider;
   }
   
   //
   // AbstractHostApplication interface
   // 
   @Override
   protected void installRecentDocManager(final Shell shell, final String defaultsPrefix)
   {
      CadApplicationContext appCtx = null;
      
      // options come from the first CAD application context of the session
      for (final Application app : (Collection<Application>)this.applications.values())
      {
         final ApplicationContext ctx;
         
         // Each application is asked for its context under the shell's session name; contexts that
         // are not CadApplicationContext are skipped.
         if ((ctx = app.getApplicationContext(shell.getSessionName())) instanceof CadApplicationContext)
         {
            appCtx = (CadApplicationContext)ctx;
            break;
         }
      }
      RecentDocManager.installManager(shell, appCtx.getOptions(), defaultsPrefix, 6);
   }
}
