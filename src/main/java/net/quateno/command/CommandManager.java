/*
 * Runs commands either on the caller's thread or through a low-priority thread pool, as chosen at
 * construction. submit first reports application commands that carry a task id to the quality
 * assurance service, if one is installed. It then either queues the command and drains the queue
 * into the pool, or runs it at once. Each run is wrapped in a CommandRun and kept in
 * runningCommands until its task finishes, which is what cancel interrupts and what isIdle checks.
 */
package net.quateno.command;

import com.evlerix.log.Log;
import com.evlerix.qa.QualityAssuranceService;
import com.evlerix.sync.Task;
import com.evlerix.sync.TaskEvent;
import com.evlerix.sync.TaskListener;
import com.evlerix.sync.ThreadPool;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;
import java.util.logging.Logger;

import net.quateno.doc.Document;
import net.quateno.root.Shell;

public final class CommandManager
{
  private QualityAssuranceService qualityAssurance ;
  /**
   * Exists only when a thread pool exists, so a non-null value here selects the queued path in
   * submit and cancel.
   */
  private LinkedList pendingCommands ;
  private LinkedList runningCommands ;
  private ThreadPool threadPool ;

  public CommandManager (int queuedThreads)
  {
    this.runningCommands = new LinkedList () ;

    new HistoryManager () ;

    // A queuedThreads value of zero or less leaves both the pool and the queue null, and every
    // submit then runs on the calling thread.
    if (queuedThreads > 0)
    {
      this.threadPool = new ThreadPool (
          Thread.MIN_PRIORITY, queuedThreads) ;
      this.pendingCommands = new LinkedList () ;
    }
  }

  public final void submit (Command command)
  {
    if (this.qualityAssurance != null &&
        command instanceof ApplicationCommand)
    {
      ApplicationCommand appCommand = (ApplicationCommand) command ;
      String taskId = appCommand.getTaskId () ;
      if (taskId != null)
      {
        Shell shell = command.getShell () ;
        String application = shell.getApplication ().getName () ;
        this.qualityAssurance.command (application, taskId) ;
      }
    }

    if (this.pendingCommands != null)
    {
      boolean empty ;
      // The emptiness check and the add share one lock, so of several concurrent submitters only
      // the one that found the queue empty starts draining. Later ones just append for the running
      // drain to pick up.
      synchronized (this.pendingCommands)
      {
        empty = this.pendingCommands.isEmpty () ;
        this.pendingCommands.add (command) ;
      }

      if (empty)
        this.drainQueue () ;

      return ;
    }

    // On the synchronous path a command that is not runnable is dropped without running. Anything
    // thrown by the task is logged and not rethrown, and the finally removes the run even then.
    if (command.isRunnable ())
    {
      CommandRun run = new CommandRun (command) ;
      Logger log ;
      try
      {
        log = Log.debug () ;
        log.info ("Running synchronous command " +
            command.getPresentationName ()) ;
        this.runningCommands.add (run) ;
        run.task.execute (run.shell) ;
        log = Log.debug () ;
        log.info ("After running synchronous command " +
            command.getPresentationName ()) ;
      }
      catch (Throwable t)
      {
        log = Log.debug () ;
        log.info ("Exception in synchronous command " +
            command.getPresentationName ()) ;
        Log.error ().caught (t) ;
      }
      finally
      {
        this.runningCommands.remove (run) ;
      }
    }
  }

  /**
   * A null session or documentId matches every command. A command with no target document never
   * matches a non-null documentId. Matching queued commands are always removed, while running ones
   * are removed and interrupted only when interrupt is true.
   */
  public final void cancel (
      String session, Object documentId, boolean interrupt)
  {
    if (this.pendingCommands != null)
    {
      synchronized (this.pendingCommands)
      {
        Iterator iter = this.pendingCommands.iterator () ;
        while (iter.hasNext ())
        {
          Command command = (Command) iter.next () ;
          if (session != null)
          {
            Shell shell = command.getShell () ;
            if (! session.equals (shell.getSessionName ()))
              continue ;
          }
          if (documentId != null)
          {
            Document doc = command.getTargetDocument () ;
            if (doc == null)
              continue ;
            if (! doc.getDocumentId ().equals (documentId))
              continue ;
          }

          iter.remove () ;
        }
      }
    }

    if (interrupt)
    {
      synchronized (this.runningCommands)
      {
        Iterator iter = this.runningCommands.iterator () ;
        while (iter.hasNext ())
        {
          CommandRun run = (CommandRun) iter.next () ;
          Command command = run.command ;
          if (session != null)
          {
            Shell shell = command.getShell () ;
            if (! session.equals (shell.getSessionName ()))
              continue ;
          }
          if (documentId != null)
          {
            Document doc = command.getTargetDocument () ;
            if (doc == null)
              continue ;
            if (! doc.getDocumentId ().equals (documentId))
              continue ;
          }

          iter.remove () ;
          run.task.interrupt () ;
        }
      }
    }
  }

