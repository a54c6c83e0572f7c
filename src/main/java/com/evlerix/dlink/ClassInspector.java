/*
 * Reflects over compiled classes and turns each into a DlClass added to one shared DlObjectModel.
 * Declared non-static fields become properties or association ends carrying flag bits, and the
 * class's package, superclass and identity kind are recorded. Extra metadata comes from static
 * String fields named ICSJDO_REL_FIELD_<field>, ICSJDO_VAL_TYPE_<field> and ICSJDO_OID_TYPE, read
 * by reflection; when such a field is missing or unreadable, a default is used instead of failing.
 * The collection interface Class objects are looked up on first use and cached in static fields.
 * main runs the whole flow: load classes through a URLClassLoader, import them, write the model as
 * XML, then generate JDO metadata.
 */
package com.evlerix.dlink;

import com.evlerix.lang.Stg;
import com.evlerix.xml.XmlFactory;
import com.evlerix.xml.XmlWriter;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;

import org.w3c.dom.Document;

/**
 * Builds an object model from compiled classes. Associations, collection value types
 * and application identity classes are read from mangled static ICSJDO_* fields
 * of the inspected classes.
 */
public class ClassInspector implements PropertyFlags
{
	private DlObjectModel model;
	/**
	 * Fallback value type for collection and map fields whose ICSJDO_VAL_TYPE_ field is absent,
	 * unreadable or not a String.
	 */
	private static final JavaType objectType = JavaType.getJavaType("Object", "java.lang");

	/**
	 * These cached Class objects start null and are filled through classForName the first time
	 * importClass needs them, then reused by every instance.
	 */
	private static Class objectClass;
	private static Class collectionClass;
	private static Class listClass;
	private static Class mapClass;
	private static Class setClass;
	private static Class sortedMapClass;
	private static Class sortedSetClass;

	public ClassInspector()
	{
		this(null);
	}

	public ClassInspector(DlObjectModel objectModel)
	{
		// A null argument yields a fresh empty model, so model is never null; setModel keeps that
		// rule by rejecting null.
		model = (objectModel != null) ? objectModel : new DlObjectModel();
	}

	public DlObjectModel getModel()
	{
		return model;
	}

	public void setModel(DlObjectModel value)
	{
		if (value == null)
			throw new NullPointerException("Model must be non-null");
		model = value;
	}

	public void importClasses(Class[] classes)
	{
		for (int i = 0; i < classes.length; i++)
			importClass(classes[i]);
	}

	/**
	 * Adds multiple classes to the object model.
 	 *
	 * @param classNames
	 *
	 * @exception ClassNotFoundException
	 */
	public void importClasses(String[] classNames)
		throws ClassNotFoundException
	{
		for (int i = 0; i < classNames.length; i++)
			importClass(classNames[i]);
	}

	/**
	 * Adds multiple classes to the object model.
 	 *
	 * @param classNames
	 * @param loader
	 *
	 * @exception ClassNotFoundException
	 */
	public void importClasses(String[] classNames, ClassLoader loader)
		throws ClassNotFoundException
	{
		for (int i = 0; i < classNames.length; i++)
			importClass(classNames[i], loader);
	}

	/**
	 * Adds a class to the object model.
 	 *
	 * @param className
	 *
	 * @exception ClassNotFoundException
	 */
	public void importClass(String className)
		throws ClassNotFoundException
	{
		// The one-argument Class.forName initializes the class, while the loader overload passes
		// false and leaves initialization until a static ICSJDO_ field is read.
		importClass(Class.forName(className));
	}

	/**
	 * Adds a class to the object model.
 	 *
	 * @param className
	 * @param loader
	 *
	 * @exception ClassNotFoundException
	 */
	public void importClass(String className, ClassLoader loader)
		throws ClassNotFoundException
	{
		importClass(Class.forName(className, false, loader));
	}

