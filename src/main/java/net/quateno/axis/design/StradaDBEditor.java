/*
 * Moves stretch data between the stretch table in designData and an Axis model. Saving rewrites
 * the axis's characteristic points from the stretches, loading fills the stretches from those
 * points, and drawing renders each stretch on layer 19 as a circle plus a tick line. Names and
 * angles are kept in this class's two arrays, while chainage, x, y and the fourth value sit in
 * designData at value indices 0 to 3. Both sides therefore have to use the same stretch index.
 */
package net.quateno.axis.design;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.CharacteristicPoint;

public class StradaDBEditor extends StretchEditor {
    
    /**
     * These arrays run parallel to designData's rows, and their length of 1015 caps how many
     * stretches loadStretches takes from an axis.
     */
    private double[] stretchAngles = new double[1015];
    private String[] stretchNames = new String[1015];

    public StradaDBEditor(String designFileName, RoadShell shell) {
        super(designFileName, shell);
    }
    
    @Override
    void saveStradaData(Axis axis) {
        // Existing points are removed first so the axis ends up holding exactly the current
        // stretches, numbered from 1 as i+1.
        if (axis.characteristicPointCount() != 0) {
            axis.deleteAllCharacteristicPoints();
            markDirty();
        }
        int stretchCount = designData.getStretchCount();
        for (int i = 0; i < stretchCount; i++) {
            String name = stretchNames[i];
            double chainage = designData.rpartr(i,0);
            double nest_x = designData.rpartr(i,1);
            double nest_y = designData.rpartr(i,2);
            double m = designData.rpartr(i,3);
            double angle = stretchAngles[i];
            addCharacteristicPoint(axis,i+1,name,chainage,nest_x,nest_y,m,angle);
            markDirty();
        }
    }
    
    @Override
    void loadStradaData(Axis axis) {
        // The count is zeroed first, and loadStretches sets it again to the number of points it
        // copied.
        designData.stretchCount = 0;
        loadStretches(axis);
    }

    /**
     * Takes the characteristic points of the axis as the stretches: name, chainage, position,
     * level and angle, the reverse of saveStradaData.
     */
    private void loadStretches(Axis axis) {
        int count = Math.min(axis.characteristicPointCount(), stretchNames.length);
        for (int i = 0; i < count; i++) {
            CharacteristicPoint point = axis.getCharacteristicPoint(i);
            stretchNames[i] = point.getName();
            stretchAngles[i] = point.getBearing();
            designData.setPointValue(i, 0, point.getChainage());
            designData.setPointValue(i, 1, point.getX());
            designData.setPointValue(i, 2, point.getY());
            designData.setPointValue(i, 3, point.getZ());
        }
        designData.stretchCount = count;
    }
    
    @Override
    void drawStradaData(int symbolType, int start, int end) {

        final int layer = 19;
        final double zavora = 0.0;
        final int stil_1 = 0;
        final int stil_2 = 10;

        final double rdprum = 0.5;
        final double delka_teci = 15.0;
        int stil = 0;

        final int form = 12;
        
        double xl, yl, x, y, xp, yp, a, kx, ky, del;
        int i;
        Object object;

        DesignGraphics out = getDesignGraphics();

        //selekce vrstvy
        out.rdwlay(layer);
        //priprava pam.ovlad. pro zaznam symbolu
        if (symbolType == 0) {
            stil = stil_1;
        } else {
            stil = stil_2;
        }
        // Only symbol type 2 uses the caller's 1-based start and end; every other type redraws all
        // stretches, from 1 to the stretch count.
        switch (symbolType) {
        case 2:
            break;
        default:
            start = 1; 
            end = designData.getStretchCount();
            break;
        }

        // A null from either drawing call ends the loop, so later stretches get no new symbol or
        // qualifier.
        for (i = start-1; i < end; i++) {
            x = designData.rpartr(i,1);
            y = designData.rpartr(i,2);
            object = designData.spartr(i);

            if (0 != stil)
                out.gcxsty(form,stil);
            
            object = out.wcxcir(x, y, zavora, rdprum, object);
            designData.setSymbol(i, object);
            if (null == object) break;

            a = stretchAngles[i];
            a = AxisGeom.ggorad(a);
            // If ggorad yields 0, kx is -1 and ky is 0. With a fourth value del of 2 the line runs
            // from (x, y-2) to (x, y+15); with del of -2 it runs from (x, y+2) to (x, y-15).
            // Either way the tick end lies on the opposite side of the point from the offset end.
            kx = -Math.cos(a); 
            ky = Math.sin(a);
            del = designData.rpartr(i,3);
            if (del < 0) {
                xp = x + delka_teci*ky; 
                yp = y + delka_teci*kx; 
            } else {
                xp = x - delka_teci*ky; 
                yp = y - delka_teci*kx; 
            }
            xl = x + del*ky;
            yl = y + del*kx;

            if (0 != stil) out.gcxsty(form,stil);
            out.wcxmov(xl, yl, zavora);
            object = out.wcxdrw(xp, yp, zavora, designData.qpartr(i));
            designData.setQualifier(i, object);
            if (null == object) break;

        } //end for
        // The style is reset once after the loop, and only when a non-zero style was applied.
        if (0 != stil)
            out.gcxsty(0,0);
    } //end method


}
