/*
 * Adapts the session shell to the RimCad plugin. message routes dialogs with no buttons, two
 * buttons or three buttons to the plugin and maps its replies to button codes; others go to the
 * parent. chooseFile turns filter arrays into a '|'-separated label and pattern string, and the
 * CAD shell wraps the active document's controller.
 */
package net.quateno.rim.app;

import com.evlerix.gui.UIResource;
import com.evlerix.lang.Stg;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.ModelFilter;
import com.evlerix.model.PatternFacet;

import net.quateno.app.Application;
import net.quateno.session.AbstractShell;
import net.quateno.root.QuatenoShell;
import net.quateno.root.Shell;
import net.quateno.session.UserSession;
import net.quateno.util.MessageUtilities;

public class RimQuatenoShell extends AbstractShell implements Shell
{
  /**
   * Set once in the constructor and used by message for each dialog it handles itself.
   */
  private RimCadPlugin rcp;

  public RimQuatenoShell(Application app, UIResource uir, UserSession session)
  {
    super(app, uir, session);
    // Throws ClassCastException unless the host application is a RimQuateno.
    rcp = RimQuateno.class.cast(app.getHostApplication()).getRimCadPlugin();
  }

  public RimCadPlugin getRimCadPlugin()
  {
    return rcp;
  }

  @Override
  public String chooseFile(int fileMode, String defaultName, String defaultExt, Object filterDef)
  {
    // Stays null unless filterDef is a non-empty EnumEntry or ModelFilter array.
    String filters = null;
    if (filterDef instanceof Object[] && ((Object[])filterDef).length != 0)
    {
      if (filterDef instanceof EnumEntry[])
      {
        StringBuilder sb = new StringBuilder();
        for (EnumEntry entry : (EnumEntry[])filterDef)
        {
          addFilter((ModelFilter)entry.getValue(), sb);
        }
        // An EnumEntry list ends with a NUL character; a ModelFilter list ends with an extra '|'.
        sb.append((char)0);
        filters = sb.toString();
      }
      else if (filterDef instanceof ModelFilter[])
      {
        StringBuilder sb = new StringBuilder();
        for (ModelFilter mf : (ModelFilter[])filterDef)
        {
          addFilter(mf, sb);
        }
        sb.append('|');
        filters = sb.toString();
      }
    }
    return chooseFileImpl(fileMode, defaultName, defaultExt, filters);
  }

  private void addFilter(ModelFilter mf, StringBuilder sb)
  {
    if (mf != null)
    {
      PatternFacet pf = mf.getPatternFacet();
      if (pf != null && !pf.isHollow())
      {
        String label = mf.getLabel(getLocale());
        // A blank label becomes one space; a filter labelled "Drawings" with pattern "*.dxf"
        // appends "Drawings|*.dxf|".
        sb.append(Stg.isHollow(label) ? " " : label).append('|').append(mf.getWildcardPattern()).append('|');
        return;
      }
    }
    // A null filter, or one without a non-hollow pattern facet, becomes an all-files entry with
    // pattern "*.*".
    sb.append(MessageUtilities.getHostMessage(this, RimQuatenoMessageKeys.ALL_FILES_FILTER)).append('|').append("*.*").append('|');
  }

  @Override
  public int message(String title, String text, int severity, int buttonSet, int defaultButton)
  {
    if (buttonSet == 0)
    {
      if (severity == 1 || severity == 0)
      {
        // The plugin takes text before title, the reverse of this method's parameters.
        rcp.rcReportMessage(text, title);
        return 1;
      }
      if (severity == 2 || severity == 3)
      {
        rcp.rcReportError(text, title);
        return 1;
      }
    }
    else if (buttonSet == 3)
    {
      int button = rcp.rcConfirm(text, title, 3);
      // A negative reply gives 3, zero gives 2, and a positive reply gives 1.
      return button < 0 ? 3 : button == 0 ? 2 : 1;
    }
    else if (buttonSet == 2)
    {
      int button = rcp.rcConfirm(text, title, 2);
      return button == 0 ? 2 : 1;
    }

    // Other button sets, and no-button severities outside 0 to 3, reach the parent shell. Only
    // this path uses defaultButton.
    return super.message(title, text, severity, buttonSet, defaultButton);
  }

  @Override
  protected QuatenoShell getCadShellInstance()
  {
    // A new CAD shell is built on each call.
    return new RimCadShell(this, getSession().getDocumentController(getActiveDocument()));
  }

  private String chooseFileImpl(int fileMode, String defaultName, String defext, String filters)
  {
    return null;
  }
}
