/*
 * Reads a HATCH entity by walking its group items in order and building pattern-line and
 * seed-point arrays sized from the counts the file declares. Code 91 gives the number of boundary
 * paths, and each path's items are read until the next path starts or a code outside path data
 * appears. Code 78 hands the reader to one DxfHatchPattern per pattern line. Code 98 sizes the
 * seed-point array that later code 10 items fill, while the inherited handleItem consumes code 210
 * as the extrusion direction.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.geom.ImmutablePoint2D;

import java.io.IOException;

/**
 * DXF hatch.
 *
 */
public class DxfHatch extends DxfExtrudedEntity {
    /**
     * Pattern line count from code 78, with one DxfHatchPattern per line in the array below.
     */
    private int patternCount;
    private DxfHatchPattern[] patterns;
    /**
     * Boundary path count from code 91; each array slot holds a new DxfHatchBoundary whose
     * boundary is not set here.
     */
    private int boundaryCount;
    private DxfHatchBoundary[] boundaries;
    /**
     * Seed point count from code 98, with the points read under code 10 stored in file order.
     */
    private int pointCount;
    private ImmutablePoint2D[] points;

    /** Creates an instance. */
    public DxfHatch() {
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings( { "ConstantConditions", "UnusedDeclaration" } )
    final void readContents( DXFReader reader ) throws IOException {
        // Next free slot in points; it is reset to 0 whenever a new code 98 count arrives.
        int pointIdx = 0;
        DxfItem item;
        while ((item = reader.readItem(this)) != null) {
            if (handleItem(item, reader)) {
                int c = item.getGroupCode();
                if (c == 2) {
                    String s = item.getValue();
                }
                else if (c == 10) {
                    // A code 10 seen before any code 98 count is not stored as a seed point.
                    if ( points == null) {
                        ((DxfPoint2dItem) item).getZ();
                    }
                    else {
                        // More code 10 items than the declared count fail with a DXFException
                        // instead of overrunning the array; fewer items leave trailing null slots.
                        if ( pointIdx >= points.length ) {
                            throw new DXFException( reader, "More seed points than the declared count " + points.length );
                        }
                        points[pointIdx++] = item.point2dValue(reader);
                    }
                }
                else if (c == 63) {
                    int backgroundColor = item.intValue();
                }
                else if (c == 70) {
                    int solidFill = item.intValue();
                }
                else if (c == 71) {
                    int associativity = item.intValue();
                }
                else if (c == 91) {
                    boundaryCount = item.intValue();
                    // A negative count is rejected before the array is allocated. A count of zero
                    // gives an empty array and no path reading.
                    if ( boundaryCount < 0 ) {
                        throw new DXFException( reader, "Invalid boundary count " + boundaryCount );
                    }
                    boundaries = new DxfHatchBoundary[boundaryCount];
                    for ( int i = 0; i < boundaryCount; ++i ) {
                        DxfHatchBoundary bdry = new DxfHatchBoundary();
                        boundaries[i] = bdry;
                        // skip the boundary path items up to the next path (92) or the first code outside boundary path data
                        DxfItem pathItem;
                        boolean pathStarted = false;
                        // Path items are read with readItem(null) in this nested loop, so they
                        // never reach handleItem or the code checks of the outer loop.
                        while ((pathItem = reader.readItem(null)) != null) {
                            int pc = pathItem.getGroupCode();
                            if (pc == 92) {
                                // A second 92 marks the start of the next path, so it is pushed
                                // back and the for loop reads it as the next boundary's first
                                // item. For example, with count 2 the items 92, 10, 20, 92, 10
                                // split after the 20.
                                if (pathStarted) {
                                    reader.pushbackItem();
                                    break;
                                }
                                pathItem.intValue();
                            }
                            else if (pc == 93) {
                                pathItem.intValue();
                            }
                            else if (!isBoundaryPathCode(pc)) {
                                reader.pushbackItem();
                                break;
                            }
                            // This is set after every accepted item, so only a 92 that follows
                            // other path data ends the path.
                            pathStarted = true;
                        }
                    }
                }
                else if (c == 75) {
                    int hatchStyle = item.intValue();
                }
                else if (c == 76) {
                    int defOrUser = item.intValue();
                }
                else if (c == 52) {
                    float patternAngle = item.floatValue();
                }
                else if (c == 41) {
                    float patternScale = item.floatValue();
                }
                else if (c == 73) {
                    int annotationFlag = item.shortValue();
                }
                else if (c == 77) {
                    int doubleFlag = item.shortValue();
                }
                else if (c == 78) {
                    patternCount = item.intValue();
                    if ( patternCount < 0 ) {
                        throw new DXFException( reader, "Invalid pattern count " + patternCount );
                    }
                    patterns = new DxfHatchPattern[patternCount];
                    // Each DxfHatchPattern reads its own items from the shared reader and pushes
                    // back the first one that is not pattern-line data. The next pattern, or the
                    // outer loop, then resumes from that item.
                    for ( int i = 0; i < patternCount; ++i ) {
                        DxfHatchPattern pattern = new DxfHatchPattern();
                        patterns[i] = pattern;
                        pattern.readContents( reader );
                    }
                }
                else if (c == 47) {
                    float pixelSize = item.floatValue();
                }
                else if (c == 98) {
                    pointCount = item.intValue();
                    if ( pointCount < 0 ) {
                        throw new DXFException( reader, "Invalid seed point count " + pointCount );
                    }
                    // A later code 98 replaces the array and restarts filling at index 0.
                    points = new ImmutablePoint2D[pointCount];
                    pointIdx = 0;
                }
                else if (c == 99) {
                    int nloops = item.intValue();
                }
                else if (c == 11) {
                    item.vector2dValue(reader);
                }
                else if (c == 450) {
                    int hasDerivedBdryData = item.intValue();
                }
                else if (c == 451) {
                    // ignored
                }
                else if (c == 452) {
                    int gradDef = item.intValue();
                }
                else if (c == 453) {
                    int nrColors = item.intValue();
                }
                else if (c == 460) {
                    float retColor = item.floatValue();
                }
                else if (c == 461) {
                    float gradAngle = item.floatValue();
                }
                else if (c == 462) {
                    float colorShift = item.floatValue();
                }
                else if (c == 463) {
                    // ignored
                }
                else if (c == 470) {
                    // ignored
                }
                else if (c == 0) {
                    // A code 0 starts the next entity, so it is pushed back for the caller.
                    reader.pushbackItem();
                    return;
                }
                else if (c != 100) {
                    // Codes other than 100 that reach this point are reported as unknown.
                    reader.processingUnknownCode( c );
                }
            }
        }
    }

    /**
     * Lists the group codes treated as part of a boundary path. Code 330 is included so that
     * handles inside a path do not end it.
     */
    private static boolean isBoundaryPathCode( int c ) {
        switch (c) {
            case 10: case 11: case 12: case 13:
            case 20: case 21: case 22: case 23:
            case 40: case 42: case 50: case 51:
            case 72: case 73: case 74:
            case 94: case 95: case 96: case 97:
            case 330:
                return true;
            default:
                return false;
        }
    }

    /** {@inheritDoc} */
    @Override
    final CadEntity createEntity( DxfDatabaseHelper helper ) {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public String getAcClassName() {
        return "AcDbHatch";
    }

    /** {@inheritDoc} */
    @Override
    public String getDxfName() {
        return "HATCH";
    }
}
