package net.quateno.dgm.app;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CloneContext;

import java.util.Locale;

import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.app.AbstractClientApplication;
import net.quateno.app.Application;
import net.quateno.app.ApplicationContext;
import net.quateno.command.ApplicationTask;
import net.quateno.command.InvalidCommandException;
import net.quateno.dgm.CanyonConstants;
import net.quateno.dgm.commons.MNTLIM;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmFormat;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.SectionClusteringSettings;
import net.quateno.root.CommandParameters;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

/**
 * Client application that registers the Canyon file formats and creates its context, shell and
 * tasks.
 */
public final class Canyon extends AbstractClientApplication implements Application, CanyonConstants
{
  public Canyon(HostApplication cad) throws UnsupportedLocaleException, NoSuchApplicationException
  {
    this(cad, null);
  }
    
  public Canyon(HostApplication cad, Locale locale) throws UnsupportedLocaleException, NoSuchApplicationException
  {
    super(cad, "canyon", locale);
    
    /* Raise the model size limits to the Canyon maximums */
    MNTLIM.maxpts = MAX_POINTS;
    // MNTLIM limits are static, so once any Canyon instance is constructed they apply to every
    // user of MNTLIM.
    MNTLIM.maxalt = MAX_POINTS;
    MNTLIM.maxedg = MAX_EDGES;
    MNTLIM.maxtri = MAX_TRIANGLES;
    
    support.setUIFragments(new String[]{"s_stat", "s_tools", "t_menu"}, new String[] {"g_stat"});
    support.addFavoriteInfos(2920800, getName(), 
        new Class[]{DgmFormat.class, DgmModel.class, SectionClusteringSettings.class}, 
        new String[] {"freeFormat", "dgm", "cscs"}, null, 
        new String[] {"dgff", "dgm", "dgcs"}, null);
  }

  public final String[] requiredFeatures()
  {
    return new String[] {"canyon"};
  }

  public final ApplicationContext createApplicationContext(Shell shell)
  {
    return new CanyonContext(this, new CanyonShell(shell, this), new String[] {"s_tools"});
  }

  public final ApplicationTask createTask(String command, CommandParameters parameters) throws InvalidCommandException
  {
    return (CanyonTask.createTask(command, parameters));
  }

  public final Shell getApplicationShell(Shell coordinator)
  {
    // Reuses a coordinator that is already a CanyonShell, so a shell is never wrapped twice.
    return (coordinator instanceof CanyonShell ? coordinator : new CanyonShell(coordinator, this));
  }

  public final Object newDataObjectInstance(CadDocument document)
  {
    return (new DgmData());
  }

  public final void cloneDataObject(Object existingDataObject, CloneContext context)
  {
    DgmData source = (DgmData) existingDataObject;
    DgmData destination = (DgmData) context.getDestinationDatabase().getDocument().getApplicationData(this);
    // Imports the source data into the data object that the destination document already holds for
    // this application.
    destination.importData(source, 2);
  }

  public final int maxDocumentCount(String mediaType)
  {
    // Other media types allow no documents; each of the three listed allows one.
    if (!"application/x-quateno-document-v4".equals(mediaType) && !"application/x-quateno-document-v3".equals(mediaType)
        && !"application/x-quateno-dxf".equals(mediaType))
    {
      return 0;
    }
      
    return 1;
  }
  
  protected final void checkLocale() throws UnsupportedLocaleException
  { 
    checkLocale(CanyonCommands.COMMAND_LOCALES);
  }
}
