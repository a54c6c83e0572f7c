/*
 * Turns menu command strings into task objects and runs them against a road shell, for both the
 * road and the hydraulics variants of the application. createTask strips leading dollar signs and
 * hands the text to parseTask. parseTask reads the numeric option, picks a subclass by option and
 * menu number, and records whether an axis is needed. execute builds a RoadShell for one run,
 * checks licensing, the current axis and the process level, then calls roadExecute, and clears the
 * shell and the characteristic points in its finally block. The remaining helpers delegate to that
 * shell, so most of them only work while a shell is attached.
 */
package net.quateno.axis.design;

import com.evlerix.geom.GeomFactory;
import com.evlerix.lang.Bits;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;

import java.util.Locale;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.StatusException;
import net.quateno.axis.app.RoadApplication;
import net.quateno.axis.app.RoadContext;
import net.quateno.axis.app.RoadDocContext;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.HyCalSgv;
import net.quateno.axis.calc.XCharacteristicPoints;
import net.quateno.axis.commons.HYPCHB;
import net.quateno.axis.commons.VALEVL;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisProperties;
import net.quateno.axis.model.Drainage;
import net.quateno.axis.model.MarkerPoints;
import net.quateno.axis.model.Project;
import net.quateno.command.ApplicationIOException;
import net.quateno.command.ApplicationTask;
import net.quateno.command.InvalidCommandException;
import net.quateno.hydr.design.HydraulicTask;
import net.quateno.japp.JinHostMessageKeys;
import net.quateno.root.CommandParameters;
import net.quateno.root.Shell;

/**
 * Holds the option number, the hydraulics flag and the per-run shell used by all task subclasses.
 * The errors and errorg helpers return null when no shell is attached, and the other shell helpers
 * need one to work.
 */
public abstract class RoadTask extends ApplicationTask implements JinHostMessageKeys {

    /**
     * Menu option number. A value of 0 or below makes the presentation name empty and passes null
     * instead of text to the superclass constructor.
     */
    private int option = 0;

    /**
     * Selects the hydraulics variant: it picks the label bundle, is passed to each RoadShell this
     * task creates, and drives stumsk types 0 and 4.
     */
    private boolean hydrics;

    /**
     * Set only by parseTask; tasks constructed directly keep false and skip the axis checks in
     * execute.
     */
    private boolean requiresAxis;

    //Transient vars

    private transient RoadShell roadShell;

    protected transient int iopt;

    protected transient short extfct;

    /**
     * Axis category code read by stumsk; depending on the type, codes 1, 10, 26 and 57 switch its
     * prefix to the hydraulics form.
     */
    transient int axisCode;

    transient int state;

    /**
     * Set by markDirty during a run; execute's finally block forwards it once to the shell's
     * makeDirty and then clears it.
     */
    private transient boolean dirty;

    /**
     * Menu number as parseTask resolved it, so options from menu 9 are stored as group 3.
     */
    short menuGroup;

    /**
     * Taken from the shell just before roadExecute and set back to null afterwards, so it is only
     * valid inside roadExecute.
     */
    transient XCharacteristicPoints characteristicPoints;

    /**
     * Cleared to null by the base roadExecute.
     */
    protected String umask;

    protected String[] trash;

    /**
     * Leading dollar signs are removed one at a time, so "$$604" is parsed as "604". A null
     * command, or a command for which parseTask yields no task, raises InvalidCommandException
     * with the command text. The application's hydraulics flag is read once here and stays fixed
     * for the task.
     */
    public static RoadTask createTask(String command, CommandParameters params, RoadApplication application, boolean stayActive) throws InvalidCommandException {
        if (command != null) {
            boolean hydr = application.isHydrics();
            while (command.startsWith("$")) {
                      command = command.substring(1);
            }
            RoadTask task = parseTask(command, params, hydr, stayActive);
            if (task != null) {
                return task;
            }
        }
        throw new InvalidCommandException(command);
    }

    /**
     * The superclass receives the option converted by Stg.toString only for positive options,
     * otherwise null; state starts at 0.
     */
    protected RoadTask(boolean hydr, boolean stayActive, int option) {
        super(stayActive, option > 0 ? Stg.toString(option) : null);
        hydrics = hydr;
        this.option = option;
        this.state = 0;
    }

