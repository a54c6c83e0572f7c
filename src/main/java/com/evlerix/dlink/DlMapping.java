package com.evlerix.dlink;

import com.evlerix.util.Debug;
import com.evlerix.util.Named;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.XmlFactory;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.RootElementHandler2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TooManyListenersException;
import java.util.TreeSet;

import javax.xml.parsers.SAXParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A mapping between an object model and a database schema, made of links.
 */
public class DlMapping implements DifferenceCheckable, Named, Domable, ElementHandler {

	private String  				name = null;
	private DlObjectModel 	  		model = null;
	private DlSchema 	  			schema = null;
	private DlTypeCatalog  			typeCatalog = null;
	/**
	 * Kept in insertion order; lookups that stop at the first match depend on this order.
	 */
	private List					links = new ArrayList();

	public DlMapping() {
	}

	public DlMapping(String name) {
		this.name = name;
	}

	public DlMapping(ElementContext context) {
		name = context.getAttribute("NAME");
	}

	public DlMapping(String name,
					 DlObjectModel model,
	    	         DlSchema schema,
					 DlTypeCatalog typeCatalog) {
		this.name = name;
		this.model = model;
		this.schema = schema;
		this.typeCatalog = typeCatalog;
	}

	public java.lang.String getName() {
		return name;
	}

	public synchronized void setName(String name) {
		this.name = name;
	}

	public DlObjectModel getModel() {
		return model;
	}

	public DlSchema getSchema() {
		return schema;
	}

	public DlTypeCatalog getTypeCatalog() {
		return typeCatalog;
	}

	public synchronized boolean add(DlLink link) {
		return links.add(link);
	}

	public synchronized boolean remove(DlLink link) {
		return links.remove(link);
	}

	public List getLinks() {
		// Callers get a read-only view; changes must go through the synchronized add and remove.
		return Collections.unmodifiableList(links);
	}

	public void registerTypes(boolean reset) {
		// A reset, or a missing catalog, starts a fresh catalog; otherwise the types are added to
		// the existing one, model first and then schema.
		if (reset || (typeCatalog == null)) {
			typeCatalog = new DlTypeCatalog();
		}
		typeCatalog.registerTypes(model);
		typeCatalog.registerTypes(schema);
	}

	public JavaExpression getColumnExpression(DlTable table, DlColumn col, Map map) {
		Iterator it = links.iterator();
		JavaExpression retVal = null;
		// The first link that handles both the table and the column supplies the expression; null
		// is returned when no link matches.
		while (it.hasNext()) {
			DlLink link = (DlLink) it.next();
			if (link.handlesTable(table)) {
				if (link.handlesColumn(col)) {
					retVal = link.getColumnExpression(col, map);
					break;
				}
			}
		}
		return retVal;
	}

	/** Returns a set of all links that use the specified table. */
	public Set linksForTable(DlTable table) {
		// Being a HashSet, the result merges links that DlLink.equals treats as equal, that is,
		// links with the same table and class.
		HashSet retVal = new HashSet();
		for(Iterator it=links.iterator(); it.hasNext(); ) {
			DlLink link=(DlLink) it.next();
			if (link.handlesTable(table)) retVal.add(link);
		}
		return retVal;
	}

	/** Returns a set of all links that class to a specified class. */
	public Set linksForClass(DlClass clazz) {
		HashSet retVal = new HashSet();
		for(Iterator it=links.iterator(); it.hasNext(); ) {
			DlLink link=(DlLink) it.next();
			if (link.handlesClass(clazz)) retVal.add(link);
		}
		return retVal;
	}

	/** Returns the simple link associated with a given association. */
	public DlRelationalLink linkForAssociation(DlAssociationEnd assoc) {
		DlRelationalLink retVal = null;
		Iterator it = links.iterator();
		DlClass clazz = assoc.getDeclaringClass();
		while(it.hasNext()) {
			DlLink link=(DlLink) it.next();
			// Only a relational link qualifies; a simple link that handles the same class and
			// property is skipped, and null is returned if no relational link is found.
			if (link.handlesClass(clazz) && link.handlesProperty(assoc)) {
				if (link instanceof DlRelationalLink) {
					retVal = (DlRelationalLink) link;
					break;
				}
			}
		}
		return retVal;
	}

