package com.evlerix.dlink;

import com.evlerix.xml.DomUtils;
import com.evlerix.xml.XmlFactory;
import com.evlerix.xml.XmlWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 	Creates and writes jdo metadata from the given dlink mapping
 */
public class JdoMetadataGenerator
{
	/**
	 * 	Flag to control whether inverses are written as extensions
 	 */
	protected static final boolean	inverseIsExtension	= true;

	private DlMapping mapping;
	private String packageName;

	// transient workings
	private transient			Document	document		= null;
	private transient			Element		rootElement		= null;
	private transient			Element		packageElement	= null;
	private transient			Element		classElement	= null;

	/**
 	 *	Create a generator for the conceptual schema on which the given mapping
 	 *	operates
 	 *
 	 *	@param mapping	the mapping defining the conceptual schema
 	 */
	public JdoMetadataGenerator(DlMapping mapping)
	{
		this(mapping,null);
	}

	/**
 	 *	Create a generator for the conceptual schema on which the given mapping
 	 *	operates, and which writes the schema to the specified package.
 	 *
 	 *	@param mapping	the mapping defining the conceptual schema
 	 *	@param pkgname	the name of the package
 	 */
	public JdoMetadataGenerator(DlMapping mapping, String pkgname)
	{
		this.mapping     = mapping;
		// A null package name falls back to the model's package.
		this.packageName = pkgname!=null?pkgname:mapping.getModel().getPackageName();
	}

	/**
 	 * 	Initialises the jdo metadata. This should be the first call to the
 	 *	generator either for all model classes or for individual model classes.
 	 *	After an initialisation both all model classes and individual model classes
 	 *	can be generated. Writing the generated metadata is done by calling
 	 *	writeJdoMetadata.
 	 */
	public void initJdoMetadata()
	{
		// One package element holds every class generated before the next write.
		document	= XmlFactory.createDocument(null,"jdo","-//Sun Microsystems, Inc.//DTD Java Data Objects Metadata 1.0//EN","http://java.sun.com/dtd/jdo_1_0.dtd");
		rootElement	= (Element)document.getElementsByTagNameNS(null,"jdo").item(0);
		packageElement = document.createElement("package");
		rootElement.appendChild(packageElement);
		DomUtils.addAttribute(packageElement,"name",this.packageName);
	}

	/**
 	 *	create metadata for all classes in the underlying model
 	 */
	public void createAllClassMetadata()
	{
		DlClass dc;

		for (Iterator i=this.mapping.getModel().getClasses().iterator(); i.hasNext(); )
		{
			dc = (DlClass)i.next();
			this.createClassMetadata(dc);
		}
	}

