/*
 * Named project holding a folder, an optional description and a name-sorted map of documents,
 * parsed from and written as a project element. startElement gives document and folder children
 * fresh handlers and keeps description elements for itself. endElement adds finished documents
 * under their names and replaces the folder. Writing emits the name attribute, then the folder and
 * description if they are not hollow, then the documents in name order.
 */
package net.quateno.japp.pm;

import com.evlerix.lang.Stg;
import com.evlerix.util.NamedObject;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.Saxable;

import java.util.Iterator;
import java.util.TreeMap;

import org.xml.sax.SAXException;

/**
  * Project holding a set of documents.
  */
public class PmProject extends NamedObject implements ElementHandler, Saxable
{
	private static final long serialVersionUID=6386574848531247234L;

	public PmProject(String name)
	{
		super(name);
		
		this.documentSet=new TreeMap();	
	}
	
	public PmProject(ElementContext ctx)
	{
		this(ctx.getNameAttribute());
	}
	
	private TreeMap documentSet;
	
	/**
	 * Starts with an empty path so getFolderPath works before any folder element is read, and
	 * endElement may swap in a parsed folder.
	 */
	private PmFolder folder=new PmFolder("");
	
	private String descr;
	
	final String getFolderPath()
	{
		return this.folder.getPath();
	}
	
	final void setFolderPath(String path)
	{
		// Creates a folder only if none is present, and the path is then set on it in both cases.
		if (folder==null)
			folder=new PmFolder(path);
		
		folder.setPath(path);
	}
	
	final String getDescr() { return this.descr; }
	
	final void setDescr(String descr)
	{ this.descr=descr; }
	
	public boolean containsDocument(String name)
	{
		if (Stg.isHollow(name)) return false;
		
		if (documentSet.containsKey(name)) return true;
		
		return false;		
	}
	
	public PmDocument getDocument(String name)
	{
		if (Stg.isHollow(name)) return null;
		
		return (PmDocument)documentSet.get(name);	
	}
	
	// implementation of ElementHandler interface
	public ElementHandler startElement(ElementContext elc)
	{
		String name=elc.getName();
		
		if ("document".equals(name))
		{
			return new PmDocument(); 	
		}
		else if ("folder".equals(name))
		{
			return new PmFolder(); 	
		}
		else if ("description".equals(name))
		{
			// Description text is captured by characters() on this instance.
			return this;	
		}
	
		return this;
	}

	public void characters(ElementContext elc)
	{
		if ("description".equals(elc.getName()))
		{
			this.descr=elc.getText();	
		}
	}

	public void endElement(ElementContext elc)
	{
		String name=elc.getName();
		
		if ("document".equals(name))
		{
			addDocument((PmDocument)elc.getTarget());	
		}
		else if ("folder".equals(name))
		{
			this.folder=(PmFolder)elc.getTarget();	
		}
	}
	
	
	public void addDocument(PmDocument doc)
	{
		// Keyed by document name, so a document with the same name replaces the earlier one.
		documentSet.put(doc.getDocName(), doc);
	}
	
	public TreeMap getDocumentSet()
	{
		return this.documentSet;	
	}

// implementation of Saxable interface
public void toSAX(SAXGenerator saxgen) throws SAXException
{
	saxgen.startElement("project");
	saxgen.nameAttribute(getName());
	
	// A folder with a hollow path is left out of the project element.
	if (!Stg.isHollow(this.folder.getPath()))
		this.folder.toSAX(saxgen);
	
	if (!Stg.isHollow(this.descr))
	{
		saxgen.startElement("description");
		saxgen.text(this.descr);
		saxgen.endElement();
	}
	
	for(Iterator it=documentSet.values().iterator(); it.hasNext(); )
	{
		PmDocument document=(PmDocument)it.next();
		
		document.toSAX(saxgen);	
	}
	
	saxgen.endElement();	
}


		
}