	/**
	 * Adds a class to the object model.
 	 *
	 * @param cls - The class to add.
	 */
	public void importClass(Class cls)
	{
		String clsName;
		// Splits the binary name at the last dot, so a.b.C gives pkgName a.b and clsName C; a
		// class in no package keeps its full name and a null pkgName.
		int pos = (clsName = cls.getName()).lastIndexOf('.');
		String pkgName = null;
		Class superClass = cls.getSuperclass();
		System.out.println("Inspecting class " +clsName);
		// superClass is null for interfaces and primitives, so this return must come before the
		// superclass comparison below.
		if (cls.isInterface() || cls.isPrimitive())
			return;
		if (pos >= 0)
		{
			pkgName = clsName.substring(0, pos);
			clsName = clsName.substring(pos +1);
		}
		DlClass clDesc = new DlClass(clsName);
		clDesc.setAbstract(Modifier.isAbstract(cls.getModifiers()));
		if (pkgName != null)
		{
			String logPkgName;
			// The first imported class that has a package sets the model's package; classes from
			// other packages later get only a comment.
			if ((logPkgName = model.getPackageName()) == null)
				model.setPackageName(pkgName);
			else if (!pkgName.equals(logPkgName))
				clDesc.setComment("Non-default Package " +pkgName);
		}
		// The superclass is recorded only when it is not Object, and its name is shortened to the
		// simple name only when it is in this class's package.
		if (!superClass.equals(((objectClass == null) ? (objectClass = classForName("java.lang.Object")) : objectClass)))
		{
			int superPos;
			String suClassName;
			if (((superPos = (suClassName = superClass.getName()).lastIndexOf('.')) >= 0) && (pkgName != null) && pkgName.equals(suClassName.substring(0, superPos)))
				suClassName = suClassName.substring(superPos +1);
			clDesc.setSuperClassName(suClassName);
		}
		Field[] flds = cls.getDeclaredFields();
		for (int i = 0; i < flds.length; i++)
		{
			int flags;
			Field fld = flds[i];
			// Skipping static fields also keeps the ICSJDO_ metadata fields out of the property
			// list.
			if (Modifier.isStatic((flags = fld.getModifiers())))
				continue;
			Class fldCls = fld.getType();
			String propName = fld.getName();
			String relField = getRelationField(fld);
			JavaType ftype;
			int dlFlags = 0;
			// Flag bits set here are 16 transient, 4 collection, 8 map, 0x100 list, 0x200 set and
			// 0x400 sorted; for example, a TreeSet field gets 4 | 0x200 | 0x400 = 0x604.
			if (Modifier.isTransient(flags))
				dlFlags = dlFlags | 16;
			if (((collectionClass == null) ? (collectionClass = classForName("java.util.Collection")) : collectionClass).isAssignableFrom(fldCls))
			{
				dlFlags = dlFlags | 4;
				// List is tested before Set, so a type implementing both gets only the list bit.
				if (((listClass == null) ? (listClass = classForName("java.util.List")) : listClass).isAssignableFrom(fldCls))
					dlFlags = dlFlags | 0x100;
				else if (((setClass == null) ? (setClass = classForName("java.util.Set")) : setClass).isAssignableFrom(fldCls))
				{
					dlFlags = dlFlags | 0x200;
					if (((sortedSetClass == null) ? (sortedSetClass = classForName("java.util.SortedSet")) : sortedSetClass).isAssignableFrom(fldCls))
						dlFlags = dlFlags | 0x400;
				}
				// The element type comes from the ICSJDO_VAL_TYPE_ field rather than from
				// generics, and falls back to Object.
				ftype = getValueType(fld, false);
			}
			else if (((mapClass == null) ? (mapClass = classForName("java.util.Map")) : mapClass).isAssignableFrom(fldCls))
			{
				dlFlags = dlFlags | 8;
				if (((sortedMapClass == null) ? (sortedMapClass = classForName("java.util.SortedMap")) : sortedMapClass).isAssignableFrom(fldCls))
					dlFlags = dlFlags | 0x400;
				ftype = getValueType(fld, false);
			}
			else
				ftype = JavaType.getJavaType(fldCls);
			DlType type = new DlType(ftype.getQualifiedName(pkgName), null, ftype);
			DlProperty prop;
			// A non-null relation marks an association end; a blank relation means the field was
			// declared with a null value, so the end gets no inverse.
			if (relField != null)
			{
				DlAssociationEnd ae = new DlAssociationEnd(propName, type, dlFlags);
				if (!Stg.isBlank(relField))
					ae.setInverse(relField);
				prop = ae;
			}
			else
				prop = new DlProperty(propName, type, dlFlags);
			// Transient fields are both flagged 16 and placed in fetch group 0.
			if (Modifier.isTransient(flags))
				prop.setFetchGroup(0);
			clDesc.addProperty(prop);
		}
		// hasOidType searches superclasses, but getOidClass reads only this class's own field, so
		// an inherited declaration leads to the not-found comment while the class still gets key
		// type 1.
		if (hasOidType(cls))
		{
			Class jidCls;
			if ((jidCls = getOidClass(cls)) != null)
			{
				// Each non-static field of the identity class marks the property of the same name
				// as an identifier; names with no matching property are ignored.
				Field[] jidFlds = jidCls.getDeclaredFields();
				for (int i = 0; i < jidFlds.length; i++)
				{
					if (Modifier.isStatic(jidFlds[i].getModifiers()))
						continue;
					DlProperty prop = clDesc.getProperty(jidFlds[i].getName());
					if (prop != null)
						prop.setIdentifier(true);
				}
				clDesc.setKeyClassName(jidCls.getName());
			}
			else
				clDesc.setComment("Application ID class definition not found");
			clDesc.setKeyType(1);
		}
		else
			clDesc.setKeyType(2);
		// The model name stays null until a class that has a package is imported.
		if (model.getName() == null)
			model.setName(pkgName);
		model.addClass(clDesc);
	}