	/** Returns a collection of columns that come from a table in this mapping. */
	public Collection columnsForTable(DlTable table) {
		// The TreeSet sorts the columns and merges those that compare equal, so DlColumn values
		// must be mutually comparable; table must not be null because it is used as the receiver
		// of equals.
		Set retVal = new TreeSet();
		for(Iterator it=links.iterator(); it.hasNext(); ) {
			DlLink link = (DlLink) it.next();
			if (table.equals(link.getTable())) {
				DlColumn[] cols = link.getColumns();
				for(int i=0;i<cols.length; i++) retVal.add(cols[i]);
			}
		}
		return retVal;
	}

	public DlColumn columnForProperty(DlProperty prop) {
		DlClass clazz = prop.getDeclaringClass();
		for(Iterator it=links.iterator(); it.hasNext(); ) {
			DlLink link = (DlLink) it.next();
			// Only simple property links of the property's declaring class are checked, and the
			// first whose property equals prop gives the column; otherwise the result is null.
			if (link.getDClass() != null && link.getDClass().equals(clazz)) {
				if (link instanceof DlSimplePropertyLink) {
					DlSimplePropertyLink spLink = (DlSimplePropertyLink) link;
					if (spLink.getProperty().equals(prop)) {
						return spLink.getColumn();
					}
				}
			}
		}
		return null;
	}

	public Set tablesForClass(DlClass clazz) {
		Set retVal = new TreeSet();
		for(Iterator it=links.iterator(); it.hasNext(); ) {
			DlLink link = (DlLink) it.next();
			// Only simple property links contribute tables, and relational links are ignored; the
			// tables go into a TreeSet, so they must be comparable.
			if (link instanceof DlSimplePropertyLink) {
				if (clazz.equals(link.getDClass()))
					retVal.add(link.getTable());
			}
		}
		return retVal;
	}

	public DlLink[] linksAsArray() {
		DlLink out[] = new DlLink[links.size()];
		return (DlLink[]) links.toArray(out);
	}