    /**
     * Binds a shell up front and takes its hydraulics flag. While this shell stays attached,
     * execute throws IllegalStateException because roadShell is already set.
     */
    RoadTask(RoadShell shell) {
        attachShell(shell);
    }

    void attachShell(RoadShell shell) {
        roadShell = shell;
        hydrics = shell.isForHydrics();
    }

    boolean isForHydrics() {
        return hydrics;
    }

    @Override
    public Shell getShell() {
        // During a run, or after attachShell, the road shell replaces the superclass shell.
        return roadShell != null ? roadShell : super.getShell();
    }

    final RoadShell createRoadShell(Shell shell) {
        return new RoadShell(shell, hydrics);
    }

    /**
     * A null task id counts as staying active; only the fifteen listed ids return false. The
     * comparison is exact, so an id with a trailing blank stays active.
     */
    public boolean isStayActive() {
        String tid = getTaskId();
        if (tid == null) {
            return true;
        }
        String[] nanValids = {"9190", "9191", "9260", "9490", "9491", "201", "203", "204", "212", "9390", "9590",
                              "9591", "9690", "9790", "9460"
        };
        for (int it = 0; it < nanValids.length; it++) {
            if (tid.equals(nanValids[it])) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean beforeExec() {
        return super.beforeExec();
    }

    @Override
    protected void afterExec(boolean everythingOK) {
        super.afterExec(everythingOK);
    }

    @Override
    protected void startLongTransaction() {
        super.startLongTransaction();
    }

    @Override
    protected void endLongTransaction(boolean success) {
        super.endLongTransaction(success);
    }

    public String getPresentationName(Locale loc) {
        String name = "";
        // For an option of 0 or below, the empty string is returned without a bundle lookup.
        // Otherwise the bundle is chosen by the hydraulics flag.
        if (option > 0) {
            name = getPresentationNameFromBundle(hydrics ? "net.quateno.hydr.app.HydricsCommandLabels" : "net.quateno.road.app.StradisCommandLabels", loc, option);
        }
        return name;
    }

    public int getOption() {
        return option;
    }

    public int getOptionValueForLicensing() {
        return option;
    }

    void setOption(int option) {
        this.option = option;
    }

    // Returns 3 if the form initialisation fails, 2 after the dialog, 1 without a shell.
    int runForm(AxisLegacyForm form, RoadShell shell) {
        // A null shell skips the form entirely and returns 1 without calling setTask.
        if (shell != null) {
            try {
                try {
                    form.setTask(this);
                    form.setShell(shell);
                } catch (Exception ex) {
                    Log.error().caught("Form Init.", ex);
                    form.clearTask();
                    shell.close();
                    return 3;
                }
                // Exceptions from doDialog propagate to the caller after the finally block has
                // detached the task.
                form.doDialog();
                return 2;
            } finally {
                form.clearTask();
            }
        }
        return 1;
    }

    protected final int execute() {
        // Guards against re-entry: roadShell is non-null during a run and after attachShell.
        if (roadShell != null) {
            throw new IllegalStateException("Already executing");
        }
        // The result stays 3 when an exception ends the run before roadExecute returns.
        int result = 3;
        try {
            // getShell here still falls through to the superclass shell, because roadShell is null
            // at this point.
            roadShell = createRoadShell(getShell());
            // Licensing is checked with getOptionValueForLicensing. A result of 0 shows message
            // 6901 and returns 1, and the finally block still resets the shell.
            if (roadShell.getRoadApplicationContext().verifyAuthorization(getOptionValueForLicensing()) == 0) {
                showMessage(6901);
                return 1;
            }
            // verifyAxisState runs only after an axis is known to exist, since it reads the axis
            // description.
            if (requiresAxis) {
                if (roadShell.getCurrentAxis() == null) {
                    showMessage(6922);
                    return 1;
                }
                verifyAxisState();
            }
            // With a non-zero process level, options 850 to 852 and 1003 are refused silently with
            // result 1.
            if (getApplicationContext().getLxProc() != 0
                && ((option > 849 && option < 853) || option == 1003)) {
                return 1;
            }
            // The extension level is reset to 0 before each run, so roadExecute always starts from
            // level 0.
            getApplicationContext().setExtLev(0);
            characteristicPoints = roadShell.getXptcar();
            result = roadExecute();
        } catch (ApplicationIOException ex) {
            reportAppIOException(ex);
        } catch (Exception ex) {
            Log.error().caught(ex);
            if (roadShell != null) {
                // The shown text falls back from the exception's message to its cause's message,
                // then to a fixed prefix. A NullPointerException with neither message gives
                // "Exception: (java.lang.NullPointerException)".
                String message = ex.getLocalizedMessage();
                if (message == null) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        message = cause.getLocalizedMessage();
                    }
                }
                if (message == null) {
                    message = "Exception: ";
                }
                roadShell.message(message + '(' + ex.getClass().getName() + ')');
            }
        } finally {
            // The dirty state is handed to the shell before the shell reference is dropped.
            if (dirty) {
                dirty = false;
                roadShell.makeDirty();
            }
            characteristicPoints = null;
            roadShell = null;
        }
        return result;
    }

