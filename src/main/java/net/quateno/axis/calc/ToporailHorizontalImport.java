/*
 * Imports Toporail horizontal alignment records into the axis as straight and circle elements with
 * their transitions. getHorizontalAlignment2 resets the state, then reads records through the base
 * class and passes each one to handleRecord. handleRecord first adds the element opened by the
 * previous record. It then opens, merges or annotates according to the record code: D for
 * straights, C for arcs, R for transitions; blank records are ignored and any other code stops the
 * import. lastElement stays reachable after being added, so later records can extend it or set its
 * end point and type. At the end, the reference points, initial kilometre and last element are
 * written.
 */
package net.quateno.axis.calc;

import java.io.IOException;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisProperties;
import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.ReferencePoint;

public final class ToporailHorizontalImport extends ToporailImport {

    private boolean firstRecord;
    /**
     * Value a2 of the first record, added to startChainage to give the initial kilometre.
     */
    private double initialKm;
    private double startChainage;
    /**
     * Bearing of the previous non-blank record, used to test whether two straights really differ.
     */
    private double bearing2;
    private double arcRadius;
    /**
     * Sum of a2 over all non-blank records; it gives the end point chainage.
     */
    private double totalLength;
    private double prevRadius;
    private double lastLength;
    
    /**
     * All four use -1 for unset. clampTransitions turns unset values into 0 before an element is
     * built.
     */
    private double entryTransition;
    private double exitTransition;
    private double entryLength;
    private double exitLength;

    /**
     * Passed into each new element. It is set to 1 once an element has been added, and back to 0
     * when a record merges into lastElement.
     */
    private int elementState;
    private int transitionType;
    
    private HorizontalElement lastElement;
    private HorizontalElement currentElement;


    public ToporailHorizontalImport(Axis axis, double startChainage) {
        super(axis);
        this.startChainage = startChainage;
    }
    
