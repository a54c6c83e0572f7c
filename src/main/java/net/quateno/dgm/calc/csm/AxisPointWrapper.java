package net.quateno.dgm.calc.csm;

import net.quateno.topo.model.SurveyPoint;
import net.quateno.topo.model.SurveyPointDecorator;

/**
 * Survey point on an axis: a decorator of the point it stands for, ordered by its chainage, so
 * that an axis path keeps its points sorted along the axis.
 */
abstract class AxisPointWrapper extends SurveyPointDecorator
  {
    /**
     * Constructs the wrapper of given point.
     *
     * @param sp wrapped survey point
     */
    AxisPointWrapper(SurveyPoint sp)
      {
        super(sp);
      } // end of AxisPointWrapper

    /**
     * Constructor for de-serialization; the wrapped point is set afterwards through
     * setSurveyPoint.
     */
    AxisPointWrapper()
      {
      } // end of AxisPointWrapper

    /**
     * Makes setting the wrapped point available to this package (de-serialization).
     */
    @Override
    protected final void setSurveyPoint(SurveyPoint sp)
      {
        super.setSurveyPoint(sp);
      } // end of setSurveyPoint

    /**
     * Returns chainage (offset from origin of the axis) in meters.
     */
    public abstract double getChainage();

    /**
     * Compares axis points by chainage, then as the wrapped points; other points as the wrapped
     * points.
     */
    @Override
    public int compareTo(SurveyPoint other)
      {
        int ret = 0;

        if (other instanceof AxisPointWrapper)
          ret = Double.compare(getChainage(), ((AxisPointWrapper) other).getChainage());

        if (ret == 0)
          ret = super.compareTo(other);

        return ret;
      } // end of compareTo
  } // end of class AxisPointWrapper