    private void verifyAxisState() {
        // Because canEditAxis in this class returns false, each call sets the application state to
        // message 8170 for the current axis, together with its description.
        if (!canEditAxis()) {
            setApplicationState(errorg(8170, getCurrentAxisName()), getCurrentAxisDescription());
        }
    }

    String getCurrentAxisDescription() {
        return getCurrentAxis().getProperties().getDescription();
    }

    void showMessage(int aecode) {
        message(aecode);
    }

    void markDirty() {
        dirty = true;
    }

    boolean isDirty() {
        return dirty;
    }

    protected void reportAppIOException(ApplicationIOException ex) {
        // A presentation name already set on the exception is kept; only a missing one is filled
        // with the task's own. This needs an attached shell.
        if (ex.getPresentationName() == null)
            ex.setPresentationName(getPresentationName());
        roadShell.reportQuatenoException(ex);
    }

    public final RoadShell getRoadShell() {
        return roadShell;
    }

    public final GeomFactory getGeomFactory() {
        return roadShell.getGeomFactory();
    }

    /**
     * Returns error message by given code.
     * @param code the code of the message
     */
    public final String errors(int code) {
        // This helper and the three that follow return null, or do nothing, when no shell is
        // attached.
        return roadShell != null ? roadShell.errors(code) : null;
    }

    public final void errors(int code, FString msg) {
        if (roadShell != null)
            roadShell.errors(code, msg);
    }

    public final String errorg(int code, Object obj) {
        return roadShell != null ? roadShell.errorg(code, obj) : null;
    }

    final String errorWithArgs(int code, Object... args) {
        return roadShell != null ? roadShell.errorg(code, args) : null;
    }

    public RoadShell createStradisForm(String host) {
        return roadShell.createStradisForm(host);
    }

    public RoadShell createHydricsForm(String host) {
        return roadShell.createHydricsForm(host);
    }

