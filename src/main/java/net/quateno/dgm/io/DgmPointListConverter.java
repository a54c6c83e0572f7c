/*
 * Collects the points handed to write with code -1 into a list, keeping only those that have a
 * level. The list can be supplied by the caller, and initWriter empties it before each run.
 */
package net.quateno.dgm.io;

import com.evlerix.lang.FString;
import com.evlerix.util.CollectionFactory;

import java.util.List;

import net.quateno.dgm.model.DgmSurveyPoint;
import net.quateno.gen.GenericConversionParameters;
import net.quateno.topo.model.HomerPoint;

/**
 * Collects the points that have a level into a list.
 */
public class DgmPointListConverter extends AbstractPointConverter {
    
    private List/*DgmSurveyPoint*/ points;
    

    public DgmPointListConverter(GenericConversionParameters params) {
        this(params, null);
    }
    
    public DgmPointListConverter(GenericConversionParameters params, List points) 
    {
        super(params);
        // A supplied list is used as is, so the caller sees the points added and also loses its
        // earlier contents when initWriter runs.
        this.points = (points!=null) ? points : CollectionFactory.getFactory().createArrayList();
    }


    public List getPoints() {
        return points;
    }
    
    public int getProcessedPointCount() { return points.size(); }

    @Override
    public int initWriter(String name, HomerPoint labelPoint) {
        points.clear();
        
        return super.initWriter(name, labelPoint);
    }
    
    public int write(int newLevel, HomerPoint pnt, FString line) {
        // Code -1 stores the point if it has a level and returns 1; -3 returns 3; every other code
        // returns 0 without storing anything.
        switch (newLevel) {
            case -1: {
                if (pnt.hasLevel()) {
                    DgmSurveyPoint dpnt = new DgmSurveyPoint(pnt.getX(), pnt.getY(), pnt.getZ(), 
                            pnt.formatPointNumber(), 
                            pnt.getTypeCode(), pnt.getTypeClass());
                    points.add(dpnt);
                }
                return 1;
            }
                
            case -3:
                return 3;
        }
        return 0;
    }
}
