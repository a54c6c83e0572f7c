/*
 * Form controller that logs each form event at fine level and returns 0 without acting on it.
 */
package net.quateno.axis.design;

import com.evlerix.log.Log;

import net.quateno.command.ApplicationTask;

public class ProjectionController extends AxisLegacyForm
{

public ProjectionController (String name, ApplicationTask task)
{
   super (name, task);
}

protected int formEvent(String maskName, String prefix, String fieldName, int x, int y)
{
   Log.platform().fine("mask = " + maskName + " group = " + prefix + " field = " + fieldName + " whence = " + x + " param = " + y);
   return 0;
}

}