    /**
     * Only the first "|" token is parsed as the option, and trailing non-digit characters are cut
     * first, so "604a" gives 604. A token that still fails to parse logs a warning and leaves
     * option 0; "takeOver" becomes an empty string, for example. The blocks below run in sequence,
     * and later ones can replace an earlier choice.
     */
    private static RoadTask parseTask(String command, CommandParameters params, boolean hy, boolean stayActive) {
        RoadTask task = null;

        String[] items = Stg.tokenize(command, "|");
        int option = 0;
        try {
            String sop = items[0];
            int sopl = sop.length();
            while(sopl > 0 && ! Character.isDigit(sop.charAt(sopl - 1))) {
                --sopl;
            }
            option = Integer.parseInt(sop.substring(0, sopl));
        } catch(NumberFormatException ex) {
            Log.error().warning("Non-numeric menu option: " + items[0]);
        }

        // Integer division: 5030 gives menu 50, 604 gives 6, and a negative option such as -500
        // gives -5.
        int menu = option / 100;

        // "takeOver" has option 0 and menu 0, so the later blocks leave this DesignTask in place.
        if (command.equals("takeOver")) {
            task = new DesignTask(hy, option, items, stayActive);
        } else if (menu == 10) {
            task = new ProjectCommandTask(hy, option, items);
        } else if (menu == 11) {
            task = new DesignTask(hy, option, items, stayActive);
        } else if (menu == 20) {
        } else if (menu == 30) {
        } else if (menu == 50 || menu == 60 || menu == 51 || menu == 61) {
        } else if (menu == 9) {
            // From here on, menu 9 is handled as menu 3, including the stored menuGroup and the
            // needsAxis check. Option 905 therefore ends as DefaultMenuTask in group 3.
            menu = 3;
        }
        // Menu 5 covers three-digit options, and menu 50 covers the four-digit print options 5030
        // to 5032, which receive the command parameters instead of the tokens. A menu 5 option not
        // listed, such as 505, leaves task null, which createTask turns into
        // InvalidCommandException.
        if (menu != 5 && menu != 50) {
        } else {
            if (option == 501) {
                task = new ImportTask(hy, option);
            } else if (option == 502) {
                task = new ExportTask(hy, option);
            } else if (option == 506) {
                task = new PrintTask(hy, option, items);
            } else if (option == 5030 || option == 5031 || option == 5032) {
                task = new PrintTask(hy, option, params);
            } else if (option == 504) {
                task = new ReportTask(hy, option);
            } else if (option == 507) {
                task = new ListTask(hy, option);
            } else if (option == 508) {
                task = new ConvertTask(hy, option, items);
            } else if (option == 66) {
            } else if (option == 511) {
                task = new MergeTask(hy, option);
            } else if (option == 512) {
                task = new CheckTask(hy, option);
            } else if (option == 513) {
                task = new CheckTask(hy, option);
            }
        }
        if (menu != 6) {
        } else {
            // Each menu 6 option yields a task; options not listed fall back to DrawTask.
            if (option == 601) {
                task = new DrawPlanView(hy, option);
            } else if (option == 602) {
                task = new DrawSectionBase(hy, option);
            } else if (option == 608 || option == 609) {
                task = new DrawCanalLongSection(hy, option);
            } else if (option == 603 || option == 605) {
                task = new DrawDetailTask(hy, option, items);
            } else if (option == 606 || option == 610) {
                task = new CrossSectionTask(hy, option, items);
            } else if (option == 604) {
                task = new DrawProfileTask(hy, option, items);
            } else if (option >= 651 && option <= 653) {
                task = new DrawPerspective(hy, option);
            } else if (option >= 661 && option <= 668) {
                task = new DrawTask(hy, option);
            } else {
                task = new DrawTask(hy, option);
            }
        }
        if (menu != 7) {
        } else {
            // Options 740 to 770 go to HydraulicTask without the hydraulics flag. Menu 7 options
            // not listed end in GenericTask.
            if (option >= 740 && option <= 770) {
                task = new HydraulicTask(option, items);
            } else {
                if (option == 709 ||
                    option == 711 ||
                    option == 714 ||
                    option == 715 ||
                    option == 732) {
                    task = new SupportTask(hy, option, items);
                } else if (option == 710 || option == 713) {
                    task = new ReportDataTask(hy, option);
                } else if (option == 712 || option == 719) {
                    task = new TableTask(hy, option, items);
                } else if (option == 731) {
                    task = new ComputeTask(hy, option);
                } else if (option == 716) {
                    task = new SupportTask(hy, option, items);
                } else {
                    task = new GenericTask(hy, option);
                }
            }
        }
        // Menus 5 and 50 keep what was chosen above, and menus 8 and 12 get fixed types. Menus 1
        // to 89 other than 11 keep an earlier task or get DefaultMenuTask with option % 100, for
        // example 905 with 5. A negative menu gets ErrorTask 3431, and menu 0 adds nothing. Menu
        // 11 and menus from 90 up get a new DesignTask.
        if (menu == 5 || menu == 50) {
        } else if (menu == 8) {
            task = new TableTask(hy, option, items);
        } else if (menu == 12) {
            task = new SubmenuTask(hy, option);
        } else if ((menu <= 89 || menu == 11) && (menu != 11)) {
            if (menu > 0) {
                if (task == null)
                    task = new DefaultMenuTask(hy, option, option % 100, items);
            } else if (menu < 0) {
                task = new ErrorTask(3431, hy);
            }
        } else {
            task = new DesignTask(hy, option, items, stayActive);
        }
        if (task != null) {
            // When needsAxis is true, execute refuses to run without a current axis.
            task.requiresAxis = needsAxis(menu, option);
            task.menuGroup = (short) menu;
            task.extfct = 0;
        }
        return task;
    }

