/*
 * Keeps the runtime structure of persistence-capable classes: one ClassStructure per class,
 * created on first request and cached, plus a map from object id class to the object classes that
 * use it. loadMetadata parses a JDO metadata stream with a StructureBuilder as the root handler
 * for "jdo". That builder finds this helper under "SH" and feeds class structures and id
 * registrations back into it. Many instance methods forward to the JDOImplHelper singleton fetched
 * once in the static initializer. Static tables map Java classes to JDO type codes, and a shared
 * StandardTypeMapper maps SQL type names to codes.
 */
package com.evlerix.jdo.meta;

import com.evlerix.jdo.DatastoreId;
import com.evlerix.jdo.JdoTypes;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.sql.StandardTypeMapper;
import com.evlerix.util.HeuristicHashMap;
import com.evlerix.util.Named;
import com.evlerix.xml.XmlFactory;
import com.evlerix.xml.sax.RootElementHandler2;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.jdo.JDOException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;
import javax.xml.parsers.SAXParser;

import org.xml.sax.SAXException;

public final
class StructureHelper
    implements JdoTypes {
    /**
     * Null when JDOImplHelper.getInstance threw SecurityException in the static initializer.
     */
    private static final JDOImplHelper implHelper;


    public static
    boolean isWellKnownClass(Class cls) {
        // Strips array levels one at a time: int[][] reaches int and gives true, String[] reaches
        // String, which the type table holds, and Object[] reaches Object, which it does not,
        // giving false. Only a null argument reaches the final false.
        while (cls != null) {
            if (cls.isPrimitive()) {
                return true;
            }
            if (!cls.isArray()) {
                return jdoTypeMap.containsKey(cls);
            }
            cls = cls.getComponentType();
        }
        return false;
    }

    public static
    int getJdoType(Class cls) {
        // Unlisted classes get 12, the same code the table gives the wrappers, Locale, BigDecimal,
        // BigInteger and Date; int.class gives 5 and String gives 11.
        JdoTypeInfo info = (JdoTypeInfo) jdoTypeMap.get(cls);
        if (info != null) {
            return info.jdoType;
        }
        return 12;
    }

    /**
     * Keyed by object id class; each value is the array of object classes that registerObjectClass
     * recorded for that id class.
     */
    private final Map objectClassesById = Collections.synchronizedMap(new HeuristicHashMap());
    /**
     * Keyed by class. Collections.synchronizedMap locks on the wrapper itself, which is the same
     * object the synchronized blocks below use.
     */
    private final Map classStructures = Collections.synchronizedMap(new HeuristicHashMap());

    /**
     * Shared by all instances and read by mapSqlType.
     */
    private static StandardTypeMapper typeMapper = new StandardTypeMapper();

    /**
     * Set by loadMetadata before parsing and compared by hasFlavour.
     */
    private String flavour = null;

    /**
     * This method and the following delegates pass straight to the JDOImplHelper held in
     * implHelper.
     */
    public final String[] getFieldNames(Class pcls) {
        return implHelper.getFieldNames(pcls);
    }

    public final Class[] getFieldTypes(Class pcls) {
        return implHelper.getFieldTypes(pcls);
    }

    public final byte[] getFieldFlags(Class pcls) {
        return implHelper.getFieldFlags(pcls);
    }

    public final PersistenceCapable newInstance(Class pcls, StateManager sm) {
        return implHelper.newInstance(pcls, sm);
    }

    public final PersistenceCapable newInstance(Class pcls, StateManager sm, Object oid) {
        return implHelper.newInstance(pcls, sm, oid);
    }

    public final void copyKeyFieldsFromObjectId(Class pcls, PersistenceCapable.ObjectIdFieldConsumer fc, Object oid) {
        implHelper.copyKeyFieldsFromObjectId(pcls, fc, oid);
    }

    public final void copyKeyFieldsToObjectId(Class pcls, PersistenceCapable.ObjectIdFieldSupplier fs, Object oid) {
        implHelper.copyKeyFieldsToObjectId(pcls, fs, oid);
    }

    public final Object newObjectIdInstance(Class idcls) {
        return implHelper.newObjectIdInstance(idcls);
    }

    public final Object newObjectIdInstance(Class oidcls, String str) {
        return implHelper.newObjectIdInstance(oidcls, str);
    }

    /**
     * Only ensures the class structure exists, which throws for a class that is not
     * PersistenceCapable; the result is null, as it is for getIdFields.
     */
    public final int[] getReferenceFields(Class pcls) {
        getClassStructure(pcls);
        return null;
    }

    public final int[] getIdFields(Class pcls) {
        getClassStructure(pcls);
        return null;
    }

    /**
     * Snapshot of every class getClassStructure has seen; the array is sized to the map first so
     * toArray can fill it.
     */
    public final Class[] getPersistenceCapableClasses() {
        Class[] res = new Class[this.classStructures.size()];
        return (Class[])this.classStructures.keySet().toArray(res);
    }

    /**
     * Null for an id class that no class structure has registered.
     */
    public final Class[] getObjectClasses(Class oidCls) {
        return (Class[]) this.objectClassesById.get(oidCls);
    }

    public final Class getObjectIdClass(Class pcls) {
        ClassStructure cstr = getClassStructure(pcls);
        return cstr.getObjectIdClass();
    }

    public final int getObjectIdType(Class pcls) {
        ClassStructure cstr = getClassStructure(pcls);
        return cstr.getIdType();
    }

    /**
     * A DatastoreId names its class directly; any other id is looked up by its runtime class. One
     * registered class is returned as is, several give the java.lang.Object class cached in a
     * static field, and none gives null. The oid must not be null, since getClass is called on it.
     */
    public final Class getClassForId(Object oid) {
        if (oid instanceof DatastoreId) {
            DatastoreId datid = (DatastoreId) oid;
            return datid.getObjectClass();
        }
        Class cid = oid.getClass();
        Class[] doBase = getObjectClasses(cid);
        if (doBase != null) {
            if (doBase.length == 1) {
                // normal mapping object id to 1 object class
                return doBase[0];
            }
            else {
                // when multiple object classes share this id class, the common base is returned
                if (objectClass == null) {
                    return objectClass = classForName("java.lang.Object");
                }
                else {
                    return objectClass;
                }
            }
        }
        return null;
    }

    /**
     * The class structure of the argument class is retrieved, and the fetch numbers of
     * each field in that class are outputted to a result array.
     *
     * @param pcls Class
     * @return int[]
     */

    public final int[] getGroupsForFields(Class pcls) {
        // Entry i holds the fetch group number of field i of the class structure, so the array is
        // indexed like the structure's fields.
        ClassStructure cstr = getClassStructure(pcls);
        int[] res = null;
        if (cstr != null) {
            int n = cstr.getFieldCount();
            res = new int[n];
            for (int i = 0; i < n; i++) {
                FieldStructure fstr = cstr.getFieldStructure(i);
                res[i] = fstr.fetchGroupNumber;
            }
        }
        return res;
    }

    /**
     * Linear scan that returns the first element whose name equals the argument, or null; name
     * must not be null and every element must be a Named.
     */
    public static
    Named findNamed(List cmps, String name) {
        int n = cmps.size();
        for (int i = 0; i < n; i++) {
            Named obj = (Named) cmps.get(i);
            if (name.equals(obj.getName())) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Same search over an array; a null element throws NullPointerException when its name is read.
     */
    public static
    Named findNamed(Named[] cmps, String name) {
        int n = cmps.length;
        for (int i = 0; i < n; i++) {
            Named obj = cmps[i];
            if (name.equals(obj.getName())) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Uses the class structure's prototype instance to make an empty id, then fills its key fields
     * from the supplier. The result is null when there is no prototype or the prototype makes no
     * id.
     */
    public final Object createOid(Class persCls, PersistenceCapable.ObjectIdFieldSupplier fs) {
        Object oid = null;
        ClassStructure cstr = getClassStructure(persCls);
        if (cstr != null) {
            PersistenceCapable prot = cstr.prototype;
            if (prot != null) {
                oid = prot.jdoNewObjectIdInstance();
                if (oid != null) {
                    prot.jdoCopyKeyFieldsToObjectId(fs, oid);
                }
            }
        }
        return oid;
    }

    /**
     * updateImports runs on the new instance before its key fields are copied into the id; when no
     * id is made, neither step happens.
     */
    public static
    Object createOid(PersistenceCapable pcnew, StateManagerPlus smx) {
        Object oid = pcnew.jdoNewObjectIdInstance();
        if (oid != null) {
            smx.updateImports(pcnew);
            pcnew.jdoCopyKeyFieldsToObjectId(oid);
        }
        return oid;
    }

    /**
     * Double-checked lookup: the unlocked get serves cached entries, and the second get under the
     * map's lock keeps two threads from creating separate structures for one class. A class that
     * is not PersistenceCapable throws JDOFatalInternalException and is not cached.
     */
    public final ClassStructure getClassStructure(Class pclass) {
        ClassStructure csd = (ClassStructure) this.classStructures.get(pclass);
        if (csd == null) {
            synchronized (this.classStructures) {
                csd = (ClassStructure) this.classStructures.get(pclass);
                if (csd == null) {
                    final Class PC = persistenceCapableClass == null
                          ? persistenceCapableClass = classForName("javax.jdo.spi.PersistenceCapable")
                          : persistenceCapableClass;
                    if (!PC.isAssignableFrom(pclass)) {
                        throw new JDOFatalInternalException("SH: class " + pclass + " is not PersistenceCapable");
                    }

                    csd = new ClassStructure(pclass, this);
                    this.classStructures.put(pclass, csd);
                }
            }
        }
        return csd;
    }

    /**
     * Copies the old array into one that is longer by one and appends the object class.
     * Registering a class twice gives two entries, so getClassForId then answers with Object.
     */
    final void registerObjectClass(ClassStructure cstr) {
        synchronized (this.objectClassesById) {
            Class idc = cstr.getObjectIdClass();
            Class[] clsarr = (Class[]) this.objectClassesById.get(idc);
            Class[] newclsarr;
            int idx = 0;
            if (clsarr == null) {
                newclsarr = new Class[1];
            }
            else {
                idx = clsarr.length;
                newclsarr = new Class[idx + 1];
                System.arraycopy(clsarr, 0, newclsarr, 0, idx);
            }
            newclsarr[idx] = cstr.getObjectClass();
            this.objectClassesById.put(idc, newclsarr);
        }
    }

    /**
     * Parses the stream with a non-validating SAX parser and lets a new StructureBuilder handle
     * the root element "jdo". The flavour is stored before parsing so that hasFlavour sees it
     * while the metadata is read.
     */
    public final
    void loadMetadata(InputStream input, String flavour) {

        RootElementHandler2 rootn = new RootElementHandler2();
        SAXParser parser;

        parser = XmlFactory.createNonValidatingParser();
        try {
            this.flavour = flavour;

            rootn.registerHelperObject("SH", this);
            rootn.registerRootClass("jdo", structureBuilderClass == null
                    ? structureBuilderClass = classForName("com.evlerix.jdo.meta.StructureBuilder")
                    : structureBuilderClass);
            parser.parse(input, rootn);

        } catch(JDOException ex) {
            // JDOException and its subclasses, such as the JDOFatalException thrown for a missing
            // class, pass through unchanged.
            throw ex;
        } catch(SAXException ex) {
            // A SAXException that wraps another exception reports that inner exception as the
            // cause.
            Exception cause = ex.getException() != null ? ex.getException() : ex;
            throw new JDOException("SH: cannot load metadata: " + cause.getMessage(), cause);
        } catch(Exception ex) {
            throw new JDOException("SH: cannot load metadata: " + ex.getMessage(), ex);
        }


    }

    public final int mapSqlType(String s) {
        return typeMapper.getTypeCode(s);
    }

    /**
     * Null never matches. With no flavour set, any other value matches; otherwise the value must
     * start with the flavour, so flavour "abc" accepts "abcdef" and rejects "xyz".
     */
    public final boolean hasFlavour(String tdfl) {
        if (tdfl == null) {
            return false;
        }
        return this.flavour == null ? true
                : tdfl.startsWith(this.flavour);
    }


    /**
     * Wraps one JDO type code as a value of jdoTypeMap.
     */
    static final class JdoTypeInfo {
        int jdoType;

        JdoTypeInfo(int jtype) {
            this.jdoType = jtype;
        }
    }


    //-- PRIVATE ATTRIBUTES --------------------------------
    private static Class structureBuilderClass;
    /**
     * These Class fields are filled by the typeTable initializer through classForName.
     */
    private static Class booleanClass;
    private static Class byteClass;
    private static Class characterClass;
    private static Class doubleClass;
    private static Class floatClass;
    private static Class integerClass;
    private static Class longClass;
    /**
     * Set on first use by getClassForId.
     */
    private static Class objectClass;
    private static Class shortClass;
    private static Class stringClass;
    private static Class bigDecimalClass;
    private static Class bigIntegerClass;
    private static Class dateClass;
    private static Class localeClass;

    /**
     * Resolved on first use by getClassStructure.
     */
    private static Class persistenceCapableClass;

    /**
     * Filled from typeTable in the static initializer; read by isWellKnownClass and getJdoType.
     */
    private static final Map jdoTypeMap = new HeuristicHashMap();

    /**
     * Static fields initialize in source order, so the Class fields above are still null here and
     * each ternary loads its class through classForName.
     */
    private static final Object[][] typeTable = {
    {boolean.class, new JdoTypeInfo(1)},
    {byte.class, new JdoTypeInfo(2)},
    {short.class, new JdoTypeInfo(3)},
    {int.class, new JdoTypeInfo(5)},
    {long.class, new JdoTypeInfo(6)},
    {char.class, new JdoTypeInfo(4)},
    {float.class, new JdoTypeInfo(7)},
    {double.class, new JdoTypeInfo(8)},
    {booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass, new JdoTypeInfo(12)},
    {byteClass == null ? (byteClass = classForName("java.lang.Byte")) : byteClass, new JdoTypeInfo(12)},
    {shortClass == null ? (shortClass = classForName("java.lang.Short")) : shortClass, new JdoTypeInfo(12)},
    {integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass, new JdoTypeInfo(12)},
    {longClass == null ? (longClass = classForName("java.lang.Long")) : longClass, new JdoTypeInfo(12)},
    {characterClass == null ? (characterClass = classForName("java.lang.Character")) : characterClass, new JdoTypeInfo(12)},
    {floatClass == null ? (floatClass = classForName("java.lang.Float")) : floatClass, new JdoTypeInfo(12)},
    {doubleClass == null ? (doubleClass = classForName("java.lang.Double")) : doubleClass, new JdoTypeInfo(12)},
    {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, new JdoTypeInfo(11)},
    {localeClass == null ? (localeClass = classForName("java.util.Locale")) : localeClass, new JdoTypeInfo(12)},
    {bigDecimalClass == null ? (bigDecimalClass = classForName("java.math.BigDecimal")) : bigDecimalClass, new JdoTypeInfo(12)},
    {bigIntegerClass == null ? (bigIntegerClass = classForName("java.math.BigInteger")) : bigIntegerClass, new JdoTypeInfo(12)},
    {dateClass == null ? (dateClass = classForName("java.util.Date")) : dateClass, new JdoTypeInfo(12)},

    };

    static {
        JDOImplHelper helper = null;
        try {
            helper = JDOImplHelper.getInstance();
        }
        catch (SecurityException ex) {
            // without the required permission the helper stays null
        }
        implHelper = helper;
        // The map is filled here because jdoTypeMap and typeTable are both initialized, in
        // declaration order, before this block runs.
        int tt = typeTable.length;
        for (int i = 0; i < tt; i++) {
            jdoTypeMap.put(typeTable[i][0], typeTable[i][1]);
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so it can be
     * called inside field initializers and expressions.
     */
    static Class classForName(String clsname){
        try {
            return Class.forName(clsname);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
