/*
 * Drives a launcher form for picking, deleting or copying the measurement sets of the shell's
 * current entity, followed by a copy form when a name is accepted. edit runs the launcher with no
 * source group. If command 112 accepted a name there, a second controller runs the copy form with
 * that name as its sourceGroup. The target name and the type, comm, plan and unused values chosen
 * on the copy form go to applyMeasurements, which duplicates the set. Topics mode uses set names
 * as stored; home mode shows integers 1 to 9 and stores them with an mm prefix, so list loading,
 * checks, deletion and defaults all convert between the two forms.
 */
package net.quateno.topo.capture;

import com.evlerix.lang.Stg;

import java.util.Set;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.TopLegacyForm;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.MeasurementSet;
import net.quateno.topo.model.TopDataAccessException;

/**
 * Controller for the measurement launcher form, used to select, delete or copy
 * measurement sets of the current entity.
 */
public class MeasurementLauncherForm extends TopLegacyForm {

    /**
     * Null on the launcher and the copied set's displayed name on the copy form. A non-null value
     * switches formEvent to copy behaviour and stops setCopyEnabled from touching C02 and C03.
     */
    private String sourceGroup;
    /**
     * Internal set name written by rememberGroup and read by edit after the event loop ends; null
     * until a name is remembered.
     */
    private String groupName = null;
    private CalcEntity entity;
    private boolean forTopics;
    /**
     * Set after a delete so that reloading the list does not refill the emptied NAME field with a
     * default; cleared at the end of formEvent.
     */
    private boolean busy = false;
    /**
     * Only command 112 sets this, and edit opens the copy form only when it is set.
     */
    private boolean accepted = false;
    /**
     * These four values are read from the DETAILS fields only when sourceGroup is non-null, which
     * is the case on the copy form.
     */
    private int measType;
    private int commType;
    private int planType;
    private boolean unusedFlag;
    /**
     * Not assigned anywhere else in this class, so applyMeasurements always receives true.
     */
    private boolean includeInactive = true;

    /**
     * Shows the launcher form and, when a copy was requested, the copy form.
     * Returns the chosen internal set name or null.
     */
    public static String edit(TopShell shell, ApplicationTask applicationTask) {
        // The launcher and copy form names both depend on the shell's mode.
        String launcherFormName = shell.isForTopics() ? "txlaunchmes" : "holaunchmes";
        TopShell edit_shell = shell.createForm(launcherFormName);
        MeasurementLauncherForm controller = new MeasurementLauncherForm(launcherFormName, edit_shell, null, applicationTask);

        edit_shell.setVisible(true);
        controller.eventLoop();
        String result = controller.groupName;
        // Command 71 leaves accepted false, so its name is returned directly. After command 112
        // the launcher's set becomes the copy source, and only the copy form's choice can be
        // returned.
        if (controller.accepted && result != null) {
            String copySrc = result;
            result = null;
            String copyFormName = shell.isForTopics() ? "txmecopy" : "homecopy";
            TopShell copy_shell = shell.createForm(copyFormName);
            // If createForm gives no shell, result stays null and nothing is copied.
            if (copy_shell != null) {
                MeasurementLauncherForm c = new MeasurementLauncherForm(copyFormName, copy_shell, controller.sourceGroup,
                                                                        applicationTask);

                copy_shell.setVisible(true);
                c.eventLoop();
                result = c.groupName;
                if (result != null) {
                    // Both names are internal: copySrc comes from the launcher's rememberGroup and
                    // result from the copy form's.
                    applyMeasurements(shell, copySrc, result, c.measType, c.commType, c.planType, c.unusedFlag, c.includeInactive);
                }

            }
        }
        return result;
    }

    /**
     * Entity and mode come from the shell once and are used for the controller's whole life.
     */
    private MeasurementLauncherForm(String formName, TopShell shell,
                                    String sourceGroup, ApplicationTask applicationTask) {
        super(formName, applicationTask);
        this.sourceGroup = sourceGroup;
        entity = shell.getCurrentEntity();
        forTopics = shell.isForTopics();
        setShell(shell);
    }