    /**
     * Receives the menu after parseTask's remap, so menu 9 options are judged by the subgroup rule
     * for menus below 10. Menu 7 needs an axis except for 751 to 760, and menu 10 only for 1008.
     * Menus 11 to 90, apart from 50, 51, 60 and 61, never need one. A negative option gives a
     * negative remainder, which subgroupCode maps to 0.
     */
    private static boolean needsAxis(int menu, int option) {
        boolean calc = false;
        if (menu == 50 || menu == 51) {
            calc = true;
        } else if (menu == 60 || menu == 61) {
            calc = true;
        } else if (menu == 5) {
            if (option == 503 || (option > 504 && option < 510) || option == 511) {
                calc = true;
            }
        } else if (menu == 6) {
            if (option == 603 || option == 604 ||
                option == 605 ||
                option >= 651 && option <= 653 ||
                option == 664 || option == 665) {
                calc = true;
            }
        } else if (menu == 7) {
            if (option < 751 || option > 760) {
                calc = true;
            }
        } else if (menu == 8) {
            // In menu 8, options 831 to 834 and 841 need an axis and 842 to 850 do not. Of the
            // rest up to 889, those from 803 upward need one; 800 to 802, 890 and 891 do not; 892
            // onward do.
            if (option > 830 && option < 835) {
                calc = true;
            } else if (option > 840 && option < 851) {
                if (option == 841) {
                    calc = true;
                }
            } else if (option < 890) {
                if (option > 802) {
                    calc = true;
                }
            } else if (option > 891) {
                calc = true;
            }
        } else if (menu < 10) {
            // Option 905 becomes menu 3 before this call; 905 % 100 = 5 maps to subgroup code 5,
            // which is above 3, so it needs an axis.
            int group = option % 100;
            if (subgroupCode(group) > 3) {
                calc = true;
            }
        } else if (menu == 10) {
            if (option == 1008) {
                calc = true;
            }
        } else if (menu > 90) {
            // Each option from 9100 to 9990 needs an axis except 9910. Option 9992 also needs one;
            // 9991 and options from 9993 up do not.
            if (option != 9910 && option < 9991) {
                calc = true;
            }
            if (option == 9992) {
                calc = true;
            }
        }

        return calc;
    }

    /**
     * Codes not listed give 0. Only results 4 to 7 make needsAxis true.
     */
    static int subgroupCode(int subMenuCode) {
        int menuCode = 0;
        // Example: subgroup 13 maps to 7, so option 913 needs an axis, while subgroup 16 maps to
        // 2, so 916 does not.
        switch (subMenuCode) {
            case 1:
            case 3:
            case 4:
            case 7:
            case 12:
            case 19:
            case 20:
            case 28:
            case 29:
            case 32:
            case 33:
            case 57:
                menuCode = 1;
                break;
            case 5:
            case 6:
                menuCode = 5;
                break;
            case 9:
            case 10:
            case 11:
            case 39:
            case 45:
            case 46:
            case 47:
            case 48:
            case 38:
            case 37:
            case 36:
            case 8:
            case 42:
            case 43:
            case 40:
            case 41:
            case 31:
            case 21:
            case 23:
            case 22:
            case 35:
                menuCode = 4;
                break;
            case 17:
            case 16:
                menuCode = 2;
                break;
            case 15:
            case 14:
            case 13:
            case 18:
                menuCode = 7;
                break;
            case 27:
                menuCode = 3;
                break;
            case 24:
            case 25:
                menuCode = 6;
                break;
        }
        return menuCode;
    }

    protected int roadExecute() throws ApplicationIOException {
        // The base version clears umask and returns 2 without further work; execute passes this
        // value on as its result.
        umask = null;
        return 2;
    }

    protected RoadContext getApplicationContext() {
        // Needs an attached shell; the shell's context is cast to RoadContext.
        return (RoadContext) roadShell.getApplicationContext();
    }

    final AlignmentDesignData getAlignmentDesignData() {
        return roadShell.getAlignmentDesignData();
    }

    final AlignmentDesignData.Xphcar getXphcar() {
        return getAlignmentDesignData().XPHCAR();
    }

    final AlignmentDesignData.Xpvcar getXpvcar() {
        return getAlignmentDesignData().XPVCAR();
    }

    final AlignmentDesignData.Xpsegh getXpsegh() {
        return getAlignmentDesignData().XPSEGH();
    }

    final AlignmentDesignData.Xphfix getXphfix() {
        return getAlignmentDesignData().XPHFIX();
    }

