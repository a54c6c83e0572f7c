/*
 * Holds the tolerances a sweeper works with, substituting one shared default instance when none is
 * given.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Tolerances;

abstract class AbstractSweeper {

    final Tolerances tolerances;
    static final Tolerances DEFAULT_TOLERANCES=new Tolerances();

    AbstractSweeper(Tolerances t) {
        tolerances=t==null ? DEFAULT_TOLERANCES : t;
    }
}