  /**
   * The service can be installed once only; any second call throws IllegalStateException, even
   * with the same service.
   */
  public final void installQA (QualityAssuranceService qualityAssurance)
  {
    if (this.qualityAssurance != null)
      throw new IllegalStateException () ;

    this.qualityAssurance = qualityAssurance ;
  }

  /**
   * Without a pool, a synchronous submit in progress keeps runningCommands non-empty, so isIdle
   * reports false until it returns.
   */
  public final boolean isIdle ()
  {
    return this.threadPool != null ? this.threadPool.isIdle () :
        this.runningCommands.isEmpty () ;
  }

  /**
   * Does nothing without a pool. Otherwise it blocks in join while holding the pool's monitor.
   */
  public final void waitForIdle ()
  {
    if (this.threadPool != null)
    {
      synchronized (this.threadPool)
      {
        if (! this.isIdle ())
          this.threadPool.join () ;
      }
    }
  }

  /**
   * Undo and redo are allowed only while nothing is running.
   */
  public final boolean canUndo ()
  {
    return this.isIdle () ;
  }

  public final boolean canRedo ()
  {
    return this.isIdle () ;
  }

  public final Vector undoList ()
  {
    return null ;
  }

  public final Vector redoList ()
  {
    return null ;
  }

  /**
   * Handles the queue head by head. It peeks under the lock and builds the CommandRun outside it.
   * Then it removes the head and registers the run in nested locks, so a command leaves the queue
   * only as it enters the running list. The loop stops when the queue is empty or when the head is
   * not runnable, and that head stays queued. The method is synchronized, so only one drain runs
   * at a time.
   */
  private synchronized void drainQueue ()
  {
    boolean more = true ;
    while (more)
    {
      Command command = null ;
      synchronized (this.pendingCommands)
      {
        if (this.pendingCommands.isEmpty ())
          more = false ;
        else
          command = (Command) this.pendingCommands.getFirst () ;
      }

      if (command != null)
      {
        if (command.isRunnable ())
        {
          CommandRun run = new CommandRun (command) ;
          synchronized (this.pendingCommands)
          {
            this.pendingCommands.removeFirst () ;
            synchronized (this.runningCommands)
            {
              this.runningCommands.add (run) ;
            }
          }
          Logger log = Log.debug () ;
          log.info ("Running command " + command.getPresentationName ()) ;

          // The run itself is passed as the task listener, so its taskStarting and taskCompleted
          // are the callbacks.
          this.threadPool.execute (run.task, run.shell, run) ;

          log = Log.debug () ;
          log.info ("After running command " + command.getPresentationName ()) ;
        }
        else
          more = false ;
      }
    }
  }

  /**
   * Bundles a command with the task, decorated shell and listener taken from it at construction,
   * and serves as the pool's listener for that task.
   */
  private final class CommandRun implements TaskListener
  {
    private Command command ;
    private Task task ;
    private Shell shell ;
    private TaskListener listener ;

    final private CommandManager manager ;

    private CommandRun (Command command)
    {
      this.manager = CommandManager.this ;

      this.command = command ;
      this.shell = command.getShell () ;

      // The task gets a CommandShell that reports the command's target document as active and its
      // presentation name as title. A null shell stays null.
      if (this.shell != null)
      {
        Document doc = command.getTargetDocument () ;
        String title = command.getPresentationName () ;
        this.shell = new CommandShell (this.shell, doc, title) ;
      }

      // The command's own canUndo decides whether a reversible task is requested. ServiceCommand,
      // for example, always answers false, so it is asked for getTask(false).
      boolean reversible = command.canUndo () ;
      this.task = command.getTask (reversible) ;

      this.listener = command.getTaskListener () ;
    }

    /**
     * Leaves the running list before anything else so isIdle can turn true. The host application
     * hears of the state change only when the command supplied its own listener.
     */
    public final void taskCompleted (TaskEvent event)
    {
      synchronized (this.manager.runningCommands)
      {
        this.manager.runningCommands.remove (this) ;
      }

      if (this.listener != null)
      {
        if (this.shell != null)
          this.shell.getHostApplication ().
              commandExecutionStateChanged (this.command, false) ;
        this.listener.taskCompleted (event) ;
      }
    }

    /**
     * Tells the host application, with true, before forwarding the start, again only when the
     * command has a listener.
     */
    public final void taskStarting (TaskEvent event)
    {
      if (this.listener != null)
      {
        if (this.shell != null)
          this.shell.getHostApplication ().
              commandExecutionStateChanged (this.command, true) ;
        this.listener.taskStarting (event) ;
      }
    }

  }
}
