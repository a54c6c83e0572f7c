/*
 * Typed reading of command arguments on top of Enumeration. In CommandFormParameters, each call
 * takes the next element and converts it to the requested type.
 */
package net.quateno.root;

import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;

import java.util.Enumeration;

public interface CommandParameters extends Enumeration
{
    ImmutablePoint2D nextPoint2D();
    
    ImmutablePoint3D nextPoint3D();
    
    String nextString();
    
    String nextTrimmedString();
    
    int nextInt();
    
    long nextLong();
    
    float nextFloat();
    
    double nextDouble();
    
    boolean nextBoolean();
}