    @Override
    final int getHorizontalAlignment2() throws IOException {
        int result;

        clearHorizontalElements();
        
        lastElement = null;
        elementState = 0;
        currentElement = null;
        totalLength = 0.0;
        prevRadius = 0.0;
        entryTransition = -1.0;
        exitTransition = -1.0;
        entryLength = -1.0;
        exitLength = -1.0;
        this.firstRecord = true;

        do {
            result = getVerticalAlignment2();
            if (result != 0) {
                break;
                }
            result = handleRecord();
        } while (result >= 0);

        // End of file returns 1 and finishes the axis; an unknown record code (-3) or a read error
        // (-1) leaves it unfinished.
        if (result >= 0) {
            AxisProperties props = getAxisProperties();
            ReferencePoint endPoint = props.getEndPoint();

            props.setSens(1);
            props.setKmInit(startChainage + initialKm);
            props.setStandards("CFF");

            endPoint.setLocation(coords);
            endPoint.setChainage(startChainage + totalLength);
            endPoint.setReferenceType(3);

            finishElement();
        }

        return result;
                }

    
    private int handleRecord() {
        int result = 0;

        // Records with a blank code are ignored entirely, including for totalLength.
        if (kode != ' ') {
            double bearing = a1;
            double px = coords[0];
            double py = coords[1];

            // The first non-blank record fixes the start reference point at startChainage and
            // supplies the initial kilometre from its a2.
            if (this.firstRecord) {
                ReferencePoint startRP = getAxisProperties().getStartPoint();

                startRP.setLocation(coords);
                startRP.setChainage(startChainage);
                startRP.setReferenceType(4);

                initialKm = a2;
                this.firstRecord = false;
            }

            // An element opened by the previous record is added now. If elementState is set, both
            // of its points are first moved to this record's point.
            if (currentElement != null) {
                if (elementState != 0) {
                    currentElement.setXg1(px);
                    currentElement.setYg1(py);
                    currentElement.setXg2(px);
                    currentElement.setYg2(py);
                }

                flushElement();
                elementState = 1;

                prevRadius = arcRadius;
                entryTransition = -1.0;
                exitTransition = -1.0;
                entryLength = -1.0;
                exitLength = -1.0;
            }

            if (kode != 'D' && kode != 'C') {
                if (kode == 'R') {
                    // The transition parameter is sqrt(a2 / |1/ke1 - 1/ra1|), with a zero radius
                    // counting as zero curvature. For example, ra1 0, ke1 400 and a2 100 give
                    // sqrt(100 × 400) = 200.
                    double rl = a2;

                    double grade1 = 0.0;
                    double grade2 = 0.0;
                    double grade3 = 0.0;
                    int transitionType = 1;

                    if (ra1 != 0.0) {
                        grade1 = 1.0 / ra1;
                    }

                    if (ke1 != 0.0) {
                        grade2 = 1.0 / ke1;
                    }

                    grade3 = grade2 - grade1;
                    
                    if (grade3 != 0.0) {
                        grade3 = Math.sqrt(rl * Math.abs(1.0 / Math.abs(grade3)));
                    }

                    // The value becomes the entry transition of the next element when no entry is
                    // set yet and either ra1 is non-zero, there is no previous element, or the
                    // previous element is straight. Otherwise it becomes the exit transition.
                    if (entryTransition < 0.0 && entryLength < 0.0
                            && (ra1 != 0.0 || lastElement == null || lastElement.isStraight())) {
                        entryTransition = grade3;
                        entryLength = rl;
                        this.transitionType = transitionType;
                    } else {
                        exitTransition = grade3;
                        exitLength = rl;
                        this.transitionType = transitionType;
                    }

                    if (lastElement != null) {
                        // A previous element with fix 2 and positive length gets type 22 if
                        // straight or 18 otherwise, and ends at this point. lastElement is then
                        // cleared, so the next record cannot merge into it.
                        if (lastElement.getFix() == 2 && lastLength > 0.0) {
                            if (lastElement.isStraight()) {
                                lastElement.setType(22);
                            } else {
                                lastElement.setType(18);
                            }

                            lastElement.setXg2(px);
                            lastElement.setYg2(py);
                        }

                        lastElement = null;
                    }
                } else {
                    // Any other code returns -3, which stops the import without finishing the
                    // axis.
                    return -3;
                }
            } else {
                if (kode == 'D') {
                    arcRadius = 0.0;

                    if (lastElement != null && lastElement.isStraight()) {
                        // Two consecutive straights are merged when their bearings differ by less
                        // than 0.0001 and the check value stays below 5e-4. For example, a
                        // difference of 0.00005 over lengths 300 and 300 gives 0.0157 × 0.00005 ×
                        // 600 = 0.000471, so the second straight extends the first.
                        double deltaGrade = Math.abs(bearing2 - bearing);

                        if (deltaGrade < 0.0001
                                && 0.0157 * deltaGrade * (lastLength + a2) < 5.0E-4D) {
                            deltaGrade = 0.0;
                        }

                        if (deltaGrade != 0.0) {
                            clampTransitions();
                            currentElement = HorizontalElement.createStraight(
                                    this.elementState, entryTransition, 0.0, 0, px, py, px, py, bearing);
                            currentElement.setTransitionType(transitionType);
                        } else {
                            // Merging sets the start point when fix is 1, and otherwise sets type
                            // 23 and the new bearing. In both cases it moves the end point here,
                            // and no new element is created.
                            if (lastElement.getFix() == 1) {
                                lastElement.setXg1(px);
                                lastElement.setYg1(py);
                                    } else {
                                lastElement.setType(23);
                                lastElement.setBearing(bearing);
                                    }

                                    lastElement.setXg2(px);
                                    lastElement.setYg2(py);
                                    elementState = 0;
                                }
                    } else {
                        clampTransitions();
                        currentElement = HorizontalElement.createStraight(
                                this.elementState, entryTransition, 0.0, 0, px, py, px, py, bearing);
                        currentElement.setTransitionType(transitionType);
                        }
                } else if (lastElement != null && !lastElement.isStraight() && arcRadius == ra1) { 
                    if (lastElement.getFix() == 1) {
                        lastElement.setXg1(px);
                        lastElement.setYg1(py);
                    } else {
                        lastElement.setType(19);
                        lastElement.setBearing(bearing);
                        }

                        lastElement.setXg2(px);
                        lastElement.setYg2(py);
                        elementState = 0;
                    } else {
                    arcRadius = ra1;
                        clampTransitions();
                    currentElement = HorizontalElement.createCircle(
                            this.elementState, entryTransition, exitTransition, 0, arcRadius, px, py, px, py, bearing);
                    currentElement.setTransitionType(transitionType);
                    }

                // Only a newly built element becomes lastElement; after a merge, lastLength keeps
                // the length of the element that was extended.
                if (currentElement != null) {
                    lastElement = currentElement;
                    lastLength = a2;
                    }
                }

            bearing2 = bearing;
            totalLength += a2;
            }

        return result;
    }

    
    private void finishElement() {
        if (currentElement != null) {
            int kind = currentElement.getType();

            // A final element still of type 24 or 20 is changed to 23 or 19 and takes the last
            // record's bearing before it is added.
            if (kind == 24) {
                currentElement.setType(23);
                currentElement.setBearing(bearing2);
            } else if (kind == 20) {
                currentElement.setType(19);
                currentElement.setBearing(bearing2);
                }

            flushElement();
            }
        }

    
    private void flushElement() {
        addHorizontalElement(currentElement);
        currentElement = null;
        }

    
    private void clampTransitions() {
        if (entryTransition < 0.0) {
            entryTransition = 0.0;
        }
        
        if (exitTransition < 0.0) {
            exitTransition = 0.0;
        }
    }
}
