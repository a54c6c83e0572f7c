package net.quateno.axis.design;

/**
 * RoadTask.parseTask's task for menu 12, the catalogues offered beside the editors (1203 total
 * land requirement, 1204 sub-base, 1212 cross section, 1227-1229 setting out stations and
 * structures, 1232 slope templates): the catalogue form of model id option % 100, as the
 * dictionary menus open it. 1205 (section preview) and 1219 (slope rendering) have no catalogue
 * form and report 6337.
 */
class SubmenuTask extends DefaultMenuTask {

    SubmenuTask(boolean hy, int option) {
        super(hy, option, option % 100, null);
    }
}