    final AlignmentDesignData.Xpguid getXpguid() {
        return getAlignmentDesignData().XPGUID();
    }

    final AlignmentDesignData.Hycnxi getHycnxi() {
        return getAlignmentDesignData().HYCNXI();
    }

    final int getAuthorization(int id) {
        return roadShell.getAuthorization(id);
    }

    public Project getProject() {
        return roadShell.getProject();
    }

    Drainage getDrainage2() {
        return getProject().getDrainage();
    }

    public Axis getAxis(String name) {
        return roadShell.getAxis(name);
    }

    public AxisProperties getCurrentAxisProperties() {
        Axis axis = getCurrentAxis();
        return axis != null ? axis.getProperties() : null;
    }

    public String getCurrentAxisName() {
        return roadShell.getCurrentAxisName();
    }

    public int getCurrentAxisSens() {
        Axis axis = getCurrentAxis();
        return axis != null ? axis.getAxisSens() : 0;
    }

    public int getCurrentAxisType() {
        Axis axis = getCurrentAxis();
        return axis != null ? axis.getAxisType() : 0;
    }

    public double getCurrentAxisKmInit() {
        Axis axis = getCurrentAxis();
        return axis != null ? axis.getChainageOffset() : 0.0;
    }

    public boolean isCurrentAxisDrainage() {
        Axis axis = getCurrentAxis();
        return axis != null && axis.isDrainage();
    }

    public final Axis getCurrentAxis() {
        return roadShell.getCurrentAxis();
    }

    /** The current axis; when there is none, the user is told so (6922) and null is returned. */
    protected final Axis requireCurrentAxis() {
        Axis axis = getCurrentAxis();
        if (axis == null) {
            showMessage(6922);
        }
        return axis;
    }

    protected final void unsupported() {
        // The option number becomes the exception message, so the failing option appears in the
        // exception text.
        throw new UnsupportedOperationException(Stg.toString(option));
    }

    final RoadDocContext getRoadDocContext() {
        return roadShell.getRoadDocContext();
    }

    final MarkerPoints getMarkerPoints() {
        return MarkerPoints.getMarkerPoints();
    }

    final String textFileName(String prologue, String oldPlace) {
        return roadShell.textFileName(prologue, oldPlace);
    }

    final void printOutputFiles(int taskid, String[] param) {
        // pos is the 1-based index of the file-name argument in param, and err is the message code
        // for the default listing name. Both stay 0 for ids not listed, which then print nothing.
        // Example: id 924 reads param[1] with code 7031. Id 903 falls to the default branch and
        // reads param[3] with code 7030. Id 509 reads param[3] and prints "topo.lis".
        int pos = 0;
        int err = 0;

        if (taskid == 1009) {
            err = 7030;
            pos = 2;
        } else if (taskid > 900) {
            err = 7031;
            if (taskid == 924 || taskid == 925) {
                pos = 2;
            } else if (taskid == 945 || taskid == 946 || taskid == 947 || taskid == 948
                    || taskid == 909 || taskid == 931) {
                pos = 4;
            } else if (taskid == 914 || taskid == 913 || taskid == 915 || taskid == 918) {
                pos = 5;
            } else {
                pos = 4;
                err = 7030;
                if (taskid == 901 || taskid == 902 ||
                    taskid == 907 ||
                    taskid == 926 ||
                    taskid == 933 ||
                    taskid == 934) {
                    pos = 2;
                }
            }
        } else if (taskid == 503 || taskid == 506) {
            err = 7033;
            pos = 5;
            if (taskid == 503)
                err = 7032;
        } else if (taskid == 509) {
            pos = 4;
            err = 7033;
        }
        // param must hold at least pos entries. The default name is printed first. The user's file
        // follows with a lis extension, and only when it is not hollow and the six FString.index
        // results add up to 0.
        if (pos != 0 && err > 0) {
            String file = param[pos - 1].trim();
            String def = taskid == 509 ? "topo.lis" : errors(err);
            getRoadShell().sfprnt(def);
            if (!Stg.isHollow(file)) {
                file = file.trim();
                if (FString.index(file, "*") +
                    FString.index(file, "?") +
                    FString.index(file, "/") +
                    FString.index(file, "[") +
                    FString.index(file, "]") +
                    FString.index(file, " ") == 0) {
                    getRoadShell().sfprnt(Stg.ensureExtension(file, "lis"));
                }
            }
        }
    }

