package net.quateno.root;

import com.evlerix.sync.Task;

import java.util.Date;

/**
 * A SchedulerRequest is a a Request that also is a Task.
 *
 */
public class SchedulerRequest extends Request implements Task{

   /**
    * the scheduled Task
    */
   private Task task;

   /**
    * Creates a new SchedulerRequest
    *
    * @param shell The shell the SchedulerRequest is valid for.
    * @param task The task to be executed.
    * @param delay Not used.
    */
   public SchedulerRequest(Shell shell, Task task, long delay) {
      // The request runs as soon as the processor dequeues it. The timing arguments of these
      // constructors have no effect.
      super(shell);
      this.task = task;
   }

   /**
    * Creates a new SchedulerRequest
    *
    * @param shell The shell the SchedulerRequest is valid for.
    * @param task The task to be executed.
    * @param date Not used.
    */
   public SchedulerRequest(Shell shell, Task task, Date date) {
      super(shell);
      this.task = task;
   }

   /**
    * Creates a new SchedulerRequest
    *
    * @param shell The shell the SchedulerRequest is valid for.
    * @param task The task to be executed.
    * @param initialDelay Not used.
    * @param repeatDelay Not used.
    */
   public SchedulerRequest(Shell shell, Task task, long initialDelay, long repeatDelay) {
      super(shell);
      this.task = task;
   }

   /**
    * Creates a new SchedulerRequest
    *
    * @param shell The shell the SchedulerRequest is valid for.
    * @param task The task to be executed.
    * @param first Not used.
    * @param repeatDelay Not used.
    */
   public SchedulerRequest(Shell shell, Task task, Date first, long repeatDelay) {
      super(shell);
      this.task = task;
   }

   /**
    * Runs the request by calling the execute method with the shell.
    */
   @Override
   public void run() {
      // The shell is the task's context. The status returned by the task is discarded here.
      execute(shell);
   }

   /**
    * Execution method that executes the task.
    *
    * @param context The context passed to the task.
    * @return The status returned by the task.
    */
   @Override
   public int execute(Object context) {
      // The status is passed through unchanged to callers that use this object as a Task.
      return task.execute(context);
   }

   /**
    * Interrupts the tasks execution.
    */
   @Override
   public void interrupt() {
      // Interrupting the request forwards to the task, so a processor's interrupt reaches the code
      // that is actually running.
      task.interrupt();
   }
}
