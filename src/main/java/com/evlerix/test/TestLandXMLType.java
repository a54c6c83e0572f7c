package com.evlerix.test;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TestLandXMLType extends EObject {
    FeatureMap getGroup();

    EList<CgPointsType> getCgPoints();

    EList<SurfacesType> getSurfaces();

    /**
     * Crc is a boxed Long, so null means absent. LandXMLId is an int and needs its separate set
     * flag instead.
     */
    Long getCrc();

    void setCrc(Long value);

    XMLGregorianCalendar getDate();

    void setDate(XMLGregorianCalendar value);

    int getLandXMLId();

    void setLandXMLId(int value);

    void unsetLandXMLId();

    boolean isSetLandXMLId();

    XMLGregorianCalendar getTime();

    void setTime(XMLGregorianCalendar value);

    String getVersion();

    void setVersion(String value);

}