    /**
     * par and val are 1-based indices into param. If both entries are hollow, -1 is returned and
     * nothing changes. If only one is hollow, it takes the other's value, so {"", "abc"} with 1
     * and 2 becomes {"abc", "abc"}. A "*" or "/" left in either slot is then blanked, and 0 is
     * returned.
     */
    static int fillHollowArgs(String[] param, int par, int val) {
        --par;
        boolean parh = Stg.isHollow(param[par]);
        --val;
        boolean valh = Stg.isHollow(param[val]);
        if (parh) {
            if (valh) {
                return -1;
            }
            param[par] = param[val];
        } else if (valh) {
            param[val] = param[par];
        }
        if (param[par].equals("*") || param[par].equals("/")) {
            param[par] = "";
        }
        if (param[val].equals("*") || param[val].equals("/")) {
            param[val] = "";
        }
        return 0;
    }

    /**
     * Changing the current axis is refused while a design is being edited: 6920 is shown and 0
     * returned. Otherwise the named axis becomes current and its signed type is returned.
     */
    protected int l3caxc(String top) {
        int type = 0;
        if (isEditing()) {
            showShellMessage(6920);
        } else {
            roadShell.setCurrentAxisName(top, false);
            type = currentAxisSignedType();
        }
        return type;
    }

    protected boolean isEditing() {
        return getDesignManager().isEditing();
    }

    final DesignManager getDesignManager() {
        return getRoadShell().getDesignManager();
    }

    /**
     * Returns 0 without an axis. Otherwise it returns the axis type, negated when Bits.btest on
     * authorization 1 and the type fails, so type 3 without that bit gives -3. A type of 0 gives 0
     * either way.
     */
    final int currentAxisSignedType() {
        Axis axis = getCurrentAxis();
        int result = 0;
        if (axis != null) {
            int modi = getAuthorization(1);
            int type = axis.getAxisType();
            if (Bits.btest(modi, type)) {
                result = type;
            } else {
                result = -type;
            }
        }
        return result;
    }

    /**
     * The int argument is used as the type selector, not as the task option.
     */
    public String stumsk(int option, String prefix) {
        return stumsk(option, prefix, false);
    }

    /**
     * When the chosen rule yields hydraulics, the first two characters of prefix are replaced by
     * "hy", so prefix needs at least two characters. Type 0 needs the hydrics flag and axis code 1
     * or 57; type 1 needs authorization 10 equal to 172; type 2 follows whether the current axis
     * is drainage. Type 3 needs a drainage axis with code 1, 10 or 26, and type 4 follows the
     * hydrics flag. Other types leave prefix unchanged.
     */
    public String stumsk(int type, String prefix, boolean foretude) {
        boolean hydraulics = false;
        if (type == 0) {
            if (hydrics) {
                hydraulics = axisCode == 57 || axisCode == 1;
            }
        } else if (type == 1) {
            hydraulics = getAuthorization(10) == 172;
        } else if (type == 2) {
            hydraulics = isCurrentAxisDrainage();
            // With foretude set and view mode 2, an "s" is appended first, so "st12" can end as
            // "hy12s". An UnsupportedOperationException from getViewMode leaves prefix as it was.
            if (foretude) {
                try {
                    if (getDesignManager().getViewMode() == 2)
                        prefix = prefix + 's';
                } catch(UnsupportedOperationException ex) {
                }
            }
        } else if (type == 3) {
            if (isCurrentAxisDrainage()) {
                hydraulics = axisCode == 1 || axisCode == 10 || axisCode == 26;
            }
        } else if (type == 4) {
            hydraulics = hydrics;
        }
        if (hydraulics) {
            prefix = "hy" + prefix.substring(2);
        }
        return prefix;
    }

    public static double rde5vx(int mvird, int mvord, String operation) throws EvaluationException {
        return VALEVL.rde5vx(mvird, mvord, operation);
    }

    /**
     * Any failure, including a null or non-numeric value, gives 0; surrounding blanks are trimmed,
     * so " 12 " gives 12.
     */
    public static int rde5nx(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch(Exception ex) {
            return 0;
        }
    }

    public static int rde5ni(String value) {
        return VALEVL.rde5ni(value);
    }

    public Object rde5id(String command) {
        return getRoadShell().selectPolyline(command);
    }

