/*
 * Derives per-class XML mapping data from the class structures of a StructureHelper and caches it:
 * an element name plus one node name and one node type code per field. Each getter goes through
 * getXmlData, which builds the data on first request and reuses it afterwards. Field names and
 * types are forwarded unchanged to the StructureHelper.
 */
package com.evlerix.jdo.meta;

import com.evlerix.jdo.dom.XmlNodeTypes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jdo.JDOFatalInternalException;

public
class XmlStructureHelper
    implements XmlNodeTypes {
    //-- PRIVATE ATTRIBUTES  ----------------------------------------------
    private StructureHelper structureHelper;


    //-- CONSTRUCTOR  ---------------------------------------------
    public
    XmlStructureHelper(StructureHelper shp) {
        this.structureHelper = shp;
    }


    //--  METHODS -------------------------------------------


    public
    String[] getFieldNames(Class cls) {
        return this.structureHelper.getFieldNames(cls);
    }

    public
    Class[] getFieldTypes(Class cls) {
        return this.structureHelper.getFieldTypes(cls);
    }

    public
    String getElementName(Class cls) {
        XmlClassData entdt = getXmlData(cls);
        return entdt.elementName;
    }


    public
    String[] getNodeNames(Class cls) {
        XmlClassData entdt = getXmlData(cls);
        return entdt.nodeNames;
    }

    public
    byte[] getNodeTypes(Class cls) {
        XmlClassData entdt = getXmlData(cls);
        return entdt.nodeTypes;
    }


    //-- PROTECTED METHODS -------------------------------------------

    protected final
    XmlClassData getXmlData(Class cls) {
        // The fast path reads the ConcurrentHashMap without locking. The second read under the
        // lock stops two threads from building data for the same class. A class that is not
        // PersistenceCapable throws JDOFatalInternalException before anything is cached.
        XmlClassData entdt = (XmlClassData) this.xmlDataCache.get(cls);
        if (entdt == null) {
            synchronized (this.xmlDataCache) {
                entdt = (XmlClassData) this.xmlDataCache.get(cls);
                if (entdt == null) {
                    Class PC = persistenceCapableClass == null
                            ? persistenceCapableClass = classForName("javax.jdo.spi.PersistenceCapable")
                            : persistenceCapableClass;
                    if (!PC.isAssignableFrom(cls)) {
                        throw new JDOFatalInternalException("XmlHelper: class " + cls + " is not PersistenceCapable");
                    }
                    entdt = createObjectClassData(cls);
                    this.xmlDataCache.put(cls, entdt);
                }
            }
        }
        return entdt;
    }

    protected
    XmlClassData createObjectClassData(Class cls) {
        // The element name is the class name after its last dot, so "a.b.Order" gives "Order".
        String elementName = cls.getName();
        int n;
        ClassStructure cstru = this.structureHelper.getClassStructure(cls);
        String[] names = this.structureHelper.getFieldNames(cls);
        // The node count comes from the JDO field names, and field i of the class structure
        // supplies node i.
        n = names.length;
        int idx = elementName.lastIndexOf('.');
        if (idx >= 0) {
            elementName = elementName.substring(idx + 1);
        }
        XmlClassData entdt = new XmlClassData(elementName, n);
        for (int i = 0; i < n; i++) {
            FieldStructure fstru = cstru.getFieldStructure(i);
            Class fcls = fstru.getFieldClass();
            entdt.nodeNames[i] = fstru.getName();
            // Primitives get code 1, PersistenceCapable field types get 2, primary fields typed
            // String also get 1, and every other field gets 4.
            if (fcls.isPrimitive()) {
                entdt.nodeTypes[i] = 1;
            }
            else {
                Class PC = persistenceCapableClass == null
                        ? persistenceCapableClass = classForName("javax.jdo.spi.PersistenceCapable")
                        : persistenceCapableClass;
                if (PC.isAssignableFrom(fcls)) {
                    entdt.nodeTypes[i] = 2;
                }
                else {
                    final Class STR = stringClass == null
                            ? stringClass = classForName("java.lang.String")
                            : stringClass;
                    if (fstru.isPrimary() && STR.isAssignableFrom(fcls)) {
                        entdt.nodeTypes[i] = 1;
                    }
                    else {
                        entdt.nodeTypes[i] = 4;
                    }
                }
            }
            // No defaults are derived; every entry stays null.
            entdt.nodeDefaults[i] = null;
        }
        return entdt;
    }


    //-- PRIVATE DATA ----------------------------------------
    private final Map xmlDataCache = new ConcurrentHashMap();


    //-- PRIVATE METHODS ----------------------------------------

    static Class classForName(String clsname) {
        try {
            return Class.forName(clsname);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    //-- CLASS DATA ---------------------------------------
    private static Class stringClass;

    private static Class persistenceCapableClass;


}