    @Override
    protected int formEvent(int event, String module, String target, int value) {
        // Event -2 loads the list. On the copy form it shows the source, proposes a free target
        // name and clears UNUSED; on the launcher it prefills the last used set.
        if (event == -2) {
            refreshNameList();
            if (sourceGroup != null) {
                putDetail("FROM", sourceGroup);
                suggestNewName(sourceGroup);
                putint("DETAILS", "UNUSED", 0);
            } else {
                initDefaultName();
            }
        } else if (event == 10) {
            if ("NAME".equals(target)) {
                getstr("DETAILS", "NAME");
                onNameChanged(sVal);
            }
        } else if (event == 2 && value != 0) {
            if ("LIST".equals(target)) {
                getstr("DETAILS", "LIST");
                if (!Stg.isHollow(sVal) && !sVal.startsWith("[")) {
                    putDetail("NAME", sVal.trim());
                    setButtonStates(true, true);
                }
            } else if ("NAME".equals(target)) {
                getstr("DETAILS", "NAME");
                onNameChanged(sVal);
            }
        } else if (event == 1 && target.equals("NAME") && value == 1) {
            setPrimaryEnabled(true);
        } else if (event == 6) {
            // Values 120 and 10808 only turn value into -999.
            if (value != 120 && value != 10808) {
                // Command 71 selects a set without copying: after the checks, the name is
                // remembered for edit to return.
                if (value == 71) {
                    getstr("DETAILS", "NAME");
                    String name = sVal;
                    if (!Stg.isHollow(name)) {
                        // Home-mode names must be integers from 1 to 9. Blanks around the name are
                        // ignored, and a non-numeric name is refused like one out of range.
                        if (!forTopics) {
                            int i;
                            try {
                                i = Integer.parseInt(name.trim());
                            } catch (NumberFormatException e) {
                                i = 0;
                            }
                            // Example: " 7 " parses to 7 and passes; "10" and "x" (parsed as 0)
                            // both show error 987 and disable C01.
                            if (i > 9 || i < 1) {
                                getShell().message(getPresentationName(), errors(987), 3, 0, 1);
                                setPrimaryEnabled(false);
                                return value;
                            }
                        }
                        rememberGroup(name);
                        value = -999;
                    }
                } else if (value == 68) {
                    getstr("DETAILS", "NAME");
                    String name = sVal;
                    if (!Stg.isHollow(name)
                            && getShell().message(getPresentationName(), errorg(errors(891), sVal), 2, 2, 1) == 1
                            && entity.removeMeaserementSet(forTopics ? name : "mm" + name.trim())) {
                        // Marks the delete so that the reload below leaves NAME empty instead of
                        // filling in a default.
                        busy = true;
                        delfld("DETAILS", "NAME");
                        refreshNameList();
                    }
                } else if (value == 112) {
                    getstr("DETAILS", "NAME");
                    if (!Stg.isHollow(sVal)) {
                        String result = sVal.trim();
                        int fce_res = 1;
                        if (!forTopics) {
                            int i;
                            try {
                                i = Integer.parseInt(result);
                            } catch (NumberFormatException e) {
                                i = 0;
                            }
                            if (i <= 0 || i > 9) {
                                getShell().message(getPresentationName(), errors(987), 3, 0, 1);
                                setPrimaryEnabled(false);
                                return value;
                            }
                        }

                        // On the copy form, an existing target needs a confirmation of 1; fce_res
                        // stays 1 for a new name. The four attribute fields are read in either
                        // case.
                        if (sourceGroup != null) {
                            if (entity.hasMeasurementSet(toInternalName(result))) {
                                fce_res = getShell().message(getPresentationName(),
                                                             errorg(errors(892), result), 2, 2, 1);
                            }
                            getint("DETAILS", "TYPE");
                            measType = iVal;
                            getint("DETAILS", "COMM");
                            commType = iVal;
                            getint("DETAILS", "PLAN");
                            planType = iVal;
                            getint("DETAILS", "UNUSED");
                            unusedFlag = (iVal == 1);
                        }
                        // sourceGroup becomes the chosen displayed name, which edit hands to the
                        // copy form as its source.
                        if (fce_res == 1) {
                            sourceGroup = result;
                            rememberGroup(result);
                            accepted = true;
                            value = -999;
                        }
                    }
                }
            } else {
                value = -999;
            }
        }
        // Reached after every event except the early returns on a rejected home name.
        busy = false;
        return value;
    }

    /**
     * Trims before prefixing, so " 4" is stored as "mm4" and also recorded as the entity's last
     * group.
     */
    private void rememberGroup(String rawName) {
        String name = rawName.trim();
        groupName = toInternalName(name);
        entity.setLastMesGroup(groupName);
    }

