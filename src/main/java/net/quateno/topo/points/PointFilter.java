/*
 * Filter over SurveyPoint that gives a typed clone and a type name; FILTER_TYPE_ATTR names the
 * attribute for that name.
 */
package net.quateno.topo.points;

import com.evlerix.util.Filter;

import net.quateno.topo.model.SurveyPoint;

public interface PointFilter extends Filter<SurveyPoint>, Cloneable {

    public static final String FILTER_TYPE_ATTR = "pftype";
    
    public PointFilter clone();
    public String getTypeName();
}