	/**
 	 *	create metadata for the given class
 	 *
 	 *	@param	dc	the DlClass whose metadata is to be created
 	 */
	public void createClassMetadata(DlClass dc)
	{
		final int keyType = dc.getKeyType();
		// A keyType of 0 gives "none", 2 gives "datastore" and 1 gives "application" with an
		// objectid-class. Any other value writes no identity-type.
		final boolean appIdentity = keyType==DlClass.KEY_APPLICATION;

		// Without a prior initJdoMetadata no class element is created.
		if ( packageElement != null )
		{
			classElement = document.createElement("class");
			packageElement.appendChild(classElement);
		}

		if ( classElement != null )
		{
			DomUtils.addAttribute(classElement,"name",dc.getName());

			if ( keyType == DlClass.KEY_NONE )
				DomUtils.addAttribute(classElement,"identity-type","none");
			else if ( keyType == DlClass.KEY_DATASTORE )
				DomUtils.addAttribute(classElement,"identity-type","datastore");
			else if ( appIdentity )
			{
				DomUtils.addAttribute(classElement,"identity-type","application");
				DomUtils.addSpecifiedAttribute(classElement,"objectid-class",dc.getIdClassName());
			}

			for ( Iterator i=this.mapping.tablesForClass(dc).iterator(); i.hasNext(); )
			{
				final DlTable table = (DlTable)i.next();

				final StringBuffer columnNames = new StringBuffer();
				final StringBuffer columnTypes = new StringBuffer();

				Element tableElement = extensionElement(classElement, "sql-table", table.getName());

				for ( Iterator ic = table.getColumns().iterator(); ic.hasNext(); )
				{
					final DlColumn column = (DlColumn)ic.next();

					// Names and types are space-separated lists kept in the same order. A
					// separator goes before every entry but the first.
					if ( columnNames.length() != 0 )
					{
						columnNames.append(' ');
						columnTypes.append(' ');
					}

					columnNames.append(column.getName());

					// This probe only reports which column fails. The call below is made outside
					// the try, so a repeated failure still propagates.
					try {
						column.getType().getCanonicalSqlName();
					} catch ( Exception e ) {
						System.err.println(column.getName()+" - "+column.getType().getName());
					}

					columnTypes.append(column.getType().getCanonicalSqlName());
				}

				extensionElement(tableElement,"sql-column-names",columnNames.toString());
				extensionElement(tableElement,"sql-column-types",columnTypes.toString());

				HashSet indexes = new HashSet();
				DlIndex index;
				DlIndex pkey = null;

				// Simplistic assumption of including primary key and all indexes

				if ( (pkey = table.getPrimaryKey()) != null )
				{
					// With application identity the primary key extension carries only its name,
					// without key columns.
					addIndexElement(pkey, classElement, !appIdentity);
					indexes.add(pkey.getColumnsAsArray());
				}

				for ( int i2=0, ix=table.getIndexCount(); i2 < ix; i2++ )
				{
					// Every index other than the primary key whose columns match no key already
					// written is written with its columns.
					if ( (index = table.getIndex(i2)) != pkey )
					{
						boolean found = false;

						for ( Iterator ii = indexes.iterator(); !found && ii.hasNext(); )
							found = index.hasMatchingColumns((DlColumn[])ii.next());

						if ( !found )
						{
							addIndexElement(index,classElement,true);
							indexes.add(index.getColumnsAsArray());
						}
					}
				}
			}
		}

		addFieldElements(dc,classElement);

		classElement = null;
	}

	private static void addIndexElement(DlIndex index, Element classElement, boolean addcols)
	{
		// Primary keys are written as sql-primary-key, unique indexes as sql-unique-key and all
		// others as sql-key.
		Element nameElement = extensionElement(classElement, index.isPrimary()?"sql-primary-key":index.isUnique()?"sql-unique-key":"sql-key", index.getName());
		if ( addcols )
		{
			StringBuffer columnNames = new StringBuffer();
			StringBuffer columnTypes = new StringBuffer();

			for ( int ix = 0, jx = index.getSize(); ix < jx; ix++ )
			{
				DlFeatureColumn indexColumn = index.getIndexColumn(ix);
				if ( ix != 0 )
				{
					columnNames.append(' ');
					columnTypes.append(' ');
				}
				columnNames.append(indexColumn.getName());
				columnTypes.append(indexColumn.getType().getCanonicalSqlName());
			}

			extensionElement(nameElement,"sql-key-columns",columnNames.toString());
			extensionElement(nameElement,"sql-key-types",columnTypes.toString());
		}
	}