    /**
     * Maps a displayed name to the internal set name: unchanged in topics mode,
     * prefixed with {@code mm} in home mode.
     */
    String toInternalName(String name) {
        return forTopics ? name : "mm" + name;
    }

    /**
     * A blank name clears the list selection and disables every button. Otherwise C01 is enabled,
     * and the copy buttons only when the set exists. In home mode the list entry is padded with
     * five spaces to match loadHomeNames.
     */
    private void onNameChanged(String name) {
        if (Stg.isHollow(name)) {
            delfld("DETAILS", "LIST");
            setButtonStates(false, false);
        } else {
            boolean exist = existsGroup(name);
            if (exist) {
                String styledName = (forTopics ? "" : "     ") + name;
                putstr("DETAILS", "LIST", styledName);
            } else {
                delfld("DETAILS", "LIST");
            }
            setButtonStates(true, exist);
        }
    }

    private void setButtonStates(boolean enablePrimary, boolean enableCopy) {
        setPrimaryEnabled(enablePrimary);
        setCopyEnabled(enableCopy);
    }

    /**
     * C01 is the primary command button.
     */
    private void setPrimaryEnabled(boolean enable) {
        enable("commands", "C01", enable);
    }

    /**
     * On the copy form (sourceGroup non-null), C02 and C03 are left as they are.
     */
    private void setCopyEnabled(boolean enable) {
        if (sourceGroup == null) {
            enable("commands", "C02", enable);
            enable("commands", "C03", enable);
        }
    }

    private void refreshNameList() {
        if (forTopics)
            loadTopicNames();
        else
            loadHomeNames();
    }

    /**
     * Two passes: the first blanks out home-mode names (mm prefix) and counts the rest, the second
     * copies the surviving entries into a compact array. Example: {"A", "mm2", "B"} gives count 2
     * and the list {"A", "B"}, in the set's iteration order.
     */
    void loadTopicNames() {
        Set measurementSets = entity.getMeasurementSetNames();
        if (measurementSets != null) {
            String[] tmp = (String[]) measurementSets.toArray(new String[measurementSets.size()]);
            int count = 0;
            boolean hollow = false;
            int i;
            for (i = 0; i < tmp.length; i++) {
                if (!Stg.isHollow(tmp[i])) {
                    if (!tmp[i].startsWith("mm"))
                        ++count;
                    else
                        tmp[i] = "";
                }
            }

            String[] list;
            // With no topic names, the list holds a single empty entry.
            if (count == 0) {
                hollow = true;
                list = new String[]{""};
            } else {
                list = new String[count];
            }

            int src = 0;
            for (i = 0; i < count && src < tmp.length; i++) {
                while (Stg.isHollow(tmp[src])) {
                    ++src;
                }
                list[i] = tmp[src++];
            }

            putList("DETAILS", "LIST", list);
            // An empty list outside a delete prefills NAME with the entity name and enables only
            // C01; the return skips the final disable.
            if (hollow && !busy) {
                putstr("DETAILS", "NAME", entity.getName());
                setButtonStates(true, false);
                return;
            }
        }
        // Reached for a null name set or a non-empty list, so both buttons stay disabled until a
        // name is chosen.
        setButtonStates(false, false);
    }

    /**
     * Mirror of loadTopicNames that keeps only mm-prefixed names, shown without the prefix and
     * padded with five spaces: "mm3" becomes "     3".
     */
    void loadHomeNames() {
        Set measurementSets = entity.getMeasurementSetNames();
        if (measurementSets != null) {
            String[] names = (String[]) measurementSets.toArray(new String[measurementSets.size()]);
            int count = 0;
            boolean hollow = false;
            String name;
            for (int i = 0; i < names.length; ++i) {
                name = names[i];
                if (!Stg.isHollow(name)) {
                    if (!name.startsWith("mm")) {
                        names[i] = "";
                    } else {
                        ++count;
                        names[i] = "     " + name.substring(2);
                    }
                }
            }

            String[] list;
            if (count == 0) {
                hollow = true;
                list = new String[]{""};
            } else {
                list = new String[count];
            }

            int src = 0;
            for (int i = 0; i < count && src < names.length; ++i) {
                while (Stg.isHollow(names[src])) {
                    ++src;
                }

                list[i] = names[src++];
            }

            putList("DETAILS", "LIST", list);
            // An empty list outside a delete proposes 1 as the first home-mode name.
            if (hollow && !busy) {
                putint("DETAILS", "NAME", 1);
                setButtonStates(true, false);
                return;
            }
        }
        setButtonStates(false, false);
    }

