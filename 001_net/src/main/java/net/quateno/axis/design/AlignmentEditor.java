package net.quateno.axis.design;

import net.quateno.axis.app.RoadShell;

abstract class AlignmentEditor extends Editor {
    AlignmentEditor(String name, RoadShell shell) {
        super(name, shell);
    }
}