	private void addFieldElements(DlClass dc, Element classElement)
	{
		Element fieldElement;
		Element compositeElement;
		String inverseName;
		boolean assoc;
		DlType t;
		Set links = this.mapping.linksForClass(dc);

		for ( Iterator pit = dc.getProperties().iterator(); pit.hasNext(); )
		{
			DlProperty property = (DlProperty)pit.next();

			// Foreign properties are skipped unless they are identifiers.
			if ( !property.isForeign() || property.isIdentifier() )
			{
				fieldElement = document.createElement("field");

				assoc		= property.hasAssociation();
				inverseName	= assoc ? property.getInverse() : null;

				DomUtils.addAttribute(fieldElement,"name",property.getName());

				if (property.isIdentifier())
				{
					DomUtils.addAttribute(fieldElement,"primary-key","true");
				}

				if (property.isTransient())
				{
					// A transient property is marked transactional if it is transactional,
					// otherwise it is not persisted.
					DomUtils.addAttribute(fieldElement,"persistence-modifier",property.isTransactional()?"transactional":"none");
				}

				if (!property.isIdentifier())
				{
					DomUtils.addAttribute(fieldElement,"default-fetch-group",property.isInDefaultFetchGroup());
				}

				if (property.isAggregate())
				{
					compositeElement = null;

					if (property.isCollection())
					{
						compositeElement = document.createElement("collection");

						if ((t=property.getType()) != null)
						{
							DomUtils.addAttribute(compositeElement,"element-type",t.getJavaType().getQualifiedName(null));
						}

						if (assoc)
						{
							extensionElement(compositeElement,"element-inverse",inverseName);
						}

						// Elements are embedded only when the property has no association.
						DomUtils.addAttribute(compositeElement,"embedded-element",!assoc);
					}
					else
					if (property.isMap())
					{
						compositeElement = document.createElement("map");

						if ((t=property.getKeyType()) != null)
						{
							DomUtils.addAttribute(compositeElement,"key-type",t.getJavaType().getQualifiedName(null));
						}

						if ((t=property.getType()) != null)
						{
							DomUtils.addAttribute(compositeElement,"value-type",t.getJavaType().getQualifiedName(null));
						}
					}
					else
					if (property.isArray())
					{
						compositeElement = document.createElement("array");
						DomUtils.addAttribute(compositeElement,"embedded-element",!assoc);
					}

					if (compositeElement != null)
						fieldElement.appendChild(compositeElement);
				}
				else
				{
					if (!property.isIdentifier())
					{
						DomUtils.addAttribute(fieldElement,"embedded",!assoc);
					}

					if (assoc)
					{
						if (inverseName!=null && inverseIsExtension)
						{
							extensionElement(fieldElement,"inverse",inverseName);
						}
					}
					else
					{
						// find the column through the simple links that handle this property
						DlLink	link;
						// Every simple link handling the property adds its own sql-column
						// extension.
						for ( Iterator li = links.iterator(); li.hasNext(); )
						{
							if ( (link = (DlLink)li.next()).handlesProperty(property) )
							{
								if ( link instanceof DlSimplePropertyLink )
								{
									extensionElement(fieldElement,"sql-column",((DlSimplePropertyLink)link).getColumn().getName());
								}
							}
						}
					}
				}

				if (assoc)
				{
					// A property with an association is treated as a DlAssociationEnd.
					addRelationDescription(fieldElement,(DlAssociationEnd)property);
				}

				classElement.appendChild(fieldElement);
			}
		}
	}

