/*
 * Imports a Toporail diagram into the axis as left-side speed stretches and superelevation slopes.
 * getHorizontalAlignment2 first clears the old data. It then alternates the base reader, which
 * also reads the integer field into wa, with handleRecord for each record until end of input or an
 * error. Only Q records are used, and at the end the speeds are duplicated and the superelevations
 * mirrored.
 */
package net.quateno.axis.calc;

import java.io.IOException;

import net.quateno.axis.StatusException;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.ValueStretch;
import net.quateno.axis.model.ValueStretchList;

public final class ToporailDiagramImport extends ToporailImport {

    private int currentMode = -1;
    private double previousGrade;
    private ValueStretchList superelevationSlopes;
    private ValueStretchList speedStretches;
    private ValueStretch currentStretch;
    private float gaugeScale;
    private int previousMode;
    private boolean lastMerged;

    
    public ToporailDiagramImport(Axis axis, float railGauge) {
        super(axis);
        
        // The gauge comes from the argument, else from the axis, else 1435, and is written back to
        // the axis. gaugeScale is a hundredth of it, for example 14.35 for 1435.
        float aRailGauge = railGauge;
        
        if (aRailGauge <= 0.0f) {
            aRailGauge = axis.getProperties().getRailGauge();
        }
        
        if (aRailGauge <= 0.0f) {
            aRailGauge = 1435.0f;
        }
                        
        axis.getProperties().setRailGauge(aRailGauge);
        gaugeScale = aRailGauge / 100.0f;
    }

    
    @Override
    final int getHorizontalAlignment2() throws IOException {
        int result;

        prepareLists();
        hasD = true;
        
        do {
            result = getVerticalAlignment2();
            if (result != 0) {
                break;
                }
            result = handleRecord();
        } while (result >= 0);

        // End of file returns 1 and still finishes the lists; a read or chainage error returns -1
        // and skips this step.
        if (result >= 0) {
            Axis axis = getAxis();

            // When the last record set lastMerged, the final speed stretch is removed before the
            // speeds are duplicated.
            if (lastMerged) {
                speedStretches.remove(speedStretches.size() - 1);
            }

            axis.duplicateSpeeds(true);
            axis.mirrorSuperelevations(true);
                    }

        return result;
                }

    
    private void prepareLists() {
            Axis axis = getAxis();
                
            axis.deleteAllSuperelevationDiagrams();
            axis.deleteAllSuperelevationSlopes();
                
            superelevationSlopes = axis.getLeftSuperelevationSlopes();
            speedStretches = axis.getLeftSpeeds();

            speedStretches.clear();
            currentStretch = null;
            lastMerged = false;
        }

    
    private int handleRecord() {
        if (kode == 'Q') {
            double px;
            
            try {
                px = computeChainage();
            } catch (StatusException e) {
                return -1;
            }

            if (currentStretch == null) {
                    previousGrade = ra1;
                    currentMode = wa;
                    currentStretch = new ValueStretch(px, currentMode);
                    speedStretches.add(currentStretch);

            } else if (currentMode == wa && previousMode == currentMode) {
                    currentStretch.setChainage(px);
                    lastMerged = true;        
                } else {
                    currentStretch = new ValueStretch(px, wa);
                    speedStretches.add(currentStretch);
                    lastMerged = currentMode == wa;
                }

            // A slope point is added when ra1 changed or differs from ke1, so the first record
            // adds one only if ra1 differs from ke1. Values are divided by gaugeScale; for
            // example, 70 with gauge 1435 gives about 4.88.
            if(previousGrade != ra1 || ra1 != ke1) {
                superelevationSlopes.add(new ValueStretch(px, (float)ra1 / gaugeScale));
                ++elementCount;
                }

                previousGrade = ra1;
                previousMode = currentMode;
                currentMode = wa;
            }

        return 0;
        }
    }
