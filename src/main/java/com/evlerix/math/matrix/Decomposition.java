/*
 * Shared tolerances: 2^-52 is the double machine epsilon, 2^-104 its square.
 */
package com.evlerix.math.matrix;

import java.io.Serializable;

interface Decomposition extends Serializable {
    double EPS = Math.pow(2, -52); //relative accuracy
    double EPS2 = Math.pow(2, -104); //absolute accuracy
}
