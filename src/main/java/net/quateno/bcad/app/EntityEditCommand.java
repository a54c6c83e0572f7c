/*
 * Applies one of seven edits, chosen by the command code, to entities the user selects: erase,
 * move, change layer, uniform or per-axis scale, duplicate, and explode. Each constructor fills
 * only the fields its code reads. executeCadCommand runs inside CadCommand.executeCommand, which
 * binds cadShell and geomFactory first and clears them afterwards. Every case asks for a selection
 * with message key 1. All but duplicate then walk the iterator one entity at a time and catch an
 * exception per entity, so one failing entity does not stop the rest.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadAttributes;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadException;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.Arc2D;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point2D;

import net.quateno.root.Shell;

final class EntityEditCommand extends CadCommand {

    /**
     * Layer name read only by code 67; it is resolved when the command runs, not when it is built.
     */
    private String layerName;
    /**
     * Start and end of the displacement used by codes 64 and 65; equal points mean no
     * displacement.
     */
    private ImmutablePoint3D fromPoint;
    private ImmutablePoint3D toPoint;
    /**
     * Code 89 applies scaleX to all three axes, while code 115 reads all three fields.
     */
    private double scaleX;
    private double scaleY;
    private double scaleZ;

    /**
     * Leaves the points null and the scales zero, so codes 64 and 65, which call fromPoint.equals,
     * need the two-point constructor instead.
     */
    EntityEditCommand(final int cmd) {
        super(cmd, false);
    }

    EntityEditCommand(final int cmd, final ImmutablePoint3D fromPoint, final ImmutablePoint3D toPoint) {
        this(cmd);
        this.fromPoint = fromPoint;
        this.toPoint = toPoint;
    }

    /**
     * The single factor goes to scaleX, which the uniform scale code 89 applies to x, y and z
     * alike.
     */
    EntityEditCommand(final int cmd, final double d) {
        this(cmd);
        scaleX = d;
    }

    // always creates the per-axis scale command (115)
    EntityEditCommand(final int cmd, final double scx, final double scy, final double scz) {
        // scaleX is filled by the single-factor constructor; scaleY and scaleZ are added here.
        this(115, scx);
        scaleY = scy;
        scaleZ = scz;
    }

    // always creates the change-layer command (67)
    EntityEditCommand(final int cmd, final String layerName) {
        super(67, false);
        this.layerName = layerName;
    }

    @Override
    final int executeCadCommand(final Shell shell) {
        final CadEntityIterator entities;
        int result = 1;

        switch (cmd) {
            case 63: // erase objects
                // A null selection erases nothing; an entity whose delete throws
                // IllegalStateException stays in place and the loop goes on.
                if ((entities = selectEntities(true, getCommandMessage(1))) != null) {
                    CadEntity entity;

                    while (entities.hasNext()) {
                        entity = entities.nextEntity();

                        try {
                            if (entity != null) {
                                entity.delete();
                            }
                        } catch (final IllegalStateException ex) {
                            // ignore the object, do not delete
                        }
                    }
                }

                result = 2;
                break;

            case 64: // move objects
                // Equal points would give a zero vector, so no selection is asked for and the code
                // still returns 2.
                if (!fromPoint.equals(toPoint)) {
                    final ImmutableVector3D translation = geomFactory.createImmutableVector3D(fromPoint, toPoint);
                    if ((entities = selectEntities(true, getCommandMessage(1))) != null) {
                        CadEntity entity;

                        while (entities.hasNext()) {
                            entity = entities.nextEntity();

                            try {
                                if (entity != null) {
                                    // If move throws UnsupportedOperationException, update is
                                    // skipped for that entity only.
                                    entity.move(translation);
                                    entity.update();
                                }
                            } catch (final UnsupportedOperationException ex) {
                                // do not move and update
                            }
                        }
                    }
                }

                result = 2;
                break;

            case 67: // change layer of objects

                final CadLayer targetLayer;
                // A name the shell does not resolve yields null, and then no selection is asked
                // for.
                if ((targetLayer = cadShell.getLayer(layerName)) != null) {
                    if ((entities = selectEntities(true, getCommandMessage(1))) != null) {
                        CadEntity entity;

                        while (entities.hasNext()) {
                            entity = entities.nextEntity();

                            try {
                                if (entity != null) {
                                    entity.setLayer(targetLayer, true);
                                    entity.update();
                                }
                            } catch (final UnsupportedOperationException ex) {
                                // do not update
                            }
                        }
                    }
                }

                result = 2;
                break;

            case 89: // uniform scale
                if ((entities = selectEntities(true, getCommandMessage(1))) != null) {
                    CadEntity entity;

                    while (entities.hasNext()) {
                        entity = entities.nextEntity();

                        try {
                            if (entity != null) {
                                // Each entity scales about its own coordinate-system origin, not a
                                // shared base point, so with scaleX 2 every entity doubles around
                                // its own origin.
                                entity.scale(
                                        entity.getCoordinateSystem().getOrigin(),
                                        scaleX, scaleX, scaleX);
                                entity.update();
                            }
                        } catch (final UnsupportedOperationException ex) {
                            // do not update
                        }
                    }
                }
                break;

            case 115: // per-axis scale
                // Same loop as code 89 but with separate factors; for example 2, 1, 1 stretches
                // each entity along x only.
                if ((entities = selectEntities(true, getCommandMessage(1))) != null) {
                    CadEntity entity;

                    while (entities.hasNext()) {
                        entity = entities.nextEntity();

                        try {
                            if (entity != null) {
                                entity.scale(
                                        entity.getCoordinateSystem().getOrigin(),
                                        scaleX, scaleY, scaleZ);
                                entity.update();
                            }
                        } catch (final UnsupportedOperationException ex) {
                            // do not update
                        }
                    }
                }
                break;

            case 65: // duplicate objects

                // Null when the points match, so the clones are placed without displacement.
                final ImmutableVector3D translation =
                        fromPoint.equals(toPoint) ? null : geomFactory.createImmutableVector3D(fromPoint, toPoint);

                if ((entities = selectEntities(false, getCommandMessage(1))) != null) {
                    // The clone context comes from the shell and is shared, so its destination
                    // layer and displacement are set for this call and reset to null in finally,
                    // even if cloneAll fails, so that explodeTemplate or a later command does not
                    // inherit them.
                    final CloneContext cloneContext = cadShell.getSpaceCloneContext();
                    cloneContext.setDisplacement(translation);
                    try {
                        String destLayerName;
                        // Clones go to the current layer, or to the layer named "0" when none is
                        // set.
                        if ((destLayerName = cadShell.getCadSettings().getCurrentLayer()) == null) {
                            destLayerName = "0";
                        }

                        cloneContext.setDestinationLayer(cadShell.getLayer(destLayerName));
                        cloneContext.cloneAll(entities, -1);
                    } catch (final CadException ex) {
                        // The wrapped cause is reported and the command still returns 2.
                        reportException(ex.getCause());
                    } finally {
                        cloneContext.setDestinationLayer(null);
                        cloneContext.setDisplacement(null);
                    }
                }

                result = 2;
                break;

            case 116: // explode objects

                if ((entities = selectEntities(true, getCommandMessage(1))) != null) {
                    CadEntity entity;

                    while (entities.hasNext()) {
                        entity = entities.nextEntity();

                        try {
                            if (entity != null) {
                                // Template instances and polylines are exploded; any other entity
                                // type is left unchanged.
                                if (entity instanceof CadTemplateInstance) {
                                    explodeTemplate((CadTemplateInstance) entity);

                                } else if (entity instanceof CadPolyline) {
                                    final CadPolyline pline = (CadPolyline) entity;

                                    // here we need to decompose the polyline into discrete entities and delete the current one
                                    final CadLayer layer = pline.getLayer();
                                    final CadStyle style = pline.getStyle();
                                    final CadAttributes cadAttributes = pline.getAttributes();
                                    final CadCoordinateSystem cadCoordinateSystem = pline.getCoordinateSystem();
                                    final CadObjectFactory entityFactory = cadShell.getCadObjectFactory();

                                    CadEntity entity2;
                                    Arc2D arc = null;
                                    ImmutablePoint3D v1, v2;
                                    Point2D p1 = null, p2 = null;
                                    double bulge;

                                    int numVertices = pline.size();
                                    final boolean pure2D = pline.isPure2D();
                                    final boolean planar = pline.isPlanar();

                                    // An open polyline with n vertices has n - 1 segments and a
                                    // closed one has n: with 4 vertices, open gives segments 0-1,
                                    // 1-2 and 2-3, and closed adds 3-0 through the modulo below.
                                    if (!pline.isClosed()) {
                                        numVertices--;
                                    }

                                    for (int i = 0; i < numVertices; i++) {
                                        v1 = pline.getFitPoint(i);
                                        v2 = pline.getFitPoint((i + 1) % pline.size());
                                        entity2 = null;

                                        // A zero bulge gives a straight line; a nonzero bulge
                                        // becomes an arc only on a planar polyline, otherwise
                                        // entity2 stays null and no piece is added for that
                                        // segment.
                                        if ((bulge = pline.getBulge(i)) == 0) {
                                            final CadLine line = pure2D ? entityFactory.createLine2D() : entityFactory.createLine();
                                            line.setStartPoint(v1);
                                            line.setEndPoint(v2);
                                            entity2 = line;

                                        } else if (planar) {
                                            final CadArc cadArc = pure2D ? entityFactory.createArc2D() : entityFactory.createArc();
                                            // One Arc2D is created at the first arc segment and
                                            // reused for the later ones.
                                            if (arc == null) {
                                                arc = new Arc2D();
                                            }
                                            // The segment ends are flattened to 2D for the arc
                                            // computation, and the center gets back the first
                                            // vertex's z.
                                            p1 = v1.toPoint2D(p1);
                                            p2 = v2.toPoint2D(p2);
                                            arc.setPoints(p1, p2, bulge, true);
                                            // A clockwise segment runs from its end angle down to its start
                                            // angle, so the arc takes the smaller angle as its start.
                                            cadArc.setCenter(geomFactory.createImmutablePoint3D(arc.getCenter().getX(), arc.getCenter().getY(), v1.getZ()));
                                            cadArc.setRadius(arc.getRadius());
                                            cadArc.setStartAngle(Math.min(arc.getStartAngle(), arc.getEndAngle()));
                                            cadArc.setEndAngle(Math.max(arc.getStartAngle(), arc.getEndAngle()));
                                            entity2 = cadArc;
                                        }

                                        // Each piece copies the polyline's visibility, coordinate
                                        // system, attributes, style and layer before it is added
                                        // to the shell.
                                        if (entity2 != null) {
                                            entity2.setVisible(pline.isVisible());
                                            entity2.setCoordinateSystem(cadCoordinateSystem);
                                            entity2.setAttributes(cadAttributes);
                                            entity2.setStyle(style, false);
                                            entity2.setLayer(layer, false);
                                            cadShell.add(entity2);
                                        }
                                    }

                                    // The polyline is deleted only after all its pieces have been
                                    // added.
                                    pline.delete();
                                }
                            }

                        } catch (final IllegalStateException ex) {
                            // ignore the object, do not delete
                        }
                    }
                }

                result = 2;
                break;

            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    /**
     * Returns at once, keeping the instance, if the shell has no template of that name. Otherwise
     * it clones the template's contents displaced by the vector from the origin to the instance
     * position.
     */
    private void explodeTemplate(final CadTemplateInstance instance) {

        final CadTemplate template;
        if ((template = cadShell.getTemplate(instance.getTemplateName())) == null) {
            return;
        }

        final CloneContext cloneContext;
        (cloneContext = cadShell.getSpaceCloneContext()).setDisplacement(
                geomFactory.createImmutableVector3D(CadGeomFactory.ORIGIN, instance.getPosition()));

        try {
            cloneContext.cloneAll(template.iterator(), -1);
            // The instance is deleted only when cloneAll succeeds; on CadException it stays and
            // the cause is reported.
            instance.delete();

        } catch (final CadException ex) {
            reportException(ex.getCause());
        } finally {
            // Only the displacement is set and reset here; the shared context's destination layer
            // is left as it was.
            cloneContext.setDisplacement(null);
        }
    }
}
