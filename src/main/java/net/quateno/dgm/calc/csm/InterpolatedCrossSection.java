package net.quateno.dgm.calc.csm;

import com.evlerix.geom.Chained;
import com.evlerix.geom.ImmutablePoint;

import net.quateno.gen.GenericPathPoint;

/**
 * Interpolated cross section implementation. Forwards point method calls
 * to internal generic path point instance.
 */
final class InterpolatedCrossSection extends CrossSection
    implements Chained, ImmutablePoint
  {
    /**
     * Point and chainage calls are forwarded to gpp, so this section sits wherever its path point
     * is. gpp must not be null.
     */
    private static final long serialVersionUID = 7291506568627824699L;

    /**
     * Wrapped generic path point instance.
     */
    private GenericPathPoint gpp;

    /**
     * Axis delta value given at construction.
     */
    private float dzAxis;

    /**
     * Constructor which initializes generic path point instance.
     *
     * @param gppi    generic path point instance
     * @param deltaZ  axis delta value
     */
    InterpolatedCrossSection(GenericPathPoint gppi, float deltaZ)
      {
        gpp = gppi;
        dzAxis = deltaZ;
      } // end of InterpolatedCrossSection

    final float getDzAxis()
      {
        return dzAxis;
      } // end of getDzAxis

    public final double getChainage()
      {
        return gpp.getChainage();
      } // end of getChainage

    public final void move(double dist)
      {
        // The position comes from the path point and cannot be changed through this object.
        throw new UnsupportedOperationException();
      } // end of move

    public final int getDimension()
      {
        return gpp.getDimension();
      } // end of getDimension

    public final double getX()
      {
        return gpp.getX();
      } // end of getX

    public final double getY()
      {
        return gpp.getY();
      } // end of getY

    public final double getOrdinate(int oi)
      {
        return gpp.getOrdinate(oi);
      } // end of getOrdinate

    public final double[] getCoordinates()
      {
        return gpp.getCoordinates();
      } // end of getCoordinates

    public final boolean isMutable()
      {
        // Refers to the point view only; the section's points can still change.
        return false;
      } // end of isMutable
  } // end of class InterpolatedCrossSection