	/*
	 * Get a mangled value class for a collection or map.
	 */
	private static JavaType getValueType(Field fld, boolean collection)
	{
		// Reads the declaring class's static field named by prefixing the field name, for example
		// ICSJDO_VAL_TYPE_items for a field items, and converts its String value with
		// JavaType.getJavaType.
		Class cls = fld.getDeclaringClass();
		String typeField = "ICSJDO_VAL_TYPE_" +fld.getName();
		String type = null;
		try
		{
			return JavaType.getJavaType(type = (String) cls.getDeclaredField(typeField).get(null));
		}
		catch (NoSuchFieldException nsfe)
		{
			// A missing field, denied access or a non-String value all fall back to Object.
			return objectType;
		}
		catch (IllegalAccessException iae)
		{
			return objectType;
		}
		catch (ClassCastException cce)
		{
			return objectType;
		}
	}

	/*
	 * Get a mangled relation field; blank if declared as null, null if not declared.
	 */
	private static String getRelationField(Field fld)
	{
		Class cls = fld.getDeclaringClass();
		// The result has three states: null when the field is absent or unreadable, "" when it is
		// declared with a null value, and otherwise the inverse field's name.
		String relField = "ICSJDO_REL_FIELD_" +fld.getName();
		try
		{
			String relation;
			if ((relation = (String) cls.getDeclaredField(relField).get(null)) == null)
				return "";
			return relation;
		}
		catch (NoSuchFieldException nsfe)
		{
			return null;
		}
		catch (IllegalAccessException iae)
		{
			return null;
		}
		catch (ClassCastException cce)
		{
			return null;
		}
	}

