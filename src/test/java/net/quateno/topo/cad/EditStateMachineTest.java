package net.quateno.topo.cad;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The entity forms' commands in each editing state: create, save, delete, copy. */
class EditStateMachineTest {

    private static final class Buttons extends EditStateMachine {
        boolean save, delete, copy, create;
        protected void canSave(boolean enable) { save = enable; }
        protected void canDelete(boolean enable) { delete = enable; }
        protected void canCopy(boolean enable) { copy = enable; }
        protected void canCreate(boolean enable) { create = enable; }
        protected void mustAskforSave(boolean enable) {}
        String shown() { return (create ? "C" : "-") + (save ? "S" : "-") + (delete ? "D" : "-") + (copy ? "P" : "-"); }
    }

    @Test
    void aNewEntityIsCreatedNotSavedOverTheSelectedOne() {
        Buttons b = new Buttons();
        b.selected();
        assertEquals("--DP", b.shown());
        // the selected entity changed: saved (renamed) or deleted, not created
        b.modified();
        assertEquals("-SD-", b.shown());
        // New, then the name typed: only Create
        b.creating();
        b.modified();
        assertEquals("C---", b.shown());
        // nothing selected: a typed name starts a new entity
        b.noSelection();
        assertEquals("----", b.shown());
        b.modified();
        assertEquals("C---", b.shown());
    }
}
