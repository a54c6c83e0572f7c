/*
 * Reads JDO metadata XML as a SAX element handler, registered in the element context under "SB",
 * using the StructureHelper registered there as "SH". A package element sets the prefix for class
 * names. Each class element is handed to the ClassStructure the helper supplies, which then
 * handles the nested elements. On the class end tag, fetch groups are prepared and the object
 * class is registered by its id class. Fields queued through addPendingField are resolved against
 * the key data of the classes they reference when the package end tag arrives. Foreign fields are
 * then computed for every class structure the helper holds. The static parse methods split a
 * whitespace-separated list of SQL type tokens into one array entry per token.
 */
package com.evlerix.jdo.meta;

import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.jdo.JDOFatalException;

public
class StructureBuilder
    implements MetaDataTags, ElementHandler {
    //-- PRIVATE ATTRIBUTES  ----------------------------------------------

    private transient String packageName = null;

    /**
     * Null when the context has no "SH" helper; startElement then ignores package and class tags
     * and keeps every element for itself.
     */
    private transient StructureHelper helper = null;
    /**
     * Created lazily by addPendingField and set back to null once the package end tag has resolved
     * its entries.
     */
    private transient ArrayList pendingFields = null;


    //-- CONSTRUCTOR  ---------------------------------------------
    public
    StructureBuilder(ElementContext context) {
        this.helper = (StructureHelper) context.getHelper("SH");
        context.registerHelper("SB", this);
    }


    //-- PACKAGE ACCESS METHODS -------------------------------------------

    final void addPendingField(FieldStructure fstru) {
        if (pendingFields == null) {
            pendingFields = new ArrayList(64);
        }
        pendingFields.add(fstru);
    }

    /**
     * Splits on whitespace, the StringTokenizer default; countTokens sizes the array up front, so
     * the loop fills it exactly. An empty or all-blank string gives an empty array.
     */
    static String[] tokenize(String str) {
        StringTokenizer st = new StringTokenizer(str);
        String[] res = new String[st.countTokens()];
        int i = 0;
        while (st.hasMoreTokens()) {
            String tok = st.nextToken();
            res[i++] = tok;
        }
        return res;
    }

    /**
     * Each token is cut off at its first '(' and the base name is mapped to a type code by the
     * helper; for "VARCHAR(20) INTEGER" the helper receives "VARCHAR" and then "INTEGER". Without
     * a helper every entry is -1000.
     */
    final int[] parseSqlTypes(String str) {
        StringTokenizer st = new StringTokenizer(str);
        int[] res = new int[st.countTokens()];
        int i = 0;
        while (st.hasMoreTokens()) {
            String stype = st.nextToken();
            int p;
            if ((p = stype.indexOf('(')) >= 0) {
                stype = stype.substring(0, p);
            }
            int jt = this.helper == null ? -1000 : this.helper.mapSqlType(stype);
            res[i++] = jt;
        }
        return res;
    }

    /**
     * Reads each length as the text between '(' and the first ',' or, when there is no comma, the
     * ')'. "VARCHAR(20)" gives 20, "DECIMAL(10,2)" gives 10, and a length of "N" or "D" gives 0.
     */
    static int[] parseLengths(String str) {
        StringTokenizer st = new StringTokenizer(str);
        int[] res = new int[st.countTokens()];
        int i = 0;
        while (st.hasMoreTokens()) {
            String stype = st.nextToken();
            int p1 = stype.indexOf('(');
            int p2 = stype.indexOf(',');
            if (p2 < 0) {
                p2 = stype.indexOf(')');
            }
            // A token with no '(' and neither ',' nor ')' has both indexes at -1, so "INTEGER"
            // gets length 0.
            if (p1 == p2) {
                p1 = 0;
            } else {
                // Any other non-numeric text makes Integer.parseInt throw NumberFormatException.
                String len = stype.substring(p1 + 1, p2).trim();
                // If it is specified explicitly, convert it to int:
                p1 = len.equals("N") || len.equals("D")
                        ? 0
                        : Integer.parseInt(len);
            }
            res[i++] = p1;
        }
        return res;
    }

    /**
     * Reads the scale between the first ',' and the ')', or the last ',' when there is a second
     * comma, and defaults to -1. "DECIMAL(10,2)" and "DECIMAL(10,2,N)" both give 2; "VARCHAR(20)"
     * and "VARCHAR(20,N)" give -1.
     */
    static int[] parseScales(String str) {
        StringTokenizer st = new StringTokenizer(str);
        int[] res = new int[st.countTokens()];
        int i = 0;
        while (st.hasMoreTokens()) {
            String stype = st.nextToken();
            int p1 = stype.indexOf(',');
            int p2 = stype.indexOf(')');
            int p3 = stype.lastIndexOf(',');
            if (p3 > p1) {
                p2 = p3;
            }
            int result = -1;
            if (p1 >= 0 && p2 > p1) {
                String len = stype.substring(p1 + 1, p2).trim();
                result = len.equals("N") || len.equals("D")
                        ? -1
                        : Integer.parseInt(len);
            }
            res[i++] = result;
        }
        return res;
    }

    /**
     * A token is flagged true when its parenthesised text ends with "N" or "D": "VARCHAR(20,N)"
     * and "INTEGER(N)" give true, while "VARCHAR(20)" and a token without parentheses give false.
     */
    static boolean[] parseNullableFlags(String str) {
        StringTokenizer st = new StringTokenizer(str);
        boolean[] res = new boolean[st.countTokens()];
        int i = 0;
        while (st.hasMoreTokens()) {
            String stype = st.nextToken();
            int p1 = stype.indexOf('(');
            int p2 = stype.indexOf(')');
            boolean result = false;
            if (p1 >= 0 && p2 > p1) {
                String null_s = stype.substring(p1 + 1, p2).trim();
                result = null_s.endsWith("N") || null_s.endsWith("D");
            }
            res[i++] = result;
        }
        return res;
    }

    final String getPackageName() {
        return this.packageName;
    }

    //-- INTERFACE METHODS: 'ElementHandler' -------------------------------------------

    public
    ElementHandler startElement(ElementContext context) {
        String tag = context.getName();
        if (this.helper != null) {
            if (tag.equals("package")) {
                this.packageName = context.getAttribute("name");
                // An empty name attribute counts as no package, so class names stay unqualified.
                if ("".equals(this.packageName)) {
                    this.packageName = null;
                }
            }
            else if (tag.equals("class")) {
                String clsname = context.getAttribute("name");
                if (this.packageName != null) {
                    // For example, package "a.b" and class "Order" give "a.b.Order".
                    clsname = this.packageName + '.' + clsname;
                }
                try {
                    // Class.forName loads through this class's loader; a class that cannot be
                    // found aborts reading with JDOFatalException.
                    Class cls = Class.forName(clsname);
                    ClassStructure classData = this.helper.getClassStructure(cls);
                    classData.readClassAttributes(context);
                    // Returning the class structure makes it the handler for the elements nested
                    // in this class element.
                    return classData;
                }
                catch (ClassNotFoundException ex) {
                    throw new JDOFatalException("Class not found while reading metadata", ex);
                }
            }
        }
        // Any other element, and every element when there is no helper, stays with this builder.
        return this;
    }

    public
    void characters(ElementContext context) {
        // do nothing
    }

    public
    void endElement(ElementContext context) {
        String tag = context.getName();
        // Resolution waits for the package end tag, so every class element of the package has been
        // read by then.
        if (tag.equals("package")) {
            // resolve foreign key structures:
            if (pendingFields != null) {
                // match foreign fields of owner classes to KeyData structures of referenced classes
                int n = pendingFields.size();
                for (int i = 0; i < n; i++) {
                    FieldStructure fstru = (FieldStructure) pendingFields.get(i);
                    SqlFetchGroupData sqlgr = fstru.getSqlFetchGroupData();
                    Class pcls;
                    // For an exported group, the key in the referenced element class whose columns
                    // match the group's columns is located, and multi follows from that key's
                    // uniqueness.
                    if (sqlgr.isExported()) {
                        SqlClassData sqld = this.helper.getClassStructure(fstru.getFieldElementClass()).getSqlClassData();
                        sqlgr.importingKeyIndex = sqld.findKeyIndex(sqlgr.columns, true);
                        if (sqlgr.importingKeyIndex >= 0) {
                            KeyData keyData = sqld.getKeyData(sqlgr.importingKeyIndex);
                            // multi = not unique
                            sqlgr.multi = !keyData.isUnique();
                        }
                        else {
                            // set multi = 'yes' because index was not found (because -1)
                            sqlgr.multi = true;
                        }
                        // Exported groups take their key name from the owner's class further down;
                        // the other groups take it from the referenced class.
                        pcls = fstru.getOwner().getObjectClass();
                    }
                    else {
                        pcls = fstru.getFieldElementClass();
                        // in this case, check if we have an index field that is a key field for us
                        SqlClassData sqld = this.helper.getClassStructure(pcls).getSqlClassData();
                        SqlKeyData keyData = sqld.getKeyData(sqlgr.getKeyName());
                        if (keyData != null) {
                            // The field's own fetch group number serves as the importing index,
                            // and the exporting index is found from the columns of the named key.
                            sqlgr.importingKeyIndex = fstru.fetchGroupNumber;
                            sqlgr.exportingKeyIndex = sqld.findKeyIndex(keyData.getColumns(), false);
                            if (sqlgr.exportingKeyIndex >= 0) {
                                KeyData expKeyData = sqld.getKeyData(sqlgr.exportingKeyIndex);
                                // multi = not unique
                                sqlgr.multi = !expKeyData.isUnique();
                            }
                            else {
                                // set multi = 'yes' because index was not found (because -1)
                                sqlgr.multi = true;
                            }
                        }
                    }
                    // Looked up for both branches; when the key is missing or the group is
                    // exported, no local field mapping is built.
                    sqlgr.keyData = this.helper.getClassStructure(pcls).getSqlClassData().getKeyData(sqlgr.getKeyName());
                    if (sqlgr.keyData == null || sqlgr.isExported()) {
                        continue;
                    }
                    // find the local fields to which this mapping belongs,
                    // register them and clear their embedded flag:
                    ClassStructure localClass = fstru.getOwner();
                    // Column j of the group is compared by equals against each local field's
                    // column. The first match k is paired with field j of the key, so pairs follow
                    // the group's column order, and a column with no matching field adds no pair.
                    for (int j = 0; j < sqlgr.getFieldCount(); j++) {
                        SqlColumn fcol = sqlgr.getLocalColumn(j);
                        for (int k = 0; k < localClass.getFieldCount(); k++) {
                            FieldStructure field = localClass.getFieldStructure(k);
                            SqlColumn scol = field.getSqlColumn();
                            if (scol != null && scol.equals(fcol)) {
                                // Register the mapping:
                                ForeignStructure fkmap = sqlgr.foreignStructure;
                                if (fkmap == null) {
                                    fkmap = new ForeignStructure();
                                    sqlgr.foreignStructure = fkmap;
                                }
                                fkmap.addPair(sqlgr.keyData.getField(j), k);
                                // while persistent, this field is not directly embedded
                                field.embedded = false;
                                break;
                            }
                        }
                    }
                }
                // Cleared so the next package starts with an empty queue.
                this.pendingFields = null;
            }
            // Runs at every package end, even when nothing was queued, over every class structure
            // the helper has created so far.
            Class[] pclasses = this.helper.getPersistenceCapableClasses();
            for (int i = 0; i < pclasses.length; i++) {
                ClassStructure cs = this.helper.getClassStructure(pclasses[i]);
                cs.computeForeignFields();
            }
            // Reset so class names in a later package are not prefixed with this one.
            this.packageName = null;
        }
        else if (tag.equals("class")) {
            // The target is the ClassStructure that startElement returned for this class element.
            ClassStructure main = (ClassStructure) context.getTarget();
            main.prepareFetchGroups();
            // Registration appends the class to the array kept for its object id class.
            this.helper.registerObjectClass(main);
        }
    }

}