    /**
     * Prefills NAME from the entity's last used group. If that group belongs to the other mode
     * (with or without the mm prefix), the method returns and leaves NAME and the buttons
     * unchanged.
     */
    private void initDefaultName() {
        entity.getMeasurementSetNames();
        String testName = entity.getLastMesGroup();
        if (forTopics) {
            if (Stg.isHollow(testName)) {
                testName = entity.getName();
                putstr("DETAILS", "NAME", testName);
            } else {
                if (testName.startsWith("mm")) {
                    return;
                }
                putstr("DETAILS", "NAME", testName);
            }
        } else if (Stg.isHollow(testName)) {
            testName = "1";
            putstr("DETAILS", "NAME", testName);
            testName = "mm" + testName;
            setCopyEnabled(false);
        } else {
            if (!testName.startsWith("mm")) {
                return;
            }
            putstr("DETAILS", "NAME", testName.substring(2));
        }
        // C01 is enabled for any prefilled name; the list selection and the copy buttons are set
        // only when the set already exists.
        setPrimaryEnabled(true);
        if (entity.getMeasurementSetNames().contains(testName)) {
            String list_name = forTopics ? testName : "     " + testName.substring(2);

            putstr("DETAILS", "LIST", list_name);
            setCopyEnabled(true);
        }
    }

    /**
     * Tries the numbers 2 to 9 in order and keeps the first free one. In topics mode a source
     * "Base" whose "Base_2" exists yields "Base_3". In home mode entity.measurementSetName(n) is
     * checked and the bare number is proposed. If all eight are taken, the source name itself is
     * proposed.
     */
    private void suggestNewName(String rawSrc) {
        String name = rawSrc;
        for (int i = 1; i < 9; i++) {
            String res;
            if (forTopics) {
                res = name + "_" + Stg.toString(i + 1);
                if (entity.hasMeasurementSet(res)) continue;
                name = res;                              // first unused name
            } else {
                if (entity.hasMeasurementSet(entity.measurementSetName(i + 1))) continue;
                name = Stg.toString(i + 1);
            }
            break;
        }
        putDetail("NAME", name);
    }

    /**
     * Blank values write nothing. Home mode writes the field as an integer parsed from the trimmed
     * value, so "3" becomes 3.
     */
    private void putDetail(String name, String value) {
        if (!Stg.isHollow(value)) {
            value = value.trim();
            if (forTopics)
                putstr("DETAILS", name, value);
            else
                putint("DETAILS", name, Integer.parseInt(value));
        }
    }

    /**
     * Maps the name the same way as toInternalName and checks it against the entity's current set
     * names.
     */
    private boolean existsGroup(String operation_name) {
        String name = forTopics ? operation_name : "mm" + operation_name;
        return entity.getMeasurementSetNames().contains(name);
    }

    // Duplicates the set and, when any attribute was given, updates the copied measurements.
    private static void applyMeasurements(TopShell shell, String fromName, String name, int measType,
                                          int commType, int planType, boolean unusedFlag, boolean includeInactive) {
        // The three checks short-circuit, so duplication runs only when the source exists and a
        // target name is given.
        CalcEntity entity = shell.getCurrentEntity();

        if ((!entity.hasMeasurementSet(fromName)) || (name == null) || (!entity.duplicateMeaserementSet(fromName, name))) {
            return;
        }

        // The copy becomes the last used group even when no attribute changes follow.
        entity.setLastMesGroup(name);

        // A negative value means "not given"; the copied measurements are updated as soon as any
        // of the three is zero or more.
        if ((measType < 0) && (commType < 0) && (planType < 0)) {
            return;
        }

        try {

            // The copy is opened with mode 2 and closed with hommcl after the update; the other
            // two update arguments are fixed at -1.
            MeasurementSet msc = entity.openMeasurementSet(name, 2);
            MeasurementUpdater measurementsUpdater = new MeasurementUpdater(msc);

            measurementsUpdater.update(measType, commType, planType, -1, -1, unusedFlag, includeInactive);
            msc.hommcl();

        } catch (TopDataAccessException fce_err) {

        }

    }


}
