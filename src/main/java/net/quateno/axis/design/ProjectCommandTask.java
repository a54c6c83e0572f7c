package net.quateno.axis.design;

import com.evlerix.lang.Stg;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.Project;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for menu 10, the axes of the project: create (1001), choose the current
 * one (1002), list (1003, as the Print of the axes catalogue), delete (1004), copy (1005), and save
 * to or read from an ASCII (XML favourite) file (1006/1007). The name comes after "|" in the
 * command or is asked for.
 */
class ProjectCommandTask extends ErrorTask {

    private final String given;

    ProjectCommandTask(boolean hy, int option, String[] items) {
        super(6337, hy, option);
        given = items.length > 1 ? items[1] : null;
    }

    private String askName(String proposal) {
        String name = given;
        if (Stg.isHollow(name)) {
            name = getRoadShell().showInputDialog(getPresentationName(), proposal);
        }
        return Stg.isHollow(name) ? null : name.trim();
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        int option = getOption();
        Project project = getProject();
        if (option == 1003) {
            return DefaultMenuTask.printCatalogue(this, 1);
        }
        // the current application's favourites: Stradis' carry the cross-section templates, Hydrics' the pipes
        String group = getRoadShell().getApplication().getName();
        if (option == 1007) {
            Object favorite = getRoadShell().favoriteHandler().loadFavorite(Axis.class, getPresentationName(), group);
            // an axis is read with the objects it depends on: an array, the axis first
            Axis read = (Axis) (favorite instanceof Object[] ? ((Object[]) favorite)[0] : favorite);
            if (read == null || addAxis(project, read, read.getName()) != 2) {
                return 1;
            }
            if (favorite instanceof Object[]) {
                addDependencies(project, (Object[]) favorite);
            }
            return 2;
        }
        Axis current = getCurrentAxis();
        if (option == 1006) {
            if (current == null) {
                showMessage(6922);
                return 1;
            }
            getRoadShell().favoriteHandler().saveFavorite(current, getPresentationName(), group);
            return 2;
        }
        String name = askName(option == 1001 || option == 1005 ? null : getCurrentAxisName());
        if (name == null) {
            return 1;
        }
        switch (option) {
            case 1001:
                Axis created = project.createAxis(name);
                if (isForHydrics()) {
                    // an axis of Hydrics is a drainage axis
                    created.getProperties().setTypeAxe(3);
                }
                return addAxis(project, created, name);
            case 1005:
                if (current == null) {
                    showMessage(6922);
                    return 1;
                }
                return addAxis(project, current.clone(), name);
            default:
                break;
        }
        Axis axis = project.getAxis(name);
        if (axis == null) {
            rdxerr(3420);
            return 1;
        }
        if (option == 1002) {
            l3caxc(name);
            return 2;
        }
        if (option == 1004) {
            if (axis.isReferenced() || getRoadShell().message(getPresentationName(), errorg(6903, name), 1, 2, 1) != 1) {
                return 1;
            }
            axis.destroy();
            markDirty();
            return 2;
        }
        return super.roadExecute();
    }

    /**
     * Adds the entries read with an axis, which comes first (Project.encodeAxisDependencies: its
     * situation points, templates, structures and structure lines); an entry whose name the
     * project has keeps the project's.
     */
    private static void addDependencies(Project project, Object[] read) {
        for (int i = 1; i < read.length; i++) {
            project.addObject(read[i]);
        }
    }

    /** Adds the axis under the name (a taken name is refused, message 6906) and makes it current. */
    private int addAxis(Project project, Axis axis, String name) {
        if (project.hasAxis(name)) {
            getRoadShell().message(getPresentationName(), errorg(6906, name), 2, 0, 1);
            return 1;
        }
        if (!name.equals(axis.getName())) {
            axis.rename(name);
        }
        project.addAxis(axis);
        l3caxc(name);
        markDirty();
        return 2;
    }
}
