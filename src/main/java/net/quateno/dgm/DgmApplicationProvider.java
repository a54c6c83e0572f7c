package net.quateno.dgm;

import java.util.Locale;

import net.quateno.ApplicationDescriptor;
import net.quateno.ApplicationProvider;
import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.app.Application;
import net.quateno.dgm.app.Canyon;
import net.quateno.root.HostApplication;

public final class DgmApplicationProvider extends ApplicationProvider
{

  /**
   * Canyon is the only entry, so loadApplication must accept every class name listed here.
   */
  private static final ApplicationDescriptor[] descriptors = new ApplicationDescriptor[] {
      /* Canyon related applications */
      new ApplicationDescriptor(Canyon.class.getName(), 150) };
    
  public final ApplicationDescriptor[] getApplications()
  {
    return descriptors;
  }
  
  public final Application loadApplication(String className, HostApplication host, Locale locale) throws UnsupportedLocaleException, NoSuchApplicationException
  {
    Application app = null;
    
    // Any other class name yields null rather than an exception.
    if (className.equals(Canyon.class.getName()))
    {
      app = new Canyon(host, locale);
    }
    
    return app;
  }
  
}
