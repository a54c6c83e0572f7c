package com.evlerix.cad.io;

import com.evlerix.cad.CadException;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;

/**
  * Interface implemented by clients interested in exporting a
  * 3D camera path as an animation file.
  * =========================================================
  */
public interface CameraPathConsumer
{
/**
 * Every callback may throw CadException. The interface sets no range for its numeric arguments.
 */
public void initialize(String fileName, ImmutablePoint3D focalPoint)
    throws CadException;

public void start(double duration, int framesPerSecond)
    throws CadException;

/**
 * num carries the frame index next to its time value.
 */
public void frame(double time, int num, double focalLength,
                  String layer, ImmutablePoint3D pos, ImmutableVector3D direction,
                  double rotAngle)
    throws CadException;

public void close()
    throws CadException;
}
