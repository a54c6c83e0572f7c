/*
 * Supplies a Clothoid2D as the curve of a JcTransition. The curve is created once in the
 * constructor and returned by getCurve, and getTransitionType reports 0.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.geom.Clothoid2D;
import com.evlerix.geom.TransitionCurve2D;

public final class JcClothoid extends JcTransition
{
    private static final long serialVersionUID = 1915695402894475754L;
    private Clothoid2D trans;

    JcClothoid()
    {
        trans = new Clothoid2D();
    }

    final TransitionCurve2D getCurve()
    {
        return trans;
    }

    public final int getTransitionType()
    {
        // transition type of a clothoid
        return 0;
    }
}
