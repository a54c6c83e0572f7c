/*
 * Named domain holding one folder and a name-sorted map of projects, parsed from and written as a
 * domain element. During parsing, startElement hands project and folder children to new handlers.
 * endElement then collects their finished targets: projects are added by name, and a folder
 * replaces the current one. Writing emits the name attribute, the folder and then the projects in
 * name order.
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

public class PmDomain extends NamedObject implements ElementHandler, Saxable
{
	private static final long serialVersionUID=-7864897289560785733L;

	public PmDomain (String name)
	{
		super(name);
		
		// The TreeMap keeps projects sorted by name, which fixes the order they are written in.
		this.projectSet=new TreeMap();		
	}
	
	public PmDomain(ElementContext ctx)
	{
		this(ctx.getNameAttribute());
	}

	
	// map of projects
	private TreeMap projectSet;
	
	/**
	 * Starts with an empty path so getFolderPath and toSAX work before any folder element is read.
	 */
	private PmFolder folder=new PmFolder("");
	
	public void addProject(PmProject proj)
	{
		// A project with an existing name replaces the earlier entry.
		projectSet.put(proj.getName(), proj);
	}
	
	public TreeMap getProjectSet()
	{
		return this.projectSet;	
	}
	
	final String getFolderPath()
	{
		return this.folder.getPath();	
	}
	
	final void setFolderPath(String path)
	{
		this.folder.setPath(path);
	}
	
	
	public boolean containsProject(String name)
	{
		if (Stg.isHollow(name)) return false;
		
		return this.projectSet.containsKey(name);	
	}
	
	/**
	  * Return a project by name.
	  *
	  * @param name project name
	  *
	  * @return PmProject or null if name is null or it could not be found.
	  */ 
	public PmProject getProject(String name)
	{
		if (Stg.isHollow(name)) return null;
		
		return (PmProject)this.projectSet.get(name);
	}
	
	// implementation of ElementHandler
	public ElementHandler startElement(ElementContext elc)
	{
		String elName=elc.getName();
		
		if ("project".equals(elName))
		{ return new PmProject(elc.getNameAttribute()); }
		else if ("folder".equals(elName))
		{ return new PmFolder(elc.getText()); }

		return this;
	}
	
	public void characters(ElementContext elc)
	{
	
	}
	
	public void endElement(ElementContext elc)
	{
		String elName=elc.getName();
		
		if ("project".equals(elName))
		{ this.addProject((PmProject)elc.getTarget());}
		else if ("folder".equals(elName))
		{
			folder=(PmFolder)elc.getTarget();	
		}
	}

// implementation of Saxable interface
public void toSAX(SAXGenerator saxgen) throws SAXException
{
	saxgen.startElement("domain");
	saxgen.nameAttribute(getName());
	
	// The folder is written even when its path is hollow, unlike in PmProject.
	this.folder.toSAX(saxgen);
	
	for(Iterator it=this.projectSet.values().iterator(); it.hasNext(); )
	{
		PmProject project=(PmProject)it.next();
		
		project.toSAX(saxgen);	
	}
	
	saxgen.endElement();
}

	
}
