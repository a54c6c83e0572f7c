/*
 * Describes the XML vocabulary shared by XmlObjectEncoder and XmlObjectDecoder: an optional main
 * element, the element and name attribute for objects, the element and the name and value
 * attributes for properties, a group attribute or name delimiter, and a version. A null setting
 * means the feature is absent, as the has methods report. A default-constructed encoding therefore
 * writes each object as an element named after it and, when decoding, treats every tag as an
 * object.
 */
package com.evlerix.io;

import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

public class XmlObjectEncoding {

    //  CLASS CONSTANTS
    private static final String VERSION = "version";

    //  FACTORY METHODS
    
    public static XmlObjectEncoding landXMLEncodingInstance() {
        // The arguments are main element, group attribute, group delimiter, object element, object
        // name attribute, property element, property name attribute and property value attribute;
        // this preset has no main element and groups objects by a ':' name prefix.
        return new XmlObjectEncoding(null, null, ":", "Feature",
                "code", "Property", "label", "value");
    }

    public static XmlObjectEncoding favoriteEncodingInstance() {
        // This preset wraps output in a main element and carries groups in an attribute instead of
        // a name prefix.
        return new XmlObjectEncoding("favorites", 
                       "app", null, "favorite", "name", "property", "name", "value");
    }

    //  INSTANCE VARIABLES
    private int majorVersion = 1;
    /**
     * Default version 1.0; getVersion derives its text from these numbers until setVersion
     * supplies one.
     */
    private int minorVersion = 0;

    private String mainElement;

    private String propertyElement;
    private String propertyNameAttribute;
    private String propertyValueAttribute;

    private String objectElement;
    private String objectNameAttribute;

    private String groupAttribute;
    private String groupDelimiter;

    /**
     * Cached version text; null means it is rebuilt from the numbers.
     */
    private transient String versionText;

    //  CONSTRUCTORS

    public XmlObjectEncoding() {
    }

    public XmlObjectEncoding(String mainEl,
                             String groupAtt,
                             String groupDelim,
                             String objEl,
                             String objNameAtt,
                             String propEl,
                             String propNameAtt,
                             String propValueAtt) {

        setMainElement(mainEl);
        setGroupParams(groupAtt, groupDelim);
        setObjectParams(objEl, objNameAtt);
        setPropertyParams(propEl, propNameAtt, propValueAtt);
    }

    //  CONFIGURATION

    public void setVersion(String version) {
        // Only major.minor is accepted, with major above 0 and minor in 0..99: "2.5" gives major 2
        // and minor 5, while "2", ".5", "2." and "0.1" throw IllegalArgumentException. A null
        // version sets major to -1, which makes getVersion return null.
        int major = -1, minor = 0;

        if (version != null) {
            try {
                int delim = version.indexOf('.');

                int index = delim + 1;

                if (delim > 0 && index < version.length()) {
                    major = Integer.parseInt(version.substring(0, delim));
                    minor = Integer.parseInt(version.substring(index));
                }
                else
                    throw new IllegalArgumentException();

                if (major <= 0 || minor < 0 || minor >= 100)
                    throw new IllegalArgumentException();
            }
            catch (NumberFormatException nfe) {
                throw new IllegalArgumentException(nfe);
            }
        }

        majorVersion = major;
        minorVersion = minor;
        // The text is kept as given, so "2.05" stays "2.05" even though minor is 5.
        versionText = version;
    }

    public void setMainElement(String element) {
        mainElement = element;
    }

    public void setGroupParams(String att, String delim) {
        groupAttribute = att;
        groupDelimiter = delim;
    }

    public void setObjectParams(String element, String nameAtt) {
        objectElement = element;
        objectNameAttribute = nameAtt;
    }

    public void setPropertyParams(String element,
                                  String nameAtt,
                                  String valueAtt) {

        propertyElement = element;
        propertyNameAttribute = nameAtt;
        propertyValueAttribute = valueAtt;
    }

    //  ACCESSORS

    String getVersion() {
        // Text is built lazily as the major number, a dot, then FString.toString(minor, 2), and
        // then cached; a negative major leaves it null, so the encoder writes no version
        // attribute.
        if (versionText == null && majorVersion >= 0)
            versionText = Stg.toString(getMajorVersion()) + "." 
                            + FString.toString(getMinorVersion(), 2);

        return versionText;
    }

    String getVersionAttribute() {
        return VERSION;
    }

    int getMajorVersion() {
        return majorVersion;
    }

    int getMinorVersion() {
        return minorVersion;
    }

    String getMainElement() {
        return mainElement;
    }

    String getObjectElement() {
        return objectElement;
    }

    String getObjectNameAttribute() {
        return objectNameAttribute;
    }

    String getPropertyElement() {
        return propertyElement;
    }

    String getPropertyNameAttribute() {
        return propertyNameAttribute;
    }

    String getPropertyValueAttribute() {
        return propertyValueAttribute;
    }

    String getGroupAttribute() {
        return groupAttribute;
    }

    String getGroupDelimiter() {
        return groupDelimiter;
    }

    //  PACKAGE CONDITIONALS

    boolean hasMainElement() {
        return (mainElement != null) ? true : false;
    }

    boolean hasObjectElement() {
        return (objectElement != null) ? true : false;
    }

    boolean hasPropertyElement() {
        return (propertyElement != null) ? true : false;
    }

    boolean hasPropertyNameAttribute() {
        return (propertyNameAttribute != null) ? true : false;
    }

    boolean hasPropertyValueAttribute() {
        return (propertyValueAttribute != null) ? true : false;
    }

    boolean hasGroupAttribute() {
        return (groupAttribute != null) ? true : false;
    }

    boolean hasGroupDelimiter() {
        return (groupDelimiter != null) ? true : false;
    }
}
