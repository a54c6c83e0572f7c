package net.quateno.topo.app;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CloneContext;

import java.util.Locale;

import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.app.AbstractClientApplication;
import net.quateno.root.HostApplication;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.TopData;

/**
 * Base of the survey applications Homere and Topics. Their data is stored per CAD document as
 * one TopData, which both applications share.
 */
public abstract class TopApplication extends AbstractClientApplication {

	/**
	 * The commands of this application.
	 */
	protected final CommandFactory commandFactory;

	/**
	 * @param productName "homere" or "topics"; it names the support properties and selects the
	 * command set.
	 */
	protected TopApplication(HostApplication host, String productName, Locale locale)
	throws UnsupportedLocaleException, NoSuchApplicationException {
		super(host, productName, locale);
		commandFactory = new CommandFactory("topics".equals(productName));
	}

	/**
	 * Gives a new calculation entity the defaults of the application: the calculation standards
	 * HOVD93.
	 */
	public void initCalcEntity(CalcEntity e) {
		e.setCalcStandards(CalcEntity.CALC_STD_HOVD93);
	}

	@Override
	public Object newDataObjectInstance(CadDocument document) {
		return new TopData(null);
	}

	@Override
	public boolean isDataObjectHollow(Object applicationData) {
		return ((TopData) applicationData).isHollow();
	}

	@Override
	public void cloneDataObject(Object source, CloneContext context) {
		// The destination document's data is filled from the source, not replaced.
		TopData destination = (TopData) context.getDestinationDatabase()
			.getDocument().getApplicationData(this);
		destination.importData((TopData) source, 2);
	}

	@Override
	public String getDataObjectName() {
		return TopApplication.class.getName();
	}

	/**
	 * One document at a time for each Quateno document type; any other type gets 0.
	 */
	public int maxDocumentCount(String contentType) {
		return "application/x-quateno-document-v4".equals(contentType)
			|| "application/x-quateno-document-v3".equals(contentType)
			|| "application/x-quateno-dxf".equals(contentType) ? 1 : 0;
	}
}
