/*
 * Keeps the DesignGraphics beside the AxisCalculator handed to InterfaceGenerator; dxtrav answers
 * true for every x, y and snap.
 */
package net.quateno.axis.calc;

import com.evlerix.lang.FString;

import net.quateno.axis.design.DesignGraphics;

public class LimitsEditor extends InterfaceGenerator {

    DesignGraphics design;
    
    public LimitsEditor (DesignGraphics design, AxisCalculator calculator) {
        super(calculator);
        this.design = design;
    }

    @Override
    protected boolean dxtrav (int x, int y, boolean snap) {
        return true;
    }


    @Override
    protected void genper(FString stg, int[][] limits, int[] nlimits) { 

        int limitNumber=0;
        int maxLimits=10;
            
    }
    
}