	/**
 	 * 	Add an sql-relation element to the given parent xml fragment
 	 *	which describes the join on which an association is based.
 	 *
 	 *	@param parentElement	the root of the fragment to which the relation is to be added
	 *	@param	assoc			the DlAssociationEnd for which the relational information
	 *							is required
 	 */
	protected void addRelationDescription( final Element parentElement, final DlAssociationEnd assoc )
	{
		final DlRelationalLink link = mapping.linkForAssociation(assoc);

		// An association with no relational link gets no sql-relation.
		if ( link == null)
			return;

		final DlTable table = link.getTable();

		final StringBuffer columnNames = new StringBuffer();
		final StringBuffer columnTypes = new StringBuffer();

		final boolean isImport = link.isImport();

		final Element sqlRelationElement = extensionElement(parentElement,"sql-relation",isImport?"import":"export");

		final DlColumn[]		columns			= link.getColumns();
		final DlProperty[]		properties		= link.getForeignProperties();
		final int				count			= columns.length;
		DlFeatureColumnList		dlColumns = null;

		if ( isImport )
		{
			// For an import, the index on the link's table that matches its columns fixes the
			// order. mapping[i] picks which foreign property supplies each column. This local
			// array shadows the field, hence this.mapping.
			if ( (dlColumns = table.getMatchingIndex(columns)) != null )
			{
				final int[] mapping = dlColumns.matchColumns(columns);
				DlColumn		column;

				for ( int i = 0; i < count; i++ )
				{
					column = this.mapping.columnForProperty(properties[mapping[i]]);

					if ( columnNames.length() != 0 )
					{
						columnNames.append(' ');
						columnTypes.append(' ');
					}

					columnNames.append(column.getName());
					columnTypes.append(column.getType().getCanonicalSqlName());
				}

				extensionElement(sqlRelationElement,"sql-table",table.getName());
				extensionElement(sqlRelationElement,"sql-key-name",dlColumns.getName());
			}
		}
		else
		{
			DlColumn[] fcols = new DlColumn[count];

			for ( int i = 0; i < count; i++ )
				fcols[i] = this.mapping.columnForProperty(properties[i]);

			// For an export, the foreign properties' columns are matched against an index on the
			// table of the first of them, and the link's columns are reordered to match.
			if ( (dlColumns = fcols[0].getTable().getMatchingIndex(fcols)) != null )
			{
				final int[] mapping = dlColumns.matchColumns(fcols);
				DlColumn		column;

				for ( int i = 0; i < count; i++ )
				{
					column = columns[mapping[i]];

					if ( columnNames.length() != 0 )
					{
						columnNames.append(' ');
						columnTypes.append(' ');
					}

					columnNames.append(column.getName());
					columnTypes.append(column.getType().getCanonicalSqlName());
				}

				extensionElement(sqlRelationElement,"sql-table",table.getName());
				extensionElement(sqlRelationElement,"sql-key-name",dlColumns.getName());
			}
		}

		// Without a matching index the sql-relation keeps only its import or export value.
		if ( dlColumns != null )
		{
			extensionElement(sqlRelationElement,"sql-column-names",columnNames.toString());
			extensionElement(sqlRelationElement,"sql-column-types",columnTypes.toString());
		}
	}

	/**
 	 * 	Add an extension sub-element to a parent element of the jdo metadata
 	 * 	with the specified key and value.
 	 *
 	 *	@param element	the Element to which the extension is to be added
 	 *	@param key		The key to the value
 	 *	@param value	The value of the extension
 	 *
 	 *	@return	the newly created element
 	 */
	public static Element extensionElement(Element element, String key, String value)
	{
		Element extElement = element.getOwnerDocument().createElement("extension");

		DomUtils.addAttribute(extElement,"vendor-name","ics");
		DomUtils.addSpecifiedAttribute(extElement,"key",key);
		DomUtils.addSpecifiedAttribute(extElement,"value",value);

		element.appendChild(extElement);

		return extElement;
	}

	/**
 	 * 	Write the jdo metadata to a file and release the document.
 	 *
 	 *	@param path	the directory in which the metadata file is written
 	 */
	public void writeJdoMetadata(String path)
	{
		if ( document != null )
		{
			XmlWriter	dw = XmlFactory.createWriter(document);
			dw.setOutputProperty("encoding", "UTF-8");
			try
			{
				File parent = new File(path);
				parent.mkdirs();
				// The file is named after the last package segment, so "org.sample.model" gives
				// "model.jdo", and a null package gives "jdoMetaData.jdo". Missing directories are
				// created first.
				Writer out = new OutputStreamWriter(new FileOutputStream(new File(parent,(packageName!=null?packageName.substring(packageName.lastIndexOf('.')+1):"jdoMetaData")+".jdo")), "UTF-8");
				try
				{
					dw.write(out);
				}
				finally
				{
					out.close();
				}
			}
			catch (Exception exc)
			{
				// Write errors are printed, not thrown.
				exc.printStackTrace();
			}
			finally
			{
				// Released even on failure, so another write needs a fresh initJdoMetadata.
				document		= null;
				rootElement		= null;
				packageElement	= null;
			}
		}
	}

};
