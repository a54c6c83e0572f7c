/*
 * Plugs road data into the host CAD documents: it creates a RoadData per document, reports whether
 * that data is hollow, and copies it into the destination document when a drawing is cloned. It
 * also limits road documents to one per supported content type. Subclasses decide isHydrics, and
 * getApplicationShell wraps the host shell in a RoadShell unless it already is one.
 */
package net.quateno.axis.app;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CloneContext;

import java.util.Locale;

import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.app.AbstractClientApplication;
import net.quateno.axis.model.RoadData;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

public abstract class RoadApplication extends AbstractClientApplication {

  public RoadApplication(final HostApplication host, final String productName,
      final Locale locale) throws UnsupportedLocaleException,
      NoSuchApplicationException {
    super(host, productName, locale);
  }

  @Override
  public Object newDataObjectInstance(final CadDocument document) {

    return new RoadData(this);
  }

  @Override
  public boolean isDataObjectHollow(final Object applicationData) {

    // The cast assumes the object came from newDataObjectInstance; any object other than a
    // RoadData raises ClassCastException.
    return ((RoadData) applicationData).isHollow();
  }

  @Override
  public void cloneDataObject(final Object source, final CloneContext context) {

    final RoadData sourceData = (RoadData) source;
    // The source is imported into the destination document's existing RoadData for this
    // application rather than into a newly built object.
    final RoadData roadData = (RoadData) context.getDestinationDatabase()
        .getDocument().getApplicationData(this);
    roadData.importData(sourceData, context);
  }

  @Override
  public String getDataObjectName() {

    return RoadApplication.class.getName();
  }

  @Override
  public int maxDocumentCount(final String contentType) {

    // Example: "application/x-quateno-dxf" gives 1, while any other type, null included, gives 0.
    return "application/x-quateno-document-v4".equals(contentType)
        || "application/x-quateno-document-v3".equals(contentType)
        || "application/x-quateno-dxf".equals(contentType) ? 1 : 0;
  }

  /**
   * 
   * @return value of hydrics property
   */
  public abstract boolean isHydrics();

  protected Shell getApplicationShell(final Shell hostShell,
      final boolean activated) {

    Shell retval;

    // An existing RoadShell is reused, so a road shell is never wrapped a second time.
    if (hostShell instanceof RoadShell) {
      retval = hostShell;
    } else {
      retval = new RoadShell(hostShell, this, activated);
    }

    return retval;
  }

}