	/*
	 * Get the application identity class named by a mangled field.
	 */
	private static Class getOidClass(Class cls)
	{
		// Reads only cls's own ICSJDO_OID_TYPE and resolves the named class with cls's loader
		// without initializing it; any failure gives null.
		String oidClsStr = "ICSJDO_OID_TYPE";
		try
		{
			String oidType;
			if ((oidType = (String) cls.getDeclaredField(oidClsStr).get(null)) == null)
				return null;
			return Class.forName(oidType, false, cls.getClassLoader());
		}
		catch (ClassNotFoundException cnfe)
		{
			return null;
		}
		catch (NoSuchFieldException nsfe)
		{
			return null;
		}
		catch (IllegalAccessException iae)
		{
			return null;
		}
		catch (ClassCastException cce)
		{
			return null;
		}
	}

	private static boolean hasOidType(Class cls)
	{
		// Only the field's presence matters here, and neither its value nor its type is checked;
		// the search walks up the superclass chain.
		String oidClsStr = "ICSJDO_OID_TYPE";
		while (cls != null)
		{
			try
			{
				cls.getDeclaredField(oidClsStr);
				return true;
			}
			catch (NoSuchFieldException nsfe)
			{
				cls = cls.getSuperclass();
			}
		}
		return false;
	}

	/**
	 * Inspects a fixed set of model classes, writes the object model to jcgdb.xml
	 * and generates the JDO metadata file jcgdb.jdo.
	 */
	public static void main(String[] args)
	{
		try
		{
			// Each of these classes must be reachable through the loader built below.
			String[] classNames = {"net.quateno.topo.model.CrossReference", "net.quateno.topo.model.CrossReferencePoint",
					"net.quateno.topo.model.CrossReferenceSet", "net.quateno.topo.model.Description",
					"net.quateno.topo.model.DescriptionSequence", "net.quateno.topo.model.DescriptionSet",
					"net.quateno.topo.model.HomerCrossReferencePoint", "net.quateno.topo.model.HomerPoint",
					"net.quateno.topo.model.HPDBH", "net.quateno.topo.model.Measurement",
					"net.quateno.topo.model.MeasurementSequence", "net.quateno.topo.model.MeasurementSet",
					"net.quateno.topo.model.TopData"};
			ClassInspector inspector;
			DlObjectModel model = (inspector = new ClassInspector()).getModel();
			// The system property dlink.classpath (folders joined by the path separator) names other
			// class folders.
			URL[] urls = new URL[] {new URL("file:/J:/projects/jcad/classes/"),
					new URL("file:/J:/projects/topo/classes/"), new URL("file:/J:/projects/canyon/classes/"),
					new URL("file:/J:/projects/evlerix/classes/")};
			// When dlink.classpath is set, its entries replace the default folders instead of
			// being added to them.
			String classPath = System.getProperty("dlink.classpath");
			if (classPath != null) {
				String[] dirs = classPath.split(File.pathSeparator);
				urls = new URL[dirs.length];
				for (int i = 0; i < dirs.length; i++)
					urls[i] = new File(dirs[i]).toURI().toURL();
			}
			URLClassLoader loader = new URLClassLoader(urls);
			Document doc = XmlFactory.createDocument();
			inspector.importClasses(classNames, loader);
			doc.appendChild(model.toDom(doc));
			XmlWriter wr;
			(wr = XmlFactory.createWriter(doc)).write(new FileWriter("jcgdb.xml"));
			System.out.println("Inspection OK, start .jdo generation");
			DlMapping jdoMap = new DlMapping("map", model, null, null);
			// Generation uses the package name set by the first imported class that has a package.
			JdoMetadataGenerator jdoGen = new JdoMetadataGenerator(jdoMap, model.getPackageName());
			jdoGen.initJdoMetadata();
			jdoGen.createAllClassMetadata();
			jdoGen.writeJdoMetadata("jcgdb.jdo");
			System.out.println(".jdo generation OK");
		}
		catch (Exception exc)
		{
			System.err.println(exc.getMessage());
			exc.printStackTrace();
		}
		// This runs after both success and a caught exception, so the process exits with status 0
		// either way.
		System.exit(0);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError so the cached lookups in importClass need no
	 * checked exception.
	 */
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException cnfe)
		{
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