	public static DlMapping parseXml(String fileName) throws FileNotFoundException {
		// The stream is closed in finally even when parsing fails, and a close error is ignored;
		// only opening the file can throw FileNotFoundException.
		FileInputStream in = new FileInputStream(fileName);
		try {
			return parseXml(in);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
	}

	public static DlMapping parseXml(InputStream fileName) {
		DlMapping retVal = null;
		// The MAPPING root is bound to this class, so the parser creates a DlMapping through its
		// context constructor and then drives startElement and endElement on it.
		RootElementHandler2 handler = new RootElementHandler2();
		try {
			handler.registerRootClass("MAPPING", DlMapping.class);
			SAXParser parser = XmlFactory.createNonValidatingParser();
			parser.parse(fileName, handler);
			List allTops = handler.getRootElements();
			if (allTops != null) {
				int len = allTops.size();
				Debug.infoPrintln("Done reading SAX, elements read = " + len);
				// Only the first root element is used. If the list is empty, get(0) throws, and
				// the catch below turns that into a null result, as it does for any parse error.
				Object oOut = allTops.get(0);
				if (oOut instanceof DlMapping) {
					retVal = (DlMapping) oOut;
				}
			} else {
				Debug.infoPrintln("Done reading SAX, no element read.");
			}
		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}
		return retVal;
	}

	public String toString() {
		return "Mapping[" + name + "]";
	}

	/* Serialization to and from Dom. */

	public org.w3c.dom.Node toDom(Document doc) {
		// Writes schema and model before the links, so a reparsed document has both ready when
		// createLink resolves each link's table and class.
		Element retVal = doc.createElement("MAPPING");
		DomUtils.addSpecifiedAttribute(retVal, "NAME", name);
		if (this.typeCatalog != null)
			retVal.appendChild(typeCatalog.toDom(doc));
		if (this.schema != null)
			retVal.appendChild(this.schema.toDom(doc));
		if (this.model != null)
			retVal.appendChild(this.model.toDom(doc));
		DomUtils.addCollection(retVal, links);
		return retVal;
	}

	public ElementHandler startElement(ElementContext context) {
		String tName = context.getName();
		if ("LINK".equals(context.getName())) {
			// If createLink returns null, the mapping stays the handler for this element.
			DlLink retVal = DlLink.createLink(context);
			if (retVal != null) return retVal;
			else return this;
		} else if ("REFERENCE".equals(context.getName())) {
			DlLink retVal = DlLink.createLink(context);
			if (retVal != null) return retVal;
			else return this;
		} else if ("SCHEMA".equals(tName)) {
			// The field is set as soon as the element starts, so links parsed later can find the
			// schema through getSchema; MODEL and TYPE_CATALOG work the same way.
			schema = new DlSchema(context);
			return schema;
		} else if ("MODEL".equals(tName)) {
			model = new DlObjectModel(context);
			return model;
		} else if ("TYPE_CATALOG".equals(tName)) {
			typeCatalog = new DlTypeCatalog(context);
			return typeCatalog;
		}
		return this;
	}

	public void characters(ElementContext chars) {
	}

	public void endElement(ElementContext context) {
		if ("LINK".equals(context.getName())) {
			try {
				// A target that is not a DlLink is logged and dropped rather than stopping the
				// parse.
				add((DlLink) context.getTarget());
			} catch (ClassCastException e) {
				Debug.errorPrintln("Link type NOK");
			}
		} else if ("REFERENCE".equals(context.getName())) {
			try {
				add((DlLink) context.getTarget());
			} catch (ClassCastException e) {
				Debug.errorPrintln("Link type NOK");
			}
		} else if ("TYPE_CATALOG".equals(context.getName()))	{
			// The catalog is registered as a helper only once its element has been fully read, in
			// the scope of the mapping, so that the elements after it find it.
			context.getParent().registerHelper("TYPE_CATALOG", this.typeCatalog);
		}
	}

	/**
	 * Checks for differences starting from this object.
	 *
	 * @param second The object to be compared with this object.
	 * @param pl     The listener that will be called for any difference found
	 *               between this object and the specified object.
	 */
	public void checkDifference(Object second, DifferenceListener pl) {
		Debug.infoPrintln("Checking change in the mapping");
		if (second instanceof DlMapping) {
			DlMapping another = (DlMapping) second;
			// Requires a non-null name and non-null model, schema and catalog on this mapping. A
			// different kind of object and a different name are reported with distinct event
			// codes, and no deeper comparison is made.
			if (getName().equals(another.getName())) {
				model.checkDifference(another.getModel(), pl);
				schema.checkDifference(another.getSchema(), pl);
				typeCatalog.checkDifference(another.getTypeCatalog(), pl);
				{ /* Check for differences in the links list. */
					// The comparator is seeded with this mapping's links and compares them with
					// the other mapping's links; a failure to add the listener is ignored.
					CollectionComparator cc = new CollectionComparator(getLinks());
					try {
						cc.addDifferenceListener(pl);
					} catch (TooManyListenersException e) {
					}
					cc.compareCollection(this, another.getLinks());
				}
			} else {
				pl.differenceDetected(new DifferenceEvent(this, 2, this, second));
			}
		} else {
			pl.differenceDetected(new DifferenceEvent(this, 1, this, second));
		}
		Debug.infoPrintln("Checking change in the mapping. Done.");
	}


	public static void main(String args[]) {
		try {
			// The system property dlink.dir names another folder.
			String curDir = System.getProperty("dlink.dir", new File("").getAbsolutePath()) + File.separator;
			// Parses two mapping files from the chosen folder and compares them with a listener
			// that discards every event, after raising the Debug level so that progress messages
			// are printed.
			DlMapping input = DlMapping.parseXml(curDir + "ICMPub_ref.xml");
			DlMapping output = DlMapping.parseXml(curDir + "ICMPub.xml");
			if (input != null) {
				DifferenceListener dl = new DifferenceListener () {
					public final void differenceDetected(DifferenceEvent e) {
					}
				};
				Debug.setDebugLevel(3);
				input.checkDifference(output, dl);
			}
		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}
	}

}
