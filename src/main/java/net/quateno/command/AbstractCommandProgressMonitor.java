/*
 * Reports a task's progress either through an application-context value (embedded mode) or through
 * a progress mask dialog that appears only after 200 ms. Callers set a phase total and label with
 * nextPhase or singlePhase, then report raw values, which setProgress scales to a percentage.
 * close resets or hides the display. The inner ProgressDialog handles the mask's form events: it
 * sets the dialog title and turns a close request into a task interrupt.
 */
package net.quateno.command;

import com.evlerix.lang.Stg;

import java.util.Date;

import net.quateno.app.ApplicationContext;
import net.quateno.root.QuatenoLegacyForm;
import net.quateno.root.Shell;

public abstract class AbstractCommandProgressMonitor implements CommandProgressMonitor {

    private ApplicationTask task;

    /**
     * Creation time of the monitor; the dialog delay in setProgress is measured from here, not
     * from the first progress call.
     */
    private Date startTime = new Date();

    private String title;

    private String phaseName;

    /**
     * Assigned only when the mask is created and never cleared, so a monitor creates at most one
     * dialog, even after close.
     */
    private Shell maskWindow;

    private ProgressDialog dialog;

    private boolean embedded;

    private boolean cancellable;

    /**
     * Divisor for setProgress. It defaults to 100, so raw values are percentages until a phase
     * sets another total.
     */
    private int total = 100;

    private ApplicationContext applicationContext;

    
    /**
     * The overridable setupEmbeddedMonitor is called during construction, so an override runs
     * before subclass fields are initialised. The task must be non-null, and its base
     * getPresentationName() reads the task's shell, which must be bound.
     */
    public AbstractCommandProgressMonitor(ApplicationTask task, boolean cancellable, ApplicationContext applicationContext) {
        this.task = task;
        this.cancellable = cancellable;
        this.applicationContext = applicationContext;
        embedded = setupEmbeddedMonitor();
        setTitle(task.getPresentationName());
    }

    protected ApplicationContext getApplicationContext() {
      return applicationContext;
    }
    
    /**
     * Subclasses return true to report the progress through the application
     * context instead of a progress dialog.
     * @return true, if the monitor is embedded
     */
    protected boolean setupEmbeddedMonitor() {
      return false;
    }

    /**
     * @return true, if embedded.
     */
    protected boolean isEmbeddedMonitor() {
        return embedded;
    }

    /**
     * @return true, if cancellable
     */
    protected boolean isCancellable() {
        return cancellable;
    }

    @Override
    public void singlePhase() {
        nextPhase(1, null);
    }

    /**
     * A negative message key means the phase gets no label.
     */
    @Override
    public void nextPhase(int total, int messageKey) {
        String message = (messageKey < 0 ? null : task.getMessage(messageKey));
        nextPhase(total, message);
    }

    public void nextPhase(int total, String message) {
        setTotal(total);
        setPhaseName(message);
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The label is pushed only into a dialog that is already shown; a label set before the dialog
     * appears is only stored.
     */
    public void setPhaseName(String presentationName) {
        phaseName = presentationName;
        if(dialog != null) {
            dialog.putstr(null, "LABEL", phaseName);
        }
    }

    @Override
    public void setTotal(int value) {
        total = value;
    }

    @Override
    public int getTotal() {
        return total;
    }

    @Override
    public void setProgress(int value) {
        // Widening to long keeps 100 * value from overflowing. For example, value 30 with total 60
        // gives 50; a total of 0 makes the division throw ArithmeticException.
        int progress = (int) ((100 * (long) value) / total);
        if(embedded) {
            applicationContext.setValue("status/global/progress", progress);
            return;
        }
        // the dialog is only shown after 200 ms
        if((dialog == null) && (new Date().getTime() - startTime.getTime() > 200) && (maskWindow == null)) {
            if(cancellable) {
                maskWindow = task.getShell().createUI("mask", Stg.makeFileName("cancelTask", "mask"));
                dialog = new ProgressDialog("cancelTask", maskWindow, task);
                maskWindow.setVisible(true);
            } else {
                maskWindow = task.getShell().createUI("mask", Stg.makeFileName("showProgress", "mask"));
                dialog = new ProgressDialog("showProgress", maskWindow, task);
                maskWindow.setVisible(true);
            }
        }
        if(dialog != null) {
            dialog.putint(null, "PROGRESS", progress);
        }
    }

    public boolean isInterrupted() {
      return task.isInterrupted();
    }

    @Override
    public void close() {
        if(embedded) {
            // In embedded mode, closing only resets the global progress value to 0.
            setProgress(0);
        }
        if(dialog != null) {
            // showForm runs while dialog is still set, so its setProgress(0) reaches the dialog
            // before the reference is dropped.
            dialog.showForm();
            dialog = null;
        }
    }

    /**
     * Interrupts only for a cancellable monitor; the dialog's close handling interrupts regardless
     * of this flag.
     */
    protected void cancelTask() {
        if(cancellable) {
            task.interrupt();
        }
    }

    /**
     * ProgressDialog.
     * <p>
     * </p>
     */
    private final class ProgressDialog extends QuatenoLegacyForm {
        private Shell dialogShell;

        /**
         * ProgressDialog-Konstruktor.
         *
         * @param resource a {@link java.lang.String} object.
         * @param shell a {@link net.quateno.root.Shell} object.
         * @param task the monitored task.
         */
        ProgressDialog(String resource, Shell shell, ApplicationTask task) {
            super(resource, task);
            dialogShell = shell;
            setShell(dialogShell);
        }

        @Override
        public final void eventLoop() {
            super.eventLoop();
        }

        @Override
        protected final int formEvent(String fullname, String section, String key, int reason, int chars) {
            // For reason -2 the monitor's title, if any, becomes the dialog title. For reason 6
            // with a closing code, progress is reset, the task is interrupted and REQUEST_EXIT
            // replaces the incoming code.
            if(reason == -2) {
                if(AbstractCommandProgressMonitor.this.title != null) {
                    setDialogTitle(AbstractCommandProgressMonitor.this.title);
                }
            } else if(reason == 6) {
                // close request: stop the task
                if((chars == UI_ACTION_CLOSING) || (chars == 99)) {
                    AbstractCommandProgressMonitor.this.setProgress(0);
                    AbstractCommandProgressMonitor.this.task.interrupt();
                    chars = REQUEST_EXIT;
                }
            }
            return chars;
        }

        /**
         * Hides the mask and resets the progress.
         */
        final void showForm() {
            // Does nothing if the mask is already hidden.
            if(dialogShell.isVisible()) {
                AbstractCommandProgressMonitor.this.setProgress(0);
                dialogShell.setVisible(false);
            }
        }

    }

}
