/*
 * Opens the "defineProjection" dialog on a new thread: the thread builds the inner form, attaches
 * it to a child form created from the shell, then runs the dialog. The inner form only logs each
 * event and returns 0.
 */
package net.quateno.axis.design;

import com.evlerix.log.Log;

import net.quateno.axis.app.RoadShell;
import net.quateno.command.ApplicationTask;

public class ProjectionUtility
{
    private class DefineProjectionForm extends AxisLegacyForm
    {
        ProjectionUtility owner = null;
        
        public DefineProjectionForm(ApplicationTask task, ProjectionUtility owner)
        {
            super("defineProjection", task);
            this.owner = owner;
        }
        
        protected int formEvent(String maskName, String prefix, String fieldName, int x, int y)
        {
            // Every field, mask and position is logged; no event changes any state.
            Log.platform().fine("mask = " + maskName + " group = " + prefix + " field = " + fieldName + " whence = " + x + " param = " + y);
            return 0;
        }        
    }
    
    private RoadShell shell = null;
    private ApplicationTask task = null;
            
    
    public ProjectionUtility(RoadShell shell, ApplicationTask task)
    {
        this.shell = shell;
        this.task = task;
    }
    
    public void startDialog()
    {
        (new Thread()
            {
               @Override
               public void run()
               {   
                   // Runs on the new thread, so startDialog returns at once while doDialog runs
                   // here.
                   DefineProjectionForm form = new DefineProjectionForm(task, ProjectionUtility.this);
                   // The form's shell is set before doDialog, which then works on this child form.
                   form.setShell(shell.createChildForm("defineProjection"));
                   form.doDialog();                   
               }
            }
         ).start();
    }
}