    /**
     * value must not be null. X or x gives 1, and Y or y gives 2. Otherwise the number parsed by
     * rde5nx counts only if it is 1 or 2, so "3" and "abc" give 0.
     */
    public static int rde5dx(String value) {
        int dim = 0;
        if (value.startsWith("X") || value.startsWith("x"))
            dim = 1;
        else if (value.startsWith("Y") || value.startsWith("y"))
            dim = 2;
        else {
            int ir = rde5nx(value);
            if (ir == 1 || ir == 2)
                dim = ir;
        }
        return dim;
    }

    public static void rde5px(int tp, int firp, int lasp, String operation, double[] x, double[] y) throws EvaluationException {
        VALEVL.rde5px(tp, firp, lasp, operation, x, y);
    }

    public static double rde5rx(double firp, double lasp, int axisSens) throws EvaluationException {
        return VALEVL.rde5rx(firp, lasp, axisSens);
    }

    static int evaluateInterval(int axisSens) {
        return VALEVL.rdeivl(axisSens);
    }

    /**
     * This handler and the next do nothing, so an exception passed to them is discarded.
     */
    void handleEvalError(EvaluationException ex) {
    }

    void handleIndexError(ArrayIndexOutOfBoundsException ex) {
    }

    /**
     * Loads the "#SEGC" drainage of the current axis, then recomputes with HyCalSgv.hycg2p(1) only
     * when HYPCHB.nchb() is smaller than the npvcar count of the Xpvcar data.
     */
    protected void loadSegmentDrainage() {
        String topName = getCurrentAxisName();
        getDrainage2().loadDrainage(1, topName, "#SEGC");
        if (HYPCHB.nchb() < getXpvcar().npvcar) {
            new HyCalSgv(getCurrentAxis(), getRoadShell()).hycg2p(1);
        }
    }

    protected int getExtLev() {
        return getApplicationContext().getExtLev();
    }

    protected void setExtLev(int f) {
        getApplicationContext().setExtLev(f);
    }

    int getLxProc2() {
        return getApplicationContext().getLxProc();
    }

    void setLxProc2(int f) {
        getApplicationContext().setLxProc(f);
    }

    public static int rdeval(String operation, int val) {
        return VALEVL.rdeval(operation, val);
    }

    void reportStatus(StatusException ex) {
        showSherError(ex.getStatus());
    }

    void showSherError(int code) {
        getRoadShell().n2sher(code);
    }

    void showSherError3(int code) {
        getRoadShell().n3sher(code);
    }

    void printStopCode(String text, int lev) {
        getRoadShell().n3stpc(text, lev);
    }

    public void rdxerr(int code) {
        getRoadShell().rdxerr(code);
    }

    void showShellMessage(int co) {
        getRoadShell().rdxmes(co);
    }

    void printFString(FString msg) {
        printMex(msg.head());
    }

    void printMex(String panelFeed) {
        getRoadShell().prtmex(panelFeed);
    }

    void printEmptyMessage() {
        printMex(null);
    }

    void printErx(String message) {
        getRoadShell().prterx(message);
    }

    // titled through getShell(): an editor made on a road shell has no task shell
    public void message(int code) {
        getRoadShell().message(getPresentationName(getShell().getLocale()), code, 0, 1);
    }

    public void message(String text, int code) {
        getRoadShell().message(getPresentationName(getShell().getLocale()), text, code, 0, 1);
    }

    void showWorkInProgress(int code) {
        // rdzwip is shown only when canEditAxis is false, which is always the case with the
        // version in this class.
        if (!canEditAxis()) {
            getRoadShell().rdzwip(code);
        }
    }

    boolean canEditAxis() {
        // Always false here; verifyAxisState and showWorkInProgress both branch on it.
        return false;
    }

    int openFilePrint(String prompt) {
        return roadShell.ofprnt(prompt);
    }

    void closeFilePrint(int pcode) {
        roadShell.cfprnt(pcode);
    }

    boolean hasAxis2(String xnome) {
        return getProject().hasAxis(xnome);
    }

    public double cxgvvv(double value, int axtClass, int altAxt) {
        return roadShell.cxgvvv(value, axtClass, altAxt);
    }

    int checkStatus(String top, int code, int par) {
        // Returns 0 without reading its arguments; checkOption below does the same.
        return 0;
    }

    int checkOption(int option) {
        return 0;
    }
}
